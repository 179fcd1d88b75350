/*
 * Connects AppModule.provideApplicationContext to Dagger's Factory interface. The AppModule given
 * at construction is asked for a Context on every get(), and a null context ends in a
 * NullPointerException instead of being injected.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Hands out the application Context. Unscoped: each get() asks the module.
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideApplicationContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideApplicationContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvideApplicationContextFactory(module);
  }
}
