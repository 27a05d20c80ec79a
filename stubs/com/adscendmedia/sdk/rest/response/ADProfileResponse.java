package com.adscendmedia.sdk.rest.response;

/**
 * Stand-in for the Adscend SDK's offer-wall settings (details.json): currency, customization
 * colours and whether profile surveys are on.
 */
public class ADProfileResponse {
    public Customization customization;
    public String currencyName;
    public boolean showCurrency;
    public boolean isProfileSurveys;

    public static class Customization {
        public String general_button_support_email_send_static;
        public String general_button_support_email_send_on_press;
    }
}
