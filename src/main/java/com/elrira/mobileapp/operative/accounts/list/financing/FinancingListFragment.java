/*
 * Shows the financing overview: a ListView with one non-selectable header, which holds the
 * total-balance component, a pie chart and the chart's progress indicator, with financing rows
 * below it. On view creation it builds an empty adapter, adds the header, then attaches the
 * adapter. After that the presenter pushes data through the FinancingListView callbacks, which
 * only update the adapter or the header widgets. Row taps are turned into adapter positions and
 * handed to the presenter.
 */
package com.elrira.mobileapp.operative.accounts.list.financing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnItemClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.operative.accounts.list.OverviewCardFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FinancingListFragment extends OverviewCardFragment<FinancingListPresenter> implements FinancingListView {

    public static final int LAYOUT_ID = R.layout.fragment_financing_list;

    @Bind(R.id.fragment_financing_list_lv)
    ListView mFinancingLV;

    @Bind(R.id.empty_view)
    View mEmptyView;

    private FinancingListAdapter mAdapter;

    /**
     * Lives inside the list header; the presenter toggles it while chart data loads.
     */
    View mGraphProgress;

    private ViewGroup mHeader;

    private MBCProductBalanceComponent mHeaderAmount;

    private PieChart mGraph;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initList();
    }

    /**
     * The header is added before setAdapter, which older Android versions require for
     * addHeaderView.
     */
    private void initList() {
        createAdapter();
        createListHeader();
        setAdapter();
    }

    private void createListHeader() {

        mHeader = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.fragment_financing_list_header, null);
        // Passing false makes the header unselectable, so tapping it does not reach
        // onFinancingClicked.
        mFinancingLV.addHeaderView(mHeader, null, false);

        mGraphProgress = mHeader.findViewById(R.id.graph_progress);

        mGraph = (PieChart) mHeader.findViewById(R.id.fragment_financing_list_graph_pc);

        mHeaderAmount = (MBCProductBalanceComponent) mHeader.findViewById(R.id.fragment_financing_list_title_pb);
        // Without permission the chart is gone from the start; showGraph still fills it with data
        // but does not make it visible.
        mGraph.setVisibility(hasPermission()?View.VISIBLE:View.GONE);
        setUpChartConfig();
    }

    private void setUpChartConfig() {
        // configure pie chart
        mGraph.setUsePercentValues(true);
        mGraph.setDescription("");

        // enable hole and configure
        mGraph.setDrawHoleEnabled(true);
        mGraph.setHoleColor(Color.TRANSPARENT);

        mGraph.setTransparentCircleColor(Color.WHITE);
        mGraph.setTransparentCircleAlpha(110);

        mGraph.setHoleRadius(58f);

        // enable rotation of the chart by touch
        mGraph.setRotationAngle(0);
        mGraph.setRotationEnabled(true);

        mGraph.setHighlightPerTapEnabled(true);


        mGraph.setDescription("");

        mGraph.getLegend().setEnabled(false);

        mGraph.setExtraOffsets(5, 10, 5, 5);

        mGraph.setDragDecelerationFrictionCoef(0.95f);

        mGraph.setDrawCenterText(true);

        mGraph.animateY(1400, Easing.EasingOption.EaseInOutQuad);
    }

    private void setAdapter() {

        if (mAdapter == null) {
            createAdapter();
        }
        // The ListView shows mEmptyView whenever the adapter reports zero rows, including before
        // the presenter's first data arrives.
        mFinancingLV.setEmptyView(mEmptyView);
        mFinancingLV.setAdapter(mAdapter);
    }

    private void createAdapter() {
        ArrayList<Financing> financing = new ArrayList<>();
        // Starts with an empty list, so no row is drawn until showFinancing supplies data. The
        // presenter's permissions are captured once here, so the presenter must already be set.
        mAdapter = new FinancingListAdapter(getActivity(), financing, presenter.getPermissions());
    }

    @OnItemClick(R.id.fragment_financing_list_lv)
    void onFinancingClicked(int position) {
        // Converts the ListView position, which counts header views, to an adapter index. Example:
        // with one header, tapping the first financing row gives position 1 and item 0.
        Financing financing = mAdapter.getItem(position - mFinancingLV.getHeaderViewsCount());
        presenter.onFinancingClicked(financing);
    }

    @Override
    public void showFinancing(ArrayList<Financing> financings, String currency, Map<String, Integer> colors) {
        mAdapter.setFinancings(financings, currency, colors);
    }

    @Override
    public void showTotalBalance(String totalBalance, String currency) {

        // Missing permission or an empty balance clears both texts and hides the currency info
        // instead of formatting an empty amount.
        if (!hasPermission() || StringUtils.isEmpty(totalBalance)) {
            mHeaderAmount.setText("", "");
            mHeaderAmount.hideHeaderCurrencyInfo();

        } else {
            mHeaderAmount.setText(StringUtils.getMBCAmountFormat(totalBalance, currency), currency);
        }
    }

    @Override
    public void showGraphProgress() {
        mGraphProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideGraphProgress() {
        mGraphProgress.setVisibility(View.GONE);
    }

    @Override
    public void showGraph(ArrayList<String> labels, ArrayList<String> amounts, List<Integer> colors) {
        ArrayList<Entry> yVals1 = new ArrayList<>();

        for (int i = 0; i < amounts.size(); i++) {
            // The absolute value is used because pie slices need non-negative sizes; with percent
            // values and PercentFormatter, each slice shows its share. Example: amounts parsing to
            // -300 and 100 become 300 and 100, shown as about 75% and 25%. Index i pairs each
            // entry with labels.get(i) and colors.get(i).
            float amount = Math.abs(StringUtils.getMBCAmountToFloat(amounts.get(i)));
            yVals1.add(new Entry(amount, i));
        }

        PieDataSet dataSet = new PieDataSet(yVals1, "");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(colors);

        // instantiate pie data object now
        PieData data = new PieData(labels, dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(10f);
        data.setValueTextColor(Color.WHITE);

        mGraph.setData(data);
        mGraph.setDrawSliceText(false);

        mGraph.invalidate();
    }

    @Override
    public void hideGraph() {
        // Hiding the chart also hides the balance component's currency info.
        mGraph.setVisibility(View.GONE);
        mHeaderAmount.hideHeaderCurrencyInfo();
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}
