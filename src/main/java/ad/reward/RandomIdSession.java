/*
 * Tracks one dialog-ad session made of a lazily created random ID, an MD5 hex key derived from
 * that ID, and the caller's listener. show clears the ID and key, registers a result callback
 * under the new key with AdManager2, then asks AdHelper to show an interstitial tagged with the
 * same ID, so results posted under that key reach the listener. dismiss unregisters the key and
 * drops all session state.
 */
package ad.reward;

import android.app.Activity;

import java.util.Random;

import app.ad.listener.DialogAdHandler;

import app.ads.bridge.AdHelper;

import app.ads2.AdManager2;

import app.util5.AppUtils;
import app.util5.DeviceInfo;

import codec.StringDecoder;

/**
 * 广告对话框管理器
 * 管理广告显示状态和结果
 */
public class RandomIdSession implements DialogAdHandler {
    private String randomId;
    private String derivedKey;
    private DialogAdListener callback;

    /**
     * Calling getDerivedKey here creates the random ID if it is absent, so the ID that show later
     * passes to showInterstitial is the one whose hash keys this entry.
     */
    private void start(DialogAdListener listener) {
        callback = listener;
        AdManager2.getInstance().addEntry(getDerivedKey(), new AdManager2.Callback2() {
            @Override
            public void onResult(String result) {
                // Empty results are ignored; a result equal to either decoded marker closes the
                // dialog, and any other result goes to onDialogResult with the session's ID.
                if (!AppUtils.isEmptyString(result)) {
                    if (result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                            result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // 关闭
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    } else {
                        if (callback != null) {
                            callback.onDialogResult(randomId, result);
                        }
                    }
                }
            }
        });
    }

    private void reset() {
        // The key is read before the fields are cleared, because afterwards getDerivedKey would
        // hash a new ID and miss the registered entry.
        if (getDerivedKey() != null) {
            AdManager2.getInstance().removeEntry(getDerivedKey());
        }
        randomId = null;
        derivedKey = null;
        callback = null;
    }

    /**
     * 清除状态
     */
    private void clearState() {
        // Unlike reset, this keeps the callback and any AdManager2 entry; the next start
        // overwrites the callback.
        randomId = null;
        derivedKey = null;
    }

    /**
     * 获取当前的随机ID
     *
     * @return 当前的随机ID
     */
    private String ensureRandomId() {
        if (randomId == null) {
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    /**
     * Each of the length characters is drawn uniformly from the decoded alphabet; an empty
     * alphabet makes nextInt throw.
     */
    public String generateRandomString(int length) {
        String allChar = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new Random();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(allChar.length());
            sb.append(allChar.charAt(number));
        }

        return sb.toString();
    }

    @Override
    public void show(Activity context, int gravity, String emptyText,
                     DialogAdHandler.DialogAdListener listener) {
        // 先清空
        clearState();
        // 启动获取状态
        start(listener);
        // 调用弹窗
        AdHelper.showInterstitial(gravity, ensureRandomId(), context, emptyText);
    }

    /**
     * 获取当前相对应的派生密钥，由随机ID生成。
     */
    public String getDerivedKey() {
        // Cached, so repeated calls return the same key until clearState or reset clears it.
        if (derivedKey == null) {
            derivedKey = DeviceInfo.md5Hex(ensureRandomId());
        }
        return derivedKey;
    }

    @Override
    public void dismiss() {
        reset();
    }

}
