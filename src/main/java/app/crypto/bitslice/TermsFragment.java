/*
 * Inflates the terms layout, makes its back arrow pop the activity's fragment back stack, and
 * loads a banner ad into the layout's ad view.
 */
package app.crypto.bitslice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.spinapp.earnmoney.R;

/**
 * Terms and conditions: a title bar with back and the terms text.
 */
public final class TermsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms, container, false);
        // Popping the back stack returns to the screen under this fragment. getActivity() is
        // non-null only while the fragment is attached, and a click can only arrive while it is.
        view.findViewById(R.id.iv_back).setOnClickListener(v -> getActivity().getSupportFragmentManager().popBackStack());
        ((AdView) view.findViewById(R.id.banner_adView)).loadAd(AdUtils.createAdRequest());
        return view;
    }
}
