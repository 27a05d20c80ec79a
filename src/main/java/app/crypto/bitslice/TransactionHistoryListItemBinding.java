/*
 * Wraps one inflated row of the transaction list and exposes its title, date and coin text views
 * for the adapter to fill. bind checks the root's tag, and mapBindings finds the three views by
 * id. The constructor tags the root with this binding and marks it dirty; the posted rebind only
 * clears that flag.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

/**
 * One transaction row: title, date and coins.
 */
public final class TransactionHistoryListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final CTextView txtCoin;
    public final CTextView txtDate;
    public final CTextView txtTitle;

    static {
        // Slots are taken from ids, so reordering the row's views keeps each field on the right
        // view. If a layout has two views with one id, only the first in depth-first order is
        // taken.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_coin, 3);
    }

    public TransactionHistoryListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.txtCoin = (CTextView) bindings[3];
        this.txtDate = (CTextView) bindings[2];
        this.txtTitle = (CTextView) bindings[1];
        setRootTag(root);
        // Called after all fields are assigned, so the rebind it posts sees a complete binding. A
        // second invalidate before that rebind runs posts nothing more.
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

    /**
     * Any root tag other than this exact string throws, so a row layout that does not match cannot
     * be bound.
     */
    public static TransactionHistoryListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/transaction_history_list_item_0".equals(view.getTag())) {
            return new TransactionHistoryListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
