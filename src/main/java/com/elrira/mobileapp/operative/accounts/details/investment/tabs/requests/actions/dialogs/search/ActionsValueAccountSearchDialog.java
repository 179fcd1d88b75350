/*
 * A blurred search dialog that collects filters for an investment account list and hands them to a
 * caller through ActionsValueAccountSearchDialogCallBack. newInstance stores the mode and currency
 * arguments, and onViewCreated binds the views and reads those arguments. setUpComponents first
 * decides whether the dialog searches orders or movements, then fills each chooser and keeps the
 * selected codes in fields. On search, the text, currency, preset date window, amounts and dates
 * are normalised and checked in that order. If they pass, either searchOrderValue or
 * searchMovementValue is called and the dialog closes; otherwise launchErrorMessage is called and
 * the dialog stays open.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.models.DateRangeTypes;
import com.elrira.mobileapp.models.MovementSearchTypes;
import com.elrira.mobileapp.models.OperationTypes;
import com.elrira.mobileapp.models.OrderStateTypes;
import com.elrira.mobileapp.models.OrderTypes;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Acts as the view for its presenter; setComponentsCurrencyList is the entry point through which
 * the currency list reaches the amount components.
 */
public class ActionsValueAccountSearchDialog extends BaseBlurredDialog<ActionsValueAccountSearchPresenter> implements ActionsValueAccountSearchView {

    /**
     * Returned by getLayoutId so the base dialog inflates this layout.
     */
    public static final int LAYOUT_ID = R.layout.fragment_dialog_action_values_account_search;

    /**
     * Argument keys written in newInstance and read back in onViewCreated.
     */
    private final static String TYPE_SEARCH = "type_search";
    private final static String CURRENCY = "currency";

    /**
     * Tells setSelectedPickerAndParam which calendar to format and which date string to update.
     */
    public enum datePickerEnum {
        RANGE_FROM_DATE, RANGE_TO_DATE
    }

    // Callback de salida de datos
    public interface ActionsValueAccountSearchDialogCallBack {
        /**
         * Dates arrive as dd/MM/yyyy strings. Several arguments can be null: the text when it is
         * blank, both amounts when both are zero, the currency when the "all" option is chosen,
         * and the dates in the cases datesControl clears.
         */
        void searchMovementValue(String textToSearch, String amountFrom, String amountTo, String typeSelected, String rangeSelected, String fromDate, String toDate, String orderBy, String currencySelected);
        /**
         * Receives a localised validation message; the dialog stays open after this call.
         */
        void launchErrorMessage(String errorMessage);
        /**
         * Order variant: it sends the status code and the bottom order-by code in place of the top
         * order-by code.
         */
        void searchOrderValue(String textToSearch, String amountFrom, String amountTo, String typeSelected, String rangeSelected, String fromDate, String toDate, String statusSelected, String orderByBottomSelected, String currencySelected);
    }

    public ActionsValueAccountSearchDialog() {
        // Required empty public constructor
    }

