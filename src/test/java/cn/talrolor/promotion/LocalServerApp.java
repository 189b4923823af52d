package cn.talrolor.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;

import app.sdk.startup.SdkManager;
import app.splash.SplashAdManager;
import cn.talrolor.promotion.application.MyApplication;
import cn.talrolor.promotion.ui.main.MainActivity;
import pub.core.egret.EgretConfigure;

/**
 * The application with the Egret settings that the app's build does not supply: the game server
 * address (a hidden string) set to a server on this machine, which answers each path with the bytes
 * a test put for it (404 otherwise), the game's code and the app key.
 */
public class LocalServerApp extends MyApplication {
    static final Map<String, byte[]> FILES = new ConcurrentHashMap<>();
    static final Map<String, Integer> HITS = new ConcurrentHashMap<>();
    /** The game's code (the server folder of its resource list) and app key (its storage folder). */
    private static final String GAME = "game";
    private static HttpServer server;

    static synchronized String url() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                HITS.merge(exchange.getRequestURI().getPath(), 1, Integer::sum);
                byte[] body = FILES.get(exchange.getRequestURI().getPath());
                exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    if (body != null) out.write(body);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Serves main.js ("hello") and a resource list that names it with the given hash. */
    static void serveGame(String hash) throws IOException {
        FILES.put("/main.js", "hello".getBytes());
        FILES.put("/" + GAME + "/resource.json", ("{\"scriptChecksums\":[{\"path\":\"/main.js\",\"url\":\""
                + url() + "main.js\",\"hash\":\"" + hash + "\",\"size\":5}]}").getBytes());
    }

    /**
     * Opens the main screen, then hands the splash page's end and a successful login answer to the
     * listeners the screen registered, as the splash page and the login request do.
     */
    static MainActivity openAndLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SplashAdManager.getInstance().finishAd(1);
        SdkManager.getInstance().dispatchResult(true, null);
        return main;
    }

    /** Lets the network threads and the main looper (its clock half a second a step) run. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 80; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Override
    public void initBusinessSdk() {
        try {
            EgretConfigure.init(this, GAME, url(), GAME, isSdkEnabled());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        super.initBusinessSdk();
    }
}
