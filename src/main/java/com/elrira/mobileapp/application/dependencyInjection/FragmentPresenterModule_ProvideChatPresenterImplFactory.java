/*
 * Exposes a FragmentPresenterModule as a Factory of ChatPresenter: get() forwards to the module
 * and throws instead of returning null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat.ChatPresenter;

import dagger.internal.Factory;

/**
 * Supplies ChatPresenter through FragmentPresenterModule.provideChatPresenterImpl. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideChatPresenterImplFactory
    implements Factory<ChatPresenter> {
  /**
   * Module reference fixed at construction; the only state the factory holds.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideChatPresenterImplFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public ChatPresenter get() {
    ChatPresenter provided = module.provideChatPresenterImpl();
    // Converts a null module result into NullPointerException, so get() only ever completes with a
    // real ChatPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideChatPresenterImplFactory(module);
  }
}
