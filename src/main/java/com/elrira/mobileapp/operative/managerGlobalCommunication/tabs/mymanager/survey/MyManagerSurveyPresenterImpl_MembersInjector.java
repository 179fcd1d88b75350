/*
 * Dagger member injector that fills the three @Inject fields of MyManagerSurveyPresenterImpl from
 * their providers, after the base presenter's own injection. Instances come from create, and
 * injectMembers can be called on any presenter instance, asking every provider again on each call.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyManagerSurveyPresenterImpl_MembersInjector implements MembersInjector<MyManagerSurveyPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<MyManagerSurveyView>> supertypeInjector;
  private final Provider<Context> contextProvider;
  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public MyManagerSurveyPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MyManagerSurveyView>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.contextProvider = contextProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(MyManagerSurveyPresenterImpl instance) {
    // A null instance is rejected at once with a clear message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype injector runs first, so the BasePresenterImpl fields are set before this
    // class's fields.
    supertypeInjector.injectMembers(instance);
    // Each get() returns what the provider's binding yields, so the binding's scope decides
    // whether the value is shared.
    instance.context = contextProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<MyManagerSurveyPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MyManagerSurveyView>> supertypeInjector,
      Provider<Context> contextProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new MyManagerSurveyPresenterImpl_MembersInjector(
        supertypeInjector, contextProvider, mGetLoginUserUseCaseProvider, mActivityProvider);
  }
}
