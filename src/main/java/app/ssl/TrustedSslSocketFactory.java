/*
 * Wraps the SSLSocketFactory of its own SSLContext, trusting either a Context-based or a
 * stream-based manager. It applies protocol and cipher settings to each SSLSocket produced.
 * getInstance lazily caches one Context-based instance. Every InetAddress and local-bind overload
 * funnels into createSocket(String, int) and discards the local address and port. Unlike the
 * Apache-based factory, no hostname verification is done here.
 */
package app.ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import security.RewardReporter;

@Deprecated
public class TrustedSslSocketFactory extends SSLSocketFactory {
    public final static X509HostnameVerifier BROWSER_COMPAT_HOSTNAME_VERIFIER = new BrowserCompatHostnameVerifier();
    public final static X509HostnameVerifier STRICT_HOSTNAME_VERIFIER = new StrictHostnameVerifier();

    /**
     * Assigned by whichever constructor runs and not changed afterwards.
     */
    private SSLContext sslContext = null;
    private Context context;
    /**
     * Volatile so the double-checked getInstance publishes a fully built instance to other
     * threads.
     */
    private static volatile TrustedSslSocketFactory instance = null;

    /**
     * Reached only through getInstance.
     */
    private TrustedSslSocketFactory(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalAccessException {
        this.context = context;
        this.sslContext = RewardReporter.newSslContext();
        this.sslContext.init(null, new X509TrustManager[] {new ContextTrustManager(this.context)}, null);
    }

    /**
     * Builds an independent, uncached factory from the stream each time.
     */
    @Deprecated
    public TrustedSslSocketFactory(InputStream keyStoreStream, String trustPassword) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException {
        this.sslContext = RewardReporter.newSslContext();
        this.sslContext.init(null, new X509TrustManager[]{new StreamTrustManager(keyStoreStream, trustPassword)}, null);
    }

    private void configureSocket(Socket s) {
        // The cast holds because every caller first checks instanceof SSLSocket.
        SSLSocket socket = (SSLSocket) s;
        RewardReporter.applyTlsProtocols(socket);
        RewardReporter.applyCipherSettings(socket);
    }

    /**
     * The first context passed wins; later contexts are ignored once the instance exists.
     */
    @Deprecated
    public static TrustedSslSocketFactory getInstance(Context context)  throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException {
        if (instance == null) {
            synchronized (TrustedSslSocketFactory.class) {
                if (instance == null) {
                    instance = new TrustedSslSocketFactory(context);
                }
            }
        }
        return instance;
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        Socket newSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
        // Non-SSL sockets are returned unchanged and skip protocol and cipher configuration.
        if (newSocket instanceof SSLSocket) configureSocket(newSocket);
        return newSocket;
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
        // Connects immediately to host and port through the inner factory.
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) configureSocket(socket);
        return socket;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return new String[0];
    }

    @Override
    public Socket createSocket(InetAddress address, int port) throws IOException {
        // getHostAddress yields a textual IP, so the host reaches createSocket(String, int) as an
        // address literal.
        return createSocket(address.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress localHost, int localPort) throws IOException
    {
        // localHost and localPort are dropped, so the system picks the local endpoint.
        return createSocket(host.getHostAddress(), port);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // Same as above; the requested local bind address and port are ignored.
        return createSocket(host, port);
    }
}
