/*
 * Supplies a ChatConfiguration by passing the Context to ChatModule.provideChatConfiguration. That
 * method returns a new DefaultChatConfiguration on every call, so each get() yields a distinct
 * object.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.chat.ChatManager.ChatConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModule_ProvideChatConfigurationFactory
    implements Factory<ChatConfiguration> {
  private final ChatModule module;

  private final Provider<Context> contextProvider;

  public ChatModule_ProvideChatConfigurationFactory(
      ChatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatConfiguration get() {
    ChatConfiguration provided = module.provideChatConfiguration(contextProvider.get());
    // The module method as written never returns null, but the check still enforces the
    // non-@Nullable contract if that method changes.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChatConfiguration> create(
      ChatModule module, Provider<Context> contextProvider) {
    return new ChatModule_ProvideChatConfigurationFactory(module, contextProvider);
  }
}
