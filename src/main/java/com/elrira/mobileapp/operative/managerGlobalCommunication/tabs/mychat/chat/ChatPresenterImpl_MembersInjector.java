/*
 * Fills the injectable fields of a ChatPresenterImpl from seven providers, after first letting the
 * injector for BasePresenterImpl<ChatView> fill the inherited fields. The constructor and create
 * only store the providers, and no value is fetched until injectMembers runs. Each call to
 * injectMembers asks every provider again, so whether the presenter receives a shared or a fresh
 * object is decided by the provider, not here. Callers must pass a non-null instance.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenterImpl_MembersInjector implements MembersInjector<ChatPresenterImpl> {
  /**
   * Injector for the fields declared on BasePresenterImpl; it runs before this class's own
   * assignments, so base state is in place before the subclass fields are set.
   */
  private final MembersInjector<BasePresenterImpl<ChatView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ChatManager> mChatManagerProvider;

  private final Provider<ScanFileUseCase> mScanFileUseCaseImplProvider;

  private final Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider;

  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;

  public ChatPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ChatView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<ScanFileUseCase> mScanFileUseCaseImplProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mScanFileUseCaseImplProvider = mScanFileUseCaseImplProvider;
    this.mFotoGestorUseCaseProvider = mFotoGestorUseCaseProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
  }

  @Override
  public void injectMembers(ChatPresenterImpl instance) {
    // A null target fails with NullPointerException before the base injector or any provider is
    // called, so a bad call leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each field receives whatever its provider returns at this moment; an object already holding
    // values is overwritten field by field on a second injection.
    instance.mActivity = mActivityProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
    instance.mScanFileUseCaseImpl = mScanFileUseCaseImplProvider.get();
    instance.mFotoGestorUseCase = mFotoGestorUseCaseProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
  }

  /**
   * Equivalent to calling the constructor, and it does not check its arguments: a null provider
   * only shows up as a NullPointerException once injectMembers reaches it.
   */
  public static MembersInjector<ChatPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ChatView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<ScanFileUseCase> mScanFileUseCaseImplProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider) {
    return new ChatPresenterImpl_MembersInjector(
        supertypeInjector,
        mActivityProvider,
        mChatManagerProvider,
        mScanFileUseCaseImplProvider,
        mFotoGestorUseCaseProvider,
        mGetLoginUserUseCaseProvider,
        mPreferencesProvider,
        mAccountsUseCaseProvider);
  }
}
