package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import app.bridge.EgretHost;
import app.resource.ResourceDownloader;
import app.splash.SplashAdManager;
import cn.talrolor.promotion.ui.main.MainActivity;
import pub.core.egret.event.JsResponseEvent;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/** The Egret main screen behind the login: resource download, the game view, the task queue and the game's requests. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApp.class)
public class GameShellTest {

    @Test
    public void afterLoginTheGameDownloadsShowsItsViewAndWhenLoadedRunsTheQueue() throws Exception {
        // the hidden digest name makes every file's digest "", so only a list entry with hash "" matches
        LocalServerApp.serveGame("");
        MainActivity main = LocalServerApp.openAndLogIn();
        File cache = ResourceDownloader.getInstance().getCacheDir();
        LocalServerApp.settle();

        assertEquals("hello", new String(Files.readAllBytes(new File(cache, "main.js").toPath())));
        TextView status = main.findViewById(R.id.tv_update_status);
        assertEquals(main.getString(R.string.egret_loading_str, 99), status.getText().toString());
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.game_container)).getChildCount());
        assertTrue(EgretHost.getInstance().isReady());

        // the game reports it has loaded (its handler posts the event): the panel goes and the queue runs
        new app.jsbridge2.JsBridge(main, null).onLoadGameFinished();
        LocalServerApp.settle();
        assertNull(main.findViewById(R.id.progress_container));
        assertTrue(main.loadingFinished);
        // its first step is the anti-addiction check for this screen (which waits for the config answer)
        assertSame(main, AntiAddictionManager.getActivity(AntiAddictionManager.getInstance()));
    }

    @Test
    public void aClosedMainScreenLeavesNoActivityCallbacksWithTheApplication() {
        List<?> callbacks = ReflectionHelpers.getField(RuntimeEnvironment.getApplication(), "mActivityLifecycleCallbacks");
        int before = callbacks.size();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // the splash page's end makes the screen ready, which registers its callbacks
        SplashAdManager.getInstance().finishAd(1);

        main.destroy();
        assertEquals(before, callbacks.size());
    }

    /** Stands for the game screen, which hands each answer on to the game. */
    public static class GameAnswers {
        final List<JsResponseEvent> answers = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onAnswer(JsResponseEvent event) {
            answers.add(event);
        }
    }

    @Test
    public void gameRequestWhoseAnswerBreaksOffStillAnswersTheGame() throws Exception {
        // the server promises 100 bytes, sends 4 and closes the connection
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 100);
            exchange.getResponseBody().write("part".getBytes());
            exchange.close();
        });
        server.start();
        GameAnswers game = new GameAnswers();
        EventBus.getDefault().register(game);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        new app.jsbridge2.JsBridge(page, null).httpRequest("{\"url\":\"http://127.0.0.1:"
                + server.getAddress().getPort() + "/\",\"method\":\"GET\"}");
        for (int i = 0; i < 200 && game.answers.isEmpty(); i++) {
            Thread.sleep(25);
        }
        server.stop(0);

        assertEquals(1, game.answers.size());
        JSONObject answer = new JSONObject(game.answers.get(0).response);
        assertFalse(answer.getBoolean("isSuccess"));
        assertEquals(200, answer.getInt("statusCode"));
    }
}
