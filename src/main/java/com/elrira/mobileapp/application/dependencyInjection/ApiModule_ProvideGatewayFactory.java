/*
 * Produces the MBCGateway that the repository factories depend on. It resolves a Context, the
 * MorabankService and an MBCRequestInterceptor and passes them to ApiModule.provideGateway. The
 * module combines them with its stored preferences to construct an MBCRetrofitGateway.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCRequestInterceptor;
import com.elrira.mobileapp.data.api.MBCRetrofitGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideGatewayFactory implements Factory<MBCGateway> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  /**
   * MorabankService is nested in MBCRetrofitGateway; its provider is resolved here and handed
   * straight to the gateway constructor.
   */
  private final Provider<MBCRetrofitGateway.MorabankService> serviceProvider;

  private final Provider<MBCRequestInterceptor> interceptorProvider;

  public ApiModule_ProvideGatewayFactory(ApiModule module, Provider<Context> contextProvider,
      Provider<MBCRetrofitGateway.MorabankService> serviceProvider,
      Provider<MBCRequestInterceptor> interceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public MBCGateway get() {
    // Inputs are resolved in the order context, service, interceptor. A failure in any of them
    // aborts before the module is called, and the module builds a new gateway each time it is
    // invoked.
    MBCGateway provided = module.provideGateway(contextProvider.get(), serviceProvider.get(), interceptorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MBCGateway> create(ApiModule module, Provider<Context> contextProvider,
      Provider<MBCRetrofitGateway.MorabankService> serviceProvider,
      Provider<MBCRequestInterceptor> interceptorProvider) {
    return new ApiModule_ProvideGatewayFactory(module, contextProvider, serviceProvider, interceptorProvider);
  }
}
