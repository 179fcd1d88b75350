/*
 * Shows the user's accounts under a list header that holds a total-balance component, a monthly
 * bar chart with a 6/12-month selector and two action buttons shown according to flags from
 * GlobalPositionActivity. onViewCreated builds the adapter and header, registers the month
 * listener and then selects six months; the presenter then pushes data back through view methods
 * such as showAccounts, showTotalBalance and showGraph. Row taps, card taps and the per-row
 * options bubble are forwarded to the presenter, which also supplies the permissions, IBANs and
 * month settings the fragment reads back. The header views exist only after createListHeader has
 * run, and every method that touches mGraph, mMonthsSB or mHeader depends on that.
 */
package com.elrira.mobileapp.operative.accounts.list.account;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.graphs.MBCBarChart;
import com.elrira.components.graphs.MBCMarkerGraphView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.sendmoney.SendMoneyDialog;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileOperativeModel;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;
import java.util.Locale;

public class AccountListFragment extends OverviewCardFragment<AccountListPresenter> implements AccountListView,
AccountListAdapter.OnCardClick, AccountListAdapter.AccountListAdapterCallback {

    // region CONSTANTS

    public static final String BUBBLE_DIALOG_TAG = "dialog_tag";

    /**
     * Milliseconds for both chart axes, used by the initial setup and again each time new data is
     * drawn.
     */
    public static final int DURATION_ANIMATION = 500;

    /**
     * Month counts sent to and compared with the presenter; the selector itself only ever reports
     * 6 or 12.
     */
    public static final int MONTHS_3 = 3;
    public static final int MONTHS_6 = 6;
    public static final int MONTHS_12 = 12;

    public static final int LAYOUT_ID = R.layout.fragment_account_list;
    public static final int HEADER_LAYOUT_ID = R.layout.fragment_account_list_header;

    // endregion

    // region FIELDS

    ListView mAccountsLV;
    View mEmptyView;

    private AccountListAdapter mAdapter;

    private MBCBarChart mGraph;
    private MBCProductBalanceComponent mHeaderAmount;
    private ViewGroup mHeader;
    MBCSegmentedButtonComponent mMonthsSB;

    /**
     * Static, so it is shared by every instance of the fragment and filled only once per process.
     */
    private static ArrayList<String> mOptions;
    /**
     * Rebuilt each time an options bubble opens; the bubble's selection index is read back against
     * this list, so it must not change while a bubble is showing.
     */
    private ArrayList<String> mWantOptions;

    private RadioButton months_12;
    LinearLayout mFraccButton;
    AlertDialog.Builder dialog;
    /**
     * Static flag set by checkFraccButton, true while GlobalPositionActivity reports the firm
     * flag.
     */
    public static boolean haveFirms = false;

    // endregion

    // region FRAGMENT HANDLING

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class must set up its views first. initList has to come before setListeners and
        // fillViews, because mMonthsSB only exists once the header is inflated.
        super.onViewCreated(view, savedInstanceState);

        setArrayOptionsBubbleDialog();

        initList();
        setListeners();
        fillViews();
    }

    private void setArrayOptionsBubbleDialog() {
        if(mOptions == null){
            mOptions = new ArrayList<>();
        }
        // The isEmpty check keeps repeated view creation from adding the transfers entry more than
        // once to the shared static list.
        if (mOptions.isEmpty()) {
            mOptions.add(getActivity().getString(R.string.transfers));
        }
    }
    /**
     * depende del perfil
     */
    private ArrayList<String> getWantOptionsBubbleDialog(String iban) {
        // Builds the bubble entries from the permissions for this IBAN. For example, a traspas
        // permission alone gives send money, currency changes and do operations. The two consult
        // entries appear only when no other entry was added and the consult permission is present.
        mWantOptions = new ArrayList<>();

        if (hasTraspasPermission(iban) || hasTransferPermission(iban)) {
            mWantOptions.add(getString(R.string.send_money));
        }
        if (hasTraspasPermission(iban)) {
            mWantOptions.add(getString(R.string.currency_changes));
        }
        if (hasCurrencyPermission(iban) || hasTraspasPermission(iban) || hasTransferPermission(iban)) {
            mWantOptions.add(getString(R.string.do_operations));
        }

        if (mWantOptions.isEmpty() && hasConsultPermission(iban)) {
            mWantOptions.add(getString(R.string.consult_transfer));
            mWantOptions.add(getString(R.string.do_queries));
        }

        return mWantOptions;
    }

    // endregion

    // region GRAPH
    private void initList() {
        // createAdapter runs first, and the header is added before setAdapter, which ListView on
        // older Android versions requires.
        createAdapter();
        createListHeader();
        setAdapter();
    }

    private void setListeners() {
        mMonthsSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup btnGroup, int id) {
                int months;

                // Any id other than the 12-month button, including the 6-month one, falls back to
                // six months.
                switch (id) {
                    case R.id.fragment_account_list_months_12_rb:
                        months = MONTHS_12;
                        break;
                    default:
                        months = MONTHS_6;
                        break;
                }

                presenter.onMonthFilterClicked(months);
            }
        });
    }

    private void fillViews() {
        // Because the listener is already registered, checking the 6-month button here goes
        // through onCheckedChanged when the selection changes, and the presenter gets its first
        // six-month request this way.
        mMonthsSB.check(R.id.fragment_account_list_months_6_rb);
    }

    private void hideMonthsSegmented(boolean hide) {
        mMonthsSB.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    private void showAllMonths(boolean show) {
        // Only relabels the 12-month button to "all"; a false argument leaves any earlier label in
        // place.
        if (show) {
            months_12 = mMonthsSB.findViewById(R.id.fragment_account_list_months_12_rb);
            months_12.setText(getString(R.string.all));
        }
    }
    // endregion

    @Override
    public void showAccounts(ArrayList<AccountSimple> accounts) {
        // Only an empty or null list attaches the empty view; once attached, ListView itself
        // switches between it and the rows as the data changes.
        if (accounts == null || accounts.isEmpty()) {
            mAccountsLV.setEmptyView(mEmptyView);
        }

        mAdapter.setAccounts(accounts);
    }

    @Override
    public void showTotalBalance(String balance, String currencySymbol) {
        // hasPermission comes from the base class; without it the header amount and symbol are
        // blanked instead of left stale.
        if (hasPermission()) {
            mHeaderAmount.setText(balance, currencySymbol);
        } else {
            mHeaderAmount.setText("", "");
        }
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    private void setAdapter() {
        // The null guard lets setAdapter work on its own; through initList the adapter already
        // exists.
        if (mAdapter == null) {
            createAdapter();
        }

        mAccountsLV.setAdapter(mAdapter);
    }

    private void createAdapter() {
        ArrayList<AccountSimple> accounts = new ArrayList<>();
        // The adapter starts empty and takes the presenter's current permissions; showAccounts
        // fills it later. The fragment is both its callback and its card-click listener.
        mAdapter = new AccountListAdapter(accounts, presenter.getPermissions(), this);

        mAdapter.setOnCardClick(this);
    }

    @Override
    public void onRequestAccountCardList(AccountSimple accountSelected) {
        presenter.retrieveAccountCardList(accountSelected);
    }

    @Override
    public void checkFracc() {
        checkFraccButton();
    }

    @Override
    public void updateAccount(AccountSimple account) {
        // Null checks let the presenter call this before the list is built or with no account.
        if (mAdapter != null && account != null) {
            mAdapter.updateAccount(account);
        }
    }

    @Override
    public void showGraph(int months, ArrayList<String> values, ArrayList<String> quantityChartBars,
                          ArrayList<String> balancesChartBars, String currency) {


        // With six or fewer months of data the selector is hidden. With 7 to 11 months the 12
        // button is relabelled "all", so it stands for every available month.
        hideMonthsSegmented(months <= MONTHS_6);
        showAllMonths(months > MONTHS_6 && months < MONTHS_12);

        ArrayList<String> xVals = new ArrayList<String>();
        // Only the exact default locale "ca" uses the app's own month strings; every other locale
        // goes through TimeUtils.
        if(Locale.getDefault().toString().equals("ca")) {
            xVals = manageText(values);
        }else{
            xVals = TimeUtils.getMonthsValues(values);
        }

        // In the 12-month view each label is cut to its first letter plus a dot so twelve labels
        // fit, e.g. a label "Mar" becomes "M.".
        if (presenter.getMonths() > MONTHS_6 && presenter.getMonthsSelected() == MONTHS_12) {
            for (int i = 0; i < xVals.size(); i++)
                xVals.set(i, xVals.get(i).substring(0, 1) + ".");
        }

        ArrayList<BarEntry> yVals = new ArrayList<>();

        // Each amount string becomes one bar, with its list index as the x position, so labels and
        // bars line up by index.
        for(int i = 0; i < quantityChartBars.size(); i++) {
            float value = StringUtils.getMBCAmountToFloat(quantityChartBars.get(i));
            yVals.add(new BarEntry(value, i));
        }

        BarDataSet set = new BarDataSet(yVals, "");

        // These are colour resource ids, not colour values; setColors resolves them with the
        // activity. Negative bars get the secondary text colour and the rest get blue.
        int[] color = new int[yVals.size()];
        for (int i = 0; i < yVals.size(); i++) {
            if (yVals.get(i).getVal() < 0) {
                color[i] = R.color.mbc_secondary_text;
            } else {
                color[i] = R.color.mbc_blue;
            }
        }
        set.setColors(color, getActivity());
        set.setBarSpacePercent(8f);

        ArrayList<IBarDataSet> bars = new ArrayList<>();
        set.setDrawValues(false);
        bars.add(set);

        BarData data = new BarData(xVals, bars);
        data.setValueTextSize(10);

        ((MBCMarkerGraphView) mGraph.getMarkerView()).setDates(values);
        ((MBCMarkerGraphView) mGraph.getMarkerView()).setCurrency(currency);
        ((MBCMarkerGraphView) mGraph.getMarkerView()).setBalances(balancesChartBars);

        mGraph.setData(data);
        // invalidate after animateXY forces a redraw with the new data.
        mGraph.animateXY(DURATION_ANIMATION, DURATION_ANIMATION);
        mGraph.invalidate();
    }

    private ArrayList<String> manageText(ArrayList<String> arrayList){
        String mes;
        ArrayList<String> dates = new ArrayList<>();
        for(String data : arrayList){
            // Takes the second slash-separated part of each value as the month number, e.g. a
            // value whose middle part is "03" parses to 3 and maps to the short March string. A
            // value without a slash throws here.
            mes = data.split("/")[1];
            mes = addCorrectMonth(mes);
            dates.add(mes);
        }
        return dates;
    }

    private String addCorrectMonth(String data){
        String mes = "";
        // Integer.parseInt throws on non-numeric text, and a number outside 1 to 12 yields an
        // empty label.
        switch (Integer.parseInt(data)){
            case 1:mes = getResources().getString(R.string.jan);break;
            case 2:mes = getResources().getString(R.string.feb);break;
            case 3:mes = getResources().getString(R.string.mar);break;
            case 4:mes = getResources().getString(R.string.apr);break;
            case 5:mes = getResources().getString(R.string.may_short);break;
            case 6:mes = getResources().getString(R.string.jun);break;
            case 7:mes = getResources().getString(R.string.jul);break;
            case 8:mes = getResources().getString(R.string.aug);break;
            case 9:mes = getResources().getString(R.string.sep);break;
            case 10:mes = getResources().getString(R.string.oct);break;
            case 11:mes = getResources().getString(R.string.nov);break;
            case 12:mes = getResources().getString(R.string.dec);break;
        }
        return mes;
    }

    @Override
    public void showSendMoneyOptions() {
        NavigationUtils.openFragmentDialog(getActivity(), SendMoneyDialog.newInstance());
    }

    // region VIEWS
    private void createListHeader() {
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent so ListView can own the header's layout parameters as a list
        // item.
        mHeader = (ViewGroup) inflater.inflate(HEADER_LAYOUT_ID, null);
        mAccountsLV.addHeaderView(mHeader);

        mGraph = (MBCBarChart) mHeader.findViewById(R.id.fragment_account_list_months_bg);
        mHeaderAmount = (MBCProductBalanceComponent)
                mHeader.findViewById(R.id.fragment_account_list_months_pb);
        mMonthsSB = (MBCSegmentedButtonComponent)
                mHeader.findViewById(R.id.fragment_account_list_months_sb);

        // Needs mHeader, so it can only run after the inflation above; checkFracc repeats it later
        // when the presenter asks.
        checkFraccButton();
        // The chart and month selector are shown only with permission. Without it the balance
        // header is hidden too, although showTotalBalance may still be called.
        int visibility = hasPermission() ? View.VISIBLE : View.GONE;
        mGraph.setVisibility(visibility);
        mMonthsSB.setVisibility(visibility);
        if (!hasPermission()) {
            mHeaderAmount.hideHeader();
        }

        setUpChartConfig();
    }

    private void setUpChartConfig() {
        mGraph.setPinchZoom(false);
        mGraph.setDoubleTapToZoomEnabled(false);
        mGraph.setDrawBarShadow(false);
        mGraph.setDrawGridBackground(false);
        mGraph.setScaleEnabled(false);

        XAxis bottomAxis = mGraph.getXAxis();
        bottomAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        bottomAxis.setSpaceBetweenLabels(0);
        bottomAxis.setDrawGridLines(false);

        YAxis leftAxis = mGraph.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setEnabled(true);
        // Leaves 40 percent of the height free above the tallest bar on both axes.
        leftAxis.setSpaceTop(40f);

        YAxis rightAxis = mGraph.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setSpaceTop(40f);

        mGraph.animateXY(DURATION_ANIMATION, DURATION_ANIMATION);

        Legend legend = mGraph.getLegend();
        legend.setEnabled(false);

        mGraph.setDescription("");

        MBCMarkerGraphView markerView = new MBCMarkerGraphView(getActivity(), R.layout.marker_graph_view);
        // The marker created here is the one showGraph casts to MBCMarkerGraphView, so it must not
        // be replaced with another type.
        mGraph.setMarkerView(markerView);
    }
    // endregion

    // region CLICK
    void onAccountClicked(int position) {
        // ListView positions include header rows, so the header (position 0 with one header) is
        // ignored, and position 1 maps to adapter item 0.
        if ((position - mAccountsLV.getHeaderViewsCount()) > -1) {
            AccountSimple account = mAdapter.getItem(position - mAccountsLV.getHeaderViewsCount());

            presenter.onAccountClicked(account);
        }
    }

    @Override
    public void onCardClicked(int cardPosition) {
        presenter.onCardClick(cardPosition);
    }

    @Override
    public void onWantClicked(View v, int position) {
        presenter.loadWantedList(v, position);
    }

    @Override
    public void showWantedData(final View view, final int position) {
        // Builds a fresh option list for the row's IBAN, which also replaces mWantOptions that the
        // listener below reads from.
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(view, getActivity(), getWantOptionsBubbleDialog(presenter.getIbanByPos(position)), true);
        bubbleDialog.setListener(new BubbleDialog.OnItemOptionsSelected() {
            @Override
            public void getItemOptionSelected(int position1) {
                // The index chosen in the bubble maps into the list built for this bubble. The
                // entry is then identified by case-insensitive comparison with the localized
                // strings.
                String itemSelected = mWantOptions.get(position1);
                String event = "";

                if (itemSelected.equalsIgnoreCase(getString(R.string.send_money))) {
                    presenter.onSendMoneyClicked(position);
                    event = "Enviar dinero";
                } else if (itemSelected.equalsIgnoreCase(getString(R.string.currency_changes))) {
                    presenter.currencyExchangeClick(position);
                    event = "Cambiar divisa";
                } else if (itemSelected.equalsIgnoreCase(getString(R.string.do_operations))) {
                    presenter.onOperationAccountClicked(mAdapter.getItem(position));
                    event = "Ver todas las operaciones";
                } else if (itemSelected.equalsIgnoreCase(getString(R.string.see_movements))) {
                    presenter.onAccountClicked(mAdapter.getItem(position));
                    event = "Ver movimientos";
                }else if (itemSelected.equalsIgnoreCase(getString(R.string.consult_transfer))) {
                    presenter.onTransferList(mAdapter.getItem(position));
                    event = "Consultar transferencias";
                }else if (itemSelected.equalsIgnoreCase(getString(R.string.do_queries))) {
                    presenter.onQueriesAccountClicked(mAdapter.getItem(position));
                    event = "Ver todas las consultas";
                }

                // Every choice is tracked with the Spanish event name chosen above.
                mAnalyticsManager.trackEvent(new FirebaseEvent(event));

                // Both a choice and a cancel tell the adapter the bubble for this row view has
                // closed.
                mAdapter.onCancelledBubbleDialog(view);
            }

            @Override
            public void cancelled() {
                mAdapter.onCancelledBubbleDialog(view);
            }
        });
        bubbleDialog.show(getFragmentManager(), BUBBLE_DIALOG_TAG);
    }

    @Override
    public void showCurrencyExchange(CurrencyExchangeOperativeModel model) {
        navigateToOperativeForResult(OperativeId.CURRENCY_EXCHANGE, model);
    }

    @Override
    public void showCantOperateMessage() {
        Utils.showDialog(getActivity(), getString(R.string.information_bold), getString(R.string.error_admin_profile), getString(R.string.generic_accept), "", null);
    }

    public void checkFraccButton(){
        TextView fraccText = (TextView) mHeader.findViewById(R.id.fragment_account_list_header_fracc_text);
        ImageView fraccImage = (ImageView) mHeader.findViewById(R.id.fragment_account_list_header_fracc_image);
        LinearLayout firmButtonContainer = (LinearLayout) mHeader.findViewById(R.id.fragment_account_list_header_firm_button_container);
        mFraccButton =  (LinearLayout) mHeader.findViewById(R.id.fragment_account_list_header_fracc_button_container);
        // The cast assumes the host is GlobalPositionActivity; any other host makes it throw.
        if(((GlobalPositionActivity)getActivity()).getFlagFraccionamiento()){
            mFraccButton.setVisibility(View.VISIBLE);
            firmButtonContainer.setVisibility(View.GONE);
            mFraccButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PurchaseCardFraccModel fraccModel = new PurchaseCardFraccModel();
                    // The card to split is read from the activity when the button is clicked, not
                    // when it is set up.
                    fraccModel.setActiveCard(((GlobalPositionActivity)getActivity()).getActiveCardToFracc());
                    CardPurchase purchase = new CardPurchase();
                    purchase.setFirtsPurchaseSelected(true);
                    fraccModel.setCardPurchase(purchase);
                    navigateToOperative(OperativeId.BUY_FRACC_OPERATION, fraccModel);
                }
            });
        }else{
            mFraccButton.setVisibility(View.GONE);
        }

        // When both flags are set, this branch runs second and hides the split-payment button
        // again, so the firm button wins.
        if(((GlobalPositionActivity)getActivity()).getFlagFirm()){

            // The builder is kept in a field, so this alert shows only the first time the firm
            // flag is seen by this fragment instance, even though checkFraccButton can run again.
            if(dialog == null) {
                dialog = new AlertDialog.Builder(getActivity());
                dialog.setTitle(R.string.information);
                dialog.setMessage(R.string.alert_only_inquiries);
                dialog.setPositiveButton(R.string.go_to_inbox_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        UserProfileOperativeModel model = new UserProfileOperativeModel();
                        // Tab 1 of the user profile is the one opened from both the alert and the
                        // firm button.
                        model.setSelectedTab(1);
                        navigateToOperative(OperativeId.USER_PROFILE_INFORMATION, model);
                    }
                });
                dialog.setNegativeButton(R.string.mbc_cancel, null);

                dialog.create().show();
            }
            haveFirms = true;
            mFraccButton.setVisibility(View.GONE);
            firmButtonContainer.setVisibility(View.VISIBLE);
            firmButtonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UserProfileOperativeModel model = new UserProfileOperativeModel();
                    model.setSelectedTab(1);
                    navigateToOperative(OperativeId.USER_PROFILE_INFORMATION, model);
                }
            });
            fraccImage.setScaleX(0.7f);
            fraccImage.setScaleY(0.7f);
        }else{
            haveFirms = false;
            firmButtonContainer.setVisibility(View.GONE);
        }
    }
    // endregion

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
