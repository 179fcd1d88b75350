/*
 * Dagger MembersInjector for the duplicate-card confirm presenter. It runs the
 * ConfirmPresenterImpl injector first, then sets mActivity from its provider. create is the static
 * factory that wraps the two dependencies.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicateCardConfirmOperativePresenterImpl_MembersInjector implements
    MembersInjector<DuplicateCardConfirmOperativePresenterImpl> {
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;

  public DuplicateCardConfirmOperativePresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(DuplicateCardConfirmOperativePresenterImpl instance) {
    // Throws before delegating, so neither the supertype injector nor the provider is called for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Inherited confirm-presenter fields are filled before this class's Activity field.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<DuplicateCardConfirmOperativePresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider) {  
      return new DuplicateCardConfirmOperativePresenterImpl_MembersInjector(supertypeInjector, mActivityProvider);
  }
}
