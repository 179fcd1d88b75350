/*
 * Builds a ChatManager by fetching the Context and a ChatConfiguration from their providers and
 * passing both to ChatModule.provideChatManager, which constructs a new manager. This class makes
 * a new ChatManager on every get(). The single instance that @Singleton promises has to come from
 * the component holding on to the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.ChatManager.ChatConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatModule_ProvideChatManagerFactory implements Factory<ChatManager> {

    private final ChatModule module;

    private final Provider<Context> contextProvider;

    /**
     * When this resolves to ChatModule.provideChatConfiguration, each call returns a new
     * DefaultChatConfiguration.
     */
    private final Provider<ChatConfiguration> configurationProvider;

    public ChatModule_ProvideChatManagerFactory(ChatModule module,
                                           Provider<Context> contextProvider,
                                           Provider<ChatConfiguration> configurationProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configurationProvider = configurationProvider;
    }

    @Override
    public ChatManager get() {
        // Arguments are evaluated left to right, so the Context is fetched before the
        // configuration, and both providers are asked again on each call.
        ChatManager provided = module.provideChatManager(contextProvider.get(), configurationProvider.get());
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<ChatManager> create(ChatModule module,
                                              Provider<Context> contextProvider,
                                              Provider<ChatConfiguration> configurationProvider) {
        return new ChatModule_ProvideChatManagerFactory(module, contextProvider, configurationProvider);
    }

}
