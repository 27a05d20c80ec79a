package app.crypto.bitslice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Reads named collections of documents from the app's own store: the SharedPreferences file
 * "remote_config" holds, per collection name, a JSON array of documents (objects of fields). An
 * absent collection is empty. Listeners are told on the main looper.
 */
public class RemoteConfigClient {
    private static final String STORE = "remote_config";
    /**
     * Set by initialize; getResult needs it, so initialize must run first.
     */
    private static Context appContext;
    private static RemoteConfigClient instance;

    /**
     * Called by the Application before any screen asks for the client.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    public static synchronized RemoteConfigClient getInstance() {
        // Created lazily under the class lock, so there is one instance per process.
        if (instance == null) instance = new RemoteConfigClient();
        return instance;
    }

    /**
     * The settings are accepted and ignored.
     */
    public void setConfigSettings(FetchRequest settings) {
    }

    public Collection fetch(String name) {
        // Nothing is read yet; each getResult call reads the store again.
        return new Collection(name);
    }

    public static final class Collection {
        private final String name;

        Collection(String name) {
            this.name = name;
        }

        public Task getResult() {
            try {
                // A missing collection reads as "[]" and gives an empty result.
                JSONArray docs = new JSONArray(appContext.getSharedPreferences(STORE, Context.MODE_PRIVATE).getString(name, "[]"));
                List<RemoteItem> items = new ArrayList<>();
                for (int i = 0; i < docs.length(); i++) {
                    JSONObject doc = docs.getJSONObject(i);
                    Map<String, Object> data = new HashMap<>();
                    for (Iterator<String> keys = doc.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // Values stay as org.json gives them; nested objects and arrays are not
                        // converted.
                        data.put(key, doc.get(key));
                    }
                    items.add(new RemoteItem(data));
                }
                return new Task(new ConfigResult(items), null);
            } catch (JSONException e) {
                return new Task(null, e);
            }
        }
    }

    /**
     * A finished read; each listener added is told its outcome on the main looper.
     */
    public static final class Task extends AsyncResult {
        private final Handler handler = new Handler(Looper.getMainLooper());

        Task(Object value, Exception exception) {
            super(value, exception);
        }

        public Task addOnSuccessListener(final OnSuccessListener<ConfigResult> listener) {
            // Posted even on the main thread, so the listener runs after the current call returns.
            if (isSuccessful()) handler.post(() -> listener.onSuccess((ConfigResult) value));
            return this;
        }

        public Task addOnFailureListener(final OnFailureListener listener) {
            // Only one of the two listeners ever fires for a given task.
            if (!isSuccessful()) handler.post(() -> listener.onFailure(exception));
            return this;
        }
    }
}
