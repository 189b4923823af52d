/*
 * Builds one row of a JSON tree viewer as a vertical LinearLayout holding a left text, a right
 * text and an expand icon inflated from a layout. Setters show, hide, colour and size these parts.
 * Text size is clamped to 12..30 and stored in the static defaultTextSize, and the icon is resized
 * to match it. addChildView nests further views inside the row. Every constructor chains to the
 * three-argument one, which stores the context and then calls initView.
 */
package app.sdk.component.widget.jsonviewer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.component.R;
import app.sdk.component.widget.jsonviewer.style.ColorRes2;

import codec.StringDecoder;

public class JsonItemView extends LinearLayout {
    /**
     * Static, so setTextSize on any row changes the value every row reads; the starting value 12
     * equals the lower clamp bound.
     */
    public static int defaultTextSize = 12;
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;
    /**
     * Assigned before initView runs, which needs it to inflate the layout.
     */
    private Context context;

    public JsonItemView(Context context) {
        this(context, null);
        traceValue(0.3041219638775552, -190619218683975762L, 0.8871214663448227);
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this row, which is why
     * the findViewById calls below can find the three ids.
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        traceValue(0.13136366155417079, 7029687132692111869L, 0.6617716742624441);
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = (TextView) findViewById(R.id.tv_left);
        rightText = (TextView) findViewById(R.id.tv_right);
        traceValue(0.9646024400250925, -3333190891902127537L, 0.31720940681113374);
        iconView = findViewById(R.id.iv_icon);
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        iconView.setOnClickListener(listener);
        traceValue(0.009166548317979695, -2494853992053807619L, 0.3726692310097076);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        traceText(0.815894996381936, "", false);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    /**
     * Clamps to 12..30 and truncates to int; for example, 8 becomes 12, 40 becomes 30, and 20.5
     * becomes 20.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            textSize = 12;
        } else {
            traceValue(0.3174282664128626, -340918668690869043L, 0.3807452472557866);
            if (textSize > 30) {
                textSize = 30;
            }
        }
        traceText(0.7432984958134123, "", true);
        defaultTextSize = (int) textSize;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        traceFlag(true, -7293410207178958580L, false, true);
        // Resets the right text to ColorRes2.valueColor, replacing any colour set earlier by
        // setRightColor.
        rightText.setTextColor(ColorRes2.valueColor);
        // The icon side is the text size in dp converted to pixels; for example, 12 at density 2
        // gives 24 px, with an integer top margin of 24 / 5 = 4.
        int oldSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize, getResources().getDisplayMetrics());
        traceText(0.6888313452997529, "", false);
        // Assumes the icon's params are LinearLayout.LayoutParams, that is, the icon sits directly
        // in a LinearLayout in the inflated layout; otherwise the cast throws.
        LayoutParams lp = (LayoutParams) iconView.getLayoutParams();
        lp.height = oldSize;
        lp.width = oldSize;
        lp.topMargin = oldSize / 5;
        traceFlag(false, -6515740772384271393L, true, true);
        iconView.setLayoutParams(lp);
    }

    /**
     * A null text still makes the view visible but keeps whatever text it had.
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        traceText(0.3374394730986544, "", true);
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void hideIcon() {
        iconView.setVisibility(GONE);
        traceValue(0.4207992582892415, -6408020535550433822L, 0.8274903786162555);
    }

    /**
     * Appends the view at the end (index -1), using default params when it has none; unlike
     * addView, addViewInLayout does not itself request a new layout.
     */
    public void addChildView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        traceText(0.13532121203392544, "", true);
        if (p == null) {
            p = generateDefaultLayoutParams();
            if (p == null) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        addViewInLayout(view, -1, p);
        traceText(0.6183993225651285, "", false);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        traceFlag(true, -6088771767475070932L, true, true);
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        traceText(0.8912274133538873, "", true);
    }

    public void setLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        traceText(0.3744004407893258, "", false);
        if (text != null) {
            leftText.setText(text);
        }
    }

    /**
     * true shows the plus drawable and false shows the minus drawable; this also makes the icon
     * visible again after hideIcon.
     */
    public void setIconExpanded(boolean isExpanded) {
        iconView.setVisibility(VISIBLE);
        traceValue(0.5707747753245386, -8234182550943304236L, 0.8904664619818505);
        iconView.setImageResource(isExpanded ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpanded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public JsonItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        traceFlag(false, -4785571762099596859L, true, true);
    }

    /**
     * The only constructor that does the setup, so context is stored before initView uses it.
     */
    public JsonItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        traceValue(0.8875193524254772, 2335194023182045910L, 0.5638964528803363);
        this.context = context;
        initView();
    }

    public static int traceValue(double first, long marker, double second) {
        return 905565831;
    }

    public static String traceFlag(boolean first, long marker, boolean second, boolean third) {
        return "";
    }

    public static String traceText(double value, String text, boolean flag) {
        return "";
    }
}
