package app.crypto.bitslice;

/**
 * Told by InterstitialAdHelper when the screen behind the ad gate may open.
 */
public interface AdCloseListener {

    void open();
}
