/*
 * Shared base for survey step fragments. It holds the fields that subclasses fill from their
 * arguments, binds the host activity as the ProfileStepListener on attach, and drops it on detach.
 */
package app.crypto.bitslice;

import android.content.Context;

import java.util.List;

/**
 * Base fragment class for the questions contained in the survey.
 */
public class QuestionFragment extends BaseFragment {

    protected final String TAG = MediaUtils.prefixWithTag(getClass().getSimpleName());

    protected static final int DEFAULT_LIMIT = 50;

    /**
     * Subclasses fill in the number, so 3 gives Question 3 of 17.
     */
    protected String questionFormat = "Question %d of 17";

    protected int questionIndex;
    protected int index;
    protected String question;
    protected List<String> options;
    protected ProfileStepListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ProfileStepListener) {
            listener = (ProfileStepListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ProfileStepListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The step at index 20 reports itself complete when it detaches.
        if (index == 20) {
            listener.onNext(index);
        }
        listener = null;
    }
}
