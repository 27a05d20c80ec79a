package com.adscendmedia.sdk.rest.model;

/**
 * Stand-in for the Adscend SDK's offer model: an element of the "offers" array of offers.json.
 */
public class Offer {
    public String offerId;
    public String name;
    public String description;
    public String currencyCount;
    public String clickURL;
    public boolean videoAssociated;

    public boolean isVideoAssociatedOffer() {
        return videoAssociated;
    }
}
