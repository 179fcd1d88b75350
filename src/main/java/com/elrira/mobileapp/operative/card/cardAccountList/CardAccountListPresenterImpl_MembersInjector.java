/*
 * Assigns the injected fields of CardAccountListPresenterImpl. After the base presenter injector
 * has run, it sets the selected-currency use case and the Activity from their providers. The
 * providers are stored at construction and queried only inside injectMembers, once each per call,
 * so every injection takes whatever the bindings supply at that moment.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardAccountListPresenterImpl_MembersInjector implements MembersInjector<CardAccountListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<CardAccountListView>> supertypeInjector;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public CardAccountListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CardAccountListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(CardAccountListPresenterImpl instance) {
    // A null instance fails at once with a message that names the cause, before the base injector
    // or any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are injected first, then this subclass's two fields, which matches the
    // order used for the other presenters.
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that only wraps the constructor and takes the same three arguments in the same
   * order.
   */
  public static MembersInjector<CardAccountListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CardAccountListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new CardAccountListPresenterImpl_MembersInjector(
        supertypeInjector, mSelectedCurrencyUseCaseProvider, mActivityProvider);
  }
}
