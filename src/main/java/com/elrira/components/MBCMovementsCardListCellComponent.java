/*
 * A list cell for one card movement: a summary row (title, amount, currency, subtitle, icon) over
 * a collapsible detail panel of key/value rows, where each row is hidden when its value is empty.
 * Construction inflates the layout, reads the positive and negative amount colors from XML
 * attributes, looks up every child view, and wires the cell click and the file-link click. A click
 * on the cell toggles the panel: expand measures the panel and slides its height up while two
 * shadow views grow, and collapse slides both back down and hides the panel at the end.
 * isCollapsed changes only when a slide ends, and outside callers are reached through three stored
 * listeners, each called after the cell has handled its own click.
 */
package com.elrira.components;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.common.StringUtils;

/**
 * Setters depend on the view fields that findViews fills during init, so they can run only after
 * construction. Each setter writes straight into its view and keeps no copy of the value.
 */
public class MBCMovementsCardListCellComponent extends MBCComponent {

    /**
     * Handed to loadView before findViews runs, because every lookup there expects this layout's
     * children.
     */
    private static final int LAYOUT_ID = R.layout.component_movement_card_list_cell;

    /**
     * Resource ids used only as fallbacks when the XML leaves positive_text_color or
     * negative_text_color unset.
     */
    private static final int DEFAULT_POSITIVE_TEXT_COLOR = R.color.mbc_green;
    private static final int DEFAULT_NEGATIVE_TEXT_COLOR = R.color.mbc_black;
    /**
     * Written into layoutParams.height of the shadow views, so it acts as a height in pixels:
     * expanding animates 0 to 15 and collapsing animates 15 to 0.
     */
    private static final int DEFAULT_ELEVATION = 15;

    /**
     * Sentinel for setIcon and setLinkIcon: 0 hides the image, and any other value is passed on as
     * a drawable resource id.
     */
    public static final int NO_RESOURCES = 0;

    /**
     * Detail panel whose layoutParams.height is written on every frame of the slide animation.
     */
    private View mCollapsibleView;
    private TextView mAmountTV;
    private TextView mDescriptionTV;
    private TextView mCurrencyTV;
    private ImageView mIconIV;
    private ImageView mLinkIV;
    private TextView mTitleTV;
    private TextView mLinkTV;
    private TextView mDataTV;
    private TextView mSubtitleTV;
    private TextView mSubtitleCurrencyTV;
    private TextView mDividerTextTV;
    private View mDivider;
    private View mShadowTop;
    private View mShadowBottom;
    private LinearLayout mContainerSubtitleLL;
    private LinearLayout mContainerDividerTextLL;
    private LinearLayout mContainer;
    private LinearLayout mLinkLL;
    private LinearLayout mFraccionamientoLL;
    private LinearLayout mFraccionamientoTextContainer;

    private RelativeLayout mCaptureSystemContainer;

    private Button mFraccionamiento;

    private TextView mEstablishment;
    private TextView mEstablishmentType;
    private TextView mEstablishmentCountry;
    private TextView mTransactionType;
    private TextView mCardNumber;
    private TextView mAccount;
    private TextView mConcept;
    private TextView mImportCurrency;
    private TextView mFraccionamientoText;
    private TextView mCaptureSystem;

    private TextView mOperationDate;
    private TextView mImport;

    private View mEstablishmentContainer;
    private View mEstablishmentTypeContainer;
    private View mEstablishmentCountryContainer;
    private View mTransactionTypeContainer;
    private View mCardNumberContainer;
    private View mAccountContainer;
    private View mOperationDateContainer;
    private View mConceptContainer;
    private View mImportCurrencyContainer;
    private View mImportContainer;


    /**
     * Resolved ARGB color ints rather than resource ids, so setAmount can hand them straight to
     * setTextColor.
     */
    private int mPositiveTextColor;
    private int mNegativeTextColor;

    /**
     * When true, onViewClicked neither toggles the panel nor notifies mListener.
     */
    private boolean mCancelCellExpand = false;

