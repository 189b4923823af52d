package cn.talrolor.promotion.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;
import com.sdk.noah_adapter.QfqNoahExpressAd;
import com.sdk.noah_adapter.QfqNoahNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adapter.noah.NoahAdapter;

/**
 * The Noah network's adapter, run as the ad mediation runs a custom network: the test is the host. It
 * builds the slot, hands over a Noah ad as the Noah SDK would, wraps it as the mediation's custom loader
 * would, renders and registers it, and listens to the mediation ad's reports.
 */
@RunWith(RobolectricTestRunner.class)
public class NoahAdapterTest {

    @Test
    public void nativeAdCarriesTheAssetsReportsShowAndClickAndSendsTheTruncatedWinBid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadedNoahAd ad = new LoadedNoahAd();
        QfqNoahNativeAd mediationAd = new QfqNoahNativeAd(activity, new NoahAdapter(slot("12.9")), ad);
        List<String> reports = listen(mediationAd);

        assertEquals("desc", mediationAd.getDescription());
        assertEquals("source", mediationAd.getSource());
        assertEquals("icon", mediationAd.getIconUrl());
        assertEquals("cover1", mediationAd.getImageUrl());
        assertEquals(Arrays.asList("cover1", "cover2"), mediationAd.getImageList());

        FrameLayout container = new FrameLayout(activity);
        View clickView = new View(activity);
        container.addView(clickView);
        mediationAd.registerView(activity, container, Collections.singletonList(clickView), new ArrayList<>(),
                new ArrayList<>(), new MediationViewBinder.Builder(0).build());
        waitFor(() -> ad.adView != null);

        assertTrue(ad.clickViews.contains(clickView));
        assertEquals(12, ad.winBid);
        ad.listener.onAdShown();
        ad.listener.onAdClicked();
        assertEquals(Arrays.asList("show", "click"), reports);
    }

    @Test
    public void expressAdRendersTheNoahViewAndReportsShowAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadedNoahAd ad = new LoadedNoahAd();
        QfqNoahExpressAd mediationAd = new QfqNoahExpressAd(activity, new NoahAdapter(slot("12.9")), ad);
        List<String> reports = listen(mediationAd);

        mediationAd.render();
        waitFor(() -> mediationAd.getExpressView() != null);

        assertEquals("render", reports.get(0));
        assertEquals(12, ad.winBid);
        ad.listener.onAdShown();
        ad.listener.onAdClicked();
        assertEquals(Arrays.asList("render", "show", "click"), reports);
    }

    @Test
    public void slotWithoutABiddingResultSendsNoWinNotice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadedNoahAd ad = new LoadedNoahAd();
        QfqNoahExpressAd mediationAd = new QfqNoahExpressAd(activity, new NoahAdapter(slot(null)), ad);

        mediationAd.render();
        waitFor(() -> mediationAd.getExpressView() != null);
        assertEquals(-1, ad.winBid);
    }

    private static AdSlot slot(String winBid) {
        MediationAdSlot.Builder mediation = new MediationAdSlot.Builder();
        if (winBid != null) {
            Map<String, Object> biddingResult = new HashMap<>();
            biddingResult.put("winBidding", winBid);
            mediation.setExtraObject("biddingResult", biddingResult);
        }
        return new AdSlot.Builder().setCodeId("noah").setMediationAdSlot(mediation.build()).build();
    }

    private static List<String> listen(MediationCustomNativeAd mediationAd) {
        List<String> reports = new ArrayList<>();
        mediationAd.setReportListener(new MediationCustomNativeAd.ReportListener() {
            @Override
            public void onAdShow() {
                reports.add("show");
            }

            @Override
            public void onAdClick() {
                reports.add("click");
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                reports.add("render");
            }
        });
        return reports;
    }

    /** The adapter posts its work from a pool thread to the main thread. */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Image image(String url) {
        return new Image() {
            @Override
            public String getUrl() {
                return url;
            }

            @Override
            public int getWidth() {
                return 690;
            }

            @Override
            public int getHeight() {
                return 388;
            }
        };
    }

    /** A loaded Noah native ad, as the Noah SDK hands it to its network's loader. */
    private static class LoadedNoahAd implements NativeAd, NativeAd.NativeAssets {
        IAdInteractionListener listener;
        NativeAdView adView;
        List<View> clickViews;
        int winBid = -1;

        @Override
        public void sendWinNotification(int price) {
            winBid = price;
        }

        @Override
        public void setInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getView(Activity activity) {
            return new View(activity);
        }

        @Override
        public void destroy() {
        }

        @Override
        public NativeAssets getAdAssets() {
            return this;
        }

        @Override
        public void fetchDownloadApkInfo(DownloadApkInfoCallback callback) {
            callback.onResult(null);
        }

        @Override
        public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
            this.adView = adView;
            this.clickViews = Arrays.asList(clickViews);
        }

        @Override
        public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        }

        @Override
        public String getDescription() {
            return "desc";
        }

        @Override
        public Image getIcon() {
            return image("icon");
        }

        @Override
        public String getSource() {
            return "source";
        }

        @Override
        public Image getCover() {
            return image("cover");
        }

        @Override
        public List<Image> getCovers() {
            return Arrays.asList(image("cover1"), image("cover2"));
        }

        @Override
        public int getCreateType() {
            return 3;
        }

        @Override
        public boolean isAppAd() {
            return false;
        }
    }
}
