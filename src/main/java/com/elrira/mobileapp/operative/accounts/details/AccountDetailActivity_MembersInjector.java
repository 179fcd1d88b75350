/*
 * Fills the dependencies of an account detail activity. injectMembers first rejects a null
 * activity with a NullPointerException, then runs the injector for the base MVP activity, then
 * sets the permissions use case field from its provider. create is a static factory that takes the
 * same two arguments as the constructor.
 */
package com.elrira.mobileapp.operative.accounts.details;

import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailActivity_MembersInjector
  implements MembersInjector<AccountDetailActivity>
{
  private final MembersInjector<BaseMVPActivity<AccountDetailPresenter>> supertypeInjector;
  private final Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider;
  
  public AccountDetailActivity_MembersInjector(MembersInjector<BaseMVPActivity<AccountDetailPresenter>> supertypeInjector, Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider)
  {
    this.supertypeInjector = supertypeInjector;
    this.mGetPermissionsUseCaseProvider = mGetPermissionsUseCaseProvider;
  }
  
  @Override
  public void injectMembers(AccountDetailActivity activity)
  {
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(activity);
    // get() is called on every injection, so whether activities share one use case instance
    // depends on the provider.
    activity.mGetPermissionsUseCase = mGetPermissionsUseCaseProvider.get();
  }
  
  public static MembersInjector<AccountDetailActivity> create(MembersInjector<BaseMVPActivity<AccountDetailPresenter>> injector, Provider<GetPermissionsUseCase> provider)
  {
    return new AccountDetailActivity_MembersInjector(injector, provider);
  }
}
