package app.crypto.bitslice;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.adscendmedia.sdk.rest.model.Category;
import com.adscendmedia.sdk.rest.model.Offer;
import com.adscendmedia.sdk.rest.model.Profile;
import com.adscendmedia.sdk.rest.model.Survey;
import com.adscendmedia.sdk.rest.model.Transaction;
import com.adscendmedia.sdk.rest.response.ADProfileResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.DataOutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

/**
 * Contains the api calls to the AdScend server.
 */

public final class AdwallClient extends ApiBase {

	private String TAG = MediaUtils.prefixWithTag(this.getClass().getSimpleName());

	/**
	 * Contains static data about app, offerwall and user.
	 */
	public static String deviceId = null, sessionId = null, currentUserId;
	public static boolean testMode;
	public static final String SDK_VERSION = "10";
	public static final String PUBLISHER_VERSION = "4";
	public static String profileId;
	public static String userProfileSegment = null;

	private static Profile profile = null;

	/**
	 * Returns the profile used internally to store the user's data,
	 * creating it on first use.
	 * 
	 * @return The profile.
	 */
	public static Profile getProfile() {
		// The profile is created on the first call, so after clearProfile the next call returns a
		// new, empty profile.
		if (profile == null) {
			profile = new Profile();
		}
		return profile;
	}

	/**
	 * Clears profile data.
	 */
	public static void clearProfile() {
		// Dropping the reference is enough, because getProfile rebuilds it on demand.
		profile = null;
	}

	/*==============================
	  Servers and Endpoints
	 ==============================*/
	private static String apiHost ="adscendmedia.com";

	private static int deviceType = 1;
	private static AdwallClient instance;

	/**
	 * The instance is created on first use. There is no locking, so concurrent first calls could
	 * each create one.
	 */
	public static AdwallClient getInstance() {
		if(instance==null){
			instance =  new AdwallClient();
		}

		return  instance;
	}

	/*===============================
	  General public access methods
	 ===============================*/

	/**
	 * Fetch offer wall data from the server.
	 */
	public final void fetchOffers(final Context context, final String pubId,
			final String offerwallId, final String userId, final String page,
			final Hashtable<String, String> options, final OffersListener offersListener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());
		// Network work runs on a new thread, and every result is posted back through the
		// main-looper handler so listeners always run on the UI thread.
		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https").authority(apiHost)
							.appendPath("adwall").appendPath("api").appendPath("publisher")
							.appendPath(pubId).appendPath("profile").appendPath(offerwallId).appendPath("offers.json")
							.appendQueryParameter("subid1", userId)
							.appendQueryParameter("sort_order", "desc")
							.appendQueryParameter("limit", "30")
							.appendQueryParameter("offset", page)
							.appendQueryParameter("internal", "1");
					// Caller options are appended after the fixed parameters, so a key such as
					// "limit" adds a second value instead of replacing the first. A null options
					// table throws here and is reported as onFailure(0, "").
					for(String key : options.keySet()){
						builder.appendQueryParameter(key, options.get(key));
					}

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// Add app data
					addAppData(context, urlConnection);

					// start the query
					statusCode = urlConnection.getResponseCode();

