/*
 * Shows the user's transaction history, fetched through AddShow.handleCall with request code 10005
 * and type "0". onCreateView sets up the list, the back button and the banner, then posts
 * loadTransactions 300 ms later. The load stops with a toast while a VPN is detected; otherwise a
 * progress dialog stays up until either callback runs, and a successful response replaces
 * transactions for TransactionAdapter to draw. loadNativeAd can fill a given container with a
 * small or large native ad.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionHistoryFragment extends BaseFragment{

    TransactionHistoryFragmentBinding binding;
    /**
     * Filled only by loadTransactions and read by position in TransactionAdapter.
     */
    ArrayList<TransactionResponse.TransactionItem> transactions = new ArrayList<>();
    TransactionAdapter adapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_transacation_history, container, false);
        setUpViews();
        // The load is posted to run 300 ms after onCreateView returns, so the root view is already
        // handed back before the dialog appears; a screen left by then loads nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) loadTransactions();
            }
        },300);
        return binding.getRoot();
    }

    /**
     * The back button pops this fragment off the activity's back stack, and the banner loads with
     * the shared request from AdUtils.
     */
    private void setUpViews() {
        adapter = new TransactionAdapter();
        binding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycler.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.bannerAdView.loadAd(AdUtils.createAdRequest());
    }

    /**
     * Both listeners empty the container before adding the new view, so it holds only the latest
     * ad. isSmall picks the compact layouts, videos start muted, and load failures are ignored.
     */
    private void loadNativeAd(final Context context, final boolean isSmall, final FrameLayout container) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getResources().getString(R.string.app_native_ad_id));
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                NativeAppInstallAdView mAppInstallAdView;
                if (isSmall){
                    mAppInstallAdView  = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install_small, null);
                }else{
                    mAppInstallAdView  = (NativeAppInstallAdView) getLayoutInflater().inflate(R.layout.ad_app_install, null);
                }

                NativeAdBinder.bind(appInstallAd,mAppInstallAdView);
                container.removeAllViews();
                container.addView(mAppInstallAdView);
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                NativeContentAdView mContentAdView;
                if (isSmall){
                    mContentAdView  = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content_small, null);
                }else{
                    mContentAdView  = (NativeContentAdView) getLayoutInflater().inflate(R.layout.ad_content, null);
                }
                NativeAdBinder.bind(contentAd,mContentAdView);
                container.removeAllViews();
                container.addView(mContentAdView);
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
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();

        // The request carries a test-device ID.
        adLoader.loadAd(new AdRequest.Builder().addTestDevice("AEBD57A9CD99AD82560C6EDA4B1C16283").build());
    }


    private void loadTransactions() {

        // The check runs before the dialog is created, so returning early leaves nothing on screen
        // but the toast.
        if (AdUtils.isVpnConnected()){
            Toast.makeText(getActivity(), "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            return;
        }

        final SpotsDialog dialog = new SpotsDialog(getActivity(), R.style.Custom);
        dialog.show();
        Map<String,String> map = new HashMap<>();
        map.put("type","0");
        new AddShow().handleCall(getActivity(), 10005, map, new ErrorListner() {


            @Override
            public void onLoaded(String response) {
                // The dialog is dismissed before parsing, so a parse error cannot leave it
                // showing.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();

                try {
                    // Rejects a response that is not JSON before Gson parses it
                    JSONObject jsonObject = new JSONObject(response.toString());

                    TransactionResponse transactionResponse = new Gson().fromJson(response, TransactionResponse.class);
                    // Clearing first means each successful response replaces the list instead of
                    // adding to it.
                    transactions.clear();
                    transactions.addAll(transactionResponse.getTransactions());
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure the list keeps whatever it showed before.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    /**
     * Each row shows the title, date and coin value of one entry in transactions.
     */
    final class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.transaction_history_list_item, parent, false);
            TransactionViewHolder transactionViewHolder = new TransactionViewHolder(v);
            return transactionViewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            TransactionViewHolder viewHolder = (TransactionViewHolder) holder;

            viewHolder.binding.txtTitle.setText(transactions.get(position).getTitle());
            viewHolder.binding.txtDate.setText(transactions.get(position).getDate());
            viewHolder.binding.txtCoin.setText(transactions.get(position).getCoin());
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }

        final class TransactionViewHolder extends RecyclerView.ViewHolder {

            TransactionHistoryListItemBinding binding;

            public TransactionViewHolder(View itemView) {
                super(itemView);

                // The binding is kept in the holder, so onBindViewHolder sets text through it
                // without looking views up again.
                binding = DataBinder.bind(itemView);
            }
        }
    }

}
