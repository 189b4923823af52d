/*
 * Builds a trust manager from a key store stream and its password by delegating to AdRequest2.
 * Both factories' stream constructors install it.
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import security.AdRequest2;

@Deprecated
public class StreamTrustManager extends AdRequest2 {

    @Deprecated
    public StreamTrustManager(InputStream stream, String password) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, IOException {
        super(stream, password);
    }
}
