/*
 * Lets a Dagger component obtain MultiSignatureResultPresenter by calling get(), which delegates
 * to the ActivityPresenterModule passed in when the factory was made. The only logic is a null
 * guard, so the module method decides how the presenter is built and whether instances are shared.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenter;

import dagger.internal.Factory;

/**
 * Supplies MultiSignatureResultPresenter through
 * ActivityPresenterModule.provideMultiSignatureResultPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideMultiSignatureResultPresenterFactory
    implements Factory<MultiSignatureResultPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideMultiSignatureResultPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MultiSignatureResultPresenter get() {
    MultiSignatureResultPresenter provided = module.provideMultiSignatureResultPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the Factory interface type so callers depend only on get(), not on this class.
   */
  public static Factory<MultiSignatureResultPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideMultiSignatureResultPresenterFactory(module);
  }
}
