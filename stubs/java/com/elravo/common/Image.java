package com.elravo.common;

/** Stand-in for the Noah ad SDK's image asset of a native ad. */
public interface Image {
    String getUrl();

    int getWidth();

    int getHeight();
}
