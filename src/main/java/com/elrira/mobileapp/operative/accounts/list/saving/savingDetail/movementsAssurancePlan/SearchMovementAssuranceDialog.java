/*
 * Shows a dialog where the user filters assurance-plan movements by type, sort order, date range
 * and amount range with currency, then hands the filters back to the target fragment. newInstance
 * stores earlier filters and a currency list in the arguments. onViewCreated binds the views,
 * fills both choosers from enum values, wires the date pickers and restores any saved filters.
 * Both date fields share one Calendar and the mClickedComponent pointer, which decides where a
 * picked date lands. On search, validateAmounts turns the today/yesterday labels back into
 * dd/MM/yyyy dates and checks date order and amount order. It then builds a MovementSearchFilters
 * and passes it to the target through MovementsAssuranceSearchInterface before closing.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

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
import com.elrira.mobileapp.models.MovementAssuranceSortOrder;
import com.elrira.mobileapp.models.MovementAssuranceType;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardSearchInterface;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * onCurrencySelected applies one currency to both amount fields at once.
 */
public class SearchMovementAssuranceDialog extends BlurredFragmentDialog implements MBCCurrencySelectorDialog.CurrencySelectedListener {

    /**
     * Bundle keys that newInstance writes and onViewCreated reads back.
     */
    private static final String SEARCH_FILTERS = "search.filter";
    private static final String CURRENCIES = "currencies";

    // Views are bound by SearchMovementAssuranceDialog$$ViewBinder
    MBCChooserComponent mMovementTypePc;
    MBCChooserComponent mMovementSortPc;
    ViewGroup mAdvancedLayout;
    MBCInputComponent mDateFromIc;
    MBCInputComponent mDateToIc;
    MBCAmountComponent mAmountFromIc;
    MBCAmountComponent mAmountToIc;
    LinearLayout mActionBarLinear;
    TextView mTitleTv;

    private View currencyClickedView;
    private boolean isCardSearch;
    /**
     * Holds the date field that the next picked date is written into. It starts as mDateToIc, so
     * the first setSelectedDate call fills the end date.
     */
    private MBCInputComponent mClickedComponent;
    /**
     * Holds the last picked date. The next picker opens on it, whichever field opens that picker.
     */
    Calendar mDate = Calendar.getInstance();

    public void setCardSearch(boolean cardSearch) {
        isCardSearch = cardSearch;
    }

