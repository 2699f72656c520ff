package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.HexFormat;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the game's update server (https://updates.example, reached through a hosts file and
 * a trust store): serves the manifest of the release APK found in a release folder, 204 when it
 * holds none, and the APK bytes on the release path.
 */
public final class UpdateServer {
    static final String BASE = "/api/littiles-update";
    static final Pattern RELEASE = Pattern.compile("littiles-(\\d+\\.\\d+\\.\\d+)-(\\d+)\\.apk");

    final HttpsServer server;
    public volatile File releaseFolder;
    /** Applied to every manifest before it is sent. */
    public volatile UnaryOperator<String> rewrite = UnaryOperator.identity();
    public final AtomicInteger manifestRequests = new AtomicInteger();

    public UpdateServer(int port, File releaseFolder, File keyStore, String password) throws Exception {
        this.releaseFolder = releaseFolder;
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext(BASE + "/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    File release() {
        File[] files = releaseFolder == null ? null : releaseFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (RELEASE.matcher(file.getName()).matches()) {
                    return file;
                }
            }
        }
        return null;
    }

    void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            File apk = release();
            Matcher release = apk == null ? null : RELEASE.matcher(apk.getName());
            if (apk != null && !release.matches()) {
                throw new IllegalStateException(apk.getName());
            }
            if (path.equals(BASE + "/manifest")) {
                manifestRequests.incrementAndGet();
                if (apk == null) {
                    exchange.sendResponseHeaders(204, -1);
                    return;
                }
                send(exchange, "application/json", rewrite.apply(manifest(apk, release.group(1), Long.parseLong(release.group(2))))
                        .getBytes(StandardCharsets.UTF_8));
            } else if (apk != null && path.equals(BASE + "/releases/" + release.group(1) + "/" + release.group(2) + "/android.apk")) {
                send(exchange, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        }
    }

    static String manifest(File apk, String version, long build) throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        String sha256;
        try {
            sha256 = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        return "{\"schemaVersion\":1,\"product\":\"LitTiles\",\"version\":\"" + version + "\",\"buildNumber\":" + build
                + ",\"publishedAtUtc\":\"" + Instant.ofEpochMilli(apk.lastModified()).toString() + "\",\"apk\":{\"url\":\"https://updates.example"
                + BASE + "/releases/" + version + "/" + build + "/android.apk\",\"fileName\":\"littiles-" + version + "-" + build
                + ".apk\",\"sizeBytes\":" + bytes.length + ",\"sha256\":\"" + sha256 + "\"}}";
    }

    static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
