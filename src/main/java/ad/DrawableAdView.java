/*
 * Ad view that shows one of two images, normal or pressed, and keeps title and description text
 * taken from ad attributes. The nested factory builds it from an engine context and ad info, and
 * the constructor resolves the attribute keys that setAttribute later matches. Images come from
 * setBitmaps. applyNormalSize or applyPressedSize copy the chosen image's size into the content
 * view before setting the image, so calling one of them switches the shown state. Bitmaps take
 * priority, and resource ids are read only when no valid bitmap pair is set.
 */
package ad;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import attr.AttributeTable;
import engine.EngineContext;
import view.AdInfo;
import view.ViewBase;
import widget.ImageWidget;

/**
 * File: DrawableAdView
 */
public class DrawableAdView extends ImageWidget {
    /**
     * Normal image at index 0 and pressed image at index 1. setBitmaps only ever stores a
     * two-element array, so this is either null or such a pair.
     */
    private Bitmap[] bitmaps;
    /**
     * Fallback pair of drawable resource ids in the same normal/pressed order. It is read only
     * when bitmaps is not a valid pair.
     */
    private int[] drawableIds;

    public static class DrawableAdViewFactory implements ViewBase.Factory {
        @Override
        public ViewBase create(EngineContext cmp, AdInfo ad) {
            return new DrawableAdView(cmp, ad);
        }
    }

    private int titleKey;
    private String title;
    private int descriptionKey;
    private String description;


    /**
     * DrawableAdView构造函数
     *
     * @param cmp 广告组件
     * @param ad  广告信息
     */
    public DrawableAdView(EngineContext cmp, AdInfo ad) {
        super(cmp, ad);
        // Keys are resolved once here, so setAttribute compares plain ints instead of strings on
        // every call.
        AttributeTable vars = cmp.getAttributeTable();
        titleKey = vars.getId("", false);
        descriptionKey = vars.getId("", false);
    }

    @Override
    public boolean setAttribute(int key, String value) {
        // The superclass gets the first chance. Only keys it rejects are tested against the title
        // and description keys, so a key it already handles never reaches these fields.
        boolean ok = super.setAttribute(key, value);
        if (!ok) {
            //标题
            if (key == titleKey) {
                title = value;
                ok = true;
            }
            //描述
            else if (key == descriptionKey) {
                description = value;
                ok = true;
            }
        }
        // True means some layer accepted the key, and false lets the caller treat the attribute as
        // unknown.
        return ok;
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取标题
     *
     * @return 标题
     */
    public String getTitle() {
        return title;
    }

    /**
     * 设置内容显示视图使用的Bitmap，仅接受长度为2的数组
     *
     * @param bitmaps 设置的图片[0]-normal,[1]-pressed
     */
    public void setBitmaps(Bitmap[] bitmaps) {
        // A null or wrong-length array is ignored and the previous pair stays. For example, a
        // three-element array leaves bitmaps unchanged.
        if ((bitmaps != null) && (bitmaps.length == 2)) {
            this.bitmaps = bitmaps;
        }
    }

    /**
     * 设置View中内容显示视图size为pressed视图size
     */
    public void applyPressedSize() {
        if ((bitmaps != null) && (bitmaps.length == 2)) {
            //以pressed显示视图大小为准
            setContentWidth(bitmaps[1].getWidth());
            setContentHeight(bitmaps[1].getHeight());
            //将Bitmap[1]设置给内容显示视图
            setContentBitmap(bitmaps[1]);
        } else if ((drawableIds != null) && (drawableIds.length == 2)) {
            // Context, resources and drawable are each null-checked. If any is missing, nothing
            // changes and the previous content stays. An unknown id makes getDrawable throw
            // Resources.NotFoundException instead.
            Context ctx = ContextHolder.getContext();
            if (null != ctx) {
                Resources resources = ctx.getResources();
                if (null != resources) {
                    Drawable drawable = resources.getDrawable(drawableIds[1]);
                    if (null != drawable) {
                        // Intrinsic size is the drawable's natural size, and a drawable without
                        // one reports -1.
                        setContentWidth(drawable.getIntrinsicWidth());
                        setContentHeight(drawable.getIntrinsicHeight());
                        //将drawable设置为内容显示视图
                        setContentDrawable(drawable, false);
                    }
                }
            }
        }
    }

    /**
     * 设置View中内容显示视图size为Normal视图size
     */
    public void applyNormalSize() {
        // Mirrors applyPressedSize but uses index 0 of either pair.
        if ((bitmaps != null) && (bitmaps.length == 2)) {
            //以Normal显示视图大小为准
            setContentWidth(bitmaps[0].getWidth());
            setContentHeight(bitmaps[0].getHeight());
            //将Bitmap[0]设置给内容显示视图
            setContentBitmap(bitmaps[0]);
        } else if ((drawableIds != null) && (drawableIds.length == 2)) {
            Context ctx = ContextHolder.getContext();
            if (null != ctx) {
                Resources resources = ctx.getResources();
                if (null != resources) {
                    Drawable drawable = resources.getDrawable(drawableIds[0]);
                    if (null != drawable) {
                        setContentWidth(drawable.getIntrinsicWidth());
                        setContentHeight(drawable.getIntrinsicHeight());
                        //将drawable设置为内容显示视图
                        setContentDrawable(drawable, false);
                    }
                }
            }
        }
    }
}
