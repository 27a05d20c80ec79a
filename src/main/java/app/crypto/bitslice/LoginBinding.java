/*
 * Binds the four views of the activity_login layout, two image views, an AdView and the
 * RelativeLayout root, to final fields. bind validates the root tag, then the constructor fills
 * the fields from the mapBindings array by slot number and marks itself dirty. Because no
 * variables exist, setVariable and onFieldChange change nothing, and executeBindings only clears
 * mDirtyFlags.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

public final class LoginBinding extends ViewDataBinding {

    /** Included layouts */
    private static final IncludedLayouts sIncludes = null;

    /** Views with Ids */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots after the root: iv_fb at 1, iv_google at 2, banner_adView at 3, each
        // matching a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fb, 1);
        sViewsWithIds.put(R.id.iv_google, 2);
        sViewsWithIds.put(R.id.banner_adView, 3);
    }

    /**
     * Goes from -1L at field init, to 1 once the constructor calls invalidateAll, to 0 after
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.ImageView ivFb;

    public final android.widget.ImageView ivGoogle;

    private final android.widget.RelativeLayout rootLayout;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four entries: 0 for the root and 1 to 3 for the mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[3];
        this.ivFb = (android.widget.ImageView) bindings[1];
        this.ivGoogle = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flag to exactly 1 instead of adding a bit, as this one bit covers the whole
     * layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Fills in the default component and defers to the four-argument inflate.
     */
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }
    public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    public static LoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }
    public static LoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    public static LoginBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }
    public static LoginBinding bind(View view,
                                    DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string can be bound; otherwise a RuntimeException
        // carrying the actual tag is thrown.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginBinding(bindingComponent, view);
    }
}
