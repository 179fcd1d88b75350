/*
 * Dagger members injector that fills the presenter's injected fields. It is built, through create
 * or the constructor, from the supertype's injector and one provider per field, and it keeps them
 * all. injectMembers rejects a null instance with a NullPointerException. It then runs the
 * supertype injector first, so the base presenter's fields are set before the subclass's, and
 * finally assigns each of the seven fields from its provider.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.GetAllCards;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.FraccPurchaseCardUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetMensualFeeUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the final references set in the constructor, so one instance can inject
 * any number of presenters.
 */
public final class FraccStepStartFragmentPresenterImpl_MembersInjector implements MembersInjector<FraccStepStartFragmentPresenterImpl> {
  /**
   * Injects the fields declared by BasePresenterImpl, and is held separately because this injector
   * only assigns the subclass's own fields.
   */
  private final MembersInjector<BasePresenterImpl<FraccStepStartFragmentView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider;
  private final Provider<GetMensualFeeUseCase> mGetMensualFeeUseCaseProvider;
  private final Provider<FraccPurchaseCardUseCase> mFraccPurchaseCardUseCaseProvider;
  private final Provider<GetAllCards> mGetAllCardsProvider;
  private final Provider<Activity> mActivityProvider;

  public FraccStepStartFragmentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FraccStepStartFragmentView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider,
      Provider<GetMensualFeeUseCase> mGetMensualFeeUseCaseProvider,
      Provider<FraccPurchaseCardUseCase> mFraccPurchaseCardUseCaseProvider,
      Provider<GetAllCards> mGetAllCardsProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mGetPurchasesCardUseCaseProvider = mGetPurchasesCardUseCaseProvider;
    this.mGetMensualFeeUseCaseProvider = mGetMensualFeeUseCaseProvider;
    this.mFraccPurchaseCardUseCaseProvider = mFraccPurchaseCardUseCaseProvider;
    this.mGetAllCardsProvider = mGetAllCardsProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(FraccStepStartFragmentPresenterImpl instance) {
    // Fails fast with a clear message instead of letting a field assignment throw later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever its provider's get returns at this call; whether that is a new or
    // shared object depends on how the provider is scoped.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mGetPurchasesCardUseCase = mGetPurchasesCardUseCaseProvider.get();
    instance.mGetMensualFeeUseCase = mGetMensualFeeUseCaseProvider.get();
    instance.mFraccPurchaseCardUseCase = mFraccPurchaseCardUseCaseProvider.get();
    instance.mGetAllCards = mGetAllCardsProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor, so callers obtain the injector
   * through its MembersInjector interface.
   */
  public static MembersInjector<FraccStepStartFragmentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FraccStepStartFragmentView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider,
      Provider<GetMensualFeeUseCase> mGetMensualFeeUseCaseProvider,
      Provider<FraccPurchaseCardUseCase> mFraccPurchaseCardUseCaseProvider,
      Provider<GetAllCards> mGetAllCardsProvider,
      Provider<Activity> mActivityProvider) {
    return new FraccStepStartFragmentPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetCardsOpUseCaseProvider, mGetPurchasesCardUseCaseProvider, mGetMensualFeeUseCaseProvider, mFraccPurchaseCardUseCaseProvider, mGetAllCardsProvider, mActivityProvider);
  }
}
