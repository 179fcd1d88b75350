/*
 * Declares an order use case whose TransferOrderForm is set before execution.
 */
package com.elrira.mobileapp.usecases.transfer.order;

import com.elrira.mobileapp.entities.forms.TransferOrderForm;
import com.elrira.mobileapp.usecases.OrderUseCase;

public interface OrderTransferUseCase extends OrderUseCase {
    void setOrderModel(TransferOrderForm transferOrderForm);
}
