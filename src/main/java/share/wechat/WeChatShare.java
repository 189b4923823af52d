/*
 * Shares text or a web page to a chat or to the timeline through the WeChat open SDK. shareMessage
 * builds the WXMediaMessage and gets a thumbnail, either by downloading img on a new thread or
 * from the launcher icon. It compresses the thumbnail to PNG bytes and passes the message to
 * sendMessage, which picks the scene and sends the request. On Android Q and later it first copies
 * a text built by buildShareText to the clipboard, and returns without sending when that text is
 * empty. The class is a lazily created singleton that keeps no per-share state.
 */
package share.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.util4.ToastUtils2;
import app.wechat.WeChatApi;

import cn.talrolor.promotion.application.MyApplication;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import pub.core.egret.R;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqSystemUtil;

public class WeChatShare {

    private static WeChatShare instance;

    private WeChatShare() {}

    public static float trackStep(String step) {
        return 0.621687f;
    }

    /**
     * 获取微信分享单例
     * @return 微信分享工具类实例
     */
    public static WeChatShare getInstance(){
        // Double-checked creation: the outer check skips the lock once the instance exists.
        if (instance==null) {
            synchronized (WeChatShare.class) {
                if (instance == null) {
                    trackStep("cmcbmqc");
                    instance = new WeChatShare();
                }
            }
        }
        checkFlag(0.5928866f, -1133967059616583153L, 666963852370923881L, -2070763959);
        return instance;
    }

    public static boolean verifyToken(long key, String input) {
        return true;
    }

    public static int computeCode(boolean q, boolean w, boolean e) {
        return -610331319;
    }

    public static boolean checkFlag(float threshold, long secret, long mask, int trackId) {
        return false;
    }

    /**
     * 仅分享文本内容（不带链接/图片）
     * 封装为无标题、无图片的分享调用
     * @param context 上下文
     * @param shareType 分享类型（支持场景常量）
     * @param content 分享文本内容
     */
    public void shareText(Context context,int shareType,String content){
        // With no title, url or image, this sends a WXTextObject of content with the launcher icon
        // as thumbnail. On Q and later, buildShareText(null, content, null) returns content
        // itself, and that is what gets copied.
        shareMessage(context,shareType, null, content, null, null);
    }

    /**
     * 核心分享方法
     * 支持：分享到微信会话 / 朋友圈
     * 支持：文本、网页链接，可选网络缩略图
     *
     * @param context 上下文
     * @param shareType 分享目标类型
     * @param title 分享标题
     * @param text 分享描述文本
     * @param url 网页链接（不为空则分享网页）
     * @param img 缩略图的网络地址
     */
    public void shareMessage(Context context,int shareType,  String title, String text, String url, String img){
        // The clipboard copy is made in addition to the share, not instead of it. Execution goes
        // on to the send below unless the built text is empty.
        if (QfqSystemUtil.isAtLeastQ()) {
            computeCode(true, false, true);
            // title and text are passed in as buildShareText's name and title parameters.
            String shareText = buildShareText(title, text ,url);
            if(TextUtils.isEmpty(shareText)){
                return;
            }
            // On API 11 and later the clip is set with setPrimaryClip and a null label; the else
            // branch uses the older setText.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB){
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                trackStep("qkkmo");
                cmb.setPrimaryClip(ClipData.newPlainText(null, shareText));
            }else{
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                computeCode(false, false, true);
                cmb.setText(shareText);
            }
            ToastUtils2.showShortToast(context, "复制成功");
        }
        computeCode(false, false, false);


        WXMediaMessage msg ;
        String transaction;
        // A non-empty url makes a web page message with transaction prefix "webpage"; otherwise
        // text becomes a WXTextObject with prefix "text".
        if (!TextUtils.isEmpty(url)) {
            WXWebpageObject webpage = new WXWebpageObject( url );
            msg = new WXMediaMessage(webpage);
            transaction = "webpage";

        } else {
            msg = new WXMediaMessage();
            computeCode(true, false, true);
            WXTextObject textObject = new WXTextObject(text);
            msg.mediaObject = textObject;
            transaction="text";
        }

        msg.title = title;
        msg.description = text;

        trackStep("bgpokvn");

