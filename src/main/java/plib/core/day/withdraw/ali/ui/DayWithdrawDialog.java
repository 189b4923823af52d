package plib.core.day.withdraw.ali.ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.bean.day_withdraw.QuaroVanItemModel;
import plib.core.newcomer.bean.day_withdraw.QuaroVanListModel;

import quarovan.QuaroVanManager;

import codec.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日提现弹窗：列出每天的提现金额、元宝和类型，当天一行选中；关闭时通知 QuaroVanManager 的回调
 */
public class DayWithdrawDialog extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.pub_day_withdraw_dialog;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // QuaroVanManager 放入列表时用的键
        QuaroVanListModel listModel = getSerializableIntentExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), QuaroVanListModel.class);
        setTextView(R.id.tv_title, String.valueOf(listModel.currentDay));
        LinearLayout days = findViewById(R.id.ll_days);
        for (int i = 0; i < listModel.list.size(); i++) {
            QuaroVanItemModel item = listModel.list.get(i);
            TextView row = new TextView(this);
            row.setText((i + 1) + "  " + item.getCoinText() + "  " + item.viewCoin + "  " + item.alipayEveryQuaroVanEnumStr);
            row.setSelected(i + 1 == listModel.currentDay);
            days.addView(row);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
    }

    @Override
    public void finish() {
        QuaroVanManager.getInstance().notifyCallbacks(1, null);
        super.finish();
    }
}
