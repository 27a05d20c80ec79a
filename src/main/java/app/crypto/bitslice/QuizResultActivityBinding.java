/*
 * Binds the activity_quiz_result layout, exposing the back and previous-winner icons, the coin and
 * answer-count texts, two frames and the play button as typed fields. The constructor pulls each
 * view from the slot given by the static id table and casts it, then starts a rebind cycle. That
 * cycle only sets and clears mDirtyFlags, and executeBindings writes no text or image, so every
 * figure shown must be set through these fields.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTButton;
import com.app.spintowin.customview.CTextView;
import com.spinapp.earnmoney.R;

public final class QuizResultActivityBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   public final CTButton btnPlay;
   public final FrameLayout frameFragment;
   public final FrameLayout frameNative;
   public final ImageView ivBack;
   public final ImageView ivPreviousWinner;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;
   public final CTextView txtCorrect;
   public final CTextView txtEarnCoin;
   public final CTextView txtIncorrect;
   public final CTextView txtMissed;
   public final CTextView txtQuestionCount;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_back, 1);
      sViewsWithIds.put(R.id.txt_earn_coin, 2);
      sViewsWithIds.put(R.id.txt_question_count, 3);
      sViewsWithIds.put(R.id.txt_correct, 4);
      sViewsWithIds.put(R.id.txt_incorrect, 5);
      sViewsWithIds.put(R.id.txt_missed, 6);
      sViewsWithIds.put(R.id.iv_previous_winner, 7);
      sViewsWithIds.put(R.id.frame_native, 8);
      sViewsWithIds.put(R.id.frame_fragment, 9);
      // Slots follow this table rather than field declaration order: btnPlay is declared first but
      // reads bindings[10], and ivBack reads bindings[1].
      sViewsWithIds.put(R.id.btn_play, 10);
   }

   public QuizResultActivityBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // All bits set until invalidateAll writes 1 at the end of the constructor.
      this.mDirtyFlags = -1L;
      // The count 11 covers the root plus the ten id-mapped views in slots 1 to 10.
      Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
      // The view at each id must be of the cast type; CTButton and CTextView are this app's custom
      // widgets, and a mismatch throws ClassCastException.
      this.btnPlay = (CTButton)bindings[10];
      this.frameFragment = (FrameLayout)bindings[9];
      this.frameNative = (FrameLayout)bindings[8];
      this.ivBack = (ImageView)bindings[1];
      this.ivPreviousWinner = (ImageView)bindings[7];
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Clears the root's marker tag after mapping.
      this.mboundView0.setTag(null);
      this.txtCorrect = (CTextView)bindings[4];
      this.txtEarnCoin = (CTextView)bindings[2];
      this.txtIncorrect = (CTextView)bindings[5];
      this.txtMissed = (CTextView)bindings[6];
      this.txtQuestionCount = (CTextView)bindings[3];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // The flag is set under the lock before requestRebind, so the pending state is visible to
         // hasPendingBindings first.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same lock that invalidateAll and executeBindings use.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Any id is accepted and the value is dropped, so no result data reaches the views this way.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, so no change triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Only resets the flag; the result texts keep whatever was set through the fields.
         this.mDirtyFlags = 0L;
      }
   }

   public static QuizResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static QuizResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.activity_quiz_result, root, attachToRoot, bindingComponent);
   }

   public static QuizResultActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static QuizResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // The view is inflated parentless and unattached, then must pass bind's tag check.
      return bind(inflater.inflate(R.layout.activity_quiz_result, null, false), bindingComponent);
   }

   public static QuizResultActivityBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static QuizResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
      // Rejects a null tag or one from another layout, putting the tag found in the message.
      if (!"layout/activity_quiz_result_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new QuizResultActivityBinding(bindingComponent, view);
      }
   }
}
