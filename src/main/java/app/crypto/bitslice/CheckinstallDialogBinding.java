/*
 * Gives typed access to the card, text, image and button views of the checkinstall_dialog layout.
 * Every factory overload funnels into the constructor, which fills a ten-slot array through
 * mapBindings and casts each slot to its field's widget type. The flag methods track only one
 * pending-rebind bit. executeBindings clears that bit and writes nothing to the views, so the
 * dialog's text, images and click handling have to be set through the public fields.
 */
package app.crypto.bitslice;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class CheckinstallDialogBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   public final CardView cardDialog;
   public final ImageView ivAppImage;
   public final ImageView ivCancel;
   public final ImageView ivOk;
   public final LinearLayout llCard;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;
   public final RelativeLayout rlBtnCancel;
   public final RelativeLayout rlBtnOk;
   public final CTextView txtAppName;
   public final CTextView txtOk;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.card_dialog, 1);
      sViewsWithIds.put(R.id.ll_card, 2);
      sViewsWithIds.put(R.id.txt_app_name, 3);
      sViewsWithIds.put(R.id.iv_app_image, 4);
      sViewsWithIds.put(R.id.rl_btn_cancel, 5);
      sViewsWithIds.put(R.id.iv_cancel, 6);
      sViewsWithIds.put(R.id.rl_btn_ok, 7);
      sViewsWithIds.put(R.id.iv_ok, 8);
      // Nine ids fill slots 1 to 9, and slot 0 holds the root, so the constructor asks for 10
      // slots. For example, rl_btn_ok maps to 7, which the constructor reads back as rlBtnOk.
      sViewsWithIds.put(R.id.txt_ok, 9);
   }

   public CheckinstallDialogBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // All bits set until invalidateAll replaces the value with 1 at the end of construction.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
      // Each cast assumes the layout puts that widget type at the mapped id; any other type there
      // throws ClassCastException here.
      this.cardDialog = (CardView)bindings[1];
      this.ivAppImage = (ImageView)bindings[4];
      this.ivCancel = (ImageView)bindings[6];
      this.ivOk = (ImageView)bindings[8];
      this.llCard = (LinearLayout)bindings[2];
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Drops the root's layout marker tag after mapping, once bind has already checked it.
      this.mboundView0.setTag(null);
      this.rlBtnCancel = (RelativeLayout)bindings[5];
      this.rlBtnOk = (RelativeLayout)bindings[7];
      this.txtAppName = (CTextView)bindings[3];
      this.txtOk = (CTextView)bindings[9];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Written under the object's lock, the same lock hasPendingBindings and executeBindings
         // take. requestRebind follows the write, so a pending rebind is already visible when it
         // is requested.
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
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Reports no change for any field, so no field update can set the dirty flag.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   public static CheckinstallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static CheckinstallDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.checkinstall_dialog, root, attachToRoot, bindingComponent);
   }

   public static CheckinstallDialogBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static CheckinstallDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, then hands the view to bind, so a wrong
      // root tag surfaces as bind's RuntimeException.
      return bind(inflater.inflate(R.layout.checkinstall_dialog, null, false), bindingComponent);
   }

   public static CheckinstallDialogBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static CheckinstallDialogBinding bind(View view, DataBindingComponent bindingComponent) {
      // Fails for a null tag as well as a tag from another layout.
      if (!"layout/checkinstall_dialog_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new CheckinstallDialogBinding(bindingComponent, view);
      }
   }
}
