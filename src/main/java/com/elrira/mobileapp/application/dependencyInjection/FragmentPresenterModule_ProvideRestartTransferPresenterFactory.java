/*
 * Wraps FragmentPresenterModule.provideRestartTransferPresenter as a
 * Factory<RestartTransferPresenter>: construction binds the module, and get() forwards to it and
 * rejects null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferPresenter;

import dagger.internal.Factory;

/**
 * Supplies RestartTransferPresenter through
 * FragmentPresenterModule.provideRestartTransferPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideRestartTransferPresenterFactory
    implements Factory<RestartTransferPresenter> {
  /**
   * Final and assigned once, so the binding to one module holds for the factory's lifetime.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideRestartTransferPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public RestartTransferPresenter get() {
    RestartTransferPresenter provided = module.provideRestartTransferPresenter();
    // Null is refused because the module method carries no @Nullable, so callers may use the
    // result without checking it.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestartTransferPresenter> create(FragmentPresenterModule module) {
    // Static form of the constructor, typed as the interface.
    return new FragmentPresenterModule_ProvideRestartTransferPresenterFactory(module);
  }
}
