/*
 * Extends the order use case with a setter that supplies the remittance order form.
 */
package com.elrira.mobileapp.usecases.remittances.order;

import com.elrira.mobileapp.entities.forms.RemittanceOrderForm;
import com.elrira.mobileapp.usecases.OrderUseCase;

public interface OrderRemittanceUseCase extends OrderUseCase{

    void setOrderModel(RemittanceOrderForm orderModel);
}
