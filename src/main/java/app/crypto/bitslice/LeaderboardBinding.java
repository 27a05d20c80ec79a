/*
 * Gives code direct fields for the fragment_leader_board layout: a back image, a title, a
 * RecyclerView and a banner AdView. Instances come only from the static inflate and bind methods.
 * Those methods check the layout tag, and the constructor copies views out of the slot array that
 * mapBindings builds from sViewsWithIds. A dirty-flag word records whether executeBindings has run
 * since the last invalidateAll.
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

public final class LeaderboardBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * The four ids take slots 1 to 4 and the root takes slot 0, which is why the constructor
     * passes 5 as the array size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final ImageView ivBack;
    /**
     * Starts at -1 so that hasPendingBindings is true before any binding pass. All access to it
     * holds this instance's lock.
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

    public LeaderboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot numbers come from the static block. R.id.banner_adView sits at 4, so bindings[4]
        // becomes adView, and R.id.rv_winner_list at 3 feeds rvWinnerList.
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
        // No variables exist in this layout: any id is accepted and its value is discarded.
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static LeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static LeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_leader_board, root, attachToRoot, bindingComponent);
    }

    public static LeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static LeaderboardBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the new view is detached, and bind must then
        // find the layout tag on it.
        return bind(inflater.inflate(R.layout.fragment_leader_board, null, false), bindingComponent);
    }

    public static LeaderboardBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static LeaderboardBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without the exact "layout/fragment_leader_board_0" tag, including a view with a
        // null tag, reaches the exception, which includes the tag it found.
        if ("layout/fragment_leader_board_0".equals(view.getTag())) {
            return new LeaderboardBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
