/*
 * Fetches a URL with HttpURLConnection on a new thread for each call and reports back on the main
 * thread. The worker records the status, body and any error, then posts one Runnable to the main
 * looper. That Runnable calls handler.onSuccess when no error was recorded and onFailure
 * otherwise. Statuses outside 2xx count as failures but still carry their body, and headers are
 * always passed as null.
 */
package app.crypto.bitslice;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asynchronous HTTP GET: the request runs on its own thread, the ResponseHandler is called on the
 * main looper.
 */
public class HttpClient {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int timeout = 10000;
    private String userAgent;

    /** Connect and read timeout in ms. */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void get(final String url, final ResponseHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays 0 when the request fails before a response code is read, such as on a
                // connect timeout, and body stays null.
                int status = 0;
                byte[] body = null;
                Throwable error = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    // With no user agent set, the connection sends its own default.
                    if (userAgent != null) {
                        connection.setRequestProperty("User-Agent", userAgent);
                    }
                    // getResponseCode connects and sends the GET.
                    status = connection.getResponseCode();
                    // Codes of 400 and up are read from the error stream, which can be null when
                    // the server sends no body, leaving body null.
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        body = in.readAllBytes();
                        in.close();
                    }
                    // Any status outside 200..299 becomes an error but keeps its body: a 404
                    // reaches onFailure with code 404, the error body and an IOException whose
                    // message starts "HTTP 404".
                    if (status / 100 != 2) {
                        error = new IOException("HTTP " + status + " " + connection.getResponseMessage());
                    }
                } catch (IOException e) {
                    error = e;
                } finally {
                    // Disconnects on success and on failure alike.
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // Copied into finals so the posted Runnable can read them on the main thread.
                final int code = status;
                final byte[] answer = body;
                final Throwable failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            handler.onSuccess(code, null, answer);
                        } else {
                            handler.onFailure(code, null, answer, failure);
                        }
                    }
                });
            }
        }).start();
    }
}
