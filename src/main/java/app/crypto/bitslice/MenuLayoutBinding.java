/*
 * Gives a side-menu layout a typed handle on its nine image views, so callers can attach click
 * handling directly. A static map assigns each view id a slot from 1 to 9. The constructor casts
 * each slot of the mapBindings array to its field, with the root layout at slot 0. Every inflate
 * and bind overload funnels into bind or DataBinder and then into that constructor. The only
 * mutable state is mDirtyFlags, read and written under the instance lock. It is set by
 * construction and invalidateAll and cleared by executeBindings.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.spinapp.earnmoney.R;

public final class MenuLayoutBinding extends ViewDataBinding {
    public final ImageView ivChkUpdate;
    public final ImageView ivFaq;
    public final ImageView ivInvite;
    public final ImageView ivLogout;
    public final ImageView ivNotification;
    public final ImageView ivProfile;
    public final ImageView ivRateUs;
    public final ImageView ivTnc;
    public final ImageView ivWallet;
    private final LinearLayout rootLayout;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Keyed by resource id, valued by slot index. The constructor depends on these exact numbers
     * when it casts array entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, all bits set, so the binding counts as pending before anything has run.
     */
    private long mDirtyFlags = -1L;

    static {
        // Order here is the slot order: wallet 1 through logout 9. Changing a number without
        // changing the matching cast below would put the wrong view in a field.
        sViewsWithIds.put(R.id.iv_wallet, 1);
        sViewsWithIds.put(R.id.iv_notification, 2);
        sViewsWithIds.put(R.id.iv_rate_us, 3);
        sViewsWithIds.put(R.id.iv_profile, 4);
        sViewsWithIds.put(R.id.iv_tnc, 5);
        sViewsWithIds.put(R.id.iv_faq, 6);
        sViewsWithIds.put(R.id.iv_chk_update, 7);
        sViewsWithIds.put(R.id.iv_invite, 8);
        sViewsWithIds.put(R.id.iv_logout, 9);
    }

    public MenuLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 slots: the root at 0 plus nine image views. For example, iv_chk_update maps to 7, so
        // bindings[7] is cast to ivChkUpdate.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivChkUpdate = (ImageView) bindings[7];
        this.ivFaq = (ImageView) bindings[6];
        this.ivInvite = (ImageView) bindings[8];
        this.ivLogout = (ImageView) bindings[9];
        this.ivNotification = (ImageView) bindings[2];
        this.ivProfile = (ImageView) bindings[4];
        this.ivRateUs = (ImageView) bindings[3];
        this.ivTnc = (ImageView) bindings[5];
        this.ivWallet = (ImageView) bindings[1];
        // Slot 0 holds the root and is cast to LinearLayout; a different root type in the layout
        // would throw ClassCastException here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is requested even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that hasPendingBindings and executeBindings use, so a
            // check on another thread sees either 1 or 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and discards the value, so callers get no signal that a variable was
        // unknown.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is all this does; after it, hasPendingBindings returns false until
            // invalidateAll runs again.
            this.mDirtyFlags = 0;
        }
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.menu_layout, root, attachToRoot, bindingComponent);
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static MenuLayoutBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the menu is created detached, and bind then verifies
        // its tag.
        return bind(inflater.inflate(R.layout.menu_layout, null, false), bindingComponent);
    }

    public static MenuLayoutBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static MenuLayoutBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must be exactly "layout/menu_layout_0". Any other view, or one whose tag was
        // cleared, makes bind throw instead of returning a binding.
        if ("layout/menu_layout_0".equals(view.getTag())) {
            return new MenuLayoutBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
