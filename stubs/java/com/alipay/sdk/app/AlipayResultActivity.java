package com.alipay.sdk.app;

import android.app.Activity;

/** Stand-in for the Alipay SDK's result activity; the project only reads its class name. */
public class AlipayResultActivity extends Activity {
}
