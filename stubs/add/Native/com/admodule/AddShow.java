package add.Native.com.admodule;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import app.crypto.bitslice.AppPreferences;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's own backend server and its client (neither can be had here). Each request
 * code is answered, asynchronously on the main looper, from a store kept on the device: one JSON
 * document in SharedPreferences "backend_store" holding the users (keyed by type and social_id) with
 * their balance, total earned coins, transactions, notifications and withdrawals. Every request but
 * the login is made for the signed-in user, whose user_id and token LoginActivity keeps in
 * AppPreferences. Replies:
 * 10001 login {status, data:{user_id, name, email, token, is_signup}}; 10015 referral {status, msg};
 * 10003 add bonus {status, msg}; 10004 balance {status, data:{current_balance}};
 * 10005 transactions {status, transactions:[{title, date, coin}]};
 * 10013 notifications {status, data:[{text, created_date}]}; 10014 leaderboard {status, data:[{name, total_coin}]};
 * 10002 withdraw {status, msg, data:{current_balance}}; 10006 redeem history {status, data:[{method, address, amount, date, status}]}.
 * An unknown code, an unknown user or a bad amount ends in onFailed.
 */
public class AddShow {

    public void handleCall(final Context context, final int code, final Map<String, String> params, final ErrorListner listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                SharedPreferences store = context.getApplicationContext().getSharedPreferences("backend_store", Context.MODE_PRIVATE);
                String reply;
                try {
                    JSONObject db = new JSONObject(store.getString("db", "{\"users\":[]}"));
                    reply = answer(context, db.getJSONArray("users"), code, params).toString();
                    store.edit().putString("db", db.toString()).apply();
                } catch (JSONException | IllegalArgumentException e) {
                    listener.onFailed(e.getMessage());
                    return;
                }
                listener.onLoaded(reply);
            }
        });
    }

    private JSONObject answer(Context context, JSONArray users, int code, Map<String, String> params) throws JSONException {
        if (code == 10001) {
            return login(users, params);
        }
        AppPreferences prefs = new AppPreferences(context);
        JSONObject user = find(users, "user_id", prefs.getString("user_id"));
        if (user == null || !user.getString("token").equals(prefs.getString("token"))) {
            throw new IllegalArgumentException("Unknown user, please login again");
        }
        switch (code) {
            case 10015:
                String referral = params.get("code");
                boolean valid = !user.getString("user_id").equals(referral) && find(users, "user_id", referral) != null;
                return reply(valid ? "1" : "0", valid ? "Referral code applied" : "Invalid referral code");
            case 10003:
                BigDecimal bonus = new BigDecimal(params.get("amount"));
                String amount = coins(bonus);
                user.put("balance", coins(new BigDecimal(user.getString("balance")).add(bonus)));
                user.put("total", coins(new BigDecimal(user.getString("total")).add(bonus)));
                user.getJSONArray("transactions").put(new JSONObject().put("title", params.get("title")).put("date", now()).put("coin", amount));
                note(user, amount + " coins added: " + params.get("title"));
                return reply("1", amount + " coins added");
            case 10004:
                return ok().put("data", new JSONObject().put("current_balance", user.getString("balance")));
            case 10005:
                return ok().put("transactions", newestFirst(user.getJSONArray("transactions")));
            case 10013:
                return ok().put("data", newestFirst(user.getJSONArray("notifications")));
            case 10014:
                return ok().put("data", leaderboard(users));
            case 10002:
                return withdraw(user, params);
            case 10006:
                return ok().put("data", newestFirst(user.getJSONArray("withdrawals")));
            default:
                throw new IllegalArgumentException("Unknown request code " + code);
        }
    }

    private JSONObject login(JSONArray users, Map<String, String> params) throws JSONException {
        JSONObject user = null;
        for (int i = 0; i < users.length(); i++) {
            JSONObject u = users.getJSONObject(i);
            if (u.getString("type").equals(params.get("type")) && u.getString("social_id").equals(params.get("social_id"))) {
                user = u;
            }
        }
        boolean signup = user == null;
        if (signup) {
            user = new JSONObject().put("user_id", String.valueOf(1001 + users.length()))
                    .put("type", params.get("type")).put("social_id", params.get("social_id"))
                    .put("name", params.get("name")).put("email", params.get("email"))
                    .put("token", UUID.randomUUID().toString()).put("balance", "0").put("total", "0")
                    .put("transactions", new JSONArray()).put("notifications", new JSONArray()).put("withdrawals", new JSONArray());
            users.put(user);
        }
        JSONObject data = new JSONObject().put("is_signup", signup ? "1" : "0");
        for (String key : new String[]{"user_id", "name", "email", "token"}) {
            data.put(key, user.getString(key));
        }
        return ok().put("data", data);
    }

    private JSONObject withdraw(JSONObject user, Map<String, String> params) throws JSONException {
        BigDecimal amount = new BigDecimal(params.get("amount"));
        BigDecimal balance = new BigDecimal(user.getString("balance"));
        if (amount.signum() <= 0 || amount.compareTo(balance) > 0) {
            return reply("0", "Not enough coins, your balance is " + coins(balance));
        }
        user.put("balance", coins(balance.subtract(amount)));
        user.getJSONArray("withdrawals").put(new JSONObject().put("method", params.get("method"))
                .put("address", params.get("address")).put("amount", coins(amount)).put("date", now()).put("status", "Pending"));
        note(user, "Withdrawal of " + coins(amount) + " coins to " + params.get("method") + " is pending");
        return reply("1", "Withdrawal request sent").put("data", new JSONObject().put("current_balance", user.getString("balance")));
    }

    private JSONArray leaderboard(JSONArray users) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < users.length(); i++) {
            list.add(users.getJSONObject(i));
        }
        Collections.sort(list, new Comparator<JSONObject>() {
            @Override
            public int compare(JSONObject a, JSONObject b) {
                return new BigDecimal(b.optString("total")).compareTo(new BigDecimal(a.optString("total")));
            }
        });
        JSONArray data = new JSONArray();
        for (JSONObject u : list) {
            data.put(new JSONObject().put("name", u.getString("name")).put("total_coin", u.getString("total")));
        }
        return data;
    }

    private static JSONObject find(JSONArray users, String key, String value) throws JSONException {
        for (int i = 0; i < users.length(); i++) {
            if (users.getJSONObject(i).getString(key).equals(value)) {
                return users.getJSONObject(i);
            }
        }
        return null;
    }

    private static void note(JSONObject user, String text) throws JSONException {
        user.getJSONArray("notifications").put(new JSONObject().put("text", text).put("created_date", now()));
    }

    private static JSONArray newestFirst(JSONArray items) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = items.length() - 1; i >= 0; i--) {
            out.put(items.get(i));
        }
        return out;
    }

    private static String coins(BigDecimal amount) {
        return amount.stripTrailingZeros().toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date());
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("status", "1");
    }

    private static JSONObject reply(String status, String msg) throws JSONException {
        return new JSONObject().put("status", status).put("msg", msg);
    }
}
