/*
 * Fills the injectable fields of a ConsultsAssuranceTabPresenterImpl from Dagger providers. The
 * constructor, or the static create factory, stores one MembersInjector for the BasePresenterImpl
 * superclass and four Provider instances. injectMembers then runs the superclass injector first
 * and afterwards assigns each field from its provider's get(). Every call to injectMembers asks
 * the providers again, so whether the presenter gets a shared or a fresh object depends on how
 * each provider is scoped.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfParticularConditionsUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetAssurancePlanDetailUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultsAssuranceTabPresenterImpl_MembersInjector
    implements MembersInjector<ConsultsAssuranceTabPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ConsultsAssuranceTabView>> supertypeInjector;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<GetAssurancePlanDetailUseCase> mGetAssurancePlanDetailUseCaseProvider;

  private final Provider<DownloadPdfParticularConditionsUseCase>
      mDownloadPdfParticularConditionsUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public ConsultsAssuranceTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ConsultsAssuranceTabView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAssurancePlanDetailUseCase> mGetAssurancePlanDetailUseCaseProvider,
      Provider<DownloadPdfParticularConditionsUseCase>
          mDownloadPdfParticularConditionsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetAssurancePlanDetailUseCaseProvider = mGetAssurancePlanDetailUseCaseProvider;
    this.mDownloadPdfParticularConditionsUseCaseProvider =
        mDownloadPdfParticularConditionsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ConsultsAssuranceTabPresenterImpl instance) {
    // A null target is rejected with a NullPointerException before any provider is touched, so
    // nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before the subclass fields, so the base presenter's
    // dependencies are in place by the time the four assignments below run.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injectMembers call, and the result is written straight into a
    // field of the presenter. Those fields must therefore stay visible to this class, not private.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetAssurancePlanDetailUseCase = mGetAssurancePlanDetailUseCaseProvider.get();
    instance.mDownloadPdfParticularConditionsUseCase = mDownloadPdfParticularConditionsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Only forwards its five arguments to the constructor in the same order. No argument is checked
   * here, so a null provider would fail later inside injectMembers.
   */
  public static MembersInjector<ConsultsAssuranceTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ConsultsAssuranceTabView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetAssurancePlanDetailUseCase> mGetAssurancePlanDetailUseCaseProvider,
      Provider<DownloadPdfParticularConditionsUseCase>
          mDownloadPdfParticularConditionsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ConsultsAssuranceTabPresenterImpl_MembersInjector(
        supertypeInjector,
        mSelectedCurrencyUseCaseProvider,
        mGetAssurancePlanDetailUseCaseProvider,
        mDownloadPdfParticularConditionsUseCaseProvider,
        mActivityProvider);
  }
}
