/*
 * Exposes final fields for the seven views of the activity_detail layout, among them a WebView, an
 * AdView, a title bar with a back image and title text, a plain View, and the RelativeLayout root.
 * Static bind checks the root's tag before calling the constructor, which casts each element of
 * the mapBindings array by the slot number assigned in the static block. mDirtyFlags is the only
 * mutable state: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

public final class DetailBinding extends ViewDataBinding {

    /** Included layouts */
    private static final IncludedLayouts sIncludes = null;

    /** Views with Ids */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6; the id view at 4 is read back as the field view, and web_view at 5 as
        // webView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.web_view, 5);
        sViewsWithIds.put(R.id.adView, 6);
    }

    private long mDirtyFlags = -1L;

    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.ImageView ivBack;

    public final android.widget.RelativeLayout linTitle;

    private final android.widget.RelativeLayout rootLayout;

    public final android.widget.TextView tvTitle;

    public final android.view.View view;

    public final android.webkit.WebView webView;

    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven: the root in slot 0 plus the six mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[6];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.linTitle = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[3];
        this.view = (android.view.View) bindings[4];
        this.webView = (android.webkit.WebView) bindings[5];
        setRootTag(root);
        // Runs last, so the dirty flag and rebind request come after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers use; true from construction until
     * executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }
    /**
     * The parent-aware path goes through DataBinder.inflate with the same layout id that the
     * parentless path uses.
     */
    public static DetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }
    public static DetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }
    /**
     * Inflates without a parent (null, not attached), then goes through bind, so the tag check
     * applies.
     */
    public static DetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_detail, null, false), bindingComponent);
    }
    public static DetailBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }
    public static DetailBinding bind(View view,
                                     DataBindingComponent bindingComponent) {
        // Compares against the layout's tag; a mismatch or a null tag throws.
        if (!"layout/activity_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DetailBinding(bindingComponent, view);
    }
}
