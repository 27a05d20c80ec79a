// Stand-in for the remote web services the app calls by URL: the Adscend offer-wall API
// (https://adscendmedia.com/..., AdwallClient), the news RSS feed and image hosts
// (https://www.bhaskar.com/..., https://i9.dainikbhaskar.com/...: files from a folder) and Google's
// URL shortener (https://www.googleapis.com/urlshortener/v1/url, MainActivity.ShortenUrlTask).
// One HTTPS server on 127.0.0.1:443 that dispatches on the Host header and the path. The URLs stay
// as written: the JVM's hosts file (-Djdk.net.hosts.file) names those hosts as 127.0.0.1, and its
// trust store (-Djavax.net.ssl.trustStore) holds this server's certificate and is also its key store.
// The image host's URLs have paths that start with "//", which HttpServer refuses: the hosts file names
// it as 127.0.0.2, where a plain TLS socket serves its files.
package local.webservices;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * All seeded items and received requests live in static in-memory maps keyed by their path
 * segments joined with "/", guarded by the class lock and emptied by reset(), so unlike the real
 * services nothing outlasts the JVM and each answer comes only from what a test seeded or this
 * server received.
 */
public final class LocalWebServer {

    private static final Gson gson = new Gson();
    private static HttpsServer server;
    private static File contentDir = System.getProperty("localweb.dir") == null ? null : new File(System.getProperty("localweb.dir"));

    private static final Map<String, List<JsonElement>> offers = new HashMap<>();
    private static final Map<String, List<JsonElement>> transactions = new HashMap<>();
    private static final Set<JsonElement> notified = Collections.newSetFromMap(new IdentityHashMap<>());
    private static final Map<String, List<JsonElement>> surveys = new HashMap<>();
    private static final Map<String, JsonObject> userProfiles = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> tickets = new HashMap<>();
    private static final Map<String, String> shortUrls = new HashMap<>();

