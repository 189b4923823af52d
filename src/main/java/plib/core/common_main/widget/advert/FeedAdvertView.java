package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.model.AdSlotConfig;

import app.ad.listener.AdSdk;
import app.ad.listener.BannerAdHandler;
import app.util4.DisplayUtils;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 页面（网页或游戏）要求的信息流（模板）广告，按广告模型的位置和边距摆放
 */
public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel advertViewModel;
    private BannerAdHandler.BannerAdListener listener;
    private BannerAdHandler adHandler;
    private boolean loaded;

    public FeedAdvertView(Activity activity, AdvertViewModel advertViewModel) {
        super(activity);
        this.activity = activity;
        this.advertViewModel = advertViewModel;
        int margin = (int) advertViewModel.margin;
        MarginLayoutParams params = new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(margin, margin, margin, margin);
        setLayoutParams(params);
        setTranslationX(advertViewModel.posX);
        setTranslationY(advertViewModel.posY);
    }

    public void setListen(BannerAdHandler.BannerAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!loaded) {
            loaded = true;
            loadAdvert();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (adHandler != null) {
            adHandler.destroy();
            adHandler = null;
        }
    }

    /**
     * 页面通知广告被点过：重新加载一条广告
     */
    public void runCommandAsync() {
        post(() -> {
            removeAllViews();
            loadAdvert();
        });
    }

    private void loadAdvert() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (adHandler != null) {
            adHandler.destroy();
        }
        AdSlotConfig slot = new AdSlotConfig.Builder()
                .adCode(advertViewModel.adCode)
                .adViewAcceptedSize(DisplayUtils.getScreenWidth(activity) - 2 * (int) advertViewModel.margin, 0)
                .build();
        adHandler = AdSdk.getAdManager().createExpressBanner(slot, activity);
        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "");
            }
            return;
        }
        // 没有设置监听时（游戏页面）只展示，不关心回调
        adHandler.showBanner(this, listener != null ? listener : new BannerAdHandler.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }
}
