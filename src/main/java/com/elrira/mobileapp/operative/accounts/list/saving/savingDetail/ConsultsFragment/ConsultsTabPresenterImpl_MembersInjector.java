/*
 * Fills the injectable fields of ConsultsTabPresenterImpl from providers. The constructor, or the
 * static create method, stores an injector for the parent type and one provider per field.
 * injectMembers rejects null, runs the parent injector first so inherited fields are filled, and
 * then sets each of the five fields from its provider's get().
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductInfUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingProductsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultsTabPresenterImpl_MembersInjector implements MembersInjector<ConsultsTabPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ConsultsTabView>> supertypeInjector;

  private final Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetSavingProductsUseCase> mGetSavingProductsUseCaseProvider;

  private final Provider<GetSavingProductInfUseCase> mGetSavingProductInfUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Each provider is kept as given and is only queried when injectMembers runs.
   */
  public ConsultsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConsultsTabView>> supertypeInjector,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetSavingProductsUseCase> mGetSavingProductsUseCaseProvider,
      Provider<GetSavingProductInfUseCase> mGetSavingProductInfUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountInfoUseCaseProvider = mGetAccountInfoUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetSavingProductsUseCaseProvider = mGetSavingProductsUseCaseProvider;
    this.mGetSavingProductInfUseCaseProvider = mGetSavingProductInfUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ConsultsTabPresenterImpl instance) {
    // Fails fast with an explicit message instead of a later, less clear NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.mGetAccountInfoUseCase = mGetAccountInfoUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetSavingProductsUseCase = mGetSavingProductsUseCaseProvider.get();
    instance.mGetSavingProductInfUseCase = mGetSavingProductInfUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static MembersInjector<ConsultsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConsultsTabView>> supertypeInjector,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetSavingProductsUseCase> mGetSavingProductsUseCaseProvider,
      Provider<GetSavingProductInfUseCase> mGetSavingProductInfUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ConsultsTabPresenterImpl_MembersInjector(supertypeInjector, mGetAccountInfoUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGetSavingProductsUseCaseProvider, mGetSavingProductInfUseCaseProvider, mActivityProvider);
  }
}
