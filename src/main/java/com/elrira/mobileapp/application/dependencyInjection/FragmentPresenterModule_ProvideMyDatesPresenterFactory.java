/*
 * Supplies MyManagerTabPresenter to Dagger through a Factory whose get() calls the module's
 * provideMyDatesPresenter and refuses null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.MyManagerTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies MyManagerTabPresenter through FragmentPresenterModule.provideMyDatesPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMyDatesPresenterFactory
    implements Factory<MyManagerTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMyDatesPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MyManagerTabPresenter get() {
    // The result type, MyManagerTabPresenter, is what this factory supplies, whatever the method's
    // name suggests.
    MyManagerTabPresenter provided = module.provideMyDatesPresenter();
    // Null is turned into an immediate NullPointerException instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyManagerTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMyDatesPresenterFactory(module);
  }
}
