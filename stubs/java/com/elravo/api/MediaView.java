package com.elravo.api;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the Noah ad SDK's video MediaView: a plain FrameLayout that plays nothing. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /** Nothing plays, so there is nothing to release. */
    public void destroy() {
    }
}
