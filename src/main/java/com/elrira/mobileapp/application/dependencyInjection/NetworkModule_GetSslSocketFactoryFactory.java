/*
 * Supplies Dagger with the SSLSocketFactory by calling NetworkModule.getSslSocketFactory with the
 * Context its provider returns each time get runs, and rejects a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

public final class NetworkModule_GetSslSocketFactoryFactory implements Factory<SSLSocketFactory> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public NetworkModule_GetSslSocketFactoryFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SSLSocketFactory get() {
        SSLSocketFactory sslSocketFactory = module.getSslSocketFactory(contextProvider.get());
        // getSslSocketFactory returns null when loading the trust store fails, so that failure
        // surfaces here as a NullPointerException instead of reaching the OkHttpClient.
        if (sslSocketFactory == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return sslSocketFactory;
    }

    /**
     * Stores the providers without calling them; nothing is loaded until get runs.
     */
    public static Factory<SSLSocketFactory> create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_GetSslSocketFactoryFactory(module, contextProvider);
    }
}
