/*
 * Fills the injected fields of RequestCurrencyPresenterImpl as a Dagger MembersInjector, holding
 * one Provider per dependency in final fields. The supertype injector fills BasePresenterImpl's
 * members first, then each presenter field is assigned from its provider. Whether each get() gives
 * a new or a shared instance is up to the providers.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyAvailableDateUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.GetRequestCurrencyLimitsUseCase;
import com.elrira.mobileapp.usecases.requestCurrency.ValidateRequestCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestCurrencyPresenterImpl_MembersInjector implements MembersInjector<RequestCurrencyPresenterImpl> {
  /**
   * Fills the members declared in BasePresenterImpl, which this class does not assign itself.
   */
  private final MembersInjector<BasePresenterImpl<RequestCurrencyView>> supertypeInjector;

  private final Provider<GetAccountsUseCase> mGetAccountsUseCaseProvider;

  private final Provider<GetSitesUseCase> mGetSitesUseCaseProvider;

  private final Provider<GetRequestCurrencyLimitsUseCase> mRequestCurrencyLimitsUseCaseProvider;

  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;

  private final Provider<GetRequestCurrencyAvailableDateUseCase>
      mGetRequestCurrencyAvailableDateUseCaseProvider;

  private final Provider<ValidateRequestCurrencyUseCase> mValidateRequestCurrencyUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  /**
   * The constructor only stores its arguments. No provider is asked for a value until
   * injectMembers runs.
   */
  public RequestCurrencyPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<RequestCurrencyView>> supertypeInjector,
      Provider<GetAccountsUseCase> mGetAccountsUseCaseProvider,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<GetRequestCurrencyLimitsUseCase> mRequestCurrencyLimitsUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetRequestCurrencyAvailableDateUseCase> mGetRequestCurrencyAvailableDateUseCaseProvider,
      Provider<ValidateRequestCurrencyUseCase> mValidateRequestCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetAccountsUseCaseProvider = mGetAccountsUseCaseProvider;
    this.mGetSitesUseCaseProvider = mGetSitesUseCaseProvider;
    this.mRequestCurrencyLimitsUseCaseProvider = mRequestCurrencyLimitsUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mGetRequestCurrencyAvailableDateUseCaseProvider = mGetRequestCurrencyAvailableDateUseCaseProvider;
    this.mValidateRequestCurrencyUseCaseProvider = mValidateRequestCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
  }

  @Override
  public void injectMembers(RequestCurrencyPresenterImpl instance) {
    // A null instance throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's members are filled before the presenter's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field is assigned directly, which works because the presenter's fields are
    // package-private and this class is in the same package. Every call to injectMembers asks each
    // provider again.
    instance.mGetAccountsUseCase = mGetAccountsUseCaseProvider.get();
    instance.mGetSitesUseCase = mGetSitesUseCaseProvider.get();
    instance.mRequestCurrencyLimitsUseCase = mRequestCurrencyLimitsUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mGetRequestCurrencyAvailableDateUseCase = mGetRequestCurrencyAvailableDateUseCaseProvider.get();
    instance.mValidateRequestCurrencyUseCase = mValidateRequestCurrencyUseCaseProvider.get();
    // The presenter passes this Activity to its subscribers, dialogs, string lookups and
    // navigation.
    instance.mActivity = mActivityProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
  }

  /**
   * A static factory that takes the same arguments, in the same order, as the constructor and
   * passes them on unchanged.
   */
  public static MembersInjector<RequestCurrencyPresenterImpl> create(
      MembersInjector<BasePresenterImpl<RequestCurrencyView>> supertypeInjector,
      Provider<GetAccountsUseCase> mGetAccountsUseCaseProvider,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<GetRequestCurrencyLimitsUseCase> mRequestCurrencyLimitsUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetRequestCurrencyAvailableDateUseCase> mGetRequestCurrencyAvailableDateUseCaseProvider,
      Provider<ValidateRequestCurrencyUseCase> mValidateRequestCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    return new RequestCurrencyPresenterImpl_MembersInjector(supertypeInjector, mGetAccountsUseCaseProvider, mGetSitesUseCaseProvider, mRequestCurrencyLimitsUseCaseProvider, mGetAvailableCurrenciesUseCaseProvider, mGetRequestCurrencyAvailableDateUseCaseProvider, mValidateRequestCurrencyUseCaseProvider, mActivityProvider, mSelectedCurrencyUseCaseProvider);
  }
}
