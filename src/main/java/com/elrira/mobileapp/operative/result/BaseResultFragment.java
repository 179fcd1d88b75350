/*
 * Shows the final result screen of a multi-step operation and adapts it to the kind of operation
 * model in use. onCreateView inflates the base layout, optionally inflates a subclass layout into
 * a stub container, binds all views, then branches on the model's class to hide, relabel or wire
 * buttons; onViewCreated afterwards fills the language chooser. The presenter drives the rest
 * through the ResultView methods: choosing the icon for a State code, showing or hiding the share
 * actions, configuring the option buttons and setting texts. ocultarBotones, set during
 * onCreateView, keeps the share actions hidden later on. For a FirmOperativeModel a background
 * request refreshes access level and permissions into UserState, and its subscription is released
 * in onDestroyView.
 */
package com.elrira.mobileapp.operative.result;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCCircularButtonComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.ActionableUrlSpan;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.CodesLanguages;
import com.elrira.mobileapp.entities.CurrencyExchangeOperation;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.navigation.operative.Step;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsOperativeModel;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSOperativeModel;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.lock.LockCardOperativeModel;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeOperativeModel;
import com.elrira.mobileapp.operative.faq.FaqLinks;
import com.elrira.mobileapp.operative.firm.FirmOperativeModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionOperativeModel;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionPresenterImpl;
import com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.newAppointment.NewAppointmentOperativeModel;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureOperativeModel;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;
import com.elrira.mobileapp.operative.security.SecurityQuestionsOperativeModel;
import com.elrira.mobileapp.operative.transfer.TransferOperativeModel;
import com.elrira.mobileapp.operative.userProfile.UserProfileOperativeModel;
import com.elrira.mobileapp.operative.values.buyValue.BuyValueOperativeModel;
import com.elrira.mobileapp.operative.values.sellValues.SellValueOperativeModel;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subclasses supply an optional extra layout through getCustomLayoutId and fillCustomLayoutViews,
 * and may override the empty click-listener hooks that edit3ButtonOption calls.
 */
