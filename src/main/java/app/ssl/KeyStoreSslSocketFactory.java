/*
 * An Apache SSLSocketFactory that carries its own SSLContext, built with one trust manager taken
 * either from a Context or from a key store stream. It routes its createSocket overrides through
 * that context and applies TLS protocol and cipher settings. getInstance caches one lazily
 * created, context-based instance. The public stream constructor builds separate, uncached
 * objects.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import security.RewardReporter;

@Deprecated
public class KeyStoreSslSocketFactory extends SSLSocketFactory {

    /**
     * Public shared verifiers; createSocket checks hosts with getHostnameVerifier() rather than
     * with these fields.
     */
    public final static X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public final static X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();

    /**
     * Initialised with no client key managers and the default random source, since init receives
     * null for both.
     */
    private SSLContext sslContext;
    private Context context;
    /**
     * Volatile so the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile KeyStoreSslSocketFactory instance = null;

    private KeyStoreSslSocketFactory(KeyStore keyStore) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException {
        super(keyStore);
    }

    /**
     * The first successful call wins; later calls return the same object and ignore their keyStore
     * and context.
     */
    @Deprecated
    public static KeyStoreSslSocketFactory getInstance(KeyStore keyStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        if (instance == null) {
            synchronized (KeyStoreSslSocketFactory.class) {
                if (instance == null) {
                    instance = new KeyStoreSslSocketFactory(keyStore, context);
                }
            }
        }
        return instance;
    }

    private void configureSocket(Socket s) {
        // Assumes the socket came from the SSLContext factory; any other socket type throws
        // ClassCastException.
        SSLSocket socket =  (SSLSocket) s;
        RewardReporter.applyTlsProtocols(socket);
        RewardReporter.applyCipherSettings(socket);
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over an already connected socket, for example one opened through a proxy.
        Socket newSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // Protocols and ciphers are applied before verification so they are in place when the
        // hostname check runs.
        configureSocket(newSocket);
        // A mismatch throws an SSLException here, so the caller never gets the socket.
        getHostnameVerifier().verify(host, (SSLSocket) newSocket);
        return newSocket;
    }

    @Override
    public Socket createSocket() throws IOException {
        // Unconnected socket with no host yet, so no hostname check happens at this point.
        Socket socket = this.sslContext.getSocketFactory().createSocket();
        configureSocket(socket);
        return socket;
    }

    private KeyStoreSslSocketFactory(KeyStore keyStore, Context context) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException, IllegalAccessException {
        super(keyStore);
        this.context = context;
        this.sslContext = RewardReporter.newSslContext();
        // The context passes straight into ContextTrustManager, which becomes the only trust
        // source.
        this.sslContext.init(null, new X509TrustManager[]{new ContextTrustManager(this.context)}, null);
    }

    /**
     * Each call reads the stream and builds a fresh SSLContext; the cached singleton is not
     * involved.
     */
    @Deprecated
    public KeyStoreSslSocketFactory(KeyStore keyStore, InputStream keyStoreStream, String keyStorePass) throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, CertificateException, IOException {
        super(keyStore);
        this.sslContext = RewardReporter.newSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(keyStoreStream, keyStorePass)}, null);
    }
}
