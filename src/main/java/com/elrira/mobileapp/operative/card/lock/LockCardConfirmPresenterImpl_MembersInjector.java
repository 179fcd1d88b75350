/*
 * Injects LockCardConfirmPresenterImpl's dependencies through Dagger. injectMembers first runs the
 * ConfirmPresenterImpl injector for inherited fields, then sets the lock-card use case from its
 * provider. The static create method builds the injector from those two parts.
 */
package com.elrira.mobileapp.operative.card.lock;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.card.lock.LockCardUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockCardConfirmPresenterImpl_MembersInjector implements MembersInjector<LockCardConfirmPresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<LockCardUseCase> mLockCardUseCaseProvider;

  public LockCardConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<LockCardUseCase> mLockCardUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mLockCardUseCaseProvider = mLockCardUseCaseProvider;
  }

  @Override
  public void injectMembers(LockCardConfirmPresenterImpl instance) {
    // This fails fast, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before the subclass field, so inherited dependencies are in
    // place first.
    supertypeInjector.injectMembers(instance);
    // get is called on every injection, and whether it returns a shared instance depends on the
    // provider's scope.
    instance.mLockCardUseCase = mLockCardUseCaseProvider.get();
  }

  public static MembersInjector<LockCardConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<LockCardUseCase> mLockCardUseCaseProvider) {
    return new LockCardConfirmPresenterImpl_MembersInjector(supertypeInjector, mLockCardUseCaseProvider);
  }
}
