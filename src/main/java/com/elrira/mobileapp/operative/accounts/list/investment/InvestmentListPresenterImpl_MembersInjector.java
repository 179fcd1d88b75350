/*
 * Fills the injectable dependencies of an InvestmentListPresenterImpl that already exists. The
 * providers are captured once, through create or the constructor. Each injectMembers call first
 * runs the injector for the BasePresenterImpl part, then assigns ten fields on the presenter, each
 * from its own provider. No state is kept apart from the providers, so one injector can serve many
 * presenter instances.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The presenter fields written here are assigned directly, so they must be visible from this
 * package for the class to compile.
 */
public final class InvestmentListPresenterImpl_MembersInjector
    implements MembersInjector<InvestmentListPresenterImpl> {
  /**
   * Injects the members declared on BasePresenterImpl; it runs before the subclass fields, so the
   * base state is in place before the presenter's own dependencies are set.
   */
  private final MembersInjector<BasePresenterImpl<InvestmentListView>> supertypeInjector;

  /**
   * Each provider below feeds exactly one presenter field, and get() is called on it once per
   * injectMembers call; whether that yields a new or a shared object is up to the provider.
   */
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider;

  private final Provider<GetGlobalPositionGraphicUseCase> mGetGlobalPositionGraphicUseCaseProvider;

  private final Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider;

  private final Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider;

  private final Provider<GetContractListValuesGroupedUseCase> mGetContractListValuesGroupedUseCaseProvider;

  private final Provider<GetContractListValuesNotGroupedUseCase> mGetContractListValuesNotGroupedUseCaseProvider;

  private final Provider<GetContractListProductsGroupedUseCase> mGetContractListProductsGroupedUseCaseProvider;

  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  /**
   * The Activity is resolved like the use cases, so the presenter receives whichever Activity the
   * provider returns at injection time.
   */
  private final Provider<Activity> mActivityProvider;

  public InvestmentListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<InvestmentListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGetGlobalPositionGraphicUseCaseProvider,
      Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider,
      Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider,
      Provider<GetContractListValuesGroupedUseCase> mGetContractListValuesGroupedUseCaseProvider,
      Provider<GetContractListValuesNotGroupedUseCase>
          mGetContractListValuesNotGroupedUseCaseProvider,
      Provider<GetContractListProductsGroupedUseCase> mGetContractListProductsGroupedUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    // Only stores references; no provider is asked for a value until injectMembers runs.
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetInvestmentWithDetailsUseCaseProvider = mGetInvestmentWithDetailsUseCaseProvider;
    this.mGetGlobalPositionGraphicUseCaseProvider = mGetGlobalPositionGraphicUseCaseProvider;
    this.mGetInvestmentIsGroupedUseCaseProvider = mGetInvestmentIsGroupedUseCaseProvider;
    this.mGetWalletListUseCaseProvider = mGetWalletListUseCaseProvider;
    this.mGetContractListValuesGroupedUseCaseProvider =
        mGetContractListValuesGroupedUseCaseProvider;
    this.mGetContractListValuesNotGroupedUseCaseProvider =
        mGetContractListValuesNotGroupedUseCaseProvider;
    this.mGetContractListProductsGroupedUseCaseProvider =
        mGetContractListProductsGroupedUseCaseProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(InvestmentListPresenterImpl instance) {
    // A null target fails with a NullPointerException before any provider or the base injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Order matters: base-class members come first, then the subclass fields in declaration order,
    // so a provider that throws leaves every later field unset.
    supertypeInjector.injectMembers(instance);
    // A plain field assignment, so a null returned by a provider is stored as it is, without any
    // check.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetInvestmentWithDetailsUseCase = mGetInvestmentWithDetailsUseCaseProvider.get();
    instance.mGetGlobalPositionGraphicUseCase = mGetGlobalPositionGraphicUseCaseProvider.get();
    instance.mGetInvestmentIsGroupedUseCase = mGetInvestmentIsGroupedUseCaseProvider.get();
    instance.mGetWalletListUseCase = mGetWalletListUseCaseProvider.get();
    instance.mGetContractListValuesGroupedUseCase =
        mGetContractListValuesGroupedUseCaseProvider.get();
    instance.mGetContractListValuesNotGroupedUseCase =
        mGetContractListValuesNotGroupedUseCaseProvider.get();
    instance.mGetContractListProductsGroupedUseCase =
        mGetContractListProductsGroupedUseCaseProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory taking the same parameters as the constructor, in the same order; it returns
   * the injector typed only as MembersInjector.
   */
  public static MembersInjector<InvestmentListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<InvestmentListView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider,
      Provider<GetGlobalPositionGraphicUseCase> mGetGlobalPositionGraphicUseCaseProvider,
      Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider,
      Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider,
      Provider<GetContractListValuesGroupedUseCase> mGetContractListValuesGroupedUseCaseProvider,
      Provider<GetContractListValuesNotGroupedUseCase>
          mGetContractListValuesNotGroupedUseCaseProvider,
      Provider<GetContractListProductsGroupedUseCase> mGetContractListProductsGroupedUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    return new InvestmentListPresenterImpl_MembersInjector(supertypeInjector,
        mSelectedCurrencyUseCaseProvider, mGetInvestmentWithDetailsUseCaseProvider,
        mGetGlobalPositionGraphicUseCaseProvider, mGetInvestmentIsGroupedUseCaseProvider,
        mGetWalletListUseCaseProvider, mGetContractListValuesGroupedUseCaseProvider,
        mGetContractListValuesNotGroupedUseCaseProvider,
        mGetContractListProductsGroupedUseCaseProvider, mMBCSharedPreferencesProvider,
        mActivityProvider);
  }
}
