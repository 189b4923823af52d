package com.sensorsdata.analytics.android.sdk;

/** Stand-in for SensorsData's page-title annotation; nothing reads it and nothing is reported. */
public @interface SensorsDataFragmentTitle {
    String title();
}
