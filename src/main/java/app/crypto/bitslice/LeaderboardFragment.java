/*
 * Shows a ranked list of users fetched from the server. onCreateView sets up the list and back
 * button, loads a banner ad, then requests the data through AddShow. The response callback parses
 * the reply with Gson into UserListResponse and replaces the shared leaders list with its entries.
 * The inner adapter draws rows from that same list and numbers them by position. The adapter must
 * exist before the callback runs, because the callback calls notifyDataSetChanged on the field.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.gson.Gson;
import com.spinapp.earnmoney.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LeaderboardFragment extends BaseFragment {

    LeaderboardBinding binding;
    LeaderboardAdapter adapter;
    /**
     * Backing data for LeaderboardAdapter. It is refilled in place and never reassigned, so the
     * adapter, which reads this field directly, sees each reload.
     */
    private ArrayList<UserListResponse.UserCoin> leaders = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_leader_board, container, false);
        // Runs before loadLeaderboard so the adapter field is set by the time the response
        // callback uses it.
        setupViews();
        binding.adView.loadAd(AdUtils.createAdRequest());
        loadLeaderboard();
        return binding.getRoot();
    }

    private void setupViews() {
        binding.rvWinnerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new LeaderboardAdapter();
        binding.rvWinnerList.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    private void loadNativeAd(Context context, final boolean isSmall, final FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public final void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                NativeAppInstallAdView adView;

                if (isSmall)
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                else
                    adView = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);

                NativeAdBinder.bind(ad, adView);
                container.removeAllViews();
                container.addView(adView);
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public final void onContentAdLoaded(NativeContentAd ad) {
                NativeContentAdView adView;

                if (isSmall)
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                else
                    adView = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);

                NativeAdBinder.bind(ad, adView);
                container.removeAllViews();
                container.addView(adView);
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);

        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public final void onAdFailedToLoad(int errorCode) {
            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }

    private void loadLeaderboard() {
        // With a VPN detected only a toast is shown: no request is sent and the list stays as it
        // is.
        if (AdUtils.isVpnConnected())
            Toast.makeText(getActivity(), "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
        else {
            // The progress dialog stays up until one of the two callbacks dismisses it.
            final dmax.dialog.SpotsDialog dialog = new dmax.dialog.SpotsDialog(getActivity(), R.style.Custom);
            dialog.show();

            Map<String, String> params = new HashMap<>();
            params.put("type", "0");

            AddShow addShow = new AddShow();
            addShow.handleCall(getActivity(), 10014, params, new ErrorListner() {
                @Override
                public void onLoaded(String response) {
                    // Dismissed before parsing, so the spinner closes even when the parse below
                    // fails.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    try {
                        // Throws JSONException when the response is not a JSON object
                        JSONObject object = new JSONObject(response.toString());
                        Gson gson = new Gson();
                        // The same string is parsed again by Gson into UserListResponse, and
                        // getData supplies the rows.
                        UserListResponse listResponse = gson.fromJson(response, UserListResponse.class);
                        // Clearing before addAll replaces the contents rather than appending, so a
                        // repeated load doesn't duplicate entries.
                        leaders.clear();
                        leaders.addAll(listResponse.getData());
                        // Redraws every row. Ranks come from list position, so they follow the
                        // order the server returned.
                        adapter.notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String response) {
                    // On failure only the dialog closes, and the list keeps whatever it held
                    // before.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    StringBuilder s = new StringBuilder();
                    s.append(response);
                }
            });
        }
    }

    /**
     * Reads the enclosing fragment's leaders list directly instead of holding its own copy. Its
     * constructor is private, so only code in this file creates it.
     */
    final class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private LeaderboardAdapter() {
        }

        /**
         * Binds the row layout once, when the holder is created, so onBindViewHolder only sets
         * text.
         */
        final class LeaderboardViewHolder extends RecyclerView.ViewHolder {
            LeaderboardListItemBinding binding;

            public LeaderboardViewHolder(View itemView) {
                super(itemView);
                binding = DataBinder.bind(itemView);
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.leaderboard_list_item, parent, false);
            return new LeaderboardViewHolder(listItem);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder creates only LeaderboardViewHolder
            // instances.
            LeaderboardViewHolder viewHolder = ((LeaderboardViewHolder) holder);

            viewHolder.binding.txtName.setText(leaders.get(position).getName());
            viewHolder.binding.txtCoin.setText(leaders.get(position).getTotalCoin());
            // Rank is 1-based: position 0 shows 1 and position 9 shows 10.
            viewHolder.binding.txtPos.setText(String.valueOf(position + 1));
        }

        @Override
        public final int getItemCount() {
            return leaders.size();
        }
    }
}
