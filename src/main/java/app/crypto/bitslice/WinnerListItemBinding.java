/*
 * Wraps one inflated row of the winners list. bind checks the root's tag, and mapBindings maps
 * only the root. The constructor tags the root with this binding and marks it dirty. The rebind
 * posted to the main looper only clears the flag.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.spinapp.earnmoney.R;

/**
 * One row of the previous winners list. No view of the row is read, so only the root is bound.
 */
public final class WinnerListItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * A null id map gives every child slot -1 in mapChildren, so only slot 0, the root, is filled;
     * hence the array size of 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;

    public WinnerListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Invalidating posts one rebind to the main looper. Until that rebind runs,
        // hasPendingBindings returns true.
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

    public static WinnerListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/winner_list_item_0".equals(view.getTag())) {
            return new WinnerListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
