package app.crypto.bitslice;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
                int status = 0;
                Header[] headers = null;
                byte[] body = null;
                Throwable error = null;
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(timeout);
                    connection.setReadTimeout(timeout);
                    if (userAgent != null) {
                        connection.setRequestProperty("User-Agent", userAgent);
                    }
                    status = connection.getResponseCode();
                    List<Header> list = new ArrayList<>();
                    for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                        for (String value : field.getValue()) {
                            // the status line comes with a null name
                            if (field.getKey() != null) {
                                list.add(new Header(field.getKey(), value));
                            }
                        }
                    }
                    headers = list.toArray(new Header[0]);
                    InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
                    if (in != null) {
                        body = in.readAllBytes();
                        in.close();
                    }
                    if (status / 100 != 2) {
                        error = new IOException("HTTP " + status + " " + connection.getResponseMessage());
                    }
                } catch (IOException e) {
                    error = e;
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                final int code = status;
                final Header[] answerHeaders = headers;
                final byte[] answer = body;
                final Throwable failure = error;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            handler.onSuccess(code, answerHeaders, answer);
                        } else {
                            handler.onFailure(code, answerHeaders, answer, failure);
                        }
                    }
                });
            }
        }).start();
    }
}