    /**
     * Starts true and changes only in a slide's end callback, so while a slide runs it still
     * reports the state from before the click.
     */
    private boolean isCollapsed = true;

    private ProgressState mProgressState;

    private View mProgressContainer;

    /**
     * Stored here rather than given to View, so the cell's own toggle always runs before the
     * outside listener.
     */
    private View.OnClickListener mListener;
    private View.OnClickListener mFileListener;
    private View.OnClickListener mFraccListener;

    /**
     * The one-argument form passes null attrs, so both amount colors come from the default
     * resources.
     */
    public MBCMovementsCardListCellComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCMovementsCardListCellComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCMovementsCardListCellComponent(
            Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        // defStyleAttr goes only to super; init reads this cell's attributes with no default style
        // or style resource.
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public String getText() {
        // Joins the three texts with single spaces: title "Coffee", amount "-3,20" and currency
        // "EUR" give "Coffee -3,20 EUR". An empty field leaves two spaces side by side.
        return mTitleTV.getText()+ " " +mAmountTV.getText()+ " " + mCurrencyTV.getText();
    }

    protected void init(Context context, AttributeSet attrs) {
        loadView(context, LAYOUT_ID);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.MBCMovementsListCellComponent,
                0, 0);

        // recycle sits in finally, so the TypedArray is released even if reading a color throws.
        try {
            loadAttributes(a);
        } finally {
            a.recycle();
        }

        // findViews must come first, since setListeners calls a method on mLinkLL.
        findViews();
        setListeners();
    }

    /**
     * Each color is read from the attribute set and falls back to its default resource color when
     * the attribute is absent.
     */
    protected void loadAttributes(TypedArray a) {
        Resources res = getResources();
        mPositiveTextColor = a.getColor(
                R.styleable.MBCMovementsListCellComponent_positive_text_color,
                res.getColor(DEFAULT_POSITIVE_TEXT_COLOR));

        mNegativeTextColor = a.getColor(
                R.styleable.MBCMovementsListCellComponent_negative_text_color,
                res.getColor(DEFAULT_NEGATIVE_TEXT_COLOR));
    }

