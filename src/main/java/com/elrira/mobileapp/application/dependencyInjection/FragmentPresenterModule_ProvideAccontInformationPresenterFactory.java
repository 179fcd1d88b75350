/*
 * Adapts FragmentPresenterModule's provideAccontInformationPresenter method to Dagger's Factory
 * interface, so the presenter can be obtained through get.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.AccountInformationPresenter;

import dagger.internal.Factory;

public final class FragmentPresenterModule_ProvideAccontInformationPresenterFactory
    implements Factory<AccountInformationPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideAccontInformationPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountInformationPresenter get() {
    // There is no caching: each get calls the module again, and a null result throws
    // NullPointerException instead of being passed on.
    AccountInformationPresenter provided = module.provideAccontInformationPresenter();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountInformationPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideAccontInformationPresenterFactory(module);
  }
}
