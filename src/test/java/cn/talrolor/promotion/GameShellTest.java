package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.EgretHost;
import app.resource.ResourceDownloader;
import cn.talrolor.promotion.ui.main.MainActivity;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

/** The Egret main screen behind the login: resource download, the game view and the task queue. */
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
}
