/*
 * Wraps a single WebView whose lifecycle is driven by a host fragment through a callback
 * interface. onViewCreated asks the callback for a container, builds and configures the WebView
 * inside it, clears the shared cookie store and wires client objects that forward progress,
 * page-finish and navigation decisions back to the callback. load, onResume, onPause and onDestroy
 * then act on that WebView and do nothing before it exists or after it is destroyed. TLS
 * certificate errors are accepted only when the server certificate matches an entry of a keystore
 * bundled as a raw resource; otherwise the load is cancelled.
 */
package com.elrira.mobileapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elrira.mobileapp.R;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import rx.subscriptions.CompositeSubscription;

public class WebViewManager {
    private static String TAG = WebViewManager.class.getSimpleName();
    private ViewGroup mContainer;
    private WebView mWebView;
    /**
     * Set false by onPageStarted and true by onPageFinished; while it is true, progress reports
     * are dropped, so late progress events after a page finishes don't show the indicator again.
     */
    private boolean mPageFinished;

    private Context mContext;
    private WebViewManagerCallback mCallback;

    private static final String KEYSTORE_PASSWORD = "<keystore-password>";
    /**
     * Created at the end of onViewCreated and recreated on demand by getSubscriptions; onDestroy
     * clears it.
     */
    protected CompositeSubscription subscriptions;

    /**
     * Stores context and callback only; no view exists until onViewCreated runs. The client fields
     * are already initialized here because field initializers run before the constructor body.
     */
    public WebViewManager(Context context, WebViewManagerCallback callback) {
        mContext = context;
        mCallback = callback;
    }

    /**
     * Método que se encarga de construir el WebView
     */
    public void onViewCreated() {
        // A null callback or a null container leaves mWebView null, which turns load, onResume and
        // onPause into no-ops. Because the container comes from the callback, mCallback is always
        // non-null inside the block below.
        ViewGroup containerFragment = null;

        if (mCallback != null) {
            containerFragment = mCallback.onLoadWebViewContainer();
        }

        mContainer = containerFragment;

        if (mContainer != null) {
            // Configurar el WebView
            mWebView = new WebView(mContext);
            mWebView.setId(R.id.app_webview);
            // Emptying the container first means repeated calls leave only the newest WebView
            // attached.
            mContainer.removeAllViews();
            mContainer.addView(mWebView);
            mWebView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            mWebView.getSettings().setJavaScriptEnabled(true);
            mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            mWebView.getSettings().setAllowFileAccess(true);
            mWebView.getSettings().setDomStorageEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mWebView.getSettings().setAllowFileAccessFromFileURLs(true);
            }
            mWebView.getSettings().setBuiltInZoomControls(false);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
            }
            // Renders text at 80 percent of its normal size.
            mWebView.getSettings().setTextZoom(80);

            // Handle cookies
            CookieManager.getInstance().setAcceptCookie(true);

