/*
 * Dagger members injector for BaseActivity. It holds the injector for AppCompatActivity plus one
 * provider per injected field. injectMembers first runs the supertype injection, then assigns each
 * field from its provider. Because it writes package-private fields directly, it has to live in
 * BaseActivity's package. create simply calls the constructor with the same arguments.
 */
package com.elrira.mobileapp.common;

import android.app.FragmentManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.chat.ChatManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<Context> mAppContextProvider;
  private final Provider<ChatManager> mChatManagerProvider;
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
  private final Provider<FragmentManager> mFragmentManagerProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Context> mAppContextProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAppContextProvider = mAppContextProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected with a NullPointerException before any injection or provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each call invokes every provider's get once, so whether activities share the same instances
    // depends on how those providers are scoped.
    instance.mAppContext = mAppContextProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
    instance.mAnalyticsManager = mAnalyticsManagerProvider.get();
    instance.mFragmentManager = mFragmentManagerProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<Context> mAppContextProvider,
      Provider<ChatManager> mChatManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<FragmentManager> mFragmentManagerProvider) {
    return new BaseActivity_MembersInjector(supertypeInjector, mAppContextProvider, mChatManagerProvider, mAnalyticsManagerProvider, mFragmentManagerProvider);
  }
}
