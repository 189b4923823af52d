package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's VAdConfig (the SDK's init settings). */
public class VAdConfig {
}
