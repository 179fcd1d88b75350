/*
 * Dagger member injector for WebViewActivity. The component builds it with create, passing the
 * supertype injector and a CheckSessionUseCase provider. It then calls injectMembers on the
 * activity inside inject(this), after the activity exists.
 */
package com.elrira.mobileapp.webview;

import android.app.Activity;

import com.elrira.mobileapp.usecases.CheckSessionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Member injector for WebViewActivity. Its superclass has no injected members, so the component
 * passes a no-op supertype injector; only mCheckSessionUseCase is filled here.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final MembersInjector<Activity> supertypeInjector;
  private final Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider;

  public WebViewActivity_MembersInjector(
      MembersInjector<Activity> supertypeInjector,
      Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mCheckSessionUseCaseProvider = mCheckSessionUseCaseProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fails fast with a clear message rather than a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so superclass members are in place before this class's field.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection; whether it returns a shared instance depends on
    // the binding's scope.
    instance.mCheckSessionUseCase = mCheckSessionUseCaseProvider.get();
  }

  public static MembersInjector<WebViewActivity> create(
      MembersInjector<Activity> supertypeInjector,
      Provider<CheckSessionUseCase> mCheckSessionUseCaseProvider) {
    return new WebViewActivity_MembersInjector(supertypeInjector, mCheckSessionUseCaseProvider);
  }
}