            // CookieManager is a process-wide singleton, so this wipes cookies for every WebView
            // in the app on each creation; the Lollipop API runs asynchronously and its callback
            // only logs whether anything was removed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean value) {
                        Log.d(TAG, "onReceiveValue " + value);
                    }
                });
            } else {
                CookieManager.getInstance().removeAllCookie();
            }

            // Configurar el WebClient
            mCallback.onConfigureWebSettings(mWebView.getSettings());
            // These clients route page events into the private forwarding methods below, so they
            // must be set before any load.
            mWebView.setWebViewClient(webviewClient);
            mWebView.setWebChromeClient(webChromeClient);

            // Called last so the host receives a fully configured WebView and can still override
            // any setting above.
            mCallback.onWebViewCreate(mWebView);

            subscriptions = new CompositeSubscription();
        }
    }

    /**
     * Carga en el WebView la Url proporcionada
     *
     * @param url({@link Uri}) Url que se desea cargar en el WebView
     */
    public void load(Uri url) {

        // Silently ignores calls made before onViewCreated, after onDestroy, or with a null Uri.
        if (mWebView != null && url != null) {
            mWebView.loadUrl(url.toString());
        }
    }

    /**
     * Método que gestiona el acerciende del WebView para su uso en el ciclo de vida del Fragmento
     */
    public void onResume() {
        if (mWebView != null) {

            // WebView.onResume and onPause exist only from Honeycomb on, so older devices skip
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                mWebView.onResume();
        }
    }

    /**
     * Método que gestiona el pausa del reproductor web para así considerar su uso en el ciclo de vida del Fragmento
     */
    public void onPause() {
        if (mWebView != null) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
                mWebView.onPause();
        }
    }

    /**
     * Método encargado de destruir el WebView
     */
    public void onDestroy() {

        if (mWebView != null) {
            // Nulling after destroy keeps later lifecycle calls from touching a destroyed WebView.
            mWebView.destroy();
            mWebView = null;
        }

        if (mContainer != null) {
            mContainer.removeAllViews();
        }

        if (subscriptions != null) {
            // In RxJava 1, clear unsubscribes the held subscriptions but keeps the composite
            // usable for later additions.
            subscriptions.clear();
        }
    }

    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            WebViewManager.this.onProgressChanged(view, newProgress);
        }
    };

    private WebViewClient webviewClient = new WebViewClient() {

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Re-enables progress reporting for the page that is starting.
            mPageFinished = false;
        }

        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            // Set before forwarding, so any progress event after this point is ignored until the
            // next page starts.
            mPageFinished = true;

            WebViewManager.this.onPageFinished(view, url);
        }



        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Converts the URL to a Uri and lets the callback decide; returning true keeps the
            // WebView from loading the URL itself.
            return WebViewManager.this.shouldOverrideUrlLoading(view, Uri.parse(url));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            SslCertificate x509Certificate = error.getCertificate();
            // The server certificate is flattened into a Bundle so it can be compared field by
            // field with each bundled certificate below.
            Bundle x509CertificateBundle = SslCertificate.saveState(x509Certificate);

            InputStream in = null;
            try {
                KeyStore trusted = KeyStore.getInstance("BKS");
                // Both resources are read as a BKS keystore; only the API level picks the file,
                // with 17 and above using the bks one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    in = mContext.getResources().openRawResource(R.raw.elrira_mobile_bks);
                } else {
                    in = mContext.getResources().openRawResource(R.raw.elrira_mobile_jks);
                }

                trusted.load(in, KEYSTORE_PASSWORD.toCharArray());

                SSLContext context = SSLContext.getInstance("TLS");
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                tmf.init(trusted);
                context.init(null, tmf.getTrustManagers(), null);

                // Only proceed if the server certificate matches one bundled in the trusted keystore
                for (Enumeration<String> e = trusted.aliases(); e.hasMoreElements(); ) {
                    final String alias = e.nextElement();
                    final Certificate cert = trusted.getCertificate(alias);

                    SslCertificate trustedSslCertificate = new SslCertificate(((X509Certificate)cert));

                    // The string comparison narrows candidates before the field-by-field check.
                    if (TextUtils.equals(x509Certificate.toString(), trustedSslCertificate.toString())) {

                        Bundle trustedX509Certificate = SslCertificate.saveState(trustedSslCertificate);
                        boolean areEqual = true;

                        // Byte arrays are compared by content with Arrays.equals, because an
                        // array's equals compares references. The first differing field rejects
                        // this alias, and the loop moves on to the next one.
                        for (String key : trustedX509Certificate.keySet()) {

                            Object x509Item = x509CertificateBundle.get(key);
                            Object trustedItem = trustedX509Certificate.get(key);

                            if (x509Item instanceof byte[] && trustedItem instanceof byte[]) {
                                if (!Arrays.equals(((byte[])x509Item), ((byte[])trustedItem))) {
                                    areEqual = false;
                                    break;
                                }
                            } else if (x509Item != null && !x509Item.equals(trustedItem)) {
                                areEqual = false;
                                break;
                            }
                        }

                        if (areEqual) {
                            // Returning here still runs the finally block, so the keystore stream
                            // is also closed on the accepted path.
                            handler.proceed();

                            return;
                        }
                    }
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (Exception e) {
                // Any other failure, such as a ClassCastException from an entry that is not an
                // X509 certificate, is only printed and falls through to the cancel below.
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in .close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            // Reached when no alias matched or loading failed; cancelling stops loading the page
            // that has the rejected certificate.
            handler.cancel();

            String message = "SSL Error " + error.getPrimaryError();
            Log.w(TAG, message);
        }
    };

    private void onProgressChanged(WebView webView, int progress) {
        // Example: a progress of 45 while the page is still loading reaches the callback as "45%".
        if (webView != null && mPageFinished == false) {
            if (mCallback != null) {
                mCallback.onProgressShow(Integer.toString(progress) + "%");
            }
        }
    }

    private void onPageFinished(WebView webView, String url) {
        if (webView != null) {
            if (mCallback != null) {
                mCallback.onProgressHide();
            }
        }
    }

    private boolean shouldOverrideUrlLoading(WebView webView, Uri url) {
        // Defaults to true, so without a callback every navigation routed through here is kept out
        // of the WebView.
        boolean result = true;

        if (webView != null && mCallback != null) {
            result = mCallback.shouldOverrideUrlLoading(url);
        }

        return result;
    }

    public CompositeSubscription getSubscriptions() {

        // Recreates the composite when onViewCreated never ran or after a full unsubscribe,
        // because an unsubscribed CompositeSubscription immediately unsubscribes anything added to
        // it.
        if (subscriptions == null || subscriptions.isUnsubscribed()) {
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    /**
     * The WebView is built only if onLoadWebViewContainer returns a non-null container; the other
     * methods are called only after that.
     */
    public interface WebViewManagerCallback {

        /**
         * Método que se encarga de obtener el contenedor que contendrá el WebView
         *
         * @return El contenedor que contendrá al WebView
         */
        ViewGroup onLoadWebViewContainer();

        /**
         * Método que se encarga de configurar el WebView
         *
         * @param settings ({@link WebSettings}) Settings del Webview configurado por la aplicación
         */
        void onConfigureWebSettings(WebSettings settings);

        /**
         * Método que se encarga de indicar que el WebView fué creado
         *
         * @param webview ({@link WebView}) WebView creado para que se encargue de hacer cualquier configuración
         */
        void onWebViewCreate(WebView webview);

        /**
         * Returning true stops the WebView from loading the URL and leaves it to the host; false
         * lets the WebView load it.
         */
        boolean shouldOverrideUrlLoading(Uri url);

        /**
         * Receives the load percentage as text such as "70%", only while the current page has not
         * finished.
         */
        void onProgressShow(String progress);

        /**
         * Called each time a page finishes loading.
         */
        void onProgressHide();
    }

}
