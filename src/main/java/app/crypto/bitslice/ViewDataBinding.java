package app.crypto.bitslice;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of the generated-style bindings: maps a layout's views into slots and runs the pending
 * bindings once on the main looper after an invalidate.
 */
public abstract class ViewDataBinding {
    private final View mRoot;
    private boolean mPendingRebind;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The flag is cleared before the bindings run, so an invalidate during executeBindings posts a
     * fresh rebind.
     */
    private final Runnable mRebind = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /**
     * Calls no abstract method: the subclass fields are not yet initialised here.
     */
    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        synchronized (this) {
            // At most one rebind waits at a time; further invalidates before it runs reuse it.
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posted outside the lock; it always runs on the main looper, even when requested from
        // another thread.
        mHandler.post(mRebind);
    }

    protected void setRootTag(View view) {
        view.setTag(ResourceIds.BindingIds.dataBinding, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(ResourceIds.BindingIds.dataBinding);
    }

    /**
     * Slot 0 is the root (bind has checked its "layout/<name>_0" tag); the other slots are the
     * descendants whose id is in viewsWithIds, first match in depth-first order. Views that already
     * belong to another binding are skipped with their subtree.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Slots whose id is not found stay null.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A view that already carries a binding owns its subtree, so neither it nor its
            // children take a slot here.
            if (getBinding(child) != null) {
                continue;
            }
            // A null map or an id of 0 or below, such as View.NO_ID, gives -1, which takes no
            // slot.
            int slot = viewsWithIds == null || child.getId() <= 0 ? -1 : viewsWithIds.get(child.getId(), -1);
            // The first view in depth-first order keeps the slot; a later view with the same id is
            // ignored.
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }
}
