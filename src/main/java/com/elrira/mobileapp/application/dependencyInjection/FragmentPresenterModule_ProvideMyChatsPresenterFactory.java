/*
 * Dagger Factory for MyChatsTabPresenter: provideMyChatsPresenter is called on the stored module
 * at every get(), and a null result is refused.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.MyChatsTabPresenter;

import dagger.internal.Factory;

/**
 * Supplies MyChatsTabPresenter through FragmentPresenterModule.provideMyChatsPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideMyChatsPresenterFactory
    implements Factory<MyChatsTabPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideMyChatsPresenterFactory(FragmentPresenterModule module) {
    // A null module is not checked here; get() would then throw.
    this.module = module;
  }

  @Override
  public MyChatsTabPresenter get() {
    MyChatsTabPresenter provided = module.provideMyChatsPresenter();
    // A null from the module throws at once, so no caller is handed a null MyChatsTabPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MyChatsTabPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideMyChatsPresenterFactory(module);
  }
}
