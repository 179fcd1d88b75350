/*
 * Shows a product balance as a card with three areas: a header with a title, currency flag and
 * currency code, a centre amount text with an optional icon, and a footer line with its own
 * currency code and icon. The constructors read the XML attributes into the m*Value and icon
 * fields, then loadData pushes them into the inflated child views, hiding the centre block, the
 * footer and the icons when their value is missing. The public setters rewrite a field and re-run
 * the matching visibility step. setCurrency is shared by loadData and setText, so a known currency
 * code updates the header flag and code and also returns its symbol for the amount text.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.utils.CurrencyUtils;
import com.elrira.mobileapp.common.StringUtils;

public class MBCProductBalanceComponent extends MBCComponent {
    /**
     * This is both the default and a marker: setCentralContainer recolours the amount text only
     * when the attribute resolved to a different colour resource.
     */
    private static final int DEFAULT_HEADER_TEXT_COLOR = R.color.mbc_black;
    private static final int VIEW_ID = R.layout.component_product_balance;

    private String mHeaderValue, mTextValue, mFooterValue;
    private String mCurrencyValue, mFooterCurrencyValue;
    private int mAmountIconId, mFooterCurrencyIconId;
    private int mHeaderTextColor;

    private TextView mHeaderTextView, mHeaderCurrencyTextView, mTextView, mFooterTextView, mFooterCurrencyTextView;
    private ImageView mFlagIv, mAmountIconIV, mFooterCurrencyImageView;
    private RelativeLayout mFooterContainer;
    private LinearLayout mHeaderContainer;
    private RelativeLayout mCenterContainer;

    public MBCProductBalanceComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCProductBalanceComponent(Context context, AttributeSet attr) {
        super(context, attr);
        init(context, attr);
    }

    public MBCProductBalanceComponent(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        init(context, attr);
    }

    /**
     * Order matters here. The layout is inflated before findViews looks up its children, and the
     * attributes are read before loadData uses them. With a null AttributeSet, the values fall
     * back to their defaults unless the theme supplies them.
     */
    private void init(Context context, AttributeSet attr) {
        loadView(context, VIEW_ID);
        TypedArray array = context.getTheme().obtainStyledAttributes(attr, R.styleable.MBCProductBalanceComponent, 0, 0);

        try {
            //header
            mHeaderValue = array.getString(R.styleable.MBCProductBalanceComponent_header);
            //text
            mTextValue = array.getString(R.styleable.MBCProductBalanceComponent_text);
            mAmountIconId = array.getResourceId(R.styleable.MBCProductBalanceComponent_icon, NO_RESOURCE_VALUE);
            mCurrencyValue = array.getString(R.styleable.MBCProductBalanceComponent_currency);
            //footer
            mFooterValue = array.getString(R.styleable.MBCProductBalanceComponent_footer);
            //footer currency
            mFooterCurrencyValue = array.getString(R.styleable.MBCProductBalanceComponent_footer_currency);
            mFooterCurrencyIconId = array.getResourceId(R.styleable.MBCProductBalanceComponent_footer_icon, NO_RESOURCE_VALUE);
            // This is read as a resource id, not as a colour, because setCentralContainer resolves
            // it through ContextCompat.getColor. Despite the attribute name, it colours the centre
            // amount text, not the header.
            mHeaderTextColor = array.getResourceId(R.styleable.MBCProductBalanceComponent_header_text_color, DEFAULT_HEADER_TEXT_COLOR);
        } finally {
            // The array is recycled even if a read throws.
            array.recycle();
        }
        findViews();
        loadData(context);
    }

    private void findViews() {
        mHeaderContainer = findViewById(R.id.component_product_balance_header_ll);
        mHeaderTextView = findViewById(R.id.component_product_balance_header_tv);
        mFlagIv = findViewById(R.id.component_product_balance_header_iv);
        mHeaderCurrencyTextView = findViewById(R.id.component_product_balance_header_currency_tv);
        mCenterContainer = findViewById(R.id.component_product_balance_center_rl);
        mAmountIconIV = findViewById(R.id.component_product_balance_icon_iv);
        mTextView = findViewById(R.id.component_product_balance_text_tv);
        mFooterContainer = findViewById(R.id.component_product_balance_footer_rl);
        mFooterTextView = findViewById(R.id.component_product_balance_footer_tv);
        mFooterCurrencyImageView = findViewById(R.id.component_product_balance_footer_icon_iv);
        mFooterCurrencyTextView = findViewById(R.id.component_product_balance_footer_currency_tv);
    }

    private void loadData(Context context) {
        //load header
        if (!StringUtils.isEmpty(mHeaderValue)) {
            mHeaderTextView.setText(mHeaderValue);
        }

        setImageViewIconAndVisibility(mAmountIconIV, mAmountIconId);
        setCentralContainer();
        // load text
        if (mCurrencyValue != null)
            setCurrency(mCurrencyValue);

        //load Footer
        setFooterText();
        setImageViewIconAndVisibility(mFooterCurrencyImageView, mFooterCurrencyIconId);

        //load Footer Currency
        if (!StringUtils.isEmpty(mFooterCurrencyValue)) {
            // The XML value is written as is, with no CurrencyUtils lookup, unlike
            // setFooterCurrencyValue. So no flag is derived from it here.
            mFooterCurrencyTextView.setText(mFooterCurrencyValue);
        }
    }

    /**
     * The centre block is shown only for a non-empty mTextValue. The colour check compares
     * resource ids, so an attribute that points at another resource with the same colour still
     * triggers a recolour.
     */
    private void setCentralContainer() {
        if (!StringUtils.isEmpty(mTextValue)) {
            mTextView.setText(mTextValue);
            if (mHeaderTextColor != DEFAULT_HEADER_TEXT_COLOR) {
                mTextView.setTextColor(ContextCompat.getColor(getContext(), mHeaderTextColor));
            }
            mCenterContainer.setVisibility(VISIBLE);
        } else {
            mCenterContainer.setVisibility(GONE);
        }
    }

    /**
     * Empty or null text hides the code view instead of showing a blank one.
     */
    public void setHeaderCurrencyText(String currencyText) {
        if (!StringUtils.isEmpty(currencyText)) {
            mHeaderCurrencyTextView.setText(currencyText);
            mHeaderCurrencyTextView.setVisibility(VISIBLE);
        } else {
            mHeaderCurrencyTextView.setVisibility(GONE);
        }
    }

    private void setFooterText() {
        if (!StringUtils.isEmpty(mFooterValue)) {
            mFooterContainer.setVisibility(VISIBLE);
            mFooterTextView.setText(mFooterValue);
        } else {
            mFooterContainer.setVisibility(GONE);
        }
    }

    /**
     * NO_RESOURCE_VALUE marks "no icon". Any other id makes the view visible first and then sets
     * the image.
     */
    private void setImageViewIconAndVisibility(ImageView imageView, int flagId) {
        if (flagId != NO_RESOURCE_VALUE) {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(flagId);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * Builds the amount as the text, a space, then the currency symbol. Example: text "12.50" with
     * a known code whose symbol is "$" gives "12.50 $" and also updates the header flag and code.
     * A blank or unknown currency gives "12.50 " with a trailing space and leaves the header
     * untouched.
     */
    public void setText(String text, String currency) {
        String textToSet = StringUtils.isBlank(currency) ? "" : setCurrency(currency);
        mTextValue = String.format("%s %s", text, textToSet);
        setCentralContainer();
    }

    public String getHeaderValue() {
        return mHeaderValue;
    }

    /**
     * Only stores the value. The header text view is refreshed from it by hideHeaderCurrencyInfo,
     * not here.
     */
    public void setHeaderValue(String headerValue) {
        this.mHeaderValue = headerValue;
    }

    public String getFooterValue() {
        return mFooterValue;
    }

    public void setFooterValue(String footerValue) {
        this.mFooterValue = footerValue;
        setFooterText();
    }

    public String getCurrency() {
        return mCurrencyValue;
    }

    /**
     * Looks the code up in CurrencyUtils.currencies. An unknown code returns "" and leaves
     * mCurrencyValue, the flag and the header code untouched. A known code is stored, its flag and
     * code are shown in the header, and its symbol is returned for the caller to append.
     */
    public String setCurrency(String currency) {
        CurrencyUtils.Currency currencyModel = CurrencyUtils.currencies.get(currency);
        if (currencyModel == null) {
            return "";
        }
        mCurrencyValue = currency;
        setImageViewIconAndVisibility(mFlagIv, currencyModel.getFlag());
        setHeaderCurrencyText(currency);
        return currencyModel.getSymbol();
    }

    /**
     * Hides the whole header container, title included, not just the currency part.
     */
    public void hideHeaderCurrency() {
        mHeaderContainer.setVisibility(View.GONE);
    }

    public void hideHeader() {
        mHeaderContainer.setVisibility(View.GONE);
        mFlagIv.setVisibility(View.GONE);
        mHeaderCurrencyTextView.setVisibility(View.GONE);
    }

    /**
     * Switches to a header-only display. The header container, flag and code are forced visible
     * even if no currency was set. The centre amount text is hidden, but its container keeps its
     * current visibility.
     */
    public void hideCentralHeader() {
        mHeaderContainer.setVisibility(View.VISIBLE);
        mTextView.setVisibility(GONE);
        mFlagIv.setVisibility(View.VISIBLE);
        mHeaderCurrencyTextView.setVisibility(View.VISIBLE);
    }


    public String getFooterCurrencyValue() {
        return mFooterCurrencyValue;
    }

    /**
     * The field is stored even for an unknown code. The views change only when CurrencyUtils knows
     * the code; then the code text and its flag fill the footer currency view and icon.
     */
    public void setFooterCurrencyValue(String footerCurrencyValue) {
        this.mFooterCurrencyValue = footerCurrencyValue;

        CurrencyUtils.Currency currencyModel = CurrencyUtils.currencies.get(footerCurrencyValue);
        if (currencyModel == null) {
            return;
        }

        mFooterCurrencyTextView.setText(footerCurrencyValue);
        setImageViewIconAndVisibility(mFooterCurrencyImageView, currencyModel.getFlag());
    }

    @Override
    public String getText() {
        return null;
    }

    /**
     * Header-only display with no currency. It pushes the stored mHeaderValue, including one set
     * through setHeaderValue, into the title, shows the header, and hides the centre block, the
     * flag and the code.
     */
    public void hideHeaderCurrencyInfo() {
        mHeaderTextView.setText(mHeaderValue);
        mHeaderContainer.setVisibility(View.VISIBLE);
        mCenterContainer.setVisibility(GONE);
        mFlagIv.setVisibility(View.GONE);
        mHeaderCurrencyTextView.setVisibility(View.GONE);
    }

    public void hideCenterContainer() {
        mCenterContainer.setVisibility(View.GONE);
    }
}
