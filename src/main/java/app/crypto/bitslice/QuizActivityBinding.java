/*
 * Maps the activity_quiz layout into typed fields: a header with a back icon, title and TickerView
 * counter, an AnimateHorizontalProgressBar, and two FrameLayouts. Both factory paths end in the
 * constructor, which reads eight slots from mapBindings, keeps the root privately in slot 0 and
 * exposes the rest. The binding holds no variables and observes no fields. mDirtyFlags is its only
 * state, set by invalidateAll and cleared by executeBindings without any view being updated, so
 * the counter, progress and frame contents are driven through the public fields.
 */
package app.crypto.bitslice;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.spintowin.customview.CTextView;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.robinhood.ticker.TickerView;
import com.spinapp.earnmoney.R;

public final class QuizActivityBinding extends ViewDataBinding {
   private static final IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds;
   public final AnimateHorizontalProgressBar animateProgressBar;
   public final FrameLayout frameNative;
   public final FrameLayout frameQuiz;
   public final ImageView ivBack;
   public final RelativeLayout linTitle;
   private long mDirtyFlags;
   private final RelativeLayout mboundView0;
   public final TickerView quizCount;
   public final CTextView tvTitle;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.lin_title, 1);
      sViewsWithIds.put(R.id.iv_back, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.quiz_count, 4);
      sViewsWithIds.put(R.id.animate_progress_bar, 5);
      sViewsWithIds.put(R.id.frame_quiz, 6);
      // Seven ids take slots 1 to 7, hence the array of 8 including the root. For example,
      // animate_progress_bar maps to 5 and the constructor reads it as animateProgressBar.
      sViewsWithIds.put(R.id.frame_native, 7);
   }

   public QuizActivityBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      // Starts with every bit set; invalidateAll replaces it with 1.
      this.mDirtyFlags = -1L;
      Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
      // These casts to third-party widget types must match what the layout declares at each id, or
      // construction throws ClassCastException.
      this.animateProgressBar = (AnimateHorizontalProgressBar)bindings[5];
      this.frameNative = (FrameLayout)bindings[7];
      this.frameQuiz = (FrameLayout)bindings[6];
      this.ivBack = (ImageView)bindings[2];
      this.linTitle = (RelativeLayout)bindings[1];
      this.mboundView0 = (RelativeLayout)bindings[0];
      // Removes the root's layout marker tag once the slots are mapped.
      this.mboundView0.setTag(null);
      this.quizCount = (TickerView)bindings[4];
      this.tvTitle = (CTextView)bindings[3];
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Written under the lock that hasPendingBindings and executeBindings also take, before
         // requestRebind is called.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True from construction until executeBindings runs, and again after each invalidateAll.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id without storing the value, so callers cannot feed data through
      // here.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No field is observed, so a change is never reported.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // Clearing the flag is all this does; no view is changed.
         this.mDirtyFlags = 0L;
      }
   }

   public static QuizActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBinder.getDefaultComponent());
   }

   public static QuizActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
      return DataBinder.inflate(inflater, R.layout.activity_quiz, root, attachToRoot, bindingComponent);
   }

   public static QuizActivityBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBinder.getDefaultComponent());
   }

   public static QuizActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
      // Inflates with no parent and without attaching, then requires bind's tag check to pass.
      return bind(inflater.inflate(R.layout.activity_quiz, null, false), bindingComponent);
   }

   public static QuizActivityBinding bind(View view) {
      return bind(view, DataBinder.getDefaultComponent());
   }

   public static QuizActivityBinding bind(View view, DataBindingComponent bindingComponent) {
      // A missing or different tag throws a RuntimeException that names the tag found.
      if (!"layout/activity_quiz_0".equals(view.getTag())) {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      } else {
         return new QuizActivityBinding(bindingComponent, view);
      }
   }
}
