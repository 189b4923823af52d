package com.adsdk.core.feature.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import codec.StringDecoder;

/**
 * 激励视频页面上方的悬浮提示条
 */
public class FloatWidget extends TextView {

    public FloatWidget(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(0xCC333333);
        setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
