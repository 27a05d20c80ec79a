/*
 * Provides typed references to the seventeen views of the activity_main layout: a header and
 * balance area with a coin text, ten image views, a BoomMenuButton, an AdView, a frame container
 * and the RelativeLayout root. A caller gets an instance from the static inflate or bind methods;
 * bind checks the root's tag, and the constructor then casts each element of the mapBindings array
 * into its field. Only mDirtyFlags changes afterwards: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

public final class MainBinding extends ViewDataBinding {

    /** Included layouts */
    private static final IncludedLayouts sIncludes = null;

    /** Views with Ids */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids take slots 1 to 16 in order; gifimageview at 1 is read back as gifImageView
        // and banner_adView at 15 as adView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gifimageview, 1);
        sViewsWithIds.put(R.id.rel_mainHeaderView, 2);
        sViewsWithIds.put(R.id.rl_balance, 3);
        sViewsWithIds.put(R.id.txtUserCoin, 4);
        sViewsWithIds.put(R.id.img_option, 5);
        sViewsWithIds.put(R.id.bmb, 6);
        sViewsWithIds.put(R.id.iv_leader_board, 7);
        sViewsWithIds.put(R.id.ivSpin, 8);
        sViewsWithIds.put(R.id.ivQuiz, 9);
        sViewsWithIds.put(R.id.ivMagicBox, 10);
        sViewsWithIds.put(R.id.iv_tap_research, 11);
        sViewsWithIds.put(R.id.iv_adscend, 12);
        sViewsWithIds.put(R.id.iv_rate_earn, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.banner_adView, 15);
        sViewsWithIds.put(R.id.frame_container, 16);
    }

    /**
     * All bits set at start; replaced by 1 in the constructor and cleared to 0 by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public final com.google.android.gms.ads.AdView adView;

    public final com.nightonke.boommenu.BoomMenuButton bmb;

    public final android.widget.FrameLayout frameContainer;

    public final android.widget.ImageView gifImageView;

    public final android.widget.ImageView imgOption;

    public final android.widget.ImageView ivAdscend;

    public final android.widget.ImageView ivLeaderBoard;

    public final android.widget.ImageView ivMagicBox;

    public final android.widget.ImageView ivQuiz;

    public final android.widget.ImageView ivRateEarn;

    public final android.widget.ImageView ivShare;

    public final android.widget.ImageView ivSpin;

    public final android.widget.ImageView ivTapResearch;

    private final android.widget.RelativeLayout rootLayout;

    public final android.widget.RelativeLayout relMainHeaderView;

    public final android.widget.RelativeLayout rlBalance;

    public final com.app.spintowin.customview.CTextView txtUserCoin;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seventeen slots: the root at 0 plus sixteen ids, the highest being frame_container at
        // 16.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[15];
        this.bmb = (com.nightonke.boommenu.BoomMenuButton) bindings[6];
        this.frameContainer = (android.widget.FrameLayout) bindings[16];
        this.gifImageView = (android.widget.ImageView) bindings[1];
        this.imgOption = (android.widget.ImageView) bindings[5];
        this.ivAdscend = (android.widget.ImageView) bindings[12];
        this.ivLeaderBoard = (android.widget.ImageView) bindings[7];
        this.ivMagicBox = (android.widget.ImageView) bindings[10];
        this.ivQuiz = (android.widget.ImageView) bindings[9];
        this.ivRateEarn = (android.widget.ImageView) bindings[13];
        this.ivShare = (android.widget.ImageView) bindings[14];
        this.ivSpin = (android.widget.ImageView) bindings[8];
        this.ivTapResearch = (android.widget.ImageView) bindings[11];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that bind compared, once rootLayout holds the root.
        this.rootLayout.setTag(null);
        this.relMainHeaderView = (android.widget.RelativeLayout) bindings[2];
        this.rlBalance = (android.widget.RelativeLayout) bindings[3];
        this.txtUserCoin = (com.app.spintowin.customview.CTextView) bindings[4];
        setRootTag(root);
        // Comes after setRootTag and every field assignment, leaving the binding marked dirty with
        // a rebind requested.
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
     * True while the flag is nonzero: from construction until the next executeBindings.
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

    /**
     * Accepts any id and value and returns true without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * Returns false because no observable field is tracked, so field changes do not trigger
     * rebinds.
     */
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

    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }
    public static MainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    public static MainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, then binds, so the tag check still applies.
     */
    public static MainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_main, null, false), bindingComponent);
    }
    public static MainBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }
    public static MainBinding bind(View view,
                                   DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when it is anything other than this
        // string, null included.
        if (!"layout/activity_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MainBinding(bindingComponent, view);
    }
}
