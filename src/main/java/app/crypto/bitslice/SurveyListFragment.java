/*
 * Shows a grid of surveys fetched for the current session and user, along with progress, empty and
 * failure states. Creating the view starts AdvertisingIdTask, which looks up the advertising id on
 * a background thread. When that task finishes, it triggers loadSurveys unless the activity flag
 * is "1". loadSurveys sends the id plus any optional parameters passed as JSON in the arguments,
 * and fills the surveys list that backs SurveyAdapter. Tapping a survey opens its click URL for a
 * result. On return, the fragment fetches transactions, toasts each completion, then clears and
 * reloads the list.
 */
package app.crypto.bitslice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.adscendmedia.sdk.rest.model.Survey;
import com.adscendmedia.sdk.ui.MarketResearchActivity;
import com.adscendmedia.sdk.ui.SurveyView;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.spinapp.earnmoney.R;

public class SurveyListFragment extends BaseFragment {
    /**
     * Set in onAttach and cleared in onDetach. The response callbacks check it for null because
     * they can run after detach.
     */
    protected ActionListener listener;

    private TextView notAvailableText;
    private ProgressBar progressBar;
    /**
     * This is the same list instance handed to SurveyAdapter, so every change to it must be
     * followed by notifyDataSetChanged.
     */
    private ArrayList<Survey> surveys;
    private SurveyAdapter adapter;

    private String advertisingId;
    private AdvertisingIdTask advertisingTask;


    private Button retryButton;
    private TextView failedText;
    private ImageView whoopsImage;
    /**
     * True from the start of loadSurveys until either response callback runs. Survey taps are
     * ignored while it is set.
     */
    private boolean loading;
    /**
     * Replaced in onCreate when the arguments carry parameters. It is merged into each fetch after
     * the device id, so a "device" key here overrides that id.
     */
    private Hashtable optionalParams = new Hashtable();

    final private int REQUEST_CODE_SURVEY = 1;
    /**
     * Set through setActivity. The value "1", compared ignoring case, makes the advertising task
     * call the host activity instead of loading surveys.
     */
    private String activity;
    private final String TAG = MediaUtils.prefixWithTag(getClass().getSimpleName());

