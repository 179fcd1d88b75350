/*
 * Injects an InvestmentListFragment. A null instance throws NullPointerException. Otherwise the
 * supertype injector first fills the OverviewCardFragment fields, then mbcSharedPreferences is set
 * from its provider. create is a static factory around the constructor.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvestmentListFragment_MembersInjector implements MembersInjector<InvestmentListFragment> {
  private final MembersInjector<OverviewCardFragment<InvestmentListPresenter>> supertypeInjector;
  private final Provider<MBCSharedPreferences> mbcSharedPreferencesProvider;

  public InvestmentListFragment_MembersInjector(
      MembersInjector<OverviewCardFragment<InvestmentListPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mbcSharedPreferencesProvider = mbcSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(InvestmentListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype fields are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether instances are shared depends on how the
    // provider is bound.
    instance.mbcSharedPreferences = mbcSharedPreferencesProvider.get();
  }

  public static MembersInjector<InvestmentListFragment> create(
      MembersInjector<OverviewCardFragment<InvestmentListPresenter>> supertypeInjector,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    return new InvestmentListFragment_MembersInjector(supertypeInjector, mbcSharedPreferencesProvider);
  }
}
