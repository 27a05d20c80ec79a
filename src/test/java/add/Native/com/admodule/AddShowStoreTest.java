package add.Native.com.admodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.crypto.bitslice.AppPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddShowStoreTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    private String call(int code, String... kv) {
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) params.put(kv[i], kv[i + 1]);
        final String[] out = new String[1];
        new AddShow().handleCall(ctx, code, params, new ErrorListner() {
            public void onLoaded(String response) { out[0] = response; }
            public void onFailed(String message) { out[0] = "failed"; }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return out[0];
    }

    private String status(String reply) throws Exception {
        return new JSONObject(reply).getString("status");
    }

    private JSONObject login(String socialId) throws Exception {
        JSONObject data = new JSONObject(call(10001, "name", "N", "email", "e@x.y", "social_id", socialId, "type", "g")).getJSONObject("data");
        AppPreferences prefs = new AppPreferences(ctx);
        prefs.setString("user_id", data.getString("user_id"));
        prefs.setString("token", data.getString("token"));
        return data;
    }

    @Test
    public void secondLoginOfSameAccountIsNotSignup() throws Exception {
        JSONObject first = login("s1");
        JSONObject again = login("s1");
        assertEquals("1", first.getString("is_signup"));
        assertEquals("0", again.getString("is_signup"));
        assertEquals(first.getString("user_id"), again.getString("user_id"));
    }

    @Test
    public void referralCodeMustBeAnotherUsersId() throws Exception {
        String other = login("s1").getString("user_id");
        String own = login("s2").getString("user_id");
        assertEquals("0", status(call(10015, "code", own)));
        assertEquals("1", status(call(10015, "code", other)));
    }

    @Test
    public void withdrawalPastBalanceIsRefusedAndKeepsBalance() throws Exception {
        login("s1");
        call(10003, "title", "Quiz Bonus", "amount", "20");
        assertEquals("0", status(call(10002, "method", "PayPal", "address", "e@x.y", "amount", "25")));
        assertEquals("20", new JSONObject(call(10004)).getJSONObject("data").getString("current_balance"));
    }

    @Test
    public void requestWithoutSignedInUserFails() {
        assertEquals("failed", call(10004));
    }
}
