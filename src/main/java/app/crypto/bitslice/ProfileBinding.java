/*
 * Gives code direct fields for the fragment_profile layout: a title bar with a back image and
 * title, a round profile image, three text fields for name, email and coins, and a FrameLayout.
 * The static inflate and bind methods produce an instance, and bind refuses any view not tagged
 * for this layout. The constructor reads each view out of the slot array that mapBindings fills
 * from sViewsWithIds. A single dirty-flag word goes from -1 at creation to 1 in invalidateAll and
 * to 0 in executeBindings.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import de.hdodenhof.circleimageview.CircleImageView;
import com.spinapp.earnmoney.R;

public final class ProfileBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Eight ids fill slots 1 through 8 and the root takes slot 0, so the constructor requests an
     * array of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final FrameLayout frameNative;
    public final CircleImageView imgUserProfile;
    public final ImageView ivBack;
    public final RelativeLayout linTitle;
    /**
     * Starts at -1 so a new binding is pending before its first pass. Every access to it is
     * synchronized on this instance.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final CTextView tvTitle;
    public final CTextView txtCoin;
    public final CTextView txtEmail;
    public final CTextView txtName;

    static {
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.img_user_profile, 4);
        sViewsWithIds.put(R.id.txt_name, 5);
        sViewsWithIds.put(R.id.txt_email, 6);
        sViewsWithIds.put(R.id.txt_coin, 7);
        sViewsWithIds.put(R.id.frame_native, 8);
    }

    public ProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fields are taken by registered slot. For example, R.id.txt_name is at 5, R.id.txt_email
        // at 6 and R.id.txt_coin at 7, so bindings[5], [6] and [7] become txtName, txtEmail and
        // txtCoin. A view of the wrong type at a slot throws ClassCastException on the cast.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.frameNative = (FrameLayout) bindings[8];
        this.imgUserProfile = (CircleImageView) bindings[4];
        this.ivBack = (ImageView) bindings[2];
        this.linTitle = (RelativeLayout) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        // This class does not read the root's layout tag after mapping, so it is cleared here.
        this.mRootLayout.setTag(null);
        this.tvTitle = (CTextView) bindings[3];
        this.txtCoin = (CTextView) bindings[7];
        this.txtEmail = (CTextView) bindings[6];
        this.txtName = (CTextView) bindings[5];
        setRootTag(root);
        // Leaves the flag at 1 with a rebind requested, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Nonzero means pending, whether the value is the initial -1 or the 1 set by
        // invalidateAll.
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

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static ProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_profile, root, attachToRoot, bindingComponent);
    }

    public static ProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static ProfileBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, then passes the detached view through
        // bind's tag check.
        return bind(inflater.inflate(R.layout.fragment_profile, null, false), bindingComponent);
    }

    public static ProfileBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static ProfileBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact "layout/fragment_profile_0" tag passes. A null tag or a tag for another
        // layout throws, and the message includes that tag.
        if ("layout/fragment_profile_0".equals(view.getTag())) {
            return new ProfileBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
