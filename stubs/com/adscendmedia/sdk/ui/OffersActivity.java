package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.adscendmedia.sdk.rest.model.Offer;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.crypto.bitslice.AdwallClient;
import app.crypto.bitslice.AppActivity;
import app.crypto.bitslice.BaseFragment;
import app.crypto.bitslice.FaqFragment;
import app.crypto.bitslice.OfferHistoryFragment;
import app.crypto.bitslice.OffersListener;
import app.crypto.bitslice.SupportFragment;

/**
 * Stand-in for the Adscend SDK's offer wall. It takes the publisher, offer-wall and user ids from
 * its Intent into AdwallClient, and shows tabs: the offers AdwallClient.fetchOffers returns, the
 * offer history, support and FAQ screens, and the surveys (MarketResearchActivity).
 */
public class OffersActivity extends AppActivity {

    private int containerId;
    private BaseFragment shown;

    public static Intent getIntentForOfferWall(Context context, String pubId, String adwallId, String subId1) {
        return new Intent(context, OffersActivity.class)
                .putExtra("pub_id", pubId).putExtra("adwall_id", adwallId).putExtra("sub_id1", subId1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdwallClient.sessionId = getIntent().getStringExtra("pub_id");
        AdwallClient.deviceId = getIntent().getStringExtra("adwall_id");
        AdwallClient.currentUserId = getIntent().getStringExtra("sub_id1");
        AdwallClient.profileId = AdwallClient.deviceId;
        AdwallClient.userProfileSegment = AdwallClient.PUBLISHER_VERSION;

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        root.addView(tabs);
        FrameLayout container = new FrameLayout(this);
        containerId = View.generateViewId();
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1));
        String[] names = {"Offers", "History", "Support", "FAQ", "Surveys"};
        for (int i = 0; i < names.length; i++) {
            final int tab = i;
            Button button = new Button(this);
            button.setText(names[i]);
            button.setAllCaps(false);
            button.setTextSize(12);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
            tabs.addView(button, new LinearLayout.LayoutParams(0, -2, 1));
        }
        setContentView(root);
        showTab(0);
    }

    private void showTab(int tab) {
        if (tab == 4) {
            startActivity(new Intent(this, MarketResearchActivity.class));
            return;
        }
        shown = tab == 0 ? new OffersFragment() : tab == 1 ? OfferHistoryFragment.newInstance()
                : tab == 2 ? SupportFragment.newInstance() : FaqFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(containerId, shown).commit();
    }

    /**
     * Back on an open support form of the offer history returns to the history list.
     */
    @Override
    public void onBackPressed() {
        if (shown instanceof OfferHistoryFragment
                && ((OfferHistoryFragment) shown).isSupportVisible() == View.VISIBLE) {
            ((OfferHistoryFragment) shown).showOfferHistory();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The offers tab: the names and rewards of the offers the server returns for the user.
     */
    public static class OffersFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            final ListView list = new ListView(getContext());
            AdwallClient.getInstance().fetchOffers(getContext(), AdwallClient.sessionId, AdwallClient.deviceId,
                    AdwallClient.currentUserId, "0", new Hashtable<String, String>(), new OffersListener() {
                        @Override
                        public void onOffersReceived(int statusCode, List<Offer> offers, int total) {
                            List<String> rows = new ArrayList<>();
                            for (Offer offer : offers) {
                                rows.add(offer.name + "  +" + offer.currencyCount);
                            }
                            list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1, rows));
                        }

                        @Override
                        public void onFailure(int statusCode, String message) {
                        }
                    });
            return list;
        }
    }
}
