/*
 * Connects Dagger's Factory interface to
 * ActivityPresenterModule.provideFAQAnswerActivityPresenter: the module is bound once, and get()
 * calls it and checks that a presenter came back.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.faq.answer.FAQAnswerActivityPresenter;

import dagger.internal.Factory;

/**
 * Supplies FAQAnswerActivityPresenter through
 * ActivityPresenterModule.provideFAQAnswerActivityPresenter. Each get() calls the module method
 * anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideFAQAnswerActivityPresenterFactory
    implements Factory<FAQAnswerActivityPresenter> {
  private final ActivityPresenterModule module;

  /**
   * No null check on the module; if it is null, get() throws NullPointerException on its first
   * call.
   */
  public ActivityPresenterModule_ProvideFAQAnswerActivityPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public FAQAnswerActivityPresenter get() {
    FAQAnswerActivityPresenter provided = module.provideFAQAnswerActivityPresenter();
    // Enforces the non-null contract before returning.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Builds a new factory for the module.
   */
  public static Factory<FAQAnswerActivityPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideFAQAnswerActivityPresenterFactory(module);
  }
}