    /**
     * Either argument may be null. onViewCreated skips the currency setup when the list is null
     * and skips the restore when the filters are null.
     */
    public static SearchMovementAssuranceDialog newInstance(MovementSearchFilters movementSearchFilters, ArrayList<String> currencies) {
        SearchMovementAssuranceDialog f = new SearchMovementAssuranceDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(SEARCH_FILTERS, movementSearchFilters);
        arguments.putStringArrayList(CURRENCIES, currencies);
        f.setArguments(arguments);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        mActionBarLinear.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dialog_transparent_blue_bg));
        mTitleTv.setText(getString(R.string.search_movements));
        ArrayList<SpinnerModel> options = new ArrayList<>();
        // Items are added in enum declaration order, so chooser position i matches values()[i].
        // Each label is the string resource returned by getName.
        for (int i = 0; i < MovementAssuranceType.values().length; i++) {
            options.add(i, new SpinnerModel(getString(MovementAssuranceType.values()[i].getName())));
        }
        ArrayList<SpinnerModel> options2 = new ArrayList<>();
        for (int i = 0; i < MovementAssuranceSortOrder.values().length; i++) {
            options2.add(i, new SpinnerModel(getString(MovementAssuranceSortOrder.values()[i].getName())));
        }
        mMovementTypePc.setItems(options);
        mMovementSortPc.setItems(options2);

        mDateFromIc.disableEdit();
        mDateToIc.disableEdit();
        // The date is reset to now, and the end field is pointed at before the listeners exist, so
        // the end date starts filled from today.
        mDate = Calendar.getInstance();
        mClickedComponent = mDateToIc;
        setSelectedDate();
        // One listener serves both date fields. The click listeners below set mClickedComponent
        // just before opening the picker, and that choice decides which field setSelectedDate
        // updates.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                mDate.set(Calendar.YEAR, year);
                // DatePicker months are zero-based like Calendar.MONTH, so the value is stored
                // unchanged.
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedDate();
            }

        };

        View.OnClickListener dateFromClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickedComponent = mDateFromIc;
                showDatePicker(v, date);
            }
        };

        View.OnClickListener dateToClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickedComponent = mDateToIc;
                showDatePicker(v, date);
            }
        };
        MBCAmountComponent.OnChangeListener amountToOnChangeListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String currency) {
            }

            @Override
            public void onCurrencyChange(String currency) {
                mAmountToIc.setCurrency(currency);
            }
        };

        MBCAmountComponent.OnChangeListener amountFromOnChangeListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String currency) {
            }

            @Override
            public void onCurrencyChange(String currency) {
                mAmountFromIc.setCurrency(currency);
            }
        };

        mDateFromIc.setRightButtonClickListener(dateFromClickListener);
        mDateToIc.setRightButtonClickListener(dateToClickListener);

        // "0,00" is the empty amount. validateAmounts turns it into an empty bound, and the
        // restore step below turns a blank bound back into it.
        mAmountFromIc.setText("0,00");
        mAmountFromIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        mAmountFromIc.setOnChangeListener(amountToOnChangeListener);
        mAmountToIc.setText("0,00");
        mAmountToIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        mAmountToIc.setOnChangeListener(amountFromOnChangeListener);
        ArrayList<String> currencies = getArguments().getStringArrayList(CURRENCIES);
        if(currencies != null) {
            mAmountFromIc.setCurrencies(currencies);
            mAmountToIc.setCurrencies(currencies);
            // When the target is not a MovementsCardSearchInterface, both amounts start on the
            // all_fem currency label, which isAllCurrenciesSelected later maps to an empty
            // currency.
            if (!(getTargetFragment() instanceof MovementsCardSearchInterface)) {
                mAmountFromIc.setCurrency(getString(R.string.all_fem));
                mAmountToIc.setCurrency(getString(R.string.all_fem));
            }
        }
        int paddingPixel = getActivity().getResources().getDimensionPixelSize(R.dimen.mbc_search_icon_size);
        // Defaults are the first type and the second sort option; saved filters below replace
        // them.
        mMovementTypePc.setInitialPosition(0);
        mMovementSortPc.setInitialPosition(1);
        if (getArguments() != null) {
            // The start date is shown as stored. The end date goes through
            // TimeUtils.getMBCFormatDate with the today and yesterday labels, the same as
            // setSelectedDate.
            MovementSearchFilters savedFilters = getArguments().getParcelable(SEARCH_FILTERS);
            if (savedFilters != null) {
                mDateFromIc.setText(savedFilters.getStartDate());
                mDateToIc.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), savedFilters.getEndDate()));
                // A round trip keeps this stable: leaving 0,00 saves "", and "" is restored as
                // 0,00.
                mAmountFromIc.setText(StringUtils.isBlank(savedFilters.getMinAmount()) ? "0,00" : savedFilters.getMinAmount());
                mAmountToIc.setText(!StringUtils.isBlank(savedFilters.getMaxAmount()) ? savedFilters.getMaxAmount() : "0,00");
                mAmountFromIc.setCurrency(savedFilters.getCurrency());
                mAmountToIc.setCurrency(savedFilters.getCurrency());
                // The filters hold each chooser's displayed text rather than a position, so the
                // position is found again by title.
                mMovementTypePc.setSelectedPosition(mMovementTypePc.getItemPosByTitle(savedFilters.getMovementType()));
                mMovementSortPc.setSelectedPosition(mMovementSortPc.getItemPosByTitle(savedFilters.getSortType()));
            }
        }

        // A chooser dialog is built with its title on every tap, then opened through
        // NavigationUtils.
        mMovementTypePc.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open chooser
                mMovementTypePc.setDialog(getActivity().getString(R.string.movements_type));
                NavigationUtils.openFragmentDialog(getActivity(), mMovementTypePc.getDialog());
            }
        });

        mMovementSortPc.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //open chooser
                mMovementSortPc.setDialog(getActivity().getString(R.string.movements_type));
                NavigationUtils.openFragmentDialog(getActivity(), mMovementSortPc.getDialog());
            }
        });

    }

    /**
     * The picker opens on mDate, so it shows the last picked date, or today if none has been
     * picked yet.
     */
    private void showDatePicker(View view, DatePickerDialog.OnDateSetListener datePicker){
        new DatePickerDialog(view.getContext(), datePicker, mDate
                .get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats mDate as dd/MM/yyyy, the pattern validateAmounts uses when converting the labels
     * back, and writes the result only into the field mClickedComponent points at.
     */
    private void setSelectedDate() {
        String dateFormatted = new SimpleDateFormat("dd/MM/yyyy").format(mDate.getTime());
        if(mClickedComponent != null && !StringUtils.isEmpty(dateFormatted)){
            mClickedComponent.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), dateFormatted));
        }
    }

    //region Button Actions
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the base class has torn down its view.
        ButterKnife.unbind(this);
    }

    /**
     * Runs from the search button through the ViewBinder's debouncing listener.
     */
    void onSearchMovementsClicked() {
        validateAmounts();
    }

    private void validateAmounts() {
        String startDate = mDateFromIc.getText();
        String endDate = mDateToIc.getText();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        // An empty date is not reported. It only skips the label conversion and the order check,
        // and it still reaches the filters as an empty string.
        boolean startDateHasError = StringUtils.isEmpty(startDate);
        boolean endDateHasError = StringUtils.isEmpty(endDate);

        // The fields may show the today or yesterday label instead of a date, so these are
        // converted back to dd/MM/yyyy before any comparison.
        if(!startDateHasError && startDate.equals(getString(R.string.today))){
            startDate = format.format(new Date().getTime());
        }
        if(!startDateHasError && startDate.equals(getString(R.string.yesterday))){
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            // Calendar.add crosses month and year boundaries, so yesterday is correct even on the
            // first day of a month or year.
            mCalendar.add(Calendar.DAY_OF_YEAR, -1);
            startDate = format.format(mCalendar.getTime());
        }
        if(!endDateHasError && endDate.equals(getString(R.string.today))){
            endDate = format.format(new Date().getTime());
        }
        if(!endDateHasError && endDate.equals(getString(R.string.yesterday))){
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(new Date());
            mCalendar.add(Calendar.DAY_OF_YEAR, -1);
            endDate = format.format(mCalendar.getTime());
        }

        // This is computed even when a date is empty, but its result is used only when both dates
        // are present.
        boolean isValidRangeDate = TimeUtils.isValidRangeDate(startDate, endDate);

        // Only one error is shown per tap, date order first. On any error the dialog stays open.
        if (!startDateHasError && !endDateHasError && !isValidRangeDate) {
            mDateFromIc.showError(getString(R.string.error_order_dates));
        } else if (!StringUtils.isEmpty(mAmountFromIc.getText()) && !StringUtils.isEmpty(mAmountToIc.getText()) && mAmountFromIc.getAmount() > mAmountToIc.getAmount() && mAmountToIc.getAmount() != 0f
                && mAmountToIc.getAmount() != 0f) {
            // This is reached when both amounts are filled, from exceeds to, and to is non-zero. A
            // to of 0,00 means no upper bound, so from 100 with to 0,00 passes, while from 100
            // with to 50 ends here.
            mAmountFromIc.showError(getString(R.string.error_invalid_amount));
        } else {
            MovementSearchFilters movementSearchFilters = new MovementSearchFilters();
            movementSearchFilters.setStartDate(startDate);
            // An end date later than today is capped at the current date.
            movementSearchFilters.setEndDate(TimeUtils.isDateAfterCurrentDate(endDate) ? TimeUtils.getCurrentDate() : endDate);
            if (!StringUtils.isBlank(mAmountFromIc.getText())) {
                // 0,00 is sent as an empty minimum, meaning no lower bound; the maximum below
                // works the same way.
                movementSearchFilters.setMinAmount(mAmountFromIc.getText().equals("0,00") ? "" : mAmountFromIc.getText());
            } else {
                movementSearchFilters.setMinAmount("");
            }
            if (!StringUtils.isBlank(mAmountToIc.getText())) {
                movementSearchFilters.setMaxAmount(mAmountToIc.getText().equals("0,00") ? "" : mAmountToIc.getText());
            } else {
                movementSearchFilters.setMaxAmount("");
            }
            // Type and sort are stored as the chooser's displayed text, which getItemPosByTitle
            // matches when the filters are restored.
            movementSearchFilters.setMovementType(mMovementTypePc.getText());
            movementSearchFilters.setSortType(mMovementSortPc.getText());
            movementSearchFilters.setCurrency(mAmountToIc.getCurrency());
            // This call sets the final currency: empty when all currencies are selected, otherwise
            // the from field's currency.
            movementSearchFilters.setCurrency(isAllCurrenciesSelected() ? "" : mAmountFromIc.getCurrency());
            ((MovementsAssuranceSearchInterface) getTargetFragment()).onSearchMovementsDialogResult(movementSearchFilters);
            // The target fragment, cast to MovementsAssuranceSearchInterface, receives the filters
            // before the dialog closes. A target without that interface throws ClassCastException
            // at the cast.
            closeDialog();
        }
    }

    private boolean isAllCurrenciesSelected() {
        // Checked case-insensitively against the all_fem label and against the literal "TODAS".
        return mAmountFromIc.getCurrency().equalsIgnoreCase(getString(R.string.all_fem)) || mAmountFromIc.getCurrency().equalsIgnoreCase("todas".toUpperCase());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds as soon as the base view exists. onViewCreated binds the same view again, which
        // reassigns the same fields.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCurrencySelected(String currency) {
        // Both amount fields always carry the same currency once one is selected here.
        mAmountToIc.setCurrency(currency);
        mAmountFromIc.setCurrency(currency);
    }

    void onCloseDialog() {
        closeDialog();
    }
    //endregion

    @Override
    protected int getLayoutId() {
        // Returns the layout that holds every id the ViewBinder looks up.
        return LAYOUT_ID;
    }

    public static final int LAYOUT_ID = R.layout.fragment_dialog_movements_assurance_search;
}
