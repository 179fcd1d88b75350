/*
 * Turns an OperativeId into a StepsOperativeController that drives a multi-screen funnel.
 * getOperativeController dispatches on the id to a private builder. Each builder substitutes a
 * default model when the caller passes null, then hands it to createOperativeController. That
 * method writes the title, success-text and return-button string resources onto the model and
 * wraps it in a new controller carrying the result image. The builder then appends three steps in
 * funnel order, each a fragment class labelled with a step-name resource, and may set back
 * behaviours or extra controller flags. The caller's model is changed in place, and ids without a
 * case raise OperativeNotFoundException.
 */
package com.elrira.mobileapp.navigation.operative;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.exception.OperativeNotFoundException;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterFragment;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultFragment;
import com.elrira.mobileapp.operative.StepsOperativeModel;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmFragment;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashConfirmFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashFragment;
import com.elrira.mobileapp.operative.card.cardCash.CardCashOperativeModel;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmFragment;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmFragment;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardFragment;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeModel;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinConfirmFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultFragment;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardConfirmFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardOperativeModel;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidConfirmOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeConfirmFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeFormFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.firm.FirmConfirmFragment;
import com.elrira.mobileapp.operative.firm.FirmFormFragment;
import com.elrira.mobileapp.operative.firm.FirmOperativeModel;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeConfirmOperativeFragment;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeModel;
import com.elrira.mobileapp.operative.getSecurityCode.SecurityCodeOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordConfirmOperativeFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentConfirmFragment;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmFragment;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceConfirmFragment;
import com.elrira.mobileapp.operative.remittances.RemittanceOperativeModel;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyConfirmFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyOperativeModel;
import com.elrira.mobileapp.operative.result.ResultFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptConfirmFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptFormFragment;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.operative.security.confirm.SecurityQuestionsConfirmFragment;
import com.elrira.mobileapp.operative.security.start.SecurityQuestionsFragment;
import com.elrira.mobileapp.operative.transfer.TransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferResultFragment;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferConfirmFragment;
import com.elrira.mobileapp.operative.transfer.restart_transfer.RestartTransferFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueConfirmFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueFormFragment;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueResultFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueConfirmFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueFormFragment;
import com.elrira.mobileapp.operative.values.sellValues.SellValueResultFragment;

/**
 * Builds the step controllers for every operative that exists in the app
 * In this class are defined the funnels for the operatives and the operatives models
 * 
 */
public class StepsOperativeFactory {

    /**
     * Step-name labels are Android string resource ids, not text, passed as the second argument of
     * Step.fragment to name each step of a funnel. Most funnels use START, CORRECT and DONE. The
     * security-code and password funnels use YOUR_DATA and ARE_YOU, ending with DONE or SENDED.
     */
    public static final int STEP_NAME_START = R.string.init;
    public static final int STEP_NAME_ARE_YOU = R.string.are_you;
    public static final int STEP_NAME_YOUR_DATA = R.string.your_data;
    public static final int STEP_NAME_SENDED = R.string.sended;
    public static final int STEP_NAME_CORRECT = R.string.step_name_correct;
    public static final int STEP_NAME_DONE = R.string.step_name_done;

