/*
 * Shows a blurred dialog where the user narrows the inbox by account, notification family, date
 * range, amount range and currency, and returns the choice as an InboxFilterForm. newInstance
 * stores the previous filters, the currency list and the permissions in the arguments.
 * onViewCreated fills the two choosers, one of them from the static account list on
 * UserInboxTabFragment, sets defaults and then overwrites them with any previous filters. Both
 * date fields share one Calendar and one picker callback, which writes into whichever field was
 * clicked last. The search button validates dates, then amounts, builds the form, closes the
 * dialog and passes the form to the target fragment, which must implement InboxSearchInterface or
 * the cast throws.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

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
import com.elrira.mobileapp.data.entities.inbox.InboxFilterForm;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CodesFamilyTypes;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The <code>SearchInboxDialog</code> dialog class
 *
 * Class extending the BlurredFragmentDialog fragment class to allow the user to add some filters for searching
 * inbox items
 *
 * */

public class SearchInboxDialog extends BlurredFragmentDialog implements MBCCurrencySelectorDialog.CurrencySelectedListener {

    /**
     * Argument keys shared by newInstance, which writes them, and onViewCreated, which reads them
     * back.
     */
    private static final String CURRENCIES = "currencies";
    private static final String PERMISSIONS = "permissions";
    private static final String SEARCH_FILTERS = "onSearchClick.filters";

    /**
     * Same resource that getLayoutId returns.
     */
    public static final int LAYOUT_ID = R.layout.fragment_dialog_inbox_search;

    /**
     * Assigned by the view binder during bind and set to null by unbind, so these views are only
     * valid while the dialog's view exists.
     */
    MBCChooserComponent mAccountSelectorPc;
    MBCChooserComponent mNotificationTypePc;
    ViewGroup mAdvancedLayout;
    TextView mAdvancedSearchV;
    MBCInputComponent mDateFromIc;
    MBCInputComponent mDateToIc;

    MBCAmountComponent mAmountFromIc;
    MBCAmountComponent mAmountToIc;
    LinearLayout mActionBarLinear;
    TextView mTitleTv;

    /**
     * One calendar serves both date fields: the picker opens on it and writes back into it, so the
     * second picker starts on the date chosen in the first.
     */
    Calendar mDate = Calendar.getInstance();
    /**
     * The field that the next picker result is written to; each date button sets it before opening
     * the picker.
     */
    private MBCInputComponent mClickedComponent;

