/*
 * Delegates requests for a CardDetailHeaderItemPresenter to FragmentPresenterModule: the module is
 * bound once, through create or the constructor, and get() may then be called any number of times.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.card.details.tabs.header.CardDetailHeaderItemPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardDetailHeaderItemPresenter through
 * FragmentPresenterModule.provideCardDetailHeaderItemPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCardDetailHeaderItemPresenterFactory
    implements Factory<CardDetailHeaderItemPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCardDetailHeaderItemPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardDetailHeaderItemPresenter get() {
    // Whatever the module returns is passed on unchanged when it is non-null; the null case throws
    // below.
    CardDetailHeaderItemPresenter provided = module.provideCardDetailHeaderItemPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point returning the instance as a Factory, equivalent to calling the constructor
   * directly.
   */
  public static Factory<CardDetailHeaderItemPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCardDetailHeaderItemPresenterFactory(module);
  }
}
