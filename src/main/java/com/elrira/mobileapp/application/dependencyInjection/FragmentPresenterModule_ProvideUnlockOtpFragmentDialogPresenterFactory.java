/*
 * Exposes FragmentPresenterModule's unlock-OTP dialog method as a Dagger Factory; the constructor
 * or create binds the module, and get() delegates to it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.unlockOtp.UnlockOtpFragmentDialogPresenter;

import dagger.internal.Factory;

/**
 * Supplies UnlockOtpFragmentDialogPresenter through
 * FragmentPresenterModule.provideUnlockOtpFragmentDialogPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideUnlockOtpFragmentDialogPresenterFactory
    implements Factory<UnlockOtpFragmentDialogPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideUnlockOtpFragmentDialogPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public UnlockOtpFragmentDialogPresenter get() {
    UnlockOtpFragmentDialogPresenter provided = module.provideUnlockOtpFragmentDialogPresenter();
    // A null result stops here as NullPointerException, so callers of get() never see null and the
    // module method must return an instance every time.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UnlockOtpFragmentDialogPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideUnlockOtpFragmentDialogPresenterFactory(module);
  }
}
