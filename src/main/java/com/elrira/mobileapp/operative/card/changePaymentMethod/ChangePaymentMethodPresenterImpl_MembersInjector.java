/*
 * Fills the presenter's injected fields from Dagger providers. Each injection first runs the
 * injector for BasePresenterImpl so inherited fields are set. It then asks each of the four
 * providers for a value and assigns it to the matching field, which is why those fields are
 * package-visible rather than private. create is a static factory that returns the same kind of
 * injector.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.card.changePaymentMethod.ChangePaymentMethodUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePaymentMethodPresenterImpl_MembersInjector implements MembersInjector<ChangePaymentMethodPresenterImpl> {
  /**
   * Injects the fields declared by BasePresenterImpl; it runs before the subclass fields are
   * assigned.
   */
  private final MembersInjector<BasePresenterImpl<ChangePaymentMethodView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;
  private final Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider;

  public ChangePaymentMethodPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ChangePaymentMethodView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
    this.mChangePaymentMethodUseCaseProvider = mChangePaymentMethodUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangePaymentMethodPresenterImpl instance) {
    // Fails at once with a clear message instead of a later NullPointerException on the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection; whether it returns a shared or a new instance depends on
    // how the provider is bound.
    instance.mActivity = mActivityProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
    instance.mChangePaymentMethodUseCase = mChangePaymentMethodUseCaseProvider.get();
  }

  /**
   * Static factory matching the constructor, so callers can obtain the injector as a
   * MembersInjector without naming this class.
   */
  public static MembersInjector<ChangePaymentMethodPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ChangePaymentMethodView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider,
      Provider<ChangePaymentMethodUseCase> mChangePaymentMethodUseCaseProvider) {
    return new ChangePaymentMethodPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mSelectedCurrencyUseCaseProvider, mGetCardsOpUseCaseProvider, mChangePaymentMethodUseCaseProvider);
  }
}
