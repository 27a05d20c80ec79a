/*
 * Gives code direct fields for the fragment_previous_winner layout: a back image, a title, a
 * FrameLayout and a RecyclerView. Callers get an instance through the static inflate or bind
 * methods. bind checks the root's layout tag before construction, and the constructor then copies
 * the views out of the slot array that mapBindings fills from sViewsWithIds. A dirty-flag word
 * tracks whether executeBindings has run since the last invalidation.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class PreviousWinnerBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Four ids fill slots 1 to 4, with slot 0 reserved for the root, which matches the size 5
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameNative;
    public final ImageView ivBack;
    /**
     * Begins at -1 so the binding reports pending work before its first pass. It is guarded by
     * this instance's lock.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final RecyclerView rvWinnerList;
    public final CTextView tvTitle;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.frame_native, 3);
        sViewsWithIds.put(R.id.rv_winner_list, 4);
    }

    public PreviousWinnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots follow the static block, not the field order. R.id.frame_native is at 3 and
        // R.id.rv_winner_list at 4, so bindings[3] becomes frameNative and bindings[4] becomes
        // rvWinnerList.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.frameNative = (FrameLayout) bindings[3];
        this.ivBack = (ImageView) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rvWinnerList = (RecyclerView) bindings[4];
        this.tvTitle = (CTextView) bindings[2];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding stays pending until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while the flag is -1 or 1, and false only after executeBindings has reset
        // it to 0.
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

    public static PreviousWinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static PreviousWinnerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_previous_winner, root, attachToRoot, bindingComponent);
    }

    public static PreviousWinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static PreviousWinnerBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached and its XML layout parameters
        // are not resolved against a container. bind then checks the tag.
        return bind(inflater.inflate(R.layout.fragment_previous_winner, null, false), bindingComponent);
    }

    public static PreviousWinnerBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static PreviousWinnerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the exact "layout/fragment_previous_winner_0" tag, or with a null tag,
        // reaches the throw, and the message shows the tag that was found.
        if ("layout/fragment_previous_winner_0".equals(view.getTag())) {
            return new PreviousWinnerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
