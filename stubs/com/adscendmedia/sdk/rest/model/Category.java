package com.adscendmedia.sdk.rest.model;

/**
 * Stand-in for the Adscend SDK's offer category model: an element of categories.json.
 */
public class Category {
    public int id;
    public String name;
}
