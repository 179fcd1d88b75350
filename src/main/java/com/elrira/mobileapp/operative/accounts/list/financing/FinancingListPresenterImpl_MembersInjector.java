/*
 * Injects a FinancingListPresenterImpl's dependency fields after it has been built. injectMembers
 * rejects null and hands the instance to the base presenter's injector, so BasePresenterImpl
 * fields are filled first. It then calls get() on each of four providers and stores each result in
 * the matching field. The providers are held from construction and queried again on every
 * injectMembers call, so what each call yields depends on how each provider is bound. create is a
 * static factory that only forwards its arguments to the constructor.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.financings.GetFinancingUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetFinancingGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancingListPresenterImpl_MembersInjector implements MembersInjector<FinancingListPresenterImpl> {
  /**
   * Injector for the fields declared on BasePresenterImpl; it runs before this class sets its own
   * fields.
   */
  private final MembersInjector<BasePresenterImpl<FinancingListView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetFinancingUseCase> mGetFinancingUseCaseProvider;
  /**
   * Supplies a GetFinancingGraphicUseCase to the field named mGlobalPositionFinancingItem; the
   * declared types, not the names, decide what is stored.
   */
  private final Provider<GetFinancingGraphicUseCase> mGlobalPositionFinancingItemProvider;
  private final Provider<Activity> mActivityProvider;

  public FinancingListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FinancingListView>> supertypeInjector, 
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, 
      Provider<GetFinancingUseCase> mGetFinancingUseCaseProvider, 
      Provider<GetFinancingGraphicUseCase> mGlobalPositionFinancingItemProvider, 
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetFinancingUseCaseProvider = mGetFinancingUseCaseProvider;
    this.mGlobalPositionFinancingItemProvider = mGlobalPositionFinancingItemProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(FinancingListPresenterImpl instance) {
    // Fails before any provider is queried, so no dependency is fetched for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetFinancingUseCase = mGetFinancingUseCaseProvider.get();
    instance.mGlobalPositionFinancingItem = mGlobalPositionFinancingItemProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<FinancingListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FinancingListView>> supertypeInjector, 
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, 
      Provider<GetFinancingUseCase> mGetFinancingUseCaseProvider, 
      Provider<GetFinancingGraphicUseCase> mGlobalPositionFinancingItemProvider, 
      Provider<Activity> mActivityProvider) {
    return new FinancingListPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetFinancingUseCaseProvider, mGlobalPositionFinancingItemProvider, mActivityProvider);
  }
}
