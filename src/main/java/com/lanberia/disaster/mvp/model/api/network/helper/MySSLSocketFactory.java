/*
 * Builds TLS objects that trust only the X.509 certificates given, read either from raw Android
 * resources or from a text string, and also builds hostname verifiers. Each builder loads its
 * certificates into a fresh in-memory KeyStore and initialises a TrustManagerFactory from that
 * store. The result is then either wrapped in a TLS SSLContext to give a socket factory, or taken
 * as the single X509TrustManager. Every builder catches any Exception, prints the stack trace and
 * returns null, so callers must check for null.
 */
package com.lanberia.disaster.mvp.model.api.network.helper;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okio.Buffer;

import timber.log.Timber;

public class MySSLSocketFactory
{

    /**
     * A null context throws NullPointerException before the try block, but a null cerResId fails
     * inside the try and so yields null. For ids {a, b} the store holds entries "0" and "1", and
     * both are trusted.
     */
    public static SSLSocketFactory getSSLSocketFactory(Context context,int[] cerResId) {
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        SSLSocketFactory sSLSocketFactory=null;
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with a null stream and a null password creates an empty store;
            // setCertificateEntry throws on a store that was never loaded.
            keyStore.load(null, null);
            for (int i = 0; i < cerResId.length; i++) {
                InputStream in = context.getResources().openRawResource(cerResId[i]);
                Certificate ca = cf.generateCertificate(in);
                // Using the index as alias keeps each entry distinct; reusing one alias would
                // replace the earlier certificate.
                keyStore.setCertificateEntry(String.valueOf(i), ca);
                if (in != null) {
                    in.close();
                }
            }

            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);

            // Null key managers mean no client certificate is offered; trust decisions come only
            // from the certificates loaded above.
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            sSLSocketFactory = sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sSLSocketFactory;
    }

    /**
     * Same steps as the resource variant, but for one certificate given as text.
     * generateCertificate reads only the first certificate in the string, so any further ones are
     * ignored, and a null or unparsable string ends in null.
     */
    public static SSLSocketFactory getSSLSocketFactory(String certString)
    {
        SSLSocketFactory sSLSocketFactory=null;

            try{
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);

                    // The string is encoded as UTF-8 into an okio Buffer and read back as a
                    // stream, which fits PEM text.
                    InputStream inputStream = new Buffer().writeUtf8(certString).inputStream();
                    keyStore.setCertificateEntry(String.valueOf(0), certificateFactory.generateCertificate(inputStream));
                    if (inputStream != null)
                    {
                        inputStream.close();
                    }


                SSLContext sslContext = SSLContext.getInstance("TLS");
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
                sSLSocketFactory= sslContext.getSocketFactory();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            return sSLSocketFactory;
    }


    /**
     * Builds the same store as getSSLSocketFactory(Context, int[]) but returns the trust manager
     * itself instead of a socket factory.
     */
    public static X509TrustManager getTrustManager(Context context,int[] cerResId)
    {
        if (context == null) {
            throw new NullPointerException("context == null");
        }
        X509TrustManager x509TrustManager = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);
            for (int i = 0; i < cerResId.length; i++) {
                InputStream in = context.getResources().openRawResource(cerResId[i]);
                Certificate ca = certificateFactory.generateCertificate(in);
                keyStore.setCertificateEntry(String.valueOf(i), ca);
                if (in != null) {
                    in.close();
                }
            }


            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // The IllegalStateException is thrown inside the try, so the catch below takes it and
            // the method returns null instead of propagating it.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            x509TrustManager = (X509TrustManager) trustManagers[0];
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return x509TrustManager;
    }

    /**
     * Text form of getTrustManager; as in the socket-factory variant, only the first certificate
     * in certString is stored.
     */
    public static X509TrustManager getTrustManager(String certString)
    {
        X509TrustManager x509TrustManager = null;
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null, null);

                InputStream inputStream = new Buffer().writeUtf8(certString).inputStream();
                keyStore.setCertificateEntry(String.valueOf(0), certificateFactory.generateCertificate(inputStream));
                if (inputStream != null)
                {
                    inputStream.close();
                }


            TrustManagerFactory trustManagerFactory =
                    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            x509TrustManager = (X509TrustManager) trustManagers[0];
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return x509TrustManager;
    }

    /**
     * The verifier accepts a hostname only when it equals some entry of hostUrls ignoring case, so
     * an entry "Host" matches hostname "host"; the decision uses the hostname string alone.
     * hostUrls is read on each verify call, so a null array or a null entry throws at that point,
     * not here.
     */
    public static HostnameVerifier getHostnameVerifier(String[] hostUrls)
    {
        HostnameVerifier hostnameVerifier = new HostnameVerifier()
        {
            @Override public boolean verify(String hostname, SSLSession session)
            {
                boolean ret = false;
                for (String hostUrl : hostUrls)
                {
                    if (hostUrl.equalsIgnoreCase(hostname))
                    {
                        ret = true;
                    }
                }
                Timber.i("证书 域名 ret" + ret);
                return ret;
            }
        };
        Timber.i("证书 域名 " + hostnameVerifier);
        return hostnameVerifier;
    }

    /**
     * HttpsURLConnection.getDefaultHostnameVerifier() is looked up inside each verify call, so a
     * later change of the platform default also applies to this verifier.
     */
    public static HostnameVerifier getHostnameVerifier()
    {
        HostnameVerifier hostnameVerifier = new HostnameVerifier()
        {
            @Override public boolean verify(String hostname, SSLSession session)
            {

                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
        Timber.i("证书 域名 " + hostnameVerifier);
        return hostnameVerifier;
    }

}