    private void setListeners() {
        // super is called because this class overrides setOnClickListener so that it only stores
        // the listener. Calling the override would store this toggle as mListener and leave the
        // View with no click handler.
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onViewClicked();
            }
        });
        // The link row has its own click handler, so a tap there reaches onFileLinkClicked and
        // does not toggle the cell.
        mLinkLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onFileLinkClicked();
            }
        });
    }

    /**
     * Detail rows come in pairs: a container that is shown or hidden as a whole, and the value
     * TextView inside it.
     */
    private void findViews() {
        mContainer = findViewById(R.id.component_movement_list_cell_container);
        mCollapsibleView = findViewById(R.id.component_movement_list_cell_collapsible_ll);
        mIconIV = findViewById(R.id.component_movement_list_cell_iv);
        mTitleTV = findViewById(R.id.component_movement_list_cell_title_tv);
        mDescriptionTV = findViewById(R.id.component_movement_list_cell_description_tv);
        mDataTV = findViewById(R.id.component_movement_list_cell_data_tv);
        mAmountTV = findViewById(R.id.component_movement_list_cell_amount_tv);
        mContainerSubtitleLL = findViewById(R.id.component_movement_list_cell_container_subtitle_ll);
        mSubtitleTV = findViewById(R.id.component_movement_list_cell_subtitle_tv);
        mCurrencyTV = findViewById(R.id.component_movement_list_cell_amount_currency_tv);
        mSubtitleCurrencyTV = findViewById(R.id.component_movement_list_cell_subtitle_currency_tv);
        mShadowTop = findViewById(R.id.component_movement_list_cell_shadow_top);
        mShadowBottom = findViewById(R.id.component_movement_list_cell_shadow_bottom);
        mDivider = findViewById(R.id.component_movement_list_cell_divider);
        mContainerDividerTextLL = findViewById(R.id.component_movement_list_cell_divider_text_ll);
        mDividerTextTV = findViewById(R.id.component_movement_list_cell_divider_text_tv);

        mEstablishmentContainer = findViewById(R.id.establishment_key_container);
        mEstablishment = findViewById(R.id.establishment_value);

        mEstablishmentTypeContainer = findViewById(R.id.establishment_type_key_container);
        mEstablishmentType = findViewById(R.id.establishment_type_value);

        mEstablishmentCountryContainer = findViewById(R.id.establishment_country_key_container);
        mEstablishmentCountry = findViewById(R.id.establishment_country_value);

        mTransactionTypeContainer = findViewById(R.id.transaction_type_key_container);
        mTransactionType = findViewById(R.id.transaction_type_value);

        mCardNumberContainer = findViewById(R.id.card_number_key_container);
        mCardNumber = findViewById(R.id.card_number_value);

        mAccountContainer = findViewById(R.id.account_key_container);
        mAccount = findViewById(R.id.account_value);

        mOperationDateContainer = findViewById(R.id.operation_date_key_container);
        mOperationDate = findViewById(R.id.operation_date_value);

        mConceptContainer = findViewById(R.id.concept_key_container);
        mConcept = findViewById(R.id.concept_value);

        mImportCurrencyContainer = findViewById(R.id.import_currency_key_container);
        mImportCurrency = findViewById(R.id.import_currency_value);

        mImportContainer = findViewById(R.id.import_key_container);
        mImport = findViewById(R.id.import_value);

        mLinkIV = findViewById(R.id.component_movement_card_list_cell_file_iv);
        mLinkTV = findViewById(R.id.component_movement_card_list_cell_link_button_tv);
        mLinkLL = findViewById(R.id.component_movement_card_list_cell_link_ll);
        mProgressContainer = findViewById(R.id.progress_detail);

        mFraccionamientoLL = findViewById(R.id.component_movement_card_list_cell_fraccionamiento);
        mFraccionamiento = findViewById(R.id.component_movement_card_list_cell_fraccionamiento_btn);
        mFraccionamientoText = findViewById(R.id.component_movement_card_list_cell_fraccionamiento_tv);

        mFraccionamientoTextContainer = findViewById(R.id.component_movement_card_list_cell_fraccionamiento_ll);
        mCaptureSystemContainer = findViewById(R.id.capture_system_container);
        mCaptureSystem = findViewById(R.id.capture_system_container_value);
    }

    /**
     * The text is set even when the row is hidden. This row and the establishment type and
     * transaction type rows are tested with isEmptyOrUndefined, while the other detail rows use
     * isEmpty.
     */
    public void setEstablishment(String establishment) {
        mEstablishment.setText(establishment);
        mEstablishmentContainer.setVisibility(StringUtils.isEmptyOrUndefined(establishment) ? GONE : VISIBLE);
    }

    public void setEstablishmentType(String establishmentType) {
        mEstablishmentType.setText(establishmentType);
        mEstablishmentTypeContainer.setVisibility(StringUtils.isEmptyOrUndefined(establishmentType) ? GONE : VISIBLE);
    }

    public void setEstablishmentCountry(String establishmentCountry) {
        mEstablishmentCountry.setText(establishmentCountry);
        mEstablishmentCountryContainer.setVisibility(StringUtils.isEmpty(establishmentCountry) ? GONE : VISIBLE);
    }

    public void setTransactionType(String transactionType) {
        mTransactionType.setText(transactionType);
        mTransactionTypeContainer.setVisibility(StringUtils.isEmptyOrUndefined(transactionType) ? GONE : VISIBLE);
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber.setText(cardNumber);
        mCardNumberContainer.setVisibility(StringUtils.isEmpty(cardNumber) ? GONE : VISIBLE);
    }

    public void setAccount(String account) {
        mAccount.setText(account);
        mAccountContainer.setVisibility(StringUtils.isEmpty(account) ? GONE : VISIBLE);
    }

    public void setOperationDate(String operationDate) {
        mOperationDate.setText(operationDate);
        mOperationDateContainer.setVisibility(StringUtils.isEmpty(operationDate) ? GONE : VISIBLE);
    }

    public void setConcept(String concept) {
        mConcept.setText(concept);
        mConceptContainer.setVisibility(StringUtils.isEmpty(concept) ? GONE : VISIBLE);
    }

    public void setImportCurrency(String importCurrency) {
        mImportCurrency.setText(importCurrency);
        mImportCurrencyContainer.setVisibility(StringUtils.isEmpty(importCurrency) ? GONE : VISIBLE);
    }

    public void setImport(String importV) {
        mImport.setText(importV);
        mImportContainer.setVisibility(StringUtils.isEmpty(importV) ? GONE : VISIBLE);
    }

    /**
     * fraccionada takes precedence over fraccionable: (true, any) shows the blue label, (false,
     * true) shows the green label, and (false, false) hides the container it first made visible.
     */
    public void setFraccionadaText(boolean fraccionable, boolean fraccionada) {
        mFraccionamientoTextContainer.setVisibility(VISIBLE);
        if(fraccionada) {
            mFraccionamientoTextContainer.setBackgroundColor(getContext().getResources().getColor(R.color.fraccionamiento_blue));
            mFraccionamientoText.setText(getContext().getString(R.string.fraccionada));
        } else {
            if (fraccionable) {
                mFraccionamientoTextContainer.setBackgroundColor(getContext().getResources().getColor(R.color.fraccionamiento_green));
                mFraccionamientoText.setText(getContext().getString(R.string.fraccionable));
            } else {
                mFraccionamientoTextContainer.setVisibility(GONE);
            }
        }
    }

    /**
     * The click handler is set again on every call, and it reads mFraccListener only when clicked,
     * so the outside listener may be registered before or after this call. activo matters only
     * when fraccionada is true: (true, _, true) shows the consulta text, (true, _, false) hides
     * the row, (false, true, _) shows the fraccionar text, and (false, false, _) hides it.
     */
    public void setFraccionamientoButton(boolean fraccionable, boolean fraccionada, boolean activo) {
        mFraccionamiento.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onFraccionamientoClicked();
            }
        });
        if(fraccionada) {
            if(activo) {
                mFraccionamientoLL.setVisibility(VISIBLE);
                mFraccionamiento.setText(getContext().getString(R.string.consulta_fraccionamiento));
            } else {
                mFraccionamientoLL.setVisibility(GONE);
            }
        } else {
            if (fraccionable) {
                mFraccionamientoLL.setVisibility(VISIBLE);
                mFraccionamiento.setText(getContext().getString(R.string.fraccionar_compra));
            } else {
                mFraccionamientoLL.setVisibility(GONE);
            }
        }
    }

    /**
     * Unlike the other detail rows, an empty value only hides the container and leaves the
     * previous text in place.
     */
    public void setCaptureSystem(String captureSystem) {
        if(!StringUtils.isEmpty(captureSystem)) {
            mCaptureSystemContainer.setVisibility(VISIBLE);
            mCaptureSystem.setText(captureSystem);
        } else {
            mCaptureSystemContainer.setVisibility(GONE);
        }
    }

    /**
     * Zeroes all four sides of the panel padding, and nothing in this class restores it. It
     * changes the height that a later expand measures.
     */
    public void removePaddingCollapse() {
        mCollapsibleView.setPadding(0, 0, 0, 0);
    }

    public void setIcon(int drawableResId) {
        if (drawableResId != NO_RESOURCES) {
            mIconIV.setImageResource(drawableResId);
            mIconIV.setVisibility(VISIBLE);
        } else {
            mIconIV.setVisibility(GONE);
        }
    }

    /**
     * true swaps the plain divider line for the divider text container, even when no divider text
     * has been set. false shows the line and hides the text.
     */
    public void hideDivider(boolean hide) {
        mDivider.setVisibility(hide ? GONE : VISIBLE);
        mContainerDividerTextLL.setVisibility(hide ? VISIBLE : GONE);
    }

    /**
     * true hides both the line and the text container, and false shows both of them.
     */
    public void hideAllDivider(boolean hide) {
        mDivider.setVisibility(hide ? GONE : VISIBLE);
        mContainerDividerTextLL.setVisibility(hide ? GONE : VISIBLE);
    }

     private void showProgress() {
        mProgressContainer.setVisibility(VISIBLE);
    }

     private void hideProgress() {
        mProgressContainer.setVisibility(GONE);
    }

     /**
      * A later collapse also hides the progress view, because its start callback calls
      * stopProgress.
      */
     public void startProgress() {
        mProgressState = ProgressState.INPROGRESS;
        showProgress();
    }

    public void stopProgress() {
        mProgressState = ProgressState.FINISHED;
        hideProgress();
    }

    /**
     * The divider line and the divider text are kept mutually exclusive: a non-empty text hides
     * the line, and an empty one brings the line back.
     */
    public void showDividerText(String text) {
        if (!StringUtils.isEmpty(text)) {
            mContainerDividerTextLL.setVisibility(VISIBLE);
            mDividerTextTV.setText(text);
            mDivider.setVisibility(GONE);
        } else {
            mContainerDividerTextLL.setVisibility(GONE);
            mDivider.setVisibility(VISIBLE);
        }
    }

    /**
     * setLinkText and setLinkIcon both set the link row's visibility, so the last call wins:
     * setLinkText("PDF") followed by setLinkIcon(NO_RESOURCES) leaves the row hidden.
     */
    public void setLinkText(String text) {
        if (!StringUtils.isEmpty(text)) {
            mLinkTV.setText(text);
            mLinkLL.setVisibility(VISIBLE);
        } else {
            mLinkLL.setVisibility(GONE);
        }
    }

    public void setLinkIcon(int drawableResId) {
        if (drawableResId != NO_RESOURCES) {
            mLinkLL.setVisibility(VISIBLE);
            mLinkIV.setImageResource(drawableResId);
        } else {
            mLinkLL.setVisibility(GONE);
        }
    }

    /**
     * The parameter means hide: true sets the icon to GONE.
     */
    public void setIconVisibility(boolean hide) {
        mIconIV.setVisibility((hide ? GONE : VISIBLE));
    }

    public void setTitle(String title) {
        // The text shown is the result of getFirstUpperCaseLetter, so it can differ in case from
        // what was passed.
        mTitleTV.setText(StringUtils.getFirstUpperCaseLetter(title));
    }

    /**
     * colorResId is a resource id resolved through ContextCompat, unlike the already-resolved
     * colors that setAmount uses.
     */
    public void setTitle(String title, int colorResId) {
        mTitleTV.setText(StringUtils.getFirstUpperCaseLetter(title));
        mTitleTV.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Returns the live view, so changes made through it bypass the formatting in setTitle.
     */
    public TextView getTitle() {
        return mTitleTV;
    }

    /**
     * Visibility is decided on the raw text, and the text shown is the capitalised form.
     */
    public void setDescription(String text) {
        mDescriptionTV.setVisibility(StringUtils.isEmpty(text)?GONE:VISIBLE);
        mDescriptionTV.setText(StringUtils.getFirstUpperCaseLetter(text));
    }

    public void setData(String text) {
        if (StringUtils.isEmpty(text)) {
            mDataTV.setVisibility(GONE);
        } else {
            mDataTV.setVisibility(VISIBLE);
        }
        mDataTV.setText(text);
    }

    /**
     * Only a leading "-" selects the negative color: "-12,00" gets mNegativeTextColor, while
     * "12,00" and "+12,00" get the positive one. The currency text is recolored to match. amount
     * must not be null, because startsWith is called on it.
     */
    public void setAmount(String amount) {
        mAmountTV.setText(amount);

        int color = mPositiveTextColor;
        if (amount.startsWith("-")) {
            color = mNegativeTextColor;
        }

        mAmountTV.setTextColor(color);
        mCurrencyTV.setTextColor(color);
    }

    /**
     * The color is taken from the resource id on every call, and the minus-sign test is skipped.
     */
    public void setAmount(String amount, int colorResId) {
        mAmountTV.setText(amount);

        mAmountTV.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        mCurrencyTV.setTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    /**
     * Shares mSubtitleTV with setState, so the later call decides the text. This one leaves the
     * color and the currency visibility as they are.
     */
    public void setAccountAmount(String amount) {
        mSubtitleTV.setText(amount);
    }

    /**
     * state must not be null. The "S" test is case-sensitive, so "s..." stays red, while
     * "disponible" in any case turns green. The subtitle currency view is hidden, and no method in
     * this class shows it again.
     */
    public void setState(String state) {
        mSubtitleTV.setText(state);

        int errColor = ContextCompat.getColor(getContext(), R.color.mbc_red); // Por defecto error.
        int color = errColor;

        // Verde si el estado empieza por "S" o es "Disponible".
        if (state.startsWith("S") || state.equalsIgnoreCase("Disponible")) {
            color = ContextCompat.getColor(getContext(), R.color.mbc_green);
        }

        mSubtitleTV.setTextColor(color);
        mSubtitleCurrencyTV.setVisibility(View.GONE);
    }

    /**
     * Hides the whole summary row container. The collapsible panel keeps its own visibility.
     */
    public void showMovementCell(boolean show){
        mContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public void hideSubtitle() {
        mContainerSubtitleLL.setVisibility(GONE);
    }

    public void setCurrency(String currency) {
        mCurrencyTV.setText(currency);
    }

    public void setAccountCurrency(String currency) {
        mSubtitleCurrencyTV.setText(currency);
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * Returns without animating when there is no panel. The slide runs from the current height to
     * 0. Once it ends, the panel stays GONE with a layout height of 0 until the next expand, and
     * hideSubtitle decides the subtitle at that moment. onViewClicked always passes true.
     */
    public void collapse(boolean hideSubtitle) {
        if (mCollapsibleView == null) return;

        final int heightInit = mCollapsibleView.getHeight();
        final AnimatorSet animatorSet = new AnimatorSet();
        final ValueAnimator slideAnimator = slideAnimator(heightInit, 0);

        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                stopProgress();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Brings back the divider line that expand hid.
                mDivider.setVisibility(VISIBLE);
                mCollapsibleView.setVisibility(GONE);
                if (hideSubtitle) {
                    mContainerSubtitleLL.setVisibility(GONE);
                } else {
                    mContainerSubtitleLL.setVisibility(VISIBLE);
                }

                // Set only here, after the slide completes. An animation cancelled midway leaves
                // the flag false.
                isCollapsed = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // The height and shadow animators start together, each with ValueAnimator's default
        // duration.
        animatorSet.playTogether(slideAnimator, elevationAnimator(false));
        animatorSet.start();
    }

    /**
     * heightInit is read before the panel is made visible, so the slide starts from the height it
     * had at its last layout, which is 0 after a completed collapse.
     */
    public void expand() {
        final int heightInit = mCollapsibleView.getHeight();

        // Hidden while the panel is open. The end of a collapse shows it again.
        mDivider.setVisibility(GONE);


        mCollapsibleView.setVisibility(VISIBLE);
        mContainerSubtitleLL.setVisibility(VISIBLE);
        // Measured at the width its parent gives it, so long detail text wraps as it will be
        // shown, and that measured height becomes the slide target. A cell bound before its first
        // layout has no width yet: it is measured unbounded, and takes its rows' height when the
        // slide ends. Padding, including any removed by removePaddingCollapse, is part of that
        // height.
        int parentWidth = ((View) mCollapsibleView.getParent()).getWidth();
        // With the parent laid out 1080 px wide, the panel is measured EXACTLY 1080 wide, and the
        // height is left unbounded so every visible row counts.
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mCollapsibleView.measure(widthSpec, heightSpec);

        final AnimatorSet animatorSet = new AnimatorSet();
        // If the rows measure 420 px, the height runs from heightInit to 420.
        final ValueAnimator slideAnimator = slideAnimator(heightInit, mCollapsibleView.getMeasuredHeight());

        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Set when the slide ends, not when the click arrives. collapse is what sets it
                // back to true.
                isCollapsed = false;
                // From here the view follows its rows, at whatever width its layout gives it.
                ViewGroup.LayoutParams layoutParams = mCollapsibleView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mCollapsibleView.setLayoutParams(layoutParams);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animatorSet.playTogether(slideAnimator, elevationAnimator(true));
        animatorSet.start();
    }

    /**
     * Every slide animator shares the same update listener, so all of them write into
     * mCollapsibleView.
     */
    private ValueAnimator slideAnimator(int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(mSlideAnimatorListener);

        return animator;
    }

    /**
     * Each frame writes the animated value straight into layoutParams.height in pixels. The value
     * is left at the final height when the animation stops, until an expand's end hands the height
     * back to the rows (WRAP_CONTENT).
     */
    private ValueAnimator.AnimatorUpdateListener mSlideAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            //Update Height
            int value = (Integer) valueAnimator.getAnimatedValue();

            // The same LayoutParams object is changed and set again, because setLayoutParams is
            // what requests the new layout pass that shows the height.
            ViewGroup.LayoutParams layoutParams = mCollapsibleView.getLayoutParams();
            layoutParams.height = value;
            mCollapsibleView.setLayoutParams(layoutParams);
        }
    };

    /**
     * expand true gives 0 to DEFAULT_ELEVATION, and false gives the reverse. The values reach
     * mShadowAnimatorListener.
     */
    private ValueAnimator elevationAnimator(boolean expand) {
        ValueAnimator animator = null;

        if (expand) {
            animator = ValueAnimator.ofInt(0, DEFAULT_ELEVATION);
        } else {
            animator = ValueAnimator.ofInt(DEFAULT_ELEVATION, 0);
        }

        animator.addUpdateListener(mShadowAnimatorListener);

        return animator;
    }

    /**
     * Each frame writes the value as the height in mShadowTop's layout params, then sets those
     * same params on mShadowBottom, so both shadows always share one height.
     */
    private ValueAnimator.AnimatorUpdateListener mShadowAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            //Update Height
            int value = (Integer) valueAnimator.getAnimatedValue();

            ViewGroup.LayoutParams layoutParams = mShadowTop.getLayoutParams();
            layoutParams.height = value;
            mShadowTop.setLayoutParams(layoutParams);
            mShadowBottom.setLayoutParams(layoutParams);
        }
    };

    /**
     * Only stores the listener. The View's real click handler stays the toggle set in
     * setListeners, which calls this listener afterward. Passing null stops the notifications.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mListener = listener;
    }

    public void setOnOpenFileClickListener(View.OnClickListener listener) {
        mFileListener = listener;
    }

    public void setOnFraccionamientoClickListener(View.OnClickListener listener) {
        mFraccListener = listener;
    }

    /**
     * The toggle runs first and the listener second. Because isCollapsed changes only at the end
     * of the slide, a listener that reads isCollapsed() sees the state from before the click.
     * collapse(true) also hides the subtitle.
     */
    public void onViewClicked() {
        if (!mCancelCellExpand) {
            if (isCollapsed) {
                expand();
            } else {
                collapse(true);
            }
            if (mListener != null) {
                mListener.onClick(this);
            }
        }
    }

    /**
     * Checked only on the next click, so it does not stop a slide that is already running.
     */
    public void setCancelCellExpand(boolean b) {
        mCancelCellExpand = b;
    }


    /**
     * The listener receives the whole cell as its view, not the link row that was tapped.
     */
    public void onFileLinkClicked() {
        if (mFileListener != null) {
            mFileListener.onClick(this);
        }
    }

    /**
     * Like the file link, this hands the cell itself to the listener, and does nothing when no
     * listener has been set.
     */
    public void onFraccionamientoClicked() {
        if (mFraccListener != null) {
            mFraccListener.onClick(this);
        }
    }

    /**
     * Returns the live icon view, so changes made through it bypass setIcon and setIconVisibility.
     */
    public ImageView getIcon(){
        return mIconIV;
    }

    /**
     * startProgress sets INPROGRESS and stopProgress sets FINISHED. The field holds null until one
     * of them runs.
     */
    private enum ProgressState {
        IDLE,
        INPROGRESS,
        FINISHED
    }
}