    /** Starts the server once per JVM (sandbox); later calls do nothing. */
    public static synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            char[] pass = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
            KeyStore keys = KeyStore.getInstance(new File(System.getProperty("javax.net.ssl.trustStore")), pass);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keys, pass);
            // the first provider's TLS: under Robolectric that is Conscrypt, with which SunJSSE's engine fails
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create();
            // another JVM on this machine (a parallel test run) may hold the port: wait for it
            long end = System.currentTimeMillis() + 600_000;
            for (boolean told = false; ; told = true, Thread.sleep(500)) {
                try {
                    s.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
                    break;
                } catch (BindException e) {
                    if (System.currentTimeMillis() > end) {
                        throw e;
                    }
                    if (!told) {
                        System.err.println("LocalWebServer: port 443 is in use, waiting");
                    }
                }
            }
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", LocalWebServer::handle);
            s.start();
            server = s;
            startImageHost(ssl);
        } catch (Exception e) {
            throw new IllegalStateException("LocalWebServer cannot start: " + e, e);
        }
    }

    /** i9.dainikbhaskar.com: each GET is answered with DIR/i9.dainikbhaskar.com/PATH, or 404. */
    private static void startImageHost(SSLContext ssl) throws IOException {
        ServerSocket socket = ssl.getServerSocketFactory().createServerSocket(443, 0, InetAddress.getByAddress(new byte[] {127, 0, 0, 2}));
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket c = socket.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
                    // Only the request target is read and the headers are skipped, so the method
                    // is ignored: any request, not just GET, gets the file, and each connection
                    // carries one exchange before it is closed.
                    String path = in.readLine().split(" ")[1];
                    for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    }
                    File f;
                    synchronized (LocalWebServer.class) {
                        f = contentDir == null ? null : new File(contentDir, "i9.dainikbhaskar.com/" + path);
                    }
                    byte[] bytes = f != null && f.isFile() ? Files.readAllBytes(f.toPath()) : new byte[0];
                    String head = (f != null && f.isFile() ? "HTTP/1.1 200 OK" : "HTTP/1.1 404 Not Found")
                            + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
                    OutputStream out = c.getOutputStream();
                    out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                    out.write(bytes);
                } catch (IOException | RuntimeException ignored) {
                    // a closed socket ends the loop; a broken request only its own connection
                }
            }
        }, "LocalWebServer-images");
        thread.setDaemon(true);
        thread.start();
    }

    /** Forgets everything seeded or received (the content folder stays). */
    public static synchronized void reset() {
        offers.clear();
        transactions.clear();
        notified.clear();
        surveys.clear();
        userProfiles.clear();
        tickets.clear();
        shortUrls.clear();
    }

    /** Folder of the feed and image files: https://HOST/PATH is DIR/HOST/PATH, a folder's file is index.xml. */
    public static synchronized void setContentDir(File dir) {
        contentDir = dir;
    }

    // Seeding. An item is a JSON string or any object Gson serialises (e.g. the SDK model classes).

    public static synchronized void addOffer(String pubId, String adwallId, Object offer) {
        list(offers, key(pubId, adwallId)).add(json(offer));
    }

    /** A transaction with a non-empty "clickId" is an open (incomplete) offer. */
    public static synchronized void addTransaction(String pubId, String adwallId, String userId, Object transaction) {
        list(transactions, key(pubId, adwallId, userId)).add(json(transaction));
    }

    public static synchronized void addSurvey(String pubId, String segment, String profileId, String userId, Object survey) {
        list(surveys, key(pubId, segment, profileId, userId)).add(json(survey));
    }

    /** A user profile as if createUserProfile had sent it. */
    public static synchronized void setUserProfile(String pubId, String segment, String profileId, String userId, Object profile) {
        userProfiles.put(key(pubId, segment, profileId, userId), json(profile).getAsJsonObject());
    }

    // What the server received.

    /** The profile JSON last sent for this user, or null. */
    public static synchronized String userProfile(String pubId, String segment, String profileId, String userId) {
        JsonObject p = userProfiles.get(key(pubId, segment, profileId, userId));
        return p == null ? null : p.toString();
    }

    /** The query parameters of each ticket received for this user. */
    public static synchronized List<Map<String, String>> tickets(String pubId, String adwallId, String userId) {
        return new ArrayList<>(list(tickets, key(pubId, adwallId, userId)));
    }

    /** The short URL answered for longUrl, or null. */
    public static synchronized String shortUrl(String longUrl) {
        return shortUrls.get(longUrl);
    }

    /**
     * Being synchronized, requests are answered one at a time, under the same lock that the
     * seeding and query methods take.
     */
    private static synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.replaceFirst(":\\d+$", "");
            String req = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.equals("adscendmedia.com")) {
                adscend(ex, req, query, new String(body, StandardCharsets.UTF_8));
            } else if (host.equals("www.googleapis.com")) {
                shortener(ex, req, new String(body, StandardCharsets.UTF_8));
            } else {
                file(ex, host);
            }
        } catch (RuntimeException e) {
            send(ex, 400, "{\"error\":" + gson.toJson(String.valueOf(e)) + "}");
        } finally {
            ex.close();
        }
    }

    private static void adscend(HttpExchange ex, String req, Map<String, String> query, String body) throws IOException {
        String[] p;
        if ((p = route(req, "GET /adwall/api/publisher/*/profile/*/offers.json")) != null) {
            List<JsonElement> all = list(offers, key(p[0], p[1]));
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "30"));
            List<JsonElement> page = all.subList(Math.min(offset, all.size()), Math.min(offset + limit, all.size()));
            sendItems(ex, "offers", page);
        } else if ((p = route(req, "GET /adwall/api/publisher/*/profile/*/user/*/transactions.json")) != null) {
            // include_incomplete_offers=1: all; notification=1: the completed ones not answered before
            boolean all = "1".equals(query.get("include_incomplete_offers"));
            boolean news = "1".equals(query.get("notification"));
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement t : list(transactions, key(p[0], p[1], p[2]))) {
                JsonElement click = t.getAsJsonObject().get("clickId");
                boolean open = click != null && !click.isJsonNull() && !click.getAsString().isEmpty();
                if (all || !open && (!news || notified.add(t))) {
                    found.add(t);
                }
            }
            sendItems(ex, "transactions", found);
        } else if ((p = route(req, "POST /adwall/api/publisher/*/profile/*/user/*/tickets.json")) != null) {
            list(tickets, key(p[0], p[1], p[2])).add(query);
            send(ex, 201, gson.toJson(query));
        } else if ((p = route(req, "GET /v1/publisher/*/user-profile/*/*/*/surveys.json")) != null) {
            if (!userProfiles.containsKey(key(p))) {
                send(ex, 404, null);
            } else {
                sendItems(ex, "surveys", list(surveys, key(p)));
            }
        } else if ((p = route(req, "POST /v1/publisher/*/user-profile/*/*/*/email/verification.json")) != null) {
            send(ex, userProfiles.containsKey(key(p)) ? 200 : 404, "{}");
        } else if ((p = route(req, "POST /v1/publisher/*/user-profile/*/*/*.json")) != null) {
            JsonObject profile = JsonParser.parseString(body).getAsJsonObject();
            JsonElement email = profile.get("email");
            if (email == null || email.isJsonNull() || !email.getAsString().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                send(ex, 400, "{\"error\":\"invalid_email\"}");
                return;
            }
            for (Map.Entry<String, JsonObject> other : userProfiles.entrySet()) {
                if (!other.getKey().equals(key(p)) && email.equals(other.getValue().get("email"))) {
                    send(ex, 409, "{\"error\":\"Profile or email already exists\"}");
                    return;
                }
            }
            userProfiles.put(key(p), profile);
            send(ex, 201, profile.toString());
        } else {
            send(ex, 404, null);
        }
    }

    private static void shortener(HttpExchange ex, String req, String body) throws IOException {
        if (route(req, "POST /urlshortener/v1/url") == null) {
            send(ex, 404, null);
            return;
        }
        String longUrl = JsonParser.parseString(body).getAsJsonObject().get("longUrl").getAsString();
        // Unlike the real shortener, the id is computed from the long URL: its String hashCode
        // with the sign bit cleared, written in base 36, so the same long URL gets the same short
        // URL until reset().
        String id = shortUrls.computeIfAbsent(longUrl,
                u -> "https://goo.gl/" + Integer.toString(u.hashCode() & 0x7fffffff, 36));
        JsonObject answer = new JsonObject();
        answer.addProperty("kind", "urlshortener#url");
        answer.addProperty("id", id);
        answer.addProperty("longUrl", longUrl);
        send(ex, 200, answer.toString());
    }

    private static void file(HttpExchange ex, String host) throws IOException {
        File f = contentDir == null ? null : new File(contentDir, host + ex.getRequestURI().getPath());
        if (f != null && f.isDirectory()) {
            f = new File(f, "index.xml");
        }
        if (!ex.getRequestMethod().equals("GET") || f == null || !f.isFile()) {
            send(ex, 404, null);
            return;
        }
        String type = URLConnection.guessContentTypeFromName(f.getName());
        // The type is guessed from the file name, with application/xml when that gives none,
        // rather than taken from the real host.
        ex.getResponseHeaders().set("Content-Type", type != null ? type : "application/xml");
        byte[] bytes = Files.readAllBytes(f.toPath());
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** 200 {"name": items}, or 204 when there are none. */
    private static void sendItems(HttpExchange ex, String name, List<JsonElement> items) throws IOException {
        if (items.isEmpty()) {
            send(ex, 204, null);
        } else {
            send(ex, 200, "{\"" + name + "\":" + gson.toJson(items) + "}");
        }
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        if (json == null) {
            ex.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** The "*" segments of request "METHOD /path" when it matches pattern, else null. */
    private static String[] route(String req, String pattern) {
        Matcher m = Pattern.compile(Pattern.quote(pattern).replace("*", "\\E([^/]+)\\Q")).matcher(req);
        if (!m.matches()) {
            return null;
        }
        String[] parts = new String[m.groupCount()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = m.group(i + 1);
        }
        return parts;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.putIfAbsent(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }

    private static String key(String... parts) {
        return String.join("/", parts);
    }

    private static <T> List<T> list(Map<String, List<T>> map, String key) {
        return map.computeIfAbsent(key, k -> new ArrayList<>());
    }

    private static JsonElement json(Object item) {
        return item instanceof String ? JsonParser.parseString((String) item) : gson.toJsonTree(item);
    }
}
