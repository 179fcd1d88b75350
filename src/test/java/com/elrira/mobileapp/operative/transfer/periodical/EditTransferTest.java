/*
 * Edits a periodic transfer from the scheduled tab of the main account's transfer lists. Each test
 * first creates the transfer through TransferSteps. It then opens the edit form from the row's
 * edit button through PaymentSteps.nextParcelled, so the scheduled transfer reaches that form
 * through a Parcel. After changing the amount or the end date, the test signs. It checks the
 * MCPS_MODIFY_TRANSF result and the order stored in the stub, and compares end dates in dd/MM/yyyy
 * through Wire.date.
 */
package com.elrira.mobileapp.operative.transfer.periodical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.Wire;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.operative.transfer.PaymentSteps;
import com.elrira.mobileapp.operative.transfer.TransferSteps;
import com.elrira.mobileapp.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/** A periodic transfer edited from the scheduled tab and confirmed with the signature key. */
@RunWith(RobolectricTestRunner.class)
public class EditTransferTest {

    /**
     * The amount is changed from 35 to 45, and the new amount must reach both the stub's order and
     * the scheduled list.
     */
    @Test
    public void editedAmountReachesTheScheduledList() {
        Activity steps = TransferSteps.openTransfer();
        TransferSteps.periodicToSavings(steps, "35", "Allowance");
        Activity list = TransferSteps.scheduledTab(steps, "Allowance");

        AppHarness.click(list, R.id.transfer_list_cell_edit_btn);
        Activity edit = PaymentSteps.nextParcelled(list, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(edit, "Allowance"), 20000);
        // the form comes filled with the scheduled transfer; the user changes the amount
        assertTrue(AppHarness.shows(edit, "35,00"));
        AppHarness.type(edit, R.id.fragment_transfer_origin_amount, "45");
        AppHarness.click(edit, R.id.fragment_transfer_continue_button);
        PaymentSteps.sign(edit, DemoData.SIGNATURE_KEY);
        // The wait needs both the modify request to be recorded and the key field to be gone.
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MODIFY_TRANSF") != null
                && !AppHarness.visible(edit, R.id.fragment_confirm_password_ic), 20000);
        assertEquals("000", BankServer.state().lastCall("MCPS_MODIFY_TRANSF").resultCode);
        // The stored order's charge is now 45.00, compared with its scale.
        assertEquals(new BigDecimal("45.00"), PaymentSteps.order("Allowance").charge);
        // the scheduled list now shows the new amount
        Activity again = TransferSteps.scheduledTab(edit, "45,00");
        assertTrue(AppHarness.shows(again, "Allowance"));
    }

    @Test
    public void editedEndDateReachesTheBank() {
        Activity steps = TransferSteps.openTransfer();
        AppHarness.tap(steps, R.id.fragment_transfer_periodically);
        Calendar end = Calendar.getInstance();
        // The first end date is one year from now, picked before the transfer is made.
        end.add(Calendar.YEAR, 1);
        Screens.pickDate(steps, R.id.fragment_buy_values_when_date_to_ic, end);
        TransferSteps.toSavings(steps, "25", "Rent share");
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy");
        // The order stored after signing carries that end date, as Wire.date renders it.
        assertEquals(day.format(end.getTime()), Wire.date(PaymentSteps.order("Rent share").end));
        Activity list = TransferSteps.scheduledTab(steps, "Rent share");

        AppHarness.click(list, R.id.transfer_list_cell_edit_btn);
        Activity edit = PaymentSteps.nextParcelled(list, 20000);
        AppHarness.waitUntil(() -> AppHarness.shows(edit, "Rent share"), 20000);
        // the user opens the end date's picker and moves the end a month later
        Dialog before = ShadowDialog.getLatestDialog();
        // The end-date component's right-hand button opens its date picker.
        edit.findViewById(R.id.fragment_buy_values_when_date_to_ic).findViewById(R.id.mbc_component_right_btn).performClick();
        AppHarness.idle();
        assertNotSame("the end date's picker opens", before, ShadowDialog.getLatestDialog());
        // The end moves one month later; Calendar.add keeps the day of the month within the new
        // month's length.
        end.add(Calendar.MONTH, 1);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months count from zero, like Calendar.MONTH, so the field is passed on
        // unchanged.
        picker.updateDate(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.idle();
        AppHarness.click(edit, R.id.fragment_transfer_continue_button);
        PaymentSteps.sign(edit, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> BankServer.state().lastCall("MCPS_MODIFY_TRANSF") != null
                && !AppHarness.visible(edit, R.id.fragment_confirm_password_ic), 20000);
        assertEquals("000", BankServer.state().lastCall("MCPS_MODIFY_TRANSF").resultCode);
        // The modified order now ends on the moved date.
        assertEquals(day.format(end.getTime()), Wire.date(PaymentSteps.order("Rent share").end));
    }
}
