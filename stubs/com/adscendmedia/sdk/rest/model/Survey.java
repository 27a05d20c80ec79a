package com.adscendmedia.sdk.rest.model;

/**
 * Stand-in for the Adscend SDK's survey model: an element of the "surveys" array of surveys.json.
 */
public class Survey {
    public String name;
    public String currencyCount;
    public String clickURL;
}
