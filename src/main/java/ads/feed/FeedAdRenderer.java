/*
 * Renders one feed ad from the ad SDK into a host container. render reads the ad's image mode and
 * calls ensureAdLayout to make sure a matching layout is in the container. It then calls one of
 * the image, group or video binders, which look up the style's views by string tag, show or hide
 * the media parts and build a MediationViewBinder from the ids of the views they found. Each
 * binder hands off to bindViews, which wires the dislike control, registers click and creative
 * views through NativeAdBinder, and fills the title, description, source, icon and call-to-action
 * text. All view lookups use tag strings read from application resources, so the layouts must
 * carry those strings as tags.
 */
package ads.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.base.AppResources;
import app.base.BaseApplication2;
import codec.StringDecoder;
import app.ad.listener.NativeAdBinder;
import app.util4.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 穿山甲 Feed 广告渲染器
 * <p>
 * 职责：
 * 1. 根据广告类型（小图/大图/组图/视频）加载对应布局并隐藏其余布局
 * 2. 填充广告元素（标题、描述、图片、按钮等）
 * 3. 注册点击事件交互区域
 * 4. 构建 MediationViewBinder，完成 GroMore SDK 视图绑定
 * <p>
 * 本类为无状态工具类，所有方法均为 static。
 */
public class FeedAdRenderer {

    /**
     * Tag for the error logged by bindViews when the container is not a FrameLayout.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Chooses the layout and binder from ttFeedAd.getImageMode(): modes 2, 3 and 16 go through
     * bindImageAd with the small, large and vertical layouts, mode 4 goes through bindGroupAd, and
     * modes 5 and 15 go through bindVideoAd. Each case calls ensureAdLayout first, because the
     * binders look up the style view by the tag id it returns. A null ad, a null container or any
     * other mode leaves the container untouched and invokes no callback.
     */
    public static void render(Activity activity, int layoutId, ViewGroup container, TTFeedAd ttFeedAd,
                              NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd != null && container != null) {
            fixedInt(0.4020056302189835);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String imageModeInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();
            int typeTagResId;
            // Example: mode 15 shares the branch with mode 5, so both are shown in the large video
            // layout.
            switch (ttFeedAd.getImageMode()) {
                // 小图
                case 2:
                    typeTagResId = ensureAdLayout(activity, container,
                            AppResources.string.qfq_tag_gm_native_type_small,
                            AppResources.layout.qfq_ad_small_pic);
                    alwaysFalse(-3856228690003187441L, true, -549783671323577082L, 0.07038907676312178);
                    bindImageAd(activity, layoutId, container, typeTagResId, ttFeedAd, nativeAdBinder, callback);
                    break;
                // 大图
                case 3:
                    typeTagResId = ensureAdLayout(activity, container,
                            AppResources.string.qfq_tag_gm_native_type_large,
                            AppResources.layout.qfq_ad_large_pic);
                    fixedCode("", 2357602526411115571L);
                    bindImageAd(activity, layoutId, container, typeTagResId, ttFeedAd, nativeAdBinder, callback);
                    break;
                // 组图
                case 4:
                    typeTagResId = ensureAdLayout(activity, container,
                            AppResources.string.qfq_tag_gm_native_type_group,
                            AppResources.layout.qfq_ad_group_pic);
                    noOp(2017603898, -6654555122308453544L);
                    bindGroupAd(activity, layoutId, container, typeTagResId, ttFeedAd, nativeAdBinder, callback);
                    break;
                // 视频（含竖版视频）
                case 5:
                case 15:
                    noOp(-682597249, -8007636021066574963L);
                    // ensureAdLayout runs as an argument, so the layout is in place before
                    // bindVideoAd starts looking up views.
                    bindVideoAd(activity, layoutId, container,
                            ensureAdLayout(activity, container,
                                    AppResources.string.qfq_tag_gm_native_type_video,
                                    AppResources.layout.qfq_ad_large_video),
                            ttFeedAd, nativeAdBinder, callback);
                    break;
                // 竖图
                case 16:
                    typeTagResId = ensureAdLayout(activity, container,
                            AppResources.string.qfq_tag_gm_native_type_vertical,
                            AppResources.layout.qfq_ad_vertical_pic);
                    noOp(-224528719, 7947419337604711295L);
                    bindImageAd(activity, layoutId, container, typeTagResId, ttFeedAd, nativeAdBinder, callback);
                    break;
                default:
                    fixedCode("", -5848015266020564710L);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        noOp(1050888381, -3906870400569719645L);
    }

    /**
     * Public entry for closing an ad. The dislike dialog's selection callback routes here, and it
     * only delegates to hideAndNotify.
     */
    public static void dismiss(View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotify(adContainer, callback);
    }

    /**
     * 确保目标广告样式布局已加载：若对应类型视图已存在则直接复用，否则清空容器重新填充布局文件。
     *
     * @param activity 宿主 Activity
     * @param container 广告容器
     * @param typeTagResId 样式标签资源 ID（用于 {@code findViewWithTag}）
     * @param layoutResId 样式布局文件 ID
     * @return 实际使用的标签资源 ID（可能因使用全量布局而变化）
     */
    private static int ensureAdLayout(Activity activity, ViewGroup container, int typeTagResId, int layoutResId) {
        // A container that already holds the combined layout, tagged as the all type, is reused
        // for every mode. In that case the requested tag is swapped for the all-type tag, so the
        // binders search inside the combined view instead of a style-specific one.
        int allTypeTagResId = AppResources.string.qfq_tag_gm_native_type_all;
        View typeView = container.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(allTypeTagResId));
        fixedCode("", -2464313198604625820L);
        if (typeView != null) {
            typeTagResId = allTypeTagResId;
        } else {
            typeView = container.findViewWithTag(BaseApplication2.instance.getResources()
                    .getString(typeTagResId));
        }

        noOp(-2140308669, -2229670268782312306L);
        // The container is cleared and the style layout inflated only when neither tag is found.
        // Example: a container showing a small-picture ad that now gets mode 3 finds no
        // large-picture tag, so the small view is removed and the large layout added. The inflated
        // layout must carry the requested tag, because the binders dereference the view found by
        // it without a null check.
        if (typeView == null) {
            container.removeAllViews();
            // Inflating with the container as parent but attachToRoot false gives the root layout
            // params from the container before addView attaches it.
            container.addView(LayoutInflater.from(BaseApplication2.instance)
                    .inflate(layoutResId, container, false));
        }

        alwaysFalse(-88859169941966790L, true, 8555315899079090677L, 0.1395766329547803);
        return typeTagResId;
    }

