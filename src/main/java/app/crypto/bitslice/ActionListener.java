package app.crypto.bitslice;

/**
 * Host of the survey list; told when the server has no surveys for the user.
 */
public interface ActionListener {
    void onDone();
}
