/*
 * Wraps the fragment_allnews layout so its tab strip and pager are reached as typed fields rather
 * than looked up by id. Each static inflate or bind overload ends in the constructor, which has
 * mapBindings place the root in slot 0 and the two id-mapped views in the slots named by
 * sViewsWithIds. A single flag word, mDirtyFlags, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, and no view values are written in between.
 */
package app.crypto.bitslice;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.spinapp.earnmoney.R;

public final class AllNewsFragmentBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;
   private final LinearLayout mboundView0;
   public final ViewPager pager;
   public final TabLayout tabLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // Slot numbers here must match the indices the constructor reads: tablayout lands in
      // bindings[1] and pager in bindings[2]. The array size of 3 counts these two plus the root.
      sViewsWithIds.put(R.id.tablayout, 1);
      sViewsWithIds.put(R.id.pager, 2);
   }

   public AllNewsFragmentBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Starts with all bits set; invalidateAll at the end of the constructor overwrites it with 1
      // once the fields are assigned.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.mboundView0 = (LinearLayout)bindings[0];
      // Clears the root's tag, which holds the marker string that bind compared before calling
      // this constructor.
      this.mboundView0.setTag(null);
      this.pager = (ViewPager)bindings[2];
      this.tabLayout = (TabLayout)bindings[1];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id and stores nothing, so it never marks the binding dirty.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public static AllNewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static AllNewsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.fragment_allnews, root, attachToRoot, bindingComponent);
   }

   public static AllNewsFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static AllNewsFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.fragment_allnews, null, false), bindingComponent);
   }

   public static AllNewsFragmentBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static AllNewsFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
      // A null or different tag fails this equals check, so only a view whose tag is exactly this
      // marker gets a binding. The exception message shows the tag that was actually found.
      if (!"layout/fragment_allnews_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new AllNewsFragmentBinding(bindingComponent, view);
      }
   }
}
