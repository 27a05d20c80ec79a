/*
 * Wraps the inflated withdraw dialog layout. bind accepts only the matching root tag. The
 * constructor has mapBindings find the title, both input fields, the native ad frame and the
 * buttons by id, then tags the root with this binding. WithdrawFragment reads these public fields
 * to set texts and click handlers. The dirty flag set here is cleared by the posted rebind, and
 * nothing else is bound.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

/**
 * Withdraw dialog: a title, the payment address and amount fields, a native ad frame and the
 * cancel and ok buttons.
 */
public final class WithdrawDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final EditText edtPaymentAddress;
    public final EditText edtPaymentAmount;
    public final ImageView ivCancel;
    public final ImageView ivOk;
    private final RelativeLayout mRootLayout;
    public final FrameLayout nativeFrame;
    public final RelativeLayout rlBtnCancel;
    public final CTextView txtTitle;

    static {
        // Seven ids map to slots 1 to 7. The fields below read each view back from its own slot,
        // so a slot number here must match the index used in the constructor.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.edt_payment_address, 2);
        sViewsWithIds.put(R.id.edt_payment_amount, 3);
        sViewsWithIds.put(R.id.native_frame, 4);
        sViewsWithIds.put(R.id.rl_btn_cancel, 5);
        sViewsWithIds.put(R.id.iv_cancel, 6);
        sViewsWithIds.put(R.id.iv_ok, 7);
    }

    public WithdrawDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 is one root slot plus the seven ids. An id mapped to slot 8 or higher would make
        // mapChildren index past the array and throw.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.edtPaymentAddress = (EditText) bindings[2];
        this.edtPaymentAmount = (EditText) bindings[3];
        this.ivCancel = (ImageView) bindings[6];
        this.ivOk = (ImageView) bindings[7];
        // The layout's root must be a RelativeLayout. Any other root type fails this cast with
        // ClassCastException.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nativeFrame = (FrameLayout) bindings[4];
        this.rlBtnCancel = (RelativeLayout) bindings[5];
        this.txtTitle = (CTextView) bindings[1];
        setRootTag(root);
        // Runs after every field is set and posts a single rebind. hasPendingBindings stays true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static WithdrawDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/withdraw_dialog_0".equals(view.getTag())) {
            return new WithdrawDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
