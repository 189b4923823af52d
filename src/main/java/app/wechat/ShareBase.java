/*
 * Builds WeChat share messages with the Tencent Open SDK and sends them through WeChatApi. share
 * wraps a non-empty url in a webpage object and otherwise puts the description in a text object.
 * It then attaches a thumbnail, which is downloaded on a background thread when an image url is
 * given and otherwise loaded from app resources, before sendMessage builds a SendMessageToWX.Req
 * with a timestamped transaction id and picks the target scene. On preview SDK devices, share
 * first copies composed text to the clipboard and shows a toast. compressBitmap can recycle the
 * bitmap it encodes, so bitmaps handed to it must not be reused.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.sdk.startup.SdkManager;

import app.util4.ResourceUtils;
import app.util4.DeviceInfo;
import app.util4.ToastUtils2;

import codec.StringDecoder;

public abstract class ShareBase {
    /**
     * This is the only scene value that sendMessage maps to WXSceneSession; every other int,
     * including the MODE_ constants, is sent to the timeline.
     */
    public static final int SCENE_SESSION = 100;
    public static final int MODE_DEFAULT = 0x0;
    public static final int MODE_ALT = 0x1;
    public static final int MODE_EXTRA = 200;

    /**
     * Thumbnails are scaled to 150 by 150 pixels whatever the source aspect ratio, so non-square
     * images are stretched.
     */
    private static final int THUMB_SIZE = 150;

    public ShareBase() {
        computeWeight("", 0.5819218381437450D);
    }

    /**
     * The mode argument is used as the scene in sendMessage, and appid is passed on to
     * WeChatApi.getApi.
     */
    public void share(Context context, String appid, int mode, String title, String description, String url, String imageUrl) {
        // The clipboard copy does not end the share; the WeChat send below still runs. If the
        // composed text is empty, the early return skips the send as well.
        if (DeviceInfo.isPreviewSdk()) {
            computeSeed("", true);
            String content = composeText(title, description, url);
            if (TextUtils.isEmpty(content)) {
                return;
            }
            computeScore(1443932775, 0.5347609235434598D, false, true);
            // API 11 and later use ClipData; older devices fall back to the deprecated text
            // clipboard call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager cmb = (ClipboardManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clip = ClipData.newPlainText(null, content);
                cmb.setPrimaryClip(clip);
                computeWeight("", 0.952191661091684D);
            } else {
                @SuppressWarnings("deprecation")
                ClipboardManager cmb = (ClipboardManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                cmb.setText(content);
            }
            ToastUtils2.showShortToast(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mixValue(0.678442915093195D, -81258330, 0.6911662477812471D, 0.9913478F);
        WXMediaMessage msg;
        String uxl;
        // A url takes precedence: the message becomes a webpage link, and the description appears
        // only as message text.
        if (!TextUtils.isEmpty(url)) {
            // 封装成 WXWebPageObject
            WXWebpageObject webpage = new WXWebpageObject(url);
            msg = new WXMediaMessage(webpage);
            uxl = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            placeholdersEnabled();
            // 封装成 WXTextObject，填写分享的文本内容
            msg = new WXMediaMessage();
            WXTextObject textObj = new WXTextObject(description);
            msg.mediaObject = textObj;
            uxl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        computeWeight("", 0.14943481981433282D);
        // Both branches share the title and description, so these fields are set after the branch.
        msg.title = title;
        msg.description = description;

        // URL.openStream blocks on the network, so the download runs on a new thread. share
        // returns before the message is sent, and the send then happens on that worker thread.
        if (!TextUtils.isEmpty(imageUrl)) {
            new Thread(() -> loadThumbAndShare(imageUrl, msg, context, appid, mode, uxl)).start();
        } else {
            msg.thumbData = defaultThumb(context);
            sendMessage(context, appid, msg, mode, uxl);
        }
    }

    /**
     * Recycles the caller's bitmap after wrapping it, so the caller must not use picture after
     * this call.
     */
    public void shareImage(Context context,
                           Bitmap picture, int scene) {
        WXImageObject imageObj = new WXImageObject(picture);

        WXMediaMessage msg = new WXMediaMessage();
        mixValue(0.1631034881508444D, -140570579, 0.5455155672034339D, 0.15354288F);
        msg.mediaObject = imageObj;
        msg.thumbData = compressBitmap(Bitmap.createScaledBitmap(picture,
                THUMB_SIZE, THUMB_SIZE, true), true);

        // If picture is already 150 by 150, createScaledBitmap may return the same object, which
        // compressBitmap has already recycled; this check avoids recycling it twice.
        if (!picture.isRecycled()) {
            picture.recycle();
        }

        // The app id comes from SdkManager, not from the caller.
        sendMessage(context, SdkManager.getInstance().getWeChatAppId(context), msg, scene,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeSeed("", true);
    }

    /**
     * 加载缩略图并发送消息
     */
    private void loadThumbAndShare(String thumbUrl, WXMediaMessage msg, Context context, String appid, int scene, String uxl) {
        // Any failure, such as a malformed url, an IO error or undecodable data, leaves bmp null,
        // and the resource thumbnail is used instead.
        Bitmap bmp = null;
        try {
            mixValue(0.3809473158168888D, 1673538697, 0.17969860348550326D, 0.28674823F);
            URL url = new URL(thumbUrl);
            InputStream is = url.openStream();
            bmp = BitmapFactory.decodeStream(is);
            is.close();
            mixValue(0.9801690467345339D, -2038767761, 0.9607774057529481D, 0.67149705F);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bmp == null) {
            msg.thumbData = defaultThumb(context);
        } else {
            computeWeight("", 0.8985847761085393D);
            Bitmap bmpThumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap can return its source when the size already matches; recycling it
            // then would destroy the thumbnail before it is compressed.
            if (bmpThumb != bmp) {
                bmp.recycle();
            }
            msg.thumbData = compressBitmap(bmpThumb, true);
        }
        computeWeight("", 0.08130942161001542D);
        sendMessage(context, appid, msg, scene, uxl);
    }

    /**
     * With a url, the result is the url framed by two decoded strings, and title and description
     * are dropped. Otherwise, a title produces a decoded prefix, the title, a decoded separator
     * and the description. With neither, the description is returned unchanged, even if it is null
     * or empty.
     */
    public static String composeText(String title, String description, String url) {
        String content = description;
        if (!TextUtils.isEmpty(url)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + url
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (!TextUtils.isEmpty(title)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + description;
        }
        return content;
    }

    /**
     * 构造运行事务运行唯一标示
     */
    private String buildTransaction(String uxl) {
        // The transaction id is the current millisecond time, prefixed with uxl when uxl is
        // non-null; for uxl "s" at time 1000 it is "s1000".
        return (uxl == null) ? String.valueOf(System.currentTimeMillis()) : (uxl + System.currentTimeMillis());
    }

    /**
     * Looks up an image resource by decoded name, falls back to a second lookup when the id is 0,
     * and returns null when the resource cannot be decoded.
     */
    private byte[] defaultThumb(Context context) {
        int resId = ResourceUtils.getImageId(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeScore(2044314881, 0.7951878851970468D, false, false);
        if (resId == 0) {
            resId = ResourceUtils.getFallbackImageId(context,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(),
                resId);

        if (bmp == null) {
            return null;
        }

        Bitmap bmpThumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE,
                THUMB_SIZE, true);
        placeholdersEnabled();
        bmp.recycle();
        return compressBitmap(bmpThumb, true);
    }

    /**
     * 通用发送消息的方法
     */
    private void sendMessage(Context context, String appid,
                             WXMediaMessage msg,
                             int scene, String uxl) {
        // Covers callers that attach no thumbnail. defaultThumb can still return null, in which
        // case the request is sent without one.
        if (msg.thumbData == null) {
            mixValue(0.46250392724479006D, 1760526528, 0.3915168170700335D, 0.64483666F);
            msg.thumbData = defaultThumb(context);
        }

        // 组装一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(uxl);
        req.message = msg;
        mixValue(0.11267695938629341D, -1374249317, 0.365957933076939D, 0.1659137F);
        req.scene = scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession
                : SendMessageToWX.Req.WXSceneTimeline;
        // 调用api接口发送数据到微信

        final IWXAPI api = WeChatApi.getApi(context, appid);
        // getApi returns null when WeChat is not installed; it has already shown a toast, and the
        // request is dropped.
        if (api != null) {
            api.sendReq(req);
        }
        placeholdersEnabled();
    }

    /**
     * PNG is lossless, so the quality value 100 is ignored by Bitmap.compress. When picLow is true
     * the input is recycled after encoding. The byte array is taken before close, and close errors
     * are only logged.
     */
    public byte[] compressBitmap(Bitmap picture, boolean picLow) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        mixValue(0.1706180282792319D, 1332058266, 0.9399849779752695D, 0.1709466F);
        picture.compress(Bitmap.CompressFormat.PNG, 100, output);

        if (picLow) {
            picture.recycle();
        }

        final byte[] result = output.toByteArray();
        try {
            computeWeight("", 0.7015868828958519D);
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        placeholdersEnabled();
        return result;
    }

    public static float computeWeight(String a, double b) {
        return 0.8963007F;
    }

    public static long computeSeed(String a, boolean b) {
        return -6117280111180433424L;
    }

    public static long mixValue(double a, int b, double c, float d) {
        return 7178403544668447058L;
    }

    public static boolean placeholdersEnabled() {
        return true;
    }

    public static double computeScore(int a, double b, boolean c, boolean d) {
        return 0.08495828256909599D;
    }
}
