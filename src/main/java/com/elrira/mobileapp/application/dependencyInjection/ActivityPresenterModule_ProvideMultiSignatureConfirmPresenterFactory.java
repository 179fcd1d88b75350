/*
 * Bridges ActivityPresenterModule to Dagger for MultiSignatureConfirmPresenter. create() or the
 * constructor binds one module instance, and every get() asks that module for a presenter and
 * checks it is non-null before returning it. Whether callers see one shared presenter or fresh
 * ones is decided by the module method or by whatever wraps this factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies MultiSignatureConfirmPresenter through
 * ActivityPresenterModule.provideMultiSignatureConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideMultiSignatureConfirmPresenterFactory
    implements Factory<MultiSignatureConfirmPresenter> {
  private final ActivityPresenterModule module;

  /**
   * A null module is not checked here; it surfaces as a NullPointerException on the first get().
   */
  public ActivityPresenterModule_ProvideMultiSignatureConfirmPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MultiSignatureConfirmPresenter get() {
    MultiSignatureConfirmPresenter provided = module.provideMultiSignatureConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MultiSignatureConfirmPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideMultiSignatureConfirmPresenterFactory(module);
  }
}
