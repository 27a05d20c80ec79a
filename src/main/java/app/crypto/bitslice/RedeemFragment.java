/*
 * Shows the user's withdrawals in a list. onCreateView binds the layout, attaches the adapter to
 * the recycler view, makes back pop the fragment back stack, loads a banner ad and then asks for
 * the history. The request callback refills the shared redeems list and notifies the adapter,
 * which reads that same list for its count and rows. While a VPN is connected no request is made
 * and a toast is shown instead.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.spinapp.earnmoney.R;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Redeem history: the user's withdrawals from request 10006, newest first, with their status.
 */
public final class RedeemFragment extends BaseFragment {

    RedeemHistoryBinding binding;
    RedeemAdapter adapter;
    /**
     * Shared by the request callback and the adapter; it starts empty, so the list shows no rows
     * until a reply arrives.
     */
    ArrayList<RedeemResponse.Redeem> redeems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBinder.inflate(inflater, R.layout.fragment_redeem_history, container, false);
        // The adapter exists before loadRedeemHistory runs, so the callback always has something
        // to notify.
        adapter = new RedeemAdapter();
        binding.rvWinnerList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvWinnerList.setAdapter(adapter);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.adView.loadAd(AdUtils.createAdRequest());
        loadRedeemHistory();
        return binding.getRoot();
    }

    private void loadRedeemHistory() {
        if (AdUtils.isVpnConnected()) {
            Toast.makeText(getActivity(), "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
            return;
        }
        final SpotsDialog dialog = new SpotsDialog(getActivity(), R.style.Custom);
        dialog.show();
        // Request 10006 takes no parameters, so an empty map is sent; the spinner is dismissed in
        // both callbacks.
        new AddShow().handleCall(getActivity(), 10006, new HashMap<String, String>(), new ErrorListner() {
            @Override
            public void onLoaded(String response) {
                dialog.dismiss();
                try {
                    // Parsing once as a JSONObject checks that the reply is a JSON object; a reply
                    // that is not ends in the catch, is logged, and leaves the list unchanged.
                    new JSONObject(response);
                    RedeemResponse redeemResponse = new Gson().fromJson(response, RedeemResponse.class);
                    // The list is cleared and refilled in place, because the adapter keeps no copy
                    // and reads redeems directly.
                    redeems.clear();
                    redeems.addAll(redeemResponse.getData());
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(String error) {
                // On failure only the spinner goes away; any rows already shown stay.
                dialog.dismiss();
            }
        });
    }

    final class RedeemAdapter extends RecyclerView.Adapter<RedeemAdapter.RedeemViewHolder> {

        @Override
        public RedeemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RedeemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.redeem_history_list_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RedeemViewHolder holder, int position) {
            RedeemResponse.Redeem redeem = redeems.get(position);
            // Method and address are joined with one space, so method A and address B show as "A
            // B".
            holder.binding.txtTitle.setText(redeem.getMethod() + " " + redeem.getAddress());
            holder.binding.txtDate.setText(redeem.getDate());
            holder.binding.txtAmount.setText(redeem.getAmount());
            holder.binding.txtStatus.setText(redeem.getStatus());
        }

        @Override
        public int getItemCount() {
            return redeems.size();
        }

        final class RedeemViewHolder extends RecyclerView.ViewHolder {

            RedeemHistoryListItemBinding binding;

            RedeemViewHolder(View itemView) {
                super(itemView);
                binding = DataBinder.bind(itemView);
            }
        }
    }
}
