/*
 * Wraps an inflated top news layout. bind accepts only a root tagged with this layout's tag. The
 * constructor asks mapBindings for the list and the ad view by id and stores this binding on the
 * root. The dirty flag is set during construction and cleared by the rebind that invalidateAll
 * posts to the main looper; the binding has no data to bind.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

/**
 * Top news tab: the news list and a banner ad, laid out like the other news tabs.
 */
public final class TopNewsLayoutBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final AdView adView;
    private final RelativeLayout mRootLayout;
    public final RecyclerView recycler;

    static {
        // The value is the view's slot in the array that mapBindings returns. Slot 0 holds the
        // root, so the two ids take slots 1 and 2 and the array size passed is 3.
        sViewsWithIds.put(R.id.recycler, 1);
        sViewsWithIds.put(R.id.adView, 2);
    }

    public TopNewsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[2];
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The plain tag has already served bind's check. setRootTag then stores the binding under
        // a keyed tag, which clearing this one does not touch.
        this.mRootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[1];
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

    public static TopNewsLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_topnews_0".equals(view.getTag())) {
            return new TopNewsLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
