/*
 * Assigns FAQActivityPresenterImpl's four injected fields. After the BasePresenterImpl supertype
 * injector runs, it takes one value each from the use case, context, preferences and activity
 * providers and stores them directly in the package-private fields. The static create method only
 * constructs an injector from the same five arguments.
 */
package com.elrira.mobileapp.operative.faq;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQActivityPresenterImpl_MembersInjector
    implements MembersInjector<FAQActivityPresenterImpl> {
  /**
   * Injects the members inherited from BasePresenterImpl; it runs before this presenter's own
   * fields are set.
   */
  private final MembersInjector<BasePresenterImpl<FAQActivityView>> supertypeInjector;
  private final Provider<FAQUseCase> mFAQUseCaseProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<Activity> mActivityProvider;

  public FAQActivityPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FAQActivityView>> supertypeInjector,
      Provider<FAQUseCase> mFAQUseCaseProvider,
      Provider<Context> mContextProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mFAQUseCaseProvider = mFAQUseCaseProvider;
    this.mContextProvider = mContextProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(FAQActivityPresenterImpl instance) {
    // A null instance throws NullPointerException before the supertype injector or any provider is
    // used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each provider is queried once per injectMembers call; the presenter reads these fields only
    // later, in onViewReady and its requests.
    instance.mFAQUseCase = mFAQUseCaseProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<FAQActivityPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FAQActivityView>> supertypeInjector,
      Provider<FAQUseCase> mFAQUseCaseProvider,
      Provider<Context> mContextProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    return new FAQActivityPresenterImpl_MembersInjector(
        supertypeInjector,
        mFAQUseCaseProvider,
        mContextProvider,
        mPreferencesProvider,
        mActivityProvider);
  }
}
