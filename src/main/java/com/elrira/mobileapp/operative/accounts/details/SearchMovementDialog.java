/*
 * Shows a movement search form with a movement type chooser, a from/to date range picked from a
 * calendar, from/to amounts that share one currency, and a keyword, and pre-fills it from filters
 * passed through newInstance. Both date fields share mDate and mClickedComponent: a field's button
 * records which input is active, opens the picker at mDate, and the picker callback writes the
 * chosen date into that input. On search, validateAmounts turns "today"/"yesterday" labels back
 * into dd/MM/yyyy dates, checks the order of the dates and amounts, builds a MovementSearchFilters
 * object, hands it to the target fragment and closes. setCardSearch must be called before the view
 * is created to pick card movement types.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCCurrencySelectorDialog;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.models.CardMovementFamilyType;
import com.elrira.mobileapp.models.MovementFamilyType;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardSearchInterface;
import com.elrira.mobileapp.operative.movements.MovementsSearchInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Also receives currency picks from a currency selector dialog and applies each one to both amount
 * fields.
 */
public class SearchMovementDialog extends BlurredFragmentDialog implements MBCCurrencySelectorDialog.CurrencySelectedListener {

    /**
     * Keys under which newInstance stores its inputs in the fragment arguments.
     */
    private static final String CURRENCIES = "currencies";
    public static final int LAYOUT_ID = R.layout.fragment_dialog_movements_search;
    private static final String SEARCH_FILTERS = "search.filter";

    MBCChooserComponent mMovementTypePc;
    ViewGroup mAdvancedLayout;
    TextView mAdvancedSearchV;
    MBCInputComponent mDateFromIc;
    MBCInputComponent mDateToIc;
    MBCAmountComponent mAmountFromIc;
    MBCAmountComponent mAmountToIc;
    MBCInputComponent mKeywordIc;
    LinearLayout mActionBarLinear;
    TextView mTitleTv;

    /**
     * The last date picked in either field, used to seed the picker, so the picker opens on the
     * previous choice rather than on the field's own value.
     */
    Calendar mDate = Calendar.getInstance();
    /**
     * Read only in onViewCreated when the chooser items are built, so changes made later have no
     * effect.
     */
    private boolean isCardSearch;
    private View currencyClickedView;
    /**
     * The date input that receives the next picker result; setSelectedDate does nothing while it
     * is null.
     */
    private MBCInputComponent mClickedComponent;

    public void setCardSearch(boolean cardSearch) {
        isCardSearch = cardSearch;
    }

