/*
 * Adapts AppModule.provideApplication to the Factory interface, so Dagger can inject the same
 * MBCApplication the module was created with. get() forwards to the module and throws a
 * NullPointerException if the module's application is null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Application;

import dagger.internal.Factory;

/**
 * Hands out the Application the module was built with. Unscoped: each get() asks the module.
 */
public final class AppModule_ProvideApplicationFactory implements Factory<Application> {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    Application provided = module.provideApplication();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Application> create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }
}
