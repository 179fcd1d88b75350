/*
 * Wraps provideAccountDetailPresenter as a Factory for AccountDetailPresenter. The module passed
 * to the constructor or to create is held for the factory's whole life. get calls the provider
 * every time and never caches, leaving any reuse to whatever holds this factory.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.AccountDetailPresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProvideAccountDetailPresenterFactory implements Factory<AccountDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideAccountDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AccountDetailPresenter get() {  
    AccountDetailPresenter provided = module.provideAccountDetailPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AccountDetailPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProvideAccountDetailPresenterFactory(module);
  }
}
