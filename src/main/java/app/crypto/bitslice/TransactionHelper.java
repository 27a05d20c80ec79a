/*
 * Asks AdwallClient for a user's notification transactions and gives the listener a list with one
 * single-entry map per transaction, offer name to currency adjustment, in the order of the
 * response. A failure passes the response straight to listener.onError.
 */
package app.crypto.bitslice;

import android.content.Context;

import com.adscendmedia.sdk.rest.model.Transaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Newly completed offers of a user, as one {offer name: currency} map per transaction.
 */
public final class TransactionHelper {

    public static void fetchTransactions(Context context, String pubId, String adwallId, String userId,
                                         final ResultListListener listener) {
        AdwallClient.getInstance().fetchNotificationTransactions(context, pubId, adwallId, userId, new ResponseListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSuccess(int statusCode, Object response) {
                ArrayList<Map<String, String>> result = new ArrayList<>();
                // Each map holds a single key, so two completions of the same offer give two
                // separate maps rather than one overwritten entry.
                for (Transaction transaction : (List<Transaction>) response) {
                    Map<String, String> entry = new HashMap<>();
                    entry.put(transaction.offerName, transaction.currencyAdjustment);
                    result.add(entry);
                }
                listener.onListLoaded(result);
            }

            @Override
            public void onFailure(int statusCode, Object response) {
                listener.onError(response);
            }
        });
    }
}
