/*
 * Turns FragmentPresenterModule's send-money method into a Dagger Factory: create or the
 * constructor binds a module, and get() forwards to it.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyPresenter;

import dagger.internal.Factory;

/**
 * Supplies SendMoneyPresenter through FragmentPresenterModule.provideSendMoneyPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSendMoneyPresenterFactory
    implements Factory<SendMoneyPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSendMoneyPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public SendMoneyPresenter get() {
    SendMoneyPresenter provided = module.provideSendMoneyPresenter();
    // A null result is turned into NullPointerException here, so anything obtained through this
    // factory is never null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * create only wraps the constructor and returns the instance typed as Factory.
   */
  public static Factory<SendMoneyPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideSendMoneyPresenterFactory(module);
  }
}
