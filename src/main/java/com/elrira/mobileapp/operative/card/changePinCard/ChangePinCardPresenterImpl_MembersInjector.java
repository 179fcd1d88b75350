/*
 * Dagger members injector that fills the presenter's injected fields from providers. injectMembers
 * first runs the ConfirmPresenterImpl injector, so the inherited fields are set before this
 * class's own fields. It then takes one fresh get() from each provider for the Activity and the
 * two change-PIN use cases. The static create method only wraps the four arguments in a new
 * injector. Nothing here is cached between injections, so whether two presenters share an instance
 * depends on the providers passed in.
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.changePin.RequestChangePinUseCase;
import com.elrira.mobileapp.usecases.card.changePin.ValidateChangePinUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCardPresenterImpl_MembersInjector implements MembersInjector<ChangePinCardPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;

  private final Provider<RequestChangePinUseCase> mRequestChangePinUseCaseProvider;

  private final Provider<ValidateChangePinUseCase> mValidateChangePinUseCaseProvider;

  public ChangePinCardPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<RequestChangePinUseCase> mRequestChangePinUseCaseProvider,
      Provider<ValidateChangePinUseCase> mValidateChangePinUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mRequestChangePinUseCaseProvider = mRequestChangePinUseCaseProvider;
    this.mValidateChangePinUseCaseProvider = mValidateChangePinUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangePinCardPresenterImpl instance) {
    // A null target fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields come first, so the superclass members are in place before the subclass
    // fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mRequestChangePinUseCase = mRequestChangePinUseCaseProvider.get();
    instance.mValidateChangePinUseCase = mValidateChangePinUseCaseProvider.get();
  }

  public static MembersInjector<ChangePinCardPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<RequestChangePinUseCase> mRequestChangePinUseCaseProvider,
      Provider<ValidateChangePinUseCase> mValidateChangePinUseCaseProvider) {
    return new ChangePinCardPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mRequestChangePinUseCaseProvider, mValidateChangePinUseCaseProvider);
  }
}
