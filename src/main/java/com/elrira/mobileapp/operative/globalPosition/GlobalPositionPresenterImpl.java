/*
 * Drives the global position screen. onViewReady starts several independent requests: signature
 * state, card check, manager photo, avatar, alerts and five product families, and their results
 * update the view on the main thread. Each family request adds its item to mGlobalPositionItems
 * and then counts itself as ended in tryToSetUpComponents. Only when that count reaches five are
 * the items sorted by family id and handed to the view's pager. Stock and fund buy or sell flows
 * first pass checkSignState, then look up the instrument and the user's holdings before launching
 * the matching steps. FAQ search, push device registration and contract switching are separate
 * entry points that follow the same subscribe-and-callback pattern.
 */
package com.elrira.mobileapp.operative.globalPosition;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccountDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;
import com.elrira.mobileapp.models.AccountType;
import com.elrira.mobileapp.models.SearchFaqActionsType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.faq.FaqLinks;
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
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

/**
 * Implementation of the GlobalPositionPresenter interface.
 */
public class GlobalPositionPresenterImpl extends BasePresenterImpl<GlobalPositionView>
        implements GlobalPositionPresenter {

    /**
     * Holds the family items in arrival order until all five requests have ended, then sorted by
     * the ordinal of their id. onGlobalPositionItemClicked turns a clicked item into an index in
     * this list, so that index only matches the pager after the sort. The view receives a copy, so
     * later adds here do not reach the list the pager holds.
     */
    private ArrayList<GlobalPositionFamilyItem> mGlobalPositionItems =
            new ArrayList<GlobalPositionFamilyItem>();
    /**
     * Number of family requests that have ended, whether by completion or by error. It is raised
     * only inside tryToSetUpComponents under syncLock, and five means one full round of the five
     * family requests.
     */
    private int mGlobalPositionItemsLoaded;
    /**
     * Filled once by loadLoginUserInfo. While it is null, showProfileData shows neither the avatar
     * nor the drawer data.
     */
    private LoginUserInfo mLoginUserInfo;
    /**
     * FAQ session id. It is taken from preferences when blank, and otherwise from the first FAQ
     * response, which is also written back to preferences. Once set, every later autocomplete and
     * search sends the same value.
     */
    private String sessionID;
    private FAQForm faqData;
    /**
     * Becomes true when retrieveAccountCardList meets a card whose getFlagFracbles() is "1", and
     * that ends the account scan. No method here sets it back to false, so after that
     * checkFraccButton starts no new scan.
     */
    private boolean mAddFraccButton = false;
    /**
     * Follows haveExpiredSignatures for this presenter. Each retrieveFirm answer sets it to true
     * or false, and getFirmButtonBoolean reads it.
     */
    private boolean mAddFirmButton = false;
    /**
     * Index of the next account that retrieveAccountCardList asks about. checkFraccButton resets
     * it to zero, and it advances by one each time an account's request completes.
     */
    private int mIndexAccountsFracc = 0;
    /**
     * Static, so its value outlives this presenter. It keeps the last retrieveFirm answer: true
     * only for "S", false for any other value.
     */
    public static boolean haveExpiredSignatures = false;
    /**
     * The login info whose permissions, access level and signature flag retrieveFirm has stored
     * and replaced. Static like haveExpiredSignatures, so the screen built again in the same
     * session finds them already replaced and keeps the stored originals.
     */
    private static LoginUserInfo sStoredLoginUserInfo;

    /**
     * Last GlobalPositionOperativeModel taken from the view by the redirect, back-press and
     * card-link checks. The delayed redirect reads and clears its target through this field.
     */
    private GlobalPositionOperativeModel operativeModel;

    /**
     * Constants
     **/

    public static final String M_PROFILE = "4";
    /**
     * Sent with M_PROFILE as the backstage category of each autocomplete and search query. The
     * click notification form sets neither constant.
     */
    public static final String M_BACKSTAGE_CAT = "13";

    /**
     * Dependencies
     **/

    @Inject
    Activity mActivity;
    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;
    @Inject
    GetUserAvatarUseCase mGetUserAvatarUseCase;
    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    FAQUseCase mFAQUseCase;
    @Inject
    GetInbentaTokenUseCase mGetInbentaTokenUseCase;
    @Inject
    GetGlobalPositionAccountFamilyItemUseCase mGetGlobalPositionAccountFamilyItemUseCase;
    @Inject
    GetGlobalPositionFinancingFamilyItemUseCase mGetGlobalPositionFinancingFamilyItemUseCase;
    @Inject
    GetGlobalPositionInsuranceFamilyItemUseCase mGetGlobalPositionInsuranceFamilyItemUseCase;
    @Inject
    GetGlobalPositionInvestmentFamilyItemUseCase mGetGlobalPositionInvestmentFamilyItemUseCase;
    @Inject
    GetGlobalPositionSavingFamilyItemUseCase mGetGlobalPositionSavingFamilyItemUseCase;
    @Inject
    FotoGestorUseCase mFotoGestorUseCase;
    @Inject
    GetAccountCardListUseCase mAccountCardListUseCase;
    @Inject
    GetDevicePushListUseCase mGetDevicePushListUseCase;
    @Inject
    EnableDisableDevicePushUseCase mEnableDisableDevicePushUseCase;
    /**
     * Shared user state. deleteUserInfo nulls this reference. After that, setFotoGestor,
     * checkFraccButton, checkAlerts and getProfileUs find it null and skip their reads, and
     * loadMessagesUnread falls back to zero through its catch.
     */
    @Inject
    UserState mUserState;
    @Inject
    GetWalletListBuyUseCase mGetWalletListBuyUseCase;
    @Inject
    SearchContractedFundsUseCase mSearchContractedFundsUseCase;
    @Inject
    SwitchContractUseCase mSwitchContractUseCase;
    @Inject
    GetUserDataUseCase mGetUserDataUseCase;
    @Inject
    GetManagerSiteInformationUseCase mGetManagerSiteInformationUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;
    @Inject
    SearchOwnFundsUseCase mSearchOwnFundsUseCase;
    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;
    @Inject
    ChatManager mChatManager;
    @Inject
    GetValueAccountDetailsUseCase mGetValueAccountDetailsUseCase;

    /**
     * Subscriptions.
     **/

    private Subscription mAvatarSubscription;
    /**
     * Device list kept by checkDeviceForAlerts. Its onNext stores the list here and its
     * onCompleted searches it, so the search always sees the latest answer.
     */
    private ArrayList<DevicePushListForm> mDevices;

    /**
     * Guards the counter and the sort in tryToSetUpComponents, so two family callbacks ending
     * together cannot read the same count or sort while the other adds.
     */
    private Object syncLock = new Object();

    /**
     * Lifecycle methods.
     **/

    @Override
    public void onViewReady() {
        // checkFirmButton and checkFraccButton only start requests. Their results reach the view
        // later through getFirmButtonBoolean, getFraccButtonBoolean and showFraccButton, and both
        // booleans stay at their previous value until the answers arrive.
        checkFirmButton();
        checkFraccButton();
        setFotoGestor();
        // Must run before showProfileData, which reads mLoginUserInfo and does nothing while it is
        // null.
        loadLoginUserInfo();
        loadMessagesUnread();
        showProfileData();

        // Shows the no-linked-accounts notice when needed, then starts the five family requests.
        // The pager itself is only built once all five have ended.
        requestGlobalPositionFamily();
        checkFaqLinkCard();
        checkAlerts();
    }

    @Override
    public void checkRedirectionToActivity(){
        // new Handler() binds to the Looper of the calling thread, so this must be called on a
        // thread that has one. The posted runnable then runs on that same thread and can touch the
        // view.
        final Handler handler = new Handler();

        // instanceof is false for null, so this test alone already rejects a missing model. The
        // model is cached in operativeModel for the delayed runnable.
        if(view.getOperativeModel()!=null && view.getOperativeModel() instanceof GlobalPositionOperativeModel){
            this.operativeModel = (GlobalPositionOperativeModel) view.getOperativeModel();

            if(this.operativeModel!=null){
                    // The target is read when the runnable runs, one second after posting, not
                    // when it is posted. The four family targets are left set, so
                    // manageBackPresedToFaqs keeps returning true after them. MENU and
                    // "go.to.chat" clear the target.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (operativeModel.getWhereToGo().equals(FaqLinks.FINANCE.name())) {
                                view.goToFinance();
                            } else if (operativeModel.getWhereToGo().equals(FaqLinks.ACCOUNT.name())) {
                                view.goToAccount();
                            }else if (operativeModel.getWhereToGo().equals(FaqLinks.SAVING.name())) {
                                view.goToSaving();
                            } else if (operativeModel.getWhereToGo().equals(FaqLinks.INVESTMENT.name())) {
                                view.goToInvestment();
                            }
                            else if (operativeModel.getWhereToGo().equals(FaqLinks.MENU.name())) {
                                // Cleared before navigating to the menu, while the chat branch
                                // clears after goToChat. Either way the target is empty once this
                                // runnable returns.
                                operativeModel.setWhereToGo("");
                                view.goToMenu();
                            }
                            else if (operativeModel.getWhereToGo().equals("go.to.chat")) {
                                view.goToChat();
                                operativeModel.setWhereToGo("");
                            }
                        }
                    }, 1000);
            }
        }
    }

    @Override
    public boolean manageBackPresedToFaqs(){

            // Returns true only while the view's GlobalPositionOperativeModel carries a non-empty
            // target. It returns false when there is no model, the model is of another type, or
            // the target was cleared by a redirect.
            if(view.getOperativeModel()!=null && view.getOperativeModel() instanceof GlobalPositionOperativeModel){
                this.operativeModel = (GlobalPositionOperativeModel) view.getOperativeModel();
                if(this.operativeModel!=null && !StringUtils.isEmpty(this.operativeModel.getWhereToGo())){
                    return true;
                }
            }


        return false;
    }

    void checkFaqLinkCard() {
        // Unlike checkRedirectionToActivity, this runs at once with no delay, and it only reacts
        // to the CARDS target.
        if(view.getOperativeModel()!=null && view.getOperativeModel() instanceof GlobalPositionOperativeModel){
            this.operativeModel = (GlobalPositionOperativeModel) view.getOperativeModel();

            if(this.operativeModel!=null){

                // The constant comes first in equals, so a null target just fails the test. The
                // target is cleared after goToCards so a later onViewReady on the same model does
                // not open cards again.
                if(FaqLinks.CARDS.name().equals(this.operativeModel.getWhereToGo())){
                    this.view.goToCards();
                    this.operativeModel.setWhereToGo("");
                }

            }
        }
    }

    @Override
    public void checkInvestment(boolean isInvestment) {
        // Stored in preferences rather than in a field, so the flag stays readable after this
        // presenter is gone.
        mPreferences.setIsInvestment(isInvestment);
    }

    @Override
    public void deleteUserInfo() {
        mPreferences.deleteUserInfo();
        // Only this presenter's reference is dropped, and the UserState object itself is left
        // untouched.
        mUserState = null;
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        // Fills every @Inject field. All of them are null until this has run, so it must come
        // before onViewReady or any other method that uses them.
        activityComponent.inject(this);
    }

    /**
     * GlobalPositionPresenter methods.
     **/

    @Override
    public void onGlobalPositionItemClicked(GlobalPositionFamilyItem item) {

        // Finds the item's index by walking mGlobalPositionItems and comparing ids with ==, which
        // holds for enum constants such as these ids (their ordinal() drives the sort). For
        // example, if the sorted ids are A, B, C and C is clicked, position ends at 2 and the view
        // shows page 2. When no id matches, or the view is gone, nothing is shown.
        int position = 0;

        for (GlobalPositionFamilyItem globalPositionItem : mGlobalPositionItems) {
            if (globalPositionItem.getId() == item.getId()) {
                if (view != null) {
                    view.showGlobalPositionItem(position);
                }
                break;
            } else {
                position++;
            }
        }
    }

    @Override
    public void buyActionProcess(
            final String index, final String market, final String isin,
            final String currency, final String valueType) {

        // The stock search starts only from onCompleted of the subscriber handed to
        // checkSignState. Any other ending of that check leaves the buy flow unstarted.
        checkSignState(new BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {
                super.onCompleted();
                searchBuyAction(index, market, isin, currency, valueType);
            }

        }, true);
    }

    @Override
    public void sellActionProcess(
            final String index, final String market, final String isin,
            final String currency, final String valueType) {

        // Same gate as buyActionProcess, then searchSellAction looks up the user's holdings of
        // this ISIN before any price lookup.
        checkSignState(new BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {
                super.onCompleted();
                searchSellAction(index, market, isin, currency, valueType);
            }

        }, true);
    }

    @Override
    public void buyFundProcess(
            final String index, final String market, final String id,
            final String code, final String currency, final String valueType) {

        // After the sign check, the private six-argument getOwnFunds looks for the fund in the
        // own-funds list by ISIN first and then by code.
        checkSignState(new BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getOwnFunds(index, market, id, code, currency, valueType);
            }

        }, true);
    }

    @Override
    public void sellFundProcess(
            final String index, final String market, final String id,
            final String code, final String currency,  final String valueType) {

        // The sell path matches contracted funds by ISIN only, so code is not passed on.
        checkSignState(new BasePresenterSubscriber(mActivity) {

            @Override
            public void onCompleted() {
                super.onCompleted();
                getContractedFunds(index, market, id, currency, valueType);
            }

        }, true);
    }

    private void getContractedFunds(
            final String index, final String market, final String id,
            final String currency, final String valueType) {

        // Empty strings are passed as both search arguments. Loading stays up on success because
        // the fund selection that follows starts another request that hides it.
        getSubscriptions().add(mSearchContractedFundsUseCase.execute("", "")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {

                    @Override
                    public void onNext(List<ContractedFunds> data) {

                        if (view != null) {

                            if (data != null && !data.isEmpty()) {
                                selectFund(index, market, data, id, currency, valueType);

                            } else {

                                if (view != null) {
                                    view.hideLoading();
                                }
                            }
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                            String message) {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    // Left empty so the loading indicator stays up while the own-funds request
                    // started by selectFund is still running. That request, or the empty-data
                    // branch above, hides it.
                    @Override
                    public void onCompleted() {
                        // no-op
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        // no-op
                    }

                }));
    }

    /**
     * Starts one own-funds request per contracted fund whose ISIN equals id. If none match, or the
     * list is empty, the loading indicator is hidden here and no sell steps are launched.
     */
    private void selectFund(
            final String index, final String market, final List<ContractedFunds> funds,
            final String id, final String currency, final String valueType) {

        boolean fundFound = false;

        if (funds != null && !funds.isEmpty()) {

            for (ContractedFunds fund : funds) {
                // The loop does not stop at the first match. Every contracted fund with this ISIN
                // starts its own request, and each of those launches sell steps when it completes.
                if (fund.getISIN().equals(id) && view != null) {

                    fundFound = true;

                    if (view != null) {
                        view.showLoading();
                    }

                    getOwnFunds(index, market, currency, valueType, fund);
                }
            }
        }

        if (!fundFound && view != null) {
            view.hideLoading();
        }
    }

    /**
     * Looks up the contracted fund in the own-funds list and copies the fund's net asset value
     * currency into its unit price. Sell steps are launched from onCompleted whether or not a
     * price was found. An error only hides the loading indicator.
     */
    public void getOwnFunds(final String index, final String market,
                            final String currency, final String valueType,
                            final ContractedFunds contractedFunds) {

        getSubscriptions().add(mSearchOwnFundsUseCase.execute(null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                                           String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SearchOwnFunds data) {

                        if (view != null) {

                            if (data != null && data.getFunds() != null && !data.getFunds().isEmpty()) {
                                // Matches need a non-blank ISIN equal to the contracted fund's and
                                // a non-blank value. If several funds match, the last one in the
                                // list sets the price.
                                for (Fund fundAux : data.getFunds()) {
                                    if (!StringUtils.isBlank(fundAux.getFund().getIsinCode()) &&
                                            fundAux.getFund().getIsinCode().equals(contractedFunds.getISIN()) &&
                                            !StringUtils.isBlank(fundAux.getFund().getNetAssetValueCurrencyFund())) {
                                        contractedFunds.setUnitPrice(fundAux.getFund().getNetAssetValueCurrencyFund());
                                    }
                                }
                            }
                        }
                    }

                    // The Rx contract runs onCompleted after onNext and never after an error, so
                    // sell steps launch only after a successful lookup. They then carry whatever
                    // price onNext set, possibly none.
                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }

                        if (view != null)
                            view.launchSellFundSteps(index, market, "", currency, valueType, contractedFunds);
                    }
                }));

    }

    /**
     * Buy path for funds. The own-funds list is fetched and searched by selectOwnFund. An empty or
     * null list only hides the loading indicator in onCompleted, and then no buy steps are
     * launched.
     */
    private void getOwnFunds(final String index, final String market,
                             final String id, final String fund, final String currency, final String valueType) {
        // Called without a null check, so the view must be attached when buyFundProcess's sign
        // check completes.
        view.showLoading();

        getSubscriptions().add(mSearchOwnFundsUseCase.execute(null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                            String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SearchOwnFunds data) {

                        if (view != null) {

                            if (data != null && data.getFunds() != null && !data.getFunds().isEmpty()) {
                                // selectOwnFund launches the buy steps. onCompleted below then
                                // hides the loading indicator a second time, which makes no
                                // visible difference.
                                selectOwnFund(index, market, data.getFunds(), id, fund, currency, valueType);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                }));
    }

    /**
     * Searches stocks by ISIN and launches the buy steps with the suggestion whose ISIN equals id.
     * If none matches, getStock returns null and the steps launch without a suggestion.
     */
    private void searchBuyAction(
            final String index, final String market, final String id, final String currency,
            final String valueType) {

        if (view != null) {
            view.showLoading();
        }

        mGetStockSearchUseCase.execute(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                                           String message) {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(StockSearchResult data) {

                        // Buy steps launch from onNext, before onCompleted hides the loading
                        // indicator.
                        if (view != null && data != null) {
                            view.launchBuyActionSteps(
                                    index, market, "", id, currency, valueType, getStock(data.getSuggestions(), id));
                        }
                    }

                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                });
    }

    /**
     * Fetches the user's value wallets, then asks each wallet for its holdings of this ISIN. The
     * first non-empty holding list found is used. Loading stays up until the six-argument
     * searchBuyAction completes, or is hidden here when nothing is held.
     */
    private void searchSellAction(
            final String index, final String market, final String id, final String currency,
            final String valueType) {

        if (view != null) {
            view.showLoading();
        }

        // A null currency falls back to the selected currency use case. The same fallback is
        // applied again when the result is passed on below.
        mGetWalletListBuyUseCase.execute(currency == null ? mSelectedCurrencyUseCase.execute() : currency)
                .map(new Func1<WalletList, List<Observable<ContractedWalletValuesList>>>() {
                    @Override
                    public List<Observable<ContractedWalletValuesList>> call(WalletList walletList) {

                        List<Observable<ContractedWalletValuesList>> result = new ArrayList<>();

                        // One holdings request per wallet detail, built lazily. None of them runs
                        // until zip below subscribes to them all.
                        for (WalletListDetail detail : walletList.getDetail()) {
                            result.add(mSearchContractedWalletValuesUseCase
                                    .execute(detail.getCuentaValores(), getProfileUs(),
                                            id, null, null, null,
                                            null, null, "1", null, "20",
                                            mUserState.getLoginUserInfo().getDivisa()));
                        }

                        return result;
                    }
                })
                .flatMap(new Func1<List<Observable<ContractedWalletValuesList>>,
                        Observable<List<ContractedWalletValuesListDetail>>>() {
                    @Override
                    public Observable<List<ContractedWalletValuesListDetail>> call(
                            List<Observable<ContractedWalletValuesList>> observables) {
                        // zip subscribes to every wallet request and calls the function once all
                        // have emitted. The function returns the first non-empty detail list in
                        // wallet order, or null. For example, with wallets W1 empty and W2 holding
                        // [x, y], it returns [x, y].
                        return Observable.zip(observables,
                                new FuncN<List<ContractedWalletValuesListDetail>>() {
                                    @Override
                                    public List<ContractedWalletValuesListDetail> call(
                                            Object... objects) {
                                        ContractedWalletValuesList contractedWalletValuesList;
                                        for (int i = 0; i < objects.length; i++) {
                                            contractedWalletValuesList = (ContractedWalletValuesList) objects[i];
                                            if (contractedWalletValuesList != null &&
                                                    contractedWalletValuesList.getDetail() != null &&
                                                    !contractedWalletValuesList.getDetail().isEmpty()) {
                                                return contractedWalletValuesList.getDetail();
                                            }
                                        }
                                        return null;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ContractedWalletValuesListDetail>>(mActivity) {
                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                                           String title, String message) {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(final List<ContractedWalletValuesListDetail> contractedWalletValuesListDetails) {

                        if (view != null) {

                            if (contractedWalletValuesListDetails != null &&
                                    !contractedWalletValuesListDetails.isEmpty()) {

                                // Only the first holding of the chosen wallet goes on to the price
                                // lookup.
                                searchBuyAction(index, market, id,
                                        currency == null ? mSelectedCurrencyUseCase.execute() : currency, valueType,
                                        contractedWalletValuesListDetails.get(0));

                            } else if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }

                    // Left empty because the loading indicator is hidden either in onNext's empty
                    // branch or by the follow-up stock search.
                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * Sell path price lookup. Only the first stock suggestion is checked. When its ISIN equals the
     * holding's ISIN, the holding's current assessment becomes that suggestion's last quote price.
     */
    private void searchBuyAction(
            final String index, final String market, final String id, final String currency,
            final String valueType, final ContractedWalletValuesListDetail contractedWalletValuesListDetail) {

        mGetStockSearchUseCase.execute(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    protected void onError(MBCResponseException.Error error, String title,
                                           String message) {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(StockSearchResult data) {

                        if (view != null && data != null && data.getSuggestions() != null && !data.getSuggestions().isEmpty()) {

                            // A first suggestion with another ISIN leaves the holding's own
                            // assessment unchanged.
                            Suggestion suggestions = data.getSuggestions().get(0);

                            if (suggestions != null &&
                                    suggestions.getData().getIsin().equals(contractedWalletValuesListDetail.getIsin())) {
                                contractedWalletValuesListDetail.setCurrentAssessment(suggestions.getData().getPrecioUltimaCotizacion());
                            }
                        }
                    }

                    // Sell steps launch from onCompleted, so they run after a successful lookup
                    // whether or not the price was replaced. An error only hides the loading
                    // indicator.
                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }

                        if (view != null) {
                            view.launchSellActionSteps(
                                    index, market, "", id, currency, valueType, contractedWalletValuesListDetail);
                        }
                    }
                });
    }

    /**
     * Picks the first fund in list order whose ISIN equals id, or else whose code equals code. For
     * each fund the ISIN is tested before the code, but an earlier fund matching by code still
     * wins over a later fund matching by ISIN. Example: with [F1 code=c, F2 isin=id], F1 is
     * chosen.
     */
    private void selectOwnFund(
            final String index, final String market, final List<Fund> funds,
            final String id, final String code, final String currency, final String valueType) {

        Fund ownFundFound;
        boolean fundFound = false;

        if (funds != null && !funds.isEmpty()) {

            for (Iterator<Fund> iterator = funds.iterator(); iterator.hasNext(); ) {

                ownFundFound = iterator.next();
                if (ownFundFound.getFund().getIsinCode() != null &&
                        ownFundFound.getFund().getIsinCode().equals(id)) {

                    if (view != null) {
                        view.launchBuyFundSteps(index, market, "", currency, valueType,  ownFundFound);
                        fundFound = true;
                    }
                    break;

                } else if (ownFundFound.getFund().getCodeFundValue() != null &&
                        ownFundFound.getFund().getCodeFundValue().equals(code)) {

                    if (view != null) {
                        view.launchBuyFundSteps(index, market, "", currency, valueType,  ownFundFound);
                        fundFound = true;
                    }
                    break;
                }
            }

            if (view != null) {
                view.hideLoading();
            }

            // When nothing matched, buy steps still launch, with a null fund. This call has no
            // view null check, unlike the matched branches.
            if (!fundFound) {
                view.launchBuyFundSteps(index, market, "", currency, valueType,  null);
            }

        } else if (view != null) {
            view.hideLoading();
        }
    }

    /**
     * Maps the login contract type to a profile code for the holdings search. "1" gives "ED"; "2",
     * "3" and "4" give "PI". Any other type, or missing user state or login info, gives null.
     */
    private String getProfileUs() {

        if (mUserState != null && mUserState.getLoginUserInfo() != null) {
            if (mUserState.getLoginUserInfo().getContractType().equals("1")) {
                return "ED";
            } else if (mUserState.getLoginUserInfo().getContractType().equals("2") ||
                    mUserState.getLoginUserInfo().getContractType().equals("3") ||
                    mUserState.getLoginUserInfo().getContractType().equals("4")) {
                return "PI";
            }
        }

        return null;
    }

    /**
     * Returns the first suggestion whose data ISIN equals id. It returns null for a null or empty
     * list or when nothing matches. Null suggestions and null data are skipped rather than
     * failing.
     */
    private Suggestion getStock(List<Suggestion> suggestions, String id) {

        if (suggestions != null && !suggestions.isEmpty()) {

            for (Suggestion suggestion : suggestions) {

                if (suggestion != null && suggestion.getData() != null
                        && suggestion.getData().getIsin() != null
                        && suggestion.getData().getIsin().equals(id)) {
                    return suggestion;
                }
            }
        }

        return null;
    }

    /**
     * Methods for getting and updating the view with global position information.
     **/

    private void requestGlobalPositionFamily() {

        // The notice appears only when getPermissions() returns a non-null, empty collection. The
        // family requests still run afterwards.
        if(getPermissions()!=null && getPermissions().isEmpty()){
            Utils.showDialog(mActivity,
                    this.mActivity.getString(R.string.information),
                    this.mActivity.getString(R.string.contract_without_linked_accounts),
                    this.mActivity.getString(R.string.generic_accept),
                    "",
                    null
            );
        }

        // Resets the view and shows its loading indicator before any request can answer, so no
        // family result arrives at a view that has not been prepared.
        prepareGlobalPositionFamily();

        // Uses use cases for obtaining responses of account, financing, insurance, investment, and saving families.
        requestGlobalPositionAccountFamily();
        requestGlobalPositionFinancingFamily();
        requestGlobalPositionSavingFamily();
        requestGlobalPositionInvestmentFamily();
        requestGlobalPositionInsuranceFamily();
    }

    /**
     * Called once per family when its request ends. At the fifth call the items are sorted by id
     * ordinal and a copy goes to setUpViewPager. Families that failed simply have no item in the
     * list. Without a view, the fifth call builds nothing and the family loading indicator stays
     * up.
     */
    private void tryToSetUpComponents() {

        synchronized (syncLock) {

            mGlobalPositionItemsLoaded++;

            // All families have returned responses and now all the needed components can be set up.
            if (mGlobalPositionItemsLoaded == 5) {
                if (view != null) {
                    // Orders items by the ordinal of their id, lowest first. For example, arrivals
                    // with ordinals 4, 0, 2 become 0, 2, 4, whatever order the network answered
                    // in.
                    Collections.sort(mGlobalPositionItems,
                            new Comparator<GlobalPositionFamilyItem>() {
                                @Override
                                public int compare(GlobalPositionFamilyItem lhs,
                                        GlobalPositionFamilyItem rhs) {
                                    if (lhs.getId().ordinal() < rhs.getId().ordinal()) {
                                        return -1;
                                    } else if (lhs.getId().ordinal() > rhs.getId().ordinal()) {
                                        return 1;
                                    } else {
                                        return 0;
                                    }
                                }
                            });

                    view.setUpViewPager(
                            new ArrayList<GlobalPositionFamilyItem>(mGlobalPositionItems));
                }

            } else if (mGlobalPositionItemsLoaded % 5 == 0) {
                view.hideGlobalPositionLoading();
            }
        }
    }

    private void prepareGlobalPositionFamily() {

        if (view != null) {
            view.prepareGlobalPositionFamily();
            view.showGlobalPositionLoading();
        }
    }

    /**
     * Each of the five show* helpers forwards one family item to its own view method, and does
     * nothing once the view is detached.
     */
    private void showGlobalPositionAccountFamily(GlobalPositionFamilyItem accountFamily) {

        if (view != null) {
            view.showGlobalPositionAccountFamily(accountFamily);
        }
    }

    private void showGlobalPositionFinancingFamily(GlobalPositionFamilyItem financingFamily) {

        if (view != null) {
            view.showGlobalPositionFinancingFamily(financingFamily);
        }
    }

    private void showGlobalPositionInsuranceFamily(GlobalPositionFamilyItem insuranceFamily) {

        if (view != null) {
            view.showGlobalPositionInsuranceFamily(insuranceFamily);
        }
    }

    private void showGlobalPositionInvestmentFamily(GlobalPositionFamilyItem investmentFamily) {

        if (view != null) {
            view.showGlobalPositionInvestmentFamily(investmentFamily);
        }
    }

    private void showGlobalPositionSavingFamily(GlobalPositionFamilyItem savingFamily) {

        if (view != null) {
            view.showGlobalPositionSavingFamily(savingFamily);
        }
    }

    private void requestGlobalPositionAccountFamily() {

        // Uses the use case for obtaining a response of account family, waits for that response,
        // and informs the view when it should update itself with that or when the update
        // process should hide its progress components.
        Subscription getGlobalPositionAccountFamilySubscription=mGetGlobalPositionAccountFamilyItemUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity) {

                            @Override
                            public void onCompleted() {
                                // Both the completion and the error path count the request as
                                // ended, so one failing family still lets the pager be built from
                                // the others.
                                tryToSetUpComponents();
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error,
                                    String title, String message) {
                                tryToSetUpComponents();
                            }

                            @Override
                            protected void navigateOnError(String nextOperativeId) {
                                // The id must name an OperativeId constant, since enum valueOf
                                // throws IllegalArgumentException for any other string.
                                OperativeNavigationManager.navigateToCleanBackStack(
                                        mActivity, OperativeId.valueOf(nextOperativeId), null);
                            }

                            @Override
                            public void onNext(GlobalPositionFamilyItem response) {
                                // The item is stored before the view is told, so it is already in
                                // the list when the fifth request ends and the list is sorted.
                                mGlobalPositionItems.add(response);
                                showGlobalPositionAccountFamily(response);
                            }
                        });
        getSubscriptions().add(getGlobalPositionAccountFamilySubscription);

    }

    private void requestGlobalPositionFinancingFamily() {

        // Uses the use case for obtaining a response of financing family, waits for that response,
        // and informs the view when it should update itself with that or when the update
        // process should hide its progress components.
        Subscription getGlobalPositionFinancingFamilySubscription=  mGetGlobalPositionFinancingFamilyItemUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity) {

                    @Override
                    public void onCompleted() {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                            String title, String message) {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(GlobalPositionFamilyItem response) {
                        // Same add-then-show order as the account family. Where this item lands in
                        // the pager depends only on its id ordinal, not on when it arrives.
                        mGlobalPositionItems.add(response);
                        showGlobalPositionFinancingFamily(response);
                    }

        });
        getSubscriptions().add(getGlobalPositionFinancingFamilySubscription);
    }

    private void requestGlobalPositionInsuranceFamily() {

        // Uses the use case for obtaining a response of insurance family, waits for that response,
        // and informs the view when it should update itself with that or when the update
        // process should hide its progress components.
        Subscription getGlobalPositionInsuranceFamilySubscription = mGetGlobalPositionInsuranceFamilyItemUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity) {

                    @Override
                    public void onCompleted() {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                            String title, String message) {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(GlobalPositionFamilyItem response) {
                        mGlobalPositionItems.add(response);
                        showGlobalPositionInsuranceFamily(response);
                    }

                });
        getSubscriptions().add(getGlobalPositionInsuranceFamilySubscription);
    }

    private void requestGlobalPositionInvestmentFamily() {

        // Uses the use case for obtaining a response of investment family, waits for that response,
        // and informs the view when it should update itself with that or when the update
        // process should hide its progress components.
        Subscription getGlobalPositionInvestmentFamilySubscription = mGetGlobalPositionInvestmentFamilyItemUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity) {

                    @Override
                    public void onCompleted() {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                            String title, String message) {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(GlobalPositionFamilyItem response) {
                        // Items are added on the main thread through observeOn, the same thread
                        // that runs the sort in tryToSetUpComponents.
                        mGlobalPositionItems.add(response);
                        showGlobalPositionInvestmentFamily(response);
                    }

        });
        getSubscriptions().add(getGlobalPositionInvestmentFamilySubscription);
    }

    private void requestGlobalPositionSavingFamily() {

        // Uses the use case for obtaining a response of saving family, waits for that response,
        // and informs the view when it should update itself with that or when the update
        // process should hide its progress components.
        Subscription getGlobalPositionSavingFamilySubscription = mGetGlobalPositionSavingFamilyItemUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<GlobalPositionFamilyItem>(mActivity) {

                    @Override
                    public void onCompleted() {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                            String title, String message) {
                        tryToSetUpComponents();
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(GlobalPositionFamilyItem response) {
                        mGlobalPositionItems.add(response);
                        showGlobalPositionSavingFamily(response);
                    }

        });
        getSubscriptions().add(getGlobalPositionSavingFamilySubscription);
    }

    /**
     * Methods for getting and updating the view with user information.
     **/

    private void getUserAvatar() {


        // Fetches the avatar when none is cached. A received avatar goes through preferences
        // before reaching the view, and an error shows an empty avatar. The subscription is kept
        // both here and in getSubscriptions().
        mAvatarSubscription = mGetUserAvatarUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserAvatarForm>(mActivity) {

                    @Override
                    public void onCompleted() {

                        // Releases this subscription as soon as it completes, instead of waiting
                        // for the shared subscriptions to be cleared.
                        if (mAvatarSubscription != null && !mAvatarSubscription.isUnsubscribed()) {
                            mAvatarSubscription.unsubscribe();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error,
                            String title, String message) {
                        setUserAvatar("");
                    }

                    @Override
                    public void onNext(UserAvatarForm response) {

                        if(response != null) {
                            // A null response leaves the avatar untouched, and no empty one is
                            // set.
                            savePhotoInPreferences(response.getUserAvatar());
                        }
                    }
                });
        getSubscriptions().add(mAvatarSubscription);
    }

    private void setUserAvatar(String avatar) {

        if (view != null) {
            view.setUserAvatar(avatar);
        }
    }

    private void drawUnreadMessages(int numUnreadMessages) {

        if (view != null) {
            view.drawUnreadMessages(numUnreadMessages);
        }
    }

    private void loadLoginUserInfo() {
        // Synchronous read, so mLoginUserInfo is ready for showProfileData in the same onViewReady
        // pass.
        mLoginUserInfo = mGetLoginUserUseCase.execute();
    }

    /**
     * Fetches the manager photo only when the manager picture has a non-empty id and no photo yet.
     * The photo is stored into the user state's manager picture and is not pushed to the view
     * here. Both error paths hide the general loading indicator.
     */
    private void setFotoGestor(){

        if(mUserState != null) {
            if (mUserState.getLoginUserInfo() != null) {
                if(mUserState.getLoginUserInfo().getManagerInformation() != null){
                    String idFotoGestor = mUserState.getLoginUserInfo().getManagerInformation().getManagerPicture().getIdFotoGestor();
                    if(!(idFotoGestor == null || "".equals(idFotoGestor))){
                        if(mUserState.getLoginUserInfo().getManagerInformation().getManagerPicture().getFotoGestor() == null || "".equals(mUserState.getLoginUserInfo().getManagerInformation().getManagerPicture().getFotoGestor())) {
                            mFotoGestorUseCase.execute(idFotoGestor)
                                    .subscribeOn(Schedulers.newThread())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new BaseSubscriber<FotoGestorFormResponse>(mActivity) {
                                        @Override
                                        public void onCompleted() {
                                            Log.d("FOTOGESTOR", "ONCOMPLETE");
                                        }

                                        @Override
                                        protected void navigateOnError(String mId) {
                                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mId), null);
                                            Log.d("FOTOGESTOR", "ONERROR");
                                            view.hideLoading();
                                        }

                                        @Override
                                        protected void onError(MBCResponseException.Error mError, String title, String message) {
                                            Log.d("FOTOGESTOR", "title: " + title + " message: " + message + " ONERROR2" + mError);

                                            view.hideLoading();

                                        }

                                        @Override
                                        public void onNext(FotoGestorFormResponse mResponse) {

                                            // Writes into the shared login info, so later readers
                                            // of the manager picture see the photo without another
                                            // request.
                                            mUserState.getLoginUserInfo().getManagerInformation().getManagerPicture().setFotoGestor(mResponse.getFoto());
                                        }
                                    });
                        }
                    }
                }
            }
        }

    }

    /**
     * Any failure, a null anywhere in the chain or a non-numeric count, falls back to zero. For
     * example, "3" draws 3, while "abc" or missing user state draws 0.
     */
    private void loadMessagesUnread() {
        int unreadMessages = 0;
        try {
            unreadMessages = Integer.parseInt(mUserState.getLoginUserInfo().getManagerInformation().getManagerPicture().getNumMsgPend());
        }
        catch (Exception e){
            unreadMessages = 0;
        }
        drawUnreadMessages(unreadMessages);
    }


    /**
     * A non-blank cached photo is shown straight from preferences, and only a blank one triggers
     * the avatar request. Name, date and time all come from the same login info.
     */
    private void showProfileData() {

        if (mLoginUserInfo != null) {

            // Profile picture
            if (StringUtils.isBlank(mPreferences.getPhoto())) {
                getUserAvatar();
            } else {
                setUserAvatar(mPreferences.getPhoto());
            }

            // Full name, lastAccessDate, lastAccessHour.
            view.showDrawerData(mLoginUserInfo.getFullName(),
                    TimeUtils.getDate(mLoginUserInfo.getLastLoginDate()),
                    TimeUtils.getTime(mLoginUserInfo.getLastLoginDate()));
        }
    }

    /**
     * Preferences methods.
     **/

    private void savePhotoInPreferences(String photo) {

        // Shows the value read back from preferences, so the view matches what was stored.
        if( mPreferences != null) {
            mPreferences.setPhoto(photo);
            setUserAvatar(mPreferences.getPhoto());
        }
    }

    @Override
    public void autocompleteFaq(String query) {

        // Posted through runOnUiThread, so this can be called from any thread and the view still
        // updates on the main thread.
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.showLoading();
            }
        });

        // The session id is taken from the field first, then from preferences. If both are blank,
        // the request is sent without one and the response supplies it.
        if (StringUtils.isBlank(sessionID)) {
            sessionID = mPreferences.getSessionFaq();
        }

        FaqQueryForm form = new FaqQueryForm();
        form.setMAction(SearchFaqActionsType.TYPE_AUTOCOMPLETE.getCode());
        form.setMBackstageCat(M_BACKSTAGE_CAT);
        form.setMLanguage(mPreferences.getLanguage());
        form.setMQuery(query);
        form.setMProfile(M_PROFILE);
        form.setMSessionID(sessionID);

        mFAQUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()) // Asynchronous
                .observeOn(AndroidSchedulers.mainThread()) // Response in Main Thread (UI Thread)
                .subscribe(new BaseSubscriber<FAQForm>(mActivity) {
                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {
                        view.hideLoading();
                    }

                    @Override
                    public void onNext(FAQForm mForm) {
                        if (view != null) {
                            // The session is only stored while still blank, so a session id from a
                            // later response never replaces one already in use.
                            if (StringUtils.isBlank(sessionID)) {
                                sessionID = mForm.getSessionId();
                                mPreferences.setSessionFaq(sessionID);
                            }
                            faqData = mForm;

                            view.setListViewData(mForm);
                            // Calls the inherited hideLoading, not view.hideLoading as the error
                            // path does.
                            hideLoading();
                        }
                    }
                });
    }

    @Override
    public void searchFaq(String query) {

        // Unlike autocompleteFaq, this touches the view directly, so it must be called on the main
        // thread.
        view.showLoading();

        if (StringUtils.isBlank(sessionID)) {
            sessionID = mPreferences.getSessionFaq();
        }

        FaqQueryForm form = new FaqQueryForm();
        form.setMAction(SearchFaqActionsType.TYPE_SEARCH.getCode());
        form.setMBackstageCat(M_BACKSTAGE_CAT);
        form.setMLanguage(mPreferences.getLanguage());
        form.setMQuery(query);
        form.setMProfile(M_PROFILE);
        form.setMSessionID(sessionID);

        mFAQUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()) // Asynchronous
                .observeOn(AndroidSchedulers.mainThread()) // Response in Main Thread (UI Thread)
                .subscribe(new BaseSubscriber<FAQForm>(mActivity) {
                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(FAQForm mForm) {
                        if (view != null) {
                            if (StringUtils.isBlank(sessionID)) {
                                sessionID = mForm.getSessionId();
                                mPreferences.setSessionFaq(sessionID);
                            }
                            // Si el array recibido de resultado viene vacio, le pasamos un elemento para
                            // mostrar como respuesta, no results
                            if(mForm.getResults()!=null && mForm.getResults().isEmpty()){
                                FAQ noResults=new FAQ();
                                mForm.getResults().add(noResults);
                            }
                            faqData = mForm;
                            view.setListViewData(mForm);

                            hideLoading();
                        }
                    }
                });
    }

    @Override
    public void notifyFaqSelectedByUser(FAQ clickedItem) {
        // Only the action and the item's click code are sent. There is no session, language or
        // profile, unlike the search forms.
        FaqQueryForm form = new FaqQueryForm();
        form.setMAction(SearchFaqActionsType.TYPE_CLICK.getCode());
        form.setClickCode(clickedItem.getTracking().getClickCode());

        // There is no observeOn here because no callback touches the view. The callbacks therefore
        // run on the background thread the request uses.
        mFAQUseCase.execute(form)
                .subscribeOn(Schedulers.newThread()) // Asynchronous
                .subscribe(new BaseSubscriber<FAQForm>(mActivity) {
                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {
                        // no-op
                    }

                    @Override
                    public void onNext(FAQForm mForm) {
                        // no-op
                    }
                });
    }

    /**
     * Fetches the value account by IBAN only to get its management type name. The movements tab
     * then opens with the caller's portfolio, IBAN and currency plus that name. An error only
     * hides the loading indicator.
     */
    @Override
    public void getUserAccountData(final String cartera, final String iban, final String currency) {

        view.showLoading();

        getSubscriptions().add(mGetValueAccountDetailsUseCase.execute(iban)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ValuesAccountDetails>(mActivity) {
                    @Override
                    public void onCompleted() {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ValuesAccountDetails valuesAccountDetails) {

                        if (view != null) {

                            // AccountType.getNameByCode turns the account's management type code
                            // into the name the tab receives.
                            view.openValueMovementsTab(cartera, iban, currency,
                                    AccountType.getNameByCode(mActivity, valuesAccountDetails.getManagementType()));

                        }
                    }
                }));

    }


    /**
     * Walks the accounts one request at a time. Each onCompleted advances the index and asks about
     * the next account, until a card whose getFlagFracbles() is "1" is found or the list ends.
     * Example: three accounts with such a card in the second stops after index 1 and shows the
     * button.
     */
    public void retrieveAccountCardList(ArrayList<Account> accounts) {
        if(accounts!=null && mIndexAccountsFracc < accounts.size() && !mAddFraccButton) {

            final ArrayList<Account> allAccounts = accounts;
            Subscription retrieveFraccSubscription = mAccountCardListUseCase.execute(accounts.get(mIndexAccountsFracc))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BasePresenterSubscriber<Account>(mActivity) {
                        @Override
                        public void onCompleted() {
                            if(view != null) {
                                view.hideLoading();
                                // The index advances only on completion, so an error stops the
                                // walk at the failed account. The next checkFraccButton starts
                                // again from zero.
                                mIndexAccountsFracc++;
                                if (!mAddFraccButton) {
                                    retrieveAccountCardList(allAccounts);
                                }else{
                                    view.showFraccButton();
                                }
                            }
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error,
                                String title, String message) {
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        protected void navigateOnError(String nextOperativeId) {
                            OperativeNavigationManager.navigateToCleanBackStack(
                                    mActivity, OperativeId.valueOf(nextOperativeId), null);
                        }

                        @Override
                        public void onNext(Account response) {
                            if(response.getCards() != null) {
                                for (int i = 0; i < response.getCards().size(); i++) {
                                    // Setting i to the list size ends the loop after the first
                                    // such card, so only that card goes to setActiveCardToFracc.
                                    if(response.getCards().get(i).getFlagFracbles().equals("1")){
                                        view.setActiveCardToFracc(response.getCards().get(i));
                                        mAddFraccButton = true;
                                        i = response.getCards().size();
                                    }
                                }
                            }
                        }

                    });
                getSubscriptions().add(retrieveFraccSubscription);
        }
    }

    /**
     * Only "S" sets the expired-signature flags. The order matters: permissions, access level and
     * signature flag are stored in shared preferences before they are overwritten, so the earlier
     * values stay readable from there. They are stored once per login info: a later pass finds
     * them already replaced and leaves the stored ones as they are.
     */
    public void retrieveFirm() {
        Subscription retrieveFirmSubscription = mAccountCardListUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterSubscriber<ExpiredSignatures>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view != null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String nextOperativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(
                                mActivity, OperativeId.valueOf(nextOperativeId), null);
                    }

                    @Override
                    public void onNext(ExpiredSignatures signatures) {
                        if (signatures.getExpiredSignatures().equals("S")) {
                            haveExpiredSignatures = true;
                            mAddFirmButton = true;
                            // setPermissions runs before sStoredLoginUserInfo is updated below,
                            // because it uses the same identity test to decide whether to save.
                            // Updating first would make it skip saving the original permissions.
                            setPermissions();
                            //Guardar nivel de acceso anterior
                            String id = mUserState.getLoginUserInfo().getAccessLevel();
                            //Guardar booleano de firma anterior
                            boolean firm = mUserState.getLoginUserInfo().operationSignatureEnable;
                            SharedPreferences preferences = mActivity.getSharedPreferences("accessLevel",
                                    Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = preferences.edit();

                            // Compared by reference, so the same login info object saves once,
                            // while a new one after a contract switch saves again.
                            if (mUserState.getLoginUserInfo() != sStoredLoginUserInfo) {
                                editor.putString("accessLevel", id);
                                editor.putBoolean("operationSignatureEnable", firm);
                                editor.apply();
                                sStoredLoginUserInfo = mUserState.getLoginUserInfo();
                            }

                            // The replacement values are written every time "S" arrives, while the
                            // originals were saved only on the first pass for this login info.
                            mUserState.getLoginUserInfo().setOperationSignatureEnable(false);
                            mUserState.getLoginUserInfo().setAccessLevel("2");
                        }
                        else{
                            // Any answer other than "S" clears both flags, but does not restore
                            // the permissions or access level replaced earlier.
                            haveExpiredSignatures = false;
                            mAddFirmButton = false;
                        }
                    }
                });
        getSubscriptions().add(retrieveFirmSubscription);
    }


    /*
     * Saves the current permissions of each account, unless this login info's are saved already,
     * and replaces them with the signature codes.
     * */
    private void setPermissions(){
        // Each permission entry is stored as JSON under "userPermissions" plus its IBAN, then its
        // list is cleared and refilled in place with the two signature codes. Example: IBAN X with
        // ["a","b"] stores ["a","b"] under "userPermissionsX" and leaves the list as
        // ["005","008"]. Entries sharing an IBAN overwrite each other's stored value.
        Gson gson = new Gson();
        SharedPreferences preferences = mActivity.getSharedPreferences("userPermissions",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (Permission iterator: mUserState.getPermissions().getPermissions()){
            String key = "userPermissions" + iterator.getCuentaIban();
            String value = gson.toJson(iterator.getPermisos());
            // Only the saving depends on this test. The clear-and-replace below runs on every
            // pass.
            if (mUserState.getLoginUserInfo() != sStoredLoginUserInfo) {
                editor.putString(key, value);
                editor.apply();
            }
            //Borrar cada uno de los permisos y sustituir por el código de firma
            iterator.getPermisos().clear();
            iterator.getPermisos().add("005");
            iterator.getPermisos().add("008");
        }
    }

    @Override
    public void onPause() {
        // no-op
    }

    /**
     * Restarts the card scan from the first account. Once mAddFraccButton is true,
     * retrieveAccountCardList returns at once, so no requests are sent.
     */
    public void checkFraccButton() {
        if(mUserState != null) {
            ArrayList<Account> allAccounts = mUserState.getAccounts();
            mIndexAccountsFracc = 0;
            retrieveAccountCardList(allAccounts);
        }
    }

    public void checkFirmButton() {
        retrieveFirm();
    }

    /**
     * Reflects the last scan result. It reads false until a flagged card has been found.
     */
    @Override
    public boolean getFraccButtonBoolean() {
        return mAddFraccButton;
    }

    @Override
    public boolean getFirmButtonBoolean() { return  mAddFirmButton; }


    /**
     * Registers this device for pushes. It combines the Android device id with the current
     * Firebase instance id token, obtained asynchronously, and the result reaches
     * enableDisableDevice from the success listener.
     */
    private void checkNotifications(){
        final String idDispositivo=Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener((OnSuccessListener<InstanceIdResult>) instanceIdResult -> {
                    enableDisableDevice(instanceIdResult.getToken(), idDispositivo,"02",getDeviceName(),"S","C");

                });
    }

    /**
     * Only contract types "1" and "2" ask the server whether alerts are allowed. Every other case,
     * including missing user state or login info, hides alerts at once without a request.
     */
    private void checkAlerts(){

            if(mUserState!=null){
                if(mUserState.getLoginUserInfo()!=null){
                    if(mUserState.getLoginUserInfo().getContractType().equals("1") || mUserState.getLoginUserInfo().getContractType().equals("2")){
                        view.showLoading();
                        Subscription mGetUserDataSubscription=
                                mGetUserDataUseCase.execute()
                                        .subscribeOn(Schedulers.newThread())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new BaseSubscriber<UserDetailForm>(mActivity) {
                                            @Override
                                            public void onCompleted() {

                                                view.hideLoading();

                                            }

                                            @Override
                                            protected void navigateOnError(String mId) {
                                                OperativeNavigationManager
                                                        .navigateToCleanBackStack(mActivity,
                                                                OperativeId.valueOf(mId), null);
                                            }

                                            @Override
                                            protected void onError(MBCResponseException.Error mError, String title,
                                                                   String message) {

                                                view.hideLoading();
                                                view.showAlerts(false);

                                            }

                                            @Override
                                            public void onNext(UserDetailForm mResponse) {
                                                // The answer is also written into the shared login
                                                // info, so other screens can read it without another
                                                // request. A null response counts as not allowed.
                                                if(mResponse!=null && StringUtils.getMBCBoolean(mResponse.getPermiteAlertas())){

                                                    mUserState.getLoginUserInfo()
                                                            .setPermiteAlertas(true);

                                                    view.showAlerts(true);
                                                }
                                                else{

                                                    mUserState.getLoginUserInfo()
                                                            .setPermiteAlertas(false);

                                                    view.showAlerts(false);

                                                }
                                            }
                                        });
                        getSubscriptions().add(mGetUserDataSubscription);
                    }
                    else{
                        view.showAlerts(false);
                    }
                }
                else{
                    view.showAlerts(false);
                }
            }
            else{
                view.showAlerts(false);
            }
    }

    /**
     * Fetches the registered devices, then in onCompleted looks for this device's Android id. A
     * match re-registers it with the current Firebase token. No match registers nothing, and the
     * loading indicator is hidden either way.
     */
    @Override
    public void checkDeviceForAlerts(){
        view.showLoading();
        Subscription getDevicesSubscription = mGetDevicePushListUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ArrayList<DevicePushListForm>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view!=null) {
                            String idDispositivo = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
                            // mDevices is set in onNext just before, so the search uses this
                            // response's list. Setting i to the size stops after the first
                            // matching device.
                            for (int i = 0; i < mDevices.size(); i++) {
                                if (mDevices.get(i).getIdDispositivo().equals(idDispositivo)) {
                                    enableDisableDevice(
                                            FirebaseInstanceId.getInstance().getToken(),
                                            idDispositivo,"02",getDeviceName(),"S","");

                                    i=mDevices.size();
                                }
                            }

                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ArrayList<DevicePushListForm> mResponse) {
                        if(mResponse!=null) {
                            mDevices=mResponse;
                        }

                    }
                });

        getSubscriptions().add(getDevicesSubscription);
    }


    /**
     * When the model already starts with the manufacturer name, ignoring case, only the model is
     * returned, capitalized. Otherwise the name is the capitalized manufacturer plus the model.
     * Example: manufacturer "abc" with model "abc One" gives "Abc One"; with model "Z9" it gives
     * "Abc Z9".
     */
    public  String getDeviceName(){
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character is upper-cased and the rest is left as it is. Null or empty input
     * gives an empty string.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    /**
     * Sends one push registration change for a device. On ERROR_237 it shows a dialog that cannot
     * be dismissed by back or outside touch. Accepting resends with "A", channel "C" and a freshly
     * read token, and the same dialog can appear again if that resend fails the same way.
     */
    public void enableDisableDevice(String pushId, String id_dispositivo,String platform, String deviceName,String enable,String canal){
        view.showLoading();
        Subscription subscribe = mEnableDisableDevicePushUseCase.execute(pushId,id_dispositivo,platform,deviceName,enable,canal)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<BodyForm>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }

                    @Override
                    protected void navigateOnError(String mId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                OperativeId.valueOf(mId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {
                        if(view!=null){
                            view.hideLoading();
                        }

                        // The server's error code is compared by its string against ERROR_237. Any
                        // other error only hides the loading indicator.
                        if(mError.getError().equals(MBCResponseException.Error.ERROR_237.getError())){
                            MBCDialogComponent dialog= Utils.showDialog(mActivity,
                                    title,
                                    message,
                                    mActivity.getString(R.string.generic_accept),
                                    mActivity.getString(R.string.mbc_cancel),
                                    null);

                            dialog.setCancelable(false);
                            dialog.setCancelableOnTouchOutside(false);

                            dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // which carries the DialogInterface button constants, where -1
                                    // is the positive button and -2 the negative one. Any other
                                    // value is ignored.
                                    switch(which) {
                                        case -2:
                                            dialog.dismiss();
                                            //Cancelar
                                            break;
                                        case -1:
                                            //Aceptar

                                            enableDisableDevice(
                                                    FirebaseInstanceId.getInstance().getToken(),
                                                    id_dispositivo,
                                                    "02",
                                                    getDeviceName(),
                                                    "A",
                                                    "C");


                                            break;
                                    }

                                }
                            });

                        }

                    }

                    @Override
                    public void onNext(BodyForm mResponse) {
                        Log.d("GlobalPositionView:","Token de firebase actualizado");
                    }
                });
        getSubscriptions().add(subscribe);
    }


    @Override
    public void switchContract(ContractData mContractData) {
        view.showLoading();
        // Switches contract, then fetches manager site information using the new login's messaging
        // permission. The result is attached to that login info before anything reaches the
        // subscriber. A failure in either step ends the whole chain in onError.
        Subscription mSwitchContractSubscription = mSwitchContractUseCase.execute(mContractData.getLoginUser(), mContractData.getIdContrato())
                .flatMap(new Func1<LoginUserInfo, Observable<LoginUserInfo>>() {
                    @Override
                    public Observable<LoginUserInfo> call(final LoginUserInfo mLoginUserInfo) {

                        // The form carries only the messaging permission taken from the new
                        // contract's login info.
                        ManagerSiteInformationForm mManagerSiteInformationForm = new ManagerSiteInformationForm();
                        mManagerSiteInformationForm.setPermisoMensajeria(mLoginUserInfo.getPermisoMensajeria());

                        return mGetManagerSiteInformationUseCase.execute(mManagerSiteInformationForm)
                                .map(new Func1<ManagerInformation, LoginUserInfo>() {
                                    @Override
                                    public LoginUserInfo call(ManagerInformation managerInformation) {
                                        mLoginUserInfo.setManagerInformation(managerInformation);
                                        return mLoginUserInfo;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginUserInfo>(mActivity) {
                    @Override
                    public void onCompleted() {

                        // Session flags are set in both preferences and the application before
                        // restartGlobalPosition, so the rebuilt screen starts with the session
                        // marked active. Without a view, nothing happens here.
                        if(view!=null) {
                            //Ponemos que el usuario sigue logeado
                            mPreferences.setSessionActive(true);
                            MBCApplication.setSessionActive(true);
                            view.hideLoading();
                            view.restartGlobalPosition();
                        }

                    }

                    @Override
                    protected void navigateOnError(String mId) {


                        OperativeNavigationManager
                                .navigateToCleanBackStack(mActivity, OperativeId.valueOf(mId), null);

                    }

                    @Override
                    protected void onError(MBCResponseException.Error mError, String title, String message) {

                        if(view!=null) {
                            view.hideLoading();
                        }

                    }

                    @Override
                    public void onNext(LoginUserInfo mResponse) {

                        Log.d("GlobalPositionView:","Token de firebase actualizado");

                    }
                });

        getSubscriptions().add(mSwitchContractSubscription);
    }



}
