/*
 * Fills the injected fields of SendMoneyPresenterImpl. injectMembers rejects a null instance with
 * a NullPointerException and runs the BasePresenterImpl injector first, so inherited members are
 * set before this class's own. It then assigns the use case and the Activity from their providers,
 * asking each provider again on every call. create is a static factory that takes the same three
 * collaborators as the constructor.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.transfer.list.saved.GetSavedTransferListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendMoneyPresenterImpl_MembersInjector
    implements MembersInjector<SendMoneyPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<SendMoneyView>>
      supertypeInjector;
  private final Provider<GetSavedTransferListUseCase>
      mGetSavedTransfersUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public SendMoneyPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<SendMoneyView>> supertypeInjector,
      Provider<GetSavedTransferListUseCase> mGetSavedTransfersUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetSavedTransfersUseCaseProvider = mGetSavedTransfersUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(SendMoneyPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Whether get() returns a fresh or a shared instance depends on how the provider's binding is
    // scoped.
    instance.mGetSavedTransfersUseCase = mGetSavedTransfersUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<SendMoneyPresenterImpl> create(
      MembersInjector<BasePresenterImpl<SendMoneyView>> supertypeInjector,
      Provider<GetSavedTransferListUseCase> mGetSavedTransfersUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new SendMoneyPresenterImpl_MembersInjector(supertypeInjector, mGetSavedTransfersUseCaseProvider, mActivityProvider);
  }
}
