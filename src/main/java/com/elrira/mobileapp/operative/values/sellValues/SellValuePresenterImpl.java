/*
 * Drives the sell form for stock holdings and for investment funds: it builds the form on the
 * view, fills it from a shared operative model, previews estimated amounts or counts, checks the
 * inputs and places the order. onViewReady picks one of three entries: a plain form, a form
 * restored after going back, or a form preloaded for one holding, where wallets and the holding
 * are fetched first and launchSellActionSteps or launchSellFundSteps then build it. The view's
 * setters only store values, and previews are rebuilt by setInfoMessages, reached through
 * refreshInfoMessages and the selection handlers. sellValue runs controlValueData, which validates
 * and then branches by product, total or partial, and units or amount. Each submit chains Rx
 * requests (commissions, values account, the sell or refund order, then settlement account data
 * and balance), stores every result in the model, and only then tells the view to move to the next
 * step.
 */
package com.elrira.mobileapp.operative.values.sellValues;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.globalPosition.investment.CommissionsExpenses;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Fund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderRefundFund;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderSellValue;
import com.elrira.mobileapp.data.entities.globalPosition.investment.SearchOwnFunds;
import com.elrira.mobileapp.data.entities.globalPosition.investment.StockSearchResult;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValuesAccount;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetWalletListBuyUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderRefundUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.OrderSellValueUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.FuncN;
import rx.schedulers.Schedulers;

/**
 * Keeps the form state in its own fields while the user edits, and copies it into mModel only at
 * set points: account choice, fund choice, quote refresh and a successful order. The model is what
 * the next step and a later back press read.
 */
