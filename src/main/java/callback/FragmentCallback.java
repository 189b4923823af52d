package callback;

import app.session.ResultCallback;

import pub.core.egret.ui.setting.UserSettingFragmentV1;

/**
 * 登录结果回来后刷新设置页的用户信息
 */
public final class FragmentCallback implements ResultCallback {
    private final UserSettingFragmentV1 fragment;

    public FragmentCallback(UserSettingFragmentV1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success) {
        fragment.updateUserInfo(success);
    }

    @Override
    public void onError(String error) {
    }
}
