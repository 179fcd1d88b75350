/*
 * Adapts the module's proviBuyValueConfirmPresenter method to Dagger's Factory interface. The
 * constructor or the static create method stores the module. Each get call invokes that method
 * anew, so this class keeps no presenter and returns a new one on every call.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmPresenter;

import dagger.internal.Factory;

public final class ActivityPresenterModule_ProviBuyValueConfirmPresenterFactory implements Factory<BuyValueConfirmPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviBuyValueConfirmPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public BuyValueConfirmPresenter get() {  
    BuyValueConfirmPresenter provided = module.proviBuyValueConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BuyValueConfirmPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProviBuyValueConfirmPresenterFactory(module);
  }
}
