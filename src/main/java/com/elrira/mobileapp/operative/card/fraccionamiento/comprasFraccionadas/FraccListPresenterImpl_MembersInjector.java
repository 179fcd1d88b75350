/*
 * Sets the presenter's injected fields from Dagger providers. injectMembers first lets the
 * BasePresenterImpl injector fill the inherited fields, then assigns the activity and the three
 * use cases, taking one get() from each provider on every call. create is a static factory that
 * passes its arguments straight to the constructor.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchaseDetailUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.comprasFraccionadas.GetPurchasesFraccListUseCase;
import com.elrira.mobileapp.usecases.card.fraccionamiento.descargaPDF.DownloadPDFPurchaseFraccUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FraccListPresenterImpl_MembersInjector implements MembersInjector<FraccListPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl, which this class does not assign itself.
   */
  private final MembersInjector<BasePresenterImpl<FraccListView>> supertypeInjector;
  private final Provider<Activity> mActivityProvider;
  private final Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider;
  private final Provider<GetPurchaseDetailUseCase> mGetPurchaseDetailUseCaseProvider;
  private final Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider;

  public FraccListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<FraccListView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider,
      Provider<GetPurchaseDetailUseCase> mGetPurchaseDetailUseCaseProvider,
      Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mActivityProvider = mActivityProvider;
    this.mGetPurchasesFraccListUseCaseProvider = mGetPurchasesFraccListUseCaseProvider;
    this.mGetPurchaseDetailUseCaseProvider = mGetPurchaseDetailUseCaseProvider;
    this.mDownloadPDFPurchaseFraccUseCaseProvider = mDownloadPDFPurchaseFraccUseCaseProvider;
  }

  @Override
  public void injectMembers(FraccListPresenterImpl instance) {
    // Rejects a null target with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are set first, so they are in place before the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // The fields are written directly, which requires them to be visible from this package, as the
    // presenter's package-private fields are.
    instance.mActivity = mActivityProvider.get();
    instance.mGetPurchasesFraccListUseCase = mGetPurchasesFraccListUseCaseProvider.get();
    instance.mGetPurchaseDetailUseCase = mGetPurchaseDetailUseCaseProvider.get();
    instance.mDownloadPDFPurchaseFraccUseCase = mDownloadPDFPurchaseFraccUseCaseProvider.get();
  }

  /**
   * Has the same effect as calling the constructor with the same five arguments.
   */
  public static MembersInjector<FraccListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<FraccListView>> supertypeInjector,
      Provider<Activity> mActivityProvider,
      Provider<GetPurchasesFraccListUseCase> mGetPurchasesFraccListUseCaseProvider,
      Provider<GetPurchaseDetailUseCase> mGetPurchaseDetailUseCaseProvider,
      Provider<DownloadPDFPurchaseFraccUseCase> mDownloadPDFPurchaseFraccUseCaseProvider) {
    return new FraccListPresenterImpl_MembersInjector(supertypeInjector, mActivityProvider, mGetPurchasesFraccListUseCaseProvider, mGetPurchaseDetailUseCaseProvider, mDownloadPDFPurchaseFraccUseCaseProvider);
  }
}
