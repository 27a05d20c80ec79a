/*
 * The static inflate and bind methods are the only ways an instance is built. The constructor
 * fills its fields from the array that mapBindings returns, reading each slot number registered in
 * sViewsWithIds. One dirty-flag word is -1 at creation, 1 after invalidateAll and 0 after
 * executeBindings, and nothing else writes it.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

/**
 * Binds the fragment_national layout to its list and two ad containers; its root is a
 * RelativeLayout.
 */
public final class NationalFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The three ids use slots 1 to 3 and slot 0 holds the root, giving the array size of 4 used in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final LinearLayout fbAdView;
    /**
     * The initial value of -1 makes a fresh binding report pending work. Reads and writes happen
     * under synchronized (this).
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout mRootLayout;
    public final RecyclerView recycler;

    static {
        sViewsWithIds.put(R.id.fbAdView, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.adView, 3);
    }

    public NationalFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each field takes the slot registered for its id. R.id.adView is at 3, so bindings[3]
        // becomes adView; R.id.fbAdView is at 1 and is cast to LinearLayout, not to AdView.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[3];
        this.fbAdView = (LinearLayout) bindings[1];
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. hasPendingBindings is therefore true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True whenever the flag is nonzero, that is, from construction or an invalidateAll until
        // the next executeBindings.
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

    public static NationalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static NationalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_national, root, attachToRoot, bindingComponent);
    }

    public static NationalFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static NationalFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflating without a parent leaves the root's XML layout parameters unresolved against a
        // container. The view is then handed to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_national, null, false), bindingComponent);
    }

    public static NationalFragmentBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static NationalFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view tagged exactly "layout/fragment_national_0" is wrapped. Any other tag, or
        // none, throws a RuntimeException naming the tag found.
        if ("layout/fragment_national_0".equals(view.getTag())) {
            return new NationalFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
