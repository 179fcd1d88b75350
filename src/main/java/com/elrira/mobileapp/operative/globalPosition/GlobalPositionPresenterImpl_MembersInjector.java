/*
 * Fills the dependency fields of a GlobalPositionPresenterImpl through Dagger's MembersInjector
 * contract. The constructor, or the static create factory, stores one injector for the
 * BasePresenterImpl supertype plus twenty-seven providers, one per presenter field. Each
 * injectMembers call first lets the supertype injector fill the inherited members. It then asks
 * every provider for a value and writes that value straight into the matching presenter field.
 * Nothing is cached here: the providers are read anew on each call, so whether two presenters
 * share an instance is decided by how each provider was bound, not by this class.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueAccountDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.alerts.EnableDisableDevicePushUseCase;
import com.elrira.mobileapp.usecases.alerts.GetDevicePushListUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;
import com.elrira.mobileapp.usecases.faq.GetInbentaTokenUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionAccountFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionFinancingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInsuranceFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionInvestmentFamilyItemUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionSavingFamilyItemUseCase;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.GetManagerSiteInformationUseCase;
import com.elrira.mobileapp.usecases.switchContract.SwitchContractUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetUserAvatarUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.usecases.user.userProfile.GetUserDataUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state besides its providers, so one injector can serve any number of presenter
 * instances. It assigns the presenter's fields directly, which compiles only because this class
 * shares the presenter's package and those fields are not private.
 */
public final class GlobalPositionPresenterImpl_MembersInjector implements MembersInjector<GlobalPositionPresenterImpl> {
  /**
   * Injector for the members declared on BasePresenterImpl typed with GlobalPositionView; it runs
   * before any of this class's own assignments so that the inherited fields are in place first.
   */
  private final MembersInjector<BasePresenterImpl<GlobalPositionView>> supertypeInjector;
  /**
   * Each provider from here to the end of the field list feeds the presenter field with the same
   * name minus the Provider suffix. Adding a dependency to the presenter means adding a provider
   * here, a matching parameter to both the constructor and create, and an assignment in
   * injectMembers.
   */
  private final Provider<GetGlobalPositionAccountFamilyItemUseCase> mGetGlobalPositionAccountFamilyItemUseCaseProvider;
  private final Provider<GetGlobalPositionFinancingFamilyItemUseCase> mGetGlobalPositionFinancingFamilyItemUseCaseProvider;
  private final Provider<GetGlobalPositionInsuranceFamilyItemUseCase> mGetGlobalPositionInsuranceFamilyItemUseCaseProvider;
  private final Provider<GetGlobalPositionInvestmentFamilyItemUseCase> mGetGlobalPositionInvestmentFamilyItemUseCaseProvider;
  private final Provider<GetGlobalPositionSavingFamilyItemUseCase> mGetGlobalPositionSavingFamilyItemUseCaseProvider;
  private final Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider;
  /**
   * The name drops the Get of its type GetSelectedCurrencyUseCase; the presenter field it fills is
   * mSelectedCurrencyUseCase.
   */
  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;
  private final Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider;
  /**
   * Supplies an Android Activity reference that the presenter then holds in its mActivity field;
   * which Activity that is depends entirely on the binding behind this provider.
   */
  private final Provider<Activity> mActivityProvider;
  private final Provider<MBCSharedPreferences> mPreferencesProvider;
  private final Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider;
  private final Provider<FAQUseCase> mFAQUseCaseProvider;
  private final Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider;
  private final Provider<ChatManager> mChatManagerProvider;
  private final Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider;
  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;
  private final Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider;
  private final Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider;
  private final Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider;
  /**
   * As with the currency provider, the name drops the Get of its type GetAccountCardListUseCase;
   * it fills the presenter field mAccountCardListUseCase.
   */
  private final Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider;
  private final Provider<UserState> mUserStateProvider;
  private final Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider;
  private final Provider<GetInbentaTokenUseCase> mGetInbentaTokenUseCaseProvider;
  private final Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider;
  private final Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider;
  private final Provider<SwitchContractUseCase> mSwitchContractUseCaseProvider;
  private final Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider;

