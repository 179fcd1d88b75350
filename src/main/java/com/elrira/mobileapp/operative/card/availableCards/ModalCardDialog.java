/*
 * Shows a blurred dialog with the details of one card, in one of two modes chosen by the
 * fromButton argument. In button mode it takes the consumed-limit summary from the presenter,
 * writes the limit, consumed and available amounts into the three header rows, and lists the
 * non-empty summary parts as rows. Otherwise it hides the balance rows and lists the card's
 * pending movements, with their count as the title. onCreate reads the arguments and makes the
 * adapter, onViewCreated starts the presenter load, and the presenter calls initList when that
 * load completes, which fills mMovPends and hands it to the adapter.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.ItemCard;

import java.util.ArrayList;

/**
 * Dialog fragment that shows more detailed data of a card.
 */
public class ModalCardDialog extends BaseBlurredDialog<ModalCardPresenter>
        implements ModalCardView {

    private static final String ACTIVITY_ID = "activityId";

    public static final int LAYOUT_ID = R.layout.fragment_dialog_modal_card;

    @Bind(R.id.fragment_dialog_modal_card_lv)
    ListView mItemsLV;

    @Bind(R.id.empty_view)
    View mEmptyView;

    @Bind(R.id.fragment_dialog_modal_card_second_item)
    LinearLayout mBalanceSent;
    @Bind(R.id.fragment_dialog_modal_card_third_item)
    LinearLayout mBalanceAvailable;

    @Bind(R.id.fragment_dialog_modal_card_first_item_amount)
    TextView mAmount;

    @Bind(R.id.fragment_dialog_modal_card_first_item_currency)
    TextView mCurrency;

    @Bind(R.id.fragment_dialog_modal_card_second_item_currency)
    TextView mCurrencySecondItem;

    @Bind(R.id.fragment_dialog_modal_card_third_item_currency)
    TextView mCurrencyThirdItem;

    @Bind(R.id.fragment_dialog_modal_card_third_item_amount)
    TextView mThirdItemAmount;

    @Bind(R.id.fragment_dialog_modal_card_second_item_amount)
    TextView mSecondItemAmount;

    @Bind(R.id.fragment_dialog_modal_card_first_item_title)
    TextView mFirstItemTitle;

    // MEMBERS
    private ArrayList<ItemCard> mMovPends;
    /**
     * Card number from the arguments with spaces removed, passed to the presenter through getIban.
     */
    private String mIban;
    private boolean isFromButton;
    private ModalCardDialogAdapter mAdapter;
    private Card mCard;
    /**
     * Last non-null summary from the presenter, kept so a later null result does not clear the
     * values already shown.
     */
    private AvailableCardFormResponse mConsumido;

    /**
     * Generates new instance for DialogFragment.
     *
     * @param bundle Bundle with data
     * @return ModalCardDialog Instance
     */
    public static ModalCardDialog newInstance(Bundle bundle) {
        ModalCardDialog modalCardDialog = new ModalCardDialog();
        Bundle bundleInit = new Bundle();
        // Without a bundle only fromButton is stored, as false, so numTarj and card are absent
        // from the arguments.
        if (bundle != null) {
            // The cast unboxes the value, so the incoming bundle must carry a Boolean under
            // fromButton.
            bundleInit.putBoolean("fromButton", (Boolean) bundle.get("fromButton"));
            bundleInit.putString("numTarj", bundle.getString("numTarj"));
            bundleInit.putParcelable("card", bundle.getParcelable("card"));
        } else {
            bundleInit.putBoolean("fromButton", false);
        }
        modalCardDialog.setArguments(bundleInit);
        return modalCardDialog;
    }

    @Override
    protected String getTitle() {
        // The title is the card's product name, so the card argument must be set before the title
        // is asked for.
        return mCard.getProductoTC();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance puts fromButton in both branches, so the key is present when the dialog is
        // built through it.
        isFromButton = (boolean) getArguments().get("fromButton");
        // A missing numTarj gives an empty string; for example 1234 5678 becomes 12345678.
        mIban = getArguments().getString("numTarj", "").replace(" ", "");
        mCard = getArguments().getParcelable("card");
        createAdapter();
    }

    /**
     * Create adapter for listview.
     */
    private void createAdapter() {
        ArrayList<ItemCard> items = new ArrayList<ItemCard>();
        // The adapter starts with an empty list and takes the mode flag, which it uses to pick
        // between rows with logo and date and dimmed summary rows.
        mAdapter = new ModalCardDialogAdapter(items, getActivity(), isFromButton);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // check if this dialog was opened from a button
        if (isFromButton) {
            // Only one of the two loads runs, and its completion calls back into initList.
            presenter.getConsumidoData();
        } else { // else, it shows the pending movements
            presenter.getMovPendData();
        }
    }

    @Override
    public void initList() {
        // Called by the presenter after a load completes, so the presenter's cached data is ready
        // to read here.
        if (isFromButton) {
            getConsumido();
        } else {
            setViewForButton();
            getMovPend();
        }
        if (mAdapter == null) {
            createAdapter();
        }
        // The adapter is attached to the ListView only here, once a list exists; showItems only
        // swaps the adapter's list.
        if (mMovPends != null) {
            mAdapter.setList(mMovPends);
            mItemsLV.setAdapter(mAdapter);
        }
    }

    /**
     * Hides the amount and balance views.
     */
    private void setViewForButton() {
        mBalanceSent.setVisibility(View.GONE);
        mBalanceAvailable.setVisibility(View.GONE);
        mAmount.setVisibility(View.GONE);
        mCurrency.setVisibility(View.GONE);
    }

    @Override
    public void showItems(ArrayList<ItemCard> items) {
        if (items != null && mItemsLV != null && mAdapter != null) {
            mItemsLV.setEmptyView(mEmptyView);
            mAdapter.setList(items);
        }
    }

    /**
     * Fills the amount views and builds the list of consumed amounts.
     */
    public void getConsumido() {
        // A null from the presenter keeps any earlier summary.
        AvailableCardFormResponse consumido = presenter.getConsumido();
        mConsumido = consumido != null ? consumido : mConsumido;

        // With no summary at all an empty response is created and initList runs again; that inner
        // pass finds mConsumido set, fills the views from the empty response and attaches the
        // list, and then the outer initList sets the same list again.
        if (mConsumido == null) {
            mConsumido = new AvailableCardFormResponse();
            initList();
        } else {
            mAmount.setText(StringUtils.getMBCAmountFormat(mConsumido.getLimite(), presenter.getCurrency()));
            mCurrency.setText(presenter.getCurrency());

            mSecondItemAmount.setText(
                    StringUtils.getMBCAmountFormat(mConsumido.getLimiteConsumido(), presenter.getCurrency()));
            mCurrencySecondItem.setText(presenter.getCurrency());

            mThirdItemAmount.setText(
                    StringUtils.getMBCAmountFormat(mConsumido.getLimiteDisponible(), presenter.getCurrency()));
            mCurrencyThirdItem.setText(presenter.getCurrency());

            // A fresh list on each call, so repeated calls do not pile up rows.
            mMovPends = new ArrayList<ItemCard>();

            // Each part becomes a row only when its amount string is not empty, in a fixed order:
            // confirmadas, pendientes, pagoAplazado, impagados, capitalPendiente. For example,
            // with only confirmadas and pagoAplazado set, the list has two rows, card_refund then
            // card_payment_previous.
            if (!StringUtils.isEmpty(mConsumido.getConfirmadas())) {
                ItemCard itemCard = new ItemCard();
                itemCard.setNombreComercio(getString(R.string.card_refund));
                itemCard.setImporteMov(mConsumido.getConfirmadas());
                itemCard.setDivisaMov(presenter.getCurrency());
                mMovPends.add(itemCard);
            }
            if (!StringUtils.isEmpty(mConsumido.getPendientes())) {
                ItemCard itemCard = new ItemCard();
                itemCard.setNombreComercio(getString(R.string.card_auth_preauth));
                itemCard.setImporteMov(mConsumido.getPendientes());
                itemCard.setDivisaMov(presenter.getCurrency());
                mMovPends.add(itemCard);
            }
            if (!StringUtils.isEmpty(mConsumido.getPagoAplazado())) {
                ItemCard itemCard = new ItemCard();
                itemCard.setNombreComercio(getString(R.string.card_payment_previous));
                itemCard.setImporteMov(mConsumido.getPagoAplazado());
                itemCard.setDivisaMov(presenter.getCurrency());
                mMovPends.add(itemCard);
            }
            if (!StringUtils.isEmpty(mConsumido.getImpagados())) {
                ItemCard itemCard = new ItemCard();
                itemCard.setNombreComercio(getString(R.string.card_extract));
                itemCard.setImporteMov(mConsumido.getImpagados());
                itemCard.setDivisaMov(presenter.getCurrency());
                mMovPends.add(itemCard);
            }
            if (!StringUtils.isEmpty(mConsumido.getCapitalPendiente())) {
                ItemCard itemCard = new ItemCard();
                itemCard.setNombreComercio(
                        getString(R.string.capital_pendiente_operaciones_fraccionadas));
                itemCard.setImporteMov(mConsumido.getCapitalPendiente());
                itemCard.setDivisaMov(presenter.getCurrency());
                mMovPends.add(itemCard);
            }
        }
    }

    /**
     * Loads the pending movements and shows their count in the title.
     */
    public void getMovPend() {
        if (mMovPends != null) {
            mMovPends = new ArrayList<ItemCard>();
        }
        // The list is the presenter's cached movements, the same object it returns from getItems.
        mMovPends = presenter.getMovPend();
        // The size both picks the plural form and is the number formatted into it; three movements
        // give the pend_auth_confirm form for 3.
        String count = getResources()
                .getQuantityString(R.plurals.pend_auth_confirm, mMovPends.size(), mMovPends.size());
        mFirstItemTitle.setText(count);
    }

    @Override
    public String getIban() {
        return mIban;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dialog_modal_card;
    }
}
