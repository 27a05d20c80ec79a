/*
 * Binds a redeem history row, giving direct access to its title, date, amount and status text
 * views. The static table maps four view ids to slots 1 to 4, and the constructor picks those
 * entries out of the mapBindings array, with the row root at slot 0. The inflate paths reach the
 * constructor either through DataBinder or through bind, which first checks the layout tag. The
 * binding keeps one piece of mutable state, a dirty flag read and written under the instance lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class RedeemHistoryListItemBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    public final CTextView txtAmount;
    public final CTextView txtDate;
    public final CTextView txtStatus;
    public final CTextView txtTitle;

    /**
     * Null tells mapBindings there are no included layouts.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 sets all bits, so a new row reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots are title 1, date 2, amount 3, status 4. Each cast in the constructor reads the
        // same index.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_amount, 3);
        sViewsWithIds.put(R.id.txt_status, 4);
    }

    public RedeemHistoryListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 entries: root at 0 plus four text views. txt_status at slot 4 is the highest index
        // read, so the array must be at least 5 long.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Field order differs from slot order here; each cast is tied to its slot number, not to
        // its position in the constructor.
        this.txtAmount = (CTextView) bindings[3];
        this.txtDate = (CTextView) bindings[2];
        this.txtStatus = (CTextView) bindings[4];
        this.txtTitle = (CTextView) bindings[1];
        setRootTag(root);
        // Marks the row dirty and requests a rebind as the last construction step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writing 1 under the lock makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Nonzero, whether -1 or 1, means a pass is pending.
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True for any id; the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag to 0; no amounts, dates or statuses are written to the views here.
            this.mDirtyFlags = 0;
        }
    }

    public static RedeemHistoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Sends the layout id, parent and attach flag to DataBinder unchanged.
        return DataBinder.inflate(inflater, R.layout.redeem_history_list_item, root, attachToRoot, bindingComponent);
    }

    public static RedeemHistoryListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then passes the view through bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.redeem_history_list_item, null, false), bindingComponent);
    }

    public static RedeemHistoryListItemBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged "layout/redeem_history_list_item_0" is accepted; anything else throws
        // with the actual tag in the message.
        if ("layout/redeem_history_list_item_0".equals(view.getTag())) {
            return new RedeemHistoryListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
