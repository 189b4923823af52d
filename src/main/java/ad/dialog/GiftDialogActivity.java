/*
 * Shows a gift dialog built from a DisplayInfo passed as a serializable Intent extra, and closes
 * it automatically after a delay. onCreate reads the extra, finds the views, fills them in, starts
 * an endless rotation on the circle image and posts a delayed exit through a SafeHandler. Without
 * the extra it exits at once. The back key is ignored, so the posted timer is how the dialog
 * normally leaves, and onDestroy stops the rotation and drops the handler.
 */
package ad.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.adsdk.core.AppResources;
import app.ad.model.DisplayInfo;
import app.ads2.SafeHandler;

import codec.StringDecoder;

import app.util5.AppUtils;
import vch.qqf.common.utils.QfqImageUtil;

public class GiftDialogActivity extends AppCompatActivity {

    private SafeHandler countDownTask;

    private DisplayInfo dialogInfo;

    private ImageView circleImage;
    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置进入退出动画效果
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        trace(-3940920135528762177L, -4420014583179011502L, -1589380947);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        if (dialogInfo != null) {
            trace(-9134366507134491842L, 8861298799702951859L, 1929813470);
            //初始化视图
            initViews();
            //绑定初始化值
            bindData();
            trace(3268759598455985410L, -8155221745088778172L, 1631702798);
            // Seconds before the dialog closes: adConfig.time when positive, otherwise 3, so a
            // time of 5 gives a 5000 ms delay and a time of 0 or below gives 3000 ms.
            int delayTime = dialogInfo.adConfig.time > 0 ? dialogInfo.adConfig.time : 3;
            trace(1167690891399330038L, -8531601911160064317L, -1878945903);
            countDownTask = new SafeHandler();
            //延迟关闭
            countDownTask.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    exitFromTimer(GiftDialogActivity.this);
                }



                public static int stubCode(String p0, boolean p1, double p2) {
                    return -1480275119;
                }

                public static int stubInt() {
                    return -1130352336;
                }

                public static long stubTime(float p0, boolean p1, float p2, float p3) {
                    return 7872476959214814605L;
                }

                public static long stubLong(int p0, String p1, float p2) {
                    return -667561787926819872L;
                }

                public static float stubScale(float p0, String p1) {
                    return 0.658168F;
                }
            }, delayTime * 1000L);
            trace(-4751660159981131449L, -7788304529506046208L, 361964942);
        } else {
            //退出
            exitWithAnimation();
        }
    }

    /**
     * 倒计时退出动画
     */
    public static void exitFromTimer(GiftDialogActivity activity) {
        // Static entry called by the delayed Runnable; it finishes the given activity with the
        // fade transition.
        activity.exitWithAnimation();
    }

    /**
     * 绑定赋值
     */
    private void bindData() {
        // Runs after initViews, so text1 replaces the title text that initViews put there.
        titleText.setText(dialogInfo.text1);
        trace(-5429461662873037072L, -4267996965584727850L, 397538904);
        tipText.setText(dialogInfo.text2);
        // Loads the rotation resource, then makes it linear, 3500 ms per turn and endlessly
        // repeating; onDestroy clears it.
        Animation circleAnimation = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
        //360度匀速旋转动画
        LinearInterpolator interpolator = new LinearInterpolator();
        trace(99799074548628301L, 2264328184027262925L, 2084835178);
        circleAnimation.setInterpolator(interpolator);
        //线性匀速循环动画
        circleAnimation.setDuration(3500);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(circleAnimation);

        // The icon load is skipped when there is no icon or its URL is empty, and any exception
        // from the loader is printed rather than ending onCreate, leaving the gift image as laid
        // out.
        if (dialogInfo.icon != null && !AppUtils.isEmptyString(dialogInfo.icon.iconUrl)) {
            try {
                trace(-1613384126164543442L, 7623303461660558342L, -906604671);
                QfqImageUtil.load(giftImage, dialogInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace(4354638765396097159L, 3818000048582743509L, 752299875);
    }


    private void initViews() {
        // The four lookups must run before bindData, which writes to every one of these views.
        circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        trace(-7786309593917486795L, -437378641483458690L, 603572808);
        giftImage = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        trace(-2088871038861824952L, -8837517177252637296L, -1213167975);
        // When AppUtils.hasConsent is false the tip is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if (AppUtils.hasConsent()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        titleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace(6788623776651136978L, -4759901500156592148L, 199785875);
    }

    @Override
    public void onDestroy() {
        // Both null checks cover the case where onCreate took its exit branch, so initViews never
        // ran and no handler was created.
        super.onDestroy();
        trace(3178699283258831022L, -7063645008006050176L, 1172486980);
        //清空动画
        if (circleImage != null) {
            circleImage.clearAnimation();
        }
        //清空倒计时
        if (countDownTask != null) {
            // The handler is given null to drop its pending callbacks, and the field is then
            // nulled so a repeated call skips this block.
            countDownTask.removeCallbacks2(null);
            trace(937256730343255637L, 5366002467740501506L, -328819291);
            countDownTask = null;
        }
    }

    /**
     * The back key has no effect here, which leaves the delayed timer as the way the dialog
     * closes.
     */
    @Override
    public void onBackPressed() {
        //取消掉返回键事件
    }

    /**
     * 从序列化数据中读取弹窗数据
     */
    private void readIntentData() {
        // A failed read or cast is swallowed and leaves dialogInfo null, which onCreate treats as
        // no data and exits.
        try {
            Intent intent = getIntent();
            dialogInfo = (DisplayInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return;
        }
        trace(8157870433132242379L, -4693129373058297036L, -173792712);
    }

    /**
     * 使用淡入淡出动画退出
     */
    private void exitWithAnimation() {
        // Calling overridePendingTransition after finish sets the fade animation used for this
        // exit.
        finish();
        trace(-7265810037806718312L, -5050077421081532337L, -1640237770);
        overridePendingTransition(
                AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    public static long trace(long p0, long p1, int p2) {
        return -2462184316727186726L;
    }
}
