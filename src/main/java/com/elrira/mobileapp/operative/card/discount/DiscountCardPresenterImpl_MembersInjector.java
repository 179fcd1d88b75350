/*
 * Dagger MembersInjector for DiscountCardPresenterImpl. It first lets the base presenter's
 * injector fill the inherited fields, then sets the use case and the Activity from their
 * providers. Each injection calls get() on both providers afresh, so the provider's scope decides
 * whether instances are shared. create is the static factory the component uses to build it.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.entities.card.discount.GetTotalDiscountsCardsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCardPresenterImpl_MembersInjector implements
    MembersInjector<DiscountCardPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl before this class's own fields are set.
   */
  private final MembersInjector<BasePresenterImpl<DiscountCardView>> supertypeInjector;
  private final Provider<GetTotalDiscountsCardsUseCase> mGetTotalDiscountsCardsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public DiscountCardPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<DiscountCardView>> supertypeInjector,
      Provider<GetTotalDiscountsCardsUseCase> mGetTotalDiscountsCardsUseCaseProvider,
      Provider<Activity> mActivityProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mGetTotalDiscountsCardsUseCaseProvider = mGetTotalDiscountsCardsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(DiscountCardPresenterImpl instance) {
    // Fails fast, before any provider is called, so a null target never reaches the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Inherited members come first, so the base state exists by the time the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    instance.mGetTotalDiscountsCardsUseCase = mGetTotalDiscountsCardsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Takes the same three dependencies as the constructor and only forwards them.
   */
  public static MembersInjector<DiscountCardPresenterImpl> create(
      MembersInjector<BasePresenterImpl<DiscountCardView>> supertypeInjector,
      Provider<GetTotalDiscountsCardsUseCase> mGetTotalDiscountsCardsUseCaseProvider,
      Provider<Activity> mActivityProvider) {  
      return new DiscountCardPresenterImpl_MembersInjector(supertypeInjector, mGetTotalDiscountsCardsUseCaseProvider, mActivityProvider);
  }
}
