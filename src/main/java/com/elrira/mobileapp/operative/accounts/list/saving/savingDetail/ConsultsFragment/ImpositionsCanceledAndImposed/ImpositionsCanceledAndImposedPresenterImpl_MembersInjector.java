/*
 * Fills the injected fields of ImpositionsCanceledAndImposedPresenterImpl through Dagger's
 * MembersInjector contract. The constructor or create keeps a base-class injector and one Provider
 * for each use case and for the Activity. injectMembers runs the base-class injector first and
 * then assigns each field from its provider's get().
 * ImpositionsCanceledAndImposedPresenterImpl.injectComponent reaches this through
 * component.inject(this).
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionImposedCanceledDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionsCanceledAndImposedUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpositionsCanceledAndImposedPresenterImpl_MembersInjector implements MembersInjector<ImpositionsCanceledAndImposedPresenterImpl> {
  /**
   * Injects the members declared on BasePresenterImpl, so the subclass fields do not have to
   * repeat them.
   */
  private final MembersInjector<BasePresenterImpl<ImpositionsCanceledAndImposedView>> supertypeInjector;
  private final Provider<GetImpositionsCanceledAndImposedUseCase> mGetImpositionsCanceledAndImposedUseCaseProvider;
  private final Provider<GetImpositionImposedCanceledDetailUseCase> mGetImpositionImposedCanceledDetailUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public ImpositionsCanceledAndImposedPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ImpositionsCanceledAndImposedView>> supertypeInjector,
      Provider<GetImpositionsCanceledAndImposedUseCase> mGetImpositionsCanceledAndImposedUseCaseProvider,
      Provider<GetImpositionImposedCanceledDetailUseCase> mGetImpositionImposedCanceledDetailUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetImpositionsCanceledAndImposedUseCaseProvider = mGetImpositionsCanceledAndImposedUseCaseProvider;
    this.mGetImpositionImposedCanceledDetailUseCaseProvider = mGetImpositionImposedCanceledDetailUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ImpositionsCanceledAndImposedPresenterImpl instance) {
    // Fails fast with a clear message instead of a NullPointerException further down.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is filled before the subclass fields, matching the order Java uses to
    // initialise a class hierarchy.
    supertypeInjector.injectMembers(instance);
    // Each get() returns whatever the provider's binding supplies, which is a new or a shared
    // instance depending on the binding's scope.
    instance.mGetImpositionsCanceledAndImposedUseCase = mGetImpositionsCanceledAndImposedUseCaseProvider.get();
    instance.mGetImpositionImposedCanceledDetailUseCase = mGetImpositionImposedCanceledDetailUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ImpositionsCanceledAndImposedPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ImpositionsCanceledAndImposedView>> supertypeInjector,
      Provider<GetImpositionsCanceledAndImposedUseCase> mGetImpositionsCanceledAndImposedUseCaseProvider,
      Provider<GetImpositionImposedCanceledDetailUseCase> mGetImpositionImposedCanceledDetailUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new ImpositionsCanceledAndImposedPresenterImpl_MembersInjector(supertypeInjector, mGetImpositionsCanceledAndImposedUseCaseProvider, mGetImpositionImposedCanceledDetailUseCaseProvider, mSelectedCurrencyUseCaseProvider, mActivityProvider);
  }
}