  /**
   * Stores the supertype injector and the twenty-seven providers without null checks and without
   * calling any of them, so a null or failing provider only shows up when injectMembers runs.
   */
  public GlobalPositionPresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<GlobalPositionView>> supertypeInjector, Provider<GetGlobalPositionAccountFamilyItemUseCase> mGetGlobalPositionAccountFamilyItemUseCaseProvider, Provider<GetGlobalPositionFinancingFamilyItemUseCase> mGetGlobalPositionFinancingFamilyItemUseCaseProvider, Provider<GetGlobalPositionInsuranceFamilyItemUseCase> mGetGlobalPositionInsuranceFamilyItemUseCaseProvider, Provider<GetGlobalPositionInvestmentFamilyItemUseCase> mGetGlobalPositionInvestmentFamilyItemUseCaseProvider, Provider<GetGlobalPositionSavingFamilyItemUseCase> mGetGlobalPositionSavingFamilyItemUseCaseProvider, Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider, Provider<Activity> mActivityProvider, Provider<MBCSharedPreferences> mPreferencesProvider, Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider, Provider<FAQUseCase> mFAQUseCaseProvider, Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider, Provider<ChatManager> mChatManagerProvider, Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider, Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider, Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider, Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider, Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider, Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider, Provider<GetInbentaTokenUseCase> mGetInbentaTokenUseCaseProvider, Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider, Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider, Provider<SwitchContractUseCase> mSwitchContractUseCaseProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetGlobalPositionAccountFamilyItemUseCaseProvider = mGetGlobalPositionAccountFamilyItemUseCaseProvider;
    this.mGetGlobalPositionFinancingFamilyItemUseCaseProvider = mGetGlobalPositionFinancingFamilyItemUseCaseProvider;
    this.mGetGlobalPositionInsuranceFamilyItemUseCaseProvider = mGetGlobalPositionInsuranceFamilyItemUseCaseProvider;
    this.mGetGlobalPositionInvestmentFamilyItemUseCaseProvider = mGetGlobalPositionInvestmentFamilyItemUseCaseProvider;
    this.mGetGlobalPositionSavingFamilyItemUseCaseProvider = mGetGlobalPositionSavingFamilyItemUseCaseProvider;
    this.mGetLoginUserUseCaseProvider = mGetLoginUserUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mGetWalletListBuyUseCaseProvider = mGetWalletListBuyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mGetUserAvatarUseCaseProvider = mGetUserAvatarUseCaseProvider;
    this.mFAQUseCaseProvider = mFAQUseCaseProvider;
    this.mGetValueAccountDetailsUseCaseProvider = mGetValueAccountDetailsUseCaseProvider;
    this.mChatManagerProvider = mChatManagerProvider;
    this.mFotoGestorUseCaseProvider = mFotoGestorUseCaseProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
    this.mSearchOwnFundsUseCaseProvider = mSearchOwnFundsUseCaseProvider;
    this.mSearchContractedFundsUseCaseProvider = mSearchContractedFundsUseCaseProvider;
    this.mAccountCardListUseCaseProvider = mAccountCardListUseCaseProvider;
    this.mUserStateProvider = mUserStateProvider;
    this.mGetUserDataUseCaseProvider = mGetUserDataUseCaseProvider;
    this.mGetInbentaTokenUseCaseProvider = mGetInbentaTokenUseCaseProvider;
    this.mEnableDisableDevicePushUseCaseProvider = mEnableDisableDevicePushUseCaseProvider;
    this.mGetDevicePushListUseCaseProvider = mGetDevicePushListUseCaseProvider;
    this.mSwitchContractUseCaseProvider = mSwitchContractUseCaseProvider;
    this.mGetManagerSiteInformationUseCaseProvider = mGetManagerSiteInformationUseCaseProvider;
  }

  /**
   * After the null check the supertype injector runs first, then the fields are assigned top to
   * bottom with one get() per provider per call. If any provider throws, the fields assigned
   * before it keep their new values and the ones after it are left untouched, so the presenter
   * ends up partly injected.
   */
  @Override
  public void injectMembers(GlobalPositionPresenterImpl instance) {
    // Rejects a null target up front with a descriptive NullPointerException, before the supertype
    // injector or any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegating first means BasePresenterImpl's inherited fields are set before any of the
    // screen-specific dependencies below, the same order a constructor chain would follow.
    supertypeInjector.injectMembers(instance);
    // The five family-item use cases come first; each get() may build a fresh object or return a
    // shared one, depending on the provider's binding.
    instance.mGetGlobalPositionAccountFamilyItemUseCase = mGetGlobalPositionAccountFamilyItemUseCaseProvider.get();
    instance.mGetGlobalPositionFinancingFamilyItemUseCase = mGetGlobalPositionFinancingFamilyItemUseCaseProvider.get();
    instance.mGetGlobalPositionInsuranceFamilyItemUseCase = mGetGlobalPositionInsuranceFamilyItemUseCaseProvider.get();
    instance.mGetGlobalPositionInvestmentFamilyItemUseCase = mGetGlobalPositionInvestmentFamilyItemUseCaseProvider.get();
    instance.mGetGlobalPositionSavingFamilyItemUseCase = mGetGlobalPositionSavingFamilyItemUseCaseProvider.get();
    instance.mGetLoginUserUseCase = mGetLoginUserUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    instance.mGetWalletListBuyUseCase = mGetWalletListBuyUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mGetUserAvatarUseCase = mGetUserAvatarUseCaseProvider.get();
    instance.mFAQUseCase = mFAQUseCaseProvider.get();
    instance.mGetValueAccountDetailsUseCase = mGetValueAccountDetailsUseCaseProvider.get();
    instance.mChatManager = mChatManagerProvider.get();
    instance.mFotoGestorUseCase = mFotoGestorUseCaseProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    instance.mSearchContractedWalletValuesUseCase = mSearchContractedWalletValuesUseCaseProvider.get();
    instance.mSearchOwnFundsUseCase = mSearchOwnFundsUseCaseProvider.get();
    instance.mSearchContractedFundsUseCase = mSearchContractedFundsUseCaseProvider.get();
    instance.mAccountCardListUseCase = mAccountCardListUseCaseProvider.get();
    instance.mUserState = mUserStateProvider.get();
    instance.mGetUserDataUseCase = mGetUserDataUseCaseProvider.get();
    instance.mGetInbentaTokenUseCase = mGetInbentaTokenUseCaseProvider.get();
    instance.mEnableDisableDevicePushUseCase = mEnableDisableDevicePushUseCaseProvider.get();
    instance.mGetDevicePushListUseCase = mGetDevicePushListUseCaseProvider.get();
    instance.mSwitchContractUseCase = mSwitchContractUseCaseProvider.get();
    // Last assignment; once it returns, every field listed above holds the value its provider gave
    // on this call.
    instance.mGetManagerSiteInformationUseCase = mGetManagerSiteInformationUseCaseProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, forwarding all twenty-eight arguments by
   * position. Because every provider has a distinct type argument, a parameter placed out of order
   * fails to compile instead of wiring one dependency into another's field.
   */
  public static MembersInjector<GlobalPositionPresenterImpl> create(MembersInjector<BasePresenterImpl<GlobalPositionView>> supertypeInjector, Provider<GetGlobalPositionAccountFamilyItemUseCase> mGetGlobalPositionAccountFamilyItemUseCaseProvider, Provider<GetGlobalPositionFinancingFamilyItemUseCase> mGetGlobalPositionFinancingFamilyItemUseCaseProvider, Provider<GetGlobalPositionInsuranceFamilyItemUseCase> mGetGlobalPositionInsuranceFamilyItemUseCaseProvider, Provider<GetGlobalPositionInvestmentFamilyItemUseCase> mGetGlobalPositionInvestmentFamilyItemUseCaseProvider, Provider<GetGlobalPositionSavingFamilyItemUseCase> mGetGlobalPositionSavingFamilyItemUseCaseProvider, Provider<GetLoginUserUseCase> mGetLoginUserUseCaseProvider, Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider, Provider<GetWalletListBuyUseCase> mGetWalletListBuyUseCaseProvider, Provider<Activity> mActivityProvider, Provider<MBCSharedPreferences> mPreferencesProvider, Provider<GetUserAvatarUseCase> mGetUserAvatarUseCaseProvider, Provider<FAQUseCase> mFAQUseCaseProvider, Provider<GetValueAccountDetailsUseCase> mGetValueAccountDetailsUseCaseProvider, Provider<ChatManager> mChatManagerProvider, Provider<FotoGestorUseCase> mFotoGestorUseCaseProvider, Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider, Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider, Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider, Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider, Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider, Provider<UserState> mUserStateProvider, Provider<GetUserDataUseCase> mGetUserDataUseCaseProvider, Provider<GetInbentaTokenUseCase> mGetInbentaTokenUseCaseProvider, Provider<EnableDisableDevicePushUseCase> mEnableDisableDevicePushUseCaseProvider, Provider<GetDevicePushListUseCase> mGetDevicePushListUseCaseProvider, Provider<SwitchContractUseCase> mSwitchContractUseCaseProvider, Provider<GetManagerSiteInformationUseCase> mGetManagerSiteInformationUseCaseProvider) {
    return new GlobalPositionPresenterImpl_MembersInjector(supertypeInjector, mGetGlobalPositionAccountFamilyItemUseCaseProvider, mGetGlobalPositionFinancingFamilyItemUseCaseProvider, mGetGlobalPositionInsuranceFamilyItemUseCaseProvider, mGetGlobalPositionInvestmentFamilyItemUseCaseProvider, mGetGlobalPositionSavingFamilyItemUseCaseProvider, mGetLoginUserUseCaseProvider, mSelectedCurrencyUseCaseProvider, mGetWalletListBuyUseCaseProvider, mActivityProvider, mPreferencesProvider, mGetUserAvatarUseCaseProvider, mFAQUseCaseProvider, mGetValueAccountDetailsUseCaseProvider, mChatManagerProvider, mFotoGestorUseCaseProvider, mGetStockSearchUseCaseProvider, mSearchContractedWalletValuesUseCaseProvider, mSearchOwnFundsUseCaseProvider, mSearchContractedFundsUseCaseProvider, mAccountCardListUseCaseProvider, mUserStateProvider, mGetUserDataUseCaseProvider, mGetInbentaTokenUseCaseProvider, mEnableDisableDevicePushUseCaseProvider, mGetDevicePushListUseCaseProvider, mSwitchContractUseCaseProvider, mGetManagerSiteInformationUseCaseProvider);
  }
}
