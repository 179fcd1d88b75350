/*
 * Fills the injectable fields of a ReceiptsListPresenterImpl from Dagger providers. The base
 * presenter's own injector runs first. Then five use case and Activity fields are each assigned
 * from their provider. The constructor and the create factory only hold the six collaborators for
 * later calls to injectMembers.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptsListPresenterImpl_MembersInjector implements MembersInjector<ReceiptsListPresenterImpl> {
  /**
   * Handles the fields declared on BasePresenterImpl, so this class assigns only the fields the
   * subclass adds.
   */
  private final MembersInjector<BasePresenterImpl<ReceiptsListView>> supertypeInjector;

  private final Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider;

  private final Provider<GetReceiptUseCase> mGetReceiptUseCaseProvider;

  private final Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider;

  private final Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider;

  private final Provider<Activity> mActivityProvider;

  public ReceiptsListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ReceiptsListView>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<GetReceiptUseCase> mGetReceiptUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserAccountsUseCaseProvider = mUserAccountsUseCaseProvider;
    this.mGetReceiptUseCaseProvider = mGetReceiptUseCaseProvider;
    this.mListAccountsProvider = mListAccountsProvider;
    this.mReceiptExtraInfoProvider = mReceiptExtraInfoProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ReceiptsListPresenterImpl instance) {
    // A null target is rejected up front with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before subclass ones, so anything the base presenter needs is
    // already in place.
    supertypeInjector.injectMembers(instance);
    // Each provider is asked once per injection; whether it hands back a shared or a new object
    // depends on how it was bound. The fields are assigned directly, so they must stay non-private
    // in ReceiptsListPresenterImpl.
    instance.mUserAccountsUseCase = mUserAccountsUseCaseProvider.get();
    instance.mGetReceiptUseCase = mGetReceiptUseCaseProvider.get();
    instance.mListAccounts = mListAccountsProvider.get();
    instance.mReceiptExtraInfo = mReceiptExtraInfoProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static entry point that does the same as calling the constructor with the same six arguments.
   */
  public static MembersInjector<ReceiptsListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ReceiptsListView>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<GetReceiptUseCase> mGetReceiptUseCaseProvider,
      Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<Activity> mActivityProvider) {
    return new ReceiptsListPresenterImpl_MembersInjector(supertypeInjector, mUserAccountsUseCaseProvider, mGetReceiptUseCaseProvider, mListAccountsProvider, mReceiptExtraInfoProvider, mActivityProvider);
  }
}
