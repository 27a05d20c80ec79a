package app.crypto.bitslice;

import android.content.Context;
import android.os.Build;

import javax.net.ssl.HttpsURLConnection;

/**
 * Base of the API clients: describes the app to the server in request headers.
 */
public class ApiBase {

    /**
     * Adds headers only; it neither connects nor sets the request method.
     */
    protected void addAppData(Context context, HttpsURLConnection connection) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // unknown version
        }
        connection.setRequestProperty("X-App-Package", context.getPackageName());
        connection.setRequestProperty("X-App-Version", String.valueOf(version));
        connection.setRequestProperty("X-Sdk-Version", AdwallClient.SDK_VERSION);
        connection.setRequestProperty("X-Device-Model", Build.MODEL);
        connection.setRequestProperty("X-Os-Version", Build.VERSION.RELEASE);
    }
}
