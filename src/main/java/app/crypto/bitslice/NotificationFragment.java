/*
 * Shows a list of messages fetched from the server. setupViews wires the back button and attaches
 * an anonymous adapter over the notifications field. It then starts the load and requests a banner
 * ad. The load callback parses the reply with Gson into MessageResponse, refills the field and
 * tells the adapter to redraw. The adapter is attached before the load starts, because the
 * callback reaches it through the RecyclerView.
 */
package app.crypto.bitslice;

import add.Native.com.admodule.AddShow;
import add.Native.com.admodule.ErrorListner;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.gson.Gson;
import com.spinapp.earnmoney.R;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationFragment extends BaseFragment {

    NotificationFragmentBinding binding;
    /**
     * Shared by the adapter and the load callback. It is cleared and refilled in place on each
     * successful load.
     */
    ArrayList<MessageResponse.Message> notifications = new ArrayList<>();

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBinder.inflate(inflater, R.layout.notification_fragment, container, false);
        setupViews();
        return binding.getRoot();
    }

    private void setupViews(){

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });

        binding.rvNotificationList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvNotificationList.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                final View view = LayoutInflater.from(getActivity()).inflate(R.layout.notification_list_item,parent,false);
                NotificationListItemBinding itemBinding = DataBinder.bind(view);
                // An empty anonymous ViewHolder is enough, because onBindViewHolder gets the row's
                // views again through DataBinder.
                return new RecyclerView.ViewHolder(itemBinding.getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The row's own binding: DataBinder hands back the one made for this holder's view.
                NotificationListItemBinding itemBinding = DataBinder.bind(holder.itemView);
                // Date and text both come from the message at this position; no other message
                // fields are shown.
                itemBinding.txtDate.setText(notifications.get(position).getCreatedDate());
                itemBinding.txtTitle.setText(notifications.get(position).getText());
            }

            @Override
            public int getItemCount() {
                return notifications.size();
            }
        });


        // Called after setAdapter, because the callback reaches the adapter through
        // rvNotificationList.getAdapter().
        loadNotifications();

        binding.bannerAdView.loadAd(AdUtils.createAdRequest());

    }

    private void loadNotifications() {
        // With a VPN detected only a toast is shown, and no request or dialog is made.
        if (AdUtils.isVpnConnected())
            Toast.makeText(getActivity(), "Please disconnect vpn to use this app", Toast.LENGTH_SHORT).show();
        else {

            final dmax.dialog.SpotsDialog dialog = new dmax.dialog.SpotsDialog(getActivity(), R.style.Custom);
            dialog.show();

            HashMap<String, String> params = new HashMap<>();

            AddShow addShow = new AddShow();

            addShow.handleCall(getActivity(), 10013, params, new ErrorListner() {
                @Override
                public void onLoaded(String response) {
                    // Dismissed before parsing, so the spinner closes even if the reply can't be
                    // read.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    try {
                        // Throws JSONException when the response is not a JSON object
                        JSONObject object = new JSONObject(response.toString());
                        Gson gson = new Gson();
                        MessageResponse messageResponse = gson.fromJson(response, MessageResponse.class);
                        // Clearing first makes each load replace the list instead of adding to it.
                        notifications.clear();
                        notifications.addAll(messageResponse.getData());
                        binding.rvNotificationList.getAdapter().notifyDataSetChanged();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailed(String response) {
                    // On failure only the dialog closes, and the list keeps its earlier contents.
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
