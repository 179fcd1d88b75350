/*
 * Fills the @Inject fields of CancellFraccStartFragmentPresenterImpl from Dagger Providers. create
 * and the constructor store one provider per field, plus a MembersInjector for the
 * BasePresenterImpl superclass. injectMembers runs that superclass injector first and then assigns
 * each field from its provider. Each injectMembers call takes a fresh provider.get() result, so
 * whether instances are shared depends on each provider's scope.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.availableBalance.GetAccountAvailableBalanceUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.CancelarFraccionamiento.CancellFraccPurchaseUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetCardsToFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra.GetPurchasesCardUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellFraccStartFragmentPresenterImpl_MembersInjector implements MembersInjector<CancellFraccStartFragmentPresenterImpl> {
  /**
   * Injects the fields declared in BasePresenterImpl, such as the ones the base checkSignState and
   * synchronizeRequestsNoFinishLoading helpers may use.
   */
  private final MembersInjector<BasePresenterImpl<CancellFraccStartFragmentView>> supertypeInjector;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetCardsToFraccUseCase> mGetCardsToFraccUseCaseProvider;
  private final Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider;
  private final Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider;
  private final Provider<CancellFraccPurchaseUseCase> mCancellFraccPurchaseUseCaseProvider;
  private final Provider<GetAccountAvailableBalanceUseCase> mGetAccountAvailableBalanceUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  /**
   * Only stores its arguments; no provider is called until injectMembers runs.
   */
  public CancellFraccStartFragmentPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CancellFraccStartFragmentView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsToFraccUseCase> mGetCardsToFraccUseCaseProvider,
      Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider,
      Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider,
      Provider<CancellFraccPurchaseUseCase> mCancellFraccPurchaseUseCaseProvider,
      Provider<GetAccountAvailableBalanceUseCase> mGetAccountAvailableBalanceUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetCardsToFraccUseCaseProvider = mGetCardsToFraccUseCaseProvider;
    this.mGetPurchasesCardUseCaseProvider = mGetPurchasesCardUseCaseProvider;
    this.mGetPurchasesFraccListUseCaseProvider = mGetPurchasesFraccListUseCaseProvider;
    this.mCancellFraccPurchaseUseCaseProvider = mCancellFraccPurchaseUseCaseProvider;
    this.mGetAccountAvailableBalanceUseCaseProvider = mGetAccountAvailableBalanceUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mGetAccountsUserUseCaseProvider = mGetAccountsUserUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  /**
   * Field writes go straight to the package-private fields, which is why this class lives in the
   * presenter's package.
   */
  @Override
  public void injectMembers(CancellFraccStartFragmentPresenterImpl instance) {
    // Fails at once on null instead of failing at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, so anything the superclass injects
    // is already present when the subclass fields are written.
    supertypeInjector.injectMembers(instance);
    // Each field gets one value per injection; calling injectMembers again replaces every field
    // with fresh provider results.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetCardsToFraccUseCase = mGetCardsToFraccUseCaseProvider.get();
    instance.mGetPurchasesCardUseCase = mGetPurchasesCardUseCaseProvider.get();
    instance.mGetPurchasesFraccListUseCase = mGetPurchasesFraccListUseCaseProvider.get();
    instance.mCancellFraccPurchaseUseCase = mCancellFraccPurchaseUseCaseProvider.get();
    instance.mGetAccountAvailableBalanceUseCase = mGetAccountAvailableBalanceUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mGetAccountsUserUseCase = mGetAccountsUserUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor, in the same order; swapping two
   * providers of different types is a compile error, but the order must still match the
   * constructor.
   */
  public static MembersInjector<CancellFraccStartFragmentPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CancellFraccStartFragmentView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsToFraccUseCase> mGetCardsToFraccUseCaseProvider,
      Provider<GetPurchasesCardUseCase> mGetPurchasesCardUseCaseProvider,
      Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider,
      Provider<CancellFraccPurchaseUseCase> mCancellFraccPurchaseUseCaseProvider,
      Provider<GetAccountAvailableBalanceUseCase> mGetAccountAvailableBalanceUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<GetAccountsUserUseCase> mGetAccountsUserUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new CancellFraccStartFragmentPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mGetCardsToFraccUseCaseProvider, mGetPurchasesCardUseCaseProvider, mGetPurchasesFraccListUseCaseProvider, mCancellFraccPurchaseUseCaseProvider, mGetAccountAvailableBalanceUseCaseProvider, mGetCardsOpUseCaseProvider, mGetAccountsUserUseCaseProvider, mActivityProvider);
  }
}
