/*
 * Binds chat objects for the graph: an unscoped ChatConfiguration created fresh from the Context
 * on each request, and a ChatManager built from that configuration.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.chat.ChatManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ChatModule {
    @Provides
    public ChatManager.ChatConfiguration provideChatConfiguration(Context context){
        return new ChatManager.DefaultChatConfiguration(context);
    }

    @Singleton
    @Provides
    public ChatManager provideChatManager(Context context, ChatManager.ChatConfiguration chatConfiguration){
        return new ChatManager(context, chatConfiguration);
    }
}
