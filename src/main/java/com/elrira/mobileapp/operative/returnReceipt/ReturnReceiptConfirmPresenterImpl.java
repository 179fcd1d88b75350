/*
 * Supplies the receipt-return details that ConfirmPresenterImpl's confirm flow reads through its
 * hooks: a fixed operative code, the operation id taken from the operative model, the prepaid
 * order use case, and constant action values.
 */
package com.elrira.mobileapp.operative.returnReceipt;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.OrderUseCase;
import com.elrira.mobileapp.usecases.card.prepaid.OrderPrepaidUseCase;

import javax.inject.Inject;

public class ReturnReceiptConfirmPresenterImpl extends ConfirmPresenterImpl implements ReturnReceiptConfirmPresenter {
	@Inject
	OrderPrepaidUseCase mOrderPrepaidUseCase;

	private ReturnReceiptOperativeModel opModel;


	@Override
	public void onViewReady() {
		// super.onViewReady runs first. opModel is only captured after it, and getIdOperation
		// reads opModel, so that hook works only once this method has run.
		super.onViewReady();
		opModel = (ReturnReceiptOperativeModel) view.getOperativeModel();
		mOrderPrepaidUseCase.setModel();
	}


	@Override
	protected String getIdOperativa() {
		return CodesIdOperative.RETORNAR_RECIBO.getValue();
	}


	@Override
	protected String getIdOperation() {
		return opModel.getIdOperation();

	}

	@Override
	protected OrderUseCase getOrderUseCase() {
		return mOrderPrepaidUseCase;
	}


	@Override
	protected String getOrderId() {
		// A null order id, an empty periodic id, action "0" and sub-action "A" are returned
		// unchanged for every receipt return.
		return null;
	}

	@Override
	protected String getIdPeriodica() {
		return "";
	}

	@Override
	protected String getAction() {

		return "0";

	}

	@Override
	protected String getSubAction() {
		return "A";
	}

	@Override
	public void injectComponent(ActivityComponent component) {
		component.inject(this);
	}
}
