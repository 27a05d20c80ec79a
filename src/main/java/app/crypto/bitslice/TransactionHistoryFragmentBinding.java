/*
 * Wraps an inflated transaction history layout. bind checks the root's tag, and the constructor
 * has mapBindings find the back button, the list and the banner ad by id. It then tags the root
 * with this binding and marks it dirty. The rebind posted to the main looper only clears that
 * flag, because no data is bound here.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

/**
 * Transaction history screen: back button, the list of transactions and a banner ad.
 */
public final class TransactionHistoryFragmentBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final AdView bannerAdView;
    public final ImageView ivBack;
    private final LinearLayout mRootLayout;
    public final RecyclerView recycler;

    static {
        // The ids map to slots 1 to 3 in the array that mapBindings fills. Slot 0 is the root, so
        // the array size passed is 4. A slot comes from the view's id, not its position in the
        // layout.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.banner_adView, 3);
    }

    public TransactionHistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bannerAdView = (AdView) bindings[3];
        this.ivBack = (ImageView) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recycler = (RecyclerView) bindings[2];
        setRootTag(root);
        // invalidateAll runs last, after every field is set. It posts one rebind, and
        // hasPendingBindings reports true until that rebind runs on the main looper.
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

    public static TransactionHistoryFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root's tag must equal this exact string. Any other tag, or none, throws rather than
        // building a binding over a different layout's views.
        if ("layout/fragment_transacation_history_0".equals(view.getTag())) {
            return new TransactionHistoryFragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
