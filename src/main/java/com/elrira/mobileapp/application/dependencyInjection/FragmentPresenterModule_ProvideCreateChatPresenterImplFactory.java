/*
 * Adapts FragmentPresenterModule to the Factory contract for CreateChatPresenter, so injection
 * sites get either a non-null presenter from provideCreateChatPresenterImpl or an exception.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create.CreateChatPresenter;

import dagger.internal.Factory;

/**
 * Supplies CreateChatPresenter through FragmentPresenterModule.provideCreateChatPresenterImpl.
 * Each get() calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCreateChatPresenterImplFactory
    implements Factory<CreateChatPresenter> {
  /**
   * Bound once at construction and shared by all get() calls.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCreateChatPresenterImplFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateChatPresenter get() {
    CreateChatPresenter provided = module.provideCreateChatPresenterImpl();
    // Null from the module becomes a NullPointerException with a fixed message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static builder equivalent to the constructor, typed as Factory.
   */
  public static Factory<CreateChatPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCreateChatPresenterImplFactory(module);
  }
}
