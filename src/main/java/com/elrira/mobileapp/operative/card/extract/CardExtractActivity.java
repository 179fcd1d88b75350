/*
 * Displays a card's extract screen: a toolbar plus one of two headers, each inflated on demand
 * from its own ViewStub. The presenter drives the screen through the CardExtractView callbacks.
 * Each header's show methods first inflate that header if needed, then pass the amounts,
 * currencies or chart data to the inner PastMonthHeader or ActualMonthHeader, which owns the bound
 * child views. isActualMonth reads the extract number from the operative model, and extracts
 * supplied by the list fragment are passed on to the presenter. Tapping the balance container of
 * the current-month header can open a ModalCardDialog for the card.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardDialog;

/**
 * Shows the extract of a card, with a header for the current month or for past months.
 */
public class CardExtractActivity extends BaseMVPActivity<CardExtractPresenter> implements CardExtractView,
        CardListExtractFragment.ProvideExtracts {
    public static final int LAYOUT_ID = R.layout.activity_card_extract;
    AppBarLayout mAppBarLayout;
    Toolbar mToolbar;
    /**
     * Each stub can be inflated only once, because inflate replaces the stub in its parent; this
     * is why the inflate methods check whether the header already exists.
     */
    ViewStub mPastMonthCardVS;
    ViewStub mActualMonthCardVS;
    private ActionBar mSupportActionBar;
    /**
     * Created lazily; stays null until the matching inflate method runs.
     */
    private PastMonthHeader mPastMonthHeader;
    private ActualMonthHeader mActualMonthHeader;
    private Context mContext;
    private ModalCardDialog mModalCardDialog;
    public class PastMonthHeader {
        TextView mAvailableLimitAmountTV;
        TextView mAvailableLimitCurrencyTV;
        TextView mPendingDebtAmountTV;
        TextView mPendingDebtCurrencyTV;
        TextView mTotalSpentAmountTV;
        TextView mTotalSpentCurrencyTV;

        /**
         * view must be the root returned by the past-month stub, since the six ids are looked up
         * inside it.
         */
        public PastMonthHeader(View view) {
            ButterKnife.bind(this, view);
        }

        public void showSpentHeaderBalanceHeader(String totalSpentAmount,String totalSpentCurrency,String availableLimitAmount,
                                                  String availableLimitCurrency,String pendingDebtAmount, String pendingDebtCurrency) {
            mTotalSpentAmountTV.setText(totalSpentAmount);
            mTotalSpentCurrencyTV.setText(totalSpentCurrency);
            mAvailableLimitAmountTV.setText(availableLimitAmount);
            mAvailableLimitCurrencyTV.setText(availableLimitCurrency);
            // A positive pending debt is shown as a negative amount
            if(!StringUtils.isFloatEmpty(pendingDebtAmount) && !StringUtils.isNegative(pendingDebtAmount)){
                mPendingDebtAmountTV.setText("-" + pendingDebtAmount);
            }else{
                mPendingDebtAmountTV.setText(pendingDebtAmount);
            }
            mPendingDebtCurrencyTV.setText(pendingDebtCurrency);
        }
    }

    public class ActualMonthHeader {
        PieChart mGraph;
        TextView mSpentAmountTV;
        TextView mSpentCurrencyTV;
        TextView mAvailableBalanceTV;
        TextView mAvailableCurrencyTV;
        ImageView mIconInfo;
        LinearLayout mDispContainerll;

        public ActualMonthHeader(View view) {
            ButterKnife.bind(this, view);
            // Configuring the chart needs mGraph, so this call must come after ButterKnife.bind.
            setUpChartConfig();
        }

        private void setUpChartConfig() {
            // Slices show percentages of the total. The centre hole covers 82 percent of the
            // radius and is transparent, with a fully opaque white ring around it. Rotation and
            // the legend are turned off.
            mGraph.setUsePercentValues(true);
            mGraph.setDescription("");
            mGraph.setExtraOffsets(5,5,5,5);
            mGraph.setDragDecelerationFrictionCoef(0.95f);
            mGraph.setDrawHoleEnabled(true);
            mGraph.setHoleColor(Color.TRANSPARENT);
            mGraph.setTransparentCircleColor(Color.WHITE);
            mGraph.setTransparentCircleAlpha(255);
            mGraph.setHoleRadius(82f);
            mGraph.setDrawCenterText(true);
            mGraph.setRotationEnabled(false);
            mGraph.setDescription("");
            mGraph.getLegend().setEnabled(false);
        }

        public void setUpIconInfo(final Card card) {
            if(mIconInfo != null) {
                // Cards with state code "3", "4" or "5" get the info icon hidden and no click
                // listener from this call; any other code shows the icon and makes the container
                // open the card dialog.
                if (!card.getCodEstadoTja().equals("3") && !card.getCodEstadoTja().equals("4") && !card.getCodEstadoTja().equals("5")) {
                    mIconInfo.setVisibility(View.VISIBLE);
                    mDispContainerll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog receives a flag marking the tap as coming from the
                            // button, the card number and the Parcelable card itself.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("fromButton", true);
                            bundle.putString("numTarj", card.getIdNumtja());
                            bundle.putParcelable("card", card);
                            openModal(bundle);
                        }
                    });
                } else {
                    mIconInfo.setVisibility(View.GONE);
                }
            }
        }

        public void showSpentHeaderBalanceHeader(String spentAmount, String spentCurrency, String availableBalance,
                String availableCurrency) {
            mSpentAmountTV.setText(spentAmount);
            mAvailableBalanceTV.setText(availableBalance);
            mSpentCurrencyTV.setText(spentCurrency);
            mAvailableCurrencyTV.setText(availableCurrency);
        }

        public void showGraph(PieData data) {
            if(mGraph != null) {
                // Slice labels are turned off, and invalidate redraws the chart with the new data.
                mGraph.setVisibility(View.VISIBLE);
                mGraph.setData(data);
                mGraph.setDrawSliceText(false);
                mGraph.invalidate();
            }
        }

        public void hideGraph() {
            if(mGraph != null) {
                // INVISIBLE keeps the chart's space in the layout, so the rest of the header does
                // not move when the chart is hidden.
                mGraph.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fillAllViews();
        mContext = this;
    }

    private void fillAllViews() {
        setListeners();
    }

    private void setListeners() {
    }

    /**
     * Installs mToolbar as the support action bar before ActionBarToolbarUtil applies the title;
     * the bar that the utility returns is kept in mSupportActionBar.
     */
    private void setupToolbar(String title) {
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this, title, ActionBarToolbarUtil.NO_RESOURCE);
    }

    @Override
    public void inflatePastMonthHeader() {
        if(mPastMonthHeader == null) {
            // inflate returns the root of the inflated layout; the null check above stops a second
            // inflate of the same stub, which would throw.
            View viewInflated = mPastMonthCardVS.inflate();
            viewInflated.setVisibility(View.VISIBLE);
            mPastMonthHeader = new PastMonthHeader(viewInflated);
        }
    }

    @Override
    public void inflateActualMonthHeader() {
        if(mActualMonthHeader == null) {
            View viewInflated = mActualMonthCardVS.inflate();
            viewInflated.setVisibility(View.VISIBLE);
            mActualMonthHeader = new ActualMonthHeader(viewInflated);
        }
    }

    @Override
    public void showTitle(String title) {
        setupToolbar(title);
    }

    @Override
    public void showIconInfo(Card card) {
        // The current-month header must already exist here, because unlike the other show methods
        // this one does not inflate it.
        mActualMonthHeader.setUpIconInfo(card);
    }

    @Override
    public void showSpentHeaderBalanceHeader(String totalSpentAmount,String totalSpentCurrency,String availableLimitAmount,
                                             String availableLimitCurrency,String pendingDebtAmount, String pendingDebtCurrency) {
        // The header is inflated on demand, so the presenter can call this without calling
        // inflatePastMonthHeader first.
        if(mPastMonthHeader == null) {
            inflatePastMonthHeader();
        }
        mPastMonthHeader.showSpentHeaderBalanceHeader(totalSpentAmount, totalSpentCurrency, availableLimitAmount,
                availableLimitCurrency, pendingDebtAmount, pendingDebtCurrency);
    }

    @Override
    public void showSpentActualMonthHeaderBalanceHeader(String spentAmount, String spentCurrency, String availableBalance,
                                                        String availableCurrency) {
        if(mActualMonthHeader == null) {
            inflateActualMonthHeader();
        }
        mActualMonthHeader.showSpentHeaderBalanceHeader(spentAmount, spentCurrency, availableBalance,
                availableCurrency);
    }

    @Override
    public void showGraph(PieData data) {
        if(mActualMonthHeader == null) {
            inflateActualMonthHeader();
        }
        mActualMonthHeader.showGraph(data);
    }

    @Override
    public void showStateError(String message) {

    }

    public void openModal(Bundle bundle) {
        NavigationUtils.openFragmentDialog(this, ModalCardDialog.newInstance(bundle));
    }

    @Override
    public void getExtract(Extract extract) {
        // Extracts delivered through CardListExtractFragment.ProvideExtracts are passed straight
        // to the presenter.
        presenter.setExtract(extract);
    }

    @Override
    public boolean isActualMonth() {
        // The operative model must be a CardExtractOperativeModel, or the cast throws. The result
        // is true only when the extract number equals "00" exactly, so "01" gives false.
        CardExtractOperativeModel operativeModel = ((CardExtractOperativeModel)getOperativeModel());
        return operativeModel.getExtractNumber().equals("00");
    }
}
