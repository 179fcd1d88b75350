/*
 * Dagger MembersInjector that fills the presenter's injected fields. It runs the
 * ResultPresenterImpl injector first, so inherited fields are set. Then it takes the Activity and
 * the PDF use case from their providers on every injectMembers call.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FraccStepResultPresenterImpl_MembersInjector
    implements MembersInjector<FraccStepResultPresenterImpl> {
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;

  private final Provider<Activity> mActivityProvider;

  private final Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider;

  public FraccStepResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mDownloadPDFPurchaseFraccUseCaseProvider = mDownloadPDFPurchaseFraccUseCaseProvider;
  }

  @Override
  public void injectMembers(FraccStepResultPresenterImpl instance) {
    // A null instance is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are injected before this class's own.
    supertypeInjector.injectMembers(instance);
    instance.mActivity = mActivityProvider.get();
    instance.mDownloadPDFPurchaseFraccUseCase = mDownloadPDFPurchaseFraccUseCaseProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same three dependencies.
   */
  public static MembersInjector<FraccStepResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider) {
    return new FraccStepResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mDownloadPDFPurchaseFraccUseCaseProvider);
  }
}
