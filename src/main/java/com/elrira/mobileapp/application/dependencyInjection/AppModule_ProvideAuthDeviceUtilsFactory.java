/*
 * Supplies AuthDeviceUtils by passing the Context from its provider to
 * AppModule.provideAuthDeviceUtils, and refuses a null result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvideAuthDeviceUtilsFactory
    implements Factory<AuthDeviceUtils> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAuthDeviceUtilsFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthDeviceUtils get() {
    // The Context is fetched and the module method runs on every call. Whether the result is
    // reused depends on how the component scopes this binding, not on this class.
    AuthDeviceUtils provided = module.provideAuthDeviceUtils(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AuthDeviceUtils> create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAuthDeviceUtilsFactory(module, contextProvider);
  }
}
