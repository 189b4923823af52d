/*
 * Collects a name and an 18-character ID number, checks both locally, then posts them to the web
 * service and acts on the reply. onSubmitClick checks the name length, then calls isValidIdCard,
 * which range-checks the date digits, calls isValidBirthDate and finally verifies a weighted
 * checksum. isValidBirthDate also records whether the holder is at least 19, and the success
 * callback uses that to either show a toast or open AntiAddictionActivity with status 0. The back
 * key is blocked, and a keyboard observer is attached in initViews and detached in onDestroy.
 */
package pub.core.egret.ui.anti_addiction;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;
import pub.core.egret.manager.anti_addiction.AntiAddictionManager;

import annotations.NullableAttr;

import codec.StringDecoder;

import app.util4.ToastUtils2;
import app.util4.SoftKeyboardObserver;

import app.ads.impl.PubService;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RealNameAuthActivity extends BaseActivity {


    private final String label =StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Indexed by positions 0 to 16 in isValidIdCard, so it needs at least 17 entries.
     */
    private final int[] weights = {}; // 前面17位系数

    /**
     * Indexed by sum % 11, so it needs at least 11 entries; each is compared with the last
     * character's char code.
     */
    private final int[] checkCodes = {}; // 校验码对应值


    /**
     * Written as a side effect of isValidBirthDate and read later in onSuccess, so it holds the
     * result of the most recent submit that reached the date check.
     */
    private boolean adult;
    private boolean isValidIdCard(String id) {
        // 基本格式检查
        if (TextUtils.isEmpty(id) || id.length() != 18) return false;

        // 日期检查
        try {
            // Characters 6–9 are read as the year, 10–11 as the month and 12–13 as the day; these
            // coarse ranges only catch obvious junk, and exact calendar checks come from the
            // strict parse in isValidBirthDate.
            int birthYear = Integer.parseInt(id.substring(6, 10));
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            if (birthYear < 1900 || birthYear > currentYear) return false;

            int month = Integer.parseInt(id.substring(10, 12));
            if (month < 1 || month > 12) return false;

            int day = Integer.parseInt(id.substring(12, 14));
            if (day < 1 || day > 31) return false;
        } catch (NumberFormatException e) {
            return false;
        }


       // This call also sets adult, so it must run for every accepted ID before submitRealName's
       // callback reads adult.
       if(!isValidBirthDate(id.substring(6, 14))){
           return false;
       }



        // 校验码检查
        char[] chars = id.toUpperCase().toCharArray();
        int sum = 0;
        // Every character must be a digit except a final X (lowercase passes after toUpperCase);
        // only the first 17 add to the sum, e.g. a 3 at position i adds 3 * weights[i].
        for (int i = 0; i < chars.length; i++) {
            if (i == chars.length - 1 && chars[i] == 'X') continue;
            if (chars[i] < '0' || chars[i] > '9') return false;
            if (i < chars.length - 1) {
                sum += (chars[i] - '0') * weights[i];
            }
        }

        int checkCode = checkCodes[sum % 11];
        // checkCode is an int, so the comparison is against the last character's code, not its
        // digit value.
        return chars[chars.length - 1] == checkCode;
    }

    private boolean isValidBirthDate(String birthDate) {

        if (birthDate == null)
            return false;

        final SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        // 格式错误
        if (birthDate.trim().length() != formatter.toPattern().length()) {
            return false;
        }

        // With lenient parsing off, impossible dates such as month 13 or a 31st in a 30-day month
        // fail instead of rolling over.
        formatter.setLenient(false);

        try {
            // 输入日期
            final Date input = formatter.parse(birthDate.trim());

            //判断满19岁的日期
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(input);
            // Someone born on day D of year Y counts as adult from local midnight of day D in year
            // Y+19; Calendar.add moves a Feb 29 birthday to Feb 28 in a non-leap year.
            calendar.add(Calendar.YEAR, 19);

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);

            // Compared against the device clock, so a wrong system time shifts the result.
            adult = System.currentTimeMillis() >= calendar.getTimeInMillis();
            return true;
        } catch (ParseException e) {
            return false;
        }
    }


    private SoftKeyboardObserver manager;
    @Override
    public int getThemeColor() {
        return 0;
    }



    // 禁用返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {

        // Kept in a field so onDestroy can detach the same observer.
        manager = SoftKeyboardObserver.attach(activityRef.get());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onSubmitClick);

    }



    private void onSubmitClick() {
        // Both inputs are trimmed, so the name rule (1 to 10 characters) ignores surrounding
        // spaces.
        String name = ((EditText) findViewById(R.id.edt_name)).getText().toString().trim();
        String id = ((EditText) findViewById(R.id.edt_id_card)).getText().toString().trim();


        // 校验姓名
        if (TextUtils.isEmpty(name) || name.length() > 10) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // 校验身份证
        if (!isValidIdCard(id)) {
            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }


        // Reached only when both checks passed, so adult has been set for this ID.
        submitRealName(name, id);
    }


    /**
     * 调用后台验证姓名和身份证号码
     */

    private void submitRealName(String name, String idCard) {
        // The request is asynchronous, and the page stays open until one of the callbacks runs.
        HttpRequest.postWithUrl(PubService.getWebService().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), idCard)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), name)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String response) {
                        super.onError(response);
                        // Shows the server's error text, falling back to a fixed message when it
                        // is empty.
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(response) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : response);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        // optBoolean yields false when the key is missing, so a reply without the
                        // flag is treated as a failed verification.
                        if (response != null && response.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            // 实名认证成功
                            if (adult) {
                                //若是成年人
                                ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 为未成年人
                                AntiAddictionActivity.launch((Context) activityRef.get(), 0);
                                AntiAddictionManager.getInstance().startLifecycleMonitor(false);
                            }
                            // Finishes in both the adult and minor branches; on failure the page
                            // stays open so the user can retry.
                            RealNameAuthActivity.this.finish();
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
    }



    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    // 禁用返回键

    @Override
    public void onBackPressed() {
        // 禁止点击返回键关闭实名认证弹框
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // manager is null if initViews never ran.
        if (manager != null) {
            manager.detach();
        }
    }


}
