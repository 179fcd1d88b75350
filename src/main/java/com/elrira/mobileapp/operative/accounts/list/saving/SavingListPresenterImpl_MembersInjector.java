/*
 * Fills a SavingListPresenterImpl's injected fields for the dependency framework. It first lets
 * the supertype injector fill the base presenter's members, then assigns each of the four subclass
 * fields from its own provider. A null instance throws before any field is touched.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavingListPresenterImpl_MembersInjector
    implements MembersInjector<SavingListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<SavingListView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetSavingUseCase> mGetSavingUseCaseProvider;
  private final Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionSavingItemProvider;
  private final Provider<Activity> mActivityProvider;

  public SavingListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SavingListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetSavingUseCase> mGetSavingUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionSavingItemProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetSavingUseCaseProvider = mGetSavingUseCaseProvider;
    this.mGlobalPositionSavingItemProvider = mGlobalPositionSavingItemProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(SavingListPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, then the fields declared in the presenter.
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetSavingUseCase = mGetSavingUseCaseProvider.get();
    instance.mGlobalPositionSavingItem = mGlobalPositionSavingItemProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that builds the injector with the same five arguments as the constructor.
   */
  public static MembersInjector<SavingListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<SavingListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetSavingUseCase> mGetSavingUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionSavingItemProvider,
      Provider<Activity> mActivityProvider) {
    return new SavingListPresenterImpl_MembersInjector(
        supertypeInjector,
        mSelectedCurrencyUseCaseProvider,
        mGetSavingUseCaseProvider,
        mGlobalPositionSavingItemProvider,
        mActivityProvider);
  }
}
