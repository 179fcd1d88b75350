/*
 * Dagger members injector that fills the @Inject fields of ReturnReceiptPresenterImpl. The
 * constructor keeps one Provider per field, together with the injector for the BasePresenterImpl
 * supertype. injectMembers rejects a null target, runs the supertype injector, and then assigns
 * each field from its provider's get(). create is a static factory taking the same arguments as
 * the constructor. Fields are written directly, so the presenter's injected fields must remain
 * non-private and in this package.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountListWithCurrencyBalanceUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrencyPricesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.ReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReturnReceiptPresenterImpl_MembersInjector implements MembersInjector<ReturnReceiptPresenterImpl> {
  /**
   * Injects the fields declared in BasePresenterImpl; it is applied before this class's own
   * fields.
   */
  private final MembersInjector<BasePresenterImpl<ReturnReceiptView>> supertypeInjector;
  /**
   * One provider per injected presenter field. get() is called on every injectMembers call, so
   * whether instances are shared depends on the scope of each provider's binding.
   */
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAvailableCurrencyPricesUseCase>
      mGetAvailableCurrencyPricesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider;
  private final Provider<GetListReturnReceiptUseCase> mReceiptsUseCaseProvider;
  private final Provider<ReturnReceiptUseCase> mReturnReceiptUseCaseProvider;
  private final Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountProvider;
  private final Provider<GetAccountListUseCase> mGetAllAccountsProvider;

  /**
   * Only stores the injector and providers; nothing is resolved until injectMembers runs.
   */
  public ReturnReceiptPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ReturnReceiptView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider,
      Provider<GetListReturnReceiptUseCase> mReceiptsUseCaseProvider,
      Provider<ReturnReceiptUseCase> mReturnReceiptUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountProvider,
      Provider<GetAccountListUseCase> mGetAllAccountsProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAvailableCurrencyPricesUseCaseProvider = mGetAvailableCurrencyPricesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mReceiptsUseCaseProvider = mReceiptsUseCaseProvider;
    this.mReturnReceiptUseCaseProvider = mReturnReceiptUseCaseProvider;
    this.mGetListAccountProvider = mGetListAccountProvider;
    this.mGetAllAccountsProvider = mGetAllAccountsProvider;
  }

  @Override
  public void injectMembers(ReturnReceiptPresenterImpl instance) {
    // A null target fails at once with a NullPointerException instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, then the presenter's own fields.
    supertypeInjector.injectMembers(instance);
    // Each provider's get() result is assigned to the field of the matching name, without a null
    // check.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAvailableCurrencyPricesUseCase = mGetAvailableCurrencyPricesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mReceiptsUseCase = mReceiptsUseCaseProvider.get();
    instance.mReturnReceiptUseCase = mReturnReceiptUseCaseProvider.get();
    instance.mGetListAccount = mGetListAccountProvider.get();
    instance.mGetAllAccounts = mGetAllAccountsProvider.get();
  }

  /**
   * Returns a new injector built from the same arguments, in the same order the constructor takes.
   */
  public static MembersInjector<ReturnReceiptPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ReturnReceiptView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAvailableCurrencyPricesUseCase> mGetAvailableCurrencyPricesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAccountListWithCurrencyBalanceUseCase> mAccountsUseCaseProvider,
      Provider<GetListReturnReceiptUseCase> mReceiptsUseCaseProvider,
      Provider<ReturnReceiptUseCase> mReturnReceiptUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mGetListAccountProvider,
      Provider<GetAccountListUseCase> mGetAllAccountsProvider) {
    return new ReturnReceiptPresenterImpl_MembersInjector(
        supertypeInjector,
        mSelectedCurrencyUseCaseProvider,
        mGetAvailableCurrencyPricesUseCaseProvider,
        mActivityProvider,
        mAccountsUseCaseProvider,
        mReceiptsUseCaseProvider,
        mReturnReceiptUseCaseProvider,
        mGetListAccountProvider,
        mGetAllAccountsProvider);
  }
}
