package app.crypto.bitslice;

/**
 * Host of the profile questions; shows the page after or before the given page index.
 */
public interface ProfileStepListener {
    /**
     * index is the page being left; the host moves one step.
     */
    void onNext(int index);

    void onPrevious(int index);
}
