package local.webservices;

import static org.junit.Assert.assertEquals;

import java.net.URL;
import javax.net.ssl.HttpsURLConnection;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocalWebServerTest {

    @Before
    public void setUp() {
        LocalWebServer.start();
        LocalWebServer.reset();
    }

    @Test
    public void unknownPathIsNotFound() throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL("https://adscendmedia.com/adwall/api/nothing.json").openConnection();
        assertEquals(404, c.getResponseCode());
    }

    @Test
    public void shortenerAnswersTheSameIdForTheSameUrl() throws Exception {
        String longUrl = "https://play.google.com/store/apps/details?id=x&referrer=7";
        Request request = new Request.Builder()
                .url("https://www.googleapis.com/urlshortener/v1/url?key=YOUR_API_KEY")
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"longUrl\": \"" + longUrl + "\"}"))
                .build();
        OkHttpClient client = new OkHttpClient();
        String id = new JSONObject(client.newCall(request).execute().body().string()).getString("id");
        assertEquals(id, new JSONObject(client.newCall(request).execute().body().string()).getString("id"));
        assertEquals(id, LocalWebServer.shortUrl(longUrl));
    }
}
