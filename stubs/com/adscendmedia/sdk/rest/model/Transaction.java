package com.adscendmedia.sdk.rest.model;

/**
 * Stand-in for the Adscend SDK's transaction model: an element of the "transactions" array of
 * transactions.json. An open (not yet credited) offer has a clickId.
 */
public class Transaction {
    public String offerName;
    public String offerId;
    public String clickId;
    public String timestamp;
    public String currencyAdjustment;
    public String description;
    public int hours;

    public String getDescription() {
        return description;
    }

    public String getOfferName() {
        return offerName;
    }
}