    /**
     * newInstance method
     *
     * Creates a new instance of the <code>BlurredFragmentDialog</code> and its <code>Bundle</code>
     *
     * @return SearchInboxDialog fragment newInstance
     */
    public static SearchInboxDialog newInstance(InboxFilterForm filtersToSearch, ArrayList<String> currencies, Permissions permissions) {

        // Inputs travel in the argument Bundle, which Android keeps when it re-creates the
        // fragment.
        SearchInboxDialog transferFragmentDialog = new SearchInboxDialog();

        Bundle args = new Bundle();
        args.putStringArrayList(CURRENCIES, currencies);
        args.putParcelable(SEARCH_FILTERS, filtersToSearch);
        args.putParcelable(PERMISSIONS, permissions);

        transferFragmentDialog.setArguments(args);

        return transferFragmentDialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        mActionBarLinear.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.dialog_transparent_blue_bg));
        mTitleTv.setText(getString(R.string.search_inbox));

        // Entries are added in a fixed order, and position 0, the all-families entry, is selected
        // by setInitialPosition(0) further down. The titles are localized names, which
        // validateSearchData maps back to a code with CodesFamilyTypes.getCodeByName.
        ArrayList<SpinnerModel> spinnerModel = new ArrayList<>();
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.TODAS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.EXTRACTOS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.INGRESOS_PAGOS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.TRANSFERENCIAS_CAMBIOS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.TARJETAS_DE_CREDITO.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.CARTERA.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.DEPOSITOS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.VALORES.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.COMUNICACIONES.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.LIQUIDACIONES.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.SEGUROS.getFamilyName())));
        spinnerModel.add(new SpinnerModel().setTitle(getActivity().getResources().getString(CodesFamilyTypes.VARIOS.getFamilyName())));

        mNotificationTypePc.setItems(spinnerModel);

        Permissions permissions = getArguments().getParcelable(PERMISSIONS);

        // Accounts are read from a static list on UserInboxTabFragment, so it must be filled
        // before this dialog opens; a null or empty list gives the chooser null items.
        if (UserInboxTabFragment.mAccounts != null && !UserInboxTabFragment.mAccounts.isEmpty()) {
            List<AccountSimple> accounts = UserInboxTabFragment.mAccounts;
            ArrayList<SpinnerModel> accountsSpinner = new ArrayList<>();
            for (AccountSimple accountSimple : accounts) {
                // The subtitle holds the formatted IBAN, which validateSearchData later strips of
                // spaces to get the IBAN it sends; each account's permission flag comes from
                // hasConsultPerm on that IBAN.
                accountsSpinner.add(new SpinnerModel()
                        .setTitle(accountSimple.getName())
                        .setSubtitle(StringUtils.getIbanFormat(accountSimple.getIban()))
                        .setPermission(permissions.hasConsultPerm(accountSimple.getIban()))
                        .setAmount(StringUtils.getMBCAmountFormat(accountSimple.getBalance(), accountSimple.getCurrency()))
                        .setCurrency(accountSimple.getCurrency())
                );
            }
            mAccountSelectorPc.setItems(accountsSpinner);
        } else {
            mAccountSelectorPc.setItems(null);
        }

        // The date fields take input only through the picker.
        mDateFromIc.disableEdit();
        mDateToIc.disableEdit();

        // Starts from today and targets the to field, so the to field first shows today while the
        // from field stays empty unless previous filters are restored below.
        mDate = Calendar.getInstance();
        mClickedComponent = mDateToIc;
        setSelectedDate();

        final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
                mDate.set(Calendar.YEAR, year);
                mDate.set(Calendar.MONTH, monthOfYear);
                mDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                setSelectedDate();
            }
        };

        final View.OnClickListener dateFromClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before the picker opens, because the shared callback writes to
                // whichever field this names.
                mClickedComponent = mDateFromIc;
                showDatePicker(v, dateSetListener);
            }
        };

        final View.OnClickListener dateToClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickedComponent = mDateToIc;
                showDatePicker(v, dateSetListener);
            }
        };

        // Each listener only copies a currency change onto one field; amount changes are ignored.
        final MBCAmountComponent.OnChangeListener onAmountToChangeListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String amountString) {

            }

            @Override
            public void onCurrencyChange(String currency) {
                mAmountToIc.setCurrency(currency);
            }
        };

        final MBCAmountComponent.OnChangeListener onAmountFromChangeListener = new MBCAmountComponent.OnChangeListener() {
            @Override
            public void onChange(double amount, String amountString) {

            }

            @Override
            public void onCurrencyChange(String currency) {
                mAmountFromIc.setCurrency(currency);
            }
        };

        mDateFromIc.setRightButtonClickListener(dateFromClickListener);
        mDateToIc.setRightButtonClickListener(dateToClickListener);

        // "0,00" is the comma-decimal default, which validateSearchData treats as no bound and
        // sends as an empty amount.
        mAmountFromIc.setText("0,00");
        mAmountFromIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        // The listener attached here updates mAmountToIc, and the one attached to mAmountToIc
        // updates mAmountFromIc, so a currency changed on either field is mirrored to the other.
        mAmountFromIc.setOnChangeListener(onAmountToChangeListener);

        mAmountToIc.setText("0,00");
        mAmountToIc.setTextSize(getResources().getDimension(R.dimen.mbc_text_size_medium_large));
        mAmountToIc.setOnChangeListener(onAmountFromChangeListener);

        ArrayList<String> currencies = getArguments().getStringArrayList(CURRENCIES);

        if (currencies != null) {
            mAmountFromIc.setCurrencies(currencies);
            mAmountToIc.setCurrencies(currencies);

            // Both fields start on the localized all label, which isAllCurrenciesSelected
            // recognizes so that an empty currency is sent.
            mAmountFromIc.setCurrency(getString(R.string.all_fem));
            mAmountToIc.setCurrency(getString(R.string.all_fem));
        }

        mAccountSelectorPc.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser's dialog is rebuilt with its title on every tap and then shown
                // through NavigationUtils.
                mAccountSelectorPc.setDialog(getActivity().getString(R.string.my_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountSelectorPc.getDialog());
            }
        });
        mNotificationTypePc.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mNotificationTypePc.setDialog(getActivity().getString(R.string.notification_type));
                NavigationUtils.openFragmentDialog(getActivity(), mNotificationTypePc.getDialog());
            }
        });

        mNotificationTypePc.setInitialPosition(0);


        // Previous filters, when passed, override the defaults set above for dates, amounts,
        // currency, account and family.
        InboxFilterForm inboxFilterForm = getArguments().getParcelable(SEARCH_FILTERS);
        if (inboxFilterForm != null) {

            mDateFromIc.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), inboxFilterForm.getFechaMin()));
            mDateToIc.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), inboxFilterForm.getFechaMax()));

            // The field was just set to "0,00", so this takes the stored minimum, or "0,00" when
            // that is blank; this reproduces the empty value that validateSearchData sends for no
            // bound.
            if (!StringUtils.isBlank(mAmountFromIc.getText())) {
                mAmountFromIc.setText(StringUtils.isBlank(inboxFilterForm.getImporteMin()) ? "0,00" : inboxFilterForm.getImporteMin());
            } else {
                mAmountFromIc.setText("");
            }

            if (!StringUtils.isBlank(mAmountToIc.getText())) {
                mAmountToIc.setText(StringUtils.isBlank(inboxFilterForm.getImporteMax()) ? "0,00" : inboxFilterForm.getImporteMax());
            } else {
                mAmountToIc.setText("");
            }

            mAmountFromIc.setCurrency(inboxFilterForm.getMoneda());
            mAmountToIc.setCurrency(inboxFilterForm.getMoneda());

            // The account is found by matching the stored IBAN against the chooser subtitles. The
            // family code is turned back into its localized name and matched by title.
            mAccountSelectorPc.setSelectedPosition(mAccountSelectorPc.getItemPosBySubtitleIBAN(inboxFilterForm.getCuentaIban()));
            mNotificationTypePc.setSelectedPosition(mNotificationTypePc.getItemPosByTitle(getString(CodesFamilyTypes.getNameByCode(inboxFilterForm.getFamilia()))));

        }
    }

    /**
     * Opens on the date held in mDate, which is today until a date is picked.
     */
    private void showDatePicker(View v, DatePickerDialog.OnDateSetListener onDateSetListener) {
        new DatePickerDialog(v.getContext(), onDateSetListener, mDate
                .get(Calendar.YEAR), mDate.get(Calendar.MONTH),
                mDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * <code>setSelectedDate</code> sets the selected date into the
     * <code>MBCInputComponent mClickedComponent<code/>
     */
    private void setSelectedDate() {

        // Formats mDate as day/month/year and passes it to getMBCFormatDate with the localized
        // today and yesterday labels, so the field may show a label instead of a date;
        // validateSearchData turns the labels back into dates.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        String formattedDate = sdf.format(mDate.getTime());

        if (mClickedComponent != null && !StringUtils.isEmpty(formattedDate)) {
            mClickedComponent.setText(TimeUtils.getMBCFormatDate(getString(R.string.today), getString(R.string.yesterday), formattedDate));

        }

    }

    /**
     * Clears the view fields set during bind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onSearchMovementsClicked() {
        validateSearchData();
    }

    /**
     * Checks the dates first, then the amounts, and only when both pass builds and sends the
     * filter. Each failure shows an error on the from field and leaves the dialog open.
     */
    private void validateSearchData() {

        String dateFrom = mDateFromIc.getText();
        String dateTo = mDateToIc.getText();

        SimpleDateFormat currentSdf = new SimpleDateFormat("dd/MM/yyyy");

        Calendar cal;

        boolean isEmptyFrom = StringUtils.isEmpty(dateFrom);
        boolean isEmptyTo = StringUtils.isEmpty(dateTo);

        // The labels are turned back into dd/MM/yyyy: today becomes the current date and yesterday
        // becomes the current date minus one day, so TimeUtils receives real dates.
        if (!isEmptyFrom && dateFrom.equals(getString(R.string.today))) {
            dateFrom = currentSdf.format(new Date().getTime());
        }

        if (!isEmptyFrom && dateFrom.equals(getString(R.string.yesterday))) {
            cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, -1);
            dateFrom = currentSdf.format(cal.getTime());
        }

        if (!isEmptyTo && dateTo.equals(getString(R.string.today))) {
            dateTo = currentSdf.format(new Date().getTime());
        }

        if (!isEmptyTo && dateTo.equals(getString(R.string.yesterday))) {
            cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.add(Calendar.DATE, -1);
            dateTo = currentSdf.format(cal.getTime());
        }

        // An empty from or to date skips this range check, so a one-sided range is accepted.
        boolean isDateRangeValid = TimeUtils.isValidRangeDate(dateFrom, dateTo);

        if (isEmptyFrom || isEmptyTo || isDateRangeValid) {
            // Amounts pass when either field is empty, when from is not above to, or when to is 0.
            // For example, from 100 and to 50 fails, but from 100 and to 0 passes, because 0 is
            // the default that means no maximum.
            if (StringUtils.isEmpty(mAmountFromIc.getText()) || StringUtils.isEmpty(mAmountToIc.getText())
                    || mAmountFromIc.getAmount() <= mAmountToIc.getAmount()
                    || mAmountToIc.getAmount() == 0 || mAmountToIc.getAmount() == 0) {
                // The dialog closes before the form is built and handed to the target fragment
                // through InboxSearchInterface.
                onCloseDialog();

                InboxFilterForm inboxFilterForm = new InboxFilterForm();
                // The family code is looked up from the chooser's localized title.
                inboxFilterForm.setFamilia(CodesFamilyTypes.getCodeByName(getActivity(), mNotificationTypePc.getText()));
                // Position -1 means no account was chosen and gives an empty IBAN; otherwise the
                // space-grouped subtitle has its spaces removed to form one continuous string.
                inboxFilterForm.setCuentaIban(mAccountSelectorPc.getSelectedPosition() != -1 ? mAccountSelectorPc.getItem(mAccountSelectorPc.getSelectedPosition()).getSubtitle().replace(" ", "") : "");
                inboxFilterForm.setFechaMin(dateFrom);

                // A to date later than today is capped at TimeUtils.getCurrentDate().
                if (TimeUtils.isDateAfterCurrentDate(dateTo)) {
                    inboxFilterForm.setFechaMax(TimeUtils.getCurrentDate());
                } else {
                    inboxFilterForm.setFechaMax(dateTo);
                }
                // An amount left at "0,00" or blank is sent as an empty string, meaning no bound;
                // any other text is sent as typed.
                if (!StringUtils.isBlank(mAmountFromIc.getText())) {
                    inboxFilterForm.setImporteMin(mAmountFromIc.getText().equals("0,00") ? "" : mAmountFromIc.getText());
                } else {
                    inboxFilterForm.setImporteMin("");
                }
                if (!StringUtils.isBlank(mAmountToIc.getText())) {
                    inboxFilterForm.setImporteMax(mAmountToIc.getText().equals("0,00") ? "" : mAmountToIc.getText());
                } else {
                    inboxFilterForm.setImporteMax("");
                }
                inboxFilterForm.setEstadoComunicado("S");
                // The currency is read from the from field, which the listeners keep equal to the
                // to field; when the all label is selected an empty currency is sent.
                inboxFilterForm.setMoneda(isAllCurrenciesSelected() ? "" : mAmountFromIc.getCurrency());

                ((InboxSearchInterface) getTargetFragment()).onSearchInboxDialogResult(inboxFilterForm);
            } else {
                // Shown on the from field even when the to value caused the amount check to fail.
                mAmountFromIc.showError(getString(R.string.error_invalid_amount));
            }
        } else {
            mDateFromIc.showError(getString(R.string.error_order_dates));
        }

    }

    /**
     * Matches the localized all label or TODAS, ignoring case.
     */
    private boolean isAllCurrenciesSelected() {
        return mAmountFromIc.getCurrency().equalsIgnoreCase(getString(R.string.all_fem)) ||
                mAmountFromIc.getCurrency().equalsIgnoreCase("todas".toUpperCase());
    }

    /**
     * The fields are bound here as soon as the base class has created the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        return view;
    }

    /**
     * Closes without sending anything to the target fragment; validateSearchData also calls this
     * just before it sends the form.
     */
    void onCloseDialog() {
        closeDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_inbox_search;
    }

    /**
     * Applies a currency picked in MBCCurrencySelectorDialog to both amount fields so they stay in
     * step.
     */
    @Override
    public void onCurrencySelected(String currency) {
        mAmountToIc.setCurrency(currency);
        mAmountFromIc.setCurrency(currency);
    }
}
