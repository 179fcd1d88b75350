/*
 * Implements Dagger's MembersInjector for the impositions presenter. It holds one Provider for
 * each @Inject field of the presenter, plus an injector for fields declared on BasePresenterImpl.
 * The static create factory builds it, and injectMembers fills an existing instance. It first
 * delegates to the supertype injector, then assigns each field from its provider's get(). The
 * assignments are direct field writes. They compile only because the presenter's injected fields
 * have package access and this class sits in the same package.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementReceiptUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetMovementsListUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetPdfAccountMovement;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.GetImpositionUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpositionsTabPresenterImpl_MembersInjector implements MembersInjector<ImpositionsTabPresenterImpl> {
  /**
   * Handles the injectable members declared on the BasePresenterImpl superclass, which this class
   * does not assign itself.
   */
  private final MembersInjector<BasePresenterImpl<ImpositionsTabView>> supertypeInjector;
  private final Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider;
  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider;
  private final Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider;
  private final Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider;
  private final Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider;
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider;
  private final Provider<GetImpositionDetailUseCase> mGetImpositionDetailUseCaseProvider;

  /**
   * The constructor only stores the providers and never calls them. Each get() is deferred to
   * injectMembers, so every injection asks the provider again. Whether that yields a shared or a
   * new object depends on how the component scopes the binding.
   */
  public ImpositionsTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ImpositionsTabView>> supertypeInjector,
      Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider,
      Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider,
      Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider,
      Provider<GetImpositionDetailUseCase> mGetImpositionDetailUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetMovementsListUseCaseProvider = mGetMovementsListUseCaseProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetPdfAccountMovementProvider = mGetPdfAccountMovementProvider;
    this.mGetMovementDetailsUseCaseProvider = mGetMovementDetailsUseCaseProvider;
    this.mGetMovementReceiptUseCaseProvider = mGetMovementReceiptUseCaseProvider;
    this.mGeneratePdfUseCaseProvider = mGeneratePdfUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetImpositionUseCaseProvider = mGetImpositionUseCaseProvider;
    this.mGetImpositionDetailUseCaseProvider = mGetImpositionDetailUseCaseProvider;
  }

  @Override
  public void injectMembers(ImpositionsTabPresenterImpl instance) {
    // Fails fast with an explicit message instead of a bare NullPointerException on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass runs first, so base-class members are in place before the subclass fields are
    // set.
    supertypeInjector.injectMembers(instance);
    // Each line writes a package-private field of the presenter, so making any of these fields
    // private would break this assignment.
    instance.mGetMovementsListUseCase = mGetMovementsListUseCaseProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mGetPdfAccountMovement = mGetPdfAccountMovementProvider.get();
    instance.mGetMovementDetailsUseCase = mGetMovementDetailsUseCaseProvider.get();
    instance.mGetMovementReceiptUseCase = mGetMovementReceiptUseCaseProvider.get();
    instance.mGeneratePdfUseCase = mGeneratePdfUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetImpositionUseCase = mGetImpositionUseCaseProvider.get();
    instance.mGetImpositionDetailUseCase = mGetImpositionDetailUseCaseProvider.get();
  }

  /**
   * The arguments are passed through in constructor order. Every Provider has a distinct type
   * argument, so the compiler rejects a swapped pair.
   */
  public static MembersInjector<ImpositionsTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ImpositionsTabView>> supertypeInjector,
      Provider<GetMovementsListUseCase> mGetMovementsListUseCaseProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetPdfAccountMovement> mGetPdfAccountMovementProvider,
      Provider<GetMovementDetailsUseCase> mGetMovementDetailsUseCaseProvider,
      Provider<GetMovementReceiptUseCase> mGetMovementReceiptUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<GetImpositionUseCase> mGetImpositionUseCaseProvider,
      Provider<GetImpositionDetailUseCase> mGetImpositionDetailUseCaseProvider) {
    return new ImpositionsTabPresenterImpl_MembersInjector(supertypeInjector, mGetMovementsListUseCaseProvider, mGetAvailableCurrenciesUseCaseProvider, mActivityProvider, mGetPdfAccountMovementProvider, mGetMovementDetailsUseCaseProvider, mGetMovementReceiptUseCaseProvider, mGeneratePdfUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGetImpositionUseCaseProvider, mGetImpositionDetailUseCaseProvider);
  }
}
