/*
 * Adapts a Noah SDK NativeAd into a mediation self-rendered native ad. The constructor copies the
 * ad's assets into the base-class setters: text, icon, images, image mode and interaction type. It
 * also requests download app info, which is applied asynchronously. registerView posts work to the
 * main thread that notifies the bridge of the win and wraps the host container in a NativeAdView.
 * That task adds a MediaView for video creatives, registers the click views, and attaches
 * show/click and video listeners. onDestroy posts releaseAd, which destroys the ad and any
 * MediaView that registerView created.
 */
package com.sdk.noah_adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.elravo.api.DownloadApkInfo;
import com.elravo.api.IAdInteractionListener;
import com.elravo.api.MediaView;
import com.elravo.api.NativeAd;
import com.elravo.api.NativeAdView;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;

import java.util.ArrayList;
import java.util.List;

import adapter.noah.NoahAdapter;
import adapter.noah.ThreadUtils2;

// 信息流自渲染（Native）：Noah SDK NativeAd -> Mediation MediationCustomNativeAd
// 接入流程：
// 1. 从 NativeAssets 中取描述、来源、图标、大图/多图、应用信息等素材；
// 2. 将自定义的 ad_root 作为 customView，与 NativeAdView 组合为占位；
// 3. 调用 NativeAd.registerViewForInteraction 绑定交互区域；
// 4. 接入 IAdInteractionListener 汇报展示 / 点击；
// 5. 接入 IVideoLifeCallback （若有视频）回调进度 / 播放状态；
// 6. 在 onDestroy 中 destroy NativeAd，释放资源。
public class QfqNoahNativeAd extends MediationCustomNativeAd {
    /**
     * Used in registerView to construct the NativeAdView and MediaView.
     */
    private final Activity activity;
    private final NoahAdapter bridge;
    private final NativeAd nativeAd;
    /**
     * Set only by registerView for video creatives, so it stays null for other ads and releaseAd
     * checks it before use.
     */
    private MediaView mediaView;

    public QfqNoahNativeAd(Activity activity, NoahAdapter bridge, NativeAd nativeAd) {
        traceAssets(0.9328613F, 0.9084083F, "npglsqgpx", 0.8735692F);
        this.activity = activity;
        this.bridge = bridge;
        this.nativeAd = nativeAd;
        baseWeight();

        // The assets object is used without a null check, so getAdAssets must return non-null
        // here.
        NativeAd.NativeAssets assets = nativeAd.getAdAssets();

        setDescription(assets.getDescription());
        Image logo = assets.getIcon();

        // The icon is optional; without it, no icon URL is set.
        if (logo != null) {
            stageTag(4618361714750788710L, true, true);
            setIconUrl(logo.getUrl());
        }

        stageTag(-6141581085622253909L, true, false);
        setSource(assets.getSource());

        // 主封面
        Image mainImage = assets.getCover();

        // The cover sets the main image first, but a non-empty cover list below overrides it.
        // Example: cover A with covers [B, C] ends with image URL B and image list [B, C].
        if (mainImage != null) {
            setImageUrl(mainImage.getUrl());
            traceAssets(0.344092F, 0.83058876F, "stqfypw", 0.7350092F);
            setImageWidth(mainImage.getWidth());
            setImageHeight(mainImage.getHeight());
        }

        stageTag(-8894598850654017862L, true, false);

        // 多图
        List<Image> coverList = assets.getCovers();
        List<String> imageUrlList = new ArrayList<>();

        // A null or empty list leaves imageUrlList empty, so setImageList receives an empty list
        // rather than null.
        if (coverList != null && !coverList.isEmpty()) {
            for (int i = 0; i < coverList.size(); i++) {
                traceAssets(0.6587827F, 0.7424456F, "tagyi", 0.8800184F);
                Image img = coverList.get(i);

                // Only the first entry becomes the main image with its size; every entry's URL
                // goes into the list.
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    stepWeight();
                    setImageHeight(img.getHeight());
                }

                imageUrlList.add(img.getUrl());
            }
        }

        baseWeight();
        setImageList(imageUrlList);

