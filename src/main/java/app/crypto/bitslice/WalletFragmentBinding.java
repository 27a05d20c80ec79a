/*
 * Gives the wallet screen typed fields for its back and title header, balance text, three action
 * icons and a banner ad view. Seven view ids map to slots 1 to 7. The constructor casts each slot
 * of the mapBindings array, with the root LinearLayout at slot 0. All inflate and bind factories
 * target the fragment_wallet layout and reach the constructor only after its tag is confirmed. A
 * single lock-guarded dirty flag tells whether a binding pass is pending; executeBindings does
 * nothing but clear it.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

public final class WalletFragmentBinding extends ViewDataBinding {
    public final AdView bannerAdView;
    public final ImageView ivBack;
    public final ImageView ivRedeemHistory;
    public final ImageView ivRedeemNow;
    public final ImageView ivTransactionHistory;
    private final LinearLayout rootLayout;
    public final CTextView tvTitle;
    public final CTextView txtBalance;

    /**
     * No includes in this layout, so null is handed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins at -1, all bits set, so the binding is pending until executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot order: back 1, title 2, balance 3, redeem now 4, redeem history 5, transaction
        // history 6, banner 7. The constructor casts by these numbers.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.txt_balance, 3);
        sViewsWithIds.put(R.id.iv_redeem_now, 4);
        sViewsWithIds.put(R.id.iv_redeem_history, 5);
        sViewsWithIds.put(R.id.iv_transaction_history, 6);
        sViewsWithIds.put(R.id.banner_adView, 7);
    }

    public WalletFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots cover the root at 0 and seven mapped views; banner_adView at 7 is the largest
        // index used.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // AdView cast from slot 7; loading an ad into it is left to the caller.
        this.bannerAdView = (AdView) bindings[7];
        this.ivBack = (ImageView) bindings[1];
        this.ivRedeemHistory = (ImageView) bindings[5];
        this.ivRedeemNow = (ImageView) bindings[4];
        this.ivTransactionHistory = (ImageView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (CTextView) bindings[2];
        // txtBalance comes from slot 3; the balance text is never set by this class.
        this.txtBalance = (CTextView) bindings[3];
        setRootTag(root);
        // Final construction step: flag set to 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same lock as hasPendingBindings and executeBindings, so flag reads and writes stay
            // consistent across threads.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the flag is -1 or 1, false once executeBindings has zeroed it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is watched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as accepted; nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; the views keep caller-set state.
            this.mDirtyFlags = 0;
        }
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Uses the fragment_wallet layout id, passing the caller's parent and attach flag through
        // to DataBinder.
        return DataBinder.inflate(inflater, R.layout.fragment_wallet, root, attachToRoot, bindingComponent);
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static WalletFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates fragment_wallet detached (null parent, attachToRoot false), then runs bind's
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_wallet, null, false), bindingComponent);
    }

    public static WalletFragmentBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static WalletFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The expected tag is "layout/fragment_wallet_0". A view from another layout, or with a
        // null tag, makes bind throw.
        if ("layout/fragment_wallet_0".equals(view.getTag())) {
            return new WalletFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
