/*
 * Gives code direct fields for the fragment_redeem_history layout: a back image, a title, a
 * RecyclerView and a banner AdView. The static inflate and bind methods are the entry points, and
 * bind checks the root's layout tag before constructing. The constructor copies each view from the
 * slot array that mapBindings fills using sViewsWithIds. One dirty-flag word tracks pending
 * bindings and is written only in its initializer, invalidateAll and executeBindings.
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

public final class RedeemHistoryBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the four ids take 1 to 4, which is why 5 is passed as the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final ImageView ivBack;
    /**
     * The initial -1 means a new binding reports pending work before any pass. All access is under
     * synchronized (this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final RecyclerView rvWinnerList;
    public final CTextView tvTitle;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rv_winner_list, 3);
        sViewsWithIds.put(R.id.banner_adView, 4);
    }

    public RedeemHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // R.id.banner_adView is registered at 4 and R.id.rv_winner_list at 3, so bindings[4]
        // becomes adView and bindings[3] becomes rvWinnerList.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rvWinnerList = (RecyclerView) bindings[3];
        this.tvTitle = (CTextView) bindings[2];
        setRootTag(root);
        // Leaves the flag at 1 and requests a rebind, so the binding is pending until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from creation or any invalidateAll until executeBindings sets the flag to
        // 0.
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

    public static RedeemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_redeem_history, root, attachToRoot, bindingComponent);
    }

    public static RedeemHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent, then relies on bind to confirm the layout tag on
        // the new view.
        return bind(inflater.inflate(R.layout.fragment_redeem_history, null, false), bindingComponent);
    }

    public static RedeemHistoryBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static RedeemHistoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the exact "layout/fragment_redeem_history_0" tag, or with a null tag,
        // throws a RuntimeException that shows the tag found.
        if ("layout/fragment_redeem_history_0".equals(view.getTag())) {
            return new RedeemHistoryBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
