/*
 * Shows a detail sheet for one investment record: an order, a securities movement or a periodic
 * contribution, passed as a Parcelable argument by one of three newInstance factories.
 * onViewCreated binds the views and fills the screen from the first record it finds, in that
 * order. The periodic branch fills nothing and hides the PDF button. Both filling paths set the
 * currency, the header, a fixed grid of seven cells in order and then the bottom sector. The order
 * path records blank cells in boolean flags, which hideOrderRows reads last to collapse empty rows
 * and pick separators. The PDF button asks the presenter for a file, which comes back through
 * showPdfFile.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.ButterKnife;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.models.ContractCodeChannelTypes;
import com.elrira.mobileapp.models.MovementValuesTypes;
import com.elrira.mobileapp.models.OrderValueTypes;
import com.elrira.mobileapp.models.PeriodicityRangeTypes;
import com.elrira.mobileapp.utils.Utils;

import java.lang.reflect.Method;

public class ActionsValueAccountDetailsDialog
        extends BaseBlurredDialog<ActionsValueAccountDetailsPresenter>
        implements ActionsValueAccountDetailsView {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_action_values_account_detail;

    /**
     * These are the keys of the three argument slots. Each factory fills exactly one of them, and
     * onViewCreated reads all three and treats a null result as absent.
     */
    private static final String ORDER_DETAIL_TYPE = "order_detail_type";
    private static final String VALUE_MOV_DETAIL_TYPE = "value_mov_detail_type";
    private static final String PERIODIC_CONTRIBUTION_DETAILS_TYPE = "periodic_contribution_details_type";

    // If any field is blank, set the corresponding boolean to true
    boolean isFirstBlank = false, isSecondBlank = false, isThirdBlank = false, isFourthBlank = false,
            isFifthBlank = false, isSixthBlank = false, isSeventhBlank = false;

    /**
     * These records are read from the arguments in onViewCreated, and at most one is non-null when
     * the dialog comes from a factory. onGeneratePDFClick tests them in the same order to pick
     * which PDF to request.
     */
    OrderDetail mOrderDetail;
    ValueMovDetail mValueMovDetail;
    PeriodicContributionDetails mPeriodicContributionDetail;

    ActionsValueAccountDetailsDialogCallBack mCallback;

    /**
     * Both are set at the start of each fill path, before any cell is written. The cell setters
     * format with mCurrency and use mCurrencySymbol as the value suffix, and onGeneratePDFClick
     * sends mCurrency to the presenter.
     */
    String mCurrency, mCurrencySymbol;

    LinearLayout mActionBarContainer;

    ImageView mCloseDialog;

    TextView mTitleDialog;

    TextView mSubtitleDialog;

    TextView m2SubTitleDialog;

    LinearLayout mMainDataContainer;

    /**
     * This row container holds cells one and two, and hideOrderRows collapses it when both are
     * blank.
     */
    RelativeLayout mPosFirstSecondContainer;

    LinearLayout mPosFirstContainer;

    AppCompatTextView mPosFirstValue;
    AppCompatTextView mPosFirstValueCurrency;
    AppCompatTextView mPosFirstTitle;

    View firstSeparator;

    AppCompatTextView mPosSecondValue;
    AppCompatTextView mPosSecondValueCurrency;
    AppCompatTextView mPosSecondTitle;

    RelativeLayout mPosThirdFourthContainer;

    AppCompatTextView mPosThirdValue;
    AppCompatTextView mPosThirdValueCurrency;
    LinearLayout mPosThirdContainer;
    TextView mPosThirdTitle;

    View secondSeparator;

    LinearLayout mPosFourthContainer;
    AppCompatTextView mPosFourthValue;
    AppCompatTextView mPosFourthValueCurrency;
    AppCompatTextView mPosFourthTitle;

    // Containers, label & value
    RelativeLayout mPosFifthSixthContainer;

    // Container, label & value
    LinearLayout mPosFifthContainer;
    AppCompatTextView mPosFifthValue;
    AppCompatTextView mPosFifthValueCurrency;
    TextView mPosFifthTitle;

    View thirdSeparator;

    // Containers, label & value
    LinearLayout mPosSixthContainer;
    AppCompatTextView mPosSixthValue;
    AppCompatTextView mPosSixthValueCurrency;
    AppCompatTextView mPosSixthTitle;

    LinearLayoutCompat mInfoTextContainer;

    AppCompatTextView mAccountTitle;
    AppCompatTextView mAccountIban;

    AppCompatTextView mTypeOperationTitle;
    AppCompatTextView mTypeOperationValue;

    MBCButtonComponent mGenerateFileButton;

    RelativeLayout mPosSevenEightContainer;

    AppCompatTextView mPosSeventhValue;
    AppCompatTextView mPosSeventhValueCurrency;
    TextView mPosSeventhTitle;

    View mFirstLineSeparator;
    View mSecondLineSeparator;
    View mThirdLineSeparator;

    FrameLayout mLoading;

    /**
     * The dialog may be re-created through this no-argument constructor. That is why the record
     * travels in the arguments Bundle set by newInstance rather than as a constructor parameter.
     */
    public ActionsValueAccountDetailsDialog() {
        // Required empty constructor
    }

    /**
     * Stores the order under ORDER_DETAIL_TYPE. Passing null stores a null entry, which
     * onViewCreated treats the same as no record.
     */
    public static ActionsValueAccountDetailsDialog newInstance(OrderDetail orderDetails) {
        ActionsValueAccountDetailsDialog instance = new ActionsValueAccountDetailsDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ORDER_DETAIL_TYPE, orderDetails);
        instance.setArguments(arguments);
        return instance;
    }

    public static ActionsValueAccountDetailsDialog newInstance(ValueMovDetail valueMovDetail) {
        ActionsValueAccountDetailsDialog instance = new ActionsValueAccountDetailsDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(VALUE_MOV_DETAIL_TYPE, valueMovDetail);
        instance.setArguments(arguments);
        return instance;
    }

    public static ActionsValueAccountDetailsDialog newInstance(PeriodicContributionDetails periodicContributionDetails) {
        ActionsValueAccountDetailsDialog instance = new ActionsValueAccountDetailsDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(PERIODIC_CONTRIBUTION_DETAILS_TYPE, periodicContributionDetails);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * No title is returned here. The header text is written into mTitleDialog by setOrderHeader or
     * setMovementHeader.
     */
    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the fill methods, because they all write through the bound view
        // fields.
        ButterKnife.bind(this, view);

        // getArguments() is assumed non-null, which holds for dialogs built by the factories. A
        // key that was not set yields null.
        mOrderDetail = getArguments().getParcelable(ORDER_DETAIL_TYPE);
        mValueMovDetail = getArguments().getParcelable(VALUE_MOV_DETAIL_TYPE);
        mPeriodicContributionDetail = getArguments().getParcelable(PERIODIC_CONTRIBUTION_DETAILS_TYPE);

        // If none of the three records is present, no branch runs, and the cells and the PDF
        // button keep their layout state.
        if (mOrderDetail != null) {
            addOrderDetails();
            mGenerateFileButton.setVisibility(View.VISIBLE);
        } else if (mValueMovDetail != null) {
            addValueMovDetails();
            mGenerateFileButton.setVisibility(View.VISIBLE);
        } else if (mPeriodicContributionDetail != null) {
            addPeriodicContributionnDetails();
            // onGeneratePDFClick has no request for periodic contributions, so the button is
            // hidden on this branch.
            mGenerateFileButton.setVisibility(View.GONE);
        }
    }

    public void setListener(ActionsValueAccountDetailsDialogCallBack callback) {
        mCallback = callback;
    }

    private void addPeriodicContributionnDetails() { }

    // VALUE MOVEMENTS FILL UP**************************************************************
    private void addValueMovDetails() {
        mCurrency = mValueMovDetail.getCurrency();
        // The currency code must have an entry in CurrencyUtils.currencies, since the lookup
        // result is dereferenced directly for its symbol before anything is shown.
        mCurrencySymbol = CurrencyUtils.currencies.get(mValueMovDetail.getCurrency()).getSymbol();
        // The seven cell setters run in a fixed order, and each one only shows its own row
        // container. None of them hides a row, so every row stays visible on this path.
        setMovementHeader();
        setFirstMovementCell();
        setSecondMovementCell();
        setThirdMovementCell();
        setFourthMovementCell();
        setFifthMovementCell();
        setSixthMovementCell();
        setSeventhMovementCell();
        // On the movement path the bottom sector shows the settlement account in IBAN format and
        // the operation id.
        fillUpBottomSector(
                getString(R.string.settlement_account).toUpperCase() + ": ",
                StringUtils.getIbanFormat(mValueMovDetail.getLiquidationAccount()),
                getString(R.string.operation_number).toUpperCase() + ": ",
                mValueMovDetail.getOperationId()
        );
    }

    //Set header content
    private void setMovementHeader() {
        mTitleDialog.setText(mValueMovDetail.getFundLiteral());
        // getValueType must be non-null here and in every cell setter, since equals is called on
        // it. Only ES, AP and RF get the coupon subtitle. For a coupon of "2,5" it reads: the
        // upper-cased accrued label, ": 2,5%", two spaces, the periodicity label, and the name
        // PeriodicityRangeTypes finds for the payment frequency code.
        if (mValueMovDetail.getValueType().equals("ES") ||
                mValueMovDetail.getValueType().equals("AP") ||
                mValueMovDetail.getValueType().equals("RF")) {
            mSubtitleDialog.setText(this.getString(R.string.accrued).toUpperCase()
                    + ": " + mValueMovDetail.getCupon() + "%"
                    + "  "
                    + this.getString(R.string.accrued_periodicity)
                    + ": " + PeriodicityRangeTypes.getNameByCode(getActivity(), mValueMovDetail.getFrecPagoCupon()) + "");
        } else
            mSubtitleDialog.setVisibility(View.GONE);
        // The second subtitle always shows the movement type name looked up from the operation
        // type code.
        m2SubTitleDialog.setText(this.getString(R.string.movements_type).toUpperCase()
                + ": " + MovementValuesTypes.getNameByCode(getActivity(), mValueMovDetail.getOperationType()) + "");
    }

    private void setFirstMovementCell() {
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        // AC and MO use only the text before the first comma of getSponsoredLinks, so "25,000" is
        // cut to "25" before it is formatted. removeDecimals then strips it, and checkIfIsPlural
        // on the result picks the title. The value must contain a comma: without one, indexOf
        // returns -1 and substring(0, -1) throws.
        if (mValueMovDetail.getValueType().equals("AC")) {
            String equityMovValue = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(mValueMovDetail.getSponsoredLinks().substring(0, mValueMovDetail.getSponsoredLinks().indexOf(",")), mValueMovDetail.getCurrency()), ",");
            if (checkIfIsPlural(equityMovValue)) mPosFirstTitle.setText(this.getString(R.string.titles));
            else mPosFirstTitle.setText(this.getString(R.string.title));
            mPosFirstValue.setText(equityMovValue);
        } else if (mValueMovDetail.getValueType().equals("FI")) {
            //In case of having more than one title
            if (checkIfIsPlural(mValueMovDetail.getSponsoredLinks()))
                mPosFirstTitle.setText(this.getString(R.string.units));
            else mPosFirstTitle.setText(this.getString(R.string.unit));

            // For JPY the amount is formatted with EUR rules instead of the movement's own
            // currency. Every other currency uses its own rules.
            if (!mValueMovDetail.getCurrency().equals("JPY"))
                mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mValueMovDetail.getSponsoredLinks(), mValueMovDetail.getCurrency()));

            else
                mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mValueMovDetail.getSponsoredLinks(), "EUR"));

        } else if (mValueMovDetail.getValueType().equals("MO")) {
            String derivedMovValue = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(mValueMovDetail.getSponsoredLinks().substring(0, mValueMovDetail.getSponsoredLinks().indexOf(",")), mValueMovDetail.getCurrency()), ",");
            if (checkIfIsPlural(derivedMovValue))
                mPosFirstTitle.setText(this.getString(R.string.contracts));
            else mPosFirstTitle.setText(this.getString(R.string.contract));
            mPosFirstValue.setText(derivedMovValue);
        } else if (mValueMovDetail.getValueType().equals("ES") ||
                mValueMovDetail.getValueType().equals("ESV") ||
                mValueMovDetail.getValueType().equals("AP") ||
                mValueMovDetail.getValueType().equals("RF") ||
                mValueMovDetail.getValueType().equals("OPD")){
            // Amount-type values show the currency symbol as suffix and the amount title. Value
            // types outside all four branches leave the first cell as laid out.
            mPosFirstValueCurrency.setText(mCurrencySymbol);
            mPosFirstTitle.setText(this.getString(R.string.amount).toUpperCase());
            mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mValueMovDetail.getSponsoredLinks(), mCurrency));
        }
    }

    private void setSecondMovementCell() {
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        mPosSecondTitle.setText(this.getString(R.string.unit_price).toUpperCase());
        // A getFlagTitNom of "N" shows the price as given, with a "%" suffix. Any other flag
        // formats it with four decimals in the currency and uses the symbol. The flag must be
        // non-null.
        if (mValueMovDetail.getFlagTitNom().equals("N")) {
            mPosSecondValueCurrency.setText("%");
            mPosSecondValue.setText(mValueMovDetail.getPrice());
        } else {
            mPosSecondValueCurrency.setText(mCurrencySymbol);
            mPosSecondValue.setText(StringUtils.getMBCAmountFormatFourDecimal(mValueMovDetail.getPrice(), mCurrency));
        }
    }

    private void setThirdMovementCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if (mValueMovDetail.getValueType().equals("AC") ||
                mValueMovDetail.getValueType().equals("FI") ||
                mValueMovDetail.getValueType().equals("MO") ||
                mValueMovDetail.getValueType().equals("ES") ||
                mValueMovDetail.getValueType().equals("ESV") ||
                mValueMovDetail.getValueType().equals("AP") ||
                mValueMovDetail.getValueType().equals("RF") ||
                mValueMovDetail.getValueType().equals("OPD")){
            String cuponCorrido = mValueMovDetail.getCuponCorrido();
            // When getClasOper is "C", the value gets a "- " prefix before formatting, so "150,00"
            // becomes "- 150,00". How the formatter treats that prefix depends on
            // getMBCAmountFormat.
            if (mValueMovDetail.getClasOper().equals("C"))
                cuponCorrido = "- " + cuponCorrido;
            mPosThirdTitle.setText(this.getString(R.string.gross_amount).toUpperCase());
            mPosThirdValueCurrency.setText(mCurrencySymbol);
            mPosThirdValue.setText(StringUtils.getMBCAmountFormat(cuponCorrido, mCurrency));
        } else {
            // INVISIBLE rather than GONE, so the fourth cell keeps its place in the row.
            mPosThirdContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void setFourthMovementCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        mPosFourthTitle.setText(this.getString(R.string.commissions).toUpperCase());
        mPosFourthValueCurrency.setText(mCurrencySymbol);
        String commissions = StringUtils.getMBCAmountFormat(mValueMovDetail.getCommission(), mCurrency);
        mPosFourthValue.setText(commissions);
    }

    private void setFifthMovementCell() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        // replaceAll strips every colon from the upper-cased label text.
        mPosFifthTitle.setText(this.getString(R.string.igi).toUpperCase().replaceAll(":", ""));
        mPosFifthValueCurrency.setText(mCurrencySymbol);
        String igi = StringUtils.getMBCAmountFormat(mValueMovDetail.getIgiExpenses(), mCurrency);
        mPosFifthValue.setText(igi);
    }

    private void setSixthMovementCell() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        mPosSixthTitle.setText(this.getString(R.string.fiscal_retencions).toUpperCase());
        mPosSixthValueCurrency.setText(mCurrencySymbol);
        String retentions = StringUtils.getMBCAmountFormat(mValueMovDetail.getRetentions(), mCurrency);
        mPosSixthValue.setText(retentions);
    }

    private void setSeventhMovementCell() {
        mPosSevenEightContainer.setVisibility(View.VISIBLE);
        mPosSeventhTitle.setText(this.getString(R.string.net_amount).toUpperCase());
        mPosSeventhValueCurrency.setText(mCurrencySymbol);
        // String.valueOf turns getValueImport's result into the String that the formatter takes.
        String retentions = StringUtils.getMBCAmountFormat(String.valueOf(mValueMovDetail.getValueImport()), mCurrency);
        mPosSeventhValue.setText(retentions);
    }

    /**
     * Blank input gives 0.0. Otherwise commas become dots before parsing, so "12,5" gives 12.5. A
     * value such as "1.234,5" turns into "1.234.5", and Double.valueOf throws
     * NumberFormatException.
     */
    public double getValueIntFromField(String field) {
        if (StringUtils.isBlank(field)) return 0.0d;
        String tempString = field.replaceAll(",", ".");
        return Double.valueOf(tempString);
    }

    // ORDER FILL UP**************************************************************
    private void addOrderDetails() {
        mCurrency = mOrderDetail.getCurrency();
        // Same currency precondition as the movement path: the code must have an entry in
        // CurrencyUtils.currencies.
        mCurrencySymbol = CurrencyUtils.currencies.get(mOrderDetail.getCurrency()).getSymbol();
        //If ANY of the rows is hidden we have to detect which separator has to be kept,
        // in order to do so we set ALL separators invisible first and then we check which rows to keep
        mFirstLineSeparator.setVisibility(View.GONE);
        mSecondLineSeparator.setVisibility(View.GONE);
        mThirdLineSeparator.setVisibility(View.GONE);
        //Then we fill up and hide all corresponding cells/rows
        setOrderHeader();
        // All cell setters must run before hideOrderRows, because they are what set the blank
        // flags it reads.
        setFirstOrderCell();
        setSecondOrderCell();
        setThirdOrderCell();
        setFourthOrderCell();
        setFifthOrderCell();
        setSixthOrderCell();
        setSeventhOrderCell();
        hideOrderRows();
        // On the order path the bottom sector shows the contract channel name and the order
        // number.
        fillUpBottomSector(
                getString(R.string.contract_channel).toUpperCase() + ": ",
                ContractCodeChannelTypes.getNameByCode(getActivity(), mOrderDetail.getCanalCode()),
                getString(R.string.order_number).toUpperCase() + ": ",
                mOrderDetail.getOrderNum()
        );
    }

    /**
     * lastRowBlank records that row one was removed, and secondToLastRowBlank that row two was, so
     * a line appears only between two visible rows. For a limit order, rows one and two stay and
     * the first line shows, while cells five and six are blank, so row three goes. For a stop-loss
     * order, cell five is filled, so row three stays and the second line also shows.
     */
    private void hideOrderRows() {
        boolean lastRowBlank = false, secondToLastRowBlank = true;

        if (isFirstBlank && isSecondBlank) {
            mPosFirstSecondContainer.setVisibility(View.GONE);
            lastRowBlank = true;
        }

        if (isThirdBlank && isFourthBlank)
            mPosThirdFourthContainer.setVisibility(View.GONE);
        else {
            secondToLastRowBlank = false;
            if (!lastRowBlank)
                mFirstLineSeparator.setVisibility(View.VISIBLE);
        }

        if (isFifthBlank && isSixthBlank)
            mPosFifthSixthContainer.setVisibility(View.GONE);
        else {
            if (!secondToLastRowBlank)
                mSecondLineSeparator.setVisibility(View.VISIBLE);
            else if (!lastRowBlank)
                mFirstLineSeparator.setVisibility(View.VISIBLE);
        }
    }

    private void setOrderHeader() {
        // The title comes from the value name for type "A" and the fund name for "F". Any other
        // type leaves the title as laid out. getValueType and getValueType2 must both be non-null.
        if (mOrderDetail.getValueType().equals("A"))
            mTitleDialog.setText(mOrderDetail.getValueName());
        else if (mOrderDetail.getValueType().equals("F"))
            mTitleDialog.setText(mOrderDetail.getFundName());
        if (mOrderDetail.getValueType2().equals("AC") || mOrderDetail.getValueType2().equals("MO"))
            mSubtitleDialog.setText(mOrderDetail.getLiteralMarket());
        else if (mOrderDetail.getValueType2().equals("RF") ||
                mOrderDetail.getValueType2().equals("AP") ||
                mOrderDetail.getValueType2().equals("ES") ||
                mOrderDetail.getValueType2().equals("ESV") ||
                mOrderDetail.getValueType2().equals("OPD"))
            mSubtitleDialog.setText(mOrderDetail.getTransmitter());
        else if (mOrderDetail.getValueType2().equals("FI"))
            mSubtitleDialog.setText(mOrderDetail.getManager());
        else mSubtitleDialog.setVisibility(View.GONE);
        // The ISIN line is written only when an ISIN is present. Otherwise the second subtitle
        // keeps its layout text.
        if (!StringUtils.isBlank(mOrderDetail.getIsinCode()))
            m2SubTitleDialog.setText("ISIN".toUpperCase()
                    + ": " + mOrderDetail.getIsinCode() + "");
    }

    //Set first cell content
    private void setFirstOrderCell() {
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        // This is computed before any branch, so getTitlesNum must be non-null and contain a comma
        // even for orders by amount. As in setFirstMovementCell, only the part before the first
        // comma is formatted.
        String unidades = StringUtils.removeDecimals(StringUtils.getMBCAmountFormat(mOrderDetail.getTitlesNum().substring(0, mOrderDetail.getTitlesNum().indexOf(",")), mOrderDetail.getCurrency()), ",");
        // A "P" in either getTipoCompra or getSellType shows a quantity, and an "I" shows the
        // requested amount with the currency symbol. "P" is checked first, and both getters must
        // be non-null.
        if (mOrderDetail.getTipoCompra().equals("P") || mOrderDetail.getSellType().equals("P")) {
            boolean isPlural = checkIfIsPlural(unidades);
            // FI shows the full titles number with its decimals, while AC and MO show the
            // whole-number part. Any other value type shows it as a face value with the currency
            // symbol.
            if (mOrderDetail.getValueType2().equals("AC")) {
                if (isPlural) mPosFirstTitle.setText(this.getString(R.string.titles));
                else mPosFirstTitle.setText(this.getString(R.string.title));
                mPosFirstValue.setText(unidades);
            } else if (mOrderDetail.getValueType2().equals("FI")) {
                if (isPlural) mPosFirstTitle.setText(this.getString(R.string.units));
                else mPosFirstTitle.setText(this.getString(R.string.unit));
                mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mOrderDetail.getTitlesNum(), mOrderDetail.getCurrency()));
            } else if (mOrderDetail.getValueType2().equals("MO")) {
                if (isPlural) mPosFirstTitle.setText(this.getString(R.string.contracts));
                else mPosFirstTitle.setText(this.getString(R.string.contract));
                mPosFirstValue.setText(unidades);
            } else {
                mPosFirstValueCurrency.setText(mCurrencySymbol);
                mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mOrderDetail.getTitlesNum(), mOrderDetail.getCurrency()));
                mPosFirstTitle.setText(this.getString(R.string.face_value));
            }
        } else if (mOrderDetail.getTipoCompra().equals("I") || mOrderDetail.getSellType().equals("I")) {
            mPosFirstValueCurrency.setText(mCurrencySymbol);
            mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mOrderDetail.getRequestedImport(), mCurrency));
            mPosFirstTitle.setText(this.getString(R.string.amount));
        } else {
            // The cell is hidden but keeps its space, and isFirstBlank is later read by
            // hideOrderRows.
            mPosFirstContainer.setVisibility(View.INVISIBLE);
            isFirstBlank = true;
        }
    }

    private void setSecondOrderCell() {
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        mPosSecondTitle.setText(this.getString(R.string.type_of_order).toUpperCase());
        // Cell two is always filled with the order type's name from OrderValueTypes, so it never
        // sets a blank flag.
        mPosSecondValue.setText(OrderValueTypes.getNameByCode(getActivity(), mOrderDetail.getOrderType()));
    }

    //Set third cell content
    private void setThirdOrderCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if (mOrderDetail.getOrderType().equals("L")) { //Case LIMIT ORDER
            if (!StringUtils.isBlank(mOrderDetail.getLimitChange())) {
                // The limit is formatted in the currency, and that result is formatted again with
                // four decimals. If the limit is blank, the value view keeps its layout text while
                // the title and suffix are still set.
                String value = StringUtils.getMBCAmountFormat(mOrderDetail.getLimitChange(), mCurrency);
                mPosThirdValue.setText(StringUtils.getMBCAmountFormatFourDecimal(value, mCurrency));
            }
            // The suffix is "%" for type "N" and the currency symbol for "P". Otherwise it is left
            // unchanged. Cell four follows the same rule for stop-loss orders.
            if (mOrderDetail.getTipoCompra().equals("N") || mOrderDetail.getSellType().equals("N"))
                mPosThirdValueCurrency.setText("%");
            else if (mOrderDetail.getTipoCompra().equals("P") || mOrderDetail.getSellType().equals("P"))
                mPosThirdValueCurrency.setText(mCurrencySymbol);
            mPosThirdTitle.setText(this.getString(R.string.price_limit).toUpperCase());
        } else if (mOrderDetail.getOrderType().equals("S")) { //Case STOP LOSS ORDER
            if (!StringUtils.isBlank(mOrderDetail.getStopChange())) {
                String value = StringUtils.getMBCAmountFormat(mOrderDetail.getStopChange(), mCurrency);
                mPosThirdValue.setText(StringUtils.getMBCAmountFormatFourDecimal(value, mCurrency));
            }
            if (mOrderDetail.getTipoCompra().equals("N") || mOrderDetail.getSellType().equals("N"))
                mPosThirdValueCurrency.setText("%");
            else if (mOrderDetail.getTipoCompra().equals("P") || mOrderDetail.getSellType().equals("P"))
                mPosThirdValueCurrency.setText(mCurrencySymbol);
            mPosThirdTitle.setText(this.getString(R.string.stop_loss_price).toUpperCase());
        } else { //Other order types leave the cell blank
            mPosThirdContainer.setVisibility(View.INVISIBLE);
            // The INVISIBLE cell keeps its space, and the flag lets hideOrderRows drop row two if
            // cell four is blank as well.
            isThirdBlank = true;
        }
    }

    private void setFourthOrderCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if (mOrderDetail.getOrderType().equals("L")) { //Case LIMIT ORDER
            mPosFourthTitle.setText(this.getString(R.string.date_limit).toUpperCase());
            // For limit orders the suffix view of cell four is left untouched.
            mPosFourthValue.setText(mOrderDetail.getOrderValidDate());
        } else if (mOrderDetail.getOrderType().equals("S")) { //Case STOP LOSS ORDER
            if (!StringUtils.isBlank(mOrderDetail.getMaxLost())) {
                // The maximum loss is formatted twice, like the prices in cell three, and takes
                // the same "%" or symbol suffix.
                String value = StringUtils.getMBCAmountFormat(mOrderDetail.getMaxLost(), mCurrency);
                mPosFourthValue.setText(StringUtils.getMBCAmountFormatFourDecimal(value, mCurrency));
            }
            if (mOrderDetail.getTipoCompra().equals("N") || mOrderDetail.getSellType().equals("N"))
                mPosFourthValueCurrency.setText("%");
            else if (mOrderDetail.getTipoCompra().equals("P") || mOrderDetail.getSellType().equals("P"))
                mPosFourthValueCurrency.setText(mCurrencySymbol);
            mPosFourthTitle.setText(this.getString(R.string.stop_limit_price).toUpperCase());
        } else { //Other order types leave the cell blank
            mPosFourthContainer.setVisibility(View.INVISIBLE);
            isFourthBlank = true;
        }
    }

    private void setFifthOrderCell() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        // Only stop-loss orders fill cell five. Since cell six is always blank, row three survives
        // hideOrderRows only for order type "S".
        if (mOrderDetail.getOrderType().equals("S")) { //Case STOP LOSS ORDER
            // The stop-loss date is shown as sent, with no suffix, like the limit date of cell four.
            if (!StringUtils.isBlank(mOrderDetail.getOrderValidDate())) {
                mPosFifthValue.setText(mOrderDetail.getOrderValidDate());
            }
            mPosFifthTitle.setText(this.getString(R.string.fecha_stop_loss).toUpperCase());
        } else { //Other order types leave the cell blank
            mPosFifthContainer.setVisibility(View.INVISIBLE);
            isFifthBlank = true;
        }
    }

    private void setSixthOrderCell() {
        // Cell six is always blank on the order path. Setting its flag is what lets hideOrderRows
        // drop row three when cell five is blank too.
        mPosSixthContainer.setVisibility(View.INVISIBLE);
        isSixthBlank = true;
    }

    private void setSeventhOrderCell() {
        // GONE rather than INVISIBLE, so the seventh row takes no space. hideOrderRows never looks
        // at it.
        mPosSevenEightContainer.setVisibility(View.GONE);
    }
    // Bottom Input Text AREA**************************************************************

    private void fillUpBottomSector(
            String settlementTitle, String settlementValue, String operationTitle, String operationValue
    ) {
        // The callers pass titles already upper-cased with ": " appended. Values are written as
        // given.
        mAccountTitle.setText(settlementTitle);
        mAccountIban.setText(settlementValue);
        mTypeOperationTitle.setText(operationTitle);
        mTypeOperationValue.setText(operationValue);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding after super.onDestroy nulls all bound view fields, so no fill method may run
        // after this point.
        ButterKnife.unbind(this);
    }

    void onGeneratePDFClick() {
        // The precedence is the same as in onViewCreated: an order wins over a movement. Each
        // request passes mCurrency, set earlier by the fill path, and the record's own identifier.
        if (mOrderDetail != null)
            presenter.getOrderPDFFile(mCurrency, mOrderDetail.getOrderNum());
        else if (mValueMovDetail != null)
            presenter.getMovementPDFFile(mCurrency, mValueMovDetail.getOperationId());
    }

    void closeCurrentDialog() {
        // The binder wires this to the close icon through a debounced listener.
        closeDialog();
    }

    @Override
    public void showPdfFile(String stream, String fileName) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                // A failure to find or invoke the method is only printed, and generatePdf still
                // runs.
                e.printStackTrace();
            }
        }

        Utils.generatePdf(getActivity(), stream, fileName);
    }

    // Parses a formatted amount and tells whether it is greater than one; unparsable values count as plural
    private boolean checkIfIsPlural(String value) {
        try {
            String converted = value;
            // "1.234,56" has both separators, so its dots are dropped and the comma becomes a dot,
            // giving 1234.56 and true. "1,00" becomes "1.00", which is 1.0, so false. A null or
            // non-numeric value throws inside the try and returns true.
            if (value.contains(",") && value.contains("."))
                converted = value.replace(".", "");
            if (value.contains(","))
                converted = converted.replace(",", ".");
            double tempNum = Double.valueOf(converted);
            if (tempNum <= 1)
                return false;
            else
                return true;

        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The interface declares no methods. setListener stores an implementation in mCallback.
     */
    public interface ActionsValueAccountDetailsDialogCallBack { }

}
