/*
 * Fills ListAccountsPresenterImpl's injected fields. injectMembers first runs the supertype
 * injector so the fields from BasePresenterImpl are set, then takes the use case and the activity
 * from their providers. create builds the injector from the three collaborators.
 */
package com.elrira.mobileapp.operative.receipts.ListAccounts;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListAccountsPresenterImpl_MembersInjector implements MembersInjector<ListAccountsPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<ListAccountsView>> supertypeInjector;
  private final Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public ListAccountsPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<ListAccountsView>> supertypeInjector, Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider, Provider<Activity> mActivityProvider) {  
    this.supertypeInjector = supertypeInjector;
    this.mUserAccountsUseCaseProvider = mUserAccountsUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(ListAccountsPresenterImpl instance) {  
    // A null instance is rejected with NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // The providers are asked again on each call, so what gets injected depends on each provider's
    // scope.
    instance.mUserAccountsUseCase = mUserAccountsUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<ListAccountsPresenterImpl> create(MembersInjector<BasePresenterImpl<ListAccountsView>> supertypeInjector, Provider<GetAccountsUserUseCase> mUserAccountsUseCaseProvider, Provider<Activity> mActivityProvider) {  
      return new ListAccountsPresenterImpl_MembersInjector(supertypeInjector, mUserAccountsUseCaseProvider, mActivityProvider);
  }
}
