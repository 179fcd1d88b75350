package com.elrira.mobileapp.operative.remittances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.elrira.bankstub.BankServer;
import com.elrira.bankstub.BankState;
import com.elrira.bankstub.DemoData;
import com.elrira.bankstub.ReceiptServices;
import com.elrira.bankstub.Wire;
import com.elrira.mobileapp.AppHarness;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.CheckSignOpe;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.transfer.P9Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

/**
 * J54 and J55: signing a remittance file waiting in the inbox's pending operations, and its lines.
 * The inbox (another part's screen, UserInboxTabPresenterImpl.getOperationInformation) opens the
 * remittance steps with the file's model; here the same navigation call is made with the model
 * it builds from the server's pending file.
 */
@RunWith(RobolectricTestRunner.class)
public class RemittanceTest {

    private static ReceiptServices.Remittance file;

    static Activity openPendingFile() {
        Activity main = P9Steps.mainScreen();
        synchronized (BankServer.state()) {
            file = ReceiptServices.remittances(BankServer.state()).files.get(0);
        }
        PendingOperationForm pending = new PendingOperationForm();
        pending.setFileIbanAccount(file.iban);
        pending.setFileAmount(Wire.amount(file.total()));
        pending.setFileCurrency(file.currency);
        pending.setFileDescription(file.description);
        pending.setFileSendDate(Wire.date(file.sent));
        RemittanceOperativeModel model = new RemittanceOperativeModel();
        model.setWithPendingOperationForm(file.idOperation, file.idOperativa, pending);
        Account account = new Account();
        account.setIban(file.iban);
        model.setAccount(account);
        model.setReturnButtonText(R.string.return_to_mailbox);
        model.setIdContract(BankServer.state().activeContract().id);
        CheckSignOpe check = new CheckSignOpe();
        check.setIdOperation(file.idOperation);
        check.setState("0");
        check.setUserSignState("0");
        check.setHolder(DemoData.CUSTOMER_NAME);
        model.setState(check.getState());
        model.setHolder(check.getHolder());
        model.setCheckSignOpe(check);
        OperativeNavigationManager.navigateTo(main, OperativeId.REMITTANCE, model);
        Activity steps = AppHarness.next(main, 10000);
        AppHarness.waitUntil(() -> P9Steps.visible(steps, R.id.fragment_confirm_password_ic), 20000);
        return steps;
    }

    @Test
    public void pendingPayrollFileIsSignedAndChargedToTheAccount() {
        Activity steps = openPendingFile();
        BigDecimal before = P9Steps.account(DemoData.MAIN_IBAN).balance;
        assertTrue(AppHarness.screen(steps), AppHarness.shows(steps, steps.getString(R.string.detalle_firma_03)));
        assertTrue(AppHarness.shows(steps, "4.903,25"));
        P9Steps.sign(steps, DemoData.SIGNATURE_KEY);
        AppHarness.waitUntil(() -> AppHarness.shows(steps, steps.getString(R.string.return_to_mailbox)), 20000);

        assertEquals(file.idOperation, BankServer.state().lastCall("MCPS_SIGN_OPERATION").body.get("idOperation").getAsString());
        synchronized (BankServer.state()) {
            BankState.Account main = BankServer.state().account(DemoData.MAIN_IBAN);
            assertEquals(before.subtract(new BigDecimal("4903.25")), main.balance);
            assertEquals("7", file.state);
        }
    }

    @Test
    public void detailsButtonListsTheFileLines() {
        Activity steps = openPendingFile();
        AppHarness.click(steps, R.id.fragment_remittance_confirm_details_btn);
        Activity lines = AppHarness.next(steps, 10000);
        AppHarness.waitUntil(() -> AppHarness.shows(lines, "Marc Puig Soler"), 20000);
        assertTrue(AppHarness.shows(lines, "Laia Font Riba"));
        assertTrue(AppHarness.shows(lines, "1.620,50"));
        assertTrue(AppHarness.shows(lines, lines.getString(R.string.DET_ID_ABA_ABA08)));
        assertEquals(file.idOperation, BankServer.state().lastCall("MCPS_DOCUMENTOS_REMESA").body.get("idOperacion").getAsString());
    }
}
