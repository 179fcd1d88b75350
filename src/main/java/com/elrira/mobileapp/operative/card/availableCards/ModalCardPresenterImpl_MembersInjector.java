/*
 * Fills the dependency fields of a ModalCardPresenterImpl. It first runs a delegated injector for
 * the members declared on the base presenter, then sets the accounts use case, the two card query
 * use cases and the Activity, each taken from its Provider. The constructor and create only store
 * the providers, and nothing is resolved until injectMembers runs, which calls each provider's get
 * once per call.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaConsumidoUseCase;
import com.elrira.mobileapp.usecases.card.availableCards.GetConsultaMovPendAuthUseCase;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModalCardPresenterImpl_MembersInjector implements MembersInjector<ModalCardPresenterImpl> {
  /**
   * Handles the fields declared on BasePresenterImpl, which this class never assigns itself.
   */
  private final MembersInjector<BasePresenterImpl<ModalCardView>> supertypeInjector;

  private final Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider;

  private final Provider<GetConsultaConsumidoUseCase> mConsultaConsumidoUseCaseProvider;

  private final Provider<GetConsultaMovPendAuthUseCase> mConsultaMovPendProvider;

  private final Provider<Activity> mActivityProvider;

  public ModalCardPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ModalCardView>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<GetConsultaConsumidoUseCase> mConsultaConsumidoUseCaseProvider,
      Provider<GetConsultaMovPendAuthUseCase> mConsultaMovPendProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mUserAccountsUseCaseProvider = mUserAccountsUseCaseProvider;
    this.mConsultaConsumidoUseCaseProvider = mConsultaConsumidoUseCaseProvider;
    this.mConsultaMovPendProvider = mConsultaMovPendProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ModalCardPresenterImpl instance) {
    // A null instance fails at once with a message that names the cause, before any provider is
    // queried or any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base presenter fields are set before the subclass fields, so the whole chain of inherited
    // members is in place by the time this class's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so whether the presenter receives a shared or a fresh use
    // case depends only on how the provider's binding is scoped.
    instance.mUserAccountsUseCase = mUserAccountsUseCaseProvider.get();
    instance.mConsultaConsumidoUseCase = mConsultaConsumidoUseCaseProvider.get();
    instance.mConsultaMovPend = mConsultaMovPendProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory with the same effect as calling the constructor directly.
   */
  public static MembersInjector<ModalCardPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ModalCardView>> supertypeInjector,
      Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider,
      Provider<GetConsultaConsumidoUseCase> mConsultaConsumidoUseCaseProvider,
      Provider<GetConsultaMovPendAuthUseCase> mConsultaMovPendProvider,
      Provider<Activity> mActivityProvider) {
    return new ModalCardPresenterImpl_MembersInjector(
        supertypeInjector, mUserAccountsUseCaseProvider, mConsultaConsumidoUseCaseProvider, mConsultaMovPendProvider, mActivityProvider);
  }
}
