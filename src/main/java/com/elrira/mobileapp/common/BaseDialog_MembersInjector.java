/*
 * Fills a BaseDialog by running the DialogFragment injector first and then setting presenter from
 * its provider. create builds an injector from those same two inputs.
 */
package com.elrira.mobileapp.common;

import android.app.DialogFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector<V extends BasePresenter>
    implements MembersInjector<BaseDialog<V>> {
  private final MembersInjector<DialogFragment> supertypeInjector;
  private final Provider<V> presenterProvider;

  public BaseDialog_MembersInjector(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<V> presenterProvider) {
    this.supertypeInjector = supertypeInjector;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BaseDialog<V> instance) {
    // A null target fails before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() runs on every injection; sharing depends on how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static <V extends BasePresenter> MembersInjector<BaseDialog<V>> create(
      MembersInjector<DialogFragment> supertypeInjector,
      Provider<V> presenterProvider) {
    return new BaseDialog_MembersInjector<V>(supertypeInjector, presenterProvider);
  }
}
