/*
 * Sets the presenter's @Inject fields from Dagger providers. The base-class injector runs first
 * and fills the fields BasePresenterImpl declares, then one provider per field supplies the
 * subclass fields. create is a static factory that takes the same arguments, in the same order, as
 * the constructor.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.RequestPaymentUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrepaidOperativePresenterImpl_MembersInjector implements MembersInjector<PrepaidOperativePresenterImpl> {
  /**
   * Fills the injected members declared in BasePresenterImpl, which this class does not assign
   * itself.
   */
  private final MembersInjector<BasePresenterImpl<PrepaidOperativeView>> supertypeInjector;
  /**
   * get() is called on each injection, so whether instances are shared depends on how each binding
   * is scoped.
   */
  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<RequestPaymentUseCase> mRequestPaymentUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public PrepaidOperativePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<PrepaidOperativeView>> supertypeInjector, 
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<RequestPaymentUseCase> mRequestPaymentUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrencyPricesUseCaseProvider = mGetAvailableCurrencyPricesUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mRequestPaymentUseCaseProvider = mRequestPaymentUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(PrepaidOperativePresenterImpl instance) {
    // Fails fast with a clear message instead of a NullPointerException from a field write further
    // down.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are set before this class's fields. This matches the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrencyPricesUseCase = mGetAvailableCurrencyPricesUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mRequestPaymentUseCase = mRequestPaymentUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Argument order must match the constructor's parameters, because all six providers have
   * distinct types and are passed by position.
   */
  public static MembersInjector<PrepaidOperativePresenterImpl> create(
      MembersInjector<BasePresenterImpl<PrepaidOperativeView>> supertypeInjector, 
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<RequestPaymentUseCase> mRequestPaymentUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new PrepaidOperativePresenterImpl_MembersInjector(supertypeInjector, mAccountsUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGetAvailableCurrencyPricesUseCaseProvider, mGetCardsOpUseCaseProvider, mRequestPaymentUseCaseProvider, mActivityProvider);
  }
}