    /**
     * Returns a new controller on every call, already holding its steps. A null model is allowed
     * and is replaced by the builder's default model type. A non-null model is used as is and gets
     * its title, success text and return-button text overwritten. resultImgRes is forwarded
     * unchanged to the controller constructor.
     */
    public static StepsOperativeController getOperativeController(OperativeId operativeId,
                                                                  StepsOperativeModel model,
                                                                  int resultImgRes) {

        // A switch on an enum reference throws NullPointerException when operativeId is null,
        // before any case is tried, so callers must pass a real id.
        switch (operativeId) {
            case CURRENCY_EXCHANGE:
                return buildCurrencyExchangeOpController(model, resultImgRes);
            case RETURN_RECEIPT:
                return buildReturnReceiptOpController(model, resultImgRes);
            case REQUEST_CURRENCY:
                return buildRequestCurrencyOpController(model, resultImgRes);
            case TRANSFER:
                return buildTransferOpController(model, resultImgRes);
            case EDIT_PERIODICALY_TRANSFER:
                return buildEditPeriodicalTransferOpController(model, resultImgRes);
            case DUPLICATE_CARD:
                return buildDuplicateCardOpController(model, resultImgRes);
            case LOCK_CARD:
                return buildLockCardOpController(model, resultImgRes);
            case PREPAID:
                return buildPrepaidOpController(model, resultImgRes);
            case CARD_CASH:
                return buildCardCashOpController(model, resultImgRes);
            case DUPLICATE_PIN:
                return buildDuplicatePinOpController(model, resultImgRes);
            case GET_SECURITY_CODE:
                return buildGetSecurityOpController(model, resultImgRes);
            case RESTART_TRANSFER:
                return buildRestartTransferOpController(model, resultImgRes);
            case REMEMBER_PASSWORD:
                return buildRememberPasswordOpController(model, resultImgRes);
            case SECURITY_QUESTIONS:
                return buildSecurityQuestionsOpController(model, resultImgRes);
            case REMEMBER_OPERATION_PASSWORD:
                return buildRememberOperationPasswordOpController(model, resultImgRes);
            case NEW_APPOINTMENT:
                return buildNewAppointmentControler(model, resultImgRes);

            // Each operative needs both a case here and a builder below; an id with no case falls
            // through to the default branch and throws instead of returning a controller.
            case REMITTANCE:
                return buildRemittanceOpController(model, resultImgRes);
			case BUY_VALUES_OPERATION:
				return buildBuyValuesOpController(model, resultImgRes);
			case SELL_VALUES_OPERATION:
				return buildSellValuesOpController(model, resultImgRes);
			case BUY_FRACC_OPERATION:
				return buildFraccOpController(model, resultImgRes);
			case CANCELL_FRACC_OPERATION:
				return buildCancellFraccOpController(model, resultImgRes);
			case CHANGE_PAYMENT_METHOD:
				return buildChangePaymentMethod(model, resultImgRes);
			case ALERTS_MODIFY_ACCOUNTS_PACK:
				return buildModifyAccountsPack(model, resultImgRes);
			case ALERT_REGISTER:
				return buildAlertRegister(model, resultImgRes);
			case ALERT_UNREGISTER:
				return buildAlertUnregister(model, resultImgRes);
			case MULTI_SIGNATURE:
                return builMultiSignature(model, resultImgRes);
            case CHANGE_PIN_CARD:
                return buildChangePinMethod(model, resultImgRes);
            case ACTIVATION_ALERTS_SMS:
                return buildActivationAlertsSMS(model, resultImgRes);
            case DIGITAL_BANKING_FIRM:
                return buildDigitalBankingFirm(model, resultImgRes);

            // Reached by any OperativeId without a case, for example GLOBAL_POSITION_EXTENDED,
            // which this factory only passes to backToHomeOperative. The exception is built with
            // the id that failed.
            default:
                throw  new OperativeNotFoundException(operativeId);

        }
    }

    /**
     * Prepaid funnel of form, confirmation and result. Only the first and last steps get an
     * explicit back behaviour, FINISH on the form and SHOW_MOVEMENTS on the result; the
     * confirmation step keeps whatever default Step.fragment gives it. Many card and account
     * funnels below repeat this shape.
     */
    private static StepsOperativeController buildPrepaidOpController(StepsOperativeModel model, int resultImgRes) {

        // The ternary keeps a caller-supplied model of any subclass and only creates a
        // PrepaidOperativeModel when none was given. createOperativeController needs a non-null
        // model because it calls setters on it at once.
        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new PrepaidOperativeModel() : model, R.string.prepaid_of_debt, R.string
                        .security_code_result_text, R.string.return_to_cards);

