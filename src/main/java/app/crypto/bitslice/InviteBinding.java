/*
 * Gives code direct fields for the views of the fragment_invite layout: the title bar, the
 * referral code text, the copy control, four image views and a banner AdView. The static inflate
 * and bind methods are the only ways an instance is built. The constructor takes each field from
 * the slot array that mapBindings fills, using the slot numbers registered in sViewsWithIds. One
 * dirty-flag word is -1 at creation, becomes 1 in invalidateAll and 0 in executeBindings, and no
 * other member changes it.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.spintowin.customview.CTextView;
import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

public final class InviteBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to an array slot. Slot 0 is kept for the root, so the ten ids take
     * slots 1 through 10 and the constructor asks mapBindings for 11 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final AdView adView;
    public final ImageView ivBack;
    public final ImageView ivFb;
    public final ImageView ivGoogle;
    public final ImageView ivOther;
    public final ImageView ivWhatsapp;
    public final RelativeLayout linTitle;
    /**
     * Starts at -1, so a new instance already reports pending bindings. It is only read or written
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mRootLayout;
    public final CTextView tvTitle;
    public final TextView txtCopyCode;
    public final CTextView txtReferralCode;

    static {
        sViewsWithIds.put(R.id.lin_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.txt_referral_code, 4);
        sViewsWithIds.put(R.id.txt_copy_code, 5);
        sViewsWithIds.put(R.id.iv_whatsapp, 6);
        sViewsWithIds.put(R.id.iv_fb, 7);
        sViewsWithIds.put(R.id.iv_google, 8);
        sViewsWithIds.put(R.id.iv_other, 9);
        sViewsWithIds.put(R.id.banner_adView, 10);
    }

    public InviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each field is read from the slot its id was given in the static block. For example,
        // R.id.iv_whatsapp was put at 6, so bindings[6] is cast to ImageView for ivWhatsapp. If
        // the view at a slot has a different type, the cast throws ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.adView = (AdView) bindings[10];
        this.ivBack = (ImageView) bindings[2];
        this.ivFb = (ImageView) bindings[7];
        this.ivGoogle = (ImageView) bindings[8];
        this.ivOther = (ImageView) bindings[9];
        this.ivWhatsapp = (ImageView) bindings[6];
        this.linTitle = (RelativeLayout) bindings[1];
        this.mRootLayout = (LinearLayout) bindings[0];
        // After mapping, this class no longer reads the layout tag on the root, so the tag is
        // cleared here.
        this.mRootLayout.setTag(null);
        this.tvTitle = (CTextView) bindings[3];
        this.txtCopyCode = (TextView) bindings[5];
        this.txtReferralCode = (CTextView) bindings[4];
        setRootTag(root);
        // Sets the flag to 1 and asks for a rebind, so the binding counts as pending until
        // executeBindings runs.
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
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public static InviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static InviteBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.fragment_invite, root, attachToRoot, bindingComponent);
    }

    public static InviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root's XML layout parameters are not resolved against a
     * container. The result then goes through bind's tag check.
     */
    public static InviteBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_invite, null, false), bindingComponent);
    }

    public static InviteBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static InviteBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact tag string passes. A view tagged "layout/fragment_invite_0" is wrapped; a
        // view with no tag makes equals return false, and the exception message ends in "null".
        if ("layout/fragment_invite_0".equals(view.getTag())) {
            return new InviteBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
