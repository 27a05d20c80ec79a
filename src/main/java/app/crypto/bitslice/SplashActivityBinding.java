/*
 * Exposes the activity_splash layout's spin image and coin text as typed fields. The inflate
 * overloads and bind all reach the constructor, which maps a three-slot array, with the root in
 * slot 0 and the two views in slots 1 and 2, and then starts a rebind cycle. mDirtyFlags is the
 * binding's only state: invalidateAll sets it to 1 and executeBindings resets it to 0 without
 * writing to either view.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class SplashActivityBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   public final ImageView ivSpin;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;
   public final CTextView txtUserCoin;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_spin, 1);
      // txtUserCoin takes slot 2 and iv_spin slot 1; these two plus the root make the array size
      // of 3.
      sViewsWithIds.put(R.id.txtUserCoin, 2);
   }

   public SplashActivityBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // All bits set briefly; invalidateAll overwrites this with 1.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
      this.ivSpin = (ImageView)bindings[1];
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Clears the marker tag that bind checked, now that mapping is done.
      this.mboundView0.setTag(null);
      this.txtUserCoin = (CTextView)bindings[2];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Set under the object's lock, which the flag readers share, before requestRebind is
         // issued.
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
      // Returns true for any id while storing nothing and requesting no rebind.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag ends the rebind; the spin image and coin text are not touched.
         this.mDirtyFlags = 0L;
      }
   }

   public static SplashActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static SplashActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
   }

   public static SplashActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static SplashActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates without a parent or attachment, then passes the view to bind for the tag check.
      return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
   }

   public static SplashActivityBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static SplashActivityBinding bind(View view, DataBindingComponent bindingComponent) {
      // Only a root tagged with exactly this marker is bound; anything else, including null,
      // throws.
      if (!"layout/activity_splash_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new SplashActivityBinding(bindingComponent, view);
      }
   }
}
