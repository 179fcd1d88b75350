/*
 * Shows investment cards below a list header that holds the total balance, a balance line chart
 * and a 6/12-month segmented filter. Scrolls, taps, filter changes and bubble-menu choices go to
 * the injected presenter. The presenter then calls back showTotalBalance, showGraph,
 * showInvestments and showWantedData. A "want" tap reaches the presenter, which answers with
 * showWantedData. The chosen bubble option goes back to the presenter as a NavigateOptions value.
 * getContractList then hands the contract data to the host's CallBack.
 */
package com.elrira.mobileapp.operative.accounts.list.investment;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.graphs.MBCLineChart;
import com.elrira.components.graphs.MBCMarkerGraphView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.IntegerUtils;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListProductsGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesGrouped;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractListValuesNotGrouped;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.OnItemClick;

public class InvestmentListFragment extends OverviewCardFragment<InvestmentListPresenter> implements InvestmentListView, InvestmentListAdapter.OnCardClick {

    public static final int LAYOUT_ID = R.layout.fragment_investment_list;

    /**
     * Tag under which the bubble dialog is added to the fragment manager.
     */
    public static final String BUBBLE_DIALOG_TAG = "dialog_tag";

    /**
     * Milliseconds used for both the X and Y animation in showGraph.
     */
    public static final int DURATION_ANIMATION = 500;

    /**
     * showGraph hides the segmented filter when the history is 6 months or shorter. The filter
     * listener reports only 6 or 12.
     */
    public static final int MONTHS_3 = 3;
    public static final int MONTHS_6 = 6;
    public static final int MONTHS_12 = 12;

    /**
     * The binder sets this field and also routes its item clicks to onInvestmentClicked.
     */
    @Bind(R.id.fragment_investment_list_lv)
    ListView mInvestmentsLV;
    @Bind(R.id.empty_view)
    View mEmptyView;
    /**
     * Not bound by annotation. createListHeader takes it from the inflated header, so it stays
     * null until initList has run.
     */
    MBCSegmentedButtonComponent mMonthsSB;

    private MBCLineChart mLineChart;
    private MBCProductBalanceComponent mHeaderAmount;
    private ViewGroup mHeader;
    /**
     * Host listener set through setListener(CallBack). It may be null, and getContractList checks
     * for that.
     */
    private CallBack mCallback;

    private InvestmentListAdapter mAdapter;
    private RadioButton mMonths_12;

    /**
     * Options of the most recent bubble dialog. Its item listener indexes into this list, and each
     * call to getWantOptionsBubbleDialog replaces it.
     */
    private ArrayList<String> mWantOptions;

    /**
     * NORMAL is sent for a plain card tap. The BUBBLE_ values are sent for the matching
     * bubble-menu choices.
     */
    public enum NavigateOptions {NORMAL, BUBBLE_BUY, BUBBLE_SELL, BUBBLE_SECURITY_MOVEMENTS, BUBBLE_QUERIES}


