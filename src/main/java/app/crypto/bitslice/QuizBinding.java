/*
 * Gives code direct fields for the fragment_quiz layout: a question text and two buttons. The
 * static inflate and bind methods create an instance once the root's layout tag matches. The
 * constructor takes the views from the slot array that mapBindings builds from sViewsWithIds. A
 * dirty-flag word marks whether executeBindings has run since the last invalidateAll.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTButton;
import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class QuizBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Three ids take slots 1 to 3 and the root takes 0, hence the array size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CTButton btnOne;
    public final CTButton btnTwo;
    /**
     * -1 at creation makes hasPendingBindings true straight away. It is accessed only while
     * holding this instance's lock.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final CTextView txtQuestion;

    static {
        sViewsWithIds.put(R.id.txt_question, 1);
        sViewsWithIds.put(R.id.btn_one, 2);
        sViewsWithIds.put(R.id.btn_two, 3);
    }

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // R.id.btn_one is registered at 2 and R.id.btn_two at 3, so bindings[2] becomes btnOne and
        // bindings[3] becomes btnTwo. R.id.txt_question at 1 fills txtQuestion.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnOne = (CTButton) bindings[2];
        this.btnTwo = (CTButton) bindings[3];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.txtQuestion = (CTextView) bindings[1];
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the binding counts as pending until
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True for any nonzero flag, covering both the initial value and invalidation.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static QuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static QuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_quiz, root, attachToRoot, bindingComponent);
    }

    public static QuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static QuizBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the root's XML layout parameters are not resolved
        // against a container. bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_quiz, null, false), bindingComponent);
    }

    public static QuizBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static QuizBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than exactly "layout/fragment_quiz_0", including a null tag, throws, and
        // the message contains the tag that was found.
        if ("layout/fragment_quiz_0".equals(view.getTag())) {
            return new QuizBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
