/*
 * A TextView that shows the Base64Utils.decodeStr form of any text it is given, and that can draw
 * a gradient background through a GradientDrawableViewPolicy built from its XML attributes. The
 * policy is made once in the constructor, may replace the background there, and is asked to draw
 * after each normal draw pass.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {

    private GradientDrawableViewPolicy policy;

    public DeTextView(Context context) {
        this(context, null);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        policy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr, getBackground());
        // A drawable background set in XML is kept; only a missing or plain color background is
        // replaced, and only when the policy actually built a gradient.
        if (getBackground() == null || getBackground() instanceof ColorDrawable) {
            if (policy.peekGradientDrawable() != null) {
                setBackground(policy.peekGradientDrawable());
            }
        }
        // A dashed outline gets a software layer, so this view is drawn without hardware
        // acceleration.
        if (policy.isDashed()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (policy != null) {
            policy.draw();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
