/*
 * Holds the shared attributes of a line shape (dash pattern, colour, stroke width, orientation and
 * style) and fills them from the typed attribute setters of Shape. Each setter except
 * setFloatAttrAlt first offers the key to the superclass and handles it only when the superclass
 * declines, returning whether the key was consumed. Stroke width arrives through several setters
 * under the same key, and each of them clamps it to at least 1. Subclasses read these fields when
 * building their paint and drawing.
 */
package app.drawing;

import android.graphics.Color;

import helper.TraceLogger;
import widget.Shape;
import widget.ShapeParams;
import engine.ViewContext;
import units.LocationManager2;

public abstract class LineBase extends Shape {
    private static final String TAG = "LineBase_TMTEST";
    /**
     * Alternating on and off lengths for dashed lines; replaced only when a string attribute
     * parses fully.
     */
    public float[] dashPattern = new float[] { 3, 5, 3, 5 };//间距
    public int lineColor = Color.BLACK;
    public int strokeWidth = 1;
    public boolean horizontal = true;

    /**
     * LineShape draws style 1 as a solid line and style 2 as a dashed path; other values draw
     * nothing there.
     */
    public int lineStyle = 1;


    public LineBase(ViewContext ctx, ShapeParams param) {
        super(ctx, param);
    }
    public int getLineColor() { return lineColor; }
    public int getLineStyle() { return lineStyle; }

    @Override
    public boolean setStringAttr(int type, String value) {
        boolean flag = super.setStringAttr(type, value);
        if (!flag) {
            switch (type) {
                case    1037639619:
                    // Expects a bracketed comma list such as "[4,2,4,2]"; the count must be even
                    // so lengths pair as on and off, e.g. "[4,2,1]" splits into 3 items, is logged
                    // and leaves the old pattern. "[]" yields one empty item, which is odd and
                    // also rejected.
                    if (value == null) break;
                    value = value.trim();
                    if (value.startsWith("[") && value.endsWith("]")) {
                        value = value.substring(1, value.length() - 1);
                        String[] array = value.split(",");
                        boolean legal = false;
                        if (array.length > 0 && (array.length & (1)) == 0) {
                            float dashes[] = new float[array.length];
                            // The do-while(false) lets a bad number break out with legal still
                            // false, so "[4,x]" keeps the previous pattern instead of a
                            // half-filled array.
                            do {
                                try {
                                    for (int idx = 0; idx < array.length; ++idx) {
                                        dashes[idx] = Float.parseFloat(array[idx]);
                                    }
                                    legal = true;
                                } catch (NumberFormatException ex) {
                                    break;
                                }
                            } while (false);
                            if (legal && dashes != null) {
                                dashPattern = dashes;
                            }
                        } else {
                            TraceLogger.write(TAG, "length invalidate:" + array.length);
                            break;
                        }
                    } else {
                        TraceLogger.write(TAG, "no match []");
                        break;
                    }
                    // Even a malformed value falls through to return true, so the key counts as
                    // consumed and is not offered elsewhere.
                    break;
                case    94842723:
                    lastClickTime.dispatchAttr(this, type, value, 3);
                    break;
                default:
                    return false;
            }
            return true;
        }
        return flag;
    }

    @Override
    public boolean setIntAttr(int type, int value) {
        boolean flag = super.setIntAttr(type, value);
        if (!flag) {
            switch (type) {
                case    793104392:
                    strokeWidth = value;
                    // Non-positive widths become 1, e.g. 0 or -3 both give a 1 px stroke.
                    if (value <= 0) {
                        strokeWidth = 1;
                    }
                    flag = true;
                    break;
            }
        }
        return flag;
    }
    public int getStrokeWidth() { return strokeWidth; }
    @Override
    public boolean setIntAttrAlt(int type, int value) {
        boolean flag = super.setIntAttrAlt(type, value);
        if (!flag) {
            switch (type) {
                case    793104392:
                    // The value is first converted with toIntValue, then clamped like the plain
                    // int setter.
                    strokeWidth = toIntValue(value);
                    if (strokeWidth <= 0) strokeWidth = 1;
                    flag = true;
                    break;
            }
        }
        return flag;
    }

    @Override
    public boolean setFloatAttr(int type, float value) {
        boolean flag = super.setFloatAttr(type, value);
        if (!flag) {
            switch (type) {
                case    793104392:
                    strokeWidth = toIntValue(value);
                    if (strokeWidth <= 0) strokeWidth = 1;
                    flag = true;
                    break;
            }
        }
        return flag;
    }
    public boolean isHorizontal() { return horizontal; }
    @Override
    public boolean setFloatAttrAlt(int type, float value) {
        // Unlike the other setters, this one never consults the superclass, so it claims the
        // stroke-width key directly and reports false for everything else.
        boolean flag = true;
        switch (type) {
            case    793104392:
                strokeWidth = LocationManager2.toInt(value);
                if (strokeWidth <= 0) strokeWidth = 1;
                break;
            default:
                flag = false;
                break;
        }
        return flag;
    }

    @Override
    public boolean setAttrValue(int type, int value) {
        boolean flag = super.setAttrValue(type, value);
        if (!flag) {
            switch (type) {
                case    94842723:
                    // The colour arrives here as an int under the same key that the string setter
                    // forwards to dispatchAttr.
                    lineColor = value;
                    flag = true;
                    break;
                case    793104392:
                    strokeWidth = LocationManager2.toInt(value);
                    if (strokeWidth <= 0) strokeWidth = 1;
                    flag = true;
                    break;
                case    -1439500848:
                    // Any non-zero value means horizontal; 0 selects a vertical line.
                    horizontal = (value != 0);
                    flag = true;
                    break;
                case    109780401:
                    // Stored without a range check; values other than 1 and 2 leave the line
                    // undrawn in LineShape.
                    lineStyle = value;
                    flag = true;
                    break;
                default:
                    break;
            }
        }
        return flag;
    }
}
