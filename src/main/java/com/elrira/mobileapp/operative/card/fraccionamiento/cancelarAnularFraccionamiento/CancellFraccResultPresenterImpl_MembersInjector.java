/*
 * Dagger members injector for CancellFraccResultPresenterImpl. It keeps one provider per injected
 * field plus the ResultPresenterImpl injector. On injectMembers it runs the supertype injection
 * first, then fills the activity and both PDF use cases from their providers.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento;

import android.app.Activity;

import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFAnulFraccUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFCancellFraccUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancellFraccResultPresenterImpl_MembersInjector implements MembersInjector<CancellFraccResultPresenterImpl> {
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<DownloadPDFCancellFraccUseCase> mDownloadPDFCancellFraccUseCaseProvider;
  private final Provider<DownloadPDFAnulFraccUseCase> mDownloadPDFAnulFraccUseCaseProvider;

  public CancellFraccResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPDFCancellFraccUseCase> mDownloadPDFCancellFraccUseCaseProvider,
      Provider<DownloadPDFAnulFraccUseCase> mDownloadPDFAnulFraccUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mDownloadPDFCancellFraccUseCaseProvider = mDownloadPDFCancellFraccUseCaseProvider;
    this.mDownloadPDFAnulFraccUseCaseProvider = mDownloadPDFAnulFraccUseCaseProvider;
  }

  @Override
  public void injectMembers(CancellFraccResultPresenterImpl instance) {
    // A null instance is rejected before any provider is queried, so nothing is partially
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each field takes whatever its provider returns on this get call; whether that is shared or
    // new depends on how the binding is scoped.
    instance.mActivity = mActivityProvider.get();
    instance.mDownloadPDFCancellFraccUseCase = mDownloadPDFCancellFraccUseCaseProvider.get();
    instance.mDownloadPDFAnulFraccUseCase = mDownloadPDFAnulFraccUseCaseProvider.get();
  }

  /**
   * Static factory that does the same as calling the constructor with these four arguments.
   */
  public static MembersInjector<CancellFraccResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPDFCancellFraccUseCase> mDownloadPDFCancellFraccUseCaseProvider,
      Provider<DownloadPDFAnulFraccUseCase> mDownloadPDFAnulFraccUseCaseProvider) {
    return new CancellFraccResultPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mDownloadPDFCancellFraccUseCaseProvider, mDownloadPDFAnulFraccUseCaseProvider);
  }
}
