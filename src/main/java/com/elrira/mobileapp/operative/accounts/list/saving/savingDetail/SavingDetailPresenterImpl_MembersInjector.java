/*
 * Fills the injected fields of a SavingDetailPresenterImpl for Dagger. The base presenter's
 * members go first through the supertype injector, then the currency use case, the
 * pending-operations use case and the Activity, each taken from its own Provider at the moment of
 * injection. The static create method wraps the four collaborators in a new injector.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.CheckPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavingDetailPresenterImpl_MembersInjector implements MembersInjector<SavingDetailPresenterImpl> {
  /**
   * Handles the fields declared in BasePresenterImpl, so this class only assigns the three
   * declared in the subclass.
   */
  private final MembersInjector<BasePresenterImpl<SavingDetailView>> supertypeInjector;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  private final Provider<CheckPendingOperationsUseCase> mCheckPendingOperationsUseCaseProvider;

  private final Provider<Activity> mActivityProvider;

  public SavingDetailPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SavingDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<CheckPendingOperationsUseCase> mCheckPendingOperationsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mCheckPendingOperationsUseCaseProvider = mCheckPendingOperationsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(SavingDetailPresenterImpl instance) {
    // A null instance fails at once with a clear message instead of later on a field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are injected before the subclass fields, so superclass state is in place first.
    supertypeInjector.injectMembers(instance);
    // Provider.get runs on each injection, so whether instances are shared depends on how each
    // provider is scoped.
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mCheckPendingOperationsUseCase = mCheckPendingOperationsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<SavingDetailPresenterImpl> create(
      MembersInjector<BasePresenterImpl<SavingDetailView>> supertypeInjector,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<CheckPendingOperationsUseCase> mCheckPendingOperationsUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new SavingDetailPresenterImpl_MembersInjector(supertypeInjector, mSelectedCurrencyUseCaseProvider, mCheckPendingOperationsUseCaseProvider, mActivityProvider);
  }
}