    @Inject
    MBCSharedPreferences mbcSharedPreferences;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initList();
        setListener();
        fillViews();
    }

    /**
     * Public overload that stores the host callback, unlike the private no-argument setListener
     * that wires the views.
     */
    public void setListener(CallBack callback) {
        mCallback = callback;
    }

    private void onBrokerOnlineButtonClick(View view) {
        // Every {TOKEN}, {TIMESTAMP} and {LANGUAGE} placeholder in the string resource is replaced
        // with the value stored in preferences.
        String brokerOnlineURL = getResources().getString(R.string.broker_online_web)
                .replaceAll("\\{TOKEN\\}", mbcSharedPreferences.getToken())
                .replaceAll("\\{TIMESTAMP\\}", mbcSharedPreferences.getTimeStamp())
                .replaceAll("\\{LANGUAGE\\}", mbcSharedPreferences.getLanguage());

        try {
            Uri urlBroker = Uri.parse(brokerOnlineURL);

            Bundle bundle = new Bundle();
            // The URL goes under the key "Uri", which is the simple class name. The activity is
            // opened for a result with WEB_VIEW_REQUEST_CODE.
            bundle.putString(Uri.class.getSimpleName(), urlBroker.toString());
            NavigationUtils.navigateToActivityForResult(getActivity(), WebViewActivity.class, bundle, GlobalPositionActivity.WEB_VIEW_REQUEST_CODE);
        } catch (RuntimeException e) {
            // A RuntimeException from parsing or navigation is only logged, and the tap then does
            // nothing.
            Log.e(GlobalPositionActivity.class.getSimpleName(), e.getMessage(), e);
        }
    }


    private void fillViews() {
        // Makes six months the initial filter. The listener is already attached at this point,
        // because setListener runs before fillViews.
        mMonthsSB.check(R.id.fragment_investment_list_months_6_rb);
    }

    private void hideMonthsSegmented(boolean toHide) {
        if (toHide) {
            mMonthsSB.setVisibility(View.GONE);
        } else {
            mMonthsSB.setVisibility(View.VISIBLE);
        }
    }

    private void initList() {
        // The header is added before setAdapter, since older Android versions reject addHeaderView
        // on a ListView that already has an adapter.
        createAdapter();
        createListHeader();
        setAdapter();
    }

    private void setListener() {
        mInvestmentsLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // canScrollVertically(1) is false once the list cannot move further down. The
                // presenter is therefore asked to load more on each scroll-state change at the
                // bottom.
                if (!mInvestmentsLV.canScrollVertically(1)) {
                    onScrollEndless();
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
        mMonthsSB.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int monthsSelected;
                // Only the 12-month button gives 12. Every other checked id, the 6-month button
                // included, falls to the default of 6.
                switch (checkedId) {
                    case R.id.fragment_investment_list_months_12_rb:
                        monthsSelected = MONTHS_12;
                        break;
                    default:
                        monthsSelected = MONTHS_6;
                }
                presenter.onMonthFilterClicked(monthsSelected);
            }
        });
    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    private void setAdapter() {
        // initList has already created the adapter, so this runs only if setAdapter is reached
        // some other way.
        if (mAdapter == null) {
            createAdapter();
        }
        mInvestmentsLV.setAdapter(mAdapter);
    }

    private void createAdapter() {
        ArrayList<InvestmentDetails> list_investment = new ArrayList<>();
        // The adapter starts empty until showInvestments fills it. The presenter must already
        // exist, because its permissions are read here.
        mAdapter = new InvestmentListAdapter(list_investment, presenter.getPermissions());
        mAdapter.setOnCardClick(this);
    }

    private void createListHeader() {
        // The header is inflated with no parent, so the root layout's own layout_ attributes are
        // not applied.
        mHeader = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_investment_list_header, null);
        mHeader.findViewById(R.id.broker_online_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBrokerOnlineButtonClick(v);
            }
        });
        // Passing false makes the header non-selectable, but it still counts in ListView
        // positions.
        mInvestmentsLV.addHeaderView(mHeader, null, false);

        mLineChart = (MBCLineChart) mHeader.findViewById(R.id.fragment_investment_list_graph_lc);
        mHeaderAmount = (MBCProductBalanceComponent) mHeader.findViewById(R.id.fragment_investment_list_title_pb);
        mMonthsSB = (MBCSegmentedButtonComponent) mHeader.findViewById(R.id.fragment_investment_list_months_sb);

        // Without permission, the chart and the filter start hidden and the balance header is
        // hidden as well.
        int visibility = hasPermission() ? View.VISIBLE : View.GONE;
        mLineChart.setVisibility(visibility);
        mMonthsSB.setVisibility(visibility);

        if (!hasPermission()) {
            mHeaderAmount.hideHeader();
        }

        setUpChartConfig();
    }

    /**
     * setScaleEnabled is called twice. The later false wins, so zooming stays off while dragging
     * stays on.
     */
    private void setUpChartConfig() {
        mLineChart.setDescription("");
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(true);
        mLineChart.setPinchZoom(false);
        mLineChart.setDoubleTapToZoomEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setAutoScaleMinMaxEnabled(true);
        mLineChart.setDrawGridBackground(true);
        mLineChart.setGridBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));

        // The marker shows details for a highlighted point. showGraph later gives it the dates,
        // currency and balances.
        MBCMarkerGraphView markerView = new MBCMarkerGraphView(getActivity(), R.layout.marker_graph_view);
        mLineChart.setMarkerView(markerView);


        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setDrawGridLines(false);


        // Both Y axes stay enabled but draw neither labels nor axis lines. Each keeps 40% space
        // above its top value and does not start at zero, so the line spreads over the range of
        // its values.
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setSpaceTop(40f);
        leftAxis.setStartAtZero(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setEnabled(true);

        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setStartAtZero(false);
        rightAxis.setSpaceTop(40f);
        rightAxis.setDrawAxisLine(false);

        mLineChart.getLegend().setEnabled(false);
        mLineChart.invalidate();
    }

    private void showAllMonths(boolean isAllMonths) {
        if (isAllMonths) {
            // Only called when the history is longer than 6 and shorter than 12 months. In that
            // case the 12-month button is relabelled with the "all" text.
            mMonths_12 = (RadioButton) mMonthsSB.findViewById(R.id.fragment_investment_list_months_12_rb);
            mMonths_12.setText(getString(R.string.all));
        }
    }


    @OnItemClick(R.id.fragment_investment_list_lv)
    void onInvestmentClicked(int position) {
        // Header rows are subtracted. With the single header, list position 1 becomes adapter item
        // 0.
        presenter.onInvestmentClicked(mAdapter.getItem(position - mInvestmentsLV.getHeaderViewsCount()));
    }

    @Override
    public void showTotalBalance(String total, String currency) {
        // The amount is blanked when the user lacks permission or the total is empty.
        if (!hasPermission() || StringUtils.isEmpty(total)) {
            mHeaderAmount.setText("", "");
        } else {
            mHeaderAmount.setText(StringUtils.getMBCAmountFormat(total, currency), currency);
        }
    }

    @Override
    public void showGraph(int months, String totalUnits, ArrayList<String> dates, ArrayList<String> balances, String currency) {
        // An empty or zero unit total hides the chart and the filter and skips all chart building.
        if (StringUtils.isEmpty(totalUnits) || IntegerUtils.isZero(totalUnits)) {
            mLineChart.setVisibility(View.GONE);
            mMonthsSB.setVisibility(View.GONE);
        } else {
            // For example, months = 6 hides the filter, and months = 9 shows it with the 12 button
            // labelled "all". months = 12 or more shows it with the normal label.
            hideMonthsSegmented(months <= MONTHS_6);
            showAllMonths((months > MONTHS_6) && (months < MONTHS_12));
            mLineChart.setVisibility(View.VISIBLE);
            ArrayList<String> months_values = new ArrayList<>();
            // Locale.toString() equals "ca" only for a Catalan locale with no country. That locale
            // gets month names from this fragment's resources, and every other locale uses
            // TimeUtils.
            if (Locale.getDefault().toString().equals("ca")) {
                months_values = manageText(dates);
            } else {
                months_values = TimeUtils.getMonthsValues(dates);
            }

            // When the history exceeds 6 months and 12 is selected, each label is cut to its first
            // character plus ".". For example, "Mar" becomes "M.".
            if (presenter.getMonths() > MONTHS_6 && presenter.getMonthsSelected() == MONTHS_12) {

                for (int i = 0; i < months_values.size(); i++) {
                    months_values.set(i, months_values.get(i).substring(0, 1) + ".");
                }
            }
            // A single label is padded to three, ["", label, ""], so the lone point sits at the
            // middle x index.
            if (months_values.size() == 1) {
                months_values.add(0, "");
                months_values.add("");
            }
            ArrayList<Entry> stock_entires = new ArrayList<>();

            for (int i = 0; i < balances.size(); i++) {
                float value = StringUtils.getMBCAmountToFloat(balances.get(i));

                // A single balance is placed at x index 1 to match the padded labels. Otherwise
                // entry i is placed at x index i.
                if (balances.size() == 1) {
                    stock_entires.add(0, new Entry(value, 1));
                } else {
                    stock_entires.add(i, new Entry(value, i));
                }
            }

            // The caller's balances list is padded in place with "0" on both sides, giving the
            // marker view three values. The dates list is not padded.
            if (balances.size() == 1) {
                balances.add(0, "0");
                balances.add("0");
            }

            LineDataSet line_data = new LineDataSet(stock_entires, "");
            line_data.setLineWidth(1.8f);
            line_data.setCircleRadius(2.5f);
            line_data.setCircleColor(ContextCompat.getColor(getActivity(), R.color.mbc_blue));
            line_data.setDrawCircleHole(false);
            line_data.setDrawValues(false);
            line_data.setDrawHighlightIndicators(false);
            line_data.setColors(new int[]{R.color.mbc_blue}, getActivity());
            line_data.setDrawFilled(true);
            line_data.setFillColor(ContextCompat.getColor(getActivity(), R.color.mbc_palette_blue_light_2));

            // The x labels and the single dataset are combined, then the data is set, animated and
            // redrawn.
            LineData line = new LineData(months_values, line_data);
            line.setValueTextSize(10f);

            ((MBCMarkerGraphView) mLineChart.getMarkerView()).setDates(dates);
            ((MBCMarkerGraphView) mLineChart.getMarkerView()).setCurrency(currency);
            ((MBCMarkerGraphView) mLineChart.getMarkerView()).setBalances(balances);

            mLineChart.setData(line);
            mLineChart.animateXY(DURATION_ANIMATION, DURATION_ANIMATION);
            mLineChart.invalidate();

        }
    }

    /**
     * Takes the second "/"-separated part as the month number. For "x/03/y" the part "03" parses
     * to 3 and yields the R.string.mar text. A value without "/" throws
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList<String> manageText(ArrayList<String> values) {
        ArrayList<String> temp = new ArrayList<>();
        String auxActualDate = null;
        for (String value : values) {
            String[] splitDateToNoBarBar = value.split("/");
            auxActualDate = addCorrectMonth(splitDateToNoBarBar[1]);
            temp.add(auxActualDate);
        }
        return temp;
    }

    private String addCorrectMonth(String month) {
        // A non-numeric part throws NumberFormatException here. Numbers outside 1 to 12 give an
        // empty label.
        switch (Integer.parseInt(month)) {
            case 1:
                month = getResources().getString(R.string.jan);
                break;
            case 2:
                month = getResources().getString(R.string.feb);
                break;
            case 3:
                month = getResources().getString(R.string.mar);
                break;
            case 4:
                month = getResources().getString(R.string.apr);
                break;
            case 5:
                month = getResources().getString(R.string.may_short);
                break;
            case 6:
                month = getResources().getString(R.string.jun);
                break;
            case 7:
                month = getResources().getString(R.string.jul);
                break;
            case 8:
                month = getResources().getString(R.string.aug);
                break;
            case 9:
                month = getResources().getString(R.string.sep);
                break;
            case 10:
                month = getResources().getString(R.string.oct);
                break;
            case 11:
                month = getResources().getString(R.string.nov);
                break;
            case 12:
                month = getResources().getString(R.string.dec);
                break;
            default:
                month = "";
                break;
        }
        return month;
    }

    @Override
    public void setEmptyViewVisibility(int visibility) {
        mEmptyView.setVisibility(visibility);
    }

    @Override
    public void showInvestments(List<InvestmentDetails> investments, String accountsTotalBalance) {
        // Null or empty input only shows the empty view, and the adapter keeps whatever it held
        // before.
        if (investments != null && investments.size() > 0) {
            setEmptyViewVisibility(View.GONE);
            mAdapter.setInvestment(investments, accountsTotalBalance);
        } else {
            setEmptyViewVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showWantedData(final View v, final int posCellInvestment) {
        // The dialog is anchored at the tapped view. Its options depend on the permissions for the
        // IBAN of that card.
        BubbleDialog bubbleDialog = BubbleDialog.newInstance(v, getActivity(), getWantOptionsBubbleDialog(presenter.getIbanByPos(posCellInvestment)), true, true);
        bubbleDialog.setListener(new BubbleDialog.OnItemOptionsSelected() {
            @Override
            public void getItemOptionSelected(int option) {
                String wantedOption = mWantOptions.get(option);

                // The chosen text is matched against string resources, so option order doesn't
                // matter. Text that matches none of them sends nothing.
                if (wantedOption.equalsIgnoreCase(getString(R.string.sell))) {
                    presenter.onWantToBubbleClick(posCellInvestment, NavigateOptions.BUBBLE_SELL);
                } else if (wantedOption.equalsIgnoreCase(getString(R.string.buy))) {
                    presenter.onWantToBubbleClick(posCellInvestment, NavigateOptions.BUBBLE_BUY);
                } else if (wantedOption.equalsIgnoreCase(getString(R.string.check_value_movements))) {
                    presenter.onWantToBubbleClick(posCellInvestment, NavigateOptions.BUBBLE_SECURITY_MOVEMENTS);
                } else if (wantedOption.equalsIgnoreCase(getString(R.string.check_all_queries))) {
                    presenter.onWantToBubbleClick(posCellInvestment, NavigateOptions.BUBBLE_QUERIES);
                }
                // The adapter is told about the anchor view after a choice and also on cancel.
                mAdapter.onCancelledBubbleDialog(v);
            }

            @Override
            public void cancelled() {
                mAdapter.onCancelledBubbleDialog(v);
            }
        });
        bubbleDialog.show(getFragmentManager(), BUBBLE_DIALOG_TAG);
    }

    @Override
    public void getContractList(String accountTypeOrProductCode, String accountNumberCode, ContractListValuesNotGrouped contractListValues, ContractListProductsGrouped contractListProducts, List<ContractListValuesGrouped> contractListValuesGroup, String iban, String currency, String description, NavigateOptions navigateTo) {
        // Without a host callback the contract data is dropped.
        if (mCallback != null) {
            mCallback.getContractList(accountTypeOrProductCode, accountNumberCode, contractListValues, contractListProducts, contractListValuesGroup, iban, currency, description, navigateTo);
        }
    }

    @Override
    public void onCardClicked(int position) {
        presenter.onCardClick(position, NavigateOptions.NORMAL);
    }

    @Override
    public void onWantClicked(View v, int position) {
        // The presenter decides what happens next, and it may answer by calling showWantedData
        // with the same view and position.
        presenter.loadWantedList(v, position);
    }


    private ArrayList<String> getWantOptionsBubbleDialog(String iban) {
        mWantOptions = new ArrayList<>();
        // Buy and sell come first and only when all four checks pass: consult permission, access
        // level 3, operative values permission, and not a unit link. This gives 2 or 4 options.
        if (presenter.getPermissions().hasConsultPerm(iban) && presenter.checkAccessLevel3() && hasOperativeValuesPermission(iban) && !StringUtils.isUnitLink(iban)) {
            mWantOptions.add(getString(R.string.buy));
            mWantOptions.add(getString(R.string.sell));
        }
        mWantOptions.add(getString(R.string.check_value_movements));
        mWantOptions.add(getString(R.string.check_all_queries));
        return mWantOptions;
    }


//    ============================================================================================
// 	region Other Methods
//    ============================================================================================

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }


    //    ============================================================================================
// 	region CallBack
//    ============================================================================================
    public interface CallBack {
        /**
         * The host receives the contract data together with the NavigateOptions value that tells
         * it where to go next.
         */
        void getContractList(String accountTypeOrProductCode, String accountNumberCode, ContractListValuesNotGrouped contractListValues, ContractListProductsGrouped contractListProducts, List<ContractListValuesGrouped> contractListValuesGroup, String iban, String currency, String description, NavigateOptions navigateTo);
    }


}
