/*
 * Fills an InvestmentDetailActivity's injected fields. The shared BaseMVPActivity members go
 * first, through the supertype injector, and then three fields are filled from their providers.
 * Instances are built through create or the constructor and keep only the providers. Every
 * injectMembers call asks each provider again, so whether activities share objects depends on how
 * each provider is scoped.
 */
package com.elrira.mobileapp.operative.accounts.details.investment;

import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentDetailActivity_MembersInjector implements MembersInjector<InvestmentDetailActivity> {
  /**
   * Fills the fields declared at the BaseMVPActivity level, so it must run before this class
   * assigns its own fields.
   */
  private final MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>> supertypeInjector;

  private final Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider;

  private final Provider<MBCSharedPreferences> mbcSharedPreferencesProvider;

  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;

  public InvestmentDetailActivity_MembersInjector(
      MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetPermissionsUseCaseProvider = mGetPermissionsUseCaseProvider;
    this.mbcSharedPreferencesProvider = mbcSharedPreferencesProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
  }

  @Override
  public void injectMembers(InvestmentDetailActivity instance) {
    // Fails before any provider is touched, so a null instance triggers no provider work at all.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields come first, so base-class state is in place before the
    // investment-specific fields arrive.
    supertypeInjector.injectMembers(instance);
    // A fresh get() happens on every injection, and unscoped providers give each activity its own
    // instance.
    instance.mGetPermissionsUseCase = mGetPermissionsUseCaseProvider.get();
    instance.mbcSharedPreferences = mbcSharedPreferencesProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
  }

  /**
   * Same as calling the constructor; it returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<InvestmentDetailActivity> create(
      MembersInjector<BaseMVPActivity<InvestmentDetailPresenter>> supertypeInjector,
      Provider<GetPermissionsUseCase> mGetPermissionsUseCaseProvider,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider) {
    return new InvestmentDetailActivity_MembersInjector(supertypeInjector, mGetPermissionsUseCaseProvider, mbcSharedPreferencesProvider, mGetStockSearchUseCaseProvider);
  }
}