					// 200 parses the offers, 204 means no offers and gives an empty list with
					// total 0, and any other status is a failure that keeps the server's code.
					if (statusCode == 200) {
						//success
						// get the response

						String result = MediaUtils
								.readStreamToString(urlConnection.getInputStream());

						JsonObject response;
						response = new JsonParser().parse(result).getAsJsonObject();

						JsonArray offers = response.get("offers")
								.getAsJsonArray();

						// get the total offer count
						final int offerTotal = offers.size();

						Gson gson = new Gson();

						final List offerList = new ArrayList<Offer>();
						for (JsonElement offer : offers) {
							Offer nextOffer = gson.fromJson(offer, Offer.class);
							// Offers tied to video are dropped here, but offerTotal was taken from
							// the raw array, so the total passed to the listener can be larger
							// than offerList.size().
							if (!nextOffer.isVideoAssociatedOffer()) {
								offerList.add(nextOffer);
							}
						}

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersListener != null) {
									offersListener.onOffersReceived(statusCode, offerList, offerTotal);
								}
							}
						});
					} else if (statusCode == 204) {
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersListener != null) {
									offersListener.onOffersReceived(statusCode, new ArrayList<Offer>(), 0);
								}
							}
						});
					}
					else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersListener != null) {
									offersListener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					// Status 0 with an empty message marks an exception, such as a network error,
					// bad JSON or a missing field, as opposed to an HTTP status.
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (offersListener != null) {
								offersListener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchCategories(final String visibility, final ResponseListener listener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {
					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https")
						.authority(apiHost)
						.appendPath("adwall").appendPath("categories.json")
						.appendQueryParameter("visibility", visibility);

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// start the query
					statusCode = urlConnection.getResponseCode();

					if (statusCode == 200) {
						String result = MediaUtils.readStreamToString(urlConnection.getInputStream());

						// Categories come back as a top-level JSON array, not an object, so an
						// object response throws and is reported as onFailure(0, "").
						JsonArray response = new JsonParser().parse(result).getAsJsonArray();

						Gson gson = new Gson();

						final List categoryList = new ArrayList<Category>();
						for (JsonElement categoryJson : response){
							Category category = gson.fromJson(categoryJson, Category.class);
							categoryList.add(category);
						}
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, categoryList);
								}
							}
						});

					} else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}
				}
				catch (Exception ex){
					ex.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchProfileDetails(final String pubId, final String profileId,
			final ResponseListener listener) {

		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https").authority(apiHost)
					.appendPath("adwall").appendPath("api").appendPath("v1.1").appendPath("publisher")
					.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("details.json")
					.appendQueryParameter("deviceType", "" + deviceType);

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// start the query
					statusCode = urlConnection.getResponseCode();


					if (statusCode == 200) {

						String result = MediaUtils.readStreamToString(urlConnection.getInputStream());

						Gson gson = new Gson();

						JsonObject response = new JsonParser().parse(result).getAsJsonObject();

						final ADProfileResponse profileResponse = new ADProfileResponse();

						JsonElement profile = response.get("profile");
						// "profile", "settings" and "currency" are required. If any is missing, a
						// NullPointerException sends the call to the catch block as onFailure(0,
						// "").
						JsonElement currency = profile.getAsJsonObject().get("settings").getAsJsonObject().get("currency");
						JsonElement settings = profile.getAsJsonObject().get("settings");

						JsonElement customization = profile.getAsJsonObject().get("settings").getAsJsonObject().get("customization");
						// The server may send customization as an array. An empty array means none
						// and leaves customization unset, while a non-empty array is still handed
						// to Gson as a Customization object.
						if (customization.isJsonArray()) {
							if (((JsonArray)customization).size() != 0)
								profileResponse.customization = gson.fromJson(customization, ADProfileResponse.Customization.class);
						} else if (!customization.isJsonNull()){
							profileResponse.customization = gson.fromJson(customization, ADProfileResponse.Customization.class);
						}

						profileResponse.currencyName = currency.getAsJsonObject().get("name").getAsString();
						profileResponse.showCurrency = currency.getAsJsonObject().get("visible").getAsBoolean();

						// A null or zero profile_surveys turns profile surveys off. Any other
						// number turns them on.
						if (!settings.getAsJsonObject().get("profile_surveys").isJsonNull() && settings.getAsJsonObject().get("profile_surveys").getAsInt() != 0) {
							profileResponse.isProfileSurveys = true;
						} else {
							profileResponse.isProfileSurveys = false;
						}

						handler.post(new Runnable() {
							public void run() {
								// callback to handler
								if (listener != null) {
									listener.onSuccess(statusCode, profileResponse);
								}
							}
						});

					} else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// callback to handler
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// callback to handler
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchUserTransactions(final String pubId, final String profileId,
			final String userId, final ResponseListener listener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https").authority(apiHost)
						   .appendPath("adwall").appendPath("api").appendPath("publisher")
					.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("user")
						   .appendPath(userId).appendPath("transactions.json").appendQueryParameter("include_incomplete_offers", "1");


					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// start the query
					statusCode = urlConnection.getResponseCode();

					// 204 is a success with no records and gives an empty list.
					if (statusCode == 204) {
						// success no records

						// Post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new ArrayList<Transaction>());
								}
							}
						});
					}


					else if (statusCode == 200){
						// get the response
						String result = MediaUtils.readStreamToString(urlConnection.getInputStream());

						Gson gson = new Gson();

						JsonObject response = new JsonParser().parse(result)
								.getAsJsonObject();

						// A 200 body without a "transactions" array throws and is reported through
						// the catch block.
						JsonArray dataResponse = response.get("transactions")
								.getAsJsonArray();

						final List transactionList = new ArrayList<Transaction>();
						for (JsonElement transaction : dataResponse) {
							transactionList.add(gson.fromJson(transaction, Transaction.class));
						}
						// post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, transactionList);
								}
							}
						});
					}else {
						// failure

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void submitTicket(final TicketRequest ticket, final String pubId, final String profileId,
			final String userId, final ResponseListener listener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {
					Uri.Builder builder = new Uri.Builder();

					// The user path segment comes from the static currentUserId, not the userId
					// argument, so currentUserId must be set before a ticket is sent.
					builder.scheme("https")
						.authority(apiHost)
						.appendPath("adwall").appendPath("api").appendPath("publisher")
					.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("user")
						.appendPath(currentUserId).appendPath("tickets.json")
						.appendQueryParameter("name", ticket.name)
						.appendQueryParameter("email", ticket.email)
						.appendQueryParameter("message", ticket.message)
						.appendQueryParameter("click_id", ticket.clickId)
						.appendQueryParameter("offer_id", ticket.offerId)
						.appendQueryParameter("subject", ticket.subject);

					// Optional fields are left out of the query entirely when they are null.
					if(ticket.offerName != null){
						builder.appendQueryParameter("offer_name", ticket.offerName);
					}

					if(ticket.completedAt != null){
						builder.appendQueryParameter("completed_at", ticket.completedAt);
					}

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					// POST is set before getResponseCode, which is what sends the request, and no
					// body is written, so every ticket field travels in the query string.
					HttpsURLConnection urlConnection = (HttpsURLConnection)url.openConnection();

					// start the query

					urlConnection.setRequestMethod("POST");
					statusCode = urlConnection.getResponseCode();
					// The body is read before the 201 check, and only below 400, where
					// HttpsURLConnection's getInputStream does not throw, so failures keep the
					// server's status.
					if (statusCode < 400) {
						MediaUtils.readStreamToString(urlConnection.getInputStream());
					}

					if(urlConnection.getResponseCode() == 201) {
						// success

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onSuccess(statusCode, new Object());
							}
						});

					}else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onFailure(statusCode,"Failure in Connecting to Server");
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0, "");
							}
						}
					});
				}
			}
		}).start();

	}

	/**
	 * Fetch surveys available to the user
	 *
	 * @param context as Context
	 * @param pubId as String
	 * @param profileId as String
	 * @param userId as String
	 * @param options as Map
	 * @param listener to fire when response is returned
	 */
	public final void fetchSurveys(final Context context, final String pubId,
		   final String profileId, final String userId,
		   final Hashtable<String, String> options, final ResponseListener listener) {

		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					// userProfileSegment is a static field shared with createUserProfile and must
					// be set before this call.
					builder.scheme("https").authority(apiHost)
						.appendPath("v1").appendPath("publisher")
						.appendPath(pubId).appendPath("user-profile")
						.appendPath(userProfileSegment).appendPath(profileId)
						.appendPath(userId).appendPath("surveys.json");

					for(String key : options.keySet()){
						builder.appendQueryParameter(key, options.get(key));
					}

					String urlString = builder.build().toString();

					URL url = new URL(urlString);

					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// This only raises the level of a logger named after the connection class and
					// does not change the request.
					Logger logger = Logger.getLogger(urlConnection.getClass().toString());
					logger.setLevel(Level.ALL);

					// Add app data
					addAppData(context, urlConnection);

					// start the query
					statusCode = urlConnection.getResponseCode();
					if (statusCode == 200) {

						String result = MediaUtils
								.readStreamToString(urlConnection.getInputStream());

						Gson gson = new Gson();

						JsonObject responseJSON = new JsonParser().parse(result)
							.getAsJsonObject();

						// getAsJsonArray returns null when "surveys" is absent, and the loop then
						// throws into the catch block.
						JsonArray response = responseJSON.getAsJsonArray("surveys");

						final List surveyList = new ArrayList<Survey>();
						for (JsonElement survey : response) {
							surveyList.add(gson.fromJson(survey, Survey.class));
						}

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, surveyList);
								}
							}
						});
					} else if (statusCode == 204) {

						// post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new ArrayList<Survey>());
								}
							}
						});
					}
					else if (statusCode == 404) {

						// post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new ArrayList<Survey>());
								}
							}
						});
					}
					else{
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	/*=================================
	  General demographics access methods
	 =================================*/

	public final void createUserProfile(final Context context, final String pubId, final String profileId, String offerWallId, final ResponseListener listener) {
		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				int statusCode;
				try {

					Uri.Builder builder = new Uri.Builder();

					// The file name is currentUserId with ".json" added, so a null currentUserId
					// becomes "null.json".
					builder.scheme("https").authority(apiHost)
							.appendPath("v1").appendPath("publisher")
							.appendPath(pubId).appendPath("user-profile").appendPath(userProfileSegment)
							.appendPath(profileId).appendPath(currentUserId+".json");

					String urlString = builder.build().toString();

					URL url = new URL(urlString);

					HttpsURLConnection urlConnection = (HttpsURLConnection) url
							.openConnection();

					// Add app data
					addAppData(context, urlConnection);

					urlConnection.setDoInput(true);
					urlConnection.setDoOutput(true);
					urlConnection.setRequestMethod("POST");

	                //Specify the content type.
					urlConnection.setRequestProperty("Content-Type",
						"application/json");

					urlConnection.setUseCaches(false);
					// The connection is opened before the body is written. getResponseCode below
					// sends the request, so the profile JSON must be fully written and closed
					// first.
					urlConnection.connect();

					JSONObject data = getProfile().getProfileJSON(context);
					DataOutputStream outputStream = new DataOutputStream(urlConnection.getOutputStream());
					// The profile JSON is sent as UTF-8, matching the declared application/json
					// content type.
					byte[] byteArray = data.toString().getBytes("UTF-8");
					outputStream.write(byteArray);
					outputStream.flush();
					outputStream.close();

					statusCode = urlConnection.getResponseCode();

					if (urlConnection.getResponseCode() == 201) {

						// success
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onSuccess(statusCode, new Object());
							}
						});

					} else if (urlConnection.getResponseCode() == 409){
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onFailure(statusCode,"Profile or email already exists");
							}
						});
					} else if (urlConnection.getResponseCode() == 400){
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onFailure(statusCode, "invalid_email");
							}
						});
					}

					else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								listener.onFailure(statusCode,"Profile creation failed");
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchNotificationTransactions(final Context context, final String pubId, final String profileId,
			final String userId, final ResponseListener listener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https").authority(apiHost)
						.appendPath("adwall").appendPath("api").appendPath("publisher")
						.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("user")
						.appendPath(userId).appendPath("transactions.json").appendQueryParameter("notification", "1");

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// Add app data
					addAppData(context, urlConnection);

					// start the query
					statusCode = urlConnection.getResponseCode();

					// This mirrors fetchUserTransactions but sends notification=1, and it adds app
					// data headers.
					if (statusCode == 204) {
						// success no records

						// Post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new ArrayList<Transaction>());
								}
							}
						});
					}


					else if (statusCode == 200){
						// get the response
						String result = MediaUtils.readStreamToString(urlConnection.getInputStream());

						JsonObject response = new JsonParser().parse(result)
								.getAsJsonObject();

						JsonArray dataResponse = response.get("transactions")
								.getAsJsonArray();

						Gson gson = new Gson();

						final List transactionList = new ArrayList<Transaction>();
						for (JsonElement transaction : dataResponse) {
							transactionList.add(gson.fromJson(transaction, Transaction.class));
						}
						// post result to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, transactionList);
								}
							}
						});
					}else {
						// failure

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	/**
	 * The listener is called on the main thread after delayTime milliseconds with status 0. If the
	 * sleep is interrupted, no callback is made.
	 */
	public final void callAfterDelay(final long delayTime, final boolean success, final ResponseListener listener){
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				try {
					if (success) {
						Thread.sleep(delayTime);
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(0, new Object());
								}
							}
						});
					} else {
						Thread.sleep(delayTime);
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(0,"");
								}
							}
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).start();
	}

	public final void verifyEmail(final String pubId, final String profileId, final String userId, final ResponseListener listener){
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				try {
					Uri.Builder builder = new Uri.Builder();
					builder.scheme("https")
							.authority(apiHost)
							.appendPath("v1").appendPath("publisher")
							.appendPath(pubId).appendPath("user-profile").appendPath(PUBLISHER_VERSION)
							.appendPath(profileId).appendPath(userId)
							.appendPath("email").appendPath("verification.json");

					String urlString = builder.build().toString();

					URL url = new URL(urlString);

					HttpsURLConnection urlConnection = (HttpsURLConnection) url
							.openConnection();
					urlConnection.setRequestMethod("POST");
					int statusCode = urlConnection.getResponseCode();
					// Any status other than 200 is reported as a failure with that status.
					if (statusCode == 200) {

						MediaUtils.readStreamToString(urlConnection.getInputStream());


						handler.post(new Runnable() {
							public void run() {
								// On success the payload is an empty string, and listener is not
								// null-checked on this path.
								listener.onSuccess(statusCode,"");
							}
						});
					} else {
						handler.post(new Runnable() {
							public void run() {
								listener.onFailure(statusCode,"Failure in Connecting to Server");
							}
						});

					}
				} catch (Exception e) {
					e.printStackTrace();
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchOffersJson(final Context context, final String pubId, final String profileId,
									  final String userId, final String page,final OffersJsonListener offersJsonListener){

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {
					Uri.Builder builder = new Uri.Builder();

					builder.scheme("https").authority(apiHost)
							.appendPath("adwall").appendPath("api").appendPath("publisher")
							.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("offers.json")
							.appendQueryParameter("subid1", userId)
							.appendQueryParameter("sort_order", "desc")
							.appendQueryParameter("limit", "30")
							.appendQueryParameter("offset", page)
							.appendQueryParameter("internal", "1");

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// Add app data
					addAppData(context, urlConnection);

					// start the query
					statusCode = urlConnection.getResponseCode();

					if (statusCode == 200) {
						//success
						// get the response

						String result = MediaUtils
								.readStreamToString(urlConnection.getInputStream());

						JsonObject response;
						response = new JsonParser().parse(result).getAsJsonObject();

						// The array is handed over unparsed, unlike fetchOffers, so video offers
						// are not filtered out here.
						final JsonArray offers = response.get("offers")
										.getAsJsonArray();

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersJsonListener != null) {
									// The boolean is true only when a 200 response carried an
									// offers array. A 204 passes an empty array with false.
									offersJsonListener.onOffersReceived(statusCode, offers, true);
								}
							}
						});

					} else if (statusCode == 204) {
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersJsonListener != null) {
									offersJsonListener.onOffersReceived(statusCode, new JsonArray(),false);
								}
							}
						});
					}
					else {
						// failure
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (offersJsonListener != null) {
									offersJsonListener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (offersJsonListener != null) {
								offersJsonListener.onFailure(0, "");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchUserSurveys(final Context context, final String pubId,
									   final String profileId, final String userId,
									   final String profileSegment, final ResponseListener listener) {

		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					// profileSegment fills the segment that fetchSurveys takes from
					// userProfileSegment.
					builder.scheme("https").authority(apiHost)
							.appendPath("v1").appendPath("publisher")
							.appendPath(pubId).appendPath("user-profile")
							.appendPath(profileSegment).appendPath(profileId)
							.appendPath(userId).appendPath("surveys.json");


					String urlString = builder.build().toString();

					URL url = new URL(urlString);

					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					Logger logger = Logger.getLogger(urlConnection.getClass().toString());
					logger.setLevel(Level.ALL);

					// Add app data
					addAppData(context, urlConnection);

					// start the query
					statusCode = urlConnection.getResponseCode();
					if (statusCode == 200) {

						String result = MediaUtils
								.readStreamToString(urlConnection.getInputStream());

						JsonObject responseJSON = new JsonParser().parse(result)
								.getAsJsonObject();

						// The listener gets the raw JsonArray on 200 but a bare Object on 204 and
						// 404, so callers must check the type before casting.
						final JsonArray response = responseJSON.get("surveys")
								.getAsJsonArray();

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, response);
								}
							}
						});
					} else if (statusCode == 204) {

						// post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new Object());
								}
							}
						});
					}
					else if (statusCode == 404) {

						// post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new Object());
								}
							}
						});
					}
					else{
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}

	public final void fetchUserTransactionList(final String pubId, final String profileId,
													final String userId, final ResponseListener listener) {

		// Get a handler that can be used to post to the main thread
		final Handler handler = new Handler(Looper.getMainLooper());

		new Thread(new Runnable() {
			public void run() {
				int statusCode;

				try {

					Uri.Builder builder = new Uri.Builder();

					// Unlike fetchUserTransactions, this omits include_incomplete_offers and
					// returns the unparsed JsonArray instead of Transaction objects.
					builder.scheme("https").authority(apiHost)
							.appendPath("adwall").appendPath("api").appendPath("publisher")
							.appendPath(pubId).appendPath("profile").appendPath(profileId).appendPath("user")
							.appendPath(userId).appendPath("transactions.json");

					String urlString = builder.build().toString();

					URL url = new URL(urlString);
					HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();

					// start the query
					statusCode = urlConnection.getResponseCode();

					if (statusCode == 204) {
						// success no records

						// Post status back to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, new ArrayList<Transaction>());
								}
							}
						});
					}


					else if (statusCode == 200){
						// get the response
						String result = MediaUtils.readStreamToString(urlConnection.getInputStream());

						JsonObject response = new JsonParser().parse(result)
								.getAsJsonObject();

						final JsonArray dataResponse = response.get("transactions")
								.getAsJsonArray();

						// post result to main thread (on UI thread) so updates are allow to UI
						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onSuccess(statusCode, dataResponse);
								}
							}
						});
					}else {
						// failure

						handler.post(new Runnable() {
							public void run() {
								// deliver to listener on main thread
								if (listener != null) {
									listener.onFailure(statusCode,"Failure in Connecting to Server");
								}
							}
						});
					}

				} catch (Exception e) {
					e.printStackTrace();
					// failure
					handler.post(new Runnable() {
						public void run() {
							// deliver to listener on main thread
							if (listener != null) {
								listener.onFailure(0,"");
							}
						}
					});
				}
			}
		}).start();
	}
}