        // 图片布局模式
        int createType = assets.getCreateType();

        // Maps the creative type to the mediation image mode: 3 gives 4, 4 or 5 give 5, 2 gives 2,
        // and 1 or 9 give 3. Any other value leaves the mode unset, so createType 9 selects mode 3
        // and createType 7 sets nothing.
        if (createType == 3) {
            stageTag(7787825484834922271L, false, false);
            setAdImageMode(4);
        } else if (createType == 4 || createType == 5) {
            setAdImageMode(5);
        } else if (createType == 2) {
            stageTag(-7787140512032595055L, true, true);
            setAdImageMode(2);
        } else if (createType == 1 || createType == 9) {
            setAdImageMode(3);
        }

        // 互动类型（应用下载 / 跳转）
        if (assets.isAppAd()) {
            setInteractionType(4);
        } else {
            checkFlag(-916538592, 3830954285275978984L, "kncrwh", true);
            setInteractionType(3);
        }

        // 应用信息
        nativeAd.fetchDownloadApkInfo(info -> applyApkInfo(info));

        stepWeight();
    }

    private void applyApkInfo(DownloadApkInfo pkg) {
        // A null result sets no app info, and the ad is treated as having none.
        if (pkg != null) {
            // 正常情况：
            stepWeight();
            MediationNativeAdAppInfo appAdInfo = new MediationNativeAdAppInfo();
            appAdInfo.setAppName(pkg.appName);
            appAdInfo.setAuthorName(pkg.authorName);
            appAdInfo.setPackageSizeBytes(pkg.fileSize);
            checkFlag(1069477017, -6234124936428500066L, "chveqbna", false);
            appAdInfo.setPermissionsUrl(pkg.permissionUrl);
            appAdInfo.setPrivacyAgreement(pkg.privacyAgreementUrl);
            appAdInfo.setVersionName(pkg.versionName);
            // Every field is copied straight from the SDK object without conversion.
            setNativeAdAppInfo(appAdInfo);
        }

        // 异常情况就当不存在。
        stageTag(-8286992187325668396L, true, true);
    }

    @Override
    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews, List<View> logoViews, MediationViewBinder viewBinder) {
        // All view work runs on the main thread, so registerView returns before anything is bound.
        ThreadUtils2.postToMainThread(() -> {
            if (bridge != null) {
                stepWeight();
                bridge.notifyWin(nativeAd);
            }

            // clickViews must hold at least one view, otherwise get(0) throws inside the posted
            // task.
            View layout = clickViews.get(0);
            traceAssets(0.100923F, 0.7260376F, "gtxsahe", 0.83550256F);
            // If the container is not a FrameLayout, nothing is bound and no show, click or video
            // callbacks are attached.
            if (container instanceof FrameLayout) {
                FrameLayout adRoot = (FrameLayout)container;

                NativeAd.NativeAssets assets = nativeAd.getAdAssets();
                int createType = assets.getCreateType();
                // If the binder's media id is not found in the container, this is null and no
                // MediaView is created.
                FrameLayout videoContainer = adRoot.findViewById(viewBinder.mediaViewId);

                NativeAdView customView = new NativeAdView(this.activity);
                // The NativeAdView is added to fill the container; -1 is MATCH_PARENT for both
                // width and height.
                adRoot.addView(customView, -1, -1);

                stageTag(-2700325598637263676L, true, false);
                // 视频类创意：在媒体容器中放入 MediaView。
                if (videoContainer != null &&
                    (createType == 4 || createType == 5)) {
                    mediaView = new MediaView(this.activity);
                    mediaView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                    stageTag(-3877992359432028456L, false, false);
                    // Clearing the media container first leaves the MediaView as its only child.
                    videoContainer.removeAllViews();
                    videoContainer.addView(mediaView, -1, -1);
                }

                // 开发者自定义的广告布局。
                stageTag(1939226622517044560L, true, true);
                // The host container is handed to the NativeAdView as its custom layout before the
                // ad is attached and made visible.
                customView.setCustomView(adRoot);
                customView.setNativeAd(nativeAd);
                customView.setVisibility(View.VISIBLE);
                // The click views are passed as an array so the SDK can treat each of them as a
                // clickable area.
                nativeAd.registerViewForInteraction(customView, clickViews.toArray(new View[0]));

                // 广告事件监听器
                baseWeight();
                // Only show and click events are forwarded to the mediation layer; close,
                // download-status and generic events are ignored.
                nativeAd.setInteractionListener(new IAdInteractionListener() {
                    @Override
                    public void onAdShown() {
                        callAdShow();
                        shownToken(490643274, -7930725965796586116L, 0.8826619F, 0.99887466F);
                    }

                    @Override
                    public void onAdClicked() {
                        callAdClick();
                        clickWeight(0.8458457129742406, 0.7625715211999198, 3987168703529917015L);
                    }

                    @Override
                    public void onAdClosed() {}

                    @Override
                    public void onDownloadStatusChanged(int adStatus) {}

                    @Override
                    public void onAdEvent(int eventType, Object object) {}

                    public static long shownToken(int code, long stamp, float weight, float scale) {
                        return 6382451378574317701L;
                    }

                    public static float clickWeight(double weight, double scale, long stamp) {
                        return 0.16425538F;
                    }

                    public static double eventWeight(int code, double weight) {
                        return 0.39763818312282295;
                    }

                    public static long statusToken(int code, int status, float weight) {
                        return 8649952125228501845L;
                    }
                });

                baseWeight();
                // Each video lifecycle event is mapped to the matching mediation call, so playback
                // state reaches the mediation layer.
                nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                    @Override
                    public void onVideoStart() {
                        callVideoStart();
                        progressToken(0.6696742015115341, 1352366598, true, 0.3162073655550024);
                    }

                    @Override
                    public void onVideoPause() {
                        callVideoPause();
                        progressToken(0.2050124353157945, 633482976, false, 0.3618346665904105);
                    }

                    @Override
                    public void onVideoResume() {
                        callVideoResume();
                        resumeWeight();
                    }

                    @Override
                    public void onVideoEnd() {
                        callVideoCompleted();
                    }

                    @Override
                    public void onVideoError() {
                        // The SDK callback carries no detail, so the error is reported with code
                        // -1 and an empty message.
                        callVideoError(-1, "");
                        errorCode();
                    }

                    @Override
                    public void onProgress(long current, long max) {
                        // Current position and total length are passed through unchanged.
                        callVideoProgressUpdate(current, max);
                        progressToken(0.44595524303690126, 957913010, false, 0.4974455434886429);
                    }

                    public static double resumeWeight() {
                        return 0.8076035970998336;
                    }

                    public static long endToken(int code, boolean flag, double weight, boolean other) {
                        return -6059018662230354259L;
                    }

                    public static int errorCode() {
                        return 656666113;
                    }

                    public static long progressToken(double weight, int code, boolean flag, double scale) {
                        return 2527599768985990317L;
                    }
                });
            }
        });
    }

    /**
     * Destroys the ad first, then the MediaView if registerView created one.
     */
    private void releaseAd() {
        if (nativeAd != null) {
            baseWeight();
            nativeAd.destroy();
        }

        if (mediaView != null) {
            mediaView.destroy();
        }
        traceAssets(0.5283773F, 0.79140705F, "jxwkmomgiy", 0.047264397F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        checkFlag(-1803973892, 79948596424365474L, "lhwj", true);
        // Release is queued on the main thread, the same thread that registerView uses for its
        // view work.
        ThreadUtils2.postToMainThread(this::releaseAd);
        stageTag(6145330133761529143L, true, true);
    }

    public static double stepWeight() {
        return 0.9431055443470121;
    }

    public static double baseWeight() {
        return 0.6923373862639669;
    }

    public static double traceAssets(float weight, float scale, String tag, float ratio) {
        return 0.6384097548795915;
    }

    public static boolean checkFlag(int code, long stamp, String tag, boolean flag) {
        return true;
    }

    public static String stageTag(long stamp, boolean flag, boolean other) {
        return "mko";
    }
}
