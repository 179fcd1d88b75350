/*
 * Implements Dagger's MembersInjector for TransferPresenterImpl. It holds an injector for the
 * BasePresenterImpl<TransferView> part plus eleven providers, one for each @Inject field of the
 * presenter. These cover user data, account list, selected currency, available currencies,
 * countries, transfer, IBAN and SWIFT validation, the V2 order use case, sign checking and an
 * Activity. injectMembers fills the inherited members first and then every field from its
 * provider. Building the injector obtains nothing; objects are requested from the providers only
 * when a presenter is injected.
 */
package com.elrira.mobileapp.operative.transfer;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.CheckSignOpeUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.order.OrderTransferV2UseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferPresenterImpl_MembersInjector
    implements MembersInjector<TransferPresenterImpl> {
  /**
   * Fills the members that TransferPresenterImpl inherits from BasePresenterImpl; it runs before
   * any field below is assigned.
   */
  private final MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector;
  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;
  private final Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider;
  /**
   * Supplies GetSelectedCurrencyUseCase, which is stored in the field mSelectedCurrencyUseCase
   * rather than a field named after the type.
   */
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;
  private final Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider;
  private final Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider;
  /**
   * Supplies whatever Activity the component binds; it ends up in the presenter's mActivity field.
   */
  private final Provider<Activity> mActivityProvider;
  private final Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider;
  private final Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider;
  private final Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider;
  /**
   * Supplies CheckSignOpeUseCase, stored in mCheckSignOpeUseCase.
   */
  private final Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider;

  /**
   * Only stores the references; no provider is called here, so creating the injector does not
   * build any use case.
   */
  public TransferPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider,
      Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider,
      Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mGetAccountListUseCaseProvider = mGetAccountListUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mGetCountriesUseCaseProvider = mGetCountriesUseCaseProvider;
    this.mValidateTransferUseCaseProvider = mValidateTransferUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mValidateIbanUseCaseProvider = mValidateIbanUseCaseProvider;
    this.mValidateSwiftUseCaseProvider = mValidateSwiftUseCaseProvider;
    this.mOrderTransferV2UseCaseProvider = mOrderTransferV2UseCaseProvider;
    this.mCheckSignOpeUseCaseProvider = mCheckSignOpeUseCaseProvider;
  }

  @Override
  public void injectMembers(TransferPresenterImpl instance) {
    // A null presenter is rejected with NullPointerException before the supertype injector or any
    // provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are set before the subclass fields, so anything the base class injects is
    // already present when the fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // Each of the eleven fields is set by one get() call per injection. Whether a call returns a
    // shared or a new object depends on how that type is bound, which this class does not decide.
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mGetAccountListUseCase = mGetAccountListUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mGetCountriesUseCase = mGetCountriesUseCaseProvider.get();
    instance.mValidateTransferUseCase = mValidateTransferUseCaseProvider.get();
    // The presenter receives the Activity through this field rather than through a constructor
    // argument.
    instance.mActivity = mActivityProvider.get();
    instance.mValidateIbanUseCase = mValidateIbanUseCaseProvider.get();
    instance.mValidateSwiftUseCase = mValidateSwiftUseCaseProvider.get();
    instance.mOrderTransferV2UseCase = mOrderTransferV2UseCaseProvider.get();
    // After this last assignment every field listed in the constructor is non-null, provided each
    // provider returns a non-null value.
    instance.mCheckSignOpeUseCase = mCheckSignOpeUseCaseProvider.get();
  }

  /**
   * Static factory that does the same as the constructor and takes its arguments in the same
   * order. Each provider parameter has a distinct type argument, so passing two of them in the
   * wrong places fails to compile.
   */
  public static MembersInjector<TransferPresenterImpl> create(
      MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider,
      Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider,
      Provider<OrderTransferV2UseCase> mOrderTransferV2UseCaseProvider,
      Provider<CheckSignOpeUseCase> mCheckSignOpeUseCaseProvider) {
    return new TransferPresenterImpl_MembersInjector(
        supertypeInjector,
        mGetUserDataUseCaseProvider,
        mGetAccountListUseCaseProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrenciesUseCaseProvider,
        mGetCountriesUseCaseProvider,
        mValidateTransferUseCaseProvider,
        mActivityProvider,
        mValidateIbanUseCaseProvider,
        mValidateSwiftUseCaseProvider,
        mOrderTransferV2UseCaseProvider,
        mCheckSignOpeUseCaseProvider);
  }
}
