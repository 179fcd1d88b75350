/*
 * Fills the presenter's injected fields. injectMembers rejects a null instance and runs the
 * supertype injector for BasePresenterImpl first. It then assigns each of the five fields from its
 * own provider. Every injection calls get() on each provider, so the scope of each value is set by
 * the provider that is supplied. create is a static factory that forwards its arguments to the
 * constructor.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementAssuranceDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetMovementsAssuranceUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovementsAssuranceTabPresenterImpl_MembersInjector implements MembersInjector<MovementsAssuranceTabPresenterImpl> {
  /**
   * Injects the members declared on BasePresenterImpl before this class's own fields are assigned.
   */
  private final MembersInjector<BasePresenterImpl<MovementsAssuranceTabView>>
      supertypeInjector;
  private final Provider<GetMovementsAssuranceUseCase> mGetMovementsAssuranceUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetMovementAssuranceDetailUseCase> mGetMovementAssuranceDetailUseCaseProvider;
  private final Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider;

  public MovementsAssuranceTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<MovementsAssuranceTabView>> supertypeInjector,
      Provider<GetMovementsAssuranceUseCase> mGetMovementsAssuranceUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetMovementAssuranceDetailUseCase> mGetMovementAssuranceDetailUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetMovementsAssuranceUseCaseProvider = mGetMovementsAssuranceUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetMovementAssuranceDetailUseCaseProvider = mGetMovementAssuranceDetailUseCaseProvider;
    this.mGeneratePdfUseCaseProvider = mGeneratePdfUseCaseProvider;
  }

  @Override
  public void injectMembers(MovementsAssuranceTabPresenterImpl instance) {
    // A null instance fails at once with a NullPointerException, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first so that base-class fields are in place before the subclass fields.
    supertypeInjector.injectMembers(instance);
    instance.mGetMovementsAssuranceUseCase = mGetMovementsAssuranceUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetMovementAssuranceDetailUseCase = mGetMovementAssuranceDetailUseCaseProvider.get();
    instance.mGeneratePdfUseCase = mGeneratePdfUseCaseProvider.get();
  }

  /**
   * Takes the same six arguments in the same order as the constructor and returns a new injector
   * built from them.
   */
  public static MembersInjector<MovementsAssuranceTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<MovementsAssuranceTabView>> supertypeInjector,
      Provider<GetMovementsAssuranceUseCase> getMovementsAssuranceUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> selectedCurrencyUseCaseProvider,
      Provider<Activity> activityProvider,
      Provider<GetMovementAssuranceDetailUseCase> getMovementAssuranceDetailUseCaseProvider,
      Provider<GeneratePdfUseCase> generatePdfUseCaseProvider) {
    return new MovementsAssuranceTabPresenterImpl_MembersInjector(
        supertypeInjector,
        getMovementsAssuranceUseCaseProvider,
        selectedCurrencyUseCaseProvider,
        activityProvider,
        getMovementAssuranceDetailUseCaseProvider,
        generatePdfUseCaseProvider);
  }
}
