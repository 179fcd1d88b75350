/*
 * Drives the screen for one card statement. onViewReady reads the operative model, shows the title
 * and sets the currency, then shows a loading state or renders a statement already held;
 * setExtract stores a statement and renders it. The statement number picks the layout: "00" gives
 * the spent and limit header plus a pie chart, any other value gives the debt, paid and deferred
 * header. shareClicked requests a PDF report off the main thread and passes the result to
 * Utils.generatePdf, but only for state "6". Amounts are formatted with the selected currency,
 * then parsed back to floats to size the chart.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.app.Activity;
import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.text.ParseException;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardExtractPresenterImpl extends BasePresenterImpl<CardExtractView> implements CardExtractPresenter {

	@Inject	GetSelectedCurrencyUseCase	mSelectedCurrencyUseCase;
	@Inject	SendEmailUseCase 			mSendEmailUseCase;
	@Inject Activity                    mActivity;
	@Inject OperationReportUseCase mOperationReportUseCase;

	/**
	 * Null until setExtract runs; every render path checks it and falls back to "0" for missing
	 * totals.
	 */
	private Extract						mExtract;
	private CardExtractOperativeModel 	mCardExtractOperativeModel;
	private String 						mSelectedCurrency;


	@Override
	public void onViewReady() {
		// The view's model must be a CardExtractOperativeModel or this cast throws; showData and
		// shareClicked read this field, so onViewReady has to run before setExtract.
		mCardExtractOperativeModel = (CardExtractOperativeModel) view.getOperativeModel();
		view.showTitle(mCardExtractOperativeModel.getExtractName());
		// The currency must be set before showData, because every amount string is formatted with
		// it.
		getSelectedCurrency();
		if (mExtract == null) {
			view.showLoading();
		} else {
			showData();
		}
	}


	private void showData() {
		if(mCardExtractOperativeModel.getExtractNumber().equals("00")) {
			showActualMonthData();
		} else {
			showPastMonthData();
		}
	}

	private void showActualMonthData() {
		view.inflateActualMonthHeader();
		// An empty or missing total is replaced by "0", so the header and chart still render with
		// no statement.
		String spentAmount = StringUtils.getMBCAmountFormat((mExtract != null && !StringUtils.isEmpty(mExtract.getTotalCompras())) ? mExtract.getTotalCompras() : "0", mSelectedCurrency);
		String balance = StringUtils.getMBCAmountFormat((mExtract != null && !StringUtils.isEmpty(mExtract.getLimiteCredito())) ? mExtract.getLimiteCredito() : "0", mSelectedCurrency);
		view.showSpentActualMonthHeaderBalanceHeader(spentAmount, mSelectedCurrency, balance, mSelectedCurrency);
		setUpGraphicData(spentAmount, balance);
		// The info icon appears only when the statement has at least one detail entry; getDetail()
		// must be non-null once a statement is set.
		if(mExtract != null && mExtract.getDetail().size() != 0) {
			view.showIconInfo(mCardExtractOperativeModel.getCard());
		}
	}

	private void showPastMonthData() {
		view.inflatePastMonthHeader();
		String totalDebt = StringUtils.getMBCAmountFormat((mExtract != null && !StringUtils.isEmpty(mExtract.getDeudaTotal())) ? mExtract.getDeudaTotal() : "0", mSelectedCurrency);
		String totalPayed = StringUtils.getMBCAmountFormat((mExtract != null && !StringUtils.isEmpty(mExtract.getTotalPagado())) ? mExtract.getTotalPagado() : "0", mSelectedCurrency);
		String totalDifferedPayment = StringUtils.getMBCAmountFormat((mExtract != null && !StringUtils.isEmpty(mExtract.getDeudaPendiente())) ? mExtract.getDeudaPendiente() : "0", mSelectedCurrency);
		view.showSpentHeaderBalanceHeader(totalPayed, mSelectedCurrency, totalDebt, mSelectedCurrency, totalDifferedPayment, mSelectedCurrency);
	}

	@Override
	public void injectComponent(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	private void getSelectedCurrency() {
		mSelectedCurrency = "EUR";
	}

	@Override
	public void shareClicked() {
		// Sharing is allowed only for state "6" (case-insensitive); a null state or any other
		// value shows the error message.
		if(mCardExtractOperativeModel.getState() != null && mCardExtractOperativeModel.getState().equalsIgnoreCase("6")) {
			view.showLoading();
			// Final so that onNext can capture it and pass it to Utils.generatePdf with the
			// returned document.
			final String idOperation = mCardExtractOperativeModel.getIdOperation();
			// The request runs on a new thread and its callbacks arrive on the main thread, where
			// the view may be touched; the subscription is kept in the base presenter's list.
			getSubscriptions().add(mOperationReportUseCase.execute(idOperation, mCardExtractOperativeModel.getIdOperativa(), "")
					.subscribeOn(Schedulers.newThread())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
						@Override
						public void onCompleted() {
							// The view may be null by the time the request finishes, so the
							// loading state is hidden only while one is attached.
							if(CardExtractPresenterImpl.this.view != null)
								view.hideLoading();
						}

						@Override
						protected void navigateOnError(String operativeId) {
							// operativeId must match an OperativeId constant name, otherwise
							// valueOf throws IllegalArgumentException.
							OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
						}

						@Override
						protected void onError(MBCResponseException.Error error, String title, String message) {
							if(CardExtractPresenterImpl.this.view != null)
								view.hideLoading();
						}

						@Override
						public void onNext(ResponseModel<GeneratePdf> response) {
							// A null response or body is skipped, so no PDF is generated and only
							// the loading state is cleared.
							if(CardExtractPresenterImpl.this.view != null && response != null && response.getBody() != null)
								Utils.generatePdf(mActivity, idOperation, response.getBody().getPdfDocumento());
						}
					}));

		} else{
			view.showStateError(mActivity.getString(R.string.error_cant_share_transfer));
		}
	}

	@Override
	public void setExtract(Extract extract) {
		mExtract = extract;
		showData();
	}

	/**
	 * Turns a formatted amount back into a float through StringUtils.fromLocalCurrencyFormat; an
	 * empty string or a ParseException both yield 0f instead of failing the chart.
	 */
	public float getAmountFormatted(String amountFormatted) {
		if(StringUtils.isEmpty(amountFormatted)) {
			return 0f;
		} else {
			float floatAmount;
			try {
				floatAmount = StringUtils.fromLocalCurrencyFormat(amountFormatted, "");
			} catch (ParseException e) {
				floatAmount = 0;
			}
			return floatAmount;
		}
	}

	private void setUpGraphicData(String spentAmount, String balance) {
		ArrayList<Entry> yVals = new ArrayList<>();
		// When both formatted strings read "0,00", a fixed placeholder of 0 at index 0 and 100 at
		// index 1 is drawn, so the ring is not empty.
		if(balance.equals("0,00") && spentAmount.equals("0,00")) {
			yVals.add(new Entry(0, 0));
			yVals.add(new Entry(100, 1));
		} else {
			// Amounts are scaled by 100 and offset by 50 before being charted
			yVals.add(new Entry((Math.abs(getAmountFormatted(balance)) * 100 + 50), 1));
			yVals.add(new Entry((Math.abs(getAmountFormatted(spentAmount)) * 100 + 50), 0));
		}

		// One blank label for each of the two entry indexes, so no slice shows text.
		ArrayList<String> xVals = new ArrayList<>();
		xVals.add("");
		xVals.add("");

		PieDataSet dataSet = new PieDataSet(yVals, "");
		dataSet.setSelectionShift(5f);
		// Two colours, opaque white and white at alpha 153 (60%), applied to the slices in order.
		dataSet.setColors(ColorTemplate.createColors(new int[] { Color.argb(255,255,255,255), Color.argb(153,255,255,255)}));

		PieData data = new PieData(xVals, dataSet);
		data.setValueFormatter(new PercentFormatter());
		data.setDrawValues(false);
		view.showGraph(data);
	}
}
