/*
 * Shows the detail of one saving-product record in a blurred dialog of labeled value cells, and
 * lets the user request that record as a PDF. A newInstance factory packs the record into the
 * arguments. onViewCreated then binds the views, reads the DIALOG_DETAIL_TYPE argument and
 * compares it with the simple names of four classes to pick one of four fill routines: plain
 * imposition, interest payment, canceled-and-imposed imposition, or movement assurance. Each
 * routine sets the currency, optionally the header and hidden blocks, and then calls cell setters
 * in a fixed order. Those setters branch on typeDialog again, so typeDialog and the record fields
 * must be set before any setter runs. The generate-file button passes ids to the presenter, and
 * showPdfFile receives the encoded file.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog;

import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import java.lang.reflect.Method;

import butterknife.ButterKnife;

import com.elrira.components.MBCButtonComponent;
import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.ImpositionDetail;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.models.CodesSavingTypes;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentActivity;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabFragment;
import com.elrira.mobileapp.utils.Utils;

/**
 * Implements ImpositionDetailView so that the presenter, typed through BaseBlurredDialog's generic
 * parameter and reached through the inherited presenter field, can hand the PDF back through
 * showPdfFile.
 */
public class ImpositionDetailDialog extends BaseBlurredDialog<ImpositionDetailPresenter> implements ImpositionDetailView {

