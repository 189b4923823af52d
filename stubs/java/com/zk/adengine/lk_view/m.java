package com.zk.adengine.lk_view;

/** Stand-in for the zk ad engine's text view type, reached only through a view cast; c sets its text. */
public interface m {
    void c(String text);
}
