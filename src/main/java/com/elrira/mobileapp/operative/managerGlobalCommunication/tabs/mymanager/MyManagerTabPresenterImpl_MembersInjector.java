/*
 * A Dagger MembersInjector that fills the presenter's @Inject fields. injectMembers first runs the
 * injector for BasePresenterImpl, then calls get on each Provider and assigns the four subclass
 * fields. The providers are kept from construction and asked again on every injectMembers call, so
 * each instance gets whatever they return at that moment. create is a static factory that only
 * calls the constructor.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyManagerTabPresenterImpl_MembersInjector implements MembersInjector<MyManagerTabPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<MyManagerTabView>> supertypeInjector;
  private final Provider<Context> mContextProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;
  private final Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider;

  public MyManagerTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MyManagerTabView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mFotoGestorUseCaseProvider = mFotoGestorUseCaseProvider;
  }

  @Override
  public void injectMembers(MyManagerTabPresenterImpl instance) {
    // A null instance fails with a NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields, such as the user state the presenter reads, are set before the subclass
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mFotoGestorUseCase = mFotoGestorUseCaseProvider.get();
  }

  public static MembersInjector<MyManagerTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MyManagerTabView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider,
      Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider) {
    return new MyManagerTabPresenterImpl_MembersInjector(supertypeInjector, mContextProvider, mActivityProvider, mGetLoginUserUseCaseProvider, mFotoGestorUseCaseProvider);
  }
}
