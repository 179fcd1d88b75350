/*
 * Supplies the OkHttpClient by fetching the logging interceptor, the MBCRequestInterceptor and the
 * SSLSocketFactory from providers when get runs and handing them to
 * NetworkModule.provideHttpClient. The constructor, create and provideHttpClient all take the
 * logging interceptor first and the request interceptor second, while the client adds them in the
 * opposite order, so swapping these arguments would change which interceptor runs first.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.data.api.MBCRequestInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private final Provider<MBCRequestInterceptor> mbcRequestInterceptorProvider;
  private final Provider<SSLSocketFactory> sslSocketFactoryProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<MBCRequestInterceptor> mbcRequestInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.mbcRequestInterceptorProvider = mbcRequestInterceptorProvider;
    this.sslSocketFactoryProvider = sslSocketFactoryProvider;
  }

  @Override
  public OkHttpClient get() {
    // If the trust store cannot be loaded, sslSocketFactoryProvider.get throws
    // NullPointerException, so no client is created and the exception propagates to whoever
    // requested the client.
    OkHttpClient client = module.provideHttpClient(loggingInterceptorProvider.get(),mbcRequestInterceptorProvider.get(), sslSocketFactoryProvider.get());
    if (client == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return client;
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<MBCRequestInterceptor> mbcRequestInterceptorProvider,
      Provider<SSLSocketFactory> sslSocketFactoryProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, mbcRequestInterceptorProvider, sslSocketFactoryProvider);
  }
}
