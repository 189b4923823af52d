/*
 * Draws a straight line across the shape's box using the attributes kept by LineBase. applyScale
 * must run before drawShape for dashed lines: it sizes the advertPos paint's stroke from
 * strokeWidth times scale and, for style 2, creates the Path and installs a dash effect that
 * drawShape then reuses. moveCursor and lineToPoint convert coordinates with ShapeMath against
 * scale and baseSize, then forward them to a LineDrawer attached to this shape.
 */
package app.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import helper.ShapeMath;
import widget.Shape;
import widget.ShapeParams;
import engine.ViewContext;

public class LineShape extends  LineBase {

    private static final String TAG2 = "VirtualLine_TMTEST";
    public Path path;
    public Shape.LineDrawer lineDrawer;
    public LineShape(ViewContext ctx, ShapeParams param) {
        super(ctx, param);
        lineDrawer = new Shape.LineDrawer();
        lineDrawer.setAntiAlias(true);
        lineDrawer.attach(this);
        advertPos.setColor(Color.BLACK);
    }
    public static class LineShapeFactory implements Shape.ShapeFactory {
        @Override
        public Shape create(ViewContext ctx, ShapeParams param) {
            return new LineShape(ctx, param);
        }
    }
    @Override
    public void moveCursor(int x, int y) {
        x = ShapeMath.toX(x, scale, baseSize);
        y = ShapeMath.toY(y, scale, baseSize);
        lineDrawer.moveCursor(x, y);
    }

    public void setLineColor(int cr) {
        lineColor = cr;
        advertPos.setColor(lineColor);
        // The paint colour is updated before refreshPaint so the refresh sees the new colour.
        refreshPaint();
    }

    @Override
    public void lineToPoint(int x, int y) {
        x = ShapeMath.toX(x, scale, baseSize);
        y = ShapeMath.toY(y, scale, baseSize);
        lineDrawer.lineToPoint(x, y);
    }

    @Override
    public void drawShape(Canvas cs) {
        super.drawShape(cs);
        int w = (int)advertPos.getStrokeWidth();
        if (horizontal) {
            // Bit 0x20 centres the line, 0x10 puts it at the bottom less half the stroke so the
            // stroke stays inside, otherwise it sits half a stroke from the top; e.g. height 40
            // and stroke 4 give 20, 38 or 2.
            int by = (alignFlags & 0x20) != 0 ? (height >> 1) : ((alignFlags & 0x10) != 0 ? height - (w>>1) : w>>1);
            if (lineStyle == 1) {
                cs.drawLine(startX, by, width - rightInset, by, advertPos);
            } else if (lineStyle == 2) {
                // path exists only after applyScale has run with style 2; it is reset on every
                // draw so segments from earlier frames do not pile up.
                path.reset();
                path.moveTo(startX, by);
                path.lineTo(width - rightInset, by);
                cs.drawPath(path, advertPos);
            }
        } else {
            // Same rule on the x axis with bits 4 (centre) and 2 (right); e.g. width 30 and stroke
            // 6 give 15, 27 or 3.
            int bx = (alignFlags & 4) != 0 ? (width>>1) : ((alignFlags & 2) != 0 ? width - (w>>1) : w>>1);
            if (lineStyle == 1) {
                cs.drawLine(bx, startY, bx, height - bottomInset, advertPos);
            } else if (lineStyle == 2) {
                path.reset();
                path.moveTo(bx, startY);
                path.lineTo(bx, height - bottomInset);
                cs.drawPath(path, advertPos);
            }
        }
    }

    @Override
    public void applyScale(float scl) {
        super.applyScale(scl);
        // The attribute width is in unscaled units, e.g. a width of 2 at scale 1.5 gives a 3.0 px
        // stroke.
        advertPos.setStrokeWidth( strokeWidth * scale);
        advertPos.setColor(lineColor);
        if (lineStyle == 1) {
            advertPos.setStyle(Paint.Style.FILL);
        } else if (lineStyle == 2) {
            if (path == null) path = new Path();
            path.reset();
            advertPos.setStyle(Paint.Style.STROKE);
            // The dash effect starts one unit into the pattern, shifting where the first dash
            // begins.
            DashPathEffect effect = new DashPathEffect(dashPattern, 1);
            advertPos.setPathEffect(effect);
        }
    }

    @Override
    public void onLayoutChanged(boolean flag, int left, int top, int right, int bottom) {

    }

}
