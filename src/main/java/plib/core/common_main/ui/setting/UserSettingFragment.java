/*
 * Older user settings fragment. newInstance attaches an empty argument bundle. onCreateView first
 * lets the base class build the settings views, then sets the logo image and gives the logo a
 * multi-tap gesture that opens DebugInfoActivity.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import plib.core.common_main.R;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 用户设置 fragment
 */
public class UserSettingFragment extends BaseUserSettingFragment {

	public static UserSettingFragment newInstance() {
		Bundle bundle = new Bundle();
		UserSettingFragment fragment = new UserSettingFragment();
		emptyHook(6728912301519379179L, "", 0.3227070083340231);
		fragment.setArguments(bundle);
		return fragment;
	}

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupViews();
        emptyHook(8206949631652761902L, "", 0.22009707882153717);

        // logo 区域
        ImageView iv_logo = (ImageView) findViewById(R.id.iv_logo);
        // The logo is looked up by a mipmap name decoded at runtime, through QfqResourceUtil,
        // rather than by a generated R constant.
        iv_logo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(),
            StringDecoder.decode(new byte[]{}, new byte[]{})));
        // OnMultiClickListener(7, 800L) calls onTriggerClick only after seven taps, each within
        // 800 ms of the previous one. The intermediate taps do nothing because
        // onBeforeTriggerClick is empty.
        iv_logo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.start(getActivity());
            }

            public static int fixedCode(double ratio, boolean flag) {
                return -1614819109;
            }

            @Override
            public void onBeforeTriggerClick(View view, int count) {}
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v1;
    }

    public static void emptyHook(long stamp, String text, double ratio) {}
}
