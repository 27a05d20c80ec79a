package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the support library's ViewPager: shows the current page of its adapter (one page
 * at a time, no swiping); setCurrentItem switches pages and tells the page change listeners.
 */
public class ViewPager extends FrameLayout {
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private final List<OnPageChangeListener> mListeners = new ArrayList<>();

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null) {
            showPage(-1);
        }
        mAdapter = adapter;
        if (adapter != null) {
            mCurItem = 0;
            // as in the real pager, pages are made once it is in a window (a fragment page looks
            // its container up there)
            if (isAttachedToWindow()) {
                showPage(0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mAdapter != null && mCurObject == null) {
            showPage(mCurItem);
        }
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void setCurrentItem(int item) {
        // An out-of-range item is ignored here. The support ViewPager clamps it to the first or
        // last page.
        if (mAdapter == null || item < 0 || item >= mAdapter.getCount() || item == mCurItem) {
            return;
        }
        showPage(item);
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /** Replaces the shown page by the given one (-1: none). */
    private void showPage(int item) {
        if (mCurObject != null) {
            mAdapter.destroyItem(this, mCurItem, mCurObject);
            mCurObject = null;
        }
        mCurItem = Math.max(item, 0);
        if (item >= 0 && item < mAdapter.getCount()) {
            mCurObject = mAdapter.instantiateItem(this, item);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).setVisibility(mAdapter.isViewFromObject(getChildAt(i), mCurObject) ? VISIBLE : GONE);
            }
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }
}
