/*
 * Fills the injected fields of a ReceiptReferencesPresenterImpl from the providers given at
 * construction. injectMembers first runs the supertype injector for the BasePresenterImpl fields,
 * then sets both use cases and the activity by calling each provider's get(). The presenter's
 * fields are package-visible, which lets this class in the same package assign them directly.
 */
package com.elrira.mobileapp.operative.receipts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.receipt.GetReceiptExtraInfoUseCase;
import com.elrira.mobileapp.usecases.receipt.GetReceiptReferencesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptReferencesPresenterImpl_MembersInjector implements MembersInjector<ReceiptReferencesPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ReceiptReferencesView>> supertypeInjector;
  private final Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider;
  private final Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider;
  private final Provider<Activity> mActivityProvider;

  public ReceiptReferencesPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<ReceiptReferencesView>> supertypeInjector,
      Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetReceiptReferencesUseCaseProvider = mGetReceiptReferencesUseCaseProvider;
    this.mReceiptExtraInfoProvider = mReceiptExtraInfoProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ReceiptReferencesPresenterImpl instance) {
    // Rejects null up front with a message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected first, so superclass state is in place before this class's
    // own fields are set.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injectMembers call, so whether instances are shared depends on each
    // provider's scope.
    instance.mGetReceiptReferencesUseCase = mGetReceiptReferencesUseCaseProvider.get();
    instance.mReceiptExtraInfo = mReceiptExtraInfoProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory that only forwards its four arguments to the constructor.
   */
  public static MembersInjector<ReceiptReferencesPresenterImpl> create(
      MembersInjector<BasePresenterImpl<ReceiptReferencesView>> supertypeInjector,
      Provider<GetReceiptReferencesUseCase> mGetReceiptReferencesUseCaseProvider,
      Provider<GetReceiptExtraInfoUseCase> mReceiptExtraInfoProvider,
      Provider<Activity> mActivityProvider) {  
      return new ReceiptReferencesPresenterImpl_MembersInjector(supertypeInjector, mGetReceiptReferencesUseCaseProvider, mReceiptExtraInfoProvider, mActivityProvider);
  }
}
