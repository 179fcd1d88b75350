/*
 * Dagger members injector for the dialog presenter. It holds one provider per injected field plus
 * an injector for the fields of BasePresenterImpl. injectMembers rejects null, runs the supertype
 * injection first and then sets each field from its provider. create is the static factory that
 * builds it.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchContractFragmentDialogPresenterImpl_MembersInjector implements MembersInjector<SwitchContractFragmentDialogPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<SwitchContractFragmentDialogView>> supertypeInjector;
  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;
  private final Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public SwitchContractFragmentDialogPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<SwitchContractFragmentDialogView>> supertypeInjector, Provider<GetAccountsUseCase> mAccountsUseCaseProvider, Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider, Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mGetCurrenciesUseCaseProvider = mGetCurrenciesUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(SwitchContractFragmentDialogPresenterImpl instance) {
    // A null instance fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Whether each get() returns a new or a shared instance depends on the provider's scope.
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mGetCurrenciesUseCase = mGetCurrenciesUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Builds the injector from the same four arguments as the constructor.
   */
  public static MembersInjector<SwitchContractFragmentDialogPresenterImpl> create(MembersInjector<BasePresenterImpl<SwitchContractFragmentDialogView>> supertypeInjector, Provider<GetAccountsUseCase> mAccountsUseCaseProvider, Provider<GetAvailableCurrenciesUseCase> mGetCurrenciesUseCaseProvider, Provider<Activity> mActivityProvider) {  
      return new SwitchContractFragmentDialogPresenterImpl_MembersInjector(supertypeInjector, mAccountsUseCaseProvider, mGetCurrenciesUseCaseProvider, mActivityProvider);
  }
}
