/*
 * Dagger members injector for PendingOperationsPresenterImpl. It first runs the injector for the
 * BasePresenterImpl fields, then sets the use case and Activity fields from their providers.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetPendingOperationsAssuranceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingOperationsPresenterImpl_MembersInjector implements MembersInjector<PendingOperationsPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<PendingOperationsView>> supertypeInjector;
  private final Provider<GetPendingOperationsAssuranceUseCase> mGetPendingOperationsAssuranceUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public PendingOperationsPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<PendingOperationsView>> supertypeInjector,
      Provider<GetPendingOperationsAssuranceUseCase> mGetPendingOperationsAssuranceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetPendingOperationsAssuranceUseCaseProvider =
        mGetPendingOperationsAssuranceUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(PendingOperationsPresenterImpl instance) {
    // Injecting into null fails at once with a NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are injected before the subclass fields, so the base presenter's members
    // are set first.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the providers again, so the instance gets whatever objects their scoping
    // yields.
    instance.mGetPendingOperationsAssuranceUseCase =
        mGetPendingOperationsAssuranceUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that returns a new injector over the three given dependencies; nothing is
   * cached.
   */
  public static MembersInjector<PendingOperationsPresenterImpl> create(
      MembersInjector<BasePresenterImpl<PendingOperationsView>> supertypeInjector,
      Provider<GetPendingOperationsAssuranceUseCase> mGetPendingOperationsAssuranceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new PendingOperationsPresenterImpl_MembersInjector(
        supertypeInjector, mGetPendingOperationsAssuranceUseCaseProvider, mActivityProvider);
  }
}
