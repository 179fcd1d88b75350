/*
 * Dagger members injector that fills the injectable fields of an EditTransferPresenterImpl. It is
 * built through create or the constructor, with one Provider per field plus an injector for the
 * BasePresenterImpl<TransferView> superclass. Each injectMembers call first lets that superclass
 * injector fill inherited fields, then asks every Provider for a value and assigns it straight to
 * the matching field. Because the assignments happen from this class, those presenter fields must
 * be visible within the package and cannot be private.
 */
package com.elrira.mobileapp.operative.transfer.periodical;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.transfer.TransferView;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.country.GetCountriesUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateIbanUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateSwiftUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Immutable after construction: every field is final and set once in the constructor, so one
 * injector can serve many presenter instances.
 */
public final class EditTransferPresenterImpl_MembersInjector
    implements MembersInjector<EditTransferPresenterImpl> {
  /**
   * Injector for the fields declared on BasePresenterImpl<TransferView>. It runs before the
   * subclass fields, so inherited dependencies are already in place when this class assigns its
   * own.
   */
  private final MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector;

  /**
   * One Provider per presenter field. Each is asked for a value on every injectMembers call, so
   * whether the presenter gets a shared or a fresh object depends on how that Provider is bound.
   */
  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;

  private final Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;

  private final Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider;

  private final Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider;

  private final Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider;

  private final Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider;

  private final Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider;

  /**
   * Only stores the providers. No Provider is called until injectMembers runs, so building the
   * injector does no dependency lookup.
   */
  public EditTransferPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider,
      Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mGetAccountListUseCaseProvider = mGetAccountListUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mGetCountriesUseCaseProvider = mGetCountriesUseCaseProvider;
    this.mValidateTransferUseCaseProvider = mValidateTransferUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mValidateIbanUseCaseProvider = mValidateIbanUseCaseProvider;
    this.mValidateSwiftUseCaseProvider = mValidateSwiftUseCaseProvider;
    this.mCalculateCommissionUseCaseProvider = mCalculateCommissionUseCaseProvider;
    this.mCheckSignStateUseCaseProvider = mCheckSignStateUseCaseProvider;
  }

  @Override
  public void injectMembers(EditTransferPresenterImpl instance) {
    // A null target fails fast with NullPointerException before any Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first; if this step throws, none of the fields below are assigned.
    supertypeInjector.injectMembers(instance);
    // Each assignment below calls its Provider once, in field-declaration order. A Provider that
    // throws leaves every later field, down to mCheckSignStateUseCase, unset.
    instance.mPreferences = mPreferencesProvider.get();
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mGetAccountListUseCase = mGetAccountListUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mGetCountriesUseCase = mGetCountriesUseCaseProvider.get();
    instance.mValidateTransferUseCase = mValidateTransferUseCaseProvider.get();
    // The Activity is stored as a plain field, so the presenter keeps a reference to whatever
    // Activity the binding supplies until the field is reassigned.
    instance.mActivity = mActivityProvider.get();
    instance.mValidateIbanUseCase = mValidateIbanUseCaseProvider.get();
    instance.mValidateSwiftUseCase = mValidateSwiftUseCaseProvider.get();
    instance.mCalculateCommissionUseCase = mCalculateCommissionUseCaseProvider.get();
    // Last assignment; after it the presenter holds all twelve of its own dependencies plus the
    // inherited ones.
    instance.mCheckSignStateUseCase = mCheckSignStateUseCaseProvider.get();
  }

  /**
   * Static factory that returns a new injector on each call. It adds nothing beyond the
   * constructor and takes the same thirteen arguments in the same order.
   */
  public static MembersInjector<EditTransferPresenterImpl> create(
      MembersInjector<BasePresenterImpl<TransferView>> supertypeInjector,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider,
      Provider<GetAccountListUseCase> mGetAccountListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetCountriesUseCase> mGetCountriesUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateIbanUseCase> mValidateIbanUseCaseProvider,
      Provider<ValidateSwiftUseCase> mValidateSwiftUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<CheckSignStateUseCase> mCheckSignStateUseCaseProvider) {
    return new EditTransferPresenterImpl_MembersInjector(
        supertypeInjector,
        mPreferencesProvider,
        mGetUserDataUseCaseProvider,
        mGetAccountListUseCaseProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrenciesUseCaseProvider,
        mGetCountriesUseCaseProvider,
        mValidateTransferUseCaseProvider,
        mActivityProvider,
        mValidateIbanUseCaseProvider,
        mValidateSwiftUseCaseProvider,
        mCalculateCommissionUseCaseProvider,
        mCheckSignStateUseCaseProvider);
  }
}
