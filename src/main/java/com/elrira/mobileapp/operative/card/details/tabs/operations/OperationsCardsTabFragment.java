/*
 * Shows the card's available operations as a list and turns list clicks into presenter calls or
 * navigation. Selecting the tab or refreshing asks the presenter to load data, and results come
 * back through showOperations and showOperative. showOperations builds the adapter once and later
 * updates it, while each showOperative call toggles one operation's visibility. The adapter field
 * outlives the view, so onViewCreated reattaches it. The change-PIN and split-purchase flows build
 * their own operative models from the active card of the CardDetailOperativeModel the base
 * returns, and error states reuse the empty view with a message.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class OperationsCardsTabFragment extends BaseTabFragment<OperationsCardsTabPresenter> implements OperationsCardsTabView, OperationsCardsListAdapter.OnOperationClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_operations_tab;

    MBCRecyclerView mRecyclerView;
    View mEmptyView;
    TextView mEmptyViewTitle;

    OperationsCardsListAdapter mAdapter;

    /**
     * Stores the first-tab flag under "initial_tab_fragment" in the given bundle, which becomes
     * the arguments itself rather than a copy, so the caller's bundle is changed; a null bundle is
     * replaced by a new one.
     */
    public static OperationsCardsTabFragment newInstance(Bundle passedData, boolean primerTab) {
        OperationsCardsTabFragment fragment = new OperationsCardsTabFragment();

        if (passedData == null) {
            passedData = new Bundle();
        }
        passedData.putBoolean("initial_tab_fragment", primerTab);
        fragment.setArguments(passedData);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        // The empty view starts hidden, and only the error methods show it again.
        mEmptyView.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // The adapter survives view recreation, so a list built earlier is reattached here; on
        // first creation it is null and showOperations creates it.
        if (mAdapter != null) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void selectCurrentTab() {
        super.selectCurrentTab();
        if (presenter != null) presenter.loadData();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void enableCollapsingToolbar(boolean enabled) {
        // The field is null before binding and after unbind, so calls arriving then are ignored.
        if (mRecyclerView != null) mRecyclerView.setNestedScrollingEnabled(enabled);
    }

    /**
     * This and the other adapter click callbacks below each forward to one presenter method and
     * keep no local state.
     */
    @Override
    public void prepaidDebt() {
        presenter.prepaidDebtClick();
    }

    @Override
    public void transferCash() {
        presenter.transferCashClick();
    }

    @Override
    public void requestDuplicatePIN() {
        presenter.requestDuplicatePinClick();
    }

    @Override
    public void changePaymentMethod() {
        presenter.changePaymentMethod();
    }

    @Override
    public void lockCard() {
        presenter.lockCardClick();
    }

    @Override
    public void duplicateCard() {
        presenter.duplicateCardClick();
    }

    @Override
    public void showWarmDialog(){
        // Shows the toll-lock message with an accept button and a null listener.
        Utils.showDialog(getActivity(),"",this.getString(R.string.toll_lock_message),this.getString(R.string.generic_accept),"", null);
    }

    @Override
    public void showFraccView() {
        PurchaseCardFraccModel model = new PurchaseCardFraccModel();
        model.setActiveCard(((CardDetailOperativeModel)getOperativeModel()).getActiveCard());
        CardPurchase cardPurchase = new CardPurchase();
        // The split-purchase flow opens with the first purchase preselected.
        cardPurchase.setFirtsPurchaseSelected(true);
        model.setCardPurchase(cardPurchase);
        navigateToOperative(OperativeId.BUY_FRACC_OPERATION, model);
    }

    @Override
    public void showChangePin() {
        presenter.checkSecurityData();
    }

    @Override
    public void showActivationAlertsSMS() {
        presenter.consultAlertsCard();
    }

    @Override
    public void checkChannels(SecurityData securityData){
        // Navigates only when at least one channel exists; with none, nothing happens. The push
        // data counts toward this check, but only email and phone are copied into CheckSignOpe.
        if(securityData.getPhoneData() != null || securityData.getEmailData() != null || securityData.getPushData() != null) {
            ChangePinCardOperativeModel model = new ChangePinCardOperativeModel();
            CheckSignOpe checkSignOpe = new CheckSignOpe();
            checkSignOpe.setEmail(securityData.getEmailData());
            checkSignOpe.setSms(securityData.getPhoneData());
            checkSignOpe.setUserSignState("2");
            model.setCheckSignOpe(checkSignOpe);
            model.setActiveCard(((CardDetailOperativeModel)getOperativeModel()).getActiveCard());
            model.setCard(((CardDetailOperativeModel)getOperativeModel()).getActiveCard());
            navigateToOperative(OperativeId.CHANGE_PIN_CARD, model);
        }
    }

    @Override
    public void showOperations(ArrayList<CardState> cardStates, Card card) {
        // The first result creates the adapter, reading presenter.hasPermission once at that point
        // and registering this fragment for clicks; later results only replace the data, so the
        // permission value is not read again.
        if (mAdapter == null) {
            mAdapter = new OperationsCardsListAdapter(cardStates, card, presenter.hasPermission());
            mAdapter.setOnOperationClickListener(this);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.updateOperations(cardStates, card);
        }
    }

    @Override
    public void showOperative(String codeId, String status) {
        // Results arriving before showOperations has built the adapter are dropped.
        if (mAdapter != null) {
            mEmptyView.setVisibility(View.GONE);
            CodesIdOperative operative = CodesIdOperative.getCodesById(codeId);
            // permission comes from the status flag helper, and pinPurchase is true only when
            // status is exactly "2"; both go to the matching adapter setter.
            boolean permission = StringUtils.getMBCBoolean(status);
            boolean pinPurchase = status.equals("2");
            // While the global expired-signatures flag is set, only duplicate PIN and card lock
            // are applied. For example, a FRACCIONAMIENTO_COMPRA code returns here without
            // touching the adapter, even though the empty view was already hidden above.
            if (GlobalPositionPresenterImpl.haveExpiredSignatures &&
                    !operative.equals(CodesIdOperative.SOLICITUD_DUPLICADO_PIN) &&
                        !operative.equals(CodesIdOperative.BLOQUEO_DE_TARJETA))
                return;
            switch (operative) {
                case PAGO_ANTICIPADO_DE_LA_DEUDA:
                    mAdapter.setShowPrepaidOperative(permission, pinPurchase);
                    break;
                case TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA:
                    mAdapter.setShowCardCashOperative(permission, pinPurchase);
                    break;
                case SOLICITUD_DE_DUPLICADO_DE_TARJETA:
                    mAdapter.setShowDuplicateCardOperative(permission, pinPurchase);
                    break;
                case BLOQUEO_DE_TARJETA:
                    mAdapter.setShowLockCardOperative(permission, pinPurchase);
                    break;
                case SOLICITUD_DUPLICADO_PIN:
                    mAdapter.setShowDuplicatePinOperative(permission, pinPurchase);
                    break;
                case FRACCIONAMIENTO_COMPRA:
                    mAdapter.setShowFraccCardOperative(permission, pinPurchase);
                    break;
                case SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO:
                    mAdapter.setmShowChangePaymentMethodOperative(permission, pinPurchase);
                    break;
                case CAMBIAR_PIN_TARJETA:
                    mAdapter.setShowChangePinOperative(permission, pinPurchase);
                    break;
                case ACTIVAR_ALERTAS_SMS:
                    mAdapter.setShowActivationAlertsSMSOperative(permission, pinPurchase);
                    break;
                // Codes with no matching operation change nothing but still trigger the refresh
                // below.
                default:
                    break;
            }
            // One full refresh per call, since each call changes the flags of one operation.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showNotAuthorizedError() {
        // Error states only show the empty view with a message; the list is left as it is.
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewTitle.setText(getString(R.string.not_authorized_card_operation));
    }

    @Override
    public void showCardBlocked() {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewTitle.setText(getString(R.string.error_lock_card_operation));
    }

    @Override
    public void showCanceledError() {
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewTitle.setText(getString(R.string.error_cancel_card_operation));
    }

    /**
     * Public reload entry for callers outside the tab-selection path; ignored while no presenter
     * is set.
     */
    public void refreshOperations() {
        if (presenter != null) presenter.loadData();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
