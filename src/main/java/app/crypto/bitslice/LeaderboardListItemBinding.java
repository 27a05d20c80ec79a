/*
 * Holds direct references to the three text views of a leaderboard row so callers can fill them
 * without looking each one up. The static table gives each view id a slot number. The constructor
 * reads those slots from the array that mapBindings returns. The inflate and bind factories all
 * end in that constructor. One dirty-flag field, guarded by the instance lock, records whether a
 * rebind is pending; executeBindings only clears it, because no variables or expressions are
 * bound.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class LeaderboardListItemBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    public final CTextView txtCoin;
    public final CTextView txtName;
    public final CTextView txtPos;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indexes the constructor reads. For example, txt_pos is put at 1,
     * so bindings[1] becomes txtPos. Slot 0 is left for the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so hasPendingBindings returns true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_pos, 1);
        sViewsWithIds.put(R.id.txt_name, 2);
        sViewsWithIds.put(R.id.txt_coin, 3);
    }

    public LeaderboardListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 is the array length: index 0 for the root plus slots 1 to 3 from the table. A slot of
        // 4 or more would fall outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtCoin = (CTextView) bindings[3];
        this.txtName = (CTextView) bindings[2];
        this.txtPos = (CTextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means pending; 1 is the only flag this class uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, so the text views keep whatever values callers set on them.
            this.mDirtyFlags = 0;
        }
    }

    public static LeaderboardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static LeaderboardListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Passes root and attachToRoot through unchanged, together with this row's layout id.
        return DataBinder.inflate(inflater, R.layout.leaderboard_list_item, root, attachToRoot, bindingComponent);
    }

    public static LeaderboardListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static LeaderboardListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new view is detached and must
        // pass the tag check in bind.
        return bind(inflater.inflate(R.layout.leaderboard_list_item, null, false), bindingComponent);
    }

    public static LeaderboardListItemBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static LeaderboardListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this exact tag is accepted. A null or different tag throws, for example "view tag
        // isn't correct on view:null".
        if ("layout/leaderboard_list_item_0".equals(view.getTag())) {
            return new LeaderboardListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
