/*
 * Fills the injectable fields of ImpositionDetailPresenterImpl from a set of javax.inject
 * Providers through Dagger's MembersInjector interface. It keeps one Provider per field, plus a
 * separate injector for the fields declared in BasePresenterImpl. injectMembers first delegates to
 * that base injector, then assigns each field from its own provider. The static create method
 * takes the same arguments as the constructor and returns a new injector.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionCVUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfImpositionUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfInterestChargedUseCase;
import com.elrira.mobileapp.usecases.accounts.savings.DownloadPdfMovementsDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImpositionDetailPresenterImpl_MembersInjector implements MembersInjector<ImpositionDetailPresenterImpl> {
  /**
   * Handles the fields that BasePresenterImpl declares, which this class does not assign directly.
   */
  private final MembersInjector<BasePresenterImpl<ImpositionDetailView>> supertypeInjector;

  /**
   * Each provider matches one field of the presenter by type, and the constructor arguments follow
   * the same order.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<DownloadPdfMovementsDetailUseCase> mDownloadPdfMovementsDetailUseCaseProvider;

  private final Provider<DownloadPdfImpositionUseCase> mDownloadPdfImpositionUseCaseProvider;

  private final Provider<DownloadPdfImpositionCVUseCase> mDownloadPdfImpositionCVUseCaseProvider;

  private final Provider<DownloadPdfInterestChargedUseCase> mDownloadPdfInterestChargedUseCaseProvider;

  /**
   * Stores the references as given; nothing is checked for null here, so a null provider only
   * fails once injectMembers calls it.
   */
  public ImpositionDetailPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ImpositionDetailView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPdfMovementsDetailUseCase> mDownloadPdfMovementsDetailUseCaseProvider,
      Provider<DownloadPdfImpositionUseCase> mDownloadPdfImpositionUseCaseProvider,
      Provider<DownloadPdfImpositionCVUseCase> mDownloadPdfImpositionCVUseCaseProvider,
      Provider<DownloadPdfInterestChargedUseCase> mDownloadPdfInterestChargedUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.mDownloadPdfMovementsDetailUseCaseProvider = mDownloadPdfMovementsDetailUseCaseProvider;
    this.mDownloadPdfImpositionUseCaseProvider = mDownloadPdfImpositionUseCaseProvider;
    this.mDownloadPdfImpositionCVUseCaseProvider = mDownloadPdfImpositionCVUseCaseProvider;
    this.mDownloadPdfInterestChargedUseCaseProvider = mDownloadPdfInterestChargedUseCaseProvider;
  }

  @Override
  public void injectMembers(ImpositionDetailPresenterImpl instance) {
    // A null instance fails before any provider is called, so no provider is asked for an object
    // that would go unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, before any of the presenter's own fields are assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called once per field on every injection; whether this yields a shared or a fresh
    // object depends on how each provider is bound.
    instance.mContext = mContextProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mDownloadPdfMovementsDetailUseCase = mDownloadPdfMovementsDetailUseCaseProvider.get();
    instance.mDownloadPdfImpositionUseCase = mDownloadPdfImpositionUseCaseProvider.get();
    instance.mDownloadPdfImpositionCVUseCase = mDownloadPdfImpositionCVUseCaseProvider.get();
    instance.mDownloadPdfInterestChargedUseCase = mDownloadPdfInterestChargedUseCaseProvider.get();
  }

  /**
   * Static factory that returns a new injector wired with exactly these arguments.
   */
  public static MembersInjector<ImpositionDetailPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ImpositionDetailView>> supertypeInjector,
      Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider,
      Provider<DownloadPdfMovementsDetailUseCase> mDownloadPdfMovementsDetailUseCaseProvider,
      Provider<DownloadPdfImpositionUseCase> mDownloadPdfImpositionUseCaseProvider,
      Provider<DownloadPdfImpositionCVUseCase> mDownloadPdfImpositionCVUseCaseProvider,
      Provider<DownloadPdfInterestChargedUseCase> mDownloadPdfInterestChargedUseCaseProvider) {
    return new ImpositionDetailPresenterImpl_MembersInjector(
        supertypeInjector,
        mContextProvider,
        mActivityProvider,
        mDownloadPdfMovementsDetailUseCaseProvider,
        mDownloadPdfImpositionUseCaseProvider,
        mDownloadPdfImpositionCVUseCaseProvider,
        mDownloadPdfInterestChargedUseCaseProvider);
  }
}
