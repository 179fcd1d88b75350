/*
 * Dagger member injector for the discount list presenter. It runs the base presenter injector
 * first and then sets the three use cases and the Activity, each from its own provider. create is
 * the factory that builds this injector from the supertype injector and the four providers.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountCardListPresenterImpl_MembersInjector
    implements MembersInjector<DiscountCardListPresenterImpl> {
  /**
   * Fills the members declared by the base presenter and runs before any field of this class is
   * set.
   */
  private final MembersInjector<BasePresenterImpl<DiscountCardListView>> supertypeInjector;

  /**
   * One provider for each injected field of the presenter. Each injection calls get once on every
   * provider.
   */
  private final Provider<GetListDiscountsUseCase> mGetBuyListDiscountsProvider;

  private final Provider<GetDiscountsCardsUseCase> mGetDiscountsCardsUseCaseProvider;

  private final Provider<GetDiscountDetailCardsUseCase> mGetDiscountDetailCardsUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public DiscountCardListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<DiscountCardListView>> supertypeInjector,
      Provider<GetListDiscountsUseCase> mGetBuyListDiscountsProvider,
      Provider<GetDiscountsCardsUseCase> mGetDiscountsCardsUseCaseProvider,
      Provider<GetDiscountDetailCardsUseCase> mGetDiscountDetailCardsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetBuyListDiscountsProvider = mGetBuyListDiscountsProvider;
    this.mGetDiscountsCardsUseCaseProvider = mGetDiscountsCardsUseCaseProvider;
    this.mGetDiscountDetailCardsUseCaseProvider = mGetDiscountDetailCardsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(DiscountCardListPresenterImpl instance) {
    // A null instance fails straight away with a NullPointerException, before any provider is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base members are set first, and then the four fields of this class follow in a fixed
    // order.
    supertypeInjector.injectMembers(instance);
    instance.mGetBuyListDiscounts = mGetBuyListDiscountsProvider.get();
    instance.mGetDiscountsCardsUseCase = mGetDiscountsCardsUseCaseProvider.get();
    instance.mGetDiscountDetailCardsUseCase = mGetDiscountDetailCardsUseCaseProvider.get();
    // The presenter hands this Activity to its subscribers and uses it for navigation on error.
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that takes the same arguments as the constructor and passes them through
   * unchanged.
   */
  public static MembersInjector<DiscountCardListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<DiscountCardListView>> supertypeInjector,
      Provider<GetListDiscountsUseCase> mGetBuyListDiscountsProvider,
      Provider<GetDiscountsCardsUseCase> mGetDiscountsCardsUseCaseProvider,
      Provider<GetDiscountDetailCardsUseCase> mGetDiscountDetailCardsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new DiscountCardListPresenterImpl_MembersInjector(
        supertypeInjector,
        mGetBuyListDiscountsProvider,
        mGetDiscountsCardsUseCaseProvider,
        mGetDiscountDetailCardsUseCaseProvider,
        mActivityProvider);
  }
}
