/*
 * Fills the injectable fields of an FAQAnswerActivityPresenterImpl. The constructor, or the static
 * create factory, stores one MembersInjector for the BasePresenterImpl supertype plus eleven
 * Providers, and nothing else. injectMembers later uses them in a fixed order: the supertype
 * injector runs first, then each Provider is asked once and its result is written straight into
 * the matching presenter field. Apart from those final references the injector keeps no state, so
 * one instance can fill any number of presenters.
 */
package com.elrira.mobileapp.operative.faq.answer;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListProductsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetContractListValuesNotGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentIsGroupedUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentWithDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns directly to fields on the presenter, so those fields must stay visible to this package
 * and keep these names and types; renaming or retyping one in the presenter without changing this
 * class stops it compiling.
 */
public final class FAQAnswerActivityPresenterImpl_MembersInjector implements MembersInjector<FAQAnswerActivityPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl typed for FAQAnswerActivityView, so this class
   * assigns only the subclass's own fields.
   */
  private final MembersInjector<BasePresenterImpl<FAQAnswerActivityView>> supertypeInjector;

  /**
   * Each Provider below maps one-to-one onto a presenter field of the matching type and is only
   * read inside injectMembers, so building the injector never builds a dependency.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;

  private final Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider;

  private final Provider<GetContractListValuesNotGroupedUseCase>
      mGetContractListValuesNotGroupedUseCaseProvider;

  private final Provider<GetContractListProductsGroupedUseCase>
      mGetContractListProductsGroupedUseCaseProvider;

  private final Provider<GetContractListValuesGroupedUseCase>
      mGetContractListValuesGroupedUseCaseProvider;

  private final Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider;

  private final Provider<GetSavingUseCase> mGetSavingUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores the references and checks none of them, so a null Provider shows up as a
   * NullPointerException on the first injectMembers call rather than here.
   */
  public FAQAnswerActivityPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FAQAnswerActivityView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider,
      Provider<GetContractListValuesNotGroupedUseCase>
          mGetContractListValuesNotGroupedUseCaseProvider,
      Provider<GetContractListProductsGroupedUseCase>
          mGetContractListProductsGroupedUseCaseProvider,
      Provider<GetContractListValuesGroupedUseCase>
          mGetContractListValuesGroupedUseCaseProvider,
      Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider,
      Provider<GetSavingUseCase> mGetSavingUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
    this.mGetInvestmentWithDetailsUseCaseProvider = mGetInvestmentWithDetailsUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetInvestmentIsGroupedUseCaseProvider = mGetInvestmentIsGroupedUseCaseProvider;
    this.mGetContractListValuesNotGroupedUseCaseProvider =
        mGetContractListValuesNotGroupedUseCaseProvider;
    this.mGetContractListProductsGroupedUseCaseProvider =
        mGetContractListProductsGroupedUseCaseProvider;
    this.mGetContractListValuesGroupedUseCaseProvider =
        mGetContractListValuesGroupedUseCaseProvider;
    this.mGetWalletListUseCaseProvider = mGetWalletListUseCaseProvider;
    this.mGetSavingUseCaseProvider = mGetSavingUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(FAQAnswerActivityPresenterImpl instance) {
    // Rejects a null target before the supertype injector or any Provider runs, so no dependency
    // is obtained for a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before any subclass field, so by the time the presenter's own
    // dependencies are set, everything the base class needs is already in place.
    supertypeInjector.injectMembers(instance);
    // Every get() below runs once per injection; whether it hands back a shared or a fresh object
    // depends on how that type is bound, not on this class.
    instance.mContext = mContextProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
    instance.mGetInvestmentWithDetailsUseCase = mGetInvestmentWithDetailsUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetInvestmentIsGroupedUseCase = mGetInvestmentIsGroupedUseCaseProvider.get();
    instance.mGetContractListValuesNotGroupedUseCase =
        mGetContractListValuesNotGroupedUseCaseProvider.get();
    instance.mGetContractListProductsGroupedUseCase =
        mGetContractListProductsGroupedUseCaseProvider.get();
    instance.mGetContractListValuesGroupedUseCase =
        mGetContractListValuesGroupedUseCaseProvider.get();
    instance.mGetWalletListUseCase = mGetWalletListUseCaseProvider.get();
    instance.mGetSavingUseCase = mGetSavingUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory equal to calling the constructor, passing every argument through in the same
   * order.
   */
  public static MembersInjector<FAQAnswerActivityPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FAQAnswerActivityView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<GetInvestmentWithDetailsUseCase> mGetInvestmentWithDetailsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetInvestmentIsGroupedUseCase> mGetInvestmentIsGroupedUseCaseProvider,
      Provider<GetContractListValuesNotGroupedUseCase>
          mGetContractListValuesNotGroupedUseCaseProvider,
      Provider<GetContractListProductsGroupedUseCase>
          mGetContractListProductsGroupedUseCaseProvider,
      Provider<GetContractListValuesGroupedUseCase>
          mGetContractListValuesGroupedUseCaseProvider,
      Provider<GetWalletListUseCase> mGetWalletListUseCaseProvider,
      Provider<GetSavingUseCase> mGetSavingUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new FAQAnswerActivityPresenterImpl_MembersInjector(
        supertypeInjector,
        mContextProvider,
        mMBCSharedPreferencesProvider,
        mGetInvestmentWithDetailsUseCaseProvider,
        mSelectedCurrencyUseCaseProvider,
        mGetInvestmentIsGroupedUseCaseProvider,
        mGetContractListValuesNotGroupedUseCaseProvider,
        mGetContractListProductsGroupedUseCaseProvider,
        mGetContractListValuesGroupedUseCaseProvider,
        mGetWalletListUseCaseProvider,
        mGetSavingUseCaseProvider,
        mActivityProvider);
  }
}
