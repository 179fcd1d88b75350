/*
 * Gives Dagger a Factory for EditTransferPresenter by delegating each get() to a single
 * no-argument module method and checking its result for null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenter;

import dagger.internal.Factory;

/**
 * Supplies EditTransferPresenter through FragmentPresenterModule.provideEditTransferPresenter.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideEditTransferPresenterFactory
    implements Factory<EditTransferPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideEditTransferPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public EditTransferPresenter get() {
    EditTransferPresenter provided = module.provideEditTransferPresenter();
    // Without this check a null presenter would reach the injected field and fail later, far from
    // its cause; here it throws with a fixed message instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<EditTransferPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideEditTransferPresenterFactory(module);
  }
}