    /**
     * Inputs go into the arguments Bundle so they survive the fragment being recreated; a null
     * currencies list leaves the amount fields without a currency list.
     */
    public static SearchMovementDialog newInstance(MovementSearchFilters filters, ArrayList<String> currencies) {
        SearchMovementDialog dialog = new SearchMovementDialog();
        Bundle args = new Bundle();
        args.putParcelable(SEARCH_FILTERS, filters);
        args.putStringArrayList(CURRENCIES, currencies);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        mActionBarLinear.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dialog_transparent_blue_bg));
        mTitleTv.setText(getString(R.string.search_movements));

        ArrayList<SpinnerModel> spinnerModels = new ArrayList<>();
        if (isCardSearch) {

            // Chooser entries follow enum declaration order, so item i is the enum's value at
            // index i.
            for (int i = 0; i < CardMovementFamilyType.values().length; i++)
                spinnerModels.add(i, new SpinnerModel(getString(CardMovementFamilyType.values()[i].getName())));

        } else {

            for (int i = 0; i < MovementFamilyType.values().length; i++)
                spinnerModels.add(i, new SpinnerModel(getString(MovementFamilyType.values()[i].getName())));

        }
        mMovementTypePc.setItems(spinnerModels);
        // Dates can only be entered through the picker button, never typed.
        mDateFromIc.disableEdit();
        mDateToIc.disableEdit();
        mDate = Calendar.getInstance();
        // One listener serves both date fields; the target is chosen by mClickedComponent, which
        // the button handlers set just before opening the picker.
        final DatePickerDialog.OnDateSetListener onDateSelectedListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedDate();
            }
        };

        // Pre-fills the to-date field with the current date, because mDate was just reset to now.
        mClickedComponent = mDateToIc;
        setSelectedDate();

        final View.OnClickListener fromDateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickedComponent = mDateFromIc;
                showDatePicker(view, onDateSelectedListener);
            }
        };

        final View.OnClickListener toDateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickedComponent = mDateToIc;
                showDatePicker(view, onDateSelectedListener);
            }
        };

        // Linked crosswise: this listener is installed on mAmountFromIc and copies a currency
        // change to mAmountToIc, and the next one does the reverse, so both fields keep the same
        // currency.
        final MBCAmountComponent.OnChangeListener amountToListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String currency) {

            }

            @Override
            public void onCurrencyChange(String currency) {
                //Update the currency in the other amount selector, when selected
                mAmountToIc.setCurrency(currency);
            }
        };

        final MBCAmountComponent.OnChangeListener amountFromListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String currency) {

            }

            @Override
            public void onCurrencyChange(String currency) {
                mAmountFromIc.setCurrency(currency);
            }
        };

        mDateFromIc.setRightButtonClickListener(fromDateClickListener);
        mDateToIc.setRightButtonClickListener(toDateClickListener);

        // "0,00" is the empty amount; validateAmounts turns it into "" (no bound) when building
        // the filters.
        mAmountFromIc.setText("0,00");
        mAmountFromIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        mAmountFromIc.setOnChangeListener(amountToListener);

        mAmountToIc.setText("0,00");
        mAmountToIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        mAmountToIc.setOnChangeListener(amountFromListener);

        final ArrayList<String> currencies = getArguments().getStringArrayList(CURRENCIES);

        if (currencies != null) {
            mAmountFromIc.setCurrencies(currencies);
            mAmountToIc.setCurrencies(currencies);

            // Card searches keep each amount field's default currency; other searches start both
            // fields on the localized "all" label.
            if (!(getTargetFragment() instanceof MovementsCardSearchInterface)) {
                //Outside card searches both amount selectors start with "ALL" currencies
                mAmountFromIc.setCurrency(getString(R.string.all_fem));
                mAmountToIc.setCurrency(getString(R.string.all_fem));
            }
        }

        final int size = getActivity().getResources().getDimensionPixelSize(R.dimen.mbc_search_icon_size);
        mKeywordIc.setRightButtonIconSize(size, size);

        mMovementTypePc.setInitialPosition(0);

        // Saved filters override the defaults set above, including the current date in the to-date
        // field and the "all" currency.
        if (getArguments() != null) {
            final MovementSearchFilters filters = (MovementSearchFilters) getArguments().getParcelable(SEARCH_FILTERS);
            if (filters != null) {
                mDateFromIc.setText(filters.getStartDate());
                final String endDate = filters.getEndDate();
                // The stored end date is shown through getMBCFormatDate with the today/yesterday
                // labels, and validateAmounts converts those labels back to dates.
                final String modifiedEndDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), endDate);
                mDateToIc.setText(modifiedEndDate);
                mAmountFromIc.setText(StringUtils.isBlank(filters.getMinAmount()) ? "0,00" : filters.getMinAmount());
                mAmountToIc.setText(StringUtils.isBlank(filters.getMaxAmount()) ? "0,00" : filters.getMaxAmount());
                mAmountFromIc.setCurrency(filters.getCurrency());
                mAmountToIc.setCurrency(filters.getCurrency());
                mKeywordIc.setText(filters.getKeyWord());
                // The movement type is restored by matching its stored title against the chooser's
                // item titles.
                mMovementTypePc.setSelectedPosition(mMovementTypePc.getItemPosByTitle(filters.getMovementType()));
            }
        }

        // Opening the type list is done by hand, with the dialog titled by the movements-type
        // string.
        mMovementTypePc.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMovementTypePc.setDialog(getActivity().getString(R.string.movements_type));
                NavigationUtils.openFragmentDialog(getActivity(), mMovementTypePc.getDialog());
            }
        });
    }

    /**
     * The picker opens on mDate, and its result reaches the listener passed in rather than the
     * view that was clicked.
     */
    private void showDatePicker(final View view, DatePickerDialog.OnDateSetListener onDateSelectedListener) {
        new DatePickerDialog(view.getContext(), onDateSelectedListener,
                mDate.get(Calendar.YEAR),
                mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats mDate as dd/MM/yyyy, then lets getMBCFormatDate swap in the today/yesterday labels
     * before writing the text into the active field.
     */
    private void setSelectedDate() {
        final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        final String date = formatter.format(mDate.getTime());

        if (mClickedComponent != null && !StringUtils.isEmpty(date)) {
            final String formattedDate = TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), date);
            mClickedComponent.setText(formattedDate);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields once the view is gone.
        ButterKnife.unbind(this);
    }

    void onSearchMovementsClicked() {
        validateAmounts();
    }

    /**
     * Each failed check shows an error and returns, leaving the dialog open. Only a full pass
     * delivers filters and closes the dialog.
     */
    private void validateAmounts() {
        //We clean the predefined string and get the exact date
        String startDate = mDateFromIc.getText();
        String endDate = mDateToIc.getText();

        final SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

        // Emptiness is taken from the raw field text before labels are replaced, and a replaced
        // label is never empty.
        final boolean isStartDateEmpty = StringUtils.isEmpty(startDate);
        final boolean isEndDateEmpty = StringUtils.isEmpty(endDate);

        // A field showing the today label becomes the current date in dd/MM/yyyy, and the
        // yesterday label becomes the current date minus one day.
        if (!isStartDateEmpty && startDate.equals(getString(R.string.today))) {
            startDate = formatter.format(System.currentTimeMillis());
        }

        if (!isStartDateEmpty && startDate.equals(getString(R.string.yesterday))) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DAY_OF_YEAR, -1);
            startDate = formatter.format(cal.getTime());
        }

        if (!isEndDateEmpty && endDate.equals(getString(R.string.today))) {
            endDate = formatter.format(System.currentTimeMillis());
        }

        if (!isEndDateEmpty && endDate.equals(getString(R.string.yesterday))) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DAY_OF_YEAR, -1);
            endDate = formatter.format(cal.getTime());
        }

        final boolean validRangeDate = TimeUtils.isValidRangeDate(startDate, endDate);

        // Date order is enforced only when both dates are present, so a single bound is accepted.
        if ((!isStartDateEmpty && !isEndDateEmpty) && !validRangeDate) {
            mDateFromIc.showError(getString(R.string.error_order_dates));
            return;
        }

        // An amount error needs both texts present, from greater than to, and a non-zero to; for
        // example from 100 and to 50 fails, while from 100 and to 0,00 passes because a zero to
        // means no upper bound.
        if (!StringUtils.isEmpty(mAmountFromIc.getText()) && !StringUtils.isEmpty(mAmountToIc.getText()) && mAmountFromIc.getAmount() > mAmountToIc.getAmount()

                && mAmountToIc.getAmount() != 0.0 && mAmountToIc.getAmount() != 0.0) {
            mAmountFromIc.showError(getString(R.string.error_invalid_amount));
            return;
        }

        final MovementSearchFilters filters = new MovementSearchFilters();
        filters.setKeyWord(mKeywordIc.getText());
        filters.setStartDate(startDate);
        // An end date later than today is replaced by the current date.
        filters.setEndDate(TimeUtils.isDateAfterCurrentDate(endDate) ? TimeUtils.getCurrentDate() : endDate);

        if (!StringUtils.isBlank(mAmountFromIc.getText())) {
            // "0,00" and blank both become "", meaning no minimum; the maximum below follows the
            // same rule.
            filters.setMinAmount(mAmountFromIc.getText().equals("0,00") ? "" : mAmountFromIc.getText());
        } else {
            filters.setMinAmount("");
        }

        if (!StringUtils.isBlank(mAmountToIc.getText())) {
            filters.setMaxAmount(mAmountToIc.getText().equals("0,00") ? "" : mAmountToIc.getText());
        } else {
            filters.setMaxAmount("");
        }


        filters.setMovementType(mMovementTypePc.getText());

        // Card searches send the to-field's currency as is; the other branch overwrites it.
        filters.setCurrency(mAmountToIc.getCurrency());

        // The target fragment must implement one of the two search interfaces; any other target
        // makes the cast in the else branch throw.
        if (getTargetFragment() instanceof MovementsCardSearchInterface) {
            ((MovementsCardSearchInterface) getTargetFragment()).onSearchMovementsDialogResult(filters);
        } else {
            // Change filters if selected currency is "ALL"
            String selectedCurrency = isAllCurrenciesSelected() ? "" : mAmountFromIc.getCurrency();
            filters.setCurrency(selectedCurrency);
            ((MovementsSearchInterface) getTargetFragment()).onSearchMovementsDialogResult(filters);
        }

        closeDialog();
    }

    /**
     * Matches the localized "all" string or the upper-cased literal, both compared without regard
     * to case.
     */
    private boolean isAllCurrenciesSelected() {
        return mAmountFromIc.getCurrency().equalsIgnoreCase(getString(R.string.all_fem)) ||
                mAmountFromIc.getCurrency().equalsIgnoreCase("todas".toUpperCase());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the fields to the view that the base dialog inflates from getLayoutId, before
        // onViewCreated runs.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCurrencySelected(String currency) {
        //Apply the selected currency to both amount selectors
        mAmountToIc.setCurrency(currency);
        // Setting both fields here also fires their change listeners, which copy the same currency
        // across again.
        mAmountFromIc.setCurrency(currency);
    }

    void onCloseDialog() {
        // The close icon dismisses the dialog without sending any filters to the target.
        closeDialog();
    }
}
