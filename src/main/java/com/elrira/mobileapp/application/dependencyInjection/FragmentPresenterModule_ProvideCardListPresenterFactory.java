/*
 * Wraps FragmentPresenterModule as a Factory of CardListPresenter, so each injection request
 * becomes one module call followed by a null check.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.globalPosition.cardList.CardListPresenter;

import dagger.internal.Factory;

/**
 * Supplies CardListPresenter through FragmentPresenterModule.provideCardListPresenter. Each get()
 * calls the module method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideCardListPresenterFactory
    implements Factory<CardListPresenter> {
  /**
   * Module bound at construction; get() has no other input.
   */
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideCardListPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public CardListPresenter get() {
    CardListPresenter provided = module.provideCardListPresenter();
    // Throws NullPointerException when the module yields null, so a successful get() always
    // returns a non-null CardListPresenter.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CardListPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProvideCardListPresenterFactory(module);
  }
}
