package ads.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.sdk.AppResources;

/**
 * 网页加载失败时显示的错误页：图片、提示文字和重试按钮
 */
public class ErrorView extends LinearLayout {
    public ImageView errorImage;
    public TextView errorText;
    public TextView retryView;

    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        errorImage = new ImageView(context);
        addView(errorImage);
        errorText = new TextView(context);
        addView(errorText);
        retryView = new TextView(context);
        retryView.setText(AppResources.string.qfq_web_retry);
        addView(retryView);
    }
}
