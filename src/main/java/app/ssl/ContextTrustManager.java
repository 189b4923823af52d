/*
 * Builds a trust manager from an Android Context by delegating everything to AdRequest2. Both
 * socket factories install it as their sole X509TrustManager.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import security.AdRequest2;

@Deprecated
public class ContextTrustManager extends AdRequest2 {
    @Deprecated
    public ContextTrustManager(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException {
        super(context);
    }
}
