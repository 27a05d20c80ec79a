/*
 * Holds final references to the nine views of the activity_check_quiz layout: a title bar with a
 * back image and title text, a time row with two TickerViews for minutes and seconds, a play
 * container, an AdView and the root LinearLayout. Instances come from the static inflate or bind
 * methods, which check the root tag and then construct; the constructor casts each entry of the
 * mapBindings array by its slot number. With no bound variables, the class only tracks whether a
 * rebind is pending through mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

public final class CheckQuizBinding extends ViewDataBinding {

    /** Included layouts */
    private static final IncludedLayouts sIncludes = null;

    /** Views with Ids */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 8, one per id; each cast in the constructor must use the same number,
        // for example tv_title at 3 becomes tvTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_time, 4);
        sViewsWithIds.put(R.id.txt_time_minute, 5);
        sViewsWithIds.put(R.id.txt_time_second, 6);
        sViewsWithIds.put(R.id.ll_play, 7);
        sViewsWithIds.put(R.id.banner_adView, 8);
    }

    private long mDirtyFlags = -1L;

    public final com.google.android.gms.ads.AdView adView;

    public final android.widget.ImageView ivBack;

    public final android.widget.RelativeLayout linTitle;

    public final android.widget.LinearLayout llPlay;

    public final android.widget.LinearLayout llTime;

    private final android.widget.LinearLayout rootLayout;

    public final com.app.spintowin.customview.CTextView tvTitle;

    public final com.robinhood.ticker.TickerView txtTimeMinute;

    public final com.robinhood.ticker.TickerView txtTimeSecond;

    public CheckQuizBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 plus the eight ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.adView = (com.google.android.gms.ads.AdView) bindings[8];
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.linTitle = (android.widget.RelativeLayout) bindings[1];
        this.llPlay = (android.widget.LinearLayout) bindings[7];
        this.llTime = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag string checked in bind from the root before setRootTag is called.
        this.rootLayout.setTag(null);
        this.tvTitle = (com.app.spintowin.customview.CTextView) bindings[3];
        this.txtTimeMinute = (com.robinhood.ticker.TickerView) bindings[5];
        this.txtTimeSecond = (com.robinhood.ticker.TickerView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Writes the flag under the lock that hasPendingBindings and executeBindings also take;
     * requestRebind runs after the lock is released.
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
     * Takes any variable id and value, keeps nothing, and reports true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered, so no field change asks for a rebind.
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

    public static CheckQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }
    public static CheckQuizBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.activity_check_quiz, root, attachToRoot, bindingComponent);
    }
    public static CheckQuizBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }
    public static CheckQuizBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_check_quiz, null, false), bindingComponent);
    }
    public static CheckQuizBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }
    public static CheckQuizBinding bind(View view,
                                        DataBindingComponent bindingComponent) {
        // The tag must be exactly this string; any other value, including null, throws a
        // RuntimeException naming the tag found.
        if (!"layout/activity_check_quiz_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckQuizBinding(bindingComponent, view);
    }
}
