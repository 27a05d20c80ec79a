/*
 * Wraps a notification list row, exposing its title and date text views as public final fields. A
 * two-entry static table maps each view id to a slot, and the constructor reads slots 1 and 2 from
 * the array built by mapBindings. Factories either inflate the row layout or accept an existing
 * view, and both routes reach the constructor only after the layout tag matches. A single
 * lock-guarded flag tracks whether a binding pass is pending.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class NotificationListItemBinding extends ViewDataBinding {
    private final LinearLayout rootLayout;
    public final CTextView txtDate;
    public final CTextView txtTitle;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance; filled once by the static block before any constructor runs.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 makes the row count as having pending bindings from the start.
     */
    private long mDirtyFlags = -1L;

    static {
        // Title gets slot 1 and date slot 2; the constructor casts bindings[1] and bindings[2]
        // accordingly.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
    }

    public NotificationListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Length 3: the root at 0 plus two text views. A slot of 3 or more in the table would
        // overflow this array.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDate = (CTextView) bindings[2];
        this.txtTitle = (CTextView) bindings[1];
        setRootTag(root);
        // Ends construction with the row marked dirty and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means dirty; this class only ever writes 1, 0 or the initial -1.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // invalidateAll.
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
        // Ignores the variable and returns true for every id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the dirty flag changes; callers set the row's text themselves.
            this.mDirtyFlags = 0;
        }
    }

    public static NotificationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
    }

    public static NotificationListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Forwards the parent and attach flag untouched to DataBinder along with this row's layout
        // id.
        return DataBinder.inflate(inflater, R.layout.notification_list_item, root, attachToRoot, bindingComponent);
    }

    public static NotificationListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBinder.getDefaultComponent());
    }

    public static NotificationListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // A detached row is inflated here, since the parent is null, and then has to pass bind's
        // tag check.
        return bind(inflater.inflate(R.layout.notification_list_item, null, false), bindingComponent);
    }

    public static NotificationListItemBinding bind(View view) {
        return bind(view, DataBinder.getDefaultComponent());
    }

    public static NotificationListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Requires the tag "layout/notification_list_item_0". A view with a null tag or another
        // layout's tag throws instead.
        if ("layout/notification_list_item_0".equals(view.getTag())) {
            return new NotificationListItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
