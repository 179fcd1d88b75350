/*
 * Shows the step where the user picks a card and a payment method: either total, or deferred,
 * which then splits into an amount-based method or a percentage-based one. onViewCreated reads the
 * shared operative model and configures the inputs, the method chooser and the segmented control.
 * The presenter fills the card chooser through setCards, and onResume restores the card and the
 * visible input from the model. getTipoPago turns the segment and chooser positions into a code,
 * which onNextButtonPressed validates against the entered value before asking the presenter to
 * apply the change.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.elrira.components.MBCAmountComponentExtraHint;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentPlus;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCInputComponentExtraHint;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Calendar;

public class ChangePaymentMethodFragment extends BaseStepFragment<ChangePaymentMethodPresenter> implements ChangePaymentMethodView {

    /**
     * Layout resource returned by getLayoutId.
     */
    private final int layout = R.layout.change_payment_method_fragment;

    private static final int MAX_NUM_OF_CHARS = 140;
    private ChangePaymentMethodOperativeModel model;
    Calendar mDate = Calendar.getInstance();
    private boolean editContactPhone = false;
    private boolean editConfirmPhone = false;
    private boolean editConfirmEmail = false;

    // Bound by ChangePaymentMethodFragment$$ViewBinder
    MBCChooserComponentPlus mCardChooser;
    MBCChooserComponent mMethodPaymentChooser;
    MBCSegmentedButtonComponent mSegmentedButton;
    RelativeLayout mInputContainers;
    MBCInputComponentExtraHint mPercentage;
    MBCAmountComponentExtraHint mAmount;

    private MBCInputComponent mClickedComponent;
    public static final String TAG_TRANSFER_BUBBLE_DIALOG = "appointment_bubble_dialog";
    /**
     * -1 means no segment has been handled yet; the segment listener sets 0 for the total option
     * and 1 for the deferred option, and getTipoPago returns null while it stays -1.
     */
    private int mSegmentedButtonSelected = -1;
    private int mSelectedHour;
    public static final String BUBBLE_MANAGER_DATE_TAG = "manager_date_tab_fragment_tag";

    @Override
    public void onResume() {
        super.onResume();
        // model comes from getOperativeModel in onViewCreated; when that yields null, nothing is
        // restored.
        if (model!=null) {
            // Only while a method code is selected do the model's stored values pick the input: a
            // non-empty AP value shows the percentage field, otherwise a non-empty AF value shows
            // the amount field, and the right-hand hint is hidden either way.
            if (!StringUtils.isEmpty(getTipoPago())) {
                if (!StringUtils.isEmpty(model.getMethodTypeAP())) {
                    mPercentage.setVisibility(View.VISIBLE);
                    mPercentage.setHintRightVisibility(View.GONE);
                    mAmount.setVisibility(View.GONE);
                } else if (!StringUtils.isEmpty(model.getMethodTypeAF())) {
                    mAmount.setVisibility(View.VISIBLE);
                    mAmount.setHintRightVisibility(View.GONE);
                    mPercentage.setVisibility(View.GONE);
                }
            }

            // Selects the chooser position whose card id matches the model's card and shows that
            // card's formatted number and getCreditoDispuesto value in the preferred currency; for
            // example, a match on the third card sets position 2.
            if (mCardChooser!=null && !presenter.getAllCards().isEmpty()) {
                ArrayList<Card> cards = presenter.getAllCards();
                for (Card card: cards) {
                    if (card.getIdNumtja().equals(model.getCard().getIdNumtja())) {
                        mCardChooser.setInitialPosition(cards.indexOf(card));
                        mCardChooser.setText(StringUtils.getCardNumberFormat(presenter.getAllCards().get(cards.indexOf(card)).getIdNumtja()));
                        mCardChooser.setAvailableAmount("", "");
                        mCardChooser.setAmount(StringUtils.getMBCAmountFormat(presenter.getAllCards().get(cards.indexOf(card)).getCreditoDispuesto(), presenter.getPreferCurrency()), presenter.getPreferCurrency(), true);
                    }

                }

            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The model must be read before the setup calls, since onResume relies on it.
        model = (ChangePaymentMethodOperativeModel) getOperativeModel();
        setUpViews();
        setUpMethodPaymentChooserComponent();
        setUpSegmentedButton();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void setUpViews() {

        // Digits only, which lets onNextButtonPressed parse the text with Integer.parseInt; that
        // method enforces 10 to 90 for the percentage and a minimum of 25 for the amount.
        mPercentage.setInputType(InputType.TYPE_CLASS_NUMBER);

        mPercentage.rightHint(getString(R.string.MINIMO_10_MAXIMO_90));
        mPercentage.setRightHint(getString(R.string.MINIMO_10_MAXIMO_90));

        mAmount.rightHint(getString(R.string.MINIMO_25));
        mAmount.setRightHint(getString(R.string.MINIMO_25));
        mAmount.setText("");
        mAmount.setEditTextVisibility(View.GONE);
        mAmount.setRightButtonClickListener(null);
    }

    private void setUpMethodPaymentChooserComponent() {
        // Item order fixes what a position means: 0 is the amount-based method and 1 the
        // percentage-based one, matching both the listener below and the AF and AP codes in
        // getTipoPago.
        ArrayList<SpinnerModel> list = new ArrayList<>();
        SpinnerModel model = new SpinnerModel();
        model.setTitle(getString(R.string.MENSUAL_APLAZAR));
        SpinnerModel model2 = new SpinnerModel();
        model2.setTitle(getString(R.string.TIPO_PAGO_APLAZADO_AP));
        list.add(model);
        list.add(model2);
        mMethodPaymentChooser.setItems(list);
        mMethodPaymentChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMethodPaymentChooser.setDialog(getActivity().getString(R.string.MODALIDAD_PAGO_APLAZADO));
                NavigationUtils.openFragmentDialog(getActivity(), mMethodPaymentChooser.getDialog());                }
        });

        mMethodPaymentChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int selected) {
                // Any selection shows the input container; position 0 shows the amount and hides
                // the percentage, position 1 does the reverse, and any other position leaves both
                // as they are.
                mInputContainers.setVisibility(View.VISIBLE);
                if (selected==0) {
                    mAmount.setVisibility(View.VISIBLE);
                    mPercentage.setVisibility(View.GONE);
                } else if (selected==1) {
                    mPercentage.setVisibility(View.VISIBLE);
                    mAmount.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setUpSegmentedButton() {

        mSegmentedButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each change first hides the input container. The total branch clears the method
                // selection and hides both inputs; the deferred branch shows the chooser and
                // container but leaves which input is visible to the chooser's listener. An
                // unknown id leaves the container hidden and the stored segment unchanged.
                mInputContainers.setVisibility(View.GONE);
                switch (checkedId) {
                    case R.id.change_payment_method_fragment_total:
                        mSegmentedButtonSelected = 0;
                        mMethodPaymentChooser.setVisibility(View.GONE);
                        mMethodPaymentChooser.cleanSelection();
                        mPercentage.setVisibility(View.GONE);
                        mAmount.setVisibility(View.GONE);
                        break;
                    case R.id.change_payment_method_fragment_pago_aplazado:
                        mSegmentedButtonSelected = 1;
                        mMethodPaymentChooser.setVisibility(View.VISIBLE);
                        mInputContainers.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The total option is checked at start, so the screen opens with total as the initial
        // choice.
        RadioButton radio = (RadioButton) mSegmentedButton.findViewById(R.id.change_payment_method_fragment_total);
        radio.setChecked(true);


    }



    private void setUpLayouts() {
    }



    @Override
    public void setCards(ArrayList<CardSimple> cards) {
        // Builds one chooser item per CardSimple with its uppercase name and formatted contract
        // number; the balance is formatted with its currency only when isFlagDatosOnline is true,
        // otherwise it is shown as given.
        ArrayList<SpinnerModel> list = new ArrayList<>();
        for (CardSimple cardSimple : cards) {

            SpinnerModel model = new SpinnerModel()
                    .setTitle(cardSimple.getName().toUpperCase())
                    .setSubtitle(StringUtils.getCardNumberFormat(cardSimple.getContractNumber()))
                    .setAmount(cardSimple.isFlagDatosOnline() ? StringUtils.getMBCAmountFormat(cardSimple.getBalance(), cardSimple.getCurrency()) : cardSimple.getBalance())
                    .setCurrency(cardSimple.getCurrency())
                    .setPermission(true);
            list.add(model);
        }

        mCardChooser.setItems(list);
        mCardChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardChooser.setDialog(getActivity().getString(R.string.contracts));                        NavigationUtils.openFragmentDialog(getActivity(), mCardChooser.getDialog());
            }
        });

        mCardChooser.setListener(new MBCChooserComponentPlus.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int selected) {
                // The selected position indexes presenter.getAllCards(), so the cards passed to
                // setCards must be in the same order as that list.
                mCardChooser.setText(StringUtils.getCardNumberFormat(presenter.getAllCards().get(selected).getIdNumtja()));
                mCardChooser.setAvailableAmount("","");

                mCardChooser.setAmount(StringUtils.getMBCAmountFormat(presenter.getAllCards().get(selected).getCreditoDispuesto(), presenter.getPreferCurrency()), presenter.getPreferCurrency(), true);
            }
        });

        // Position 0 is preselected, which needs at least one card in getAllCards; with an empty
        // list get(0) throws IndexOutOfBoundsException.
        mCardChooser.setInitialPosition(0);
        mCardChooser.setText(StringUtils.getCardNumberFormat(presenter.getAllCards().get(0).getIdNumtja()));
        mCardChooser.setAvailableAmount("","");

        mCardChooser.setAmount(StringUtils.getMBCAmountFormat(presenter.getAllCards().get(0).getCreditoDispuesto(), presenter.getPreferCurrency()), presenter.getPreferCurrency(), true);
    }

    @Override
    public String getTipoPago() {
        // Segment 0 gives TM whatever the chooser holds; segment 1 gives AF for chooser position 0
        // and AP for position 1; no segment, or segment 1 with no recognised position, gives null.
        // Example: deferred with the second item chosen returns AP.
        int selectedMethodPayment = mMethodPaymentChooser.getSelectedPosition();
        if (mSegmentedButtonSelected!=-1) {
            if (mSegmentedButtonSelected==0) {
                return "TM";
            } else if (selectedMethodPayment==0) {
                return "AF";
            }else if (selectedMethodPayment==1) {
                return "AP";
            }

        }
        return null;
    }

    @Override
    public String getImporte() {
        // Raw text of the amount field; it is checked for emptiness in onNextButtonPressed, while
        // the numeric bound uses getAmount.
        return mAmount.getText();
    }

    @Override
    public String getPorcentaje() {
        return mPercentage.getText();
    }

    @Override
    public int getSelectedCard() {
        // Position in the card chooser, which indexes presenter.getAllCards() as in setCards.
        return mCardChooser.getSelectedPosition();
    }

    @Override
    public String getMethodType() {
        // Same code as getTipoPago, so TM, AF, AP or null.
        return getTipoPago();
    }

    public void onNextButtonPressed() {
        if (!StringUtils.isEmpty(getTipoPago())) {
            if (getTipoPago().equals("AP")) {
                // The percentage must be non-empty and within 10 to 90 inclusive: 9 or 91 show the
                // error, while 10 and 90 pass. The empty check short-circuits, so parseInt is only
                // reached for non-empty text.
                if (StringUtils.isEmpty(getPorcentaje()) || (Integer.parseInt(getPorcentaje()) < 10 || Integer.parseInt(getPorcentaje()) > 90)) {
                    // getString is called without format arguments, so a doubled percent sign in
                    // the resource stays doubled and is replaced here by a single one.
                    mPercentage.showError(getActivity().getString(R.string.valor_min_10_max_90).replace("%%", "%"));
                    return;
                }

            } else if (getTipoPago().equals("AF")) {

                // AF needs an amount of at least 25, and the next check caps it at the selected
                // card's getLimiteCredito value as a double; with a limit of 1000, 24 fails the
                // first check, 1200 fails the second and 500 reaches the presenter.
                if (StringUtils.isEmpty(getImporte()) || mAmount.getAmount()<25) {
                    mAmount.showError(getActivity().getString(R.string.importe_obligatorio_25));
                    return;
                }
                if (mAmount.getAmount()>StringUtils.getMBCAmountToDouble(presenter.getSelectedCard().getLimiteCredito())) {
                    mAmount.showError(getActivity().getString(R.string.cambio_forma_pago_limite));
                    return;
                }
            }
            // TM skips both checks; changePaymentMethod takes no arguments, and the values it
            // needs are exposed by this view's getters.
            presenter.changePaymentMethod();
        } else {


            // A null code, such as deferred with no method picked, shows an information dialog
            // with a single accept button and no callback instead of proceeding.
            Utils.showDialog(getActivity(), getActivity().getString(R.string.information),
                    getActivity().getString(R.string.SELECCIONA_MOD_PAGO_APLAZADO), getActivity().getString(R.string.generic_accept), "", null);
        }
    }


    @Override
    public int getLayoutId() {return layout;
    }
}
