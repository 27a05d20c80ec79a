/*
 * Gives typed fields for the referral dialog's title, code field and two buttons. The static table
 * gives each view id a slot in the array that mapBindings fills, with slot 0 the root, and the
 * constructor casts each slot to its field. The layout has no variables, so a rebind only clears
 * the dirty flag.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

/**
 * Referral dialog: a title, the referral code field and the skip and ok buttons.
 */
public final class ReferralDialogBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4, in the order the constructor reads them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so a binding is pending from the start; invalidateAll sets it
     * to 1 and executeBindings to 0.
     */
    private long mDirtyFlags = -1;
    public final EditText edtReferal;
    public final ImageView ivOk;
    public final ImageView ivSkip;
    private final RelativeLayout mRootLayout;
    public final CTextView txtTitle;

    static {
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.edt_referal, 2);
        sViewsWithIds.put(R.id.iv_skip, 3);
        sViewsWithIds.put(R.id.iv_ok, 4);
    }

    public ReferralDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids in the table; this count must grow with the
        // table.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.edtReferal = (EditText) bindings[2];
        this.ivOk = (ImageView) bindings[4];
        this.ivSkip = (ImageView) bindings[3];
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that bind checked; setRootTag below then links this binding to the root
        // view.
        this.mRootLayout.setTag(null);
        this.txtTitle = (CTextView) bindings[1];
        setRootTag(root);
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

    public static ReferralDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's marker is accepted; any other tag, or none,
        // throws.
        if ("layout/referral_dialog_0".equals(view.getTag())) {
            return new ReferralDialogBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
