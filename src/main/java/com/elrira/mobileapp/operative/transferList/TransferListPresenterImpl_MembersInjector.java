/*
 * Fills the dependency fields of TransferListPresenterImpl through Dagger's MembersInjector. The
 * constructor only stores a Provider for each field, and no dependency is created until
 * injectMembers runs. injectMembers then runs the base presenter's injector and assigns each field
 * from its provider's get(). The static create method is how this injector is obtained, with the
 * same arguments in the same order as the constructor.
 */
package com.elrira.mobileapp.operative.transferList;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.transfer.list.GetTransferUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GetOrderedTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.DeleteSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.CancelScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetPendingTransferDetailsUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.GetScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.list.scheduled.RestartScheduledTransfersUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateRestartTransferUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferListPresenterImpl_MembersInjector implements MembersInjector<TransferListPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl<TransferListView>, so the base and subclass
   * fields are injected in two steps.
   */
  private final MembersInjector<BasePresenterImpl<TransferListView>> supertypeInjector;
  /**
   * One provider per presenter field. The same list appears in the fields, the constructor, create
   * and injectMembers, so a new dependency has to be added in all four places.
   */
  private final Provider<GetOrderedTransfersUseCase> mGetOrderedTransfersUseCaseProvider;
  private final Provider<GetOrderedTransfersDetailsUseCase> mGetOrderedTransfersDetailsUseCaseProvider;
  private final Provider<GetScheduledTransfersUseCase> mGetScheduledTransfersUseCaseProvider;
  private final Provider<GetSavedTransferListUseCase> mGetSavedTransfersUseCaseProvider;
  private final Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider;
  private final Provider<CancelScheduledTransfersUseCase> mCancelScheduledTransfersUseCaseProvider;
  private final Provider<DeleteSavedTransferListUseCase> mDeleteSavedTransferListUseCaseProvider;
  private final Provider<GetTransferUseCase> mGetTransferUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider;
  /**
   * Supplies the Activity stored on the presenter, so this injector can only be built where an
   * Activity binding exists.
   */
  private final Provider<Activity> mActivityProvider;
  private final Provider<ValidateRestartTransferUseCase> mValidateRestartTransferUseCaseProvider;
  private final Provider<OperationReportUseCase> mOperationReportUseCaseProvider;
  private final Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider;
  private final Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider;
  private final Provider<GetPendingTransferDetailsUseCase> mTransferDetailsUseCaseProvider;

  /**
   * Stores the providers without calling them; each dependency is created or fetched only when
   * get() runs during injection.
   */
  public TransferListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<TransferListView>> supertypeInjector,
      Provider<GetOrderedTransfersUseCase> mGetOrderedTransfersUseCaseProvider,
      Provider<GetOrderedTransfersDetailsUseCase> mGetOrderedTransfersDetailsUseCaseProvider,
      Provider<GetScheduledTransfersUseCase> mGetScheduledTransfersUseCaseProvider,
      Provider<GetSavedTransferListUseCase> mGetSavedTransfersUseCaseProvider,
      Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider,
      Provider<CancelScheduledTransfersUseCase> mCancelScheduledTransfersUseCaseProvider,
      Provider<DeleteSavedTransferListUseCase> mDeleteSavedTransferListUseCaseProvider,
      Provider<GetTransferUseCase> mGetTransferUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateRestartTransferUseCase> mValidateRestartTransferUseCaseProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetPendingTransferDetailsUseCase> mTransferDetailsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetOrderedTransfersUseCaseProvider = mGetOrderedTransfersUseCaseProvider;
    this.mGetOrderedTransfersDetailsUseCaseProvider = mGetOrderedTransfersDetailsUseCaseProvider;
    this.mGetScheduledTransfersUseCaseProvider = mGetScheduledTransfersUseCaseProvider;
    this.mGetSavedTransfersUseCaseProvider = mGetSavedTransfersUseCaseProvider;
    this.mRestartScheduledTransfersUseCaseProvider = mRestartScheduledTransfersUseCaseProvider;
    this.mCancelScheduledTransfersUseCaseProvider = mCancelScheduledTransfersUseCaseProvider;
    this.mDeleteSavedTransferListUseCaseProvider = mDeleteSavedTransferListUseCaseProvider;
    this.mGetTransferUseCaseProvider = mGetTransferUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mUserAccountsUseCaseProvider = mUserAccountsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mValidateRestartTransferUseCaseProvider = mValidateRestartTransferUseCaseProvider;
    this.mOperationReportUseCaseProvider = mOperationReportUseCaseProvider;
    this.mMBCSharedPreferencesProvider = mMBCSharedPreferencesProvider;
    this.mGeneratePdfUseCaseProvider = mGeneratePdfUseCaseProvider;
    this.mTransferDetailsUseCaseProvider = mTransferDetailsUseCaseProvider;
  }

  @Override
  public void injectMembers(TransferListPresenterImpl instance) {
    // Rejects null with a clear message before any provider is touched, so a failed call leaves no
    // dependency created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected first, so the superclass part is complete before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    // get() runs once per field on each injection. Whether two presenters share an instance
    // depends on how that type's binding is scoped, not on this class.
    instance.mGetOrderedTransfersUseCase = mGetOrderedTransfersUseCaseProvider.get();
    instance.mGetOrderedTransfersDetailsUseCase = mGetOrderedTransfersDetailsUseCaseProvider.get();
    instance.mGetScheduledTransfersUseCase = mGetScheduledTransfersUseCaseProvider.get();
    instance.mGetSavedTransfersUseCase = mGetSavedTransfersUseCaseProvider.get();
    instance.mRestartScheduledTransfersUseCase = mRestartScheduledTransfersUseCaseProvider.get();
    instance.mCancelScheduledTransfersUseCase = mCancelScheduledTransfersUseCaseProvider.get();
    instance.mDeleteSavedTransferListUseCase = mDeleteSavedTransferListUseCaseProvider.get();
    instance.mGetTransferUseCase = mGetTransferUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mUserAccountsUseCase = mUserAccountsUseCaseProvider.get();
    // The Activity from the provider is stored on the presenter for as long as the presenter keeps
    // it.
    instance.mActivity = mActivityProvider.get();
    instance.mValidateRestartTransferUseCase = mValidateRestartTransferUseCaseProvider.get();
    instance.mOperationReportUseCase = mOperationReportUseCaseProvider.get();
    instance.mMBCSharedPreferences = mMBCSharedPreferencesProvider.get();
    instance.mGeneratePdfUseCase = mGeneratePdfUseCaseProvider.get();
    instance.mTransferDetailsUseCase = mTransferDetailsUseCaseProvider.get();
  }

  /**
   * Each parameter has a distinct Provider type, so passing arguments in the wrong order fails to
   * compile rather than injecting the wrong object.
   */
  public static MembersInjector<TransferListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<TransferListView>> supertypeInjector,
      Provider<GetOrderedTransfersUseCase> mGetOrderedTransfersUseCaseProvider,
      Provider<GetOrderedTransfersDetailsUseCase> mGetOrderedTransfersDetailsUseCaseProvider,
      Provider<GetScheduledTransfersUseCase> mGetScheduledTransfersUseCaseProvider,
      Provider<GetSavedTransferListUseCase> mGetSavedTransfersUseCaseProvider,
      Provider<RestartScheduledTransfersUseCase> mRestartScheduledTransfersUseCaseProvider,
      Provider<CancelScheduledTransfersUseCase> mCancelScheduledTransfersUseCaseProvider,
      Provider<DeleteSavedTransferListUseCase> mDeleteSavedTransferListUseCaseProvider,
      Provider<GetTransferUseCase> mGetTransferUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<ValidateRestartTransferUseCase> mValidateRestartTransferUseCaseProvider,
      Provider<OperationReportUseCase> mOperationReportUseCaseProvider,
      Provider<MBCSharedPreferences> mMBCSharedPreferencesProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetPendingTransferDetailsUseCase> mTransferDetailsUseCaseProvider) {
    // Passes every argument straight to the constructor, unchanged and in the same order.
    return new TransferListPresenterImpl_MembersInjector(supertypeInjector, mGetOrderedTransfersUseCaseProvider, mGetOrderedTransfersDetailsUseCaseProvider, mGetScheduledTransfersUseCaseProvider, mGetSavedTransfersUseCaseProvider, mRestartScheduledTransfersUseCaseProvider, mCancelScheduledTransfersUseCaseProvider, mDeleteSavedTransferListUseCaseProvider, mGetTransferUseCaseProvider, mSelectedCurrencyUseCaseProvider, mUserAccountsUseCaseProvider, mActivityProvider, mValidateRestartTransferUseCaseProvider, mOperationReportUseCaseProvider, mMBCSharedPreferencesProvider, mGeneratePdfUseCaseProvider, mTransferDetailsUseCaseProvider);
  }
}
