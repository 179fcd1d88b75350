/*
 * Fills a CreateChatPresenterImpl's Activity and ChatManager fields from their providers, after
 * the BasePresenterImpl<CreateChatView> injector has filled the inherited fields. A null instance
 * is rejected with NullPointerException before any provider is called.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.create;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateChatPresenterImpl_MembersInjector
    implements MembersInjector<CreateChatPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<CreateChatView>> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<ChatManager> mChatManagerProvider;

  public CreateChatPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<CreateChatView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mChatManagerProvider = mChatManagerProvider;
  }

  @Override
  public void injectMembers(CreateChatPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the two fields below.
    supertypeInjector.injectMembers(instance);
    // Each injectMembers call asks both providers again, so whether the same objects are reused
    // depends on how the providers are scoped.
    instance.mActivity = mActivityProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
  }

  /**
   * Same as calling the constructor; the arguments are stored without any check.
   */
  public static MembersInjector<CreateChatPresenterImpl> create(
      MembersInjector<BasePresenterImpl<CreateChatView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<ChatManager> mChatManagerProvider) {
    return new CreateChatPresenterImpl_MembersInjector(
        supertypeInjector, mActivityProvider, mChatManagerProvider);
  }
}
