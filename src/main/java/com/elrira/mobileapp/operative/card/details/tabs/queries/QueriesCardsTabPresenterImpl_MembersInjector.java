/*
 * Dagger members injector for QueriesCardsTabPresenterImpl. create builds it from the base
 * presenter's injector and three providers, and injectMembers fills the base fields before the two
 * use cases and the Activity. Each injectMembers call invokes get on every provider, so the
 * providers' scoping decides whether instances are shared between presenters.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QueriesCardsTabPresenterImpl_MembersInjector implements MembersInjector<QueriesCardsTabPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<QueriesCardsTabView>> supertypeInjector;
  private final Provider<GetCardDetailsUseCase> mGetCardDetailsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider;

  public QueriesCardsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<QueriesCardsTabView>> supertypeInjector,
      Provider<GetCardDetailsUseCase> mGetCardDetailsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetCardDetailsUseCaseProvider = mGetCardDetailsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mCheckCardPermUseCaseProvider = mCheckCardPermUseCaseProvider;
  }

  @Override
  public void injectMembers(QueriesCardsTabPresenterImpl instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are injected first, so the subclass fields are set on a fully injected
    // superclass.
    supertypeInjector.injectMembers(instance);
    instance.mGetCardDetailsUseCase = mGetCardDetailsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mCheckCardPermUseCase = mCheckCardPermUseCaseProvider.get();
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<QueriesCardsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<QueriesCardsTabView>> supertypeInjector,
      Provider<GetCardDetailsUseCase> mGetCardDetailsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<CheckCardPermUseCase> mCheckCardPermUseCaseProvider) {  
      return new QueriesCardsTabPresenterImpl_MembersInjector(supertypeInjector, mGetCardDetailsUseCaseProvider, mActivityProvider, mCheckCardPermUseCaseProvider);
  }
}
