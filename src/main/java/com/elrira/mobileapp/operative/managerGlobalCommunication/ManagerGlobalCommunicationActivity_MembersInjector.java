/*
 * Fills the injectable fields of a ManagerGlobalCommunicationActivity from Dagger providers.
 * Fields declared in BaseMVPActivity are handled first by the supertype injector. Then the chat
 * manager, user state and site-information use case are set, each from its own provider. The
 * constructor and the static create factory only store the injector and providers; nothing is
 * resolved until injectMembers runs.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManagerGlobalCommunicationActivity_MembersInjector
    implements MembersInjector<ManagerGlobalCommunicationActivity> {
  /**
   * Injector for the fields declared in BaseMVPActivity, so this class sets only the three fields
   * of the activity itself.
   */
  private final MembersInjector<BaseMVPActivity<ManagerGlobalCommunicationPresenter>>
      supertypeInjector;
  private final Provider<ChatManager> mChatManagerProvider;
  private final Provider<UserState> mUserStateProvider;
  private final Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider;

  public ManagerGlobalCommunicationActivity_MembersInjector(MembersInjector<BaseMVPActivity<ManagerGlobalCommunicationPresenter>> supertypeInjector, Provider<ChatManager> mChatManagerProvider, Provider<UserState> mUserStateProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mGetManagerSiteInformationUseCaseProvider = mGetManagerSiteInformationUseCaseProvider;
  }

  @Override
  public void injectMembers(ManagerGlobalCommunicationActivity instance) {
    // Fails fast before any provider is asked for a value, so a null activity never triggers
    // dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields, so by the time the chat manager is
    // set the inherited fields are already in place.
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers asks every provider once; whether the same object comes back
    // depends on how the provider is bound.
    instance.mChatManager = mChatManagerProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mGetManagerSiteInformationUseCase = mGetManagerSiteInformationUseCaseProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ManagerGlobalCommunicationActivity> create(MembersInjector<BaseMVPActivity<ManagerGlobalCommunicationPresenter>> supertypeInjector, Provider<ChatManager> mChatManagerProvider, Provider<UserState> mUserStateProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider) {  
      return new ManagerGlobalCommunicationActivity_MembersInjector(supertypeInjector, mChatManagerProvider, mUserStateProvider, mGetManagerSiteInformationUseCaseProvider);
  }
}
