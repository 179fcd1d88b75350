/*
 * Assembles the networking objects for Dagger: a trust-store-backed SSLSocketFactory, a logging
 * interceptor and MBCRequestInterceptor feed one OkHttpClient, which backs a Retrofit instance
 * whose base URL comes from a string resource. Retrofit then yields the MorabankService proxy, and
 * MBCRetrofitGateway wraps that service with the same request interceptor and
 * MBCSharedPreferences. Dagger orders the calls from the parameters, so the socket factory and
 * interceptors are built before the client, and the client before Retrofit.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;
import android.os.Build;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.api.MBCRequestInterceptor;
import com.elrira.mobileapp.data.api.MBCRetrofitGateway;
import com.elrira.mobileapp.data.api.MBCRxErrorHandlingCallAdapterFactory;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetworkModule {

    /**
     * Unlocks the bundled trust store; if it does not match the raw resource, load throws
     * IOException and getSslSocketFactory returns null.
     */
    private static final String KEYSTORE_PASSWORD = "<keystore-password>";
    private static final String CACHE_DIRECTORY = "responses";
    /**
     * Cache limit in bytes: 10 * 1024 * 1024 = 10,485,760.
     */
    private static final int CACHE_SIZE = 10 * 1024 * 1024;
    private static final int TIMEOUT = 60; // seconds

    @Provides
    @Singleton
    Cache provideCache(Context context) {
        File httpCacheDirectory = new File(
            context.getCacheDir(), CACHE_DIRECTORY);
        return new Cache(httpCacheDirectory, CACHE_SIZE);
    }

    @Provides
    @Singleton
    MBCRequestInterceptor provideMBCRequestInterceptor() {
        return new MBCRequestInterceptor();
    }

    @Provides
    @Singleton
    SSLSocketFactory getSslSocketFactory(Context context) {
        SSLContext sc;
        SSLSocketFactory result = null;
        InputStream inputStream = null;

        try {
            KeyStore trustStore = KeyStore.getInstance("BKS");

            // API 17 and above load the .bks trust store
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                inputStream = context.getResources().openRawResource(R.raw.elrira_mobile_bks);
            } else {
                // Older versions load the .jks trust store
                inputStream = context.getResources().openRawResource(R.raw.elrira_mobile_jks);
            }
            trustStore.load(inputStream, KEYSTORE_PASSWORD.toCharArray());

            sc = SSLContext.getInstance("TLS");
            // Trust managers built from trustStore make TLS sockets from this factory accept only
            // server chains that lead to certificates in the bundled store, not the device's
            // default store.
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(trustStore);
            sc.init(null, tmf.getTrustManagers(), null);

            // Reached only when every step succeeds; after any exception result stays null, and
            // NetworkModule_GetSslSocketFactoryFactory turns that null into a
            // NullPointerException.
            result = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and on failure; the null check covers failures before the stream was
            // opened, such as KeyStore.getInstance throwing.
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor.Level provideHttpLogginInterceptorLevel() {
        // Injected into provideHttpLoggingInterceptor, so this value sets how much HTTP traffic is
        // logged; NONE logs nothing.
        return HttpLoggingInterceptor.Level.NONE;
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideHttpLoggingInterceptor(HttpLoggingInterceptor.Level level) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(level);
        return interceptor;
    }

    @Provides
    @Singleton
    OkHttpClient provideHttpClient(HttpLoggingInterceptor interceptor,
                                   MBCRequestInterceptor requestInterceptor,
                                   SSLSocketFactory socketFactory){
        // Application interceptors run in the order added, so MBCRequestInterceptor handles each
        // request before the logging interceptor sees it.
        return new OkHttpClient.Builder()
            .addInterceptor(requestInterceptor)
            .addInterceptor(interceptor)
            .readTimeout(TIMEOUT, TimeUnit.SECONDS)
            .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            .sslSocketFactory(socketFactory)
            .build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Context context,OkHttpClient client) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException unless this resource holds an
        // HTTP or HTTPS URL whose path ends in a slash.
        String environment = context.getString(R.string.data_api_environment);

        return new Retrofit.Builder()
                .baseUrl(environment)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(MBCRxErrorHandlingCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    MBCRetrofitGateway.MorabankService provideAppService(Retrofit retrofit) {
        // create returns a proxy that turns each annotated MorabankService method into a call
        // through this Retrofit instance and its OkHttpClient.
        return retrofit.create(MBCRetrofitGateway.MorabankService.class);
    }

    @Provides
    @Singleton
    MBCRetrofitGateway provideAppGateway(Context context,MBCRetrofitGateway.MorabankService service,
                                           MBCRequestInterceptor requestInterceptor,
                                           MBCSharedPreferences preferences)
    {
        // Under singleton scope this is the same MBCRequestInterceptor instance the OkHttpClient
        // uses, so the gateway and every request share it.
        return new MBCRetrofitGateway(context,service,requestInterceptor,preferences);
    }
}
