/*
 * Binds the notification screen layout to typed fields: a back icon, a title, a recycler list and
 * a banner ad view. The static id table gives each view a slot. The constructor pulls those slots
 * out of the mapBindings result, and the inflate and bind factories lead into the constructor
 * after checking the layout tag. mDirtyFlags is the only per-instance state. It is nonzero from
 * construction or invalidateAll until executeBindings zeroes it, always under the instance lock.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

public final class NotificationFragmentBinding extends ViewDataBinding {
    public final AdView bannerAdView;
    public final ImageView ivBack;
    private final LinearLayout rootLayout;
    public final RecyclerView rvNotificationList;
    public final CTextView tvTitle;

    /**
     * Null means the layout has no included sub-layouts to pass to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 means every bit is dirty, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 run back icon, title, list and banner; the casts in the constructor use the
        // same numbers.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_notification_list, 3);
        sViewsWithIds.put(R.id.bannerAdView, 4);
    }

    public NotificationFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 covers the root at index 0 plus four mapped views; bannerAdView at slot 4 is the
        // highest index read.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.bannerAdView = (AdView) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The recycler view comes from slot 3; its adapter and layout manager are left for the
        // caller to set.
        this.rvNotificationList = (RecyclerView) bindings[3];
        this.tvTitle = (CTextView) bindings[2];
        setRootTag(root);
        // Setting the flag and requesting a rebind leaves hasPendingBindings true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for -1 after construction and for 1 after invalidateAll, and false only
            // once executeBindings has cleared it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field ids exist here, so nothing can schedule a rebind through this path.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so the pass ends after the flag reset.
            this.mDirtyFlags = 0;
        }
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Hands the layout id, parent and attach choice to DataBinder, which returns the typed
        // binding.
        return DataBinder.inflate(inflater, R.layout.notification_fragment, root, attachToRoot, bindingComponent);
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static NotificationFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached (null parent, attachToRoot false), then routes through bind so the tag
        // check still applies.
        return bind(inflater.inflate(R.layout.notification_fragment, null, false), bindingComponent);
    }

    public static NotificationFragmentBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static NotificationFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not tagged "layout/notification_fragment_0" is rejected with a RuntimeException
        // that shows the tag it found.
        if ("layout/notification_fragment_0".equals(view.getTag())) {
            return new NotificationFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
