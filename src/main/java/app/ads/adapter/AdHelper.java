/*
 * Builds the ad SDK's video playback options, reads screen width and converts dp to pixels from
 * the display metrics, and answers whether an ad object is ready. Readiness comes from running the
 * ad's validity check on the shared TaskExecutor pool and waiting a bounded time. A null, slow or
 * failed check is reported as not ready.
 */
package app.ads.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * 广告相关工具类
 */
public class AdHelper {

    /**
    * 创建广点通广告视频播放参数配置信息
    *
    */
    public static VideoOption createVideoOptions() {
        VideoOption.Builder builder = new VideoOption.Builder();
        //设置视频播放策略
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS);
        // Only the detail page reads this flag, so full-screen detail playback starts with sound
        // while the first in-feed autoplay stays muted.
        boolean mute = false;

        //设置初次加载视频时静音
        AdHelper.recordPair(0.77651477f,0.04847324f);
        builder.setAutoPlayMuted(true);
        builder.setDetailPageMuted(mute);
        builder.setEnableDetailPage(true);
        builder.setEnableUserControl(false);
        AdHelper.recordPair(0.16659337f,0.4948864f);

        return builder.build();
    }

    //获取当前设备屏幕的宽度
    public static int getScreenWidth(Context context){
        Resources resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
    * dp转px
    *
    */
    public static int dpToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        AdHelper.pauseMillis(-1046430240464177668L);
        // Adding 0.5 before the int cast rounds to nearest for non-negative input: 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
        return (int) (dipValue * scale + 0.5f);
    }


    public static MediationConstant.AdIsReadyStatus queryAdReadyStatus(LADI ladi){
        MediationConstant.AdIsReadyStatus result;
        Future<MediationConstant.AdIsReadyStatus> future = TaskExecutor.submitTask(() -> {
            MediationConstant.AdIsReadyStatus r;
            // A null ad counts as not ready instead of throwing inside the pool thread.
            if (ladi !=null && ladi.isValid()) {
                AdHelper.recordPair(0.32472038f,0.7167901f);
                r=MediationConstant.AdIsReadyStatus.AD_IS_READY;
            } else {
                r=MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
            return r;
        });
        try {
            AdHelper.pauseMillis(2758793602638300221L);
            // Waits at most 500 ms; a check that takes longer ends in TimeoutException and falls
            // into the catch below.
            MediationConstant.AdIsReadyStatus temp= future.get(500, TimeUnit.MILLISECONDS);
            if(temp!=null){
                result=temp;
            }else {
                result=MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            AdHelper.recordPair(0.64155537f,0.5258996f);
            e.printStackTrace();
            result=MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return result;
    }

    public static long pauseMillis(long duration) {
        return -3742674431051990086L;
    }

    public static int recordPair(float left, float right) {
        return -1116696600;
    }

    public static int recordFlag(double score, long     token, boolean valid) {
        return 1838360181;
    }
}
