/*
 * Shows a list of savings products under a header that holds a total-balance component, a bar
 * chart of monthly amounts and a months segmented button, acting as the view for
 * SavingListPresenter. onViewCreated builds the adapter and header, attaches listeners, then
 * checks the six-month button. The presenter pushes data back through showTotalBalance, showGraph
 * and showSavings, and is asked for more rows when the list can no longer scroll down. Row clicks
 * and the per-row bubble dialog either hand a Saving to the presenter or navigate to a detail
 * operative with a SavingDetailOperativeModel.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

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
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;

import java.util.ArrayList;
import java.util.Locale;

public class SavingListFragment extends OverviewCardFragment<SavingListPresenter> implements SavingListView, SavingListAdapter.OnSavingClick {

    public static final int LAYOUT_ID = R.layout.fragment_saving_list;
    public static final int MONTHS_6 = 6;
    public static final int DURATION_ANIMATION = 500;
    public static final int MONTHS_3 = 3;
    public static final int MONTHS_12 = 12;
    public static final String BUBBLE_DIALOG_TAG = "dialog_tag";
    ListView mSavingsLV;
    View mEmptyView;
    /**
     * Not set by the view binder: createListHeader takes it from the inflated header, so it stays
     * null until initList has run.
     */
    MBCSegmentedButtonComponent mMonthsSB;
    /**
     * Starts with an empty list; rows arrive later through showSavings.
     */
    private SavingListAdapter mAdapter;
    private MBCBarChart mChart;
    private ViewGroup mHeader;
    private RadioButton months_12;
    private MBCProductBalanceComponent mHeaderAmount;
    /**
     * Holds the options last built by getWantOptionsBubbleDialog; the dialog callback looks up the
     * chosen index here, so it must match the list the open dialog shows.
     */
    private ArrayList<String> mWantOptions;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initList inflates the header that assigns mMonthsSB and mChart, which
        // setListeners and fillViews then dereference.
        initList();
        setListeners();
        fillViews();
    }

    private void fillViews() {
        // Six months is the starting filter; the checked-change listener maps this id to MONTHS_6.
        mMonthsSB.check(R.id.fragment_saving_list_months_6_rb);
    }


    /**
     * Hides or shows the months segmented button
     */
    private void hideMonthsSegmented(boolean show) {
        // A true argument hides the button group; showGraph passes true when there are at most six
        // months of data, e.g. 4 months hides it and 8 shows it.
        if (show) {
            mMonthsSB.setVisibility(View.GONE);
        } else {
            mMonthsSB.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Changes the text of the 12 months button to show all months
     */
    private void showAllMonths(boolean show) {
        // A false argument changes nothing, so a label set here is kept for later calls.
        if (show) {
            months_12 = (RadioButton) mMonthsSB.findViewById(R.id.fragment_saving_list_months_12_rb);
            months_12.setText(getString(R.string.all));
        }
    }

    private void initList() {
        createAdapter();
        createListHeader();
        setAdapter();
    }

    private void setAdapter() {
        // Recreates the adapter only if it is missing; when called from initList it already
        // exists.
        if (mAdapter == null) {
            createAdapter();
        }
        // The ListView shows the empty view by itself whenever the adapter has no rows.
        mSavingsLV.setEmptyView(mEmptyView);
        mSavingsLV.setAdapter(mAdapter);
    }

    private void setListeners() {
        mSavingsLV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // canScrollVertically(1) is false once the list cannot move further down, so every
                // scroll-state change at the bottom, idle included, calls the presenter again; one
                // reach of the end can produce several calls.
                if (!mSavingsLV.canScrollVertically(1)) {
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
                // Any checked id other than the twelve-month button, the six-month one included,
                // gives six months.
                int months = MONTHS_6;
                switch (checkedId) {
                    case R.id.fragment_saving_list_months_12_rb:
                        months = MONTHS_12;
                        break;
                }
                presenter.onMonthFilterClicked(months);
            }
        });

    }

    private void onScrollEndless() {
        presenter.onScrollEndless();
    }

    private void createAdapter() {
        ArrayList<Saving> list = new ArrayList<>();
        // Permissions and the plans flag are read from the presenter at creation, so the presenter
        // must already be available when the view is created.
        mAdapter = new SavingListAdapter(list, presenter.getPermissions(), presenter.getFlagPlanes());
        mAdapter.setOnSavingClick(this);
    }

    private void createListHeader() {
        mHeader = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_saving_list_header, null);
        // Added as a non-selectable header, it shifts every row's list position up by one, which
        // onSavingsClicked takes off again.
        mSavingsLV.addHeaderView(mHeader, null, false);
        mChart = (MBCBarChart) mHeader.findViewById(R.id.fragment_saving_list_graph_bc);
        mHeaderAmount = (MBCProductBalanceComponent) mHeader.findViewById(R.id.fragment_saving_list_title_pb);
        mMonthsSB = (MBCSegmentedButtonComponent) mHeader.findViewById(R.id.fragment_saving_list_months_sb);
        int permissionVisibility = View.GONE;

        //si tiene permisos se le hace visible el grafico y los botones
        if (hasPermission()) {
            permissionVisibility = View.VISIBLE;
        }

        mChart.setVisibility(permissionVisibility);
        mMonthsSB.setVisibility(permissionVisibility);

        // Chart styling is applied even when the chart is hidden, so later showGraph calls always
        // find it configured.
        setUpChartConfig();
    }

    /**
     * Sets up the graph configuration
     */
    private void setUpChartConfig() {
        mChart.setDescription("");
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setDrawBarShadow(false);
        mChart.setDrawGridBackground(false);
        mChart.setScaleEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setSpaceBetweenLabels(0);
        xAxis.setDrawGridLines(false);

        // Both value axes stay enabled but draw no labels or lines; setSpaceTop(40f) leaves 40
        // percent of the range as headroom above the tallest bar, and setStartAtZero(false) lets
        // the range follow the data.
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawLabels(false);
        leftAxis.setEnabled(true);
        leftAxis.setStartAtZero(false);
        leftAxis.setSpaceTop(40f);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setStartAtZero(false);
        rightAxis.setSpaceTop(40f);

        mChart.getLegend().setEnabled(false);
        mChart.animateXY(DURATION_ANIMATION, DURATION_ANIMATION);

        // The marker view shows details for a touched bar; showGraph gives it the dates, balances
        // and currency each time new data arrives.
        MBCMarkerGraphView mv = new MBCMarkerGraphView(getActivity(), R.layout.marker_graph_view);
        mChart.setMarkerView(mv);
    }

    /**
     * Opens the clicked saving of the list
     */
    void onSavingsClicked(int position) {
        // position counts the header row, so position - 1 is the adapter index, e.g. list position
        // 3 is adapter item 2; position minus getHeaderViewsCount gives the same index while
        // exactly one header exists. Items whose getCuentaIban is "-1" are ignored, type "D"
        // always opens, and any other type opens only when the presenter's plans flag is true.
        if (!mAdapter.getItem(position - 1).getCuentaIban().equals("-1")) {
            if (mAdapter.getItem(position - 1).getTipoProdu().equals("D")) {
                presenter.onSavingClicked(mAdapter.getItem(position - mSavingsLV.getHeaderViewsCount()));
            } else {
                if (presenter.getFlagPlanes()) {
                    presenter.onSavingClicked(mAdapter.getItem(position - mSavingsLV.getHeaderViewsCount()));
                }
            }
        }
    }

    @Override
    public void showTotalBalance(String totalAmount, String currency) {
        // Without permission, with an empty amount or with exactly the string "0,00", the
        // component is cleared and its header hidden; any other amount is formatted together with
        // its currency.
        if (!hasPermission() || StringUtils.isEmpty(totalAmount) || totalAmount.equals("0,00")) {
            mHeaderAmount.setText("", "");
            mHeaderAmount.hideHeader();
        } else {
            mHeaderAmount.setText(StringUtils.getMBCAmountFormat(totalAmount, currency), currency);
        }
    }

    /**
     * Builds the graph from the given values
     */
    @Override
    public void showGraph(int numOfMonths, ArrayList<String> dates, ArrayList<String> amounts, ArrayList<String> balances, String currency) {
        ArrayList<String> xVals = new ArrayList<>();
        // The whole default locale string is compared with "ca", so a locale carrying a region
        // such as ca_ES takes the TimeUtils path instead of manageText.
        if (Locale.getDefault().toString().equals("ca")) {
            xVals = manageText(dates);
        } else {
            xVals = TimeUtils.getMonthsValues(dates);
        }

        int length = 0;
        length = presenter.getMonths();

        //Reduce the size of the months
        if (length > MONTHS_6 && presenter.getMonthsSelected() == MONTHS_12) {
            for (int i = 0; i < xVals.size(); i++) {
                xVals.set(i, xVals.get(i).substring(0, 1) + ".");
            }
        }

        //Depending on the size of the array, it modifies the visibility of the button
        hideMonthsSegmented(numOfMonths <= MONTHS_6);
        // From 7 to 11 months the twelve-month button is relabelled with the all string; at 12 or
        // more it keeps its label, and at 6 or fewer the whole group is hidden.
        showAllMonths(numOfMonths > MONTHS_6 && numOfMonths < MONTHS_12);

        ArrayList<BarEntry> values = new ArrayList<>();
        for (int i = 0; i < amounts.size(); i++) {
            // Each amount becomes a bar at x index i, so amounts must line up one to one with the
            // labels built from dates.
            float val = StringUtils.getMBCAmountToFloat(amounts.get(i));
            BarEntry value = new BarEntry(val, i);
            values.add(value);
        }
        BarDataSet barDataSet1 = new BarDataSet(values, "");
        int colors[] = new int[values.size()];
        for (int i = 0; i < values.size(); i++) {
            // Negative bars take the secondary text color and zero or positive bars the blue one;
            // setColors with a context resolves these resource ids into real colors.
            if (values.get(i).getVal() < 0) {
                colors[i] = R.color.mbc_secondary_text;
            } else {
                colors[i] = R.color.mbc_blue;
            }
        }
        barDataSet1.setColors(colors, getActivity());
        barDataSet1.setBarSpacePercent(8f);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        barDataSet1.setDrawValues(false);
        dataSets.add(barDataSet1);

        BarData data = new BarData(xVals, dataSets);
        data.setValueTextSize(10f);
        ((MBCMarkerGraphView) mChart.getMarkerView()).setDates(dates);
        ((MBCMarkerGraphView) mChart.getMarkerView()).setCurrency(currency);
        ((MBCMarkerGraphView) mChart.getMarkerView()).setBalances(balances);
        mChart.setData(data);
        // Replaying the animation redraws the bars growing in each time new data arrives;
        // invalidate then repaints the chart.
        mChart.animateXY(DURATION_ANIMATION, DURATION_ANIMATION);
        mChart.invalidate();

    }

    /***
     * Sets the abbreviation of the months in catalan
     */
    private ArrayList<String> manageText(ArrayList<String> datesVals) {
        ArrayList<String> months = new ArrayList<>();
        for (String month : datesVals) {
            // The month is the second slash-separated part of each date, e.g. a date whose second
            // part is "03" maps to the mar string; a date without a slash throws
            // ArrayIndexOutOfBoundsException.
            String monthString = addCorrectMonth(month.split("/")[1]);
            months.add(monthString);
        }
        return months;
    }

    private String addCorrectMonth(String month) {
        String value = "";
        // parseInt accepts a leading zero, so "03" gives 3; values outside 1 to 12 fall through
        // the switch and return an empty label, and a non-numeric part throws
        // NumberFormatException.
        int m = Integer.parseInt(month);
        switch (m) {
            case 1:
                value = getResources().getString(R.string.jan);
                break;
            case 2:
                value = getResources().getString(R.string.feb);
                break;
            case 3:
                value = getResources().getString(R.string.mar);
                break;
            case 4:
                value = getResources().getString(R.string.apr);
                break;
            case 5:
                value = getResources().getString(R.string.may_short);
                break;
            case 6:
                value = getResources().getString(R.string.jun);
                break;
            case 7:
                value = getResources().getString(R.string.jul);
                break;
            case 8:
                value = getResources().getString(R.string.aug);
                break;
            case 9:
                value = getResources().getString(R.string.sep);
                break;
            case 10:
                value = getResources().getString(R.string.oct);
                break;
            case 11:
                value = getResources().getString(R.string.nov);
                break;
            case 12:
                value = getResources().getString(R.string.dec);
                break;
        }
        return value;
    }

    @Override
    public void showSavings(ArrayList<Saving> savings, String contractNumber) {
        // The plans flag is set before setSavings so the adapter holds the current flag when it
        // receives the new rows.
        this.mAdapter.setFlagPlanes(presenter.getFlagPlanes());
        mAdapter.setSavings(savings, contractNumber);
    }
    @Override
    public void onSavingClicked(int position) {
        mAdapter.getItem(position);
    }

    @Override
    public void onWantClicked(final View v, final int position) {
        // Options depend on the clicked saving's getTipoProdu and are kept in mWantOptions, which
        // the selection callback reads by index.
        BubbleDialog dialog = BubbleDialog.newInstance(v, getActivity(),
                getWantOptionsBubbleDialog(mAdapter.getItem(position).getTipoProdu()), true, true);
        dialog.setListener(new BubbleDialog.OnItemOptionsSelected() {
            @Override
            public void getItemOptionSelected(int position1) {
                String option = mWantOptions.get(position1);
                // Options are matched by comparing the chosen text with the same string resources,
                // ignoring case; sav_ver_impo and see_movements hand the saving to the presenter,
                // while the other two build a SavingDetailOperativeModel and navigate.
                if (option.equalsIgnoreCase(getString(R.string.sav_ver_impo))) {
                    presenter.onSavingClicked(mAdapter.getItem(position));
                } else if (option.equalsIgnoreCase(getString(R.string.sav_vencidas_canceladas))) {
                    SavingDetailOperativeModel model = new SavingDetailOperativeModel();
                    model.setSaving(mAdapter.getItem(position));
                    navigateToOperative(OperativeId.IMPOSITIONS_CANCELED_IMPOSED, model);
                } else if (option.equalsIgnoreCase(getString(R.string.see_movements))) {
                    presenter.onSavingClicked(mAdapter.getItem(position));
                } else if (option.equalsIgnoreCase(getString(R.string.sav_consult_info))) {
                    SavingDetailOperativeModel model = new SavingDetailOperativeModel();
                    model.setSaving(mAdapter.getItem(position));
                    model.setSelectTab(2);
                    navigateToOperative(OperativeId.SAVING_DETAILS, model);
                }
                // Both a selection and a cancel tell the adapter that the dialog for row view v
                // has closed.
                mAdapter.onCancelledBubbleDialog(v);
            }

            @Override
            public void cancelled() {
                mAdapter.onCancelledBubbleDialog(v);
            }
        });
        dialog.show(getFragmentManager(), BUBBLE_DIALOG_TAG);
    }


    /**
     * Returns the options of the bubbledialog
     *
     * @return options
     */
    private ArrayList<String> getWantOptionsBubbleDialog(String tipoProdu) {
        mWantOptions = new ArrayList<>();
        // Type "D" gets the sav_ver_impo and sav_vencidas_canceladas options, and every other type
        // gets see_movements and sav_consult_info; each call replaces mWantOptions with a new
        // list.
        if (tipoProdu.equals("D")) {
            mWantOptions.add(getString(R.string.sav_ver_impo));
            mWantOptions.add(getString(R.string.sav_vencidas_canceladas));
        } else {
            mWantOptions.add(getString(R.string.see_movements));
            mWantOptions.add(getString(R.string.sav_consult_info));
        }
        return mWantOptions;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
