package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK's ad request parameters (obfuscated name kept). */
public class b {
}
