/*
 * Fills the injectable fields of a MyChatsTabPresenterImpl that already exists, using the Dagger
 * MembersInjector contract. The constructor, or the static create factory, stores one injector for
 * the BasePresenterImpl supertype and one Provider per field. injectMembers runs the supertype
 * injector first and then assigns the activity, chat manager, login-user use case, preferences and
 * photo use case. Values come from the providers on every call, so whether a presenter gets a
 * shared or a fresh object depends on how each provider is scoped.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyChatsTabPresenterImpl_MembersInjector implements MembersInjector<MyChatsTabPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, so this class only assigns the fields that
   * MyChatsTabPresenterImpl adds.
   */
  private final MembersInjector<BasePresenterImpl<MyChatsTabView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ChatManager> mChatManagerProvider;

  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider;

  public MyChatsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MyChatsTabView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mFotoGestorUseCaseProvider = mFotoGestorUseCaseProvider;
  }

  @Override
  public void injectMembers(MyChatsTabPresenterImpl instance) {
    // Fails at once with a clear message instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, matching the order of the class
    // hierarchy.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mFotoGestorUseCase = mFotoGestorUseCaseProvider.get();
  }

  /**
   * Static factory with the same parameters as the constructor; it only wraps them in a new
   * injector.
   */
  public static MembersInjector<MyChatsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MyChatsTabView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider) {
    return new MyChatsTabPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mChatManagerProvider, mGetLoginUserUseCaseProvider, mPreferencesProvider, mFotoGestorUseCaseProvider);
  }
}