public class SellValuePresenterImpl extends BasePresenterImpl<SellValueView>
        implements SellValuePresenter {

    /**
     * First argument of the commissions request: launchFundServices sends this code and
     * launchActionsServices sends ACTION_SELL_TYPE.
     */
    public static final String REDEEM_FUND_TYPE = "RF";
    public static final String ACTION_SELL_TYPE = "VA";

    /**
     * Sent by launchFundServices as the order type of a fund redemption whenever
     * getOrderTypeFormat does not return ORDER_BY_MARKET_VALUE.
     */
    public static final String SPORADIC_VALUE_ORDER_TYPE = "E";

    /**
     * Codes written by getOrderTypeFormat and stored in the model at submit;
     * getOrderTypeOnBackPressed turns them back into OrderTypeSelected values.
     */
    public static final String ORDER_BY_STOP_LOSS_LIMIT = "S";
    public static final String ORDER_BY_MARKET_VALUE = "M";
    public static final String ORDER_BY_LIMIT_VALUE = "L";

    /**
     * Value-type codes from getValueTypeFormat; BY_TITLES is also what launchActionsServices
     * stores for every action order.
     */
    public static final String BY_TITLES = "T";
    public static final String BY_IMPORT = "I";
    /**
     * Same letter as BY_TITLES but a separate meaning, returned by getTotalOrPartialFormat and
     * sent to the refund order.
     */
    public static final String TOTAL_VALUE = "T";
    public static final String PARTIAL_VALUE = "P";

    /**
     * Supplies string resources, the activity result and finish call in onViewReady, and the
     * context for every subscriber.
     */
    @Inject
    Activity mActivity;

    /**
     * Not injected: onViewReady reads it from the view, so it is null until then. Every method
     * that reads or writes the model must run after onViewReady.
     */
    SellValueOperativeModel mModel;

    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;

    @Inject
    GetWalletListBuyUseCase mGetWalletListBuyUseCase;

    @Inject
    GetStockSearchUseCase mGetStockSearchUseCase;

    @Inject
    GetCommissionsExpensesBuyStockUseCase mGetCommissionsExpensesBuyStockUseCase;

    @Inject
    GetAccountDataUseCase mGetAccountDataUseCase;

    @Inject
    GetAccountCurrentBalanceUseCase mGetAccountCurrentBalanceUseCase;

    @Inject
    OrderSellValueUseCase mOrderSellValueUseCase;

    @Inject
    GetValuesAccountUseCase mGetValuesAccountUseCase;

    @Inject
    SearchContractedFundsUseCase mSearchContractedFundsUseCase;

    @Inject
    OrderRefundUseCase mOrderRefundUseCase;

    @Inject
    SearchOwnFundsUseCase mSearchOwnFundsUseCase;

    @Inject
    SearchContractedWalletValuesUseCase mSearchContractedWalletValuesUseCase;

    /**
     * Mirrors the conditions switch; controlValueData refuses to submit while it is false.
     */
    private boolean isConditionAccepted;
    private String mStopLossAmount;
    private String mStopLimitAmount;
    private String mLimitDate;
    private String mEstimatedImport;
    /**
     * Count derived by setInfoMessagesImportByOrderType from a typed amount;
     * prepareActionsImportPartialSell sends it as the number of titles, so an amount-based action
     * sale depends on that preview having run.
     */
    private String mNumTitlesToSell;
    /**
     * Typed count in units mode; in fund amount mode setInfoMessagesToFunds overwrites it with the
     * computed unit count.
     */
    private String mNumberOfTitlesOrValues;
    private String mSelectedCurrency;
    private SellValueFormFragment.TypeOfSellChoiceComponent mTotalOrPartial;
    private SellValueFormFragment.SellTypeSelected mSellType;
    private SellValueFormFragment.SellProduct mSellProduct;
    private SellValueFormFragment.OrderTypeSelected mOrderType;
    /**
     * Wallet cache: filled by getWallet, searchSellAction or sellFundProcess, and read by
     * getSelectedAccount and selectedAccount, whose positions index its detail list.
     */
    private WalletList mWalletList;
    private WalletListDetail mWalletSelected;
    private ContractedWalletValuesListDetail mContractedWalletValuesListDetail;
    private ContractedFunds mFundContractedSelected;
    private List<ContractedFunds> mContractedFunds;
    /**
     * Market code to exchange name, filled by addMarkets on each onViewReady and used to suffix
     * the held value's name.
     */
    private HashMap<String, String> mMarkets;
    /**
     * Set by onBackToMail; the next onViewReady closes the activity instead of building the form.
     */
    private boolean backToMail = false;
    /**
     * True only while setFormOnBackPress runs, so restored choices are not reset by
     * controlComponentsVisibility or selectedHowToSell.
     */
    private boolean mComesFromBackPressed;

    @Override
    public void onViewReady() {
        // Handled before any setup: the activity returns with the ordinal of SELL_VALUES_OPERATION
        // as result code and the extra set to false, and no form is built.
        if (backToMail) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("move_to_first_tab_arg", false);
            mActivity.setResult(OperativeId.SELL_VALUES_OPERATION.ordinal(), returnIntent);
            mActivity.finish();
            return;
        }

        // Currency and markets are set before any branch, because getWallet sends
        // mSelectedCurrency and both restore paths look names up in mMarkets.
        mComesFromBackPressed = false;
        getSelectedCurrency();
        mMarkets = new HashMap<String, String>();
        addMarkets();
        if (view != null) {
            // The view must hand back a SellValueOperativeModel; the cast fails for any other
            // model type.
            mModel = (SellValueOperativeModel) view.getOperativeModel();

            // WFG entry: only the holding's key is known, so the wallets and holding are fetched
            // first and the launch-steps methods build the form once they arrive.
            if (mModel.isComeFromWFG()) {

                if (mModel.isAction()) {
                    // The currency is passed as null, so searchSellAction falls back to
                    // mSelectedCurrencyUseCase.
                    sellActionProcess(mModel.getIndex(), mModel.getMarket(), mModel.getIsin(), null, mModel.getValueType());
                } else {
                    sellFundProcess(mModel.getFundCode());
                }
            } else {
                // Plain entry: wallets load asynchronously while the form components are set up at
                // once.
                setUpWallets();
                setUpForm();
            }
            // Both restores run synchronously right after the branch above, while any fetch that
            // branch started is still pending.
            if(mModel.isOnBackPressed()) {
                setFormOnBackPress();
            }

            if(mModel.isComesFromDialogDetail()) {
                setFormComesFromDialogDetail();
            }
        }
    }

    /**
     * Prefills the form for one holding with fixed defaults: units mode, market order, conditions
     * off, and the account taken from the model's IBAN. Actions draw the value name and top
     * message directly; funds take fund and wallet from the model and let getContratedFunds
     * refresh the price before drawing.
     */
    private void setFormComesFromDialogDetail() {
        this.mSelectedCurrency = mModel.getSelectedCurrency();
        this.mSellType = SellValueFormFragment.SellTypeSelected.UNITS_TITTLES;
        this.isConditionAccepted = false;
        view.switchConditions(isConditionAccepted);
        // Does nothing while mWalletList is null. On the launch-steps paths the list is already
        // cached, and on the plain path showWallets repeats the selection once the wallets arrive.
        getSelectedAccount(mModel.getIbanFirstAccountSelected());
        this.mOrderType = SellValueFormFragment.OrderTypeSelected.MARKET_VALUE;
        if(mModel.isAction()) {
            this.mSellProduct = SellValueFormFragment.SellProduct.ACTIONS;
            view.setValueTypeChooser(mSellProduct);
            view.setOptionActionsTypeOfSellComponentClickOption();

            this.mContractedWalletValuesListDetail = mModel.getContractedWalletValuesListDetail();
            if (this.mContractedWalletValuesListDetail != null) {
                // The suffix comes from mMarkets: a market "55" or "055" gives " - MERCADO
                // CONTINUO RENTA VARIABLE - SIBE", and a code not in the map gives no suffix.
                String mercado = StringUtils.isBlank(mMarkets.get(mContractedWalletValuesListDetail.getWfMarket())) ? "" : " - " + mMarkets.get(mContractedWalletValuesListDetail.getWfMarket());
                view.setContractedWalletValuesListDetailComponentText(mContractedWalletValuesListDetail.getValueName() + mercado);
                view.setCurrencyAmountComponents(mContractedWalletValuesListDetail.getCurrency());
            }
            // Built from the model's holding; setUpActionTopMessage returns null when titles,
            // price, currency or name is blank.
            CharSequence topMessage = setUpActionTopMessage();
            if (view != null) {
                view.changeTypeSellListComponent();
                view.setResultTopMessageVisibility(View.VISIBLE);
                view.setResultTopMessage(topMessage);
            }
            // Visibility first, then selectedTypeOfValueToSell, which clears any stale fund choice
            // and rebuilds the previews for the preloaded value.
            controlComponentsVisibility();
            selectedTypeOfValueToSell(mSellProduct);
        } else {
            this.mSellProduct = SellValueFormFragment.SellProduct.INVERSION_FUND;
            view.setValueTypeChooser(mSellProduct);
            view.setOptionFundsTypeOfSellComponentClickOption();

            // Fund and wallet come from the model so getContratedFunds can find the account and
            // match the fund by ISIN.
            mFundContractedSelected = mModel.getFundContracted();
            mWalletSelected = mModel.getWalletSelected();
            // Drawing of the fund, top message and quotation waits for this request's onCompleted.
            getContratedFunds();

        }


    }

    /**
     * Refills every field the user had when the order was submitted, reading the values the launch
     * methods stored in the model, and redraws visibility and previews.
     */
    private void setFormOnBackPress() {
        //Volvemos atrás. Setear valores con los que ha venido.
        mComesFromBackPressed = true;
        this.mSelectedCurrency = mModel.getSelectedCurrency();
        this.mWalletSelected = mModel.getWalletSelected();
        this.mSellType = mModel.getValueType() == BY_IMPORT ? SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT : SellValueFormFragment.SellTypeSelected.UNITS_TITTLES;
        // For actions the choice rests on the presenter's current mEstimatedImport, not the model:
        // a non-null value other than "0,00" selects AMOUNT_IMPORT, anything else UNITS_TITTLES.
        if(mModel.isAction()) {
            this.mSellType = mEstimatedImport != null && !mEstimatedImport.equals("0,00") ? SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT : SellValueFormFragment.SellTypeSelected.UNITS_TITTLES;
        } else {
            this.mSellType = mModel.getValueType() == BY_IMPORT ? SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT : SellValueFormFragment.SellTypeSelected.UNITS_TITTLES;
        }
        // Pushes the restored sell type to the view while mComesFromBackPressed is true, so
        // selectedHowToSell keeps the stored count instead of resetting it to "0".
        this.view.selectedHowToSell(mSellType);
        // The switch is shown on here, unlike the dialog-detail entry, which shows it off.
        this.isConditionAccepted = true;
        view.switchConditions(isConditionAccepted);
        this.mNumberOfTitlesOrValues = mModel.getNumberOfTitlesOrValues();
        this.mTotalOrPartial = mModel.getTotalOrPartial();

        // The count field is filled only for PARTIAL; for TOTAL it is cleared, because the whole
        // holding is sold.
        view.setTotalOrPartialSell(mTotalOrPartial);
        if (this.mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.PARTIAL) {
            view.setNumberOfTitlesOrValues(mNumberOfTitlesOrValues);
        } else {
            view.setNumberOfTitlesOrValues("");
        }

        if(mModel.isAction()) {
            //(acciones)

            view.setOptionActionsTypeOfSellComponentClickOption();
            this.mSellProduct = SellValueFormFragment.SellProduct.ACTIONS;
            view.setValueTypeChooser(mSellProduct);
            this.mContractedWalletValuesListDetail = mModel.getContractedWalletValuesListDetail();
            if (this.mContractedWalletValuesListDetail != null) {
                String mercado = StringUtils.isBlank(mMarkets.get(mContractedWalletValuesListDetail.getWfMarket())) ? "" : " - " + mMarkets.get(mContractedWalletValuesListDetail.getWfMarket());
                view.setContractedWalletValuesListDetailComponentText(mContractedWalletValuesListDetail.getValueName() + mercado);
            }

            // Reads back the order code stored at submit; a null code would throw in
            // getOrderTypeOnBackPressed, since it is dereferenced there.
            this.mOrderType = getOrderTypeOnBackPressed(mModel.getOrderType());

            // Selects the chooser option and shows only the price and date inputs that this order
            // type uses.
            if (this.mOrderType != null) {
                orderTypeComponentsController();
            }

            this.mStopLossAmount = mModel.getStopLossAmount();
            if (this.mStopLossAmount != null) {
                view.setAmountStopLLoss(mStopLossAmount);
            }

            this.mStopLimitAmount = mModel.getStopLimitAmount();
            if (this.mStopLimitAmount != null) {
                view.setAmountStopLimit(mStopLimitAmount);
            }

            this.mLimitDate = mModel.getLimitDate();
            if (this.mLimitDate != null) {
                view.setLimitDate(mLimitDate);
            }

            // The stored amount is restored only in amount mode; in units mode the amount field
            // stays as it is.
            if (this.mSellType == SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT) {
                this.mEstimatedImport = mModel.getEstimatedImport();
                if (this.mEstimatedImport != null) {
                    view.setAmountImport(mEstimatedImport);
                }
            }
        } else {
            //formulario(fondos)
            view.setOptionFundsTypeOfSellComponentClickOption();
            if (this.mSellType == SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT) {
                this.mEstimatedImport = mModel.getEstimatedImport();
                if (this.mEstimatedImport != null) {
                    view.setAmountImport(mEstimatedImport);
                }
            }
            this.mSellProduct = SellValueFormFragment.SellProduct.INVERSION_FUND;
            view.setValueTypeChooser(mSellProduct);

            this.mFundContractedSelected = mModel.getFundContracted();
            if (this.mFundContractedSelected != null) {
                view.setFundContractedComponentText(mFundContractedSelected.getFundName());
            }

        }

        // The action or fund variant of the top message is shown only when it could be built.
        if (view != null) {
            CharSequence topMessage;
            if(mModel.isAction()) {
                topMessage = setUpActionTopMessage();
            } else {
                topMessage = setUpFundTopMessage();
            }

            if (topMessage != null && view != null) {
                view.setResultTopMessageVisibility(View.VISIBLE);
                view.setResultTopMessage(topMessage);
            }

            // Runs while mComesFromBackPressed is still true, so the type-of-sell component set
            // above is not re-run.
            controlComponentsVisibility();
            view.changeTypeSellListComponent();
        }

        // Clears the other product's selection and rebuilds the previews from the restored values.
        selectedTypeOfValueToSell(mSellProduct);
        // Reset so later user choices behave normally again: units mode resets the count and
        // visibility re-runs setTypeOfSellComponent.
        mComesFromBackPressed = false;
    }

    /**
     * Chooser positions 0, 1 and 2 match MARKET_VALUE, STOP_LIMIT and STOP_LOSS. A market order
     * hides all price and date inputs, a stop-limit order shows the limit amount and date, and a
     * stop-loss order shows the limit amount, stop-loss amount and date.
     */
    private void orderTypeComponentsController() {
        switch(mOrderType) {
            case MARKET_VALUE:
                view.setOrderTypeChooserOption(0);
                view.setAmountStopLimitVisibility(View.GONE);
                view.setAmountStopLossVisibility(View.GONE);
                view.setLimitDateVisibility(View.GONE);
                break;
            case STOP_LIMIT:
                view.setOrderTypeChooserOption(1);
                view.setAmountStopLimitVisibility(View.VISIBLE);
                view.setAmountStopLossVisibility(View.GONE);
                view.setLimitDateVisibility(View.VISIBLE);
                break;
            case STOP_LOSS:
                view.setOrderTypeChooserOption(2);
                view.setAmountStopLimitVisibility(View.VISIBLE);
                view.setAmountStopLossVisibility(View.VISIBLE);
                view.setLimitDateVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Inverse of getOrderTypeFormat: "M" gives MARKET_VALUE, "L" gives STOP_LIMIT, and any other
     * code, "S" included, gives STOP_LOSS.
     */
    private SellValueFormFragment.OrderTypeSelected getOrderTypeOnBackPressed(String orderType) {
        if(orderType.equals(ORDER_BY_MARKET_VALUE)) {
            return SellValueFormFragment.OrderTypeSelected.MARKET_VALUE;
        } else if (orderType.equals(ORDER_BY_LIMIT_VALUE)){
            return SellValueFormFragment.OrderTypeSelected.STOP_LIMIT;
        } else {
            return SellValueFormFragment.OrderTypeSelected.STOP_LOSS;
        }
    }

    /**
     * Fetches the wallets only when none are cached; with a cache the list is drawn at once and no
     * request is added.
     */
    private void setUpWallets() {
        List<Observable<Boolean>> listRequest = new ArrayList<>();
        if (mWalletList == null) {
            showWalletsProgress(View.VISIBLE);
            listRequest.add(getWallet());
        } else {
            showWallets();
        }

        // On completion the wallets are drawn and, outside the WFG entry, the model's account is
        // preselected; an error shows the default error dialog.
        synchronizeRequestsWithLoading(listRequest, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                showWallets();
            }

            @Override
            protected void onError(MBCResponseException.Error error, String title, String message) {
                if (view != null) {
                    view.showDefaultError(title, message);
                }
            }
        });

    }

    /**
     * The second argument is false on the WFG entry. The IBAN preselection is also skipped there,
     * because the launch-steps methods select the account themselves.
     */
    private void showWallets() {
        view.showWallets(mWalletList, !mModel.isComeFromWFG());
        if (!StringUtils.isBlank(mModel.getIbanFirstAccountSelected()) && !mModel.isComeFromWFG()) {
            getSelectedAccount(mModel.getIbanFirstAccountSelected());
        }
    }

    private void showWalletsProgress(int visibility) {
        view.setWalletProgressVisibility(visibility);
    }

    /**
     * Sets up every component and listener of both products at once; later visibility methods only
     * show or hide them.
     */
    private void setUpForm() {
        view.setInfoActionsBubbles();
        view.setGeneralConditions();
        view.setDateComponent();
        view.setAccountComponent();
        view.setValueTypeChooserComponent();
        view.setSearchComponent();
        view.setTypeOfSellComponent();
        view.setOrderTypeSellComponent();
        view.setUpFundChooser();


        view.setActionsTypeOfOrderMultipleChoiceComponent();
        view.setFundsTypeOfOrderMultipleChoiceComponent();
        view.setAmountImportComponentListener();
        view.setNumberOfTitlesOrValuesComponentListener();
        view.setStopLimitAmountComponentListener();
        view.setStopLossAmountComponentListener();
    }

    /**
     * Moves the account chooser to the wallet whose securities account equals the given IBAN and
     * selects it.
     */
    private void getSelectedAccount(String ibanFirstAccountSelected) {

        // Returns quietly with no wallets or no IBAN, so callers may run before the wallet list
        // arrives.
        if (mWalletList == null || mWalletList.getDetail() == null || mWalletList.getDetail().isEmpty() || ibanFirstAccountSelected == null) {
            return;
        }

        // Example: wallets A and B with IBAN B puts the chooser at 1, calls selectedAccount(1) and
        // stops the loop.
        for (int i = 0; i < mWalletList.getDetail().size(); i++) {
            if (mWalletList.getDetail().get(i).getCuentaValores() != null && mWalletList.getDetail().get(i).getCuentaValores().equals(ibanFirstAccountSelected)) {
                if (view != null) {
                    view.setAccountChooserInitialPosition(i);
                }

                selectedAccount(i);
                break;
            } else if ("-1".equals(ibanFirstAccountSelected)) {
                view.cleanAccountChooser();
            }
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getCurrency() {
        return mSelectedCurrency;
    }

    @Override
    public WalletListDetail getSelectedWallet() {
        return mWalletSelected;
    }

    @Override
    public void selectedAccount(int position) {
        // The position indexes mWalletList's detail list, so the wallets must be loaded and the
        // index in range; the model copy lets a back press restore the account.
        this.mWalletSelected = mWalletList.getDetail().get(position);
        mModel.setWalletSelected(mWalletSelected);
    }

    private void getSelectedCurrency() {
        // Read once per onViewReady; requests and formats read this field afterwards.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }


    public Observable<Boolean> getWallet() {
        // The map stores the list in mWalletList as a side effect, and Rx all reduces the stream
        // to one Boolean emitted when the source completes.
        return mGetWalletListBuyUseCase.execute(mSelectedCurrency)
                .map(new Func1<WalletList, Boolean>() {
                    @Override
                    public Boolean call(WalletList walletList) {
                        mWalletList = walletList;
                        return true;
                    }
                }).all(new OnCompleteFunc());

    }

    @Override
    public void getContractedFunds() {
        // Account sent: the selected wallet's securities account, else the preselected fund's
        // account id, else an empty string.
        String accountValue = "";

        if (mWalletSelected != null) {
            accountValue = mWalletSelected.getCuentaValores();
        } else if (mFundContractedSelected != null) {
            accountValue = mFundContractedSelected.getAccountValueId();
        }

        getSubscriptions().add(mSearchContractedFundsUseCase.execute(accountValue, mSelectedCurrency)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {
                    @Override
                    public void onNext(List<ContractedFunds> contractedFunds) {
                        // Stored even when null or empty, so selectedContractedFund's guard sees
                        // what arrived; the chooser is filled only with a non-empty list.
                        mContractedFunds = contractedFunds;
                        if (view != null && contractedFunds != null && !contractedFunds.isEmpty()) {
                            view.addOwnFundsContracted(contractedFunds);
                        }
                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    // Both error and completion hide the chooser progress, so it cannot stay
                    // visible after the request ends.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.setFundChooserProgressVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.setFundChooserProgressVisibility(View.GONE);
                        }
                    }
                }));
    }


    @Override
    public void onBackToMail(){
        // Only sets the flag; the activity closes on the next onViewReady.
        backToMail = true;
    }

    /**
     * Records the product and clears the other product's selection, so validation and previews
     * never use a stale action or fund.
     */
    @Override
    public void selectedTypeOfValueToSell(SellValueFormFragment.SellProduct sellProduct) {
        this.mSellProduct = sellProduct;
        if(mSellProduct == SellValueFormFragment.SellProduct.ACTIONS) {
            if (view != null) {
                view.setInfoActionsBubbles();
                view.setDestAccountHeader(mActivity.getString(R.string.how_much_to_sell));
            }
            // With the fund cleared, controlFundsFields would report a missing fund if the user
            // switched back without picking again.
            mFundContractedSelected = null;
            if (view != null) {
                view.setFundContractedComponentText("");
            }
        } else { //INVERSION_FUND
            if (view != null) {
                view.setInfoFundsBubbles();
                view.setDestAccountHeader(mActivity.getString(R.string.how_much_redeem));
            }
            mContractedWalletValuesListDetail = null;
            if (view != null) {
                view.setContractedWalletValuesListDetailComponentText("");
            }
        }

        // Visibility and previews both dereference the view, so each runs only while it is
        // attached.
        if(view != null) {
            controlComponentsVisibility();
        }

        if(view != null) {
            setInfoMessages();
        }
    }

    private void controlComponentsVisibility() {

        // Re-runs the view's setTypeOfSellComponent on every call except during a back-press
        // restore, where setFormOnBackPress has set the total/partial option already.
        if(!mComesFromBackPressed) {
            view.setTypeOfSellComponent();
        }
        if(mSellProduct == null) { //Si no hay sell product volvemos
            return;
        }
        switch (mSellProduct) {

            case ACTIONS:
                view.setValueTypeChooser(SellValueFormFragment.SellProduct.ACTIONS);
                controlActionsComponentsVisibility();
                break;
            case INVERSION_FUND:
                view.setValueTypeChooser(SellValueFormFragment.SellProduct.INVERSION_FUND);
                controlFundsComponentsVisibility();
                break;
        }
    }

    /**
     * Shows the action inputs: value search and order-type container on, fund chooser and fund
     * options off, and the count hint switched to shares.
     */
    private void controlActionsComponentsVisibility() {

        // Returns before any change while total or partial is unset, unlike the fund variant,
        // which updates its shared components first.
        if(mTotalOrPartial == null) { //Si no hay tipo de venta volvemos
            return;
        }

        view.setOptionFundsTypeOfSellComponentVisibility(View.GONE);
        view.setOptionActionsTypeOfSellComponentVisibility(View.VISIBLE);
        view.setOptionActionsTypeOfSellComponentClickOption();
        view.setNumberTitlesOrValuesHint(mActivity.getString(R.string.shares_number));
        view.setFundChooserVisibility(View.GONE);
        view.setSourceValueSearchVisibility(View.VISIBLE);
        view.setMarketTypeOrderValueMainContainerVisibility(View.VISIBLE);

        // A total sale needs neither a count nor an amount, so both inputs are hidden.
        switch (mTotalOrPartial) {
            case TOTAL:
                view.setAmountImportVisibility(View.GONE);
                view.setNumberTitlesOrValuesVisibility(View.GONE);
                break;
            case PARTIAL:
                controlActionsPartialComponentsVisibility();
                break;
        }
    }

    /**
     * Shows the units/amount chooser, then either the count or the amount input once a sell type
     * exists.
     */
    private void controlActionsPartialComponentsVisibility() {
        view.setTypeChooserVisibility(View.VISIBLE);

        if(mSellType == null) { //Si no hay tipo de venta volvemos
            return;
        }

        switch (mSellType) {
            case UNITS_TITTLES:
                view.setNumberTitlesOrValuesVisibility(View.VISIBLE);
                view.setAmountImportVisibility(View.GONE);
                break;
            case AMOUNT_IMPORT:
                view.setAmountImportVisibility(View.VISIBLE);
                view.setNumberTitlesOrValuesVisibility(View.GONE);
                break;

        }

    }

    /**
     * Only the shared fund components change until total or partial has been chosen.
     */
    private void controlFundsComponentsVisibility() {
        view.setOptionFundsTypeOfSellComponentVisibility(View.VISIBLE);
        view.setOptionFundsTypeOfSellComponentClickOption();
        view.setOptionActionsTypeOfSellComponentVisibility(View.GONE);
        view.setNumberTitlesOrValuesHint(mActivity.getString(R.string.units_number_title));
        view.setFundChooserVisibility(View.VISIBLE);
        view.setSourceValueSearchVisibility(View.GONE);
        view.setMarketTypeOrderValueMainContainerVisibility(View.GONE);

        if(mTotalOrPartial == null) { //Si no hay tipo de venta volvemos
            return;
        }

        switch (mTotalOrPartial) {
            case TOTAL:
                view.setTypeChooserVisibility(View.GONE);
                view.setNumberTitlesOrValuesVisibility(View.GONE);
                view.setAmountImportVisibility(View.GONE);
                break;
            case PARTIAL:
                controlFundsPartialComponentsVisibility();
                break;
        }
    }

    /**
     * Same units/amount switch as for actions, applied to the fund form.
     */
    private void controlFundsPartialComponentsVisibility() {
        view.setTypeChooserVisibility(View.VISIBLE);

        if(mSellType == null) { //Si no hay tipo de venta volvemos
            return;
        }

        switch (mSellType) {

            case UNITS_TITTLES:
                view.setNumberTitlesOrValuesVisibility(View.VISIBLE);
                view.setAmountImportVisibility(View.GONE);
                break;
            case AMOUNT_IMPORT:
                view.setAmountImportVisibility(View.VISIBLE);
                view.setNumberTitlesOrValuesVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void selectedContractWalletValue(ContractedWalletValuesListDetail contractedWalletValue) {
        // The picked value must be non-null, since its ISIN is read at once to refresh the quote.
        this.mContractedWalletValuesListDetail = contractedWalletValue;
        searchBuyAction(mContractedWalletValuesListDetail.getIsin());
    }

    /**
     * Refreshes the picked value's quote from the stock search. The loading overlay is hidden on
     * completion or error, and completion redraws the messages.
     */
    private void searchBuyAction(String isin) {

        if (view != null) {
            view.showLoading();
        }

        mGetStockSearchUseCase.execute(isin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                        // Runs after the quote is copied in onNext, so the top message and
                        // previews use the fresh price.
                        manageActionSelected();
                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    @Override
                    public void onNext(StockSearchResult stockSearchResult) {
                        if (view != null && stockSearchResult != null && stockSearchResult.getSuggestions() != null && !stockSearchResult.getSuggestions().isEmpty()) {
                            Suggestion suggestion = stockSearchResult.getSuggestions().get(0);
                            // Only the first suggestion counts, and only when its ISIN equals the
                            // held value's; otherwise the held value keeps its old price.
                            if (suggestion != null && suggestion.getData().getIsin().equals(mContractedWalletValuesListDetail.getIsin())) {

                                // The last quoted price becomes the current assessment, which
                                // every market-order preview and the minimum-amount check read.
                                mContractedWalletValuesListDetail.setCurrentAssessment(suggestion.getData().getPrecioUltimaCotizacion());
                                mContractedWalletValuesListDetail.setIndex(suggestion.getData().getIdIndice());
                                mContractedWalletValuesListDetail.setPlazaIndice(suggestion.getData().getPlazaValor());
                                mContractedWalletValuesListDetail.setFactsheetId(suggestion.getData().getFactsheetId());
                                // Stored in the model so a back press or the next step sees the
                                // refreshed quote, index, plaza and factsheet.
                                mModel.setContractedWalletValuesListDetail(mContractedWalletValuesListDetail);

                            }
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });

    }

    /**
     * Redraws the top message, the currency labels and the previews after a quote refresh.
     */
    private void manageActionSelected() {
        CharSequence topMessage = setUpActionTopMessage();

        if (topMessage != null) {
            if (view != null) {
                view.setResultTopMessageVisibility(View.VISIBLE);
                view.setResultTopMessage(topMessage);
            }
        }

        if (view != null) {
            view.setCurrencyAmountComponents(mContractedWalletValuesListDetail.getCurrency());
            // The quotation container belongs to the fund flow, where
            // setCurrencyAmountQuotationInfo fills it, so it is hidden for actions.
            view.setResultQuotationContainerVisibility(View.GONE);
        }

        setInfoMessages();

    }

    /**
     * Builds "you have N titles (amount currency) of shares name" with count and amount in bold,
     * or returns null when titles, price, currency or name is blank.
     */
    private CharSequence setUpActionTopMessage() {
        if (mContractedWalletValuesListDetail == null || StringUtils.isBlank(mContractedWalletValuesListDetail.getNominalTittles())
                || StringUtils.isBlank(mContractedWalletValuesListDetail.getCurrentAssessment())
                || StringUtils.isBlank(mContractedWalletValuesListDetail.getCurrency())
                || StringUtils.isBlank(mContractedWalletValuesListDetail.getValueName())) {
            return null;
        }
        // The held count is formatted for the currency and then cut at its decimal comma, so the
        // message shows a whole number of titles.
        String formatted = StringUtils.getMBCAmountFormat(mContractedWalletValuesListDetail.getNominalTittles(), mContractedWalletValuesListDetail.getCurrency());
        String nominalTitles = StringUtils.removeDecimals(formatted, ",");
        // Estimated value is count times price: "100" titles at "12,50" gives 1250.0, formatted by
        // calculateEstimatedImport and again at the next line.
        String importAmount = calculateEstimatedImport(mContractedWalletValuesListDetail.getNominalTittles(), mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency());
        String importAmountFormatted = StringUtils.getMBCAmountFormat(importAmount, mContractedWalletValuesListDetail.getCurrency());
        return Html.fromHtml(mActivity.getString(R.string.you_have_space)+"<b>" + nominalTitles + " " + mActivity.getString(R.string.titles) + "</b> (<b>" + importAmountFormatted + " " + mContractedWalletValuesListDetail.getCurrency() + "</b>) " + mActivity.getString(R.string.of_shares) + " " + mContractedWalletValuesListDetail.getValueName());
    }

    /**
     * Builds the fund's "you have N units (amount currency) of fund name" message, or returns null
     * when units, price, currency or name is blank.
     */
    private CharSequence setUpFundTopMessage() {
        if (mFundContractedSelected == null || StringUtils.isBlank(mFundContractedSelected.getUnitsNum())
                || StringUtils.isBlank(mFundContractedSelected.getUnitPrice())
                || StringUtils.isBlank(mFundContractedSelected.getCurrency())
                || StringUtils.isBlank(mFundContractedSelected.getFundName())) {
            return null;
        }
        String nominalUnits = mFundContractedSelected.getUnitsNum();
        String nominalUnitsFormatted = StringUtils.getMBCAmountFormat(nominalUnits, mFundContractedSelected.getCurrency());
        // The amount is the fund's reported total value, not units times price, and it is not
        // among the fields checked above.
        String importAmountFormatted = StringUtils.getMBCAmountFormat(mFundContractedSelected.getTotalValue(), mFundContractedSelected.getCurrency());
        return Html.fromHtml(mActivity.getString(R.string.you_have_space) + "<b>" + nominalUnitsFormatted + " " + mActivity.getString(R.string.units) + "</b> (<b>" + importAmountFormatted + " " + mFundContractedSelected.getCurrency() + "</b>) " + mActivity.getString(R.string.of_fund) + " " + mFundContractedSelected.getFundName());
    }

    @Override
    public void selectedHowToSell(SellValueFormFragment.SellTypeSelected sellType) {
        this.mSellType = sellType;
        // Switching to units resets the count to "0", so a unit count computed in amount mode by
        // setInfoMessagesToFunds is not carried over; the back-press restore is exempt.
        if(mSellType == SellValueFormFragment.SellTypeSelected.UNITS_TITTLES && !mComesFromBackPressed) {
            this.mNumberOfTitlesOrValues = "0";
        }
    }

    @Override
    public void setEstimatedImport(String mEstimatedImport) {
        // This setter and the ones below only store the typed value; previews update when the view
        // calls refreshInfoMessages.
        this.mEstimatedImport = mEstimatedImport;
    }

    @Override
    public void setNumberOfTitlesOrValues(String mNumberOfTitlesOrValues) {
        this.mNumberOfTitlesOrValues = mNumberOfTitlesOrValues;
    }

    @Override
    public void setStopLimitAmount(String mStopLimitAmount) {
        this.mStopLimitAmount = mStopLimitAmount;
    }

    @Override
    public void setStopLossAmount(String mStopLossAmount) {
        this.mStopLossAmount = mStopLossAmount;
    }

    @Override
    public void setLimitDate(String mLimitDate) {
        this.mLimitDate = mLimitDate;
    }

    @Override
    public void selectedOrderType(SellValueFormFragment.OrderTypeSelected orderType) {
        // Read by the previews, the action validations and getOrderTypeFormat; it stays null until
        // chosen, except on the dialog-detail entry, which sets MARKET_VALUE.
        this.mOrderType = orderType;
    }

    @Override
    public void setTypeOfOrderChoiceComponent(SellValueFormFragment.TypeOfSellChoiceComponent totalOrPartial) {
        // Null until chosen; both visibility methods return early for actions while it is null,
        // and getTotalOrPartialFormat then reports partial.
        this.mTotalOrPartial = totalOrPartial;
    }

    @Override
    public void refreshInfoMessages() {
        setInfoMessages();
    }

    /**
     * Dispatches the bottom-preview rebuild by product and hides it while no product is chosen.
     * The view must be attached, since it is used without a check here.
     */
    private void setInfoMessages() {
        if(mSellProduct == null) {
            view.setResultBottomMessageVisibility(View.GONE);
            return;
        }
        switch(mSellProduct) {
            case ACTIONS:
                setInfoMessagesToActions();
                break;
            case INVERSION_FUND:
                setInfoMessagesToFunds();
                break;
        }

    }

    /**
     * Action previews need a sell type, an order type and a held value; without any of them both
     * messages are hidden.
     */
    private void setInfoMessagesToActions() {

        if (mSellType == null
                || mOrderType == null
                || mContractedWalletValuesListDetail == null) {
            view.setResultTopMessageVisibility(View.GONE);
            view.setResultBottomMessageVisibility(View.GONE);
            return;
        }

        view.setResultTopMessageVisibility(View.VISIBLE);

        // A total sale always takes the units path whatever the sell type, because the count is
        // the whole holding.
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            //total
            setInfoMessagesUnitTittlesByOrderType();
        } else {
            //parcial
            switch(mSellType) {

                case AMOUNT_IMPORT:
                    setInfoMessagesImportByOrderType();
                    break;
                case UNITS_TITTLES:
                    setInfoMessagesUnitTittlesByOrderType();
                    break;
            }
        }



    }

    /**
     * Bottom preview for a count-based action order: count times the price that applies to the
     * order type, which is the market price, the stop-limit amount or the stop-loss amount.
     */
    private void setInfoMessagesUnitTittlesByOrderType() {
        String importAmount = "";
        switch (mOrderType) {
            case MARKET_VALUE:
                // Total market sale: held titles times current price, e.g. "100" at "12,50" gives
                // 1250.0 formatted, plus the currency code.
                if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
                    importAmount = calculateEstimatedImport(mContractedWalletValuesListDetail.getNominalTittles(), mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency());
                    importAmount = importAmount + " " + mContractedWalletValuesListDetail.getCurrency();
                } else {
                    // With no count or a blank or zero price, the message is hidden, and the break
                    // leaves the switch before the message is built.
                    if (StringUtils.isBlank(mNumberOfTitlesOrValues) || StringUtils.isBlank(mContractedWalletValuesListDetail.getCurrentAssessment()) || isZero(mContractedWalletValuesListDetail.getCurrentAssessment())) {
                        view.setResultBottomMessageVisibility(View.GONE);
                        break;
                    } else {
                        importAmount = calculateEstimatedImport(mNumberOfTitlesOrValues, mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency());
                        importAmount = importAmount + " " + mContractedWalletValuesListDetail.getCurrency();
                    }
                }
                String messageMv = String.format(mActivity.getString(R.string.estimated_import), importAmount);
                view.setResultBottomMessageVisibility(View.VISIBLE);
                Spanned spannedMessageMv = Html.fromHtml(messageMv);
                view.setResultBottomMessage(spannedMessageMv);
                break;
            // A blank limit hides the message; unlike stop-loss, a zero limit still shows a zero
            // estimate.
            case STOP_LIMIT:
                if (StringUtils.isBlank(mStopLimitAmount)) {
                    view.setResultBottomMessageVisibility(View.GONE);
                } else {
                    // Null means manageTitles already hid the message because a partial count was
                    // blank.
                    String numTitles = manageTitles();

                    if (numTitles != null) {
                        CharSequence messageLv = manageAmounts(numTitles, false, mContractedWalletValuesListDetail.getCurrency());
                        view.setResultBottomMessageVisibility(View.VISIBLE);
                        view.setResultBottomMessage(messageLv);
                    }

                }
                break;
            case STOP_LOSS:
                // Stop-loss hides the message for a blank or zero amount.
                if (StringUtils.isBlank(mStopLossAmount) || isZero(mStopLossAmount)) {
                    view.setResultBottomMessageVisibility(View.GONE);
                } else {

                    String numTitles = manageTitles();

                    if (numTitles != null) {
                        CharSequence messageSL = manageAmounts(numTitles, true, mContractedWalletValuesListDetail.getCurrency());

                        view.setResultBottomMessageVisibility(View.VISIBLE);
                        view.setResultBottomMessage(messageSL);
                    }

                }

                break;
        }
    }

    /**
     * Count behind a price preview: the whole holding for a total sale, else the typed count; null
     * after hiding the message when a partial count is blank.
     */
    private String manageTitles() {
        String numTitles;
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            numTitles = mContractedWalletValuesListDetail.getNominalTittles();
        } else {
            if (StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                view.setResultBottomMessageVisibility(View.GONE);
                return null;
            } else {
                numTitles = mNumberOfTitlesOrValues;
            }
        }
        return numTitles;

    }

    /**
     * Formats the preview for stop orders: count times the stop-loss or stop-limit amount, with a
     * string resource per type. The count is trimmed by StringUtils.removeDecimalsRoundUp at "."
     * and then StringUtils.removeDecimals at ",".
     */
    private CharSequence manageAmounts(String numTitles, boolean isStopLoss, String currency) {

        String amount;
        int style;
        if (isStopLoss) {
            amount = calculateStopLoss(numTitles, currency) + " " + currency;
            style = R.string.resulting_number_securities;
            numTitles = StringUtils.removeDecimals(StringUtils.removeDecimalsRoundUp(numTitles, "."), ",");
        } else {
            amount = calculateStopLimit(numTitles, currency) + " " + currency;
            style = R.string.estimated_securities;
            numTitles = StringUtils.removeDecimals(StringUtils.removeDecimalsRoundUp(numTitles, "."), ",");
        }
        // The resource takes the count first and then the amount with its currency, e.g. count
        // "100" and stop-loss "9,80" give 980.0 formatted.
        amount = String.format(mActivity.getString(style), numTitles, amount);
        return Html.fromHtml(amount);
    }

    /**
     * Multiplies a count by a price and formats the result for the currency; blank or non-numeric
     * input makes Double.valueOf throw NumberFormatException.
     */
    private String calculateEstimatedImport(String numTitles, String currentAssessment, String currency) {

        // The count uses the dot-thousands, comma-decimal form: dots are dropped and the comma
        // becomes the decimal point, so "1.250,5" reads as 1250.5.
        Double val1 = Double.valueOf(numTitles.replace(".", "").replace(",", "."));
        // A price with both separators loses its thousands dots, while a price with only a dot
        // keeps it as the decimal point: "1.234,56" reads as 1234.56, "12.5" as 12.5 and "12,5" as
        // 12.5.
        currentAssessment = currentAssessment.contains(".") && currentAssessment.contains(",") ? currentAssessment.replace(".", "") : currentAssessment;
        Double val2 = Double.valueOf(currentAssessment.replace(",", "."));
        Double result = val1 * val2;
        // The product's String.valueOf form, e.g. "1250.0", is formatted by
        // StringUtils.getMBCAmountFormat for the currency.
        return StringUtils.getMBCAmountFormat(String.valueOf(result), currency);
    }

    /**
     * Count times the stop-limit field, both read in dot-thousands, comma-decimal form: "10,50"
     * times "100" gives 1050.0 before formatting.
     */
    private String calculateStopLimit(String numTitles, String currency) {

        Double val1 = Double.valueOf(mStopLimitAmount.replace(".", "").replace(",", "."));
        Double val2 = Double.valueOf(numTitles.replace(".", "").replace(",", "."));
        return StringUtils.getMBCAmountFormat(String.valueOf(val1 * val2), currency);
    }

    /**
     * Same as calculateStopLimit but with the stop-loss field: "9,80" times "100" gives 980.0.
     */
    private String calculateStopLoss(String numTitles, String currency) {

        Double val1 = Double.valueOf(mStopLossAmount.replace(".", "").replace(",", "."));
        Double val2 = Double.valueOf(numTitles.replace(".", "").replace(",", "."));
        return StringUtils.getMBCAmountFormat(String.valueOf(val1 * val2), currency);
    }

    /**
     * Amount-based preview: the count is the typed amount divided by the price for the order type,
     * and the amount is recomputed for that count, so the message shows the count with what it
     * would fetch.
     */
    private void setInfoMessagesImportByOrderType() {

        // A blank amount returns before the switch, leaving mNumTitlesToSell as the last preview
        // set it.
        if (StringUtils.isBlank(mEstimatedImport)) {
            view.setResultBottomMessageVisibility(View.GONE);
            return;
        }
        String numTitles = "";

        switch (mOrderType) {
            case MARKET_VALUE:
                if (StringUtils.isBlank(mContractedWalletValuesListDetail.getCurrentAssessment()) || isZero(mContractedWalletValuesListDetail.getCurrentAssessment())) {
                    view.setResultBottomMessageVisibility(View.GONE);
                    break;
                }
                // Dots in the market price become commas so the separator parse reads a
                // dot-decimal price: "12.5" becomes "12,5", i.e. 12.5, and an amount of "1.000,00"
                // then gives 80.0 titles.
                numTitles = calculateEstimatedTitlesOrFunds(mContractedWalletValuesListDetail.getCurrentAssessment().replace(".", ","), true, true);
                String importAmountMv = calculateEstimatedImport(numTitles, mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency()) + " " + mContractedWalletValuesListDetail.getCurrency();
                manageImportMessage(numTitles, importAmountMv);
                break;
            case STOP_LIMIT:
                if (StringUtils.isBlank(mStopLimitAmount) || isZero(mStopLimitAmount)) {
                    view.setResultBottomMessageVisibility(View.GONE);
                    break;
                }
                // Limit orders divide by the stop-limit amount, read in the comma-decimal form the
                // field holds.
                numTitles = calculateEstimatedTitlesOrFunds(mStopLimitAmount, true, true);
                String importAmountLv = calculateStopLimit(numTitles, mContractedWalletValuesListDetail.getCurrency()) + " " + mContractedWalletValuesListDetail.getCurrency();
                manageImportMessage(numTitles, importAmountLv);
                break;
            case STOP_LOSS:
                if (StringUtils.isBlank(mStopLossAmount) || isZero(mStopLossAmount)) {
                    view.setResultBottomMessageVisibility(View.GONE);
                    break;
                }
                numTitles = calculateEstimatedTitlesOrFunds(mStopLossAmount, true, true);
                String importAmountSl = calculateStopLoss(numTitles, mContractedWalletValuesListDetail.getCurrency()) + " " + mContractedWalletValuesListDetail.getCurrency();
                manageImportMessage(numTitles, importAmountSl);
                break;
        }
        // Saved for prepareActionsImportPartialSell; it is an empty string when a price check
        // above broke out of the switch.
        mNumTitlesToSell = numTitles;

    }

    /**
     * A blank value counts as not zero, so callers test blank separately. Dots are dropped before
     * parsing: "0,00" reads as 0.0 and is zero, while "0.5" reads as 5.0.
     */
    private boolean isZero(String importValue) {
        if (StringUtils.isBlank(importValue)) {
            return false;
        }
        Double val1 = Double.valueOf(importValue.replace(".", "").replace(",", "."));

        return val1 == 0;
    }

    /**
     * The count is trimmed by StringUtils.removeDecimalsRoundUp at the comma and shown with the
     * amount through resulting_number_securities.
     */
    private void manageImportMessage(String numTitles, String importAmount) {
        numTitles = StringUtils.removeDecimalsRoundUp(numTitles, ",");

        String amount = String.format(mActivity.getString(R.string.resulting_number_securities), numTitles, importAmount);
        view.setResultBottomMessageVisibility(View.VISIBLE);
        Spanned spannedMessageSl = Html.fromHtml(amount);
        view.setResultBottomMessage(spannedMessageSl);
    }

    /**
     * Shows the estimated fund units as the whole part and the next integer.
     */
    private void manageEstimatedUnitsNumberMessage(String numTitles) {
        String unitsNumber;

        // Expects the raw double string from calculateEstimatedTitlesOrFunds: "40.0" becomes "40 -
        // 41", and "12.7" becomes "12 - 13".
        if(numTitles.contains(".")) {
            unitsNumber = numTitles.substring(0, numTitles.indexOf("."));
            unitsNumber += " - " + String.valueOf(Integer.valueOf(unitsNumber) + 1);
        } else {
            unitsNumber = numTitles.substring(0, numTitles.indexOf("."));
        }
        String amount = String.format(mActivity.getString(R.string.estimated_number_units), unitsNumber);

        view.setResultBottomMessageVisibility(View.VISIBLE);

        Spanned spannedMessageSl = Html.fromHtml(amount);
        view.setResultBottomMessage(spannedMessageSl);
    }

    /**
     * Divides mEstimatedImport, which must be non-blank, by a per-unit price. hasFormat chooses
     * how the price is parsed, and doNotRemoveRest whether the quotient is formatted and trimmed
     * or returned raw.
     */
    private String calculateEstimatedTitlesOrFunds(String amount, boolean doNotRemoveRest, boolean hasFormat) {
        String titlesOrFunds = "";
        Double val1;
        if(hasFormat) {
            val1 = Double.valueOf(amount.replace(".", "").replace(",", "."));
        } else {
            // Plain Java doubles such as "25.5" parse first; on failure the separator form is
            // used, so "1.025,50" reads as 1025.5 while "1.025" stays 1.025.
            try{
                val1 = Double.valueOf(amount);
            }catch(Exception ex) { //formato con separador de miles y coma decimal
                val1 = Double.valueOf(amount.replace(".", "").replace(",", "."));
            }

        }
        Double val2 = Double.valueOf(mEstimatedImport.replace(".", "").replace(",", "."));

        // Callers check the price with isZero first, because dividing by 0.0 gives Infinity.
        // Example: "1.000,00" over 25.0 gives "40.0".
        titlesOrFunds = String.valueOf(val2/val1);

        // When true, the quotient is formatted for the selected currency and cut at the comma;
        // when false the raw double string goes back, as manageEstimatedUnitsNumberMessage needs.
        if(doNotRemoveRest) {
            titlesOrFunds = StringUtils.removeDecimalsRoundUp(StringUtils.getMBCAmountFormat(titlesOrFunds, mSelectedCurrency), ",");
        }
        return titlesOrFunds;
    }

    /**
     * Fund previews need a sell type and a fund; a missing or zero unit price hides the bottom
     * message, because no estimate can be made.
     */
    private void setInfoMessagesToFunds() {
        if(mSellType == null || mFundContractedSelected == null) {
            view.setResultTopMessageVisibility(View.GONE);
            view.setResultBottomMessageVisibility(View.GONE);
            return;
        }

        view.setResultTopMessageVisibility(View.VISIBLE);
        if(StringUtils.isBlank(mFundContractedSelected.getUnitPrice()) || isZero(mFundContractedSelected.getUnitPrice())) {
            view.setResultBottomMessageVisibility(View.GONE);
            return;
        }

        // A total redemption previews units held times unit price, e.g. "200" units at "12,50"
        // gives 2500.0.
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            //total
            String importAmount = calculateEstimatedImport(mFundContractedSelected.getUnitsNum(), mFundContractedSelected.getUnitPrice(), mFundContractedSelected.getCurrency());
            importAmount = importAmount + " " + mFundContractedSelected.getCurrency();
            String message = String.format(mActivity.getString(R.string.estimated_import), importAmount);
            view.setResultBottomMessageVisibility(View.VISIBLE);
            Spanned spannedMessage = Html.fromHtml(message);
            view.setResultBottomMessage(spannedMessage);
        } else {
            //parcial
            switch(mSellType) {

                case UNITS_TITTLES:
                    if(StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                        view.setResultBottomMessageVisibility(View.GONE);
                    } else {
                        // The formatted estimate also overwrites mEstimatedImport; in units mode
                        // launchFundServices nulls it again before any request.
                        mEstimatedImport = calculateEstimatedImport(mNumberOfTitlesOrValues, mFundContractedSelected.getUnitPrice(), mFundContractedSelected.getCurrency());
                        String importAmountUnits = mEstimatedImport + " " + mFundContractedSelected.getCurrency();
                        String messageUnits = String.format(mActivity.getString(R.string.estimated_import), importAmountUnits);
                        view.setResultBottomMessageVisibility(View.VISIBLE);
                        view.setInfoBubbleBottomMessageVisibility(View.VISIBLE);

                        Spanned messageSpanned = Html.fromHtml(messageUnits);
                        view.setResultBottomMessage(messageSpanned);
                    }

                    break;
                case AMOUNT_IMPORT:
                    if (StringUtils.isBlank(mEstimatedImport) || isZero(mEstimatedImport)) {
                        view.setResultBottomMessageVisibility(View.GONE);
                        return;
                    }
                    // Reverse calculation: units equal the typed amount over the unit price, with
                    // the price parsed plain first. The raw result is stored as the count, which
                    // launchFundServices replaces with null in amount mode.
                    mNumberOfTitlesOrValues = calculateEstimatedTitlesOrFunds(mFundContractedSelected.getUnitPrice(), false, false);
                    view.setInfoBubbleBottomMessageVisibility(View.GONE);
                    manageEstimatedUnitsNumberMessage(mNumberOfTitlesOrValues);
                    break;


            }

        }
    }

    //lanzamos
    @Override
    public void sellValue(String estimatedImport, String stopLimitAmount,
                          String stopLossAmount,
                          String numberOfTitlesOrValues,
                          String limitDate, boolean isConditionAccepted) {

        // Copies the submitted form values only while the view is attached; otherwise the call
        // does nothing.
        if (view != null) {
            this.mEstimatedImport = estimatedImport;
            this.mStopLossAmount = stopLossAmount;
            this.mStopLimitAmount = stopLimitAmount;
            this.mNumberOfTitlesOrValues = numberOfTitlesOrValues;
            this.mLimitDate = limitDate;
            this.isConditionAccepted = isConditionAccepted;

            controlValueData();
        }
    }

    @Override
    public void setConditionSwitchValue(boolean isChecked) {
        this.isConditionAccepted = isChecked;
    }

    @Override
    public void selectedContractedFund(int position) {

        // Ignored until a fund list has been loaded; the position must fall inside it.
        if (mContractedFunds == null || mContractedFunds.isEmpty()) {
            return;
        }

        mFundContractedSelected = mContractedFunds.get(position);
        mModel.setFundContracted(mFundContractedSelected);
        manageFundSelected();
    }

    /**
     * Runs only with a preselected fund. It re-queries that fund's account and copies the fresh
     * unit price from the entry with the same ISIN onto the selected fund; the list itself is not
     * stored.
     */
    private void getContratedFunds() {
        if (mFundContractedSelected != null) {
            view.showLoading();
            getSubscriptions().add(mSearchContractedFundsUseCase.execute(mFundContractedSelected.getAccountValueId(), mSelectedCurrency)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {
                        @Override
                        public void onNext(List<ContractedFunds> contractedFunds) {
                            if (view != null && contractedFunds != null && !contractedFunds.isEmpty()) {
                                for (ContractedFunds contractedFund : contractedFunds) {
                                    // Entries with a blank ISIN or a blank unit price leave the
                                    // selected fund unchanged.
                                    if (!StringUtils.isBlank(contractedFund.getISIN()) && contractedFund.getISIN().equals(mFundContractedSelected.getISIN())) {
                                        if (!StringUtils.isBlank(contractedFund.getUnitPrice())) {
                                            mFundContractedSelected.setUnitPrice(contractedFund.getUnitPrice());
                                        }
                                    }
                                }

                            }
                        }

                        @Override
                        protected void navigateOnError(String mOperationId) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            if (view != null) {
                                view.setFundChooserProgressVisibility(View.GONE);
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onCompleted() {

                            // Drawing waits for completion so the fund name, currency, top message
                            // and quotation use the refreshed price; an error hides the loading
                            // but skips the drawing.
                            if (mFundContractedSelected != null) {
                                view.setFundContractedComponentText(mFundContractedSelected.getFundName());
                                view.setCurrencyAmountComponents(mFundContractedSelected.getCurrency());
                            }

                            CharSequence topMessage = setUpFundTopMessage();
                            setCurrencyAmountQuotationInfo();
                            if (view != null) {
                                view.changeTypeSellListComponent();
                                view.setResultTopMessageVisibility(View.VISIBLE);
                                view.setResultTopMessage(topMessage);
                            }
                            // Visibility first, then selectedTypeOfValueToSell, which clears any
                            // held-value choice and rebuilds the fund previews.
                            controlComponentsVisibility();
                            selectedTypeOfValueToSell(mSellProduct);
                            view.hideLoading();
                        }
                    }));
        }
    }

    private void manageFundSelected() {

        // The top message and quotation are drawn only once a fund list exists, while the previews
        // are recomputed every time.
        if (mContractedFunds != null && !mContractedFunds.isEmpty()) {
            view.setCurrencyAmountComponents(mFundContractedSelected.getCurrency());
            CharSequence topMessage = setUpFundTopMessage();
            if (topMessage != null) {
                if (view != null) {
                    view.setResultTopMessageVisibility(View.VISIBLE);
                    view.setResultTopMessage(topMessage);
                }

            }
            setCurrencyAmountQuotationInfo();
        }
        setInfoMessages();
    }

    /**
     * The fund must be selected. A blank unit price shows the quotation label with an empty
     * amount.
     */
    private void setCurrencyAmountQuotationInfo() {
        view.setResultQuotationContainerVisibility(View.VISIBLE);
        String unitPrice = !StringUtils.isBlank(mFundContractedSelected.getUnitPrice()) ? StringUtils.getMBCAmountFormat(mFundContractedSelected.getUnitPrice(), mFundContractedSelected.getCurrency()) : "";
        view.setResultQuotation(mActivity.getString(R.string.quotation_price) + ": " + unitPrice + " " + mFundContractedSelected.getCurrency());
    }

    private void controlValueData() {

        // Check order matters: each helper shows its own field error, then wallet, then
        // conditions, and the first failure stops the submit.
        if(!isAllMandatoryDataFilledUp()) {
            return;
        }

        if (mWalletSelected == null) {
            view.showNotWalletSelectedError();
            return;
        }

        if(!isConditionAccepted) {
            view.showActionConditionsError();
            return;
        }

        // The product must be set; isAllMandatoryDataFilledUp above already switches on it.
        switch(mSellProduct) {

            case ACTIONS:
                prepareActionsData();
                break;
            case INVERSION_FUND:
                prepareFundsData();
                break;
        }
    }

    private void prepareActionsData() {
        // A total sale ignores the sell type, because the count is the whole holding.
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            prepareActionsTotalSell();
        } else {
            switch(mSellType) {

                case UNITS_TITTLES:
                    prepareActionsUnitTitlesPartialSell();
                    break;
                case AMOUNT_IMPORT:
                    prepareActionsImportPartialSell();
                    break;
            }
        }
    }

    /**
     * The first argument is always null here; the count is the whole holding, limit orders add the
     * stop-limit amount and date, and stop-loss orders add the stop-loss amount too.
     */
    private void prepareActionsTotalSell() {
        switch(mOrderType) {
            case MARKET_VALUE:
                launchActionsServices(null, mContractedWalletValuesListDetail.getNominalTittles(), null, null, null);
                break;
            case STOP_LIMIT:
                launchActionsServices(null, mContractedWalletValuesListDetail.getNominalTittles(), null, mStopLimitAmount, mLimitDate);
                break;
            case STOP_LOSS:
                launchActionsServices(null, mContractedWalletValuesListDetail.getNominalTittles(), mStopLossAmount, mStopLimitAmount, mLimitDate);
                break;
        }
    }
    /**
     * Same per-order arguments as a total sale, with the typed count instead of the holding.
     */
    private void prepareActionsUnitTitlesPartialSell() {
        switch(mOrderType) {
            case MARKET_VALUE:
                launchActionsServices(null, mNumberOfTitlesOrValues, null, null, null);
                break;
            case STOP_LIMIT:
                launchActionsServices(null, mNumberOfTitlesOrValues, null, mStopLimitAmount, mLimitDate);
                break;
            case STOP_LOSS:
                launchActionsServices(null, mNumberOfTitlesOrValues, mStopLossAmount, mStopLimitAmount, mLimitDate);
                break;
        }
    }

    /**
     * Sends the count computed by the last amount preview, not the typed amount.
     */
    private void prepareActionsImportPartialSell() {
        switch(mOrderType) {
            case MARKET_VALUE:
                launchActionsServices(null, mNumTitlesToSell, null, null, null);
                break;
            case STOP_LIMIT:
                launchActionsServices(null, mNumTitlesToSell, null, mStopLimitAmount, mLimitDate);
                break;
            case STOP_LOSS:
                launchActionsServices(null, mNumTitlesToSell, mStopLossAmount, mStopLimitAmount, mLimitDate);
                break;
        }
    }

    private void prepareFundsData() {
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            prepareFundsTotalSell();
        } else {
            switch(mSellType) {

                case UNITS_TITTLES:
                    prepareFundsUnitTitlesPartialSell();
                    break;
                case AMOUNT_IMPORT:
                    prepareFundsImportPartialSell();
                    break;
            }
        }
    }

    /**
     * A total redemption sends every unit the fund holds.
     */
    private void prepareFundsTotalSell() {
        launchFundServices(mFundContractedSelected.getUnitsNum());
    }

    private void prepareFundsUnitTitlesPartialSell() {
        launchFundServices(mNumberOfTitlesOrValues);
    }

    /**
     * The count passed here is replaced by null in launchFundServices, which sends
     * mEstimatedImport in amount mode.
     */
    private void prepareFundsImportPartialSell() {
        launchFundServices(mNumberOfTitlesOrValues);
    }

    /**
     * A null or STOP_LOSS order type both give ORDER_BY_STOP_LOSS_LIMIT.
     */
    public String getOrderTypeFormat() {//M-L-S

        if(mOrderType == SellValueFormFragment.OrderTypeSelected.MARKET_VALUE) {
            return ORDER_BY_MARKET_VALUE;
        }

        if(mOrderType == SellValueFormFragment.OrderTypeSelected.STOP_LIMIT) {
            return ORDER_BY_LIMIT_VALUE;
        }

        return ORDER_BY_STOP_LOSS_LIMIT;
    }

    /**
     * Anything but AMOUNT_IMPORT, null included, gives BY_TITLES.
     */
    public String getValueTypeFormat() {//I-T (Importe-Títulos)

        if(mSellType == SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT) {
            return BY_IMPORT;
        }

        return BY_TITLES;
    }

    /**
     * Only TOTAL gives TOTAL_VALUE; an unset choice counts as partial.
     */
    public String getTotalOrPartialFormat() {

        if(mTotalOrPartial ==  SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            return TOTAL_VALUE;
        }

        return PARTIAL_VALUE;
    }

    /**
     * Returns false when no case matched; each helper shows its own error before returning false.
     */
    private boolean isAllMandatoryDataFilledUp() {

        switch(mSellProduct) {

            case ACTIONS:
                return controlActionsFields();
            case INVERSION_FUND:
                return controlFundsFields();
        }

        return false;
    }

    /**
     * A fund must be chosen; a partial redemption also needs a count within the units held, or an
     * amount of at least 25.0.
     */
    private boolean controlFundsFields() {

        if(mFundContractedSelected == null) {
            view.showFundError();
            return false;
        }

        // A total redemption needs nothing beyond the chosen fund.
        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            return true;
        } else {
            switch (mSellType) {

                case UNITS_TITTLES:
                    if(StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                        view.showNumberTitlesError(mActivity.getString(R.string.error_empty_field));
                        return false;
                    } else {
                        if(!controlTitlesAvailableToSell(mFundContractedSelected.getUnitsNum())) {
                            return false;
                        }
                    }
                    break;
                case AMOUNT_IMPORT:
                    if(StringUtils.isBlank(mEstimatedImport)) {
                        view.showImportError(mActivity.getString(R.string.error_empty_field));
                        return false;
                    }
                    Double estimatedImportDouble = StringUtils.getMBCAmountToDouble(mEstimatedImport);
                    // Any amount that StringUtils.getMBCAmountToDouble reads below 25.0 is
                    // rejected with the minimum-amount error.
                    if(estimatedImportDouble < 25.0) {
                        view.showImportError(mActivity.getString(R.string.error_min_amount));
                        return false;
                    }
                    break;
                default:
                    return false;
            }
        }

        return true;
    }

    /**
     * A held value must be chosen; the checks then depend on total or partial and on the sell
     * type.
     */
    private boolean controlActionsFields() {

        if(mContractedWalletValuesListDetail == null) {
            view.showContractedWalletValuesError();
            return false;
        }

        if(mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL) {
            return controlActionsTotalSellFields();
        } else {
            switch(mSellType) {

                case UNITS_TITTLES:
                    return controlActionsUnitTitlesPartialSellFields();
                case AMOUNT_IMPORT:
                    return controlActionsImportPartialSellFields();
            }
        }

        return false;
    }

    /**
     * Total sale checks by order type: held titles always, the limit amount and date for limit
     * orders, and for stop-loss also a stop-loss amount above the limit.
     */
    private boolean controlActionsTotalSellFields() {
        switch (mOrderType) {
            case MARKET_VALUE: //-N-(resto)
                if(StringUtils.isBlank(mContractedWalletValuesListDetail.getNominalTittles())) {
                    view.showContractedWalletValuesError();
                    return false;
                }
                break;
            case STOP_LIMIT: //N-R (orden por limite Lv)
                //-N-L-P
                if(StringUtils.isBlank(mContractedWalletValuesListDetail.getNominalTittles())) {
                    view.showContractedWalletValuesError();
                    return false;
                }
                if(StringUtils.isBlank(mStopLimitAmount)) {
                    view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                if(StringUtils.isBlank(mLimitDate)) {
                    view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            case STOP_LOSS: //N-R (orden por limite Sl)
                if(StringUtils.isBlank(mContractedWalletValuesListDetail.getNominalTittles())) {
                    view.showContractedWalletValuesError();
                    return false;
                }

                if(StringUtils.isBlank(mStopLossAmount)) {
                    view.showStopLossLimitError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }

                if(StringUtils.isBlank(mStopLimitAmount)) {
                    view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }

                // Both amounts are read in dot-thousands, comma-decimal form before comparing.
                String stopLossLimit = mStopLossAmount.replace(".", "").replace(",", ".");
                String limitValueStopLossLimit = mStopLimitAmount.replace(".", "").replace(",", ".");

                // The stop-loss must be strictly greater than the limit: "10,00" against "10,00"
                // fails, while "10,50" against "10,00" passes.
                if (Double.valueOf(stopLossLimit) <= Double.valueOf(limitValueStopLossLimit)) {
                    view.showStopLossLimitError(mActivity.getString(R.string.error_208_desc));
                    return false;
                }

                if(StringUtils.isBlank(mLimitDate)) {
                    view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * The count is checked against the holding before any price field, so an oversized count is
     * reported first.
     */
    private boolean controlActionsUnitTitlesPartialSellFields() {
         switch(mOrderType) {
             case MARKET_VALUE: //N-(resto) (usuario introduce el número de títulos)
                 if(StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                     view.showNumberTitlesError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 if(!controlTitlesAvailableToSell(mContractedWalletValuesListDetail.getNominalTittles())) {
                     return false;
                 }

                 break;
             case STOP_LIMIT: //N-R (orden por limite Lv)
                 //-N-L-P
                 if(StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                     view.showNumberTitlesError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 if(!controlTitlesAvailableToSell(mContractedWalletValuesListDetail.getNominalTittles())) {
                     return false;
                 }

                 if(StringUtils.isBlank(mStopLimitAmount)) {
                     view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 if(StringUtils.isBlank(mLimitDate)) {
                     view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }
                 break;
             case STOP_LOSS: //N-R (orden por limite Sl)
                 if(StringUtils.isBlank(mNumberOfTitlesOrValues)) {
                     view.showNumberTitlesError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }
                 if(!controlTitlesAvailableToSell(mContractedWalletValuesListDetail.getNominalTittles())) {
                     return false;
                 }
                 if(StringUtils.isBlank(mStopLossAmount)) {
                     view.showStopLossLimitError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 if(StringUtils.isBlank(mStopLimitAmount)) {
                     view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 if(StringUtils.isBlank(mLimitDate)) {
                     view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                     return false;
                 }

                 break;
             default:
                 return false;
         }

        return true;
    }

    private boolean controlActionsImportPartialSellFields() {

        // The minimum of 25.0 is checked before the order type is looked at.
        Double estimatedImportDouble = StringUtils.getMBCAmountToDouble(mEstimatedImport);
        if(estimatedImportDouble < 25.0) {
            view.showImportError(mActivity.getString(R.string.error_min_amount));
            return false;
        }

        // The amount must cover at least one title at the current price: a price of "30,00" with
        // an amount of "25,00" shows the error with the formatted price.
        Double currentAssessmentDouble = StringUtils.getMBCAmountToDouble(mContractedWalletValuesListDetail.getCurrentAssessment());
        if(currentAssessmentDouble > estimatedImportDouble) {
            view.showValidateAmountImportBiggerThanError(StringUtils.getMBCAmountFormat(mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency()));
            return false;
        }

        switch (mOrderType) {
            case MARKET_VALUE: //N-(resto)
                if(StringUtils.isBlank(mEstimatedImport)) {
                    view.showImportError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            case STOP_LIMIT: //N-R
                //-N-L-P
                Double stopLimitAmountDouble = StringUtils.getMBCAmountToDouble(mStopLimitAmount);
                // For limit orders the limit amount may not exceed the typed amount either.
                if(stopLimitAmountDouble > estimatedImportDouble) {
                    view.showValidateAmountImportBiggerThanError(StringUtils.getMBCAmountFormat(mStopLimitAmount, mContractedWalletValuesListDetail.getCurrency()));
                    return false;
                }

                if(StringUtils.isBlank(mEstimatedImport)) {
                    view.showImportError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                if(StringUtils.isBlank(mStopLimitAmount)) {
                    view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                if(StringUtils.isBlank(mLimitDate)) {
                    view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            case STOP_LOSS: //N-R (orden por limite Sl)
                Double stopLossAmountDouble = StringUtils.getMBCAmountToDouble(mStopLossAmount);
                if(stopLossAmountDouble > estimatedImportDouble) {
                    view.showValidateAmountImportBiggerThanError(StringUtils.getMBCAmountFormat(mStopLossAmount, mContractedWalletValuesListDetail.getCurrency()));
                    return false;
                }

                if(StringUtils.isBlank(mEstimatedImport)) {
                    view.showImportError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }

                if(StringUtils.isBlank(mStopLossAmount)) {
                    view.showStopLossLimitError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }

                if(StringUtils.isBlank(mStopLimitAmount)) {
                    view.showLimitValueError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }

                if(StringUtils.isBlank(mLimitDate)) {
                    view.showLimitDateError(mActivity.getString(R.string.error_empty_field));
                    return false;
                }
                break;
            default:
                return false;
        }

        return true;
    }

    private boolean controlTitlesAvailableToSell(String availableTitles) {

        String availableTitlesFormatted = StringUtils.removeDecimals(availableTitles, ",");
        availableTitlesFormatted = availableTitlesFormatted.replace(".", "");
        Double availableTitlesDecimal = Double.valueOf(availableTitlesFormatted);

        // The requested count is read in thousands-dot/decimal-comma form. The
        // available count is cut at the comma, and its dots are removed. Example: available
        // "1.250,75" becomes 1250, so a request of "1251" fails.
        if(Double.valueOf(mNumberOfTitlesOrValues.replace(".", "").replace(",", ".")) > availableTitlesDecimal) {
            view.showNumberTitlesError(mActivity.getString(R.string.error_exceeds_available_title));
            return false;
        }

        return true;
    }

    /**
     * Each exchange is stored under its three-digit code and under the same code without the
     * leading zero, because lookups use the raw market field; "267" has one key only.
     */
    private void addMarkets() {
        mMarkets.put("011", "BRUSSELS STOCK EXCHANGE");
        mMarkets.put("11", "BRUSSELS STOCK EXCHANGE");

        mMarkets.put("022", "XETRA STOCK EXCHANGE");
        mMarkets.put("22", "XETRA STOCK EXCHANGE");

        mMarkets.put("025", "EURONEXT PARIS");
        mMarkets.put("25", "EURONEXT PARIS");

        mMarkets.put("038", "AMSTERDAM STOCK EXCHANGE");
        mMarkets.put("38", "AMSTERDAM STOCK EXCHANGE");

        mMarkets.put("046", "MILAN STOCK EXCHANGE");
        mMarkets.put("46", "MILAN STOCK EXCHANGE");

        mMarkets.put("051", "LISBON STOCK EXCHANGE");
        mMarkets.put("51", "LISBON STOCK EXCHANGE");

        mMarkets.put("055", "MERCADO CONTINUO RENTA VARIABLE - SIBE");
        mMarkets.put("55", "MERCADO CONTINUO RENTA VARIABLE - SIBE");

        mMarkets.put("065", "NEW YORK STOCK EXCHANGE");
        mMarkets.put("65", "NEW YORK STOCK EXCHANGE");

        mMarkets.put("067", "NASDAQ CONSOLIDATED");
        mMarkets.put("67", "NASDAQ CONSOLIDATED");

        mMarkets.put("267", "LONDON STOCK EXCHANGE");

        mMarkets.put("040", "HELSINKI STOCK EXCHANGE");
        mMarkets.put("40", "HELSINKI STOCK EXCHANGE");
    }

    //ACTION PROCESS
    private void sellActionProcess(String index, String market, String isin, String selectedCurrency, String valueType) {

        // The currency comes through as null from onViewReady, so the stored currency use case
        // decides.
        searchSellAction(index, market, isin, selectedCurrency, valueType);

    }

    /**
     * Finds the holding behind an ISIN: it loads wallets, searches each for that ISIN, refreshes
     * the first hit's quote and then builds the form through launchSellActionSteps.
     */
    private void searchSellAction(final String index, final String market, final String isin, final String selectedCurrency, final String valueType) {

        if (view != null) {
            view.showLoading();
        }

        // A null or empty currency falls back to the currency use case.
        mGetWalletListBuyUseCase.execute((selectedCurrency != null && !"".equals(selectedCurrency)) ? selectedCurrency : mSelectedCurrencyUseCase.execute())
                .map(new Func1<WalletList, List<Observable<ContractedWalletValuesList>>>() {
                    @Override
                    public List<Observable<ContractedWalletValuesList>> call(WalletList walletList) {
                        // Cached so the later setUpWallets draws the wallets without another
                        // request.
                        mWalletList = walletList;
                        List<Observable<ContractedWalletValuesList>> walletListObservable = new ArrayList<>();
                        for (WalletListDetail single : walletList.getDetail()) {
                            // One search per wallet, filtered by ISIN, with profile from
                            // getProfileUs and currency from the logged-in user info; the literal
                            // arguments are passed as they stand.
                            walletListObservable.add(mSearchContractedWalletValuesUseCase.execute(single.getCuentaValores(), getProfileUs(), isin, null, null, null, null, null, "1", null, "20", mUserState.getLoginUserInfo().getDivisa()));
                        }
                        return walletListObservable;
                    }
                })

                .flatMap(new Func1<List<Observable<ContractedWalletValuesList>>, Observable<List<ContractedWalletValuesListDetail>>>() {
                    @Override
                    public Observable<List<ContractedWalletValuesListDetail>> call(List<Observable<ContractedWalletValuesList>> listObservable) {
                        // zip waits for every wallet's search and returns the first non-empty
                        // detail list in wallet order, or null when none has hits.
                        return Observable.zip(listObservable, new FuncN<List<ContractedWalletValuesListDetail>>() {
                            @Override
                            public List<ContractedWalletValuesListDetail> call(Object... args) {
                                for(int i = 0; i < args.length; i ++) {
                                    ContractedWalletValuesList contractedWalletValuesList = (ContractedWalletValuesList) args[i];
                                    if(contractedWalletValuesList != null && contractedWalletValuesList.getDetail() != null && !contractedWalletValuesList.getDetail().isEmpty()) {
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
                    public void onCompleted() {

                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    @Override
                    public void onNext(List<ContractedWalletValuesListDetail> contractedWalletValuesListDetails) {
                        if (view != null) {
                            if (contractedWalletValuesListDetails != null && !contractedWalletValuesListDetails.isEmpty()) {
                                // Only the first held value of that list is used.
                                searchBuyAction(index, market, isin, (selectedCurrency != null && !"".equals(selectedCurrency)) ? selectedCurrency : mSelectedCurrencyUseCase.execute(), valueType, contractedWalletValuesListDetails.get(0));
                            } else if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }
                });
    }

    /**
     * Unlike the one-argument overload, only the price is copied and the model is not touched;
     * this call hides the loading that searchSellAction showed.
     */
    private void searchBuyAction(final String index, final String market, final String isin, final String selectedCurrency, final String valueType, final ContractedWalletValuesListDetail contractedWalletValuesListDetail) {

        mGetStockSearchUseCase.execute(isin)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<StockSearchResult>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                        // The detail's value-account id is passed as the first account's IBAN, so
                        // getSelectedAccount can match it against the wallets' securities
                        // accounts.
                        launchSellActionSteps(index, market, contractedWalletValuesListDetail.getIdValueAccount(), isin, selectedCurrency, valueType, contractedWalletValuesListDetail);
                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(StockSearchResult stockSearchResult) {
                        if (view != null && stockSearchResult != null && stockSearchResult.getSuggestions() != null && !stockSearchResult.getSuggestions().isEmpty()) {
                            Suggestion suggestion = stockSearchResult.getSuggestions().get(0);
                            if (suggestion != null && suggestion.getData().getIsin().equals(contractedWalletValuesListDetail.getIsin())) {
                                contractedWalletValuesListDetail.setCurrentAssessment(suggestion.getData().getPrecioUltimaCotizacion());
                            }
                        }
                    }
                });

    }

    /**
     * Contract type "1" gives "ED", "2", "3" or "4" give "PI", and any other type or missing user
     * info gives null.
     */
    private String getProfileUs() {
        if(mUserState != null && mUserState.getLoginUserInfo() != null) {
            if(mUserState.getLoginUserInfo().getContractType().equals("1")) {
                return "ED";
            } else if(mUserState.getLoginUserInfo().getContractType().equals("2") || mUserState.getLoginUserInfo().getContractType().equals("3") || mUserState.getLoginUserInfo().getContractType().equals("4")) {
                return "PI";
            }
        }
        return null;
    }

    /**
     * Writes the holding into the model before building the form, because
     * setFormComesFromDialogDetail reads everything back from the model.
     */
    private void launchSellActionSteps(String index, String market, String ibanFirstAccountSelected, String isin, String selectedCurrency, String valueType, ContractedWalletValuesListDetail contractedWalletValuesListDetail) {

        mModel.setIndex(index);
        mModel.setMarket(market);
        mModel.setIsin(isin);
        mModel.setIbanFirstAccountSelected(ibanFirstAccountSelected);
        mModel.setValueType(valueType);
        mModel.setSelectedCurrency(selectedCurrency);
        mModel.setAction(true);
        mModel.setContractedWalletValuesListDetail(contractedWalletValuesListDetail);
        // Marks the dialog-detail entry; launchActionsServices clears it after a successful order.
        mModel.setComesFromDialogDetail(true);
        //lanzar
        setUpForm();
        // Wallets are already cached by searchSellAction, so this draws them without a request and
        // the account selection below can find its wallet.
        setUpWallets();
        setFormComesFromDialogDetail();
    }

    //FUND PROCESS

    private void sellFundProcess(final String fundCode) {

        // Finds the contracted fund with the given code across all wallets, updates its price from
        // the own-funds search and then builds the form through launchSellFundSteps.
        if (view != null) {
            view.showLoading();
        }
        mGetWalletListBuyUseCase.execute(mSelectedCurrencyUseCase.execute())
                .map(new Func1<WalletList, List<Observable<List<ContractedFunds>>>>() {
                    @Override
                    public List<Observable<List<ContractedFunds>>> call(WalletList walletList) {
                        mWalletList = walletList;
                        List<Observable<List<ContractedFunds>>> walletListObservable = new ArrayList<>();
                        // One contracted-funds search per wallet, all in the selected currency.
                        for (WalletListDetail single : walletList.getDetail()) {
                            walletListObservable.add(mSearchContractedFundsUseCase.execute(single.getCuentaValores(), mSelectedCurrencyUseCase.execute()));
                        }
                        return walletListObservable;
                    }
                })
                .flatMap(new Func1<List<Observable<List<ContractedFunds>>>, Observable<List<ContractedFunds>>>() {
                    @Override
                    public Observable<List<ContractedFunds>> call(List<Observable<List<ContractedFunds>>> listObservable) {
                        return Observable.zip(listObservable, new FuncN<List<ContractedFunds>>() {
                            @Override
                            public List<ContractedFunds> call(Object... args) {
                                // Concatenates every wallet's fund list into one list.
                                List<ContractedFunds> contractedFunds = new ArrayList<>();
                                for (int i = 0; i < args.length; i++) {
                                    List<ContractedFunds> contractedFundsSingle = (List<ContractedFunds>) args[i];
                                    contractedFunds.addAll(contractedFundsSingle);
                                }
                                return contractedFunds;
                            }
                        });
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<List<ContractedFunds>>(mActivity) {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(List<ContractedFunds> contractedFunds) {
                        if (view != null) {

                            mContractedFunds = contractedFunds;
                            if(view != null && contractedFunds != null) {
                                contractedFunds.isEmpty();
                            }

                            // A non-empty list goes on to the price lookup; an empty one hides the
                            // loading and builds no form.
                            if (contractedFunds != null && contractedFunds.size() > 0) {

                                //obtener el precio del fondo
                                searchFund(fundCode, contractedFunds);
                            } else if (view != null) {
                                view.hideLoading();
                            }
                        }
                    }
                });
    }

    private void searchFund(String fundCode, List<ContractedFunds> contractedList) {

        // The own-funds search runs without filters; matching on fund code happens here in the
        // callbacks.
        mSearchOwnFundsUseCase.execute(null, null, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<SearchOwnFunds>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoading();
                        }
                        // Launches the form for each contracted fund whose id equals the code.
                        // These are the same objects onNext updated, so the new unit price carries
                        // over.
                        for (ContractedFunds contractedFund : contractedList) {
                            if (!StringUtils.isBlank(fundCode) && fundCode.equals(contractedFund.getId())) {
                                launchSellFundSteps(contractedFund);
                            }
                        }
                    }

                    @Override
                    protected void navigateOnError(String mOperationId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if (view != null) {
                            view.hideLoading();
                        }
                    }

                    @Override
                    public void onNext(SearchOwnFunds searchOwnFunds) {
                        ContractedFunds contractedFundsToSave = null;
                        // If several contracted funds share the code, the last one wins.
                        for (ContractedFunds contractedFund : contractedList) {
                            if (!StringUtils.isBlank(fundCode) && fundCode.equals(contractedFund.getId())) {
                                contractedFundsToSave = contractedFund;
                            }
                        }
                        if (view != null && searchOwnFunds != null && searchOwnFunds.getFunds() != null && !searchOwnFunds.getFunds().isEmpty()) {
                            for (Fund fund : searchOwnFunds.getFunds()) {
                                // The fund is matched on its value code, and its net asset value
                                // in the fund's currency becomes the unit price.
                                if (!StringUtils.isBlank(fund.getFund().getCodeFundValue()) && fund.getFund().getCodeFundValue().equals(fundCode)) {
                                    if (contractedFundsToSave != null && !StringUtils.isBlank(fund.getFund().getNetAssetValueCurrencyFund())) {
                                        mFundContractedSelected = contractedFundsToSave;
                                        mFundContractedSelected.setUnitPrice(fund.getFund().getNetAssetValueCurrencyFund());
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Writes the fund into the model, clearing the action-only fields, then builds the form the
     * same way as the action path.
     */
    private void launchSellFundSteps(ContractedFunds contractedFundsToSave) {


        mFundContractedSelected = contractedFundsToSave;
        mModel.setIndex(null);
        mModel.setMarket(null);
        mModel.setIsin(null);
        mModel.setIbanFirstAccountSelected(contractedFundsToSave.getAccountValueId());
        mModel.setValueType(null);
        mModel.setSelectedCurrency(contractedFundsToSave.getCurrency());
        mModel.setAction(false);
        mModel.setFundContracted(mFundContractedSelected);
        mModel.setComesFromDialogDetail(true);
        //lanzar
        setUpForm();
        setUpWallets();
        setFormComesFromDialogDetail();
        // mContractedFunds was filled by sellFundProcess, so the top message and quotation are
        // drawn; getContratedFunds, started above, redraws them with a refreshed price.
        manageFundSelected();
    }

    /**
     * Places an action sell order: commissions first, then the values account, then the order
     * itself, and navigates only when every step succeeded.
     */
    private void launchActionsServices(final String limitAmount, final String numberOfTitles, final String stopLossAmount, final String finalStopLimitAmount, final String limitDate) {

        final String orderType = getOrderTypeFormat();

        String stopLossAmountForService = null;

        String limitAmountForService = null;

        // getOrderTypeFormat returns the constant itself, so identity matches here. Limit orders
        // send the fourth argument as the limit amount and the others send it as the stop amount.
        if (orderType == ORDER_BY_LIMIT_VALUE) {
            limitAmountForService = finalStopLimitAmount;
        } else {
            stopLossAmountForService = finalStopLimitAmount;
        }

        if (view != null) {
            view.showLoading();
        }

        // Without a value id no request is made and the ISIN error is shown.
        if (mContractedWalletValuesListDetail.getId() == null) {
            view.showErrorElriraIsinCode();
            return;
        }
        // The price goes with dots turned into commas, the partial flag "T" is sent for partial
        // sales and null for total ones, and the stop-loss argument goes separately.
        getSubscriptions().add(mGetCommissionsExpensesBuyStockUseCase.execute(ACTION_SELL_TYPE, mWalletSelected.getCuentaValores(), null, mSelectedCurrency, mContractedWalletValuesListDetail.getId(),
                        numberOfTitles, limitAmount, orderType,
                        mContractedWalletValuesListDetail.getCurrentAssessment() != null ? mContractedWalletValuesListDetail.getCurrentAssessment().replace(".", ",") : mContractedWalletValuesListDetail.getCurrentAssessment(), mContractedWalletValuesListDetail.getCurrency(),
                        limitAmountForService != null ? limitAmountForService.replace(".", ",") : limitAmountForService,
                        limitDate,
                        mTotalOrPartial != SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL ? "T" : null, null,
                        null, null, stopLossAmount, stopLossAmountForService)

                        .flatMap(new Func1<CommissionsExpenses, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(CommissionsExpenses commissionsExpenses) {
                                // Null commissions give false, which onNext ignores, so the view
                                // stays on the form.
                                if (commissionsExpenses != null) {
                                    mModel.setContractedWalletValuesListDetail(mContractedWalletValuesListDetail);
                                    mModel.setCommissionsExpenses(commissionsExpenses);
                                    mModel.setAction(true);
                                    // The values account is looked up by the portfolio number with
                                    // its dots removed.
                                    String cuentaTabla = mWalletSelected.getCartera().replace(".", "");
                                    return mGetValuesAccountUseCase.execute(cuentaTabla)
                                            .flatMap(new Func1<ValuesAccount, Observable<Boolean>>() {
                                                @Override
                                                public Observable<Boolean> call(ValuesAccount valuesAccount) {
                                                    mModel.setValuesAccount(valuesAccount);
                                                    return getOrderSubscriptionSell(limitAmount, numberOfTitles, stopLossAmount, finalStopLimitAmount, limitDate, mModel.getIndex());
                                                }
                                            });
                                }
                                return Observable.just(false);
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Boolean>(mActivity) {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            protected void navigateOnError(String mOperationId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(Boolean next) {
                                // Saves the submitted values for the next step and for a back
                                // press. Action orders always store BY_TITLES, and the estimated
                                // import stores the first argument, which these callers pass as
                                // null.
                                if (next) {
                                    mModel.setWalletSelected(mWalletSelected);
                                    mModel.setOrderType(orderType);
                                    mModel.setSelectedCurrency(mSelectedCurrency);
                                    mModel.setNumberOfTitlesOrValues(numberOfTitles);
                                    mModel.setValueType(BY_TITLES);
                                    mModel.setEstimatedImport(limitAmount);
                                    mModel.setStopLossAmount(stopLossAmount);
                                    mModel.setStopLimitAmount(finalStopLimitAmount);
                                    mModel.setLimitDate(limitDate);
                                    mModel.setTotalOrPartial(mTotalOrPartial);
                                    mModel.setComesFromDialogDetail(false);


                                    if (view != null) {
                                        view.navigateToNextStep();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Sends the sell order and, on success, loads the settlement account's data and balance into
     * the model before emitting true.
     */
    private Observable<Boolean> getOrderSubscriptionSell(String sellPrice, String numberOfTitles, final String stopLossAmount, String finalStopLimitAmount, String limitDate, String index) {

        final String orderType = getOrderTypeFormat();

        String limitAmountForService = null;

        if (orderType == ORDER_BY_LIMIT_VALUE) {
            limitAmountForService = finalStopLimitAmount;
        }

        // An index from the last quote refresh takes precedence over the one passed in.
        String indexSv = index;
        if (mContractedWalletValuesListDetail.getIndex() != null && !mContractedWalletValuesListDetail.getIndex().equals("")) {
            indexSv = mContractedWalletValuesListDetail.getIndex();
        }

        // The stop-limit amount goes in the stop field unless this is a limit order, where it goes
        // in the limit field instead.
        return mOrderSellValueUseCase.execute(mWalletSelected.getCuentaValores(), sellPrice,
                        mContractedWalletValuesListDetail.getId(),
                        mTotalOrPartial == SellValueFormFragment.TypeOfSellChoiceComponent.TOTAL ? null : "T",
                        numberOfTitles,
                        orderType,
                        stopLossAmount,
                        orderType.equals(ORDER_BY_LIMIT_VALUE) ? null : finalStopLimitAmount,
                        limitAmountForService,
                        limitDate,
                        mSelectedCurrency,
                        mContractedWalletValuesListDetail.getCurrentAssessment() != null ? mContractedWalletValuesListDetail.getCurrentAssessment().replace(".", ",") : mContractedWalletValuesListDetail.getCurrentAssessment(),
                        mContractedWalletValuesListDetail.getCurrency(),
                        null,
                        indexSv).flatMap(new Func1<OrderSellValue, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(OrderSellValue orderSellValue) {
                        // Both the operation id and the operative id are required; anything less
                        // emits false and the view does not navigate.
                        if (orderSellValue != null && orderSellValue.getOperationId() != null && orderSellValue.getOperativeId() != null) {
                            mModel.setIdOperation(orderSellValue.getOperationId());
                            mModel.setIdOperativa(orderSellValue.getOperativeId());
                            // Without a settlement account the chain emits true at once and skips
                            // account data and balance.
                            if (!StringUtils.isBlank(mModel.getValuesAccount().getSettlementAccount())) {
                                return mGetAccountDataUseCase.execute(mModel.getValuesAccount().getSettlementAccount())
                                        .flatMap(new Func1<AccountData, Observable<Boolean>>() {
                                            @Override
                                            public Observable<Boolean> call(AccountData accountData) {
                                                mModel.setLiqAccountData(accountData);
                                                return mGetAccountCurrentBalanceUseCase.execute(mModel.getValuesAccount().getSettlementAccount(), mSelectedCurrency)
                                                        .flatMap(new Func1<AccountCurrentBalance, Observable<Boolean>>() {
                                                            @Override
                                                            public Observable<Boolean> call(AccountCurrentBalance accountCurrentBalance) {
                                                                mModel.setLiqAccountCurrentBalance(accountCurrentBalance);
                                                                return Observable.just(true);
                                                            }
                                                        });

                                            }
                                        });
                            }
                            return Observable.just(true);
                        }
                        return Observable.just(false);
                    }
                });

    }

    /**
     * Places a fund redemption: commissions, values account, then the refund order, navigating
     * only on full success. Non-market order types send SPORADIC_VALUE_ORDER_TYPE.
     */
    private void launchFundServices(String numberOfTitlesOrValues) {

        final String valueType = getValueTypeFormat();
        final String orderType = getOrderTypeFormat();

        if (view != null) {
            view.showLoading();
        }

        // Exactly one of count or amount is sent: amount mode sends no count.
        final String numberOfTitlesOrValuesFunds = mSellType == SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT ? null : numberOfTitlesOrValues;
        // Units mode nulls the field itself, so the refund order and the model also get no amount.
        mEstimatedImport = mSellType == SellValueFormFragment.SellTypeSelected.AMOUNT_IMPORT ? mEstimatedImport : null;

        getSubscriptions().add(mGetCommissionsExpensesBuyStockUseCase.execute(REDEEM_FUND_TYPE, mWalletSelected.getCuentaValores(), null,
                        mSelectedCurrency, mFundContractedSelected.getId(), numberOfTitlesOrValuesFunds, mEstimatedImport, orderType.equals(ORDER_BY_MARKET_VALUE) ? null : SPORADIC_VALUE_ORDER_TYPE,
                        mFundContractedSelected.getUnitPrice(),
                        mFundContractedSelected.getCurrency(), null, null, valueType, null, null, null, null, null)
                        .flatMap(new Func1<CommissionsExpenses, Observable<Boolean>>() {
                            @Override
                            public Observable<Boolean> call(CommissionsExpenses commissionsExpenses) {
                                // Null commissions give false and the form stays.
                                if (commissionsExpenses != null) {
                                    mModel.setContractedWalletValuesListDetail(mContractedWalletValuesListDetail);
                                    mModel.setCommissionsExpenses(commissionsExpenses);
                                    mModel.setAction(false);
                                    mModel.setFundContracted(mFundContractedSelected);
                                    String cuentaTabla = mWalletSelected.getCartera().replace(".", "");
                                    return mGetValuesAccountUseCase.execute(cuentaTabla)
                                            .flatMap(new Func1<ValuesAccount, Observable<Boolean>>() {
                                                @Override
                                                public Observable<Boolean> call(ValuesAccount valuesAccount) {
                                                    mModel.setValuesAccount(valuesAccount);
                                                    return orderRefundService(numberOfTitlesOrValuesFunds);
                                                }
                                            });
                                }
                                return Observable.just(false);
                            }
                        })
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseSubscriber<Boolean>(mActivity) {
                            @Override
                            public void onCompleted() {
                                super.onCompleted();
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            protected void navigateOnError(String mOperationId) {
                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(mOperationId), null);
                            }

                            @Override
                            protected void onError(MBCResponseException.Error error, String title, String message) {
                                if (view != null) {
                                    view.hideLoading();
                                }
                            }

                            @Override
                            public void onNext(Boolean next) {
                                // Saves the submitted values in the model so the next step and a
                                // back press can read them.
                                if (next) {
                                    mModel.setWalletSelected(mWalletSelected);
                                    mModel.setOrderType(orderType);
                                    mModel.setSelectedCurrency(mSelectedCurrency);
                                    mModel.setNumberOfTitlesOrValues(numberOfTitlesOrValuesFunds);
                                    mModel.setValueType(valueType);
                                    mModel.setEstimatedImport(mEstimatedImport);
                                    mModel.setTotalOrPartial(mTotalOrPartial);
                                    mModel.setComesFromDialogDetail(false);
                                    if (view != null) {
                                        view.navigateToNextStep();
                                    }
                                }
                            }
                        })
        );
    }

    /**
     * Sends the refund with whichever of count or amount launchFundServices left non-null, plus
     * the value-type and total/partial codes.
     */
    private Observable<Boolean> orderRefundService(String number) {

        final String valueType = getValueTypeFormat();
        final String totalOrPartialFormat = getTotalOrPartialFormat();

        return mOrderRefundUseCase.execute(mWalletSelected.getCuentaValores(), mFundContractedSelected.getId(), totalOrPartialFormat,
                        number, mEstimatedImport, valueType, mSelectedCurrency, mFundContractedSelected.getUnitPrice(), mFundContractedSelected.getCurrency(), null)
                .flatMap(new Func1<OrderRefundFund, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(OrderRefundFund orderRefundFund) {

                        // Same success rule and settlement-account chain as
                        // getOrderSubscriptionSell.
                        if (orderRefundFund != null && orderRefundFund.getOperationId() != null && orderRefundFund.getOperativeId() != null) {
                            mModel.setIdOperation(orderRefundFund.getOperationId());
                            mModel.setIdOperativa(orderRefundFund.getOperativeId());
                            if (!StringUtils.isBlank(mModel.getValuesAccount().getSettlementAccount())) {
                                return mGetAccountDataUseCase.execute(mModel.getValuesAccount().getSettlementAccount())
                                        .flatMap(new Func1<AccountData, Observable<Boolean>>() {
                                            @Override
                                            public Observable<Boolean> call(AccountData accountData) {
                                                mModel.setLiqAccountData(accountData);
                                                return mGetAccountCurrentBalanceUseCase.execute(mModel.getValuesAccount().getSettlementAccount(), mSelectedCurrency)
                                                        .flatMap(new Func1<AccountCurrentBalance, Observable<Boolean>>() {
                                                            @Override
                                                            public Observable<Boolean> call(AccountCurrentBalance accountCurrentBalance) {
                                                                mModel.setLiqAccountCurrentBalance(accountCurrentBalance);
                                                                return Observable.just(true);
                                                            }
                                                        });

                                            }
                                        });
                            }
                            return Observable.just(true);
                        }
                        return Observable.just(false);
                    }
                });

    }
}
