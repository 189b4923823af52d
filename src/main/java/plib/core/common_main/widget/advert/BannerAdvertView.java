package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.listener.BannerAd;
import app.ads.loader.AdLoaderHelper;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

/**
 * 页面（网页或游戏）要求的横幅广告，按广告模型的位置和边距摆放
 */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final AdvertViewModel advertViewModel;
    private BannerAd.BannerAdListener listener;
    private boolean loaded;

    public BannerAdvertView(Activity activity, AdvertViewModel advertViewModel) {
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

    public void setListen(BannerAd.BannerAdListener listener) {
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
        AdLoaderHelper.showBannerAd(activity, advertViewModel.adCode, this, listener);
    }
}
