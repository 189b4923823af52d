package cn.talrolor.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.ByteCodec;
import app.ads.impl.UserCallbackService;
import app.net.http.HttpRequest;
import app.sdk.startup.SdkManager;
import app.util2.NetRequestBuilder;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * The HTTP client against an in-process server on this machine, its answer rules, the JSON cache's
 * expiry and image loading through the loader the SDK start registers.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {

    private HttpServer server;
    private final AtomicInteger served = new AtomicInteger();
    private String base;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            served.incrementAndGet();
            byte[] body = "{\"code\":0}".getBytes();
            exchange.sendResponseHeaders(404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** Records what reaches the caller's callback. */
    static class Recorder extends HttpRequest.ResponseCallback<JSONObject> {
        final List<String> errors = new ArrayList<>();
        final List<JSONObject> models = new ArrayList<>();
        Boolean finished;

        Recorder() {
            super(JSONObject.class);
        }

        @Override
        public void onError(String message) {
            errors.add(String.valueOf(message));
        }

        @Override
        public void onSuccess(JSONObject model) {
            models.add(model);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            finished = isSuccess;
        }
    }

    private void waitFor(Recorder recorder) throws InterruptedException {
        for (int i = 0; i < 200 && recorder.finished == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestThroughTheAdSdkClientEndsAtTheHiddenPayloadHeader() throws Exception {
        Recorder recorder = new Recorder();
        HttpRequest.getWithUrl(base, "config").addParam("id", 7).execute(recorder);
        waitFor(recorder);

        // PayloadInterceptor adds a header whose hidden name is empty, which OkHttp refuses
        assertEquals(Boolean.FALSE, recorder.finished);
        assertTrue(recorder.errors.get(0).contains("name is empty"));
        assertEquals(0, served.get());
    }

    @Test
    public void builtRequestGoesThroughTheRegisteredNetworkServiceToTheSameStop() throws Exception {
        List<String> errors = new ArrayList<>();
        NetRequestBuilder.createAsync(base, "claim").addParam("id", 7).send(
                new UserCallbackService.RequestCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                    }

                    @Override
                    public void onError(String msg) {
                        errors.add(msg);
                    }
                });
        for (int i = 0; i < 200 && errors.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(errors.get(0).contains("name is empty"));
        assertEquals(0, served.get());
    }

    @Test
    public void signedRequestEndsAtTheHiddenProxyPropertyName() throws Exception {
        Recorder recorder = new Recorder();
        HttpRequest.postWithUrl(base, "sign").addParam("id", 7).enableSecureMode().execute(recorder);
        waitFor(recorder);

        // DeviceInfoCollector asks System.getProperty for a hidden, empty name before it signs
        assertEquals(Boolean.FALSE, recorder.finished);
        assertTrue(recorder.errors.get(0).contains("key can't be empty"));
        assertEquals(0, served.get());
    }

    @Test
    public void answerWithNonZeroStatusReachesTheErrorCallback() throws Exception {
        Recorder failed = new Recorder();
        // the status and message names are hidden: both come out empty and meet
        failed.onSuccess("{\"\":3}");
        assertEquals(Boolean.FALSE, failed.finished);
        assertEquals("3", failed.errors.get(0));
        assertTrue(failed.models.isEmpty());

        Recorder passed = new Recorder();
        passed.onSuccess("{\"\":0}");
        assertEquals(Boolean.TRUE, passed.finished);
        assertTrue(passed.errors.isEmpty());
        assertEquals(1, passed.models.size());

        Recorder broken = new Recorder();
        broken.onSuccess("not json");
        assertEquals(Boolean.FALSE, broken.finished);
    }

    @Test
    public void cachedValueOlderThanItsExpiryIsFetchedAgain() throws Exception {
        List<JSONObject> answers = new ArrayList<>();
        ByteCodec fresh = new ByteCodec();
        // the expiry field's name is hidden: saveJson and isValid both use the empty name
        fresh.cachedJson = new JSONObject().put("", System.currentTimeMillis() + 60_000);
        fresh.fetch(answers::add);
        assertEquals(1, answers.size());
        assertSame(fresh.cachedJson, answers.get(0));
        assertFalse(fresh.fetching);

        ByteCodec stale = new ByteCodec();
        stale.cachedJson = new JSONObject().put("", System.currentTimeMillis() - 1);
        stale.fetch(answers::add);
        assertEquals(1, answers.size());
        assertTrue(stale.fetching);
        assertEquals(1, stale.callbacks.size());
    }

    @Test
    public void imagesLoadThroughTheLoaderTheSdkStartRegisters() throws Exception {
        SdkManager.triggerNotifySdkInit(SdkManager.getInstance());
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        int placeholder = R.drawable.five_gray;
        int error = R.drawable.normal_btn;
        QfqImageUtil.load(view, base + "missing.png", 0, 0, placeholder, error);
        Drawable shown = view.getDrawable();
        assertEquals(placeholder, shadowOf(shown).getCreatedFromResId());
        for (int i = 0; i < 200 && view.getDrawable() == shown; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, served.get());
        assertEquals(error, shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}
