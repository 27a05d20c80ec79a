package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the design library's TabLayout: one tab per page of the ViewPager it is set up
 * with, titled by the adapter's page titles; a click on a tab shows that page, and
 * the tab of the shown page is highlighted.
 */
public class TabLayout extends LinearLayout {
    private ViewPager mPager;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        mPager = pager;
        // Tabs are built only once here. The design library rebuilds them when the pager's adapter
        // or its data changes.
        pager.addOnPageChangeListener(position -> highlight());
        populate();
    }

    private void populate() {
        removeAllViews();
        for (int i = 0; i < mPager.getAdapter().getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(v -> mPager.setCurrentItem(position));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        highlight();
    }

    private void highlight() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == mPager.getCurrentItem() ? 0xFF1A237E : 0xFF9E9E9E);
        }
    }
}
