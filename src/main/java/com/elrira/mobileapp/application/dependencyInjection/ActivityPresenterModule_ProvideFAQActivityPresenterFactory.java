/*
 * Gives Dagger a Factory view of ActivityPresenterModule for FAQActivityPresenter, where get()
 * forwards to the module and rejects null.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import com.elrira.mobileapp.operative.faq.FAQActivityPresenter;

import dagger.internal.Factory;

/**
 * Supplies FAQActivityPresenter through ActivityPresenterModule.provideFAQActivityPresenter. Each
 * get() calls the module method anew, since this class keeps no result.
 */
public final class ActivityPresenterModule_ProvideFAQActivityPresenterFactory
    implements Factory<FAQActivityPresenter> {
  /**
   * Fixed at construction; each get() reads it anew.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProvideFAQActivityPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public FAQActivityPresenter get() {
    FAQActivityPresenter provided = module.provideFAQActivityPresenter();
    // A null result is turned into NullPointerException, so get() returns non-null or throws.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static wrapper around the constructor, typed as Factory.
   */
  public static Factory<FAQActivityPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProvideFAQActivityPresenterFactory(module);
  }
}