    /**
     * onViewCreated reads both keys from getArguments() without a null check, so instances need to
     * be created here rather than through the empty constructor alone.
     */
    public static ActionsValueAccountSearchDialog newInstance(String sectionTypes, String currency) {
        ActionsValueAccountSearchDialog fragment = new ActionsValueAccountSearchDialog();
        Bundle args = new Bundle();
        args.putString(TYPE_SEARCH, sectionTypes);
        args.putString(CURRENCY, currency);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected String getTitle() {
        // No base title; the header text is set in setUpHeaderTitle.
        return null;
    }

    /**
     * Without a listener, onSearchBtnClick reads the text but validates nothing and leaves the
     * dialog open.
     */
    public void setListener(ActionsValueAccountSearchDialogCallBack CallBack) {
        mCallBack = CallBack;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // View fields are null until this bind, which is why setComponentsCurrencyList checks for
        // null.
        ButterKnife.bind(this, view);

        // Both calendars start at the current moment; the pickers open on them and the range
        // pickers format them.
        mDateFrom = Calendar.getInstance();
        mDateTo = Calendar.getInstance();

        // mType selects the orders or movements mode in setUpHeaderTitle.
        mType = getArguments().getString(TYPE_SEARCH);
        mCurrency = getArguments().getString(CURRENCY);
    }

    @Override
    public void setUpComponents() {
        // This must run first because it sets isSearchingOrders, which the type chooser branch and
        // setUpComponentsVisibility read.
        setUpHeaderTitle();

        setUpAmountFromComponent();
        setUpAmountToComponent();
        if (isSearchingOrders) {
            setUpOrderTypeChooser();
        } else {
            setUpValueTypeChooser();
        }
        setUpRangeChooser();
        setUpRangeFromDatePicker();
        setUpRangeToDatePicker();
        setUpOrderByChooser();
        setUpStatusByChooser();
        setUpBottomOrderByChooser();

        // Visibility is applied last, after every chooser has its items and default code.
        setUpComponentsVisibility();
    }

    private void setUpComponentsVisibility() {
        // Only one order-by control is visible at a time. In orders mode, the bottom container
        // holding status and the bottom order-by is visible; in movements mode, only the top
        // order-by is visible. This matches which code onSearchBtnClick sends.
        if (isSearchingOrders) {
            mBottomStatusOrderContainer.setVisibility(View.VISIBLE);
            mOrderByChooser.setVisibility(View.GONE);
        } else {
            mBottomStatusOrderContainer.setVisibility(View.GONE);
            mOrderByChooser.setVisibility(View.VISIBLE);
        }
    }

    private void setUpHeaderTitle() {
        // Only the exact value "order_type" selects orders mode; null or any other value gives
        // movements mode.
        if (mType != null && mType.equals("order_type")) {
            mTitleDialog.setText(getString(R.string.order_movements_filter_title));
            isSearchingOrders = true;
        } else {
            mTitleDialog.setText(getString(R.string.search_movements));
            isSearchingOrders = false;
        }
    }

    private void setUpAmountFromComponent() {
        // The two amount listeners keep the currencies in step: choosing a currency on either
        // component sets it on the other. setCurrencyList in setUpCurrency reads only the from
        // component.
        mFromAmountComponent.setCurrency(null);
        mFromAmountComponent.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String amountText) {
            }

            @Override
            public void onCurrencyChange(String currency) {
                mToAmountComponent.setCurrency(currency);
            }
        });
    }

    @Override
    public void setComponentsCurrencyList(ArrayList<String> currencyList) {
        // The presenter may deliver the list before the views are bound; the check is on the from
        // component only, and the to component is assumed bound with it.
        if (mFromAmountComponent != null) {
            mFromAmountComponent.setCurrencies(currencyList);
            mToAmountComponent.setCurrencies(currencyList);

            // After a new list arrives, both selections are reset to null.
            mFromAmountComponent.setCurrency(null);
            mToAmountComponent.setCurrency(null);
        }
    }

    private void setUpAmountToComponent() {
        mToAmountComponent.setCurrency(null);
        mToAmountComponent.setOnChangeListener(new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String amountText) {
            }

            @Override
            public void onCurrencyChange(String currency) {
                mFromAmountComponent.setCurrency(currency);
            }
        });
    }

    /**
     * Item i's label comes from OperationTypes.values()[i], and getCodeByPosition maps a tapped
     * position back to a code, so both must follow the same order.
     */
    private void setUpOrderTypeChooser() {
        mMovementTypeChooser.setHint(getString(R.string.operation_type));
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (OperationTypes operationType : OperationTypes.values()) {
            items.add(new SpinnerModel((getString(operationType.getName()))));
        }
        mMovementTypeChooser.setItems(items);
        mMovementTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chooser's dialog is rebuilt with its title on each tap and then opened
                // through NavigationUtils.
                mMovementTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mMovementTypeChooser.getDialog());
            }
        });
        mMovementTypeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mTypeSelected = OperationTypes.getCodeByPosition(position);
            }
        });
        mMovementTypeChooser.setInitialPosition(0);
        // The default code is set directly, so a search made without touching the chooser still
        // sends the code for position 0.
        mTypeSelected = OperationTypes.getCodeByPosition(0);
    }

    private void setUpValueTypeChooser() {
        // Same pattern as the order type chooser, using MovementSearchTypes for both the labels
        // and the codes.
        mMovementTypeChooser.setHint(getString(R.string.movements_type));
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (MovementSearchTypes movementSearchType : MovementSearchTypes.values()) {
            items.add(new SpinnerModel(getString(movementSearchType.getName())));
        }
        mMovementTypeChooser.setItems(items);
        mMovementTypeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMovementTypeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mMovementTypeChooser.getDialog());
            }
        });
        mMovementTypeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mTypeSelected = MovementSearchTypes.getCodeByPosition(position);
            }
        });
        mMovementTypeChooser.setInitialPosition(0);
        mTypeSelected = MovementSearchTypes.getCodeByPosition(0);
    }

    private void setUpRangeChooser() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (DateRangeTypes rangeType : DateRangeTypes.values()) {
            items.add(new SpinnerModel(getString(rangeType.getName())));
        }
        mRangeChooser.setItems(items);
        mRangeChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRangeChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mRangeChooser.getDialog());
            }
        });
        mRangeChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                // Only code "06" shows the date pickers container; any other selection hides it.
                mRangeSelected = DateRangeTypes.getCodeByPosition(position);
                if (!mRangeSelected.equals("06")) {
                    mRangeDatesComponentsContainer.setVisibility(View.GONE);
                } else {
                    mRangeDatesComponentsContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        mRangeChooser.setInitialPosition(0);
        // The container starts visible whatever position 0's code is, until a selection is made.
        mRangeDatesComponentsContainer.setVisibility(View.VISIBLE);
        mRangeSelected = DateRangeTypes.getCodeByPosition(0);
    }

    private void setUpRangeFromDatePicker() {
        mRangeDateFromDatePicker.disableEdit();
        setSelectedPickerAndParam(mRangeDateFromDatePicker, true, datePickerEnum.RANGE_FROM_DATE);

        final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mDateFrom.set(Calendar.YEAR, year);
                mDateFrom.set(Calendar.MONTH, month);
                mDateFrom.set(Calendar.DAY_OF_MONTH, day);
                // After a pick, the calendar now holds the chosen day; reformatting updates both
                // mFromDate and the visible text.
                setSelectedPickerAndParam(mRangeDateFromDatePicker, true, datePickerEnum.RANGE_FROM_DATE);
            }
        };

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFromDatePicker(v, onDateSetListener);
            }
        };

        mRangeDateFromDatePicker.setRightButtonClickListener(onClickListener);
        mRangeDateFromDatePicker.setText("");
        mFromDate = null;
    }

    private void setUpRangeToDatePicker() {
        mRangeDateToDatePicker.disableEdit();
        // The to picker stores mToDate and shows the raw dd/MM/yyyy string after a pick.
        setSelectedPickerAndParam(mRangeDateToDatePicker, false, datePickerEnum.RANGE_TO_DATE);

        final DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                mDateTo.set(Calendar.YEAR, year);
                mDateTo.set(Calendar.MONTH, month);
                mDateTo.set(Calendar.DAY_OF_MONTH, day);
                setSelectedPickerAndParam(mRangeDateToDatePicker, false, datePickerEnum.RANGE_TO_DATE);

            }
        };

        final View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToDatePicker(v, onDateSetListener);
            }
        };

        mRangeDateToDatePicker.setRightButtonClickListener(onClickListener);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // mToDate defaults to today, while the text shows the localised "today" label instead of
        // the formatted date.
        mToDate = sdf.format(mDateTo.getTime());
        mRangeDateToDatePicker.setText(getString(R.string.today));
    }

    private void setUpOrderByChooser() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (OrderTypes orderType : OrderTypes.values()) {
            // The option whose label equals the currency string is lowercased and passed through
            // getCapitalizeText; other labels are used as they are. The position-to-code mapping
            // is unchanged.
            if (getString(orderType.getName()).equals(getString(R.string.currency))) {
                String orderByItem = StringUtils.getCapitalizeText(getString(orderType.getName()).toLowerCase());
                items.add(new SpinnerModel(orderByItem));
            } else {
                items.add(new SpinnerModel(getString(orderType.getName())));
            }
        }
        mOrderByChooser.setItems(items);
        mOrderByChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderByChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mOrderByChooser.getDialog());
            }
        });
        mOrderByChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mOrderBySelected = OrderTypes.getCodeByPosition(position);
            }
        });
        mOrderByChooser.setInitialPosition(0);
        mOrderBySelected = OrderTypes.getCodeByPosition(0);
    }

    private void setUpStatusByChooser() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (OrderStateTypes orderStateType : OrderStateTypes.values()) {
            items.add(new SpinnerModel(getString(orderStateType.getName())));
        }
        mStatusChooser.setItems(items);
        mStatusChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStatusChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mStatusChooser.getDialog());
            }
        });
        mStatusChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mStatusSelected = OrderStateTypes.getCodeByPosition(position);
            }
        });
        mStatusChooser.setInitialPosition(0);
        // The default status code is set so an untouched chooser still sends position 0's code.
        mStatusSelected = OrderStateTypes.getCodeByPosition(0);

    }

    /**
     * Builds the same items as setUpOrderByChooser, but writes mBottomOrderBySelected, which is
     * used only in orders mode.
     */
    private void setUpBottomOrderByChooser() {
        ArrayList<SpinnerModel> items = new ArrayList<>();
        for (OrderTypes orderType : OrderTypes.values()) {
            if (getString(orderType.getName()).equals(getString(R.string.currency))) {
                String orderByItem = StringUtils.getCapitalizeText(getString(orderType.getName()).toLowerCase());
                items.add(new SpinnerModel(orderByItem));
            } else {
                items.add(new SpinnerModel(getString(orderType.getName())));
            }
        }
        mOrderByBottomChooser.setItems(items);
        mOrderByBottomChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderByBottomChooser.setDialog(getActivity().getString(R.string.select_option));
                NavigationUtils.openFragmentDialog(getActivity(), mOrderByBottomChooser.getDialog());
            }
        });
        mOrderByBottomChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {
                mBottomOrderBySelected = OrderTypes.getCodeByPosition(position);

            }
        });
        mOrderByBottomChooser.setInitialPosition(0);
        mBottomOrderBySelected = OrderTypes.getCodeByPosition(0);
    }

    /**
     * Muestra selector de fecha dado un listener, siendo parte de la vista seleccionada el view
     *
     * @param view     que lanza el evento de selección de fecha, desde el que se obtiene el contexto.
     * @param callback interface que se lanza al completar la selección de fecha.
     */
    private void showFromDatePicker(View view, DatePickerDialog.OnDateSetListener callback) {
        Calendar currentDate = Calendar.getInstance();

        // The picker opens on mDateFrom's day. Calendar.MONTH is zero-based, like
        // DatePickerDialog's month argument, so the values pass through unchanged.
        DatePickerDialog fromDatePicker = new DatePickerDialog(view.getContext(), callback,
                mDateFrom.get(Calendar.YEAR),
                mDateFrom.get(Calendar.MONTH),
                mDateFrom.get(Calendar.DAY_OF_MONTH));

        long now = (currentDate.getTime()).getTime();
        // The max date is now, so days in the future cannot be picked.
        fromDatePicker.getDatePicker().setMaxDate(now);
        fromDatePicker.show();
    }

    /**
     * Muestra selector de fecha dado un listener, siendo parte de la vista seleccionada el view
     *
     * @param view     que lanza el evento de selección de fecha, desde el que se obtiene el contexto.
     * @param callback interface que se lanza al completar la selección de fecha.
     */
    private void showToDatePicker(View view, DatePickerDialog.OnDateSetListener callback) {
        Calendar currentDate = Calendar.getInstance();
        DatePickerDialog toDatePicker = new DatePickerDialog(view.getContext(), callback,
                mDateTo.get(Calendar.YEAR),
                mDateTo.get(Calendar.MONTH),
                mDateTo.get(Calendar.DAY_OF_MONTH));

        long now = (currentDate.getTime()).getTime();
        // The same limit applies here. There is no minimum tied to the from date; datesControl
        // checks the order instead.
        toDatePicker.getDatePicker().setMaxDate(now);
        toDatePicker.show();
    }

    private void setSelectedPickerAndParam(MBCInputComponent editText, boolean isRangeFromPicker,
                                           datePickerEnum selectedPicker) {
        // Formats the calendar named by selectedPicker as dd/MM/yyyy and stores it in mFromDate or
        // mToDate. The from picker's text uses getMBCFormatDate with the today and yesterday
        // labels, and the to picker's text shows the raw string. Callers pass a matching flag and
        // enum pair.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String stringDate = "";
        switch (selectedPicker) {
            case RANGE_FROM_DATE:
                stringDate = sdf.format(mDateFrom.getTime());
                mFromDate = stringDate;
                break;
            case RANGE_TO_DATE:
                stringDate = sdf.format(mDateTo.getTime());
                mToDate = stringDate;
                break;
        }

        // For both enum values, stringDate is non-empty after the switch, so the text is written
        // whenever editText is non-null.
        if (editText != null && !StringUtils.isEmpty(stringDate) && isRangeFromPicker) {
            editText.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), stringDate));
        } else if (editText != null && !StringUtils.isEmpty(stringDate) && !isRangeFromPicker) {
            editText.setText(stringDate);
        }
    }

    ImageView mCloseDialog;

    AppCompatTextView mTitleDialog;

    MBCInputComponent mDescriptionSearch;

    MBCAmountComponent mFromAmountComponent;

    MBCAmountComponent mToAmountComponent;

    MBCChooserComponent mMovementTypeChooser;

    MBCChooserComponent mRangeChooser;

    LinearLayout mRangeDatesComponentsContainer;

    MBCInputComponent mRangeDateFromDatePicker;

    MBCInputComponent mRangeDateToDatePicker;

    MBCChooserComponent mOrderByChooser;

    LinearLayout mBottomStatusOrderContainer;

    MBCChooserComponent mStatusChooser;

    MBCChooserComponent mOrderByBottomChooser;

    /**
     * Set through setListener; onSearchBtnClick does nothing beyond reading the text while this is
     * null.
     */
    ActionsValueAccountSearchDialogCallBack mCallBack;

    /**
     * The calendars hold the picked days; the string fields below hold the values sent through the
     * callback.
     */
    Calendar mDateFrom, mDateTo;
    String mFromDate = null, mToDate = null;
    String mAmountFrom = null, mAmountTo = null;
    /**
     * Codes written by the chooser callbacks, each with a position-0 default from setup.
     */
    String mTypeSelected = null, mOrderBySelected = null, mBottomOrderBySelected = null;
    String mStatusSelected = null, mRangeSelected = null;
    String mType = null, mSearchDescription = null;
    String mCurrency = null, mCurrencySelected = null;
    /**
     * Set in setUpHeaderTitle and read by setup, visibility and onSearchBtnClick.
     */
    boolean isSearchingOrders;

    void closeCurrentDialog() {
        closeDialog();
    }

    void onSearchBtnClick() {
        // A blank description is sent as null.
        mSearchDescription = mDescriptionSearch.getText();
        if (StringUtils.isBlank(mSearchDescription)) {
            mSearchDescription = null;
        }

        if (mCallBack != null) {

            // These run before validation because datesControl checks the mFromDate and mToDate
            // values that setUpDates may overwrite.
            setUpCurrency();
            setUpDates();

            boolean canSearchOrder = false;
            // Amounts are checked first, and dates only if the amounts pass, so at most one error
            // message is raised per tap.
            boolean isValidAmount = amountsControl();
            if (!isValidAmount) {
                if (mCallBack != null) {
                    mCallBack.launchErrorMessage(getString(R.string.error_order_amount));
                }
            } else {
                boolean isValidDate = datesControl();
                if (!isValidDate) {
                    if (mCallBack != null) {
                        mCallBack.launchErrorMessage(getString(R.string.error_order_dates));
                    }
                } else {
                    canSearchOrder = true;
                }
            }

            // The dialog closes only after a successful callback; on an error it stays open so the
            // user can correct the inputs.
            if (canSearchOrder) {
                if (isSearchingOrders) {
                    mCallBack.searchOrderValue(mSearchDescription, mAmountFrom, mAmountTo, mTypeSelected, mRangeSelected,
                            mFromDate, mToDate, mStatusSelected, mBottomOrderBySelected, mCurrencySelected);
                } else {
                    mCallBack.searchMovementValue(mSearchDescription, mAmountFrom, mAmountTo, mTypeSelected, mRangeSelected,
                            mFromDate, mToDate, mOrderBySelected, mCurrencySelected);
                }

                closeCurrentDialog();
            }

        }
    }

    private void setUpCurrency() {
        // When the from component's currency equals the "all" label, the currency is sent as null;
        // otherwise that currency is sent.
        if (!mFromAmountComponent.getCurrency().equals(getString(R.string.all_fem))) {
            mCurrencySelected = mFromAmountComponent.getCurrency();
        } else {
            mCurrencySelected = null;
        }
    }

    private void setUpDates() {
        // Codes "01" to "05" overwrite both dates with a window ending today, and any other code
        // keeps the picker values. "01" sets both dates to today. "02" sets from to today minus 7
        // days. "03" sets it one month back, and Calendar clamps the day, so the 31st becomes the
        // 30th in a 30-day month. "04" goes back six months and "05" goes back one year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date currentDate = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(currentDate);
        switch (mRangeSelected) {
            case "01":
                // de hoy
                mFromDate = sdf.format(c.getTime());
                mToDate = sdf.format(c.getTime());
                break;

            case "02":
                // 7 dias
                c.add(Calendar.DATE, -7);
                Date weekDaysBefore = c.getTime();
                Calendar weekBefore = Calendar.getInstance();
                weekBefore.setTime(currentDate);
                mFromDate = sdf.format(weekDaysBefore.getTime());
                mToDate = sdf.format(weekBefore.getTime());
                break;

            case "03":
                c.add(Calendar.MONTH, -1);
                Date monthBefore = c.getTime();
                Calendar month = Calendar.getInstance();
                month.setTime(currentDate);
                mFromDate = sdf.format(monthBefore.getTime());
                mToDate = sdf.format(month.getTime());
                break;

            case "04":
                c.add(Calendar.MONTH, -6);
                Date sixMonthBefore = c.getTime();
                Calendar sixMonthAgo = Calendar.getInstance();
                sixMonthAgo.setTime(currentDate);
                mFromDate = sdf.format(sixMonthBefore.getTime());
                mToDate = sdf.format(sixMonthAgo.getTime());
                break;

            case "05":
                c.add(Calendar.YEAR, -1);
                Date yearBefore = c.getTime();
                Calendar year = Calendar.getInstance();
                year.setTime(currentDate);
                mFromDate = sdf.format(yearBefore.getTime());
                mToDate = sdf.format(year.getTime());
                break;
        }
    }

    private boolean datesControl() {
        // If both dates are set, they are parsed and the range is valid when to is on or after
        // from, so from one day after to gives false. Both blank is valid. Only to set clears both
        // to null and is valid. Only from set is invalid, and so is a parse failure.
        boolean isValidDate = false;

        if (!StringUtils.isBlank(mFromDate) && !StringUtils.isBlank(mToDate)) {
            DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date dateFrom = sdf.parse(mFromDate);
                Date dateTo = sdf.parse(mToDate);
                // Parsed dates fall at midnight, so the equals check accepts a range of a single
                // day.
                if (dateTo.after(dateFrom) || dateFrom.equals(dateTo)) {
                    isValidDate = true;
                }
            } catch (ParseException exception) {
                exception.printStackTrace();
            }
        } else if (StringUtils.isBlank(mFromDate) && StringUtils.isBlank(mToDate)) {
            isValidDate = true;
        } else if (StringUtils.isBlank(mFromDate) && !StringUtils.isBlank(mToDate)) {
            mFromDate = null;
            mToDate = null;
            isValidDate = true;
        }

        return isValidDate;
    }

    private boolean amountsControl() {
        boolean isValidAmount = false;
        String amountFrom = mFromAmountComponent.getText();
        String amountTo = mToAmountComponent.getText();

        // Commas become dots so Double.valueOf accepts a decimal comma: "1,50" becomes "1.50",
        // which parses to 1.5.
        mAmountFrom = amountFrom.replaceAll(",", ".");
        mAmountTo = amountTo.replaceAll(",", ".");

        double amountF = Double.valueOf(mAmountFrom);
        double amountT = Double.valueOf(mAmountTo);

        // If either amount is non-zero, to must be at least from: 0 to 50 passes, 100 to 50 fails,
        // and 50 to 0 fails. If both are zero, the check passes and both amounts are sent as null.
        if (amountF != 0 || amountT != 0) {
            if (amountT >= amountF) {
                isValidAmount = true;
            }
        } else {
            isValidAmount = true;
            mAmountFrom = null;
            mAmountTo = null;
        }

        return isValidAmount;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields once the fragment is destroyed.
        ButterKnife.unbind(this);
    }
}
