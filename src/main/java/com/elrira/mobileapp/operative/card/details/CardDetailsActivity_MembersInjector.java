/*
 * Fills a CardDetailsActivity's injected fields. It first runs the parent class's injector and
 * then sets the permissions use case from its provider. create builds an instance from the two
 * dependencies.
 */
package com.elrira.mobileapp.operative.card.details;

import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDetailsActivity_MembersInjector implements MembersInjector<CardDetailsActivity> {
  private final MembersInjector<BaseMVPActivity<CardDetailsPresenter>> supertypeInjector;
  private final Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider;

  public CardDetailsActivity_MembersInjector(
      MembersInjector<BaseMVPActivity<CardDetailsPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetPermissionsUseCaseProvider = mGetPermissionsUseCaseProvider;
  }

  @Override
  public void injectMembers(CardDetailsActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection is done.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent class's fields are injected first, so the inherited members are set before
    // mGetPermissionsUseCase.
    supertypeInjector.injectMembers(instance);
    instance.mGetPermissionsUseCase = mGetPermissionsUseCaseProvider.get();
  }

  public static MembersInjector<CardDetailsActivity> create(
      MembersInjector<BaseMVPActivity<CardDetailsPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider) {
    return new CardDetailsActivity_MembersInjector(
        supertypeInjector, mGetPermissionsUseCaseProvider);
  }
}
