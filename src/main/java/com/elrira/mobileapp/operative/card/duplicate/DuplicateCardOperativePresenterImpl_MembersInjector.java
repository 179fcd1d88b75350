/*
 * Fills the @Inject fields of DuplicateCardOperativePresenterImpl through Dagger's MembersInjector
 * contract. Each field has its own Provider, supplied once at construction. injectMembers runs the
 * base presenter's injector before setting this class's five fields, so the inherited dependencies
 * are in place first. Every Provider is asked again on each injection, so whether two presenters
 * share an object depends on each Provider's binding.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicateCardOperativePresenterImpl_MembersInjector implements MembersInjector<DuplicateCardOperativePresenterImpl> {
  /**
   * Injects the fields declared in BasePresenterImpl.
   */
  private final MembersInjector<BasePresenterImpl<DuplicateCardOperativeView>> supertypeInjector;
  private final Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider;
  private final Provider<GetSitesUseCase> mGetSitesUseCaseProvider;
  private final Provider<RequestDuplicateCardUseCase> mRequestDuplicateCardUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public DuplicateCardOperativePresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<DuplicateCardOperativeView>> supertypeInjector,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<RequestDuplicateCardUseCase> mRequestDuplicateCardUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    this.supertypeInjector =
        supertypeInjector;
    this.mGetSecurityDataUseCaseProvider = mGetSecurityDataUseCaseProvider;
    this.mGetSitesUseCaseProvider = mGetSitesUseCaseProvider;
    this.mRequestDuplicateCardUseCaseProvider = mRequestDuplicateCardUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
  }

  @Override
  public void injectMembers(DuplicateCardOperativePresenterImpl instance) {
    // A null target is rejected with NullPointerException before any Provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first; then each field of this class gets the result of one
    // Provider.get() call.
    supertypeInjector.injectMembers(instance);
    instance.mGetSecurityDataUseCase = mGetSecurityDataUseCaseProvider.get();
    instance.mGetSitesUseCase = mGetSitesUseCaseProvider.get();
    instance.mRequestDuplicateCardUseCase = mRequestDuplicateCardUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<DuplicateCardOperativePresenterImpl> create(
      MembersInjector<BasePresenterImpl<DuplicateCardOperativeView>> supertypeInjector,
      Provider<GetSecurityDataUseCase> mGetSecurityDataUseCaseProvider,
      Provider<GetSitesUseCase> mGetSitesUseCaseProvider,
      Provider<RequestDuplicateCardUseCase> mRequestDuplicateCardUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider) {
    return new DuplicateCardOperativePresenterImpl_MembersInjector(supertypeInjector, mGetSecurityDataUseCaseProvider, mGetSitesUseCaseProvider, mRequestDuplicateCardUseCaseProvider, mActivityProvider, mSelectedCurrencyUseCaseProvider);
  }
}
