/*
 * Fills the injectable fields of a MovementsTabPresenterImpl through Dagger's MembersInjector
 * contract. The constructor, or the static create method, stores one Provider per presenter field
 * plus an injector for the BasePresenterImpl supertype. injectMembers first lets that supertype
 * injector fill the inherited fields. It then assigns each of the ten use-case and Activity fields
 * with whatever its Provider returns at that moment. No provider is consulted until injectMembers
 * runs, and each run queries them again.
 */
package com.elrira.mobileapp.operative.movements;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovementsTabPresenterImpl_MembersInjector implements MembersInjector<MovementsTabPresenterImpl> {
  /**
   * Fills the fields inherited from BasePresenterImpl<MovementsTabView>, and runs before any field
   * of this class is set.
   */
  private final MembersInjector<BasePresenterImpl<MovementsTabView>> supertypeInjector;

  /**
   * Each Provider field feeds exactly one presenter field with the same stem in injectMembers,
   * e.g. mGetMovementsListUseCaseProvider fills mGetMovementsListUseCase.
   */
  private final Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider;

  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;

  /**
   * Supplies the hosting Activity, which is stored in the presenter's mActivity.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider;

  private final Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider;

  private final Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider;

  private final Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider;

  /**
   * Its type is GetListAccountWithReturnReceiptUseCase, while the target field is named
   * mGetListAccountUseCase.
   */
  private final Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountUseCaseProvider;

  private final Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider;

  /**
   * Arguments are stored as given, without null checks, and no Provider is queried here.
   */
  public MovementsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MovementsTabView>> supertypeInjector,
      Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider,
      Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider,
      Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountUseCaseProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetMovementsListUseCaseProvider = mGetMovementsListUseCaseProvider;
    this.mGetSelectedCurrencyUseCaseProvider = mGetSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetPdfAccountMovementProvider = mGetPdfAccountMovementProvider;
    this.mGetMovementDetailsUseCaseProvider = mGetMovementDetailsUseCaseProvider;
    this.mGetMovementReceiptUseCaseProvider = mGetMovementReceiptUseCaseProvider;
    this.mGeneratePdfUseCaseProvider = mGeneratePdfUseCaseProvider;
    this.mGetListAccountUseCaseProvider = mGetListAccountUseCaseProvider;
    this.mGetCardDetailsMovementUseCaseProvider = mGetCardDetailsMovementUseCaseProvider;
  }

  @Override
  public void injectMembers(MovementsTabPresenterImpl instance) {
    // A null instance is rejected with a NullPointerException before the supertype injector or any
    // provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so the inherited state is in place before this class's
    // own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each get() runs once per injection, in this order. If one throws, the fields before it stay
    // assigned and those after it stay unset.
    instance.mGetMovementsListUseCase = mGetMovementsListUseCaseProvider.get();
    instance.mGetSelectedCurrencyUseCase = mGetSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetPdfAccountMovement = mGetPdfAccountMovementProvider.get();
    instance.mGetMovementDetailsUseCase = mGetMovementDetailsUseCaseProvider.get();
    instance.mGetMovementReceiptUseCase = mGetMovementReceiptUseCaseProvider.get();
    instance.mGeneratePdfUseCase = mGeneratePdfUseCaseProvider.get();
    instance.mGetListAccountUseCase = mGetListAccountUseCaseProvider.get();
    instance.mGetCardDetailsMovementUseCase = mGetCardDetailsMovementUseCaseProvider.get();
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor and
   * simply forwards them.
   */
  public static MembersInjector<MovementsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MovementsTabView>> supertypeInjector,
      Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mGetSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider,
      Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider,
      Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountUseCaseProvider,
      Provider<GetCardDetailsMovementUseCase> mGetCardDetailsMovementUseCaseProvider) {
    return new MovementsTabPresenterImpl_MembersInjector(
      supertypeInjector, 
      mGetMovementsListUseCaseProvider, 
      mGetSelectedCurrencyUseCaseProvider, 
      mGetAvailableCurrenciesUseCaseProvider, 
      mActivityProvider, 
      mGetPdfAccountMovementProvider, 
      mGetMovementDetailsUseCaseProvider, 
      mGetMovementReceiptUseCaseProvider, 
      mGeneratePdfUseCaseProvider, 
      mGetListAccountUseCaseProvider, 
      mGetCardDetailsMovementUseCaseProvider);
  }
}
