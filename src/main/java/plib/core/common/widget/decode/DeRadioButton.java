/*
 * A RadioButton that passes any text it is given through Base64Utils.decodeStr before showing it;
 * all four constructors lead to the four-argument super constructor.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        this(context, null);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The text is turned into a String before decoding, so any spans it carried are dropped.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
