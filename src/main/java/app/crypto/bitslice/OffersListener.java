package app.crypto.bitslice;

import com.adscendmedia.sdk.rest.model.Offer;

import java.util.List;

/**
 * Result of AdwallClient.fetchOffers; total is the size of the server's offer array.
 */
public interface OffersListener {
    void onOffersReceived(int statusCode, List<Offer> offers, int total);

    /**
     * Told the status and a message when no offers arrive.
     */
    void onFailure(int statusCode, String message);
}
