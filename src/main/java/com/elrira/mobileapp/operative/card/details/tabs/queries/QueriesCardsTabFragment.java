/*
 * Shows one card's details in a tab: number, product, state, class, credit amounts, points,
 * insurance, holders, and links to monthly extracts, instalment purchases and discounts.
 * selectCurrentTab and refreshQueries ask the presenter to loadData. The QueriesCardsTabView
 * callbacks (showCardsData, showExtractOptions, visibilityExtract, showOperative, showCardInfo)
 * only set text, visibility and one click listener on views the binder assigned. Taps go through
 * onExtractClick, onFraccBuysClick and onDiscountClick, each of which builds an operative model
 * and navigates to another operative. Views must be bound before most callbacks run; showCardsData
 * and showExtractOptions return early when a view field is still null.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardPaymentsTypes;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.card.CardCodeTypes;
import com.elrira.mobileapp.operative.card.CardStateTypes;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodOperativeModel;

import java.util.ArrayList;

public class QueriesCardsTabFragment extends BaseTabFragment<QueriesCardsTabPresenter>
		implements QueriesCardsTabView {

	public static final int LAYOUT_ID = R.layout.fragment_cards_queries_tab;

	/**
	 * extras is reused, not copied: when one is given, the flag is written into the caller's own
	 * Bundle; a null extras gets a fresh Bundle.
	 */
	public static QueriesCardsTabFragment newInstance(final Bundle extras, final boolean saveInitialTab) {
		final QueriesCardsTabFragment fragment = new QueriesCardsTabFragment();

		final Bundle args = (null != extras) ? extras : new Bundle();
		args.putBoolean("initial_tab_fragment", saveInitialTab);
		fragment.setArguments(args);

		return fragment;
	}

	/**
	 * Package-private rather than private so QueriesCardsTabFragment$$ViewBinder in this package
	 * can assign them; they are null before bind and after unbind.
	 */
	NestedScrollView mScrollView;
	TextView mNumberTV;
	TextView mCommercialNameTV;
	TextView mStateTV;
	TextView mDirectionTV;
	TextView mTypeTV;
	TextView mLimitCreditTV;
	TextView mConsumeCreditTV;
	TextView mPaymentMethodTV;
	TextView mConditionsTV;
	TextView mOwnerTV;
	TextView mOwnerLabel;
	TextView mBeneficiaryTV;
	LinearLayout mContainerSolidarityLl;
	LinearLayout mContainerBeneficiaryLL;
	TextView mSolidarityTV;
	LinearLayout mContainerInsuranceLl;
	TextView mInsuranceTV;
	LinearLayout mContainerPointsLl;
	TextView mPointsTV;
	LinearLayout containerCardInfo;
	LinearLayout containerActualExtract;
	LinearLayout containerFirstExtract;
	Button firstExtract;
	LinearLayout containerSecondExtract;
	Button secondExtract;
	LinearLayout containerThirdExtract;
	Button thirdExtract;
	LinearLayout containerFourthExtract;
	Button fourthExtract;
	LinearLayout containerFifthExtract;
	Button fifthExtract;
	LinearLayout mLimitCreditLL;
	LinearLayout mLimitConsumeCreditLL;
	LinearLayout mLimitPaymentModeLL;
	LinearLayout mContainerConditions;
	RelativeLayout mDiscountRelative;
	LinearLayout mFraccBuysLL;
	Button mFraccBuysBtn;
	TextView mInsuranceTitle;

	@Override
	public int getLayoutId() {
		return LAYOUT_ID;
	}

	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// mScrollView and the extract buttons are dereferenced right after super returns, so they
		// must already be bound. setFillViewport stretches the scroll view's child to at least the
		// viewport height.
		super.onViewCreated(view, savedInstanceState);
		mScrollView.setFillViewport(true);
		setUpExtractButtons();
	}

	@Override
	public void selectCurrentTab() {
		// Reloads data every time the tab is selected; the null check skips the load when no
		// presenter is set.
		super.selectCurrentTab();
		if (null != presenter) {
			presenter.loadData();
		}
	}

	/**
	 * Labels the five month buttons from entries 0 to 4 of TimeUtils.getLastSixthMonth(), so the
	 * list must hold at least five entries or get throws IndexOutOfBoundsException. The
	 * current-period button's label is not set here.
	 */
	private void setUpExtractButtons() {
		ArrayList<String> months = TimeUtils.getLastSixthMonth();
		firstExtract.setText(getString(R.string.extract, months.get(0)));
		secondExtract.setText(getString(R.string.extract, months.get(1)));
		thirdExtract.setText(getString(R.string.extract, months.get(2)));
		fourthExtract.setText(getString(R.string.extract, months.get(3)));
		fifthExtract.setText(getString(R.string.extract, months.get(4)));
	}

	@Override
	public void enableCollapsingToolbar(boolean enable) {
		// Disabling nested scrolling stops the scroll view from passing scroll deltas to a
		// nested-scrolling parent; the null check covers calls made before bind or after unbind.
		if (null != mScrollView) {
			mScrollView.setNestedScrollingEnabled(enable);
		}
	}

	@Override
	public void showCardsData(Card card) {
		// A null mNumberTV means the views are not bound, so nothing is drawn.
		if (null == card || mNumberTV == null)
			return;

		if (!StringUtils.isEmpty(card.getIdNumtja())) {
			mNumberTV.setText(StringUtils.getCardNumberFormat(card.getIdNumtja()));
		}

		CardDetail detail = card.getDetail();
		if (null != detail) {
			// The currency comes from the card, falling back to the detail's currency when the
			// card has none. For example, a card currency of null and a detail currency of "EUR"
			// appends " EUR" after each amount.
			String currency = (card.getDivisaImportes() == null) ? detail.getDivisaImportes() : card.getDivisaImportes();

			mCommercialNameTV.setText(card.getProductoTC());
			mStateTV.setText(getString(CardStateTypes.getCardStateResource(detail.getCodEstadoTja())));
			mStateTV.setTextColor(ContextCompat.getColor(getActivity(), CardStateTypes.getCardStateColor(detail.getCodEstadoTja())));
			mTypeTV.setText(getString(CardCodeTypes.getCardStateResource(detail.getCodClaseTC())));
			// If the card is TOLL type don't display the information of the credit limit.
			if (card.getCodClaseTC().equals(CardCodeTypes.TOLL.getValue())) {
				mLimitCreditLL.setVisibility(View.GONE);
				mLimitConsumeCreditLL.setVisibility(View.GONE);
			} else if (!card.getCodClaseTC().equals(CardCodeTypes.DEBIT.getValue()) &&
					!card.getCodClaseTC().equals(CardCodeTypes.STICKER.getValue())) {
				// Credit classes other than debit and sticker show all three rows, and debit and
				// sticker hide all three. The toll branch above hides only the limit and
				// consumed-credit rows and leaves the payment-mode row as it was.
				mLimitCreditLL.setVisibility(View.VISIBLE);
				mLimitConsumeCreditLL.setVisibility(View.VISIBLE);
				mLimitPaymentModeLL.setVisibility(View.VISIBLE);

				// An empty limit shows the not-available text. Consumed credit depends on the
				// online-data flag instead, not on whether its value is present.
				if (!StringUtils.isEmpty(detail.getLimiteCredito())) {
					mLimitCreditTV.setText(StringUtils.getMBCAmountFormat(detail.getLimiteCredito(), "")+" "+currency);
				} else {
					mLimitCreditTV.setText(getString(R.string.not_available));
				}

				if (StringUtils.toBoolean(card.getFlagDatosOnline())) {
					mConsumeCreditTV.setText(StringUtils.getMBCAmountFormat(detail.getCreditoDispuesto(), "") + " " + currency);
				} else {
					mConsumeCreditTV.setText(getString(R.string.not_available));
				}
			} else {
				mLimitCreditLL.setVisibility(View.GONE);
				mLimitConsumeCreditLL.setVisibility(View.GONE);
				mLimitPaymentModeLL.setVisibility(View.GONE);
			}

			// Points equal to the literal "0,00" count as none, the same as blank.
			if (StringUtils.isBlank(detail.getPuntos()) || detail.getPuntos().equals("0,00")) {
				mContainerPointsLl.setVisibility(View.GONE);
			} else {
				mPointsTV.setText(detail.getPuntos());
			}

			String insurance = detail.getDescSeguros();
			// The insurance container is hidden whenever the description is empty, even when the
			// anti-fraud flag below would give it a yes/no value.
			if (StringUtils.isEmpty(insurance)) {
				mContainerInsuranceLl.setVisibility(View.GONE);
			}
			// A non-empty anti-fraud flag turns the row into an anti-fraud yes/no answer;
			// otherwise the row shows the insurance description under the generic title.
			if (!StringUtils.isEmpty(detail.getFlagSeguroFraude())) {
				mInsuranceTitle.setText(getString(R.string.antifraud_insurance));
				mInsuranceTV.setText(getString(StringUtils.getMBCBoolean(detail.getFlagSeguroFraude())?R.string.yes:R.string.no));
			} else {
				mInsuranceTitle.setText(getString(R.string.insurances));
				mInsuranceTV.setText(insurance);
			}

			mDirectionTV.setText(detail.getDireccion());
			mPaymentMethodTV.setText(CardPaymentsTypes.getPaymentTypeById(getActivity(), detail.getTipoPago()));
			if (StringUtils.isEmpty(detail.getCondiciones())) {
				mContainerConditions.setVisibility(View.GONE);
			} else {
				mConditionsTV.setText(detail.getCondiciones());
				mContainerConditions.setVisibility(View.VISIBLE);
			}
			/** If the card has company name,
			 * the name of the titular will be set as beneficiary and the company name will change the name of the titular. */
			mOwnerLabel.setText(String.format(getString(R.string.holder_colon), "1"));
			mOwnerTV.setText(StringUtils.isEmpty(card.getDetail().getNombreEmpresa()) ? card.getDetail().getNombreTitular() : card.getDetail().getNombreEmpresa());
			if (!StringUtils.isEmpty(card.getDetail().getNombreEmpresa())) {
				mBeneficiaryTV.setText(card.getDetail().getNombreTitular());
				mContainerBeneficiaryLL.setVisibility(View.VISIBLE);
			} else {
				mContainerBeneficiaryLL.setVisibility(View.GONE);
			}
			// Only "N" shows no; any other value, including null, shows yes, since
			// "N".equals(null) is false.
			mSolidarityTV.setText("N".equals(detail.getFlagSolidaria()) ? R.string.no : R.string.yes);

			// TOLL cards don't show points, solidarity, insurance or discount
			if(card.isTollCard()){
				// These run after the points and insurance branches above, so for toll cards they
				// override whatever visibility those branches set.
				mContainerPointsLl.setVisibility(View.GONE);
				mContainerSolidarityLl.setVisibility(View.GONE);
				mContainerInsuranceLl.setVisibility(View.GONE);
				mDiscountRelative.setVisibility(View.GONE);
			}
			if(StringUtils.getMBCBoolean(detail.getFlagFraccionadasPend())){
				mFraccBuysLL.setVisibility(View.VISIBLE);
			} else {
				mFraccBuysLL.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void showExtractOptions(boolean isVisible) {
		// containerActualExtract serves as the check that views are bound; the other five
		// containers are then used without checks.
		if (null == containerActualExtract)
			return;

		int visibility = (isVisible) ? View.VISIBLE : View.GONE;
		containerActualExtract.setVisibility(visibility);
		containerFirstExtract.setVisibility(visibility);
		containerSecondExtract.setVisibility(visibility);
		containerThirdExtract.setVisibility(visibility);
		containerFourthExtract.setVisibility(visibility);
		containerFifthExtract.setVisibility(visibility);
	}

	@Override
	public void visibilityExtract(boolean isVisible, int number) {
		int visibility = (isVisible) ? View.VISIBLE : View.GONE;
		switch (number) {
			case 0: containerActualExtract.setVisibility(visibility);
				break;

			case 1:	containerFirstExtract.setVisibility(visibility);
				break;

			case 2: containerSecondExtract.setVisibility(visibility);
				break;

			case 3:	containerThirdExtract.setVisibility(visibility);
				break;

			case 4:	containerFourthExtract.setVisibility(visibility);
				break;

			case 5:	containerFifthExtract.setVisibility(visibility);
				break;
		}
	}

	@Override
	public void showOperative(String operative, String enabled) {
		// Acts only when operative is the change-payment-method code and getMBCBoolean(enabled) is
		// true; otherwise the payment-method view is left untouched, including any listener set by
		// an earlier call.
		boolean isEnabled = StringUtils.getMBCBoolean(enabled);
		if(!StringUtils.isEmpty(operative) && operative.equals(CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue())){
			if(isEnabled) {
				// setTextAppearance(int) is available from API 23, so older devices keep the plain
				// style but still get the click listener.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					mPaymentMethodTV.setTextAppearance(R.style.MBCButtonLink);
				}
				mPaymentMethodTV.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ChangePaymentMethodOperativeModel operativeModel = new ChangePaymentMethodOperativeModel();
						navigateToOperativeForResult(OperativeId.CHANGE_PAYMENT_METHOD, operativeModel);
					}
				});
			}
		}
	}

	@Override
	public void showCardInfo(boolean hasCardsPermissions) {
		// Visibility is taken from presenter.hasPermission() at the moment of the call.
		int visibility = (presenter.hasPermission()) ? View.VISIBLE : View.GONE;
		if (null != containerCardInfo) {
			containerCardInfo.setVisibility(visibility);
		}
	}

	/**
	 * Maps the tapped Button's id to a two-digit period: the first to fifth month buttons give
	 * "01" to "05", and any other id, such as the current-period button, keeps "00". The button's
	 * label goes along with the period; for example, tapping the third month button sends "03"
	 * with the text that setUpExtractButtons set from months.get(2).
	 */
	void onExtractClick(Button button) {
		String period = "00";
		switch (button.getId()) {
			case R.id.fragment_queries_tab_first_month_extract_tv:
				period = "01";
				break;

			case R.id.fragment_queries_tab_second_month_extract_tv:
				period = "02";
				break;

			case R.id.fragment_queries_tab_third_month_extract_tv:
				period = "03";
				break;

			case R.id.fragment_queries_tab_fourth_month_extract_tv:
				period = "04";
				break;

			case R.id.fragment_queries_tab_fifth_month_extract_tv:
				period = "05";
				break;
		}

		navigateToOperative(OperativeId.CARD_EXTRACT,
				presenter.getCardExtractOperativeModel(period, button.getText().toString()));
	}

	void onFraccBuysClick(){
		// getOperativeModel is inherited; unlike the other two click handlers, this one does not
		// ask the presenter for its model.
		navigateToOperative(OperativeId.LIST_FRACC_OPERATION,getOperativeModel());
	}

	void onDiscountClick() {
		navigateToOperative(OperativeId.DISCOUNT_CARD, presenter.getDiscountOperativeModel());
	}

	public void refreshQueries() {
		// Runs the same load as selectCurrentTab but without the null check, so presenter must
		// already be set.
		presenter.loadData();
	}
}