public abstract class BaseResultFragment<T extends ResultPresenter>
        extends BaseStepFragment<T>
        implements ResultView, ActionableUrlSpan.LinkClickListener, MBCChooserComponent.MBCChooserComponentCallback {

    public static final String ARG_TAB = "arg_tab";
    public static final String ORDER_FINISHED_TAB = "order_finished_tab";
    /**
     * EMAIL and SMS are the channel tags passed to presenter.onSendReceiptClick together with the
     * typed address or number.
     */
    public static final String EMAIL = "email";
    public static final String SMS = "sms";
    /**
     * Used only by retrieveFirm to fetch the expired-signatures state.
     */
    @Inject
    GetAccountCardListUseCase mAccountCardListUseCase;
    /**
     * Receives the refreshed access level, signature flag and permissions in retrieveFirm.
     */
    @Inject
    UserState mUserState;
    /**
     * Holds the running request started by retrieveFirm so onDestroyView can cancel it.
     */
    private Subscription mFirmSubscription;
    /**
     * View fields are package-private so the binder in this package can assign them; those bound
     * with optional lookups (mSubtitleSuccessTV, saveTransferButton, mResultOption,
     * mResultOption2, mGoToMovs, mGoToRec, mSmsCost) may be null.
     */
    TextView mSuccessTV;
    TextView mSubtitleSuccessTV;
    Button mReturnB;
    MBCCircularButtonComponent mSendEmailB;
    MBCCircularButtonComponent mPrintB;
    MBCCircularButtonComponent mShareB;
    LinearLayout mActionLinear;
    MBCCircularButtonComponent mIconResult;
    Button saveTransferButton;
    Button mResultOption;
    Button mResultOption2;
    Button mGoToMovs;
    Button mGoToRec;
    // Base views
    TextView mRecipientTVBase;
    MBCSegmentedButtonComponent mChannelSBBase;
    MBCInputComponent mSendICBase;

    MBCChooserComponent mLanguageTypePcBase;

    RadioButton mSmsRBBase;
    RadioButton mEmailRBBase;

    LinearLayout containerRecipientBase;
    TextView mSmsCost;
    /**
     * Sentinel a subclass returns from getCustomLayoutId to skip inflating an extra layout.
     */
    protected static final int NO_CUSTOM_LAYOUT = -1;

    /**
     * Id of the container in the base layout that receives the subclass layout.
     */
    public static final int LAYOUT_ID = R.id.fragment_result_stub_ll;

    /**
     * Set only when a custom layout is inflated and null otherwise, which hideCustomView relies
     * on.
     */
    protected LinearLayout mCustomLayoutContainer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_result;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
    }

    /**
     * When true, showSharedButtons hides the share actions even if asked to show them; the
     * transfer and FirmOperativeModel branches of onCreateView set it.
     */
    public boolean ocultarBotones = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Reset on each view creation so a value from an earlier view of the same fragment
        // instance does not carry over.
        ocultarBotones=false;

        int mLayoutCustomResId = getCustomLayoutId();

        // The sub-layout is inflated before ButterKnife.bind, so the required lookups can also
        // find views that live inside it, and fillCustomLayoutViews runs only after binding so its
        // bound fields are already set.
        if (mLayoutCustomResId != NO_CUSTOM_LAYOUT) {
            // Initialize the container of the custom layout
            mCustomLayoutContainer = (LinearLayout) view.findViewById(LAYOUT_ID);

            // Inflate the desired sub-layout
            LayoutInflater.from(getActivity()).inflate(mLayoutCustomResId, mCustomLayoutContainer, true);

            // Bind ButterKnife to the views in the sub-layout
            ButterKnife.bind(this, view);

            fillCustomLayoutViews();
        } else {
            ButterKnife.bind(this, view);
        }

        // The model-specific setup is one else-if chain: only the first matching class applies,
        // and a model matching none keeps the layout's defaults.
        if (getOperativeModel() instanceof CurrencyExchangeOperativeModel) {
            // Only the SIGN operation switches the back behavior to FINISH; the recipient block is
            // hidden for every currency exchange.
            if (((CurrencyExchangeOperativeModel) getOperativeModel()).getOperation() == CurrencyExchangeOperation.SIGN) {
                setOnBackPressBehavior(Step.BackBehavior.FINISH);
            }
            containerRecipientBase.setVisibility(View.GONE);
        } else if (getOperativeModel() instanceof SecurityQuestionsOperativeModel) {
            mSubtitleSuccessTV.setVisibility(View.GONE);
            mActionLinear.setVisibility(View.GONE);
            mReturnB.setText(getResources().getString(R.string.return_to_configuration));
        } else if (getOperativeModel() instanceof TransferOperativeModel) {

            TransferOperativeModel model = (TransferOperativeModel) getOperativeModel();
            if (model.getOperativeId() == OperativeId.RESTART_TRANSFER || model.getOperativeId() == OperativeId.EDIT_PERIODICALY_TRANSFER) {
                mReturnB.setText(getResources().getString(R.string.back_to_transfer));
            }

            // Hides the subtitle and share actions and sets ocultarBotones, so a later
            // showSharedButtons(true) cannot show them again; this happens when the order type is
            // not "E" (ignoring case) or the operation is EDIT_PERIODICALY_TRANSFER.
            if (!model.getTypeOrder().equalsIgnoreCase("E") || model.getOperativeId() == OperativeId.EDIT_PERIODICALY_TRANSFER) {
                mSubtitleSuccessTV.setVisibility(View.GONE);
                mActionLinear.setVisibility(View.GONE);
                mShareB.setVisibility(View.GONE);
                ocultarBotones=true;
            }

            // Transfer type "01" hides the whole notification block, including any copy of it in
            // the custom layout; any other type wires the channel listeners and labels the
            // recipient.
            if (model.getTransferType().equalsIgnoreCase("01")) {
                mChannelSBBase.setVisibility(View.GONE);
                mSendICBase.setVisibility(View.GONE);
                mLanguageTypePcBase.setVisibility(View.GONE);
                mRecipientTVBase.setVisibility(View.GONE);
                containerRecipientBase.setVisibility(View.GONE);
                hideCustomView();
            } else {
                setListeners();

                getActivity().getString(R.string.notify_beneficiary_way);

                // Uses the destination account's name when one is available and otherwise the
                // beneficiary name from the pending transfer details, joining the notify_to text,
                // the name and the space_way text with single spaces.
                String recipient;
                if (model == null || model.getAccountDest() == null || StringUtils.isEmpty(model.getAccountDest().getName(getActivity()))) {
                    recipient = String.format("%s %s %s", getActivity().getString(R.string.notify_to), model.getPendingTransferDetails().getNombreBenef(), getActivity().getString(R.string.space_way));
                } else {
                    recipient = String.format("%s %s %s", getActivity().getString(R.string.notify_to), model.getAccountDest().getName(getActivity()), getActivity().getString(R.string.space_way));
                }
                mRecipientTVBase.setText(recipient);
            }
        } else if (getOperativeModel() instanceof NewAppointmentOperativeModel) {
            mSuccessTV.setText(R.string.request_ok);
            mSubtitleSuccessTV.setText(R.string.appointment_confirmed);
            mSubtitleSuccessTV.setVisibility(View.VISIBLE);
            mActionLinear.setVisibility(View.GONE);
            mReturnB.setVisibility(View.GONE);
        } else if (getOperativeModel() instanceof ReturnReceiptOperativeModel) {
            // Declared final so the two click listeners below can read the receipt's account.
            final ReturnReceiptOperativeModel model = (ReturnReceiptOperativeModel) getOperativeModel();
            mReturnB.setVisibility(View.GONE);
            mGoToMovs.setVisibility(View.VISIBLE);
            // Both buttons build a fresh AccountDetailOperativeModel with the receipt's account;
            // goTo also finishes the current activity.
            mGoToMovs.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                    operativeModel.setAccount(model.getAccount());
                    goTo(OperativeId.ACCOUNT_DETAILS, operativeModel);
                }
            });
            mGoToRec.setVisibility(View.VISIBLE);
            mGoToRec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                    operativeModel.setAccount(model.getAccount());
                    goTo(OperativeId.DOMIS_LIST, operativeModel);
                }
            });
        } else if (getOperativeModel() instanceof ModifyPackAccountsOperativeModel) {
            mSubtitleSuccessTV.setText(R.string.appointment_confirmed);
            mSubtitleSuccessTV.setText(getString(R.string.set_your_alerts_now));
            mSubtitleSuccessTV.setVisibility(View.VISIBLE);
            mReturnB.setVisibility(View.GONE);
            mShareB.setVisibility(View.GONE);
        }else if (getOperativeModel() instanceof AlertRegisterOperativeModel) {
            mReturnB.setVisibility(View.GONE);
            containerRecipientBase.setVisibility(View.GONE);
        }else if (getOperativeModel() instanceof FirmOperativeModel) {
            // Starts the background refresh; its result arrives later on the main thread,
            // independently of the view setup below.
            this.retrieveFirm();

            mSuccessTV.setText(getString(R.string.exito_firma_digital));

            mSubtitleSuccessTV.setVisibility(View.GONE);
            containerRecipientBase.setVisibility(View.GONE);
            ocultarBotones=true;
            mGoToRec.setVisibility(View.VISIBLE);

            // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices use the
            // deprecated setBackgroundDrawable to apply the same drawable.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                mGoToRec.setBackgroundDrawable(ContextCompat.getDrawable(mGoToRec.getContext(),
                        R.drawable.mbc_white_button_selector));
            }else{
                mGoToRec.setBackground(ContextCompat.getDrawable(mGoToRec.getContext(),
                        R.drawable.mbc_white_button_selector));
            }

            mGoToRec.setTextColor(ContextCompat.getColor(mGoToRec.getContext(),
                    R.color.mbc_white_button_text_color_selector));

            mGoToRec.setText(getResources().getString(R.string.return_to_accounts));

            // Clears the back stack and opens the extended global position with whereToGo set to
            // the name of FaqLinks.ACCOUNT.
            mGoToRec.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GlobalPositionOperativeModel operativeModel = new GlobalPositionOperativeModel();

                    operativeModel.setWhereToGo(FaqLinks.ACCOUNT.name());

                    OperativeNavigationManager.navigateToCleanBackStack(getActivity(), OperativeId.GLOBAL_POSITION_EXTENDED, operativeModel);
                }
            });
        }else if (getOperativeModel() instanceof BuyValueOperativeModel || getOperativeModel() instanceof SellValueOperativeModel) {
            containerRecipientBase.setVisibility(View.GONE);
        }else if (getOperativeModel() instanceof ActivationAlertsSMSOperativeModel) {
          containerRecipientBase.setVisibility(View.GONE);
        }else if (getOperativeModel() instanceof LockCardOperativeModel) {
          containerRecipientBase.setVisibility(View.GONE);
        }else if (getOperativeModel() instanceof MultiSignatureOperativeModel) {
          containerRecipientBase.setVisibility(View.GONE);
        }

        return view;
    }


    /**
     * Runs the account/card use case on a new thread and delivers its result on the main thread.
     * When the expired-signatures flag is not "S" it clears
     * GlobalPositionPresenterImpl.haveExpiredSignatures, copies the stored access level (default
     * "2") and operation-signature flag (default false) into the login info, and reloads each
     * account's permissions from stored JSON; otherwise it only sets the flag to true.
     */
    public void retrieveFirm(){
        mFirmSubscription = mAccountCardListUseCase
                .execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BasePresenterImpl.BasePresenterSubscriber<ExpiredSignatures>(getActivity()) {

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager
                                .navigateToCleanBackStack(getActivity(), OperativeId.valueOf(operativeId), null);
                    }


                    @Override
                    public void onNext(ExpiredSignatures parsedMessage) {

                        if (!parsedMessage.getExpiredSignatures().equals("S")) {

                            GlobalPositionPresenterImpl.haveExpiredSignatures = false;

                            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("accessLevel", 0);
                            //accesLevel
                            String accessLevel = sharedPreferences.getString("accessLevel", "2");
                            //signature
                            boolean operationenable = sharedPreferences.getBoolean("operationSignatureEnable", false);
                            mUserState.getLoginUserInfo().setOperationSignatureEnable(operationenable);

                            mUserState.getLoginUserInfo().setAccessLevel(accessLevel);
                            SharedPreferences sharedPreferencesPermissions = getActivity().getSharedPreferences("userPermissions", 0);
                            String permissionsString;
                            ArrayList<String> newPermisos;
                            // Permissions are stored per account under "userPermissions" followed
                            // by the account's IBAN.
                            for (Permission permission : mUserState.getPermissions().getPermissions()) {
                                newPermisos  = new ArrayList<String>();
                                permissionsString =  sharedPreferencesPermissions.getString("userPermissions" + permission.getCuentaIban(),"");
                                // A missing or empty stored string leaves that account's current
                                // permission list unchanged.
                                if (!(permissionsString == null) && !permissionsString.equals("")) {
                                    // The stored text must hold a top-level JSON array. Each
                                    // element is added through toString, so a JSON string keeps
                                    // its quotes: the array ["A"] yields the entry "A" wrapped in
                                    // double quotes.
                                    JsonArray permisosXML = (JsonArray) new JsonParser().parse(permissionsString);
                                    for (JsonElement permiso : permisosXML) {
                                        newPermisos.add(permiso.toString());
                                    }
                                    // Clearing and refilling the existing list changes it in
                                    // place, so any other holder of the same list sees the new
                                    // permissions.
                                    permission.getPermisos().clear();
                                    permission.getPermisos().addAll(newPermisos);
                                }
                            }
                        }else{
                            GlobalPositionPresenterImpl.haveExpiredSignatures = true;
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title,String message) {

                    }

                });
    }

    /**
     * Returns the layout to inflate into LAYOUT_ID, or NO_CUSTOM_LAYOUT; it is read once per
     * onCreateView, before binding.
     */
    protected abstract int getCustomLayoutId();

    /**
     * Called only when a custom layout was inflated, after binding, so the subclass can fill its
     * own views.
     */
    protected abstract void fillCustomLayoutViews();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The language chooser is set up here because mLanguageTypePcBase is bound only at the end
        // of onCreateView.
        setUpLanguagesChooser();
    }

    @Override
    public void onDestroyView() {
        // Cancelling the request keeps a late response from running onNext against a fragment
        // whose views are gone; setting the field to null avoids a second unsubscribe.
        if (mFirmSubscription != null) {
            mFirmSubscription.unsubscribe();
            mFirmSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void hideCustomView() {
        // Only a notification container found inside the custom layout is hidden; without a custom
        // layout this does nothing.
        if (mCustomLayoutContainer != null) {
            View viewBase = ButterKnife.findById(mCustomLayoutContainer, R.id.fragment_result_transfer_container_notify_recipient_ll_base);
            if (viewBase != null) {
                viewBase.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setReturnButtonText(String string) {
        mReturnB.setText(string);
    }

    @Override
    public void setSubtitleText(String string) {
        // Non-empty text is rendered as HTML, and its links are made actionable with this fragment
        // as listener, so clicks reach OnclickLinkListener and then presenter.checkUrl; empty text
        // hides the subtitle instead.
        if (mSubtitleSuccessTV != null) {
            if (!StringUtils.isEmpty(string)) {
                mSubtitleSuccessTV.setText(Html.fromHtml(string));
                ActionableUrlSpan.linkifyTextView(mSubtitleSuccessTV, this);
            } else {
                mSubtitleSuccessTV.setVisibility(View.GONE);
            }
        }
    }

    public void goToView(){
        UserProfileOperativeModel model = new UserProfileOperativeModel();
        model.setSelectedTab(1);
        goTo(OperativeId.USER_PROFILE_INFORMATION, model);

    }

    /**
     * Every URL span in the HTML is replaced by a clickable span that calls goToView, so any link
     * opens profile tab 1 whatever its URL; the LinkMovementMethod is needed for the spans to
     * receive clicks.
     */
    protected void setTextViewHTML(TextView text, String html) {

        CharSequence sequence = Html.fromHtml(html);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(sequence);
        URLSpan[] urls = strBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for(URLSpan span : urls) {
            makeLinkClickable(strBuilder, span);
        }

        text.setText(strBuilder);
        text.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void makeLinkClickable(SpannableStringBuilder strBuilder, final URLSpan span)

    {
        // The clickable span takes over the same range and flags, and the URLSpan is then removed
        // so its own handling does not run as well.
        int start = strBuilder.getSpanStart(span);
        int end = strBuilder.getSpanEnd(span);
        int flags = strBuilder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {

                goToView();
            }
        };
        strBuilder.setSpan(clickable, start, end, flags);
        strBuilder.removeSpan(span);
    }

    /**
     * The arguments arrive as top, right, bottom, left and are reordered for setMargins (left,
     * top, right, bottom): setUpMarginSubtitle(8, 0, 4, 16) gives left 16, top 8, right 0, bottom
     * 4, all in pixels.
     */
    public void setUpMarginSubtitle(int top, int right, int bottom, int left) {
        if (mSubtitleSuccessTV != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mSubtitleSuccessTV.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            mSubtitleSuccessTV.setLayoutParams(params);
        }
    }

    public void setUpTextSizeSubtitle(int size) {
        if (mSubtitleSuccessTV != null) {
            // The size is read as scaled pixels, and the call also forces the subtitle's color to
            // black.
            mSubtitleSuccessTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            mSubtitleSuccessTV.setTextColor(getResources().getColor(R.color.mbc_black));
        }
    }

    public void setUpBoldOnSubtitle() {
        if (mSubtitleSuccessTV != null) {
            mSubtitleSuccessTV.setTypeface(Typeface.create(mSubtitleSuccessTV.getTypeface(), Typeface.BOLD));
        }
    }

    @Override
    public void hideSender() {
        mChannelSBBase.setVisibility(View.GONE);
        mSendICBase.setVisibility(View.GONE);
        mLanguageTypePcBase.setVisibility(View.GONE);
        mRecipientTVBase.setVisibility(View.GONE);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setDownLoadButtonVisibility(int visibility) {
        mShareB.setVisibility(visibility);
    }

    /**
     * Display success message
     *
     * @param string success message
     */
    @Override
    public void setSuccessText(String string) {
        mSuccessTV.setText(string);
    }

    /**
     * Hides the save transfer button, if present.
     */

    @Override
    public void hideSaveTranfer() {
        if (saveTransferButton != null) {
            saveTransferButton.setVisibility(View.GONE);
        }
    }

    /**
     * Edits the image according to the success/error state
     *
     * @param result Displayed state
     */
    @Override
    public void editResultIcon(@State final int result) {
        // SUCCESS shows ic_check3 and SEND shows ic_check2. CANCELLED shows the close icon without
        // calling changeBGColor, and every other listed state resets the background with
        // changeBGColor(0) and shows the reload icon. An unlisted code leaves the icon unchanged.
        switch (result) {
            case State.SUCCESS:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_check3);
                break;
            case State.NOT_CONFIRMED:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                break;
            case State.NO_SIGN:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                break;
            case State.PENDING_TO_SEND:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                break;
            case State.CANCELLED:
                mIconResult.setImagenResId(R.drawable.ic_cerrar2);
                break;
            case State.NEED_SIGN:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                break;
            case State.SEND:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_check2);
                break;
            case State.RISKY_COUNTRY:
                mIconResult.changeBGColor(0);
                mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                break;
            default:
                break;
        }
    }

    @Override
    public void setRecipientNotifyData(String data) {
    }

    /**
     * Positions 0 to 3 hold Spanish, English, French and Catalan in that order, and the selection
     * indices below depend on it. Each item's second value is the language code later read back
     * through getSubtitle.
     */
    private void setUpLanguagesChooser() {
        ArrayList<SpinnerModel> list = new ArrayList<>();

        list.add(new SpinnerModel(CodesLanguages.SPANISH.getName(getActivity()), CodesLanguages.SPANISH.getCode()));
        list.add(new SpinnerModel(CodesLanguages.ENGLISH.getName(getActivity()), CodesLanguages.ENGLISH.getCode()));
        list.add(new SpinnerModel(CodesLanguages.FRENCH.getName(getActivity()), CodesLanguages.FRENCH.getCode()));
        list.add(new SpinnerModel(CodesLanguages.CATALAN.getName(getActivity()), CodesLanguages.CATALAN.getCode()));

        mLanguageTypePcBase.setItems(list);
        mLanguageTypePcBase.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLanguageTypePcBase.setDialog(getActivity().getString(R.string.select_language));
                NavigationUtils.openFragmentDialog(getActivity(), mLanguageTypePcBase.getDialog());
            }
        });
        mLanguageTypePcBase.setListener(this);
        // Spanish is the default, and stays selected when the user's language matches none of the
        // other codes.
        mLanguageTypePcBase.setSelectedPosition(0); //Initial Spanish
        // The presenter must already return a non-null language here; its upper-cased value is
        // compared with the language codes, for example a value equal to the English code selects
        // position 1.
        String language = presenter.getUserLanguage().toUpperCase();
        if (language.equals(CodesLanguages.ENGLISH.getCode()))
            mLanguageTypePcBase.setSelectedPosition(1);
        else if (language.equals(CodesLanguages.FRENCH.getCode()))
            mLanguageTypePcBase.setSelectedPosition(2);
        else if (language.equals(CodesLanguages.CATALAN.getCode()))
            mLanguageTypePcBase.setSelectedPosition(3);
    }

    @Override
    public void onSelectedItem(int position) {
        // Takes the language code of the tapped item, falling back to the Catalan code only when
        // the chooser has no item list, then closes the dialog and hands the code to the
        // presenter.
        String idiomaSelect = mLanguageTypePcBase.getItems() != null ? mLanguageTypePcBase.getItem(position).getSubtitle() : CodesLanguages.CATALAN.getCode();
        mLanguageTypePcBase.dismissDialog();
        presenter.getEmailLanguage(idiomaSelect);
    }

    @Override
    public void getEmailLanguage() {
        // Uses the code of the currently selected item; the Catalan fallback applies only when the
        // chooser field itself is null.
        String idiomaSelect = this.mLanguageTypePcBase != null ? this.mLanguageTypePcBase.getItem(this.mLanguageTypePcBase.getSelectedPosition()).getSubtitle() : CodesLanguages.CATALAN.getCode();
        presenter.getEmailLanguage(idiomaSelect);
    }


    @Override
    public void editResultIcon(@State int result, String hourSt) {
        // For the four listed hourSt values this defers to editResultIcon(result). For any other
        // value SEND shows the reload icon and SUCCESS shows ic_check2 instead of ic_check3.
        if (!"0F".equals(hourSt) && !"0U".equals(hourSt) && !"0V".equals(hourSt) && !"0W".equals(hourSt)) {
            switch (result) {
                case State.NOT_CONFIRMED:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                case State.NO_SIGN:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                case State.PENDING_TO_SEND:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                case State.CANCELLED:
                    mIconResult.setImagenResId(R.drawable.ic_cerrar2);
                    break;
                case State.NEED_SIGN:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                case State.SEND:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                case State.SUCCESS:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_check2);
                    break;
                case State.RISKY_COUNTRY:
                    mIconResult.changeBGColor(0);
                    mIconResult.setImagenResId(R.drawable.ic_reload_icon);
                    break;
                default:
                    break;
            }
        } else {
            editResultIcon(result);
        }
    }

    /**
     * Shows or hides the share actions; they stay hidden when the buttons are marked to be hidden.
     *
     * @param isVisible whether the share actions should be shown
     */
    @Override
    public void showSharedButtons(boolean isVisible) {
        // Showing the actions re-runs setListeners each time, which re-selects the SMS option in
        // the channel chooser.
        if (isVisible && !ocultarBotones) {
            setListeners();
            mActionLinear.setVisibility(View.VISIBLE);
            mShareB.setVisibility(View.VISIBLE);
        } else {
            mActionLinear.setVisibility(View.GONE);
            mShareB.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the result option buttons for the given state.
     *
     * @param viewState Through it the button is set
     */
    @Override
    public void edit3ButtonOption(int viewState) {
        // Does nothing when the layout has no mResultOption. The fraccionamiento and value states
        // install their listeners through the overridable hooks, while the remaining states attach
        // listeners here directly. VALUE_BUY and VALUE_SELL also use mResultOption2, so their
        // layout must provide it.
        if (mResultOption != null) {
            switch (viewState) {
                case State.FRACC_NEW:
                    mResultOption.setVisibility(View.VISIBLE);
                    mResultOption.setText(getString(R.string.nuevo_fraccionamiento));
                    setResultOptionClickListener(mResultOption);
                    setResultBackOptionClickListener(mReturnB);
                    setDownLoadButtonClickListener(mShareB);
                    break;

                case State.FRACC_WITHOUT_NEW:
                    mResultOption.setVisibility(View.GONE);
                    setResultOptionClickListener(mResultOption);
                    setResultBackOptionClickListener(mReturnB);
                    setDownLoadButtonClickListener(mShareB);
                    break;

                case State.VALUE_BUY:
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setText(getString(R.string.securities_orders));
                    mResultOption2.setVisibility(View.VISIBLE);
                    mResultOption2.setText(getString(R.string.new_securities_purchase));
                    setResultOptionClickListener(mResultOption);
                    setResultOption2ClickListener(mResultOption2);
                    setResultBackOptionClickListener(mReturnB);
                    setDownLoadButtonClickListener(mShareB);
                    break;

                case State.VALUE_SELL:
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setText(getString(R.string.securities_orders));
                    mResultOption2.setVisibility(View.VISIBLE);
                    mResultOption2.setText(getString(R.string.new_securities_sales));
                    setResultOptionClickListener(mResultOption);
                    setResultOption2ClickListener(mResultOption2);
                    setResultBackOptionClickListener(mReturnB);
                    setDownLoadButtonClickListener(mShareB);
                    break;

                case State.FRACC_CANCELL:
                    mResultOption.setVisibility(View.VISIBLE);

                    // This state needs a CardDetailOperativeModel; its flagAnular chooses between
                    // the statement label and the account movements label.
                    if (StringUtils.getMBCBoolean(((CardDetailOperativeModel) getOperativeModel()).getFlagAnular())) {
                        mResultOption.setText(getString(R.string.consultar_extracto));
                    } else {
                        mResultOption.setText(getString(R.string.TAR_MOVIMIENTOS_CUENTAS));
                    }
                    setResultOptionClickListener(mResultOption);
                    setResultBackOptionClickListener(mReturnB);
                    setDownLoadButtonClickListener(mShareB);
                    break;

                case State.ALERT_REGISTER:

                    mResultOption.setVisibility(View.VISIBLE);
                    mResultOption.setText(getString(R.string.setup_alerts_pack));
                    mResultOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            AlertRegisterOperativeModel operativeModel = new AlertRegisterOperativeModel();
                            // The pack type is read when the button is clicked: from a
                            // ModifyPackAccountsOperativeModel if that is the current model,
                            // otherwise from the model cast to AlertRegisterOperativeModel.
                            if (getOperativeModel() instanceof ModifyPackAccountsOperativeModel) {
                                operativeModel.setPackType(((ModifyPackAccountsOperativeModel) getOperativeModel()).getMPack());
                            } else {
                                operativeModel.setPackType(((AlertRegisterOperativeModel) getOperativeModel()).getPackType());
                            }
                            goTo(OperativeId.ALERTS_ACCOUNTS_CONFIGURATION, operativeModel);
                        }
                    });

                    break;
                case State.SEND:
                    mResultOption.setText(R.string.consult_transfer);
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                            // The account comes from the presenter at click time, not when the
                            // button is configured.
                            operativeModel.setAccount(presenter.getAccount());
                            goTo(OperativeId.TRANSFER_LIST, operativeModel);
                        }
                    });
                    break;
                case State.RISKY_COUNTRY:
                    mResultOption.setText(R.string.consult_transfer);
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            AccountDetailOperativeModel operativeModel = new AccountDetailOperativeModel();
                            operativeModel.setAccount(presenter.getAccount());
                            goTo(OperativeId.TRANSFER_LIST, operativeModel);
                        }
                    });
                    break;
                case State.NEED_SIGN:
                    mResultOption.setText(R.string.result_transfer_wait_button);
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            UserProfileOperativeModel operativeModel = new UserProfileOperativeModel();
                            operativeModel.setSelectedTab(1);
                            goTo(OperativeId.USER_PROFILE_INFORMATION, operativeModel);
                        }
                    });
                    break;
                case State.CANCELLED:
                    mResultOption.setText(R.string.result_transfer_cancel_button);
                    this.mResultOption.setVisibility(View.VISIBLE);
                    this.mResultOption.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            goTo(OperativeId.COMMUNICATION, null);
                        }
                    });
                    break;
            }
        }

    }

    /**
     * Empty hooks that subclasses override to handle the option, second option and return buttons;
     * edit3ButtonOption calls them for its fraccionamiento and value states.
     */
    public void setResultOptionClickListener(Button mResultOption) {

    }

    public void setResultOption2ClickListener(Button mResultOption2) {

    }

    public void setResultBackOptionClickListener(Button mReturnB) {

    }

    @Override
    public void showSuccessNotification(String message) {

    }

    @Override
    public void showMailError(String message) {

    }

    @Override
    public void showStateError(String message) {

    }

    /**
     * Empty hook for the share button, called by edit3ButtonOption alongside the other hooks.
     */
    public void setDownLoadButtonClickListener(MBCCircularButtonComponent mShareB) {
    }

    private void setListeners() {
        // Switching channel changes the hint and keyboard type and clears any typed text, so an
        // email address is never kept in phone mode or the reverse.
        mChannelSBBase.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.fragment_result_transfer_send_sms_rb_base:
                        mSendICBase.setHint(getString(R.string.phone_number));
                        mSendICBase.setInputType(InputType.TYPE_CLASS_PHONE);
                        mSendICBase.setText("");
                        break;

                    case R.id.fragment_result_transfer_send_email_rb_base:
                        mSendICBase.setHint(getString(R.string.email_address));
                        mSendICBase.setInputType(InputType.TYPE_CLASS_TEXT);
                        mSendICBase.setText("");
                        break;
                }
            }
        });

        // Preselecting SMS also fires the listener above when the selection changes, which sets
        // the phone hint and input type.
        if(mSmsRBBase != null){
         mSmsRBBase.setChecked(true);
        }

        mSendICBase.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation follows the checked channel: an invalid phone opens a dialog and an
                // invalid email shows an inline error, and only valid input reaches the presenter;
                // with neither option checked, isValid stays true and the text is sent with a null
                // type.
                Boolean isValid = true;
                String sendTo = mSendICBase.getText();
                String type = null;
                if (mSmsRBBase.isChecked()) {
                    isValid = StringUtils.isTelephoneValid(sendTo);
                    if (!isValid) {
                        Utils.showDialog(getActivity(), getString(R.string.incorrect_format_entered), getString(R.string.incorrect_format_message_entered), getString(R.string.generic_accept), "", null);
                    }
                    type = SMS;
                } else if (mEmailRBBase.isChecked()) {
                    isValid = StringUtils.isEmailValid(sendTo);
                    if (!isValid) {
                        mSendICBase.showError(getString(R.string.error_wrong_mail));
                    }
                    type = EMAIL;
                }
                if (isValid) {
                    presenter.onSendReceiptClick(sendTo, type);
                }
            }
        });

        mShareB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.shareClicked();

            }
        });
    }

    /**
     * After an error, back returns to the first step of the operation; after success it finishes
     * the operation.
     */
    @Override
    public void setOperativeStateAsError() {
        setOnBackPressBehavior(Step.BackBehavior.FIRST);
    }

    @Override
    public void setOperativeStateAsSuccess() {
        setOnBackPressBehavior(Step.BackBehavior.FINISH);
    }

    /**
     * Package-private so the binder can call it; the result of going back depends on the back
     * behavior set by setOperativeStateAsError or setOperativeStateAsSuccess.
     */
    void onReturnClicked() {
        getActivity().onBackPressed();
    }

    @Override
    public void resetOperative(OperativeBaseModel model) {
        // Restarts the same operation with the given model on a cleared back stack.
        OperativeNavigationManager.navigateToCleanBackStack(getActivity(), getOperativeModel().getOperativeId(), model);
    }

    @Override
    public void OnclickLinkListener(String url) {
        presenter.checkUrl(url);
    }


    @Override
    public void goTo(OperativeId next, OperativeBaseModel operative) {
        // Finishing the activity after navigating keeps the user from returning to this result
        // screen with back.
        OperativeNavigationManager.navigateTo(getActivity(), next, operative);
        getActivity().finish();
    }

    /**
     * Source retention means these constraints are checked only at build time. The codes serve
     * both the icon methods and edit3ButtonOption, so SEND, RISKY_COUNTRY, NEED_SIGN and CANCELLED
     * mean something in both.
     */
    @Retention(RetentionPolicy.SOURCE)

    @IntDef({State.SUCCESS, State.NO_SIGN, State.PENDING_TO_SEND, State.CANCELLED, State.NEED_SIGN, State.NOT_CONFIRMED, State.SEND, State.RISKY_COUNTRY, State.BLOCKED_PER_CONFIRMATION_CODE, State.VALUE_BUY, State.VALUE_SELL, State.FRACC_NEW, State.FRACC_CANCELL, State.FRACC_WITHOUT_NEW, State.ALERT_REGISTER})


    public @interface State {
        int SUCCESS = 6;
        int NO_SIGN = 1;
        int PENDING_TO_SEND = 2;
        int CANCELLED = 3;
        int NEED_SIGN = 4;
        int NOT_CONFIRMED = 0;
        int SEND = 5;
        int RISKY_COUNTRY = 7;
        int BLOCKED_PER_CONFIRMATION_CODE = 9;
        int VALUE_BUY = 10;
        int VALUE_SELL = 11;
        int FRACC_NEW = 12;
        int FRACC_CANCELL = 13;
        int FRACC_WITHOUT_NEW = 14;
        int ALERT_REGISTER = 15;
    }

}
