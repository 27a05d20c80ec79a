package app.crypto.bitslice;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.spinapp.earnmoney.R;

/**
 * The Magic box: the five news feeds, one tab each, the pager showing the chosen one.
 */
public final class MagicBoxFragment extends BaseFragment {

    /**
     * Tab titles by page index; the order and length must match pages, since getPageTitle indexes
     * this by position.
     */
    private static final int[] TITLES = {R.string.tab_top_news, R.string.tab_national,
            R.string.tab_international, R.string.tab_sport, R.string.tab_entertainment};
    BaseFragment[] pages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AllNewsFragmentBinding binding = DataBinder.inflate(inflater, R.layout.fragment_allnews, container, false);
        // New page fragments on each view creation; page i is titled TITLES[i].
        pages = new BaseFragment[]{new TopNewsFragment(), new NationalFragment(), new InternationalFragment(),
                new SportNewsFragment(), new EntertainmentFragment()};
        binding.pager.setAdapter(new NewsPagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.pager);
        return binding.getRoot();
    }

    /**
     * Each page is a news fragment that the activity's fragment manager puts into the pager. A page
     * is created the first time it is shown (then it fetches its feed) and kept afterwards; the
     * pager shows only the current one.
     */
    final class NewsPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pages.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(TITLES[position]);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            BaseFragment page = pages[position];
            // Only a page with no view yet is added, so a page shown again is not added a second
            // time.
            if (page.getView() == null) {
                getActivity().getSupportFragmentManager().beginTransaction().add(container.getId(), page).commit();
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // kept: the pager hides its view
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page matches a pager child only once its fragment view exists.
            return ((BaseFragment) object).getView() == view;
        }
    }
}
