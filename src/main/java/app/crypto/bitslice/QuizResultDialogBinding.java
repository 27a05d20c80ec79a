/*
 * Exposes the views of a quiz result dialog: a card, its inner linear layout, title and coin text,
 * a frame for native content and a next-question image. Six view ids get slots 1 to 6 in a static
 * table, and the constructor casts each slot of the mapBindings array to its field type. The root
 * RelativeLayout sits at slot 0. Inflate overloads and bind both lead to the constructor once the
 * layout tag matches. A dirty flag under the instance lock records whether a rebind is pending.
 */
package app.crypto.bitslice;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class QuizResultDialogBinding extends ViewDataBinding {
    public final CardView cardDialog;
    public final FrameLayout nativeFrame;
    public final ImageView ivNextQuestion;
    public final LinearLayout llCard;
    private final RelativeLayout rootLayout;
    public final CTextView txtCoin;
    public final CTextView txtTitle;

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1, every bit set: the binding is pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots follow the nesting of the dialog: card 1, inner layout 2, title 3, coin 4, frame
        // 5, next icon 6.
        sViewsWithIds.put(R.id.card_dialog, 1);
        sViewsWithIds.put(R.id.ll_card, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.txt_coin, 4);
        sViewsWithIds.put(R.id.native_frame, 5);
        sViewsWithIds.put(R.id.iv_next_question, 6);
    }

    public QuizResultDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: root at 0 plus six views. For example, native_frame is put at 5, so bindings[5]
        // is cast to FrameLayout for nativeFrame.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cardDialog = (CardView) bindings[1];
        this.ivNextQuestion = (ImageView) bindings[6];
        this.llCard = (LinearLayout) bindings[2];
        // Unlike the list-row bindings, slot 0 is a RelativeLayout. A layout with another root
        // type would fail this cast.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nativeFrame = (FrameLayout) bindings[5];
        this.txtCoin = (CTextView) bindings[4];
        this.txtTitle = (CTextView) bindings[3];
        setRootTag(root);
        // Starts the binding dirty and asks for a rebind, even though executeBindings has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the instance lock, shared with hasPendingBindings and executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending for -1 or 1; only 0 from executeBindings makes it false.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set; the value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag, so title, coin and frame content come from caller
            // code.
            this.mDirtyFlags = 0;
        }
    }

    public static QuizResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static QuizResultDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Forwards to DataBinder with the dialog layout id and the caller's parent and attach
        // choice.
        return DataBinder.inflate(inflater, R.layout.quiz_result_dialog, root, attachToRoot, bindingComponent);
    }

    public static QuizResultDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static QuizResultDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent the dialog view is created detached; bind then checks its tag before
        // construction.
        return bind(inflater.inflate(R.layout.quiz_result_dialog, null, false), bindingComponent);
    }

    public static QuizResultDialogBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static QuizResultDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any tag other than "layout/quiz_result_dialog_0", including null, ends in a
        // RuntimeException naming the tag.
        if ("layout/quiz_result_dialog_0".equals(view.getTag())) {
            return new QuizResultDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