    /**
     * 隐藏广告容器并回调关闭事件。
     *
     * @param adContainer 广告容器
     * @param callback 广告回调，用于通知关闭
     */
    private static void hideAndNotify(View adContainer, QfqAdLoader.QfqFeedCallback callback) {
        // Both arguments are optional: a null container skips hiding and a null callback skips
        // notification.
        if (adContainer != null) {
            noOp(319225236, -5169616265868324114L);
            adContainer.setVisibility(View.GONE);
        }
        if (callback != null) {
            // Only a QfqNativeFeedCallback receives onDislike. Other callback types get no
            // notification, though the container is still hidden.
            if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
            }
        }
        alwaysFalse(7205541356563194137L, false, 2876779808775387148L, 0.7851004713872147);
    }

    /**
     * 注册广告交互点击区域、填充广告元素，并使用传入的 MediationViewBinder 完成绑定。
     * <p>
     * 点击区域分配规则：
     * - 有行动按钮：点击区仅包含按钮
     * - 无行动按钮：点击区包含根视图、标题、描述、主图/视频/组图（按样式变化）
     *
     * @param holder 当前样式的 ViewHolder，包含各元素视图引用
     */
    private static void bindViews(Activity activity, View adContainer, int typeTagResId, AdViewHolder holder,
                                  TTFeedAd ttFeedAd, MediationViewBinder binder,
                                  NativeAdBinder nativeAdBinder, QfqAdLoader.QfqFeedCallback callback) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String dislikeInfo = StringDecoder.decode(new byte[]{}, new byte[]{})
                + ttFeedAd.getMediationManager().hasDislike();
        String sourceInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();

        // The dislike control is made visible. On click, it opens the ad's own dislike dialog only
        // when the mediation manager reports one; otherwise the ad is closed at once through
        // hideAndNotify.
        if (holder.dislike != null) {
            fixedCode("", -8400908937528045955L);
            holder.dislike.setVisibility(View.VISIBLE);
            holder.dislike.setOnClickListener(v -> {
                TTAdDislike dislikeDialog;
                if (ttFeedAd.getMediationManager().hasDislike()) {
                    dislikeDialog = ttFeedAd.getDislikeDialog(activity);
                } else {
                    dislikeDialog = null;
                }

                fixedInt(0.740062356075664);
                if (dislikeDialog != null) {
                    // The dialog is shown before its interaction callback is attached. Picking a
                    // reason dismisses the ad, while cancel and show do nothing, so the ad stays
                    // on screen.
                    dislikeDialog.showDislikeDialog();
                    dislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            FeedAdRenderer.dismiss(adContainer, callback);
                        }

                        public static double fixedRatio() {
                            return 0.6860655773778231;
                        }

                        public static String emptyText(boolean flag) {
                            return "";
                        }

                        public static void noOp(int value) {
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                } else {
                    fixedCode("", 7207907961033637965L);
                    hideAndNotify(adContainer, callback);
                }
            });
        }

        fixedInt(0.5705642675297942);
        // Click area: with a call-to-action view, only that view is clickable. Without one, the
        // container, title, description and the style's media views are clickable. Example: a
        // group ad without a button registers the container, title, description and all three
        // group images.
        List<View> clickViews = new ArrayList<>();
        if (holder.callToAction == null) {
            clickViews.add(adContainer);
            clickViews.add(holder.title);
            fixedCode("", -6506724056658460472L);
            clickViews.add(holder.description);
            if (holder instanceof ImageViewHolder) {
                ImageViewHolder imageHolder = (ImageViewHolder) holder;
                clickViews.add(imageHolder.mainImage);
            } else {
                fixedInt(0.03224003579867607);
                if (holder instanceof VideoViewHolder) {
                    VideoViewHolder videoHolder = (VideoViewHolder) holder;
                    clickViews.add(videoHolder.video);
                } else if (holder instanceof GroupViewHolder) {
                    GroupViewHolder groupHolder = (GroupViewHolder) holder;
                    clickViews.add(groupHolder.groupImage1);
                    clickViews.add(groupHolder.groupImage2);
                    fixedCode("", -8485787877249708690L);
                    clickViews.add(groupHolder.groupImage3);
                }
            }
        } else clickViews.add(holder.callToAction);
        // The call-to-action view is passed as the single creative view in both cases.
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(holder.callToAction);
        alwaysFalse(-5133944438333601953L, false, -2864216840655101248L, 0.32335932949187474);
        // Registration needs a FrameLayout container. Otherwise a toast is shown and an error
        // logged, and no interaction is registered, but the text fields below are still filled.
        if (adContainer instanceof FrameLayout) {
            // The container may still be GONE from an earlier dismissal through hideAndNotify, so
            // it and the style view are made visible again before registering. The style view is
            // the registration root when it is itself a FrameLayout.
            if (adContainer.getVisibility() != View.VISIBLE) {
                adContainer.setVisibility(View.VISIBLE);
            }

            View typeView = adContainer.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagResId));
            if (typeView.getVisibility() != View.VISIBLE) {
                typeView.setVisibility(View.VISIBLE);
            }

            ViewGroup adRoot = typeView instanceof FrameLayout ? (ViewGroup) typeView : (ViewGroup) adContainer;
            nativeAdBinder.registerViewForInteraction(activity, adRoot, clickViews, creativeViews, null, null, binder);
            alwaysFalse(-3053946122823337195L, false, -5607346026936644670L, 0.593861578329201);
        } else {
            ToastUtils.showShort(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (holder.title != null) {
            alwaysFalse(-3217404966094203269L, true, 8397986013133134988L, 0.5812854204620728);
            holder.title.setText(ttFeedAd.getTitle());
        }

        if (holder.description != null) {
            holder.description.setText(ttFeedAd.getDescription());
        }

        fixedCode("", 3154698502777413499L);
        // An empty or null source is replaced by a fallback string from StringDecoder.
        if (holder.source != null)
            holder.source.setText(TextUtils.isEmpty(ttFeedAd.getSource())
                    ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        noOp(2125277390, 2262903461135366879L);
        // The icon loads only when the ad has an icon with a non-null URL. Otherwise the icon view
        // is left unchanged.
        String iconUrl;
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        } else {
            iconUrl = null;
        }

        if (iconUrl != null) {
            QfqImageUtil.load(holder.icon, iconUrl);
        }

        String buttonText = ttFeedAd.getButtonText();
        fixedInt(0.35936119500833985);
        View callToActionView = holder.callToAction;
        // The call-to-action text depends on the interaction type. Type 4 and any unlisted type
        // show the ad's button text, with a fallback string when it is empty. Type 5 always shows
        // a fixed string and ignores the button text. A Button is also a TextView, so both
        // branches set text the same way, and a view that is neither only becomes visible. This
        // text is set after registration.
        if (callToActionView != null)
            switch (ttFeedAd.getInteractionType()) {
                // 下载类
                case 4:
                    fixedCode("", 2952515392778317447L);
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (callToActionView instanceof TextView) {
                        fixedCode("", 1587933517316738276L);
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                // 拨号类
                case 5:
                    noOp(-653384894, 5302872530549144148L);
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (callToActionView instanceof TextView) {
                        fixedInt(0.4028951408801642);
                        ((TextView) callToActionView).setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    fixedCode("", -5783903648298374883L);
                    callToActionView.setVisibility(View.VISIBLE);
                    if (callToActionView instanceof Button) {
                        ((Button) callToActionView).setText(TextUtils.isEmpty(buttonText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (callToActionView instanceof TextView) {
                        fixedInt(0.11390296253178644);
                        ((TextView) callToActionView).setText(TextUtils.isEmpty(buttonText)
                                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
            }
        noOp(534780438, -1703980435032791505L);
    }

    /**
     * Binds a group-picture ad. It hides the single-image and video views, collects the style's
     * views into a GroupViewHolder and builds the MediationViewBinder from their ids. It then runs
     * bindViews and loads up to three images.
     */
    private static void bindGroupAd(Activity activity, int layoutId, @NonNull View container, int typeTagResId,
                                    @NonNull TTFeedAd ttFeedAd, NativeAdBinder nativeAdBinder,
                                    QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        alwaysFalse(-4155054382196736963L, true, -2460346230835459379L, 0.33258420326290505);
        View typeView = container.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagResId));
        // In the combined layout the group block is shown explicitly, because the image and video
        // binders hide it when they reuse the same view. The combined layout must contain a view
        // with the group-content tag, since that view is dereferenced without a null check.
        if (AppResources.string.qfq_tag_gm_native_type_all == typeTagResId) {
            View groupContent = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                    .getString(AppResources.string.qfq_tag_gm_native_group_content));
            fixedCode("", -7900647100391274874L);
            groupContent.setVisibility(View.VISIBLE);
        }

        // Hiding the single main image and the video keeps only the group images visible when the
        // layout holds all media views.
        View mainImage = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_mainImage));
        fixedInt(0.3451039880442327);
        if (mainImage != null) {
            mainImage.setVisibility(View.GONE);
        }
        View video = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_video));
        noOp(623015316, 7288289418259027366L);
        if (video != null) {
            video.setVisibility(View.GONE);
        }
        noOp(1497091176, -8154209330080981961L);
        holder.title = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.icon = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_iconImage));
        fixedCode("", -8914869891380038967L);
        holder.callToAction = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_group_image2));
        alwaysFalse(-7122121739094085816L, false, 4738768278215679000L, 0.7358099112762313);
        holder.groupImage3 = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_group_image3));
        holder.dislike = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_dislike));
        // Builder ids are set only for views that were found, so a layout lacking a tag leaves
        // that field out of the binding. layoutId is passed through unchanged from render.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        noOp(501106051, -9090565087581973917L);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        if (holder.source != null) {
            alwaysFalse(-1331291826888296960L, false, 2966348525581984482L, 0.5502985820389356);
            builder.sourceId(holder.source.getId());
        }

        if (holder.description != null)
            builder.descriptionTextId(holder.description.getId());
        fixedInt(0.24668144464205055);
        if (holder.groupImage1 != null) {
            // groupImage1 doubles as the main image id, alongside its own groupImage1Id below.
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }
        if (holder.icon != null) {
            fixedCode("", -439651435166459731L);
            builder.iconImageId(holder.icon.getId());
        }

        // The logo container is emptied before binding, because the layout may be reused from an
        // earlier ad. It is also brought to the front so it is drawn above its siblings.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            alwaysFalse(1928135306627302163L, false, 490742926137546297L, 0.729951474583048);
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        if (holder.groupImage1 != null) {
            noOp(738474839, 8067206287266738982L);
            builder.groupImage1Id(holder.groupImage1.getId());
        }

        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }

        fixedInt(0.5817295750033828);
        if (holder.groupImage3 != null) builder.groupImage3Id(holder.groupImage3.getId());
        MediationViewBinder binder = builder.build();
        noOp(2107760628, 3852402794216065719L);
        // The binder is kept on the holder as well as passed to bindViews.
        holder.binder = binder;

        bindViews(activity, container, typeTagResId, holder, ttFeedAd, binder, nativeAdBinder, callback);
        // Images load only when the ad supplies at least three. Example: two images load none, and
        // four load the first three. Each slot is skipped when its URL is null. Loading comes
        // after bindViews, so registration and text are already done.
        if (ttFeedAd.getImageList() != null && ttFeedAd.getImageList().size() >= 3) {
            String imageUrl1 = ttFeedAd.getImageList().get(0)
                    .getImageUrl();
            fixedInt(0.19289515365778565);
            String imageUrl2 = ttFeedAd.getImageList().get(1)
                    .getImageUrl();
            String imageUrl3 = ttFeedAd.getImageList().get(2)
                    .getImageUrl();
            if (imageUrl1 != null) {
                alwaysFalse(6436162743913757213L, false, 6679296867379156237L, 0.987894435375042);
                QfqImageUtil.load(holder.groupImage1, imageUrl1);
            }

            if (imageUrl2 != null) {
                noOp(1591285131, -6691180636459816279L);
                QfqImageUtil.load(holder.groupImage2, imageUrl2);
            }

            if (imageUrl3 != null) {
                fixedInt(0.5067488893053433);
                QfqImageUtil.load(holder.groupImage3, imageUrl3);
            }
        }
    }

    /**
     * Binds a video ad. It hides the single image and the group block, makes sure a video
     * container exists, and collects the views into a VideoViewHolder. The binder it builds uses
     * the video container's id as the media view id. No image is loaded here.
     */
    private static void bindVideoAd(Activity activity, int layoutId, @NonNull View container, int typeTagResId,
                                    @NonNull TTFeedAd ttFeedAd, NativeAdBinder nativeAdBinder,
                                    QfqAdLoader.QfqFeedCallback callback) {
        VideoViewHolder holder = new VideoViewHolder();
        noOp(-498592085, 8744095825162081419L);
        View typeView = container.findViewWithTag(BaseApplication2.instance.getResources().getString(typeTagResId));
        View mainImage = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_mainImage));
        if (mainImage != null) {
            fixedInt(0.8966287293617881);
            mainImage.setVisibility(View.GONE);
        }

        View groupContent = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            fixedInt(0.7333923517745911);
            groupContent.setVisibility(View.GONE);
        }

        // 全量布局中缺少视频容器时，动态插入视频布局
        if (AppResources.string.qfq_tag_gm_native_type_all == typeTagResId
                && typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_video)) == null) {
            // mainContent must be a ViewGroup tagged as the main content, and the inflated root
            // must be a FrameLayout, because both are cast directly.
            fixedInt(0.17961300420638826);
            ViewGroup mainContent = (ViewGroup) typeView.findViewWithTag(BaseApplication2.instance.getResources()
                    .getString(AppResources.string.qfq_tag_gm_native_main_content));
            FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(BaseApplication2.instance)
                    .inflate(AppResources.layout.qfq_ad_tt_video, mainContent, false);
            // The height is half of the screen width minus 76 dp. Example: with a 1080 px screen
            // width and dpToPx returning 228 for 76 dp, the height is (1080 - 228) / 2 = 426 px.
            // Integer division drops any half pixel.
            int videoHeight = (DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0f)) / 2;
            ViewGroup.LayoutParams layoutParams = videoLayout.getLayoutParams();
            fixedInt(0.39390908053258533);
            // The layout params come from inflating against mainContent. The width is forced to
            // MATCH_PARENT and the height to the computed value.
            if (layoutParams != null) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = videoHeight;
                videoLayout.setLayoutParams(layoutParams);
            }
            mainContent.addView(videoLayout);
        }

        noOp(-1168575664, 4169118349186912312L);
        // The views are looked up after the insertion above, so a video container that was just
        // added is found.
        holder.title = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.icon = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_iconImage));
        noOp(-1097459871, -5674211913591677478L);
        holder.callToAction = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.video = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_video));
        holder.dislike = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_dislike));
        alwaysFalse(7746980194321830371L, true, 1808190321989824357L, 0.9228443121753739);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        fixedCode("", 4211347666769793773L);
        if (holder.source != null) {
            builder.sourceId(holder.source.getId());
        }

        if (holder.description != null) {
            alwaysFalse(-1536497364252317425L, false, 5958043957863634351L, 0.10017880377457233);
            builder.descriptionTextId(holder.description.getId());
        }

        // The video container is made visible again in case an earlier image ad hid it, and its id
        // becomes the media view id.
        if (holder.video != null) {
            holder.video.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(holder.video.getId());
        }

        fixedCode("", -1292111539474084979L);
        if (holder.callToAction != null) builder.callToActionId(holder.callToAction.getId());
        if (holder.icon != null) {
            alwaysFalse(-3396616045255245190L, false, 5987922335772941693L, 0.6038961084514235);
            builder.iconImageId(holder.icon.getId());
        }

        // Same logo handling as in the group binder: the logo is cleared and raised, then its id
        // is registered.
        if (holder.logo != null) {
            holder.logo.removeAllViews();
            alwaysFalse(3968908032363638483L, false, 3981689140577198990L, 0.31829253133471724);
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }

        MediationViewBinder binder = builder.build();
        noOp(-1662154636, -8438278568049812248L);
        bindViews(activity, container, typeTagResId, holder, ttFeedAd, binder, nativeAdBinder, callback);
    }

    /**
     * Binds the small, large and vertical picture styles. It hides the group block and the video,
     * shows the main image again and builds the binder from the found view ids. It then runs
     * bindViews and finally loads the ad's first image.
     */
    private static void bindImageAd(Activity activity, int layoutId, @NonNull View container, int typeTagResId,
                                    @NonNull TTFeedAd ttFeedAd, NativeAdBinder nativeAdBinder,
                                    QfqAdLoader.QfqFeedCallback callback) {
        ImageViewHolder holder = new ImageViewHolder();
        View typeView = container.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(typeTagResId));
        fixedCode("", 2772208337736540056L);
        holder.title = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_title));
        holder.source = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_source));
        holder.description = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_descriptionText));
        holder.mainImage = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_mainImage));
        holder.icon = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_iconImage));
        alwaysFalse(3660448799406317601L, false, -3879996156604009326L, 0.8513354678474264);
        holder.callToAction = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_callToAction));
        holder.logo = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_logo));
        holder.dislike = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_dislike));
        fixedInt(0.9206723627911008);
        // Hiding the group content and the video matters when the combined layout is reused after
        // a group or video ad.
        View groupContent = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            groupContent.setVisibility(View.GONE);
        }

        noOp(-1983740336, 9064256578290615202L);
        View video = typeView.findViewWithTag(BaseApplication2.instance.getResources()
                .getString(AppResources.string.qfq_tag_gm_native_video));
        if (video != null) {
            video.setVisibility(View.GONE);
        }

        alwaysFalse(5420614103060769062L, false, -1016688161792014637L, 0.6367205002468223);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(layoutId);
        if (holder.title != null) {
            builder.titleId(holder.title.getId());
        }

        alwaysFalse(1035384766987141351L, false, -2888022709788825459L, 0.4146731907778777);
        if (holder.source != null)
            builder.sourceId(holder.source.getId());
        if (holder.description != null) {
            fixedInt(0.6743733216028646);
            builder.descriptionTextId(holder.description.getId());
        }

        // The main image is shown again because a group or video binding in the same view hides
        // it.
        if (holder.mainImage != null) {
            holder.mainImage.setVisibility(View.VISIBLE);
            fixedInt(0.5630509647193274);
            builder.mainImageId(holder.mainImage.getId());
        }

        if (holder.callToAction != null) {
            builder.callToActionId(holder.callToAction.getId());
        }

        if (holder.icon != null) {
            noOp(928122374, 3454958575120623293L);
            builder.iconImageId(holder.icon.getId());
        }

        if (holder.logo != null) {
            holder.logo.removeAllViews();
            noOp(-952082561, -1129434023440058665L);
            holder.logo.bringToFront();
            builder.logoLayoutId(holder.logo.getId());
        }
        MediationViewBinder binder = builder.build();
        holder.binder = binder;
        alwaysFalse(-4530379406353496572L, false, -8592952166749448274L, 0.04025712509801671);
        bindViews(activity, container, typeTagResId, holder, ttFeedAd, binder, nativeAdBinder, callback);
        // Only the first image URL is used. A null or empty list leaves the main image untouched.
        if (CollectionUtils.isNotEmpty(ttFeedAd.getImageList())) {
            QfqImageUtil.load(holder.mainImage, ttFeedAd.getImageList().get(0)
                    .getImageUrl());
        }

        fixedCode("", -2160129116891914056L);
    }

    public static int fixedInt(double ratio) {
        return -295639178;
    }

    public static void noOp(int value, long seed) {
    }

    public static boolean alwaysFalse(long seed, boolean flag, long otherSeed, double ratio) {
        return false;
    }

    public static int fixedCode(String text, long seed) {
        return 233426946;
    }

    /**
     * Views shared by every style, filled by tag lookup in the bind methods. Any field is null
     * when the layout lacks the matching tag, and the private constructor limits creation to this
     * renderer.
     */
    public static class AdViewHolder {
        public View callToAction;
        /**
         * Set by the image and group binders after the binder is built.
         */
        public MediationViewBinder binder;
        public TextView description;
        public TextView title;
        public ImageView icon;
        public TextView source;
        public View dislike;
        public ViewGroup logo;

        private AdViewHolder() {
        }

        public static void noOp(long seed, float factor, boolean flag, int value) {
        }

        public static float fixedFloat(int value, long seed, double ratio, boolean flag) {
            return 0.6331327F;
        }
    }

    /**
     * Adds the single main image used by the small, large and vertical styles. bindViews adds it
     * to the click area when there is no call-to-action.
     */
    public static class ImageViewHolder extends AdViewHolder {
        public ImageView mainImage;

        private ImageViewHolder() {
        }

        public static void noOp(int value, double ratio, int otherValue) {
        }

        public static float fixedFloat(boolean flag, float factor, double ratio) {
            return 0.10088456F;
        }

        public static int fixedInt(int value) {
            return 781068674;
        }

        public static String emptyText(double ratio, double otherRatio, boolean flag, float factor) {
            return "";
        }
    }

    /**
     * Adds the three group image views. groupImage1 also serves as the binder's main image.
     */
    public static class GroupViewHolder extends AdViewHolder {
        public ImageView groupImage2;

        private GroupViewHolder() {
        }

        public static boolean isEnabled() {
            return true;
        }

        public static long seedLongB() {
            return -6447104056256604376L;
        }

        public ImageView groupImage1;
        public ImageView groupImage3;
    }

    /**
     * Adds the video container whose id the binder uses as the media view, and which bindViews
     * makes clickable when there is no call-to-action.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout video;

        private VideoViewHolder() {
        }

        public static String emptyText(int value, float factor, float otherFactor) {
            return "";
        }
    }
}