        // addStep is chained on its own return value, and the order of the calls is the order of
        // the steps, so a new screen is inserted by adding a call at the right position in the
        // chain.
        stepsController.addStep(
                Step.fragment(PrepaidOperativeFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(PrepaidConfirmOperativeFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Security-code funnel labels its first two steps YOUR_DATA and ARE_YOU instead of START and
     * CORRECT. It uses go_back as the return-button text and reuses the generic ResultFragment
     * with SHOW_MOVEMENTS on back.
     */
    private static StepsOperativeController buildGetSecurityOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new SecurityCodeModel() : model, R.string.new_access_password, R.string
                        .security_code_result_text, R.string.go_back);

        stepsController.addStep(
                Step.fragment(SecurityCodeOperativeFragment.class, STEP_NAME_YOUR_DATA).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(SecurityCodeConfirmOperativeFragment.class, STEP_NAME_ARE_YOU))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Unlike the plain transfer funnel, all three steps here get FINISH, the confirmation step
     * included. The success text is restart_transfer_result_text and the return text
     * back_to_transfer; the result screen is the transfer-specific TransferResultFragment.
     */
    private static StepsOperativeController buildRestartTransferOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new TransferOperativeModel() : model, R.string.transfer_op_name, R.string
                        .restart_transfer_result_text, R.string.back_to_transfer);

        stepsController.addStep(
                Step.fragment(RestartTransferFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(RestartTransferConfirmFragment.class, STEP_NAME_CORRECT).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(TransferResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

        return stepsController;
    }

    /**
     * Currency exchange stores currency_changes_funnel as the title. The confirmation step keeps
     * Step's default back behaviour and the result step uses SHOW_MOVEMENTS.
     */
    private static StepsOperativeController buildCurrencyExchangeOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new CurrencyExchangeOperativeModel() : model, R.string
                        .currency_changes_funnel, R.string.security_code_result_text, R.string.return_to_accounts);

        stepsController.addStep(Step.fragment(CurrencyExchangeFormFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(CurrencyExchangeConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Mirrors the currency-exchange funnel except for model type, title and return text. It is the
     * only builder here that passes return_to_debits.
     */
    private static StepsOperativeController buildReturnReceiptOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new ReturnReceiptOperativeModel() : model, R.string
                        .devolucion_de_recibos, R.string.security_code_result_text, R.string.return_to_debits);

        stepsController.addStep(Step.fragment(ReturnReceiptFormFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(ReturnReceiptConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Currency request uses the same three-step shape, with return_to_accounts as the button text
     * and SHOW_MOVEMENTS on the generic result step.
     */
    private static StepsOperativeController buildRequestCurrencyOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new RequestCurrencyOperativeModel() : model, R.string.currency_request, R
                        .string.security_code_result_text, R.string.return_to_accounts);

        stepsController.addStep(Step.fragment(RequestCurrencyFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(RequestCurrencyConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Plain transfer and the periodical-edit funnel below pass identical texts, the same default
     * model and the same confirmation and result fragments; only the form fragment differs.
     */
    private static StepsOperativeController buildTransferOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new TransferOperativeModel() : model, R.string.transfer_op_name, R.string
                        .security_code_result_text, R.string.return_to_accounts);

        stepsController.addStep(Step.fragment(TransferFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(TransferConfirmFragment.class, STEP_NAME_CORRECT)).addStep(Step.fragment(TransferResultFragment
                .class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Because the later steps are shared with buildTransferOpController, a change to
     * TransferConfirmFragment or TransferResultFragment affects both funnels. Only
     * EditTransferFragment is specific to this one.
     */
    private static StepsOperativeController buildEditPeriodicalTransferOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new TransferOperativeModel() : model, R.string.transfer_op_name, R.string
                        .security_code_result_text, R.string.return_to_accounts);

        stepsController.addStep(Step.fragment(EditTransferFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(TransferConfirmFragment.class, STEP_NAME_CORRECT)).addStep(Step.fragment(TransferResultFragment
                .class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Security-questions funnel ends with FINISH rather than SHOW_MOVEMENTS. It is the only
     * builder passing return_to_configuration as the return-button text.
     */
    private static StepsOperativeController buildSecurityQuestionsOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new SecurityQuestionsOperativeModel() : model, R.string
                        .security_questions_op_name, R.string.security_code_result_text, R.string.return_to_configuration);

        stepsController.addStep(Step.fragment(SecurityQuestionsFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(SecurityQuestionsConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

        return stepsController;
    }

    /**
     * Duplicate-card funnel: its own form and confirmation fragments, then the generic result
     * screen with SHOW_MOVEMENTS, and return_to_cards on the button.
     */
    private static StepsOperativeController buildDuplicateCardOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new DuplicateCardOperativeModel() : model, R.string.duplicate_card_op_name, R
                        .string.security_code_result_text, R.string.return_to_cards);

        stepsController.addStep(Step.fragment(DuplicateCardOperativeFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(DuplicateCardConfirmOperativeFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Card-cash funnel repeats the duplicate-card shape with CardCashOperativeModel as its default
     * and card_cash_op_name as title.
     */
    private static StepsOperativeController buildCardCashOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new CardCashOperativeModel() : model, R.string.card_cash_op_name, R.string
                        .security_code_result_text, R.string.return_to_cards);

        stepsController.addStep(Step.fragment(CardCashFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH)).addStep(Step.fragment
                (CardCashConfirmFragment.class, STEP_NAME_CORRECT)).addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior
                (Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Card lock uses LockCardOperativeModel by default. The steps are chained on fewer lines but
     * are the same form, confirmation and result sequence as the other card funnels.
     */
    private static StepsOperativeController buildLockCardOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new LockCardOperativeModel() : model, R.string.card_lock_op_name, R.string
                        .security_code_result_text, R.string.return_to_cards);

        stepsController.addStep(Step.fragment(LockCardFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH)).addStep(Step
                .fragment(LockCardConfirmFragment.class, STEP_NAME_CORRECT)).addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE)
                .backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }

    /**
     * Duplicate-PIN funnel replaces the generic ResultFragment with DuplicatePinResultFragment
     * while keeping SHOW_MOVEMENTS on that last step.
     */
    private static StepsOperativeController buildDuplicatePinOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new CardCashOperativeModel() : model, R.string.duplicate_pin_op_name, R
                        .string.security_code_result_text, R.string.return_to_cards);

        stepsController.addStep(Step.fragment(DuplicatePinFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(DuplicatePinConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(DuplicatePinResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.SHOW_MOVEMENTS));

        return stepsController;
    }


    /**
     * creates a StepsOperativeController and sets the title, success text and return button text on the model
     * 
     * @param resultImgRes - resource passed to the StepsOperativeController
     * @param model - model that will be send between the fragments of the funnel
     * @param operativeNameRes - name of the operative that will be shown in the TitleBar
     * @param successTextRes - success text of the operative
     * @param returnExitTextRes - text of the button that returns to the starting point of the operative
     * @return a StepsOperativeController with all the output messages set
     */
    protected static StepsOperativeController createOperativeController(int resultImgRes, StepsOperativeModel
            model, int operativeNameRes, int successTextRes, int returnExitTextRes) {

        // The three setters run before the controller exists, so the model already holds its texts
        // when the controller receives it. Each value is a string resource id; for the transfer
        // funnel they are transfer_op_name, security_code_result_text and return_to_accounts.
        model.setTitle(operativeNameRes);
        model.setSuccessText(successTextRes);
        model.setReturnButtonText(returnExitTextRes);

        // resultImgRes only goes to the controller's constructor; this factory never reads or
        // changes it.
        StepsOperativeController stepsController = new StepsOperativeController(resultImgRes);

        // Builders append steps only after this method returns, so the controller already has its
        // model when each step is added.
        stepsController.model(model);

        return stepsController;
    }

    /**
     * Builds a Step whose navigation closes the given activity instead of showing a fragment. The
     * requestCode handed to navigate is not used; only the one given to the constructor reaches
     * the Step.
     */
    private static Step createStepFinishActivity(int requestCode) {
        return new Step(requestCode) {
            @Override protected void navigate(Activity activity, int requestCode) {
                activity.finish();
            }
        };
    }

    /**
     * Forgotten-password funnel uses the base StepsOperativeModel as its default. Its success text
     * is forgot_password_channel_mail, and the result step is labelled SENDED rather than DONE,
     * with FINISH on back.
     */
    private static StepsOperativeController buildRememberPasswordOpController(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController = createOperativeController(resultImgRes, model == null? new StepsOperativeModel() : model, R
                        .string.forget_password, R.string.forgot_password_channel_mail, R.string.first_access_success_button);

        stepsController.addStep(
                Step.fragment(RememberPasswordOperativeFragment.class, STEP_NAME_YOUR_DATA).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(RememberPasswordConfirmOperativeFragment.class, STEP_NAME_ARE_YOU))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_SENDED).backBehavior(Step.BackBehavior.FINISH));

        return stepsController;
    }

    /**
     * New-appointment funnel pairs the base model with the request_ok success text and
     * generic_BACK_TO_MANAGER as the return-button text.
     */
    private static StepsOperativeController buildNewAppointmentControler(StepsOperativeModel model, int resultImgRes) {

        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null? new StepsOperativeModel() : model, R.string.NUEVA_CITA, R.string
                        .request_ok, R.string.generic_BACK_TO_MANAGER);

        stepsController.addStep(
                Step.fragment(NewAppointmentFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(NewAppointmentConfirmFragment.class, STEP_NAME_CORRECT))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

        // This factory sets the hide-step flag only for the new-appointment, modify-accounts-pack
        // and alert-unregister funnels. Every other controller keeps the constructor's default.
        stepsController.setHideStep(true);

        return stepsController;
    }

    /**
     * Reuses RememberPasswordConfirmOperativeFragment from the forgotten-password funnel as its
     * confirmation step, so changes to that fragment affect both funnels. The success text passed
     * is are_you, the same resource id as STEP_NAME_ARE_YOU.
     */
    private static StepsOperativeController buildRememberOperationPasswordOpController(StepsOperativeModel model, int resultImgRes) {
        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null ? new StepsOperativeModel() : model, R.string.forget_signature, R.string
                        .are_you, R.string.go_back);

        stepsController.addStep(Step.fragment(RememberOperationPasswordOperativeFragment.class, STEP_NAME_YOUR_DATA).backBehavior(Step
                .BackBehavior.FINISH)).addStep(Step.fragment(RememberPasswordConfirmOperativeFragment.class, STEP_NAME_ARE_YOU)).addStep
                (Step.fragment(ResultFragment.class, STEP_NAME_SENDED).backBehavior(Step.BackBehavior.FINISH));

        return stepsController;
    }

    /**
     * Remittance defaults to RemittanceOperativeModel. It places RemittanceConfirmFragment at both
     * the start and the correct step, each with FINISH, followed by the generic result screen.
     */
    private static StepsOperativeController buildRemittanceOpController(StepsOperativeModel model, int resultImgRes) {
        StepsOperativeController stepsController =
                createOperativeController(resultImgRes, model == null ? new RemittanceOperativeModel() : model, R.string.send_file_title, R
                        .string.security_code_result_text, R.string.return_to_accounts);

        stepsController.addStep(Step.fragment(RemittanceConfirmFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(RemittanceConfirmFragment.class, STEP_NAME_CORRECT).backBehavior(Step.BackBehavior.FINISH))
                .addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

        return stepsController;
    }

	/**
	 * Securities purchase uses purchase-specific form, confirmation and result fragments, FINISH
	 * on the last step, and back_to_positions as return text. The sell funnel below has the same
	 * structure with sale-specific fragments and texts.
	 */
	private static StepsOperativeController buildBuyValuesOpController(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController = createOperativeController(resultImgRes,
			model == null ? new StepsOperativeModel() : model, R.string.securities_purchase_title, R.string.buy_order,
			R.string.back_to_positions);
		stepsController.addStep(Step.fragment(BuyValueFormFragment.class, STEP_NAME_START).backBehavior(
			Step.BackBehavior.FINISH)).addStep(Step.fragment(BuyValueConfirmFragment.class, STEP_NAME_CORRECT)).addStep(
			Step.fragment(BuyValueResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Sell funnel passes sell_values as title and sale_order as success text; only its first and
	 * last steps set a back behaviour.
	 */
	private static StepsOperativeController buildSellValuesOpController(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController = createOperativeController(resultImgRes,
			model == null ? new StepsOperativeModel() : model, R.string.sell_values, R.string.sale_order,
			R.string.back_to_positions);
		stepsController.addStep(Step.fragment(SellValueFormFragment.class, STEP_NAME_START).backBehavior(
			Step.BackBehavior.FINISH)).addStep(Step.fragment(SellValueConfirmFragment.class, STEP_NAME_CORRECT))
			.addStep(Step.fragment(SellValueResultFragment.class, STEP_NAME_DONE).backBehavior(
				Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Accounts-pack modification uses the base model, request_ok and generic_BACK_TO_MANAGER, its
	 * own result fragment, and turns on the hide-step flag after adding its steps.
	 */
	private static StepsOperativeController buildModifyAccountsPack(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController = createOperativeController(resultImgRes,
			model == null ? new StepsOperativeModel() : model, R.string.modify_pack_accounts, R.string.request_ok,
			R.string.generic_BACK_TO_MANAGER);
		stepsController.addStep(Step.fragment(ModifyPackAccountsFragment.class, STEP_NAME_START).backBehavior(
			Step.BackBehavior.FINISH)).addStep(Step.fragment(ModifyPackConfirmFragment.class, STEP_NAME_CORRECT))
			.addStep(Step.fragment(ModifyPackAccountsResultFragment.class, STEP_NAME_DONE).backBehavior(
				Step.BackBehavior.FINISH));
		stepsController.setHideStep(true);

		return stepsController;
	}

	/**
	 * The null model is replaced before createOperativeController is called, so the title choice
	 * below always has an object to test.
	 */
	private static StepsOperativeController buildAlertRegister(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController;
		
		// The replacement is a plain StepsOperativeModel, which fails the instanceof test and so
		// always gets Activate_security_alerts_pack. Only an AlertRegisterOperativeModel supplied
		// by the caller can select Activate_account_alerts_pack.
		if (model == null)
			model = new StepsOperativeModel();
		
		// pack type "01" is the accounts alerts pack, anything else the security alerts pack
		stepsController = createOperativeController(resultImgRes,
			model, (model instanceof AlertRegisterOperativeModel && "01".equals(((AlertRegisterOperativeModel)model).getPackType())? 
		    R.string.Activate_account_alerts_pack : R.string.Activate_security_alerts_pack),
		    R.string.sale_order, R.string.back_to_positions);
		// Start and result steps get FINISH; the confirmation step keeps Step's default.
		stepsController.addStep(Step.fragment(AlertRegisterFragment.class, STEP_NAME_START).backBehavior(
			Step.BackBehavior.FINISH)).addStep(Step.fragment(AlertRegisterConfirmFragment.class, STEP_NAME_CORRECT))
			.addStep(Step.fragment(AlertRegisterResultFragment.class, STEP_NAME_DONE).backBehavior(
				Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Unregistering reuses the three alert-register fragments with the alerts_pack_cancellation
	 * title. All three steps get FINISH, the hide-step flag is set, and no pack type is read from
	 * the model.
	 */
	private static StepsOperativeController buildAlertUnregister(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController = createOperativeController(resultImgRes,
			model == null ? new StepsOperativeModel() : model, R.string.alerts_pack_cancellation, R.string.sale_order,
			R.string.back_to_positions);
		stepsController.addStep(Step.fragment(AlertRegisterFragment.class, STEP_NAME_START).backBehavior(
			Step.BackBehavior.FINISH)).addStep(
			Step.fragment(AlertRegisterConfirmFragment.class, STEP_NAME_CORRECT).backBehavior(Step
				.BackBehavior.FINISH)).addStep(
			Step.fragment(AlertRegisterResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));
		stepsController.setHideStep(true);

		return stepsController;
	}

	/**
	 * The model must be a PurchaseCardFraccModel. A null model is replaced by one, but any other
	 * subclass passed in makes the cast below throw ClassCastException.
	 */
	private static StepsOperativeController buildFraccOpController(StepsOperativeModel model, int resultImgRes) {
		if (model == null) {
			model = new PurchaseCardFraccModel();
		}
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model, R.string.fraccionamiento_compra, R
						.string.security_code_result_text, R.string.return_to_cards);

		PurchaseCardFraccModel fraccModel = (PurchaseCardFraccModel) model;
		// If isBackPressToGlobalPos() is true, the controller is told to return to
		// GLOBAL_POSITION_EXTENDED and the start and result steps get HOME. If it is false, no
		// home operative is set and both steps get FINISH.
		if (fraccModel.isBackPressToGlobalPos()) {
			stepsController.backToHomeOperative(OperativeId.GLOBAL_POSITION_EXTENDED);
		}

		// The same flag chooses the back behaviour for the first and last steps, while the
		// confirmation step is given neither HOME nor FINISH.
		stepsController.addStep(
				Step.fragment(FraccStepStartFragment.class, STEP_NAME_START)
						.backBehavior(((PurchaseCardFraccModel) model).isBackPressToGlobalPos() ? Step.BackBehavior.HOME :
								Step.BackBehavior.FINISH))
				.addStep(Step.fragment(FraccStepConfirmFragment.class, STEP_NAME_CORRECT))
				.addStep(Step.fragment(FraccStepResultFragment.class, STEP_NAME_DONE)
						.backBehavior(((PurchaseCardFraccModel) model).isBackPressToGlobalPos() ? Step.BackBehavior.HOME :
								Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * A null model becomes a CardDetailOperativeModel; any other model type passed in fails the
	 * cast on the next statement with ClassCastException.
	 */
	private static StepsOperativeController buildCancellFraccOpController(StepsOperativeModel model, int resultImgRes) {
		if (model == null) {
			model = new CardDetailOperativeModel();
		}
		CardDetailOperativeModel cardModel = (CardDetailOperativeModel) model;
		// The purchase's flag is copied only when StringUtils.isEmpty finds the model's own flag
		// empty, a purchase is attached, and the purchase's flag is not empty. A flag already on
		// the model is kept. Example: an empty model flag with purchase flag "0" leaves "0" on the
		// model.
		if (StringUtils.isEmpty(cardModel.getFlagAnular()) && cardModel.getPurchase() != null && !StringUtils.isEmpty(
			cardModel.getPurchase().getFlagAnular())) {
			cardModel.setFlagAnular(cardModel.getPurchase().getFlagAnular());
		}
		// A flag of exactly "0" selects cancelacion_compra_fraccionada, and any other value
		// selects anulacion_compra_fraccionada. equals is called on the flag, so it must be
		// non-null by now or this throws NullPointerException.
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model, (cardModel).getFlagAnular().equals("0")? R.string
						.cancelacion_compra_fraccionada : R.string.anulacion_compra_fraccionada, R.string.security_code_result_text, R
						.string.consular_fraccionamientos);

		// Start and result steps use FINISH; the return text set above is
		// consular_fraccionamientos.
		stepsController.addStep(Step.fragment(CancellFraccStartFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
				.addStep(Step.fragment(CancellFraccConfirmFragment.class, STEP_NAME_CORRECT))
				.addStep(Step.fragment(CancellFraccResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Payment-method change uses the base model, return_to_cards and the generic result screen,
	 * with FINISH on the last step instead of SHOW_MOVEMENTS.
	 */
	private static StepsOperativeController buildChangePaymentMethod(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model == null ? new StepsOperativeModel() : model, R.string.CAMBIO_FORMA_PAGO, R.string
						.security_code_result_text, R.string.return_to_cards);

		stepsController.addStep(Step.fragment(ChangePaymentMethodFragment.class, STEP_NAME_START)
				.backBehavior(Step.BackBehavior.FINISH)).addStep(Step.fragment(ChangePaymentMethodConfirmFragment.class, STEP_NAME_CORRECT))
				.addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Multi-signature defaults to MultiSignatureOperativeModel. It shows
	 * MultiSignatureConfirmFragment at both the start and correct steps, then
	 * MultiSignatureResultFragment, all three with FINISH.
	 */
	private static StepsOperativeController builMultiSignature(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model == null ? new MultiSignatureOperativeModel() : model, R.string.multi_firma,
						R.string.security_code_result_text, R.string.return_to_accounts);

		stepsController.addStep(Step.fragment(MultiSignatureConfirmFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
				.addStep(Step.fragment(MultiSignatureConfirmFragment.class, STEP_NAME_CORRECT).backBehavior(Step.BackBehavior.FINISH))
				.addStep(Step.fragment(MultiSignatureResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * PIN change repeats the payment-method shape: base model, card return text, generic
	 * ResultFragment with FINISH on back.
	 */
	private static StepsOperativeController buildChangePinMethod(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model == null ? new StepsOperativeModel() : model, R.string.cambio_pin_tarjeta, R.string
						.security_code_result_text, R.string.return_to_cards);

		stepsController.addStep(Step.fragment(ChangePinCardFragment.class, STEP_NAME_START)
				.backBehavior(Step.BackBehavior.FINISH)).addStep(Step.fragment(ChangePinCardConfirmFragment.class, STEP_NAME_CORRECT))
				.addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}
	
	/**
	 * SMS-alert activation has the same shape as the PIN change, differing only in its fragments
	 * and the activar_alertas_sms title.
	 */
	private static StepsOperativeController buildActivationAlertsSMS(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model == null ? new StepsOperativeModel() : model, R.string.activar_alertas_sms, R.string
						.security_code_result_text, R.string.return_to_cards);

		stepsController.addStep(Step.fragment(ActivationAlertsSMSFragment.class, STEP_NAME_START)
				.backBehavior(Step.BackBehavior.FINISH)).addStep(Step.fragment(ActivationAlertsSMSConfirmFragment.class, STEP_NAME_CORRECT))
				.addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE).backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}

	/**
	 * Digital-banking signature defaults to FirmOperativeModel and labels its middle step with
	 * R.string.firm instead of STEP_NAME_CORRECT. It is the only funnel here with a step name not
	 * taken from the constants above.
	 */
	private static StepsOperativeController buildDigitalBankingFirm(StepsOperativeModel model, int resultImgRes) {
		StepsOperativeController stepsController =
				createOperativeController(resultImgRes, model == null ? new FirmOperativeModel() : model, R.string.firma_digital, R.string
						.security_code_result_text, R.string.return_to_accounts);

		stepsController.addStep(Step.fragment(FirmFormFragment.class, STEP_NAME_START).backBehavior(Step.BackBehavior.FINISH))
				.addStep(Step.fragment(FirmConfirmFragment.class, R.string.firm)).addStep(Step.fragment(ResultFragment.class, STEP_NAME_DONE)
				.backBehavior(Step.BackBehavior.FINISH));

		return stepsController;
	}
}
