/*
 * Shows a blocking anti-addiction notice whose text depends on an int status carried in the launch
 * intent. launch stores the status as an extra, and initViews reads it back (default 0) and picks
 * the message. Statuses 1 and 2 also set shouldExit, so the confirm button both finishes the page
 * and exits the app. The back key is swallowed in onKeyDown and again in onBackPressed, so the
 * confirm button is the only way to leave the page.
 */
package pub.core.egret.ui.anti_addiction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.R;

import annotations.NullableAttr;

import codec.StringDecoder;

import app.util4.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 防沉迷提示页，按状态显示提示文案
 */

public class AntiAddictionActivity extends BaseActivity {

    /**
     * Set only in initViews, for statuses 1 and 2, and read by closeActivity when the confirm
     * button is tapped.
     */
    private boolean shouldExit;

    public static void launch(Context context, int status) {
        Intent intent = new Intent(context, AntiAddictionActivity.class);
        // 非Activity上下文需在新任务中启动
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // initViews reads the status with the same key expression, so the two must stay matched or
        // every launch reads as the default 0.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        context.startActivity(intent);
    }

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
        return R.layout.activity_anti_addiction;
    }

    @Override
    public void initViews(@Nullable @NullableAttr Bundle savedInstanceState) {
        int status = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        switch (status) {
            case 1:
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                shouldExit = true;
                break;
            case 2:
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                shouldExit = true;
                break;
            // Any other status, including the 0 sent by RealNameAuthActivity for minors, shows a
            // message but leaves the app running after confirm.
            default:
                setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }

        // 确认按钮：关闭页面，必要时退出应用
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::closeActivity);

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    // 禁用返回键

    @Override
    public void onBackPressed() {
        // 禁止点击返回键关闭防沉迷弹框
    }

    private void closeActivity(){
        finish();
        // finish is requested before exitApp, so the page is closing in both branches and the exit
        // only adds to it.
        if(shouldExit){
            SignatureUtils.exitApp(this);
        }
    }
}
