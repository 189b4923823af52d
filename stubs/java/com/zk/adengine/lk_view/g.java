package com.zk.adengine.lk_view;

import android.graphics.Bitmap;

/** Stand-in for the zk ad engine's image view type, reached only through a view cast; it takes a bitmap for a key. */
public interface g {
    void ᦶ(String key, Bitmap bitmap);
}
