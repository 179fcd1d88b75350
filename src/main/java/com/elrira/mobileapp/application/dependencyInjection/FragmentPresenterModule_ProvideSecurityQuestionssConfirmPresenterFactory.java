/*
 * Turns FragmentPresenterModule.provideSecurityQuestionssConfirmPresenter into a
 * Factory<SecurityQuestionsConfirmPresenter>. The module is the only state, and each get()
 * forwards to it with a null check on the result.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmPresenter;

import dagger.internal.Factory;

/**
 * Supplies SecurityQuestionsConfirmPresenter through
 * FragmentPresenterModule.provideSecurityQuestionssConfirmPresenter. Each get() calls the module
 * method anew, since this class keeps no result.
 */
public final class FragmentPresenterModule_ProvideSecurityQuestionssConfirmPresenterFactory
    implements Factory<SecurityQuestionsConfirmPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProvideSecurityQuestionssConfirmPresenterFactory(
      FragmentPresenterModule module) {
    // Stored once, so all get() calls on this factory reach the same module.
    this.module = module;
  }

  @Override
  public SecurityQuestionsConfirmPresenter get() {
    // The method name here must match the module's exactly; renaming it in FragmentPresenterModule
    // stops this class from compiling.
    SecurityQuestionsConfirmPresenter provided = module.provideSecurityQuestionssConfirmPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecurityQuestionsConfirmPresenter> create(FragmentPresenterModule module) {
    // Each call builds a new factory; none is shared between calls.
    return new FragmentPresenterModule_ProvideSecurityQuestionssConfirmPresenterFactory(module);
  }
}