    public void setActivity(String activity) { this.activity = activity; }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ActionListener) {
            this.listener = (ActionListener) context;
        } else {
            // Attaching to a host that does not implement ActionListener fails immediately.
            throw new RuntimeException(context.toString() + " must implement ActionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;

        // A cancelled AsyncTask skips onPostExecute, so no load starts after the fragment is
        // detached.
        advertisingTask.cancel(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.adscend_fragment_survey_list, container, false);
        GridView listView = (GridView)view.findViewById(R.id.adscend_fragment_survey_list_collectionview);
        notAvailableText = (TextView) view.findViewById(R.id.adscend_fragment_survey_list_not_available);
        progressBar = (ProgressBar) view.findViewById(R.id.adscend_fragment_survey_list_progressbar);
        retryButton =  (Button)view.findViewById(R.id.adscend_fragment_survey_list_retrybtn);
        failedText = (TextView)view.findViewById(R.id.adscend_fragment_survey_list_failed);
        whoopsImage = (ImageView) view.findViewById(R.id.adscend_fragment_survey_list_whoops);

        ViewGroup logoRoot = (ViewGroup) view.findViewById(R.id.adscend_logo_root);
        logoRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://adscendmedia.com/publishers")));
            }
        });

        // A new list is made each time the view is created, so a recreated view starts empty and
        // loads again.
        surveys = new ArrayList<>();
        adapter = new SurveyAdapter(getContext(), 0, surveys);
        listView.setAdapter(adapter);
        advertisingTask = new AdvertisingIdTask();
        // The first survey load happens only after this task finishes, because loadSurveys reads
        // advertisingId.
        advertisingTask.execute();

        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadSurveys();
            }
        });

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String optionalJSONString = getArguments().getString("request_optional_params");
            if(optionalJSONString != null) {
                Gson gson = new Gson();
                // Gson parses the JSON object into a raw Hashtable, and these entries are sent
                // with each survey request.
                this.optionalParams = gson.fromJson(optionalJSONString, Hashtable.class);
            }
        }
    }

    private void loadSurveys() {
        loading = true;

        Hashtable params = new Hashtable();
        // An empty id, which is what a failed lookup produces, means no device parameter is sent.
        if (this.advertisingId.length() > 0) {
            params.put("device",this.advertisingId);
        }
        params.putAll(optionalParams);
        // Shows the spinner and hides any failure views from an earlier attempt, so Retry can call
        // this method again.
        progressBar.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.GONE);
        failedText.setVisibility(View.GONE);
        whoopsImage.setVisibility(View.GONE);

        AdwallClient.getInstance().fetchSurveys(getContext(),AdwallClient.sessionId,AdwallClient.profileId,
                AdwallClient.currentUserId,params,
                new ResponseListener()
                {
                    @Override
                    public void onSuccess(int statusCode, Object response)
                    {
                        // No surveys are available.
                        if (statusCode == 404) {
                            // A 404 still arrives through onSuccess. It hands control to the
                            // host's onDone instead of showing the empty text.
                            loading = false;

                            if (listener != null) {
                                listener.onDone();
                            }

                        } else {
                            // Results are appended rather than replacing the list, which is why
                            // onActivityResult clears the list before reloading.
                            surveys.addAll((List<Survey>) response);
                            adapter.notifyDataSetChanged();

                            // An empty result shows the not-available text. A non-empty result
                            // changes the activity title, if the fragment is still attached.
                            if (surveys.size() == 0) {
                                notAvailableText.setVisibility(View.VISIBLE);
                            } else {
                                notAvailableText.setVisibility(View.GONE);

                                if(getActivity()!= null){getActivity().setTitle("Choose From Available Surveys");}
                            }
                        }

                        // This step also hides the spinner after the 404 branch.
                        loading = false;
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure(int statusCode, Object response)
                    {
                        // On failure, the retry button, message and image are shown, and the list
                        // keeps whatever it already held.
                        loading = false;

                        progressBar.setVisibility(View.GONE);
                        retryButton.setVisibility(View.VISIBLE);
                        failedText.setVisibility(View.VISIBLE);
                        whoopsImage.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only returns from survey launches trigger the refresh. The result code and data are not
        // checked.
        if (requestCode == REQUEST_CODE_SURVEY) {
            //Toast to display the list of transactions
            ResultListListener listener = new ResultListListener() {
                @Override
                public void onListLoaded(ArrayList<Map<String, String>> result) {
                    if(result != null) {
                        // Each entry pairs a key with a currency value. Every entry gets its own
                        // toast and is removed from its map once shown, so each map ends up empty.
                        for (Map<String, String> map : result) {
                            for (Iterator<Map.Entry<String, String>> it = map.entrySet().iterator(); it.hasNext(); ) {
                                Map.Entry<String, String> entry = it.next();
                                Toast.makeText(getContext(), entry.getKey() + " has been completed with currency " + entry.getValue(), Toast.LENGTH_SHORT).show();
                                it.remove();
                            }
                       }
                    }
                    //remove all the current surveys and load new surveys
                    surveys.clear();
                    // Clearing before loadSurveys stops the appended results from duplicating the
                    // old entries.
                    adapter.notifyDataSetChanged();
                    loadSurveys();
                }

                @Override
                public void onError(Object message) {
                    // The surveys are refreshed all the same, only without the completion toasts.
                    onListLoaded(null);
                }
            };

            //get all transactions
            TransactionHelper.fetchTransactions(
                    getContext(),
                    AdwallClient.sessionId,
                    AdwallClient.deviceId,
                    AdwallClient.currentUserId,
                    listener
            );

        }
    }

    final class AdvertisingIdTask extends AsyncTask<Void, Void, String> {
        @Override
        protected String doInBackground(Void... params) {
            // The empty string is the fallback, so loadSurveys can always call length() on the id.
            String advertisingId = "";
            try {
                AdvertisingIdClient.Info advertisingIdInfo =
                        AdvertisingIdClient.getAdvertisingIdInfo(getContext());

                advertisingId = advertisingIdInfo.getId();
            } catch (Exception exception) {
                // no advertising id available
                advertisingId = "";
            }

            // Written on the background thread. The first loadSurveys call comes from
            // onPostExecute, which runs after this write.
            SurveyListFragment.this.advertisingId = advertisingId;
            return advertisingId;
        }

        @Override
        protected void onPostExecute(String advertisingId) {
            // When the flag is "1", the host is cast to MarketResearchActivity and sN is called on
            // it. Otherwise surveys load unless the task was cancelled.
            if(activity != null && activity.equalsIgnoreCase("1")) {
                ((MarketResearchActivity) getActivity()).sN();
            } else if(!isCancelled()) {
                loadSurveys();
            }
        }
    }

    final class SurveyAdapter extends ArrayAdapter<Survey> {
        public SurveyAdapter(Context context, int resource, List<Survey> objects) {
            super(context, resource, objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled item views are reused, and a new one is inflated only when convertView is
            // null.
            SurveyView view = (SurveyView) convertView;
            if (view == null) {
                view = (SurveyView) LayoutInflater
                        .from(getContext())
                        .inflate(R.layout.adscend_surveys_list_item, null);
            }

            // The click listener is set again on every bind so that it reads the item at the
            // current position.
            view.setModel(getItem(position));
            //setting the click listener
            view.aFj.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View view) {
                                                        if (!loading)
                                                        {
                                                            Survey s = getItem(position);
                                                            Intent i = new Intent(Intent.ACTION_VIEW,
                                                                    Uri.parse(s.clickURL));

                                                            // Launching with REQUEST_CODE_SURVEY routes the
                                                            // user's return through onActivityResult, which
                                                            // refreshes the list.
                                                            startActivityForResult(i, REQUEST_CODE_SURVEY);
                                                        }
                                                    }
                                                });
            return view;
        }
    }
}
