/*
 * Gives typed, final access to the six views of the activity_checkapp layout: a CircleImageView,
 * two text views, a button, a skip text and the root LinearLayout. The static inflate and bind
 * methods produce an instance; bind checks the root's tag first, then the constructor pulls each
 * view out of the mapBindings array by the slot numbers set up in the static block. No variables
 * are bound, so the only state is mDirtyFlags: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

public final class CheckAppBinding extends ViewDataBinding {

    /** Included layouts */
    private static final IncludedLayouts sIncludes = null;

    /** Views with Ids */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; the constructor reads the fields
        // back by these same numbers, so changing one here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_image, 1);
        sViewsWithIds.put(R.id.txt_desc, 2);
        sViewsWithIds.put(R.id.txt_version, 3);
        sViewsWithIds.put(R.id.btn_update, 4);
        sViewsWithIds.put(R.id.txt_skip, 5);
    }

    /**
     * Starts at -1L (all bits set), but the constructor's call to invalidateAll replaces it with
     * 1; zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.Button btnUpdate;

    public final de.hdodenhof.circleimageview.CircleImageView ivAppImage;

    private final android.widget.LinearLayout rootLayout;

    public final android.widget.TextView txtDesc;

    public final android.widget.TextView txtSkip;

    public final android.widget.TextView txtVersion;

    public CheckAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: slot 0 is the root, slots 1 to 5 are the ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnUpdate = (android.widget.Button) bindings[4];
        this.ivAppImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that bind matched on, now that the root is held in rootLayout.
        this.rootLayout.setTag(null);
        this.txtDesc = (android.widget.TextView) bindings[2];
        this.txtSkip = (android.widget.TextView) bindings[5];
        this.txtVersion = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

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

    /**
     * Overloads without a DataBindingComponent pass DataBinder.getDefaultComponent(); the forms
     * with a parent go through DataBinder.inflate, while the parentless forms inflate with a null
     * parent and then run bind.
     */
    public static CheckAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }
    public static CheckAppBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBinder.inflate(inflater, R.layout.activity_checkapp, root, attachToRoot, bindingComponent);
    }
    public static CheckAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }
    public static CheckAppBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_checkapp, null, false), bindingComponent);
    }
    public static CheckAppBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }
    public static CheckAppBinding bind(View view,
                                       DataBindingComponent bindingComponent) {
        // A view with no tag, or another layout's tag, fails here; with a null tag equals returns
        // false and the message reads null.
        if (!"layout/activity_checkapp_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckAppBinding(bindingComponent, view);
    }
}
