/*
 * Shows the confirm step for returning a receipt. It reads an account, a receipt and a reason from
 * the shared operative model and writes them into eleven TextViews that its ViewBinder attaches.
 * Confirmation uses password security and asks no security questions, and the ActivityComponent
 * injects the fragment's dependencies.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;

public class ReturnReceiptConfirmFragment extends BaseConfirmFragment<ReturnReceiptConfirmPresenter> {
	public static final int LAYOUT_ID = R.layout.fragment_return_receipt_confirm;

	TextView accountBalanceTV;
	TextView accountBalanceCurrencyTV;
	TextView accountIbanTV;
	TextView accountNameTV;
	TextView accountHolderTV;
	TextView receiptTransmitteTV;
	TextView receiptActivityTV;
	TextView receiptReferenceTV;
	TextView receiptBalanceTV;
	TextView receiptBalanceCurrencyTV;
	TextView receiptReasonTV;

	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected int getInfoLayoutId() {
		return R.layout.fragment_return_receipt_confirm;
	}

	@Override
	protected ConfirmSecurity getSecurityType() {
		return ConfirmSecurity.PASS;
	}

	@Override
	protected boolean securityQuestionsNeeded() {
		return false;
	}

	@Override
	protected void fillInfoViews() {
		// The cast assumes the operative model set on this fragment is a
		// ReturnReceiptOperativeModel.
		ReturnReceiptOperativeModel operativeModel = (ReturnReceiptOperativeModel) getOperativeModel();
		try {
			// When the date difference for getFechaLimite is strictly between 6 and 56, no view is
			// filled and the presenter moves straight to the next step. For example, 10 skips this
			// screen, while 6 or 56 falls through to filling it. If computing the difference
			// throws, the exception is swallowed and the views are filled as usual.
			if (TimeUtils.getDateDiference(operativeModel.getFechaLimite()) > 6 && TimeUtils.getDateDiference(operativeModel.getFechaLimite()) < 56) {
				presenter.navigateToNextStep();
				return;
			}
		} catch (Exception ignored) {
		}

		Account account = operativeModel.getAccount();
		Receipt receipt = operativeModel.getReceipt();
		String motivo = operativeModel.getReceipt().getReferencia();
		String cuentaDivisa = operativeModel.getAccount().getCurrency();

		// Only the exact string "N" selects motivo_devolucion_n; any other reason value gets
		// motivo_devolucion_d.
		String tipoMotivo = operativeModel.getReason().equals("N")
				? getString(R.string.motivo_devolucion_n)
				: getString(R.string.motivo_devolucion_d);


		// The balance is formatted with the account's currency, and that currency code is also
		// shown on its own in the next view.
		accountBalanceTV.setText(StringUtils.getMBCAmountFormat(account.getCurrentBalance(), cuentaDivisa));
		accountBalanceCurrencyTV.setText(cuentaDivisa);
		accountIbanTV.setText(StringUtils.getIbanFormat(account.getIban()));
		accountNameTV.setText(account.getName(getActivity()));
		accountHolderTV.setText(operativeModel.getReceipt().getNombreLibrado());

		receiptReasonTV.setText(tipoMotivo);
		receiptReferenceTV.setText(motivo);
		receiptActivityTV.setText(receipt.getActividad());
		receiptTransmitteTV.setText(receipt.getEmisor());
		receiptBalanceTV.setText(receipt.getImporte());
		receiptBalanceCurrencyTV.setText(receipt.getDivisa());
	}
}
