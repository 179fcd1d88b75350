/*
 * Fills an InsuranceListPresenterImpl's injected fields. injectMembers throws on a null instance,
 * then delegates to the base presenter injector so fields declared on BasePresenterImpl are set
 * first. It then assigns four fields, each from one get() call on its provider. The providers are
 * only stored at construction and are queried again on every injectMembers call, so the results
 * depend on their bindings. The static create method just builds the injector from the same five
 * arguments.
 */
package com.elrira.mobileapp.operative.accounts.list.insurance;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.insurance.GetInsuranceUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceListPresenterImpl_MembersInjector implements MembersInjector<InsuranceListPresenterImpl> {
  /**
   * Handles the BasePresenterImpl part of the instance; the subclass fields are set only after it
   * returns.
   */
  private final MembersInjector<BasePresenterImpl<InsuranceListView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetInsuranceUseCase> mGetInsuranceUseCaseProvider;
  /**
   * Supplies a GetGlobalPositionGraphicUseCase for the field mGlobalPositionInsuranceItem.
   */
  private final Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionInsuranceItemProvider;
  private final Provider<Activity> mActivityProvider;

  public InsuranceListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<InsuranceListView>> supertypeInjector, 
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, 
      Provider<GetInsuranceUseCase> mGetInsuranceUseCaseProvider, 
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionInsuranceItemProvider, 
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetInsuranceUseCaseProvider = mGetInsuranceUseCaseProvider;
    this.mGlobalPositionInsuranceItemProvider = mGlobalPositionInsuranceItemProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(InsuranceListPresenterImpl instance) {
    // Rejects null before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetInsuranceUseCase = mGetInsuranceUseCaseProvider.get();
    instance.mGlobalPositionInsuranceItem = mGlobalPositionInsuranceItemProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<InsuranceListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<InsuranceListView>> supertypeInjector, 
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, 
      Provider<GetInsuranceUseCase> mGetInsuranceUseCaseProvider, 
      Provider<GetGlobalPositionGraphicUseCase> mGlobalPositionInsuranceItemProvider, 
      Provider<Activity> mActivityProvider) {
    return new InsuranceListPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetInsuranceUseCaseProvider, mGlobalPositionInsuranceItemProvider, mActivityProvider);
  }
}
