package com.qq.e.comm.pi;

/** Stand-in for the GDT (YLH) ad SDK's LADI, a loaded ad that can say whether it is still valid. */
public interface LADI {
    boolean isValid();
}