    /**
     * The caller adds these two keys itself, because no newInstance factory writes them.
     * onViewCreated calls equals on the detail type, so a Bundle without DIALOG_DETAIL_TYPE fails
     * there. The saving name is optional and falls back to a name built from the record.
     */
    public static final String DIALOG_NAME_SAVING = "dialog_name_saving";
    public static final String DIALOG_DETAIL_TYPE = "dialog_detail_type";
    public static final int LAYOUT_ID = R.layout.imposition_detail_dialog;
    /**
     * Keys for the Parcelable records that the factories store in the arguments Bundle.
     */
    private static final String IMPOSITION_DETAIL = "imposition_detail";
    private static final String INTEREST_PAYMENT = "interest_payment";
    private static final String INTEREST_PAYMENT_CURRENCY = "interest_payment_currency";
    private static final String MOVEMENT_ASURANCE = "movement_asurance";
    /**
     * Filled in onViewCreated with the simple names of four classes. typeDialog is compared
     * against them throughout, so DIALOG_DETAIL_TYPE must carry exactly one of these names;
     * otherwise no record is loaded and no cell is filled.
     */
    private String typeImposition;
    private String typeImpositionWithInterests;
    private String typeImpositionCanceledAndImposed;
    private String typeMovementAssurance;
    /**
     * View fields assigned by ImpositionDetailDialog$$ViewBinder between onViewCreated and
     * onDestroy. They are package-private so the binder can assign them.
     */
    LinearLayout mActionBarContainer;
    LinearLayout mActionBarContainerTextViews;
    ImageView mCloseDialog;
    TextView mTitleDialog;
    TextView mSubtitleDialog;
    LinearLayout mSubtitle2Container;
    TextView mSubtitleDialogTitle;
    TextView mSubtitleDialogTitleTwoPoint;
    TextView m2SubTitleDialog;
    TextView m3SubTitleDialog;
    LinearLayout mRegaloContainer;
    LinearLayout mMainDataContainer;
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
    RelativeLayout mPosFifthSixthContainer;
    LinearLayout mPosFifthContainer;
    AppCompatTextView mPosFifthValue;
    AppCompatTextView mPosFifthValueCurrency;
    TextView mPosFifthTitle;
    View thirdSeparator;
    LinearLayout mPosSixthContainer;
    AppCompatTextView mPosSixthValue;
    AppCompatTextView mPosSixthValueCurrency;
    AppCompatTextView mPosSixthTitle;
    LinearLayoutCompat mInfoTextContainer;
    AppCompatTextView mAccountTitle;
    MBCButtonComponent mGenerateFileButton;
    RelativeLayout mPosSevenEightContainer;
    AppCompatTextView mPosSeventhValue;
    AppCompatTextView mPosSeventhValueCurrency;
    TextView mPosSeventhTitle;
    AppCompatTextView mPosEighthValue;
    AppCompatTextView mPosEighthValueCurrency;
    TextView mPosEighthTitle;
    LinearLayout mPosEighthPercentageContainer;
    AppCompatTextView mPosEighthPercentage;
    View mFirstLineSeparator;
    View mSecondLineSeparator;
    View mThirdLineSeparator;
    FrameLayout mLoading;
    private String tipoCancelacion = "";
    /**
     * Only stored by setListener.
     */
    private ActionsValueImpositionDetailDialogCallBack mCallback;
    /**
     * Operative model cast in onViewCreated. It supplies the product type for the default name,
     * and the account and policy ids for the movement PDF request.
     */
    private SavingDetailOperativeModel mSaving;
    /**
     * Record state for the current type. Which of these fields are non-null depends on the factory
     * and type used, and each cell setter reads only the ones its branch needs.
     */
    private Imposition mImposition;
    private ImpositionDetail mImpositionDetail;
    private InterestPayment mInterestPayment;
    private MovementAssurance mMovementAssurance;
    private String nameSaving;
    private String typeDialog;
    /**
     * mCurrency is the code passed to StringUtils.getMBCAmountFormat, and mCurrencySymbol is the
     * symbol looked up for it in CurrencyUtils.currencies. Each fill routine has both set before
     * any cell is filled.
     */
    private String mCurrencySymbol;
    private String mCurrency;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Used for plain imposition dialogs and also for canceled-and-imposed ones, since both read
     * the same IMPOSITION_DETAIL key.
     */
    public static ImpositionDetailDialog newInstance(Imposition imp) {
        ImpositionDetailDialog fragment = new ImpositionDetailDialog();
        Bundle args = new Bundle();
        args.putParcelable(IMPOSITION_DETAIL, imp);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Interest payment dialog. The imposition is kept for the ids of the PDF request. The currency
     * code becomes mCurrency for every amount, because the interest path reads no currency from a
     * record.
     */
    public static ImpositionDetailDialog newInstance(InterestPayment interestPayment, Imposition imp, String currency) {
        ImpositionDetailDialog fragment = new ImpositionDetailDialog();
        Bundle args = new Bundle();
        args.putParcelable(INTEREST_PAYMENT, interestPayment);
        args.putParcelable(IMPOSITION_DETAIL, imp);
        args.putString(INTEREST_PAYMENT_CURRENCY, currency);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Movement-assurance dialog. onViewCreated takes its detail from the movement itself.
     */
    public static ImpositionDetailDialog newInstance(MovementAssurance movementAssurance) {
        ImpositionDetailDialog fragment = new ImpositionDetailDialog();
        Bundle args = new Bundle();
        args.putParcelable(MOVEMENT_ASURANCE, movementAssurance);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Order matters: the views must be bound before any setter touches them, and the four type
     * names must be set before the type comparisons.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The cast is unchecked at compile time, so getOperativeModel must return a
        // SavingDetailOperativeModel or this line throws ClassCastException.
        mSaving = (SavingDetailOperativeModel) getOperativeModel();
        typeDialog = getArguments().getString(DIALOG_DETAIL_TYPE);
        typeImposition = ImpositionsTabFragment.class.getSimpleName();
        typeImpositionWithInterests = InterestPaymentActivity.class.getSimpleName();
        typeImpositionCanceledAndImposed = ImpositionsCanceledAndImposedActivity.class.getSimpleName();
        typeMovementAssurance = MovementsAssuranceTabFragment.class.getSimpleName();
        if (typeDialog.equals(typeImposition)) {
            mImposition = getArguments().getParcelable(IMPOSITION_DETAIL);
            // Without a DIALOG_NAME_SAVING argument, the name is built from the product type's
            // display name, a space and the raw imposition id, for example "<type name> 000123".
            // Unlike in the canceled-and-imposed branch, leading zeros are kept here.
            nameSaving = StringUtils.isEmpty(getArguments().getString(DIALOG_NAME_SAVING)) ? CodesSavingTypes.getNameByCode(view.getContext(), mSaving.getSaving().getTipoProdu())
                        + " " + mImposition.getIdImposicion() : getArguments().getString(DIALOG_NAME_SAVING);
            if (mImposition != null) {
                mImpositionDetail = mImposition.getImpositionDetail();
                addOrderDetails();
            }
        } else if (typeDialog.equals(typeImpositionWithInterests)) {
            mImposition = getArguments().getParcelable(IMPOSITION_DETAIL);
            mInterestPayment = getArguments().getParcelable(INTEREST_PAYMENT);
            mCurrency = getArguments().getString(INTEREST_PAYMENT_CURRENCY);
            // Removes the BELOW positioning rule from the main data container's layout params.
            // removeRule exists only from API 17 (JELLY_BEAN_MR1), so older devices keep the
            // layout's rule.
            RelativeLayout.LayoutParams rellay = (RelativeLayout.LayoutParams) mMainDataContainer.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) rellay.removeRule(RelativeLayout.BELOW);

            if (mInterestPayment != null) {
                addOrderDetailsForInterest();
            }
        } else if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
            mImposition = getArguments().getParcelable(IMPOSITION_DETAIL);
            nameSaving = StringUtils.isEmpty(getArguments().getString(DIALOG_NAME_SAVING)) ? CodesSavingTypes.getNameByCode(view.getContext(), mSaving.getSaving().getTipoProdu())
                    + " " + mImposition.getIdImposicion().replaceFirst("^0+(?!$)", "") : getArguments().getString(DIALOG_NAME_SAVING);
            if (mImposition != null) {
                mImpositionDetail = mImposition.getImpositionDetail();
                addOrderDetailsForImpositionsCanceledImposed(); }
        } else if(typeDialog.equals(typeMovementAssurance)) {
            mMovementAssurance = getArguments().getParcelable(MOVEMENT_ASURANCE);
            RelativeLayout.LayoutParams rellay = (RelativeLayout.LayoutParams) mMainDataContainer.getLayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) rellay.removeRule(RelativeLayout.BELOW);

            if (mMovementAssurance != null) {
                // The movement's own getImpositionDetail becomes mImpositionDetail, so the shared
                // cell setters read it the same way they do for impositions.
                mImpositionDetail = mMovementAssurance.getImpositionDetail();
                addOrderDetailsForMovementAssurance();
            }
        }
        // Set unconditionally, so the button shows even when the type matched nothing;
        // onGeneratePDFClick then simply does nothing on a tap.
        mGenerateFileButton.setVisibility(View.VISIBLE);
    }

    /**
     * Reads back whatever the header code put into mTitleDialog, and works only while the views
     * are bound.
     */
    @Override
    protected String getTitle() {
        return (String) mTitleDialog.getText();
    }

    public void setListener(ActionsValueImpositionDetailDialogCallBack callback) {
        mCallback = callback;
    }

    /**
     * Plain imposition. The currency comes from the detail's getDivisaImp, which must be a key of
     * CurrencyUtils.currencies. All eight standard cells are filled in order, with no
     * hideContainers call, so the info text container keeps its current visibility.
     */
    private void addOrderDetails() {
        mCurrency = mImpositionDetail.getDivisaImp();
        mCurrencySymbol = CurrencyUtils.currencies.get(mImpositionDetail.getDivisaImp()).getSymbol();
        setOrderHeader();
        setFirstOrderCell();
        setSecondOrderCell();
        setThirdOrderCell();
        setFourthOrderCell();
        setFifthOrderCell();
        setSixthOrderCell();
        setSeventhOrderCell();
        setEighthOrderCell();
    }

    /**
     * Interest payment. There is no setOrderHeader call: hideContainers writes the title and the
     * account subtitle instead. The Interest variants then fill six cells and leave the
     * seventh/eighth pair untouched.
     */
    private void addOrderDetailsForInterest() {
        mCurrencySymbol = CurrencyUtils.currencies.get(mCurrency).getSymbol();
        hideContainers();
        setFirstOrderCellInterest();
        setSecondOrderCellInterest();
        setThirdOrderCellInterest();
        setFourthOrderCellInterest();
        setFifthOrderCellInterest();
        setSixthOrderCellInterest();
    }

    /**
     * Canceled-and-imposed mixes both setter families: standard setters for the first to fourth
     * and the seventh cells, Interest variants for the fifth and sixth. The eighth cell is filled
     * only when getSituacionImposicion is "C". The currency here is read from the imposition, not
     * from its detail.
     */
    private void addOrderDetailsForImpositionsCanceledImposed() {
        mCurrency = mImposition.getDivisaImp();
        mCurrencySymbol = CurrencyUtils.currencies.get(mImposition.getDivisaImp()).getSymbol();
        setOrderHeader();
        hideContainers();
        setFirstOrderCell();
        setSecondOrderCell();
        setThirdOrderCell();
        setFourthOrderCell();
        setFifthOrderCellInterest();
        setSixthOrderCellInterest();
        setSeventhOrderCell();
        if (mImpositionDetail.getSituacionImposicion().equals("C"))
            setEighthOrderCell();
    }

    /**
     * Movement assurance. The currency comes from getDivisaOri. The header sets only the title,
     * taken from the movement type, and six Interest-variant cells follow.
     */
    private void addOrderDetailsForMovementAssurance() {
        mCurrency = mMovementAssurance.getDivisaOri();
        mCurrencySymbol = CurrencyUtils.currencies.get(mMovementAssurance.getDivisaOri()).getSymbol();
        setOrderHeader();
        hideContainers();
        setFirstOrderCellInterest();
        setSecondOrderCellInterest();
        setThirdOrderCellInterest();
        setFourthOrderCellInterest();
        setFifthOrderCellInterest();
        setSixthOrderCellInterest();
    }

    /**
     * Adjusts which header and info blocks show for each type; the plain imposition type never
     * reaches this method. For canceled-and-imposed, only the final line has any effect.
     */
    private void hideContainers(){
        if (typeDialog.equals(typeImpositionWithInterests)) {
            if (mInterestPayment != null) {
                mTitleDialog.setVisibility(View.VISIBLE);
                mTitleDialog.setText(mInterestPayment.getDescripcionMovimiento());
                mSubtitleDialog.setVisibility(View.GONE);
                mSubtitleDialogTitle.setVisibility(View.GONE);
                mSubtitleDialogTitleTwoPoint.setVisibility(View.GONE);
                // Reuses m2SubTitleDialog for the R.string.cuenta_de_abono label followed by
                // getCuentaAbono in IBAN format from StringUtils.getIbanFormat.
                m2SubTitleDialog.setText(getString(R.string.cuenta_de_abono) + ": " + StringUtils.getIbanFormat(mInterestPayment.getCuentaAbono()));
                // INVISIBLE rather than GONE keeps mRegaloContainer's space in the layout.
                mRegaloContainer.setVisibility(View.INVISIBLE);
                mThirdLineSeparator.setVisibility(View.GONE);
            }
            mTitleDialog.setVisibility(View.VISIBLE);
            mMainDataContainer.setGravity(Gravity.CENTER);
            // The interest first and second cells show dates, so their currency texts are removed.
            mPosFirstValueCurrency.setVisibility(View.GONE);
            mPosSecondValueCurrency.setVisibility(View.GONE);
        } else if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
            // Canceled and imposed impositions keep their header containers
        } else if (typeDialog.equals(typeMovementAssurance)) {
            mSubtitle2Container.setVisibility(View.GONE);
            mThirdLineSeparator.setVisibility(View.GONE);
            mSubtitleDialog.setVisibility(View.GONE);
            mMainDataContainer.setGravity(Gravity.CENTER);
            mRegaloContainer.setVisibility(View.GONE);
        }
        mInfoTextContainer.setVisibility(View.GONE);
    }

    /**
     * Maps a two-letter movement type code to its label string, checking the codes in order. A
     * code not in the list yields an empty title, and both "CG" and "GG" give
     * R.string.gastos_gestion. A null code throws on the first equals.
     */
    private String getTitle(String tipoMovimiento){
        return  tipoMovimiento.equals("AP") ? getString(R.string.aport_periodica) :
                tipoMovimiento.equals("AE") ? getString(R.string.aport_extraordinaria) :
                        tipoMovimiento.equals("CR") ? getString(R.string.coste_seguro) :
                                tipoMovimiento.equals("EX") ? getString(R.string.extorno) :
                                        tipoMovimiento.equals("RP") ? getString(R.string.rescate_parcial) :
                                                tipoMovimiento.equals("RT") ? getString(R.string.rescate_total) :
                                                        tipoMovimiento.equals("CG") ? getString(R.string.gastos_gestion) :
                                                                tipoMovimiento.equals("AA") ? getString(R.string.anul_aport) :
                                                                        tipoMovimiento.equals("CC") ? getString(R.string.compra_cambio_opcion_inversion) :
                                                                                tipoMovimiento.equals("GC") ? getString(R.string.gastos_cambio_inversion) :
                                                                                        tipoMovimiento.equals("GG") ? getString(R.string.gastos_gestion) :
                                                                                                tipoMovimiento.equals("VC") ? getString(R.string.venta_cambio_inversion) :
                                                                                                        tipoMovimiento.equals("PF") ? getString(R.string.premio_fidelidad) :
                                                                                                                tipoMovimiento.equals("AI") ? getString(R.string.aportacion_inicial) :
                                                                                                                        tipoMovimiento.equals("RE") ? getString(R.string.rendimientos) : "";
    }

    /**
     * Movement assurance gets only a title, since the else branch reads mImposition and the
     * movement-assurance path never sets it.
     */
    private void setOrderHeader() {
        if(typeDialog.equals(typeMovementAssurance)){
            mTitleDialog.setText(getTitle(mImpositionDetail.getTipoMovimiento()));
        }else {
            mTitleDialog.setText(nameSaving);
            mSubtitleDialog.setText(mImpositionDetail.getNombreProducto() + " " + mImposition.getIdImposicion().replaceFirst("^0+(?!$)", ""));
            // A getTipoDeposito other than "F", "R" or "C" leaves m2SubTitleDialog unchanged.
            if (mImpositionDetail.getTipoDeposito().equals("F")) {
                m2SubTitleDialog.setText(getString(R.string.sav_plazo));
            } else if (mImpositionDetail.getTipoDeposito().equals("R")) {
                m2SubTitleDialog.setText(getString(R.string.sav_creciente));
            } else if (mImpositionDetail.getTipoDeposito().equals("C")) {
                m2SubTitleDialog.setText(getString(R.string.sav_certificado));
            }
            // Canceled-and-imposed overwrites the subtitle just set and appends the situation: "C"
            // gives the canceled label, "V" the expired one, and an empty or other value leaves
            // the text ending in ": ". For example, a product "P" with id "00042" and situation
            // "V" reads "P 42 · <situation label>: <expired label>".
            if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
                String suffix = "";
                if (!StringUtils.isEmpty(mImpositionDetail.getSituacionImposicion())) {
                    if (mImpositionDetail.getSituacionImposicion().equals("C")) {
                        suffix = getString(R.string.sav_situacion_cancelada);
                    } else if (mImpositionDetail.getSituacionImposicion().equals("V")) {
                        suffix = getString(R.string.expired);
                    }
                }
                mSubtitleDialog.setText(mImpositionDetail.getNombreProducto()
                        + " " + mImposition.getIdImposicion().replaceFirst("^0+(?!$)", "")
                        + " · " + getString(R.string.sav_imp_situacion) + ": " + suffix);
            }
            // The block is only ever switched on here, so an empty getRegalo leaves its visibility
            // unchanged.
            if (!StringUtils.isEmpty(mImpositionDetail.getRegalo())) {
                mRegaloContainer.setVisibility(View.VISIBLE);
                m3SubTitleDialog.setText(mImpositionDetail.getRegalo());
            }
        }
    }

    /**
     * The value is set only for the plain and canceled-and-imposed types, from getSaldoActual or
     * getSaldoActualDivisaOrigen respectively. For any other type, the label and symbol are still
     * written.
     */
    private void setFirstOrderCell (){
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        mPosFirstTitle.setText(getString(R.string.sav_importe_nom));
        if(typeDialog.equals(typeImposition)){
            mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getSaldoActual(), mCurrency));
        }else if(typeDialog.equals(typeImpositionCanceledAndImposed)){
            mPosFirstValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getSaldoActualDivisaOrigen(), mCurrency));
        }
        mPosFirstValueCurrency.setText(mCurrencySymbol);
    }

    /**
     * Operation date taken from the interest payment or, for movement assurance, from the detail.
     * No currency text is set.
     */
    private void setFirstOrderCellInterest (){
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        mPosFirstTitle.setText(getString(R.string.date_operation));
        if(typeDialog.equals(typeImpositionWithInterests)){
            mPosFirstValue.setText(mInterestPayment.getFechaOperacion());
        }else if(typeDialog.equals(typeMovementAssurance)){
            mPosFirstValue.setText(mImpositionDetail.getFechaOperacion());
        }
    }

    /**
     * Canceled-and-imposed shows the rate with "%". Plain imposition shows getValorActual as an
     * amount with the currency symbol.
     */
    private void setSecondOrderCell(){
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        if(typeDialog.equals(typeImpositionCanceledAndImposed)){
            mPosSecondTitle.setText(getString(R.string.sav_tipo_de_interes));
            mPosSecondValue.setText(twoDecimals(mImpositionDetail.getTipoInteres()));
            mPosSecondValueCurrency.setText("%");
        }else if (typeDialog.equals(typeImposition)){
            mPosSecondTitle.setText(getString(R.string.quotation));
            mPosSecondValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getValorActual(), mCurrency));
            mPosSecondValueCurrency.setText(mCurrencySymbol);
        }
    }

    private void setSecondOrderCellInterest() {
        mPosFirstSecondContainer.setVisibility(View.VISIBLE);
        mPosSecondTitle.setText(getString(R.string.fecha_valor));
        if(typeDialog.equals(typeImpositionWithInterests)){
            mPosSecondValue.setText(mInterestPayment.getFechaValor());
        }else if(typeDialog.equals(typeMovementAssurance)) {
            mPosSecondValue.setText(mImpositionDetail.getFechaValor());
        }
    }

    /**
     * Shared by both imposition types. The label is upper-cased with the no-argument toUpperCase,
     * so it follows the device's default locale.
     */
    private void setThirdOrderCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        mPosThirdValue.setText(mImpositionDetail.getFechaInicio());
        mPosThirdTitle.setText(getString(R.string.start_date).toUpperCase());
    }

    /**
     * Interest shows the rate with "%". Movement assurance shows getImporteOpe as an amount with
     * the currency symbol.
     */
    private void setThirdOrderCellInterest() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if(typeDialog.equals(typeImpositionWithInterests)){
            mPosThirdTitle.setText(getString(R.string.sav_tipo_de_interes));
            mPosThirdValue.setText(twoDecimals(mInterestPayment.getTipoInteres()));
            mPosThirdValueCurrency.setText("%");
        }else if(typeDialog.equals(typeMovementAssurance)) {
            mPosThirdTitle.setText(getString(R.string.sav_importe_ope));
            mPosThirdValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getImporteOpe(), mCurrency));
            mPosThirdValueCurrency.setText(mCurrencySymbol);
        }
    }

    /**
     * Canceled-and-imposed picks the date by situation: "C" shows getFechaCancelacionAnticipada,
     * and "V" shows getFechaVencimiento under the maturity label. Any other situation writes
     * nothing to this cell. Plain imposition always shows getFechaVencimiento under the end-date
     * label.
     */
    private void setFourthOrderCell() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
            if (mImpositionDetail.getSituacionImposicion().equals("C")) {
                mPosFourthValue.setText(mImpositionDetail.getFechaCancelacionAnticipada());
                mPosFourthTitle.setText(getString(R.string.sav_fecha_cancel));
            } else if (mImpositionDetail.getSituacionImposicion().equals("V")) {
                mPosFourthValue.setText(mImpositionDetail.getFechaVencimiento());
                mPosFourthTitle.setText(getString(R.string.maturity_date).toUpperCase());
            }
        } else if (typeDialog.equals(typeImposition)) {
            mPosFourthValue.setText(mImpositionDetail.getFechaVencimiento());
            mPosFourthTitle.setText(getString(R.string.end_date).toUpperCase());
        }
    }

    /**
     * Amounts with the currency symbol: getInteresBruto for interest, getComision for movement
     * assurance.
     */
    private void setFourthOrderCellInterest() {
        mPosThirdFourthContainer.setVisibility(View.VISIBLE);
        if(typeDialog.equals(typeImpositionWithInterests)){
            mPosFourthTitle.setText(getString(R.string.sav_interes_bruto));
            mPosFourthValue.setText(StringUtils.getMBCAmountFormat(mInterestPayment.getInteresBruto(), mCurrency));
            mPosFourthValueCurrency.setText(mCurrencySymbol);
        } else if(typeDialog.equals(typeMovementAssurance)) {
            mPosFourthTitle.setText(getString(R.string.sav_comision));
            mPosFourthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getComision(), mCurrency));
            mPosFourthValueCurrency.setText(mCurrencySymbol);
        }
    }

    /**
     * Called only for plain impositions. Turns the getPeriodoLiquidacion code into a label: "V",
     * "M", "B", "T", "S" and "A" each map to a string, and any other code leaves the value unset.
     */
    private void setFifthOrderCell() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        mPosFifthTitle.setText(getString(R.string.sav_period_liq));
        if (mImpositionDetail.getPeriodoLiquidacion().equals("V")) {
            mPosFifthValue.setText(getString(R.string.a_vencimiento));
        } else if (mImpositionDetail.getPeriodoLiquidacion().equals("M")) {
            mPosFifthValue.setText(getString(R.string.monthly));
        } else if (mImpositionDetail.getPeriodoLiquidacion().equals("B")) {
            mPosFifthValue.setText(getString(R.string.bimonthly));
        } else if (mImpositionDetail.getPeriodoLiquidacion().equals("T")) {
            mPosFifthValue.setText(getString(R.string.every_3_months));
        } else if (mImpositionDetail.getPeriodoLiquidacion().equals("S")) {
            mPosFifthValue.setText(getString(R.string.semester));
        } else if (mImpositionDetail.getPeriodoLiquidacion().equals("A")) {
            mPosFifthValue.setText(getString(R.string.annual));
        }
    }

    /**
     * Fifth cell for the other three types; each shows an amount with the currency symbol, read
     * from a different field.
     */
    private void setFifthOrderCellInterest() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        if(typeDialog.equals(typeImpositionCanceledAndImposed)){
            mPosFifthTitle.setText(getString(R.string.intereses_brutos));
            mPosFifthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getInteresesBrutos(), mCurrency));
            mPosFifthValueCurrency.setText(mCurrencySymbol);
        }else if(typeDialog.equals(typeImpositionWithInterests)){
            mPosFifthTitle.setText(getString(R.string.sav_retencion_fiscal));
            mPosFifthValue.setText(StringUtils.getMBCAmountFormat(mInterestPayment.getRetencionFiscal(), mCurrency));
            mPosFifthValueCurrency.setText(mCurrencySymbol);
        } else if(typeDialog.equals(typeMovementAssurance)) {
            mPosFifthTitle.setText(getString(R.string.sav_revalorizacion));
            mPosFifthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getRevalorizacion(), mCurrency));
            mPosFifthValueCurrency.setText(mCurrencySymbol);
        }
    }

    /**
     * Plain imposition only: the interest rate trimmed by twoDecimals, with "%" as its unit.
     */
    private void setSixthOrderCell() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        mPosSixthTitle.setText(getString(R.string.sav_tipo_de_interes));
        mPosSixthValue.setText(twoDecimals(mImpositionDetail.getTipoInteres()));
        mPosSixthValueCurrency.setText("%");
    }

    /**
     * Sixth cell for the other three types. Canceled-and-imposed reads the detail, and interest
     * reads the payment.
     */
    private void setSixthOrderCellInterest() {
        mPosFifthSixthContainer.setVisibility(View.VISIBLE);
        if(typeDialog.equals(typeImpositionCanceledAndImposed)){
            mPosSixthTitle.setText(getString(R.string.sav_retencion_fiscal));
            mPosSixthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getRetencionFiscal(), mCurrency));
            mPosSixthValueCurrency.setText(mCurrencySymbol);
        }else if(typeDialog.equals(typeImpositionWithInterests)){
            mPosSixthTitle.setText(getString(R.string.sav_interes_neto));
            mPosSixthValue.setText(StringUtils.getMBCAmountFormat(mInterestPayment.getInteresNeto(), mCurrency));
            mPosSixthValueCurrency.setText(mCurrencySymbol);
        } else if(typeDialog.equals(typeMovementAssurance)) {
            mPosSixthTitle.setText(getString(R.string.sav_aport_final));
            mPosSixthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getAportacionAhorro(), mCurrency));
            mPosSixthValueCurrency.setText(mCurrencySymbol);
        }
    }

    /**
     * Shows the seventh/eighth pair and the third separator. For the plain imposition the value is
     * getFechaLiquidacion, a date, so no currency text is written.
     */
    private void setSeventhOrderCell() {
        mPosSevenEightContainer.setVisibility(View.VISIBLE);
        mThirdLineSeparator.setVisibility(View.VISIBLE);
        if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
            mPosSeventhTitle.setText(getString(R.string.sav_int_netos_abonados));
            mPosSeventhValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getInteresesNetos(), mCurrency));
            mPosSeventhValueCurrency.setText(mCurrencySymbol);
        } else if (typeDialog.equals(typeImposition)) {
            mPosSeventhTitle.setText(getString(R.string.sav_prox_liq));
            mPosSeventhValue.setText(mImpositionDetail.getFechaLiquidacion());
        }
    }

    /**
     * Touches no container, so it depends on setSeventhOrderCell having run first, which both
     * callers do. For canceled-and-imposed, a null getPorcentajeCancelacion hides the percentage
     * block. The plain imposition leaves that block alone.
     */
    private void setEighthOrderCell() {
        if (typeDialog.equals(typeImpositionCanceledAndImposed)) {
            mPosEighthTitle.setText(getString(R.string.sav_penalizacion_cancelada));
            mPosEighthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getPenalizacionCancelacion(), mCurrency));
            mPosEighthValueCurrency.setText(mCurrencySymbol);
            if (mImpositionDetail.getPorcentajeCancelacion() != null) {
                mPosEighthPercentageContainer.setVisibility(View.VISIBLE);
                mPosEighthPercentage.setText(mImpositionDetail.getPorcentajeCancelacion());
            } else {
                mPosEighthPercentageContainer.setVisibility(View.GONE);
            }
        } else if (typeDialog.equals(typeImposition)) {
            mPosEighthTitle.setText(getString(R.string.sav_int_dev));
            mPosEighthValue.setText(StringUtils.getMBCAmountFormat(mImpositionDetail.getInteresesDevengados(), mCurrency));
            mPosEighthValueCurrency.setText(mCurrencySymbol);
        }
    }

    /**
     * Renders idContract as HTML into mAccountTitle.
     */
    private void fillUpBottomSector(String idContract) {
        mAccountTitle.setText(Html.fromHtml(idContract));
    }

    /**
     * Trims a comma-decimal rate to two places by cutting, not rounding. It counts the characters
     * after the first comma and drops the last one only when there are exactly three, so "2,505"
     * becomes "2,50", while "2,5" and "2,50" stay unchanged. A null input throws.
     */
    private String twoDecimals(String decimal0s){
        int decimals = decimal0s.substring(decimal0s.indexOf(",") + 1, decimal0s.length()).length();
        if(decimals == 3)
            decimal0s = decimal0s.substring(0, decimal0s.length() -1);
        return decimal0s;
    }

    /**
     * Unbinds after the parent's teardown; from then on, the view fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    /**
     * Sends the ids for the current type to the presenter. Each branch also requires its records,
     * so a missing record makes the tap do nothing. The plain and canceled-and-imposed types send
     * the imposition id before the IBAN, while the interest type sends the IBAN first.
     */
    void onGeneratePDFClick() {
        if(typeDialog.equals(typeMovementAssurance) && mMovementAssurance != null  && mSaving != null ){
            presenter.getMovementPDFFile( mSaving.getSaving().getCuentaIban(), mSaving.getSaving().getIdPoliza(), mMovementAssurance.getIdMovimiento());
        } else if (typeDialog.equals(typeImposition) && mSaving != null && mImposition != null) {
            presenter.getImpositionPDFFile( mImposition.getIdImposicion(), mImposition.getCuentaIban());
        } else if (typeDialog.equals(typeImpositionWithInterests) && mSaving != null && mImposition != null && mInterestPayment != null) {
            presenter.getInterestChargedPDFFile(mImposition.getCuentaIban(), mImposition.getIdImposicion(), mInterestPayment.getIdInteres());
        } else if (typeDialog.equals(typeImpositionCanceledAndImposed) && mSaving != null && mImposition != null) {
            presenter.getImpositionCVPDFFile(mImposition.getIdImposicion(), mImposition.getCuentaIban(), mImposition.getSituacionImposicion());
        }
    }

    /**
     * Bound to the close icon's click; closeDialog is inherited from BaseBlurredDialog.
     */
    void closeCurrentDialog() {
        closeDialog();
    }

    /**
     * Receives the encoded file and its name. getActivity() returns null once the dialog is
     * detached, and that value is passed on to Utils.generatePdf as is.
     */
    @Override
    public void showPdfFile(String encodedFile, String fileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Method m = StrictMode.class.getMethod("disableDeathOnFileUriExposure");
                m.invoke(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Utils.generatePdf(getActivity(), encodedFile, fileName);
    }

    /**
     * Declares no methods; setListener only stores an instance of it in mCallback.
     */
    public interface ActionsValueImpositionDetailDialogCallBack {

    }

}
