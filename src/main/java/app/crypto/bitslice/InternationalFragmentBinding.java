/*
 * Binds the fragment_international layout, exposing its list, a LinearLayout ad holder and an
 * AdView as final typed fields. The static overloads either delegate to DataBinder.inflate or
 * inflate without a parent and pass the view to bind, which checks the root's marker tag before
 * constructing. The constructor maps ids to slots, casts each slot and starts a rebind cycle. That
 * cycle only toggles mDirtyFlags: executeBindings resets it to 0 and touches no view.
 */
package app.crypto.bitslice;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

public final class InternationalFragmentBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   public final AdView adView;
   public final LinearLayout fbAdView;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;
   public final RecyclerView recycler;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.fbAdView, 1);
      sViewsWithIds.put(R.id.recycler, 2);
      // This table decides which slot each view fills: fbAdView goes to 1, recycler to 2 and
      // adView to 3. The constructor reads the same indices, and the array length 4 includes the
      // root at 0.
      sViewsWithIds.put(R.id.adView, 3);
   }

   public InternationalFragmentBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Set to all ones first, then replaced by 1 through invalidateAll at the end of the
      // constructor.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
      // The cast fails with ClassCastException if the view under R.id.adView is not an AdView.
      this.adView = (AdView)bindings[3];
      this.fbAdView = (LinearLayout)bindings[1];
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.recycler = (RecyclerView)bindings[2];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Guarded by the same lock as the reads in hasPendingBindings and the reset in
         // executeBindings.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Non-zero means invalidateAll ran after the last executeBindings.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, yet the value is discarded.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Resetting to 0 is the whole binding step; no view property is written.
         this.mDirtyFlags = 0L;
      }
   }

   public static InternationalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static InternationalFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.fragment_international, root, attachToRoot, bindingComponent);
   }

   public static InternationalFragmentBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static InternationalFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // With no parent, the inflated root is not attached anywhere; bind then checks its tag.
      return bind(inflater.inflate(R.layout.fragment_international, null, false), bindingComponent);
   }

   public static InternationalFragmentBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static InternationalFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
      // The marker must match exactly, so a view inflated from another layout or with no tag is
      // rejected with its tag in the message.
      if (!"layout/fragment_international_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new InternationalFragmentBinding(bindingComponent, view);
      }
   }
}
