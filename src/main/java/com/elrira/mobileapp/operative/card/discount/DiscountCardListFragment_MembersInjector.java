/*
 * Dagger member injector for the discount list fragment. It first runs the injector for the base
 * fragment members and then sets the analytics manager from its provider. create is the factory
 * that builds the injector from these two parts.
 */
package com.elrira.mobileapp.operative.card.discount;

import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.common.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCardListFragment_MembersInjector
    implements MembersInjector<DiscountCardListFragment> {
  private final MembersInjector<BaseFragment<DiscountCardListPresenter>> supertypeInjector;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public DiscountCardListFragment_MembersInjector(
      MembersInjector<BaseFragment<DiscountCardListPresenter>> supertypeInjector,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  @Override
  public void injectMembers(DiscountCardListFragment instance) {
    // A null instance fails straight away with a NullPointerException, before any member is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members are filled in before the subclass field, so the superclass part is complete
    // first.
    supertypeInjector.injectMembers(instance);
    // Each injection calls the provider's get once.
    instance.mAnalyticsManager = mAnalyticsManagerProvider.get();
  }

  public static MembersInjector<DiscountCardListFragment> create(
      MembersInjector<BaseFragment<DiscountCardListPresenter>> supertypeInjector,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new DiscountCardListFragment_MembersInjector(
        supertypeInjector, mAnalyticsManagerProvider);
  }
}
