package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.EgretHost;
import app.resource.DownloadTask;
import app.resource.ResourceDownloader;
import cn.talrolor.promotion.ui.main.MainActivity;

/** A downloaded game file is kept only when the server sent it and its digest is the one the resource list gives. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LocalServerApp.class)
public class GameDownloadCheckTest {

    /** The downloader is one per process: each case starts with a new one, as a new process does. */
    @Before
    public void newDownloader() {
        ResourceDownloader.getInstance().release();
    }

    @Test
    public void aFileWhoseHashDiffersIsAnErrorAndATapDownloadsItAgain() throws Exception {
        LocalServerApp.serveGame("5d41402abc4b2a76b9719d911017c592");
        MainActivity main = LocalServerApp.openAndLogIn();
        LocalServerApp.settle();

        assertEquals(DownloadTask.RESULT_HASH_MISMATCH, ResourceDownloader.getInstance().getState());
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.game_container)).getChildCount());
        assertFalse(EgretHost.getInstance().isReady());
        assertEquals(1, (int) LocalServerApp.HITS.get("/main.js"));

        View panel = main.findViewById(R.id.progress_container);
        assertTrue(panel.hasOnClickListeners());
        panel.performClick();
        LocalServerApp.settle();
        assertEquals(2, (int) LocalServerApp.HITS.get("/main.js"));
    }

    @Test
    public void aFileTheServerRefusesIsANetworkErrorNotADownloadedFile() throws Exception {
        // a list entry with hash "" matches any file, so only the answer's status can tell
        LocalServerApp.serveGame("");
        LocalServerApp.FILES.remove("/main.js");
        LocalServerApp.openAndLogIn();
        LocalServerApp.settle();

        assertEquals(DownloadTask.RESULT_NETWORK_ERROR, ResourceDownloader.getInstance().getState());
        assertFalse(EgretHost.getInstance().isReady());
    }
}
