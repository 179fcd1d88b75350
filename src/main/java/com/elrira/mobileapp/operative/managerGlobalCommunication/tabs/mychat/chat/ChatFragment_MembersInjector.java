/*
 * Injects a ChatFragment's dependencies. injectMembers throws on a null instance, runs the
 * injector for the BaseFragment<ChatPresenter> supertype first, and then sets mChatManager from
 * its provider. The provider is asked on every call, so whether instances share one ChatManager
 * depends on its scope. create is a static factory taking the same two collaborators as the
 * constructor.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final MembersInjector<BaseFragment<ChatPresenter>> supertypeInjector;
  private final Provider<ChatManager> mChatManagerProvider;

  public ChatFragment_MembersInjector(
      MembersInjector<BaseFragment<ChatPresenter>> supertypeInjector,
      Provider<ChatManager> mChatManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mChatManagerProvider = mChatManagerProvider;
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mChatManager = mChatManagerProvider.get();
  }

  public static MembersInjector<ChatFragment> create(
      MembersInjector<BaseFragment<ChatPresenter>> supertypeInjector,
      Provider<ChatManager> mChatManagerProvider) {
    return new ChatFragment_MembersInjector(supertypeInjector, mChatManagerProvider);
  }
}
