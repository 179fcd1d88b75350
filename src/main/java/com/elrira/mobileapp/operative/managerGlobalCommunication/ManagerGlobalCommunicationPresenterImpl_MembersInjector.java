/*
 * Sets the @Inject fields of ManagerGlobalCommunicationPresenterImpl (the activity, three use
 * cases and shared preferences) from Dagger providers. injectMembers first lets the supertype
 * injector fill fields declared in BasePresenterImpl, then assigns each subclass field from its
 * own provider, calling get once per field per injection. The constructor and static create
 * factory only store the injector and providers.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerGlobalCommunicationPresenterImpl_MembersInjector
    implements MembersInjector<ManagerGlobalCommunicationPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, which the presenter uses without declaring,
   * such as the user state it reads.
   */
  private final MembersInjector<BasePresenterImpl<ManagerGlobalCommunicationView>>
      supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;
  private final Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider;
  private final Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  public ManagerGlobalCommunicationPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<ManagerGlobalCommunicationView>> supertypeInjector, Provider<Activity> mActivityProvider, Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider, Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider, Provider<MBCSharedPreferences> mPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mGetManagerSiteInformationUseCaseProvider = mGetManagerSiteInformationUseCaseProvider;
    this.mFotoGestorUseCaseProvider = mFotoGestorUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
  }

  @Override
  public void injectMembers(ManagerGlobalCommunicationPresenterImpl instance) {
    // Rejects a null presenter before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before the subclass fields, matching the order in which the
    // presenter relies on them.
    supertypeInjector.injectMembers(instance);
    // Each field gets whatever its provider returns at this moment; the injector keeps no
    // reference to the values.
    instance.mActivity = mActivityProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mGetManagerSiteInformationUseCase = mGetManagerSiteInformationUseCaseProvider.get();
    instance.mFotoGestorUseCase = mFotoGestorUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, exposing the result only as a MembersInjector.
   */
  public static MembersInjector<ManagerGlobalCommunicationPresenterImpl> create(MembersInjector<BasePresenterImpl<ManagerGlobalCommunicationView>> supertypeInjector, Provider<Activity> mActivityProvider, Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider, Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider, Provider<MBCSharedPreferences> mPreferencesProvider) {  
      return new ManagerGlobalCommunicationPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetLoginUserUseCaseProvider, mGetManagerSiteInformationUseCaseProvider, mFotoGestorUseCaseProvider, mPreferencesProvider);
  }
}
