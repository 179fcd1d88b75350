/*
 * Dagger members injector that fills the @Inject fields of EmisoresPresenterImpl. It holds a
 * provider for each injected field plus the injector of the BasePresenterImpl supertype.
 * injectMembers runs the supertype injector first and then assigns each field from its provider,
 * which is why those fields must stay non-private and in this package. create is a static factory
 * that takes the same arguments as the constructor.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.receipt.GetConsultaDomiciliacionesUseCase;
import com.elrira.mobileapp.usecases.receipt.GetListAccountWithReturnReceiptUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmisoresPresenterImpl_MembersInjector implements MembersInjector<EmisoresPresenterImpl> {
  /**
   * Injects the fields declared in BasePresenterImpl; it is run before this class's own fields.
   */
  private final MembersInjector<BasePresenterImpl<ConsultaDomiciliacionesView>> supertypeInjector;

  private final Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider;

  private final Provider<GetConsultaDomiciliacionesUseCase> mGetConsultaDomiciliacionesUseCaseProvider;

  private final Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider;

  private final Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<UserState> mUserStateProvider;

  public EmisoresPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConsultaDomiciliacionesView>> supertypeInjector, 
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider, 
      Provider<GetConsultaDomiciliacionesUseCase> mGetConsultaDomiciliacionesUseCaseProvider, 
      Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider, 
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider, 
      Provider<Activity> mActivityProvider, 
      Provider<UserState> mUserStateProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserAccountsUseCaseProvider = mUserAccountsUseCaseProvider;
    this.mGetConsultaDomiciliacionesUseCaseProvider = mGetConsultaDomiciliacionesUseCaseProvider;
    this.mListAccountsProvider = mListAccountsProvider;
    this.mReceiptExtraInfoProvider = mReceiptExtraInfoProvider;
    this.mActivityProvider = mActivityProvider;
    this.mUserStateProvider = mUserStateProvider;
  }

  @Override
  public void injectMembers(EmisoresPresenterImpl instance) {
    // Rejects null explicitly, so a missing instance fails with a clear message before any
    // provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is asked on every injection, so whether instances are shared depends on the
    // providers' scopes.
    instance.mUserAccountsUseCase = mUserAccountsUseCaseProvider.get();
    instance.mGetConsultaDomiciliacionesUseCase = mGetConsultaDomiciliacionesUseCaseProvider.get();
    instance.mListAccounts = mListAccountsProvider.get();
    instance.mReceiptExtraInfo = mReceiptExtraInfoProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mUserState = mUserStateProvider.get();
  }

  public static MembersInjector<EmisoresPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConsultaDomiciliacionesView>> supertypeInjector, 
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider, 
      Provider<GetConsultaDomiciliacionesUseCase> mGetConsultaDomiciliacionesUseCaseProvider, 
      Provider<GetListAccountWithReturnReceiptUseCase> mListAccountsProvider, 
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider, 
      Provider<Activity> mActivityProvider, 
      Provider<UserState> mUserStateProvider) {
    // Only wraps the constructor and adds no checks or caching.
    return new EmisoresPresenterImpl_MembersInjector(supertypeInjector, mUserAccountsUseCaseProvider, mGetConsultaDomiciliacionesUseCaseProvider, mListAccountsProvider, mReceiptExtraInfoProvider, mActivityProvider, mUserStateProvider);
  }
}
