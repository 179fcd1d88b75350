/*
 * Fills the global position activity's injected fields. injectMembers hands the instance to the
 * base activity's injector first, then assigns the mailbox count use case, the user state and the
 * shared preferences from their providers. Every provider is asked for a value again on each call.
 * create only forwards its arguments to the constructor.
 */
package com.elrira.mobileapp.operative.globalPosition;

import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalPositionActivity_MembersInjector implements MembersInjector<GlobalPositionActivity> {
  /**
   * This injector fills the fields declared in BaseMVPActivity, typed to the global position
   * presenter.
   */
  private final MembersInjector<BaseMVPActivity<GlobalPositionPresenter>> supertypeInjector;
  private final Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider;
  private final Provider<UserState> mUserStateProvider;
  private final Provider<MBCSharedPreferences> mbcSharedPreferencesProvider;

  public GlobalPositionActivity_MembersInjector(
      MembersInjector<BaseMVPActivity<GlobalPositionPresenter>> supertypeInjector,
      Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mMailBoxCntUseCaseProvider = mMailBoxCntUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mbcSharedPreferencesProvider = mbcSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(GlobalPositionActivity instance) {
    // A null instance fails with an explicit NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled before the three fields this activity declares.
    supertypeInjector.injectMembers(instance);
    instance.mMailBoxCntUseCase = mMailBoxCntUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mbcSharedPreferences = mbcSharedPreferencesProvider.get();
  }

  public static MembersInjector<GlobalPositionActivity> create(
      MembersInjector<BaseMVPActivity<GlobalPositionPresenter>> supertypeInjector,
      Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider,
      Provider<UserState> mUserStateProvider,
      Provider<MBCSharedPreferences> mbcSharedPreferencesProvider) {
    return new GlobalPositionActivity_MembersInjector(supertypeInjector, mMailBoxCntUseCaseProvider, mUserStateProvider, mbcSharedPreferencesProvider);
  }
}
