package app.crypto.bitslice;

import com.google.gson.JsonArray;

/**
 * Result of AdwallClient.fetchOffersJson; hasOffers is true when a 200 reply carried the array.
 */
public interface OffersJsonListener {
    /**
     * hasOffers tells whether offers came from a 200 reply.
     */
    void onOffersReceived(int statusCode, JsonArray offers, boolean hasOffers);

    void onFailure(int statusCode, String message);
}