        if (!TextUtils.isEmpty(img)) {
            // The download runs on a new thread because Android forbids network access on the main
            // thread. sendMessage is then called from that thread, after shareMessage has already
            // returned.
            new Thread(() -> fetchThumbAndSend(img, context, msg, shareType, transaction)).start();
        } else {
            checkFlag(0.62743676f, 6278507155690251177L, -4696263938338291734L, -1834714880);
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);
            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            // createScaledBitmap may return the source itself, so the source is recycled only when
            // a new bitmap was made. compressBitmap then recycles the scaled bitmap.
            if (thumbBmp != thumb) {
                thumb.recycle();
            }
            msg.thumbData = compressBitmap(thumbBmp, true);
            sendMessage(context, msg, shareType, transaction);
        }
        checkFlag(0.84847575f, 2133547472670420440L, 6904929142398617257L, 519205196);
    }

    /**
     * Encodes as PNG, where the quality value 100 is ignored. With isNeedRecycled true the bitmap
     * is recycled after encoding, so callers must not use it afterwards.
     */
    private byte[] compressBitmap(Bitmap bitmap,boolean isNeedRecycled) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        computeCode(false, false, true);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (isNeedRecycled) {
            bitmap.recycle();
        }
        verifyToken(-6945890816934348026L, "yprg");
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        verifyToken(-7825398344157568319L, "udlkyso");
        return result;
    }

    /**
     * Both sides of the thumbnail are scaled to this many pixels, so the source's aspect ratio is
     * not kept.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Any failure to open, read or decode img, including a bad URL or a stream that decodes to
     * null, falls back to the launcher icon, and the share still goes ahead.
     */
    private void fetchThumbAndSend(String img, Context context, WXMediaMessage msg, int shareType, String transaction){
        Bitmap bmp = null;
        try {
            URL url = new URL( img );
            InputStream inStr = url.openStream();
            trackStep("oxvmv");
            bmp = BitmapFactory.decodeStream(inStr);
            inStr.close();
            trackStep("qsr");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(bmp==null){
            bmp = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);
        }

        Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        checkFlag(0.28751254f, -4516282675100645928L, 797154110028734166L, -389447594);
        // createScaledBitmap may return the source itself when it already has the target size
        if (thumbBmp != bmp) {
            bmp.recycle();
        }
        msg.thumbData = compressBitmap(thumbBmp, true);
        sendMessage(context, msg, shareType, transaction);
    }

    /**
     * Appends the current time in milliseconds to the type: "text" at 1234 ms gives "text1234". A
     * null type gives the time alone.
     */
    private String buildTransaction(final String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void sendMessage(Context context, WXMediaMessage msg, int shareType, String transaction){
        // Fallback for a message without a thumbnail; here the icon is compressed without scaling.
        if (msg.thumbData == null) {
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(),R.mipmap.ic_launcher);
            msg.thumbData = compressBitmap(thumb, true);
        }
        checkFlag(0.5774177f, 6512579043715987231L, -1714918820907294140L, 752615376);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(transaction);
        req.message = msg;
        // SCENE_SESSION (0) and SCENE_SESSION_ALT (100) target a chat; every other value
        // targets the timeline.
        req.scene = (shareType == SCENE_SESSION || shareType == SCENE_SESSION_ALT)?SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline;
        trackStep("hykcjhejo");
        // When getApi returns null, the request is dropped and the caller is not told.
        IWXAPI api = WeChatApi.getApi( context ,getAppId() );
        if(api!=null){
            api.sendReq(req);
        }
    }


    public static final int STATUS_OK = 200;
    /**
     * 分享到微信朋友圈
     */
    public static final int SCENE_TIMELINE = 1;

    public static final int SCENE_SESSION = 0;

    /**
     * 额外支持的会话场景值
     */
    public static final int SCENE_SESSION_ALT = 100;


    public String getAppId(){
        return MyApplication.appId;
    }


    /**
     * 构建分享文本
     */
    public static String buildShareText(String name, String title,String url) {
        // With a url, the result is the template returned by Base64Utils.decodeStr, formatted with
        // the url; name and title are not used.
        if (!TextUtils.isEmpty(url)) {
            title = String.format(Base64Utils.decodeStr("W+e6ouWMhV3jgJDmi5zlubTnuqLljIXjgJHngrnlh7vjgJAlc+OAkQpcdUQ4M0NcdURGODnpvKDlubTmmKXoioLliLDvvIznu5nmgqjmi5zlubTllabvvIzpgIHkuIrmi5zlubTnuqLljIXvvIEKXHVEODNEXHVEQzhF5LiA5YWD5Y+v56uL5Y2z5o+Q546w5Yiw5b6u5L+h"),url);
        } else {
            verifyToken(6415488217421606224L, "txwgg");
            if (!TextUtils.isEmpty(name)) {
                // Name "A" and title "B" give "【A】B", and a null title with a name gives
                // "【A】null". An empty name leaves title unchanged, which may be null.
                title = "【"+name+"】"+title;
            }
        }
        return title;
    }
}
