package com.elrira.mobileapp.data.api;

import android.util.Log;

import com.google.gson.Gson;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.OperationFormVL;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.entities.globalPosition.investment.FinancingForm;
import com.elrira.mobileapp.data.entities.login.NewKeyOperForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.security.SecurityQuestionForm;
import com.elrira.mobileapp.data.entities.security.SendSecurityQuestionForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.data.entities.transfer.OperationReportForm;
import com.elrira.mobileapp.data.entities.transfer.PendingTransferDetails;
import com.elrira.mobileapp.data.entities.transfer.ReferenceForm;
import com.elrira.mobileapp.data.entities.transfer.ReferencesForm;
import com.elrira.mobileapp.data.entities.transfer.RestartPauseTransferForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationForm;
import com.elrira.mobileapp.data.entities.user.PendingOperationFormVL;
import com.elrira.mobileapp.data.entities.user.PendingOperationVLForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.CardDetMovPdf;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.Financing;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardForm;
import com.elrira.mobileapp.entities.forms.CardPermForm;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;
import com.elrira.mobileapp.entities.forms.MovementDetailsForm;
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.ValidateIbanForm;
import com.elrira.mobileapp.entities.forms.ValidateSwiftForm;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.BufferedSink;

import rx.Observable;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Gateway that stamps each Elrira request form with its operation header before passing it to
 * MorabankService, and calls the Inbenta FAQ API directly through OkHttp using parameters cached
 * in preferences.
 */
public class MBCRetrofitGateway implements MBCGateway {
    private final MorabankService mMorabankService;

    /**
     * Carries Inbenta credentials and an on/off flag from call to call. The Inbenta methods set
     * its values before each request and clear the flag afterwards, and getInbentaToken clears it
     * before a service call, so the order flag, values, execute, clear matters.
     */
    private MBCInbentaRequestInterceptor mMBCInbentaRequestInterceptor;

    /**
     * Source of the cached Inbenta parameters JSON and the session token that the FAQ calls read.
     */
    private MBCSharedPreferences mPreferences;

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQRefreshInbentaToken> getInbentaSession() {
        // Deferred, so preferences are read and the interceptor is configured when someone
        // subscribes, not when the method is called. Each subscription sends a new session POST.
        return Observable.defer(new Func0<Observable<FAQRefreshInbentaToken>>() {
            @Override
            public Observable<FAQRefreshInbentaToken> call() {
                // The flag must be on before the request runs so the interceptor treats it as an
                // Inbenta call. It is turned off again once the response has been handled.
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQRefreshInbentaToken faqRefreshInbentaToken = null;
                OkHttpClient client;
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                // Nothing is requested unless Inbenta parameters have been stored.
                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        // The session endpoint is built on the knowledge base URL as
                        // <knowledge>/v1/tracking/session, so an empty knowledge URL skips this
                        // block.
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getKnowledge())) {
                            // Empty values are skipped, which leaves whatever the interceptor was
                            // given by an earlier call.
                            if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                                mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                            }

                            if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                                mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                            }

                            httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge()+"/v1/tracking/session").newBuilder();
                        }
                    } else {
                        // Used only when the stored JSON parses to null. No path is appended to
                        // this base.
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }


                    // A fresh client is built each time so this interceptor is attached to the
                    // Inbenta request.
                    client = new OkHttpClient().newBuilder()
                            .addInterceptor(mMBCInbentaRequestInterceptor)
                            .build();

                    // Empty body for the session POST
                    RequestBody body = new RequestBody() {
                        @Override
                        public okhttp3.MediaType contentType() {
                            return null;
                        }

                        @Override
                        public void writeTo(BufferedSink sink) throws IOException {

                        }
                    };

                    // OkHttp rejects a POST with a null body, hence the zero-length body above.
                    // Its null content type means no Content-Type header is added.
                    Request.Builder builder = new Request.Builder()
                            .url(httpBuilder.build())
                            .method("POST", body);
                    Request request = builder.build();
                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        // This call is synchronous and blocks the subscribing thread. On Android
                        // it must be subscribed on a background scheduler, because network access
                        // on the main thread throws.
                        Response response = client.newCall(request).execute();

                        // string() reads the whole body and closes it. A body that parses to
                        // nothing leaves the token null.
                        faqRefreshInbentaToken = gson.fromJson(response.body().string(), FAQRefreshInbentaToken.class);

                        if (faqRefreshInbentaToken != null) {
                            // Only a non-empty session token replaces the stored one. getFAQs and
                            // sendClickCodeInbenta send whatever value is stored.
                            if (!StringUtils.isEmpty(faqRefreshInbentaToken.getSessionToken())) {
                                mPreferences.setInbentaSession(faqRefreshInbentaToken.getSessionToken());
                            }
                        }
                    } catch (IOException e) {
                        // A failed call is only logged, so the Observable emits null rather than
                        // an error.
                        e.printStackTrace();
                    }

                    // Reached after both success and IOException, so the flag is cleared before
                    // the value is emitted.
                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    return Observable.just(faqRefreshInbentaToken);
                }

                return null;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQForm> getFAQs(final FaqQueryForm query) {

        // Same deferred pattern. The action "all-contents" lists up to 100 contents with a GET.
        // Any other action, including an empty or null one, runs a POST search.
        return Observable.defer(new Func0<Observable<FAQForm>>() {
            @Override
            public Observable<FAQForm> call() {
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQForm faqForm = null;
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .addInterceptor(mMBCInbentaRequestInterceptor)
                        .build();
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getKnowledge())) {
                            // The match is exact and case-sensitive, so "All-Contents" goes to
                            // search.
                            if (!StringUtils.isEmpty(query.getMAction()) && query.getMAction().equals("all-contents")) {
                                httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/contents?length=100").newBuilder();
                            } else {
                                httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/search").newBuilder();
                            }
                        }

                        // The access token is applied even when the knowledge URL is empty.
                        if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                            mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                        }

                        // The session is attached only for a non-empty action other than
                        // "all-contents". With an empty action the search is sent without setting
                        // it.
                        if (!StringUtils.isEmpty(query.getMAction()) && !query.getMAction().equals("all-contents")) {
                            if (!StringUtils.isEmpty(mPreferences.getInbentaSession())) {
                                mMBCInbentaRequestInterceptor.setInbentaSession(mPreferences.getInbentaSession());
                            }
                        }

                        // The key, environment and user type are each optional. Empty ones keep
                        // the interceptor's earlier value.
                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                            mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaEnv())) {
                            mMBCInbentaRequestInterceptor.setInbentaEnv(faqInbentaToken.getInbentaEnv());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaUserType())) {
                            mMBCInbentaRequestInterceptor.setInbentaUserType(faqInbentaToken.getInbentaUserType());
                        }
                    } else {
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }


                    Request request = null;
                    String json;
                    // A GET must carry a null body in OkHttp, so the contents listing sends no
                    // JSON.
                    if (!StringUtils.isEmpty(query.getMAction()) && query.getMAction().equals("all-contents")) {
                        Request.Builder builder = new Request.Builder()
                                .url(httpBuilder.build())
                                .method("GET", null);
                        request = builder.build();
                    } else {
                        // The query is written as an escaped JSON string literal
                        json = "{\"query\": " + gson.toJson(String.valueOf(query.getMQuery())) + ",\n" +
                                "\"length\": 100,\n" +
                                "\"tracking\": true\n }";
                        Log.d("INBENTA", json);

                        // String.valueOf turns a null query into the text "null", so that word is
                        // searched for. For example, the query say "hi" is sent as "say \"hi\"",
                        // alongside length 100 and tracking true.
                        Request.Builder builder = new Request.Builder()
                                .url(httpBuilder.build())
                                .method("POST", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
                        request = builder.build();
                    }

                    Log.d("INBENTA", "");
                    Log.d("INBENTA", "=======================================================================================");
                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        Response response = client.newCall(request).execute();

                        // The body is parsed whatever the HTTP status was. Gson fills only the
                        // FAQForm fields whose names match.
                        faqForm = gson.fromJson(response.body().string(), FAQForm.class);

                        // The form is serialised again only to log it.
                        if (faqForm != null) {
                            Gson gsonResChat = new Gson();
                            String responseString = gsonResChat.toJson(faqForm);
                            Log.d("INBENTA-RESP", responseString);
                            Log.d("INBENTA", "=======================================================================================");
                            Log.d("INBENTA", "");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    return Observable.just(faqForm);
                }

                return null;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQForm> sendClickCodeInbenta(final String code) {

        // Posts a "click" tracking event for a content code. Unlike the search, the stored session
        // is attached whenever it is non-empty.
        return Observable.defer(new Func0<Observable<FAQForm>>() {
            @Override
            public Observable<FAQForm> call() {
                mMBCInbentaRequestInterceptor.setIsInbenta(true);

                HttpUrl.Builder httpBuilder = null;
                FAQForm faqForm = null;
                OkHttpClient client = new OkHttpClient().newBuilder()
                        .addInterceptor(mMBCInbentaRequestInterceptor)
                        .build();
                Gson gson = new Gson();
                FAQInbentaToken faqInbentaToken;

                if (!StringUtils.isEmpty(mPreferences.getInbentaParams())) {
                    faqInbentaToken = gson.fromJson(mPreferences.getInbentaParams(), FAQInbentaToken.class);
                    if (faqInbentaToken != null) {
                        if (faqInbentaToken.getApis() != null && !StringUtils.isEmpty(faqInbentaToken.getApis().getSearch())) {
                            httpBuilder = HttpUrl.parse(faqInbentaToken.getApis().getKnowledge() + "/v1/tracking/events").newBuilder();
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getAccessToken())) {
                            mMBCInbentaRequestInterceptor.setTokenInbenta(faqInbentaToken.getAccessToken());
                        }

                        if (!StringUtils.isEmpty(mPreferences.getInbentaSession())) {
                            mMBCInbentaRequestInterceptor.setInbentaSession(mPreferences.getInbentaSession());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaApiKey())) {
                            mMBCInbentaRequestInterceptor.setInbentaKey(faqInbentaToken.getInbentaApiKey());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaEnv())) {
                            mMBCInbentaRequestInterceptor.setInbentaEnv(faqInbentaToken.getInbentaEnv());
                        }

                        if (!StringUtils.isEmpty(faqInbentaToken.getInbentaUserType())) {
                            mMBCInbentaRequestInterceptor.setInbentaUserType(faqInbentaToken.getInbentaUserType());
                        }
                    } else {
                        httpBuilder = HttpUrl.parse("http://bank.inbenta.example/api").newBuilder();
                    }

                    // The click code is written as an escaped JSON string literal
                    String json = "{\"type\": \"click\",\n" +
                            "\"data\": {\n" +
                            "\"code\":" + gson.toJson(String.valueOf(code)) + "} }";
                    // The code is escaped the same way and a null becomes "null". For example,
                    // code abc gives {"type": "click", "data": {"code":"abc"} }.
                    Request.Builder builder = new Request.Builder()
                            .url(httpBuilder.build())
                            .method("POST", RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
                    Request request = builder.build();

                    Log.d("INBENTA", "url: " + httpBuilder.build());

                    try {
                        Response response = client.newCall(request).execute();

                        faqForm = gson.fromJson(response.body().string(), FAQForm.class);

                        if (faqForm != null) {
                            Gson gsonResChat = new Gson();
                            String responseString = gsonResChat.toJson(faqForm);
                            Log.d("INBENTA-RESP", responseString);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    mMBCInbentaRequestInterceptor.setIsInbenta(false);
                    // As in the other Inbenta calls, an IOException leaves faqForm null and that
                    // null is emitted.
                    return Observable.just(faqForm);
                }

                return null;
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQInbentaToken> getInbentaToken() {
        // Clears the flag so this service request is not handled as an Inbenta one.
        mMBCInbentaRequestInterceptor.setIsInbenta(false);
        // Only the header matters here, so the body is an empty BodyForm.
        final Form<BodyForm> form = new Form<>(new BodyForm());

        //noinspection unchecked
        form.setHeader(getHeader("MCPS_GET_INBENTA_TOKEN"));

        return mMorabankService.getFaqsInbenta(form)
                .filter(new FilterForError<FAQInbentaToken>())
                .map(new ExtractBody<FAQInbentaToken>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<FAQInbentaToken> refreshInbentaToken(final Form<FAQRefreshInbentaToken> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_REFRESH_INBENTA_TOKEN"));

        // The caller's form is changed in place: its header is replaced with this operation's
        // header, as in every method below that takes a form.
        return mMorabankService.refreshInbentaToken(pForm)
                .filter(new FilterForError<FAQInbentaToken>())
                .map(new ExtractBody<FAQInbentaToken>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BodyForm> changeUserSignature(final Form<UserSignatureForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_NEW_SIGNATURE"));

        return mMorabankService.changeUserSignature(form)
                .filter(new FilterForError<BodyForm>())
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BankDetail> validateIban(final Form<ValidateIbanForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_VALIDATE_IBAN"));

        return mMorabankService.validateIban(form)
                .filter(new FilterForError<BankDetail>())
                .map(new ExtractBody<BankDetail>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BankDetail> validateSwift(final Form<ValidateSwiftForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_VALIDATE_SWIFT"));

        return mMorabankService.validateSwift(form)
                .filter(new FilterForError<BankDetail>())
                .map(new ExtractBody<BankDetail>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<PendingTransferDetails> getPendingTransferDetails(final Form<RestartPauseTransferForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_GET_PENDING_TRANSFER_DETAILS"));

        return mMorabankService.getPendingTransferDetails(form)
                .filter(new FilterForError<PendingTransferDetails>())
                .map(new ExtractBody<PendingTransferDetails>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkSignState() {
        //noinspection unchecked
        final Form<BodyForm> checkSignForm = new Form<>(new BodyForm());

        checkSignForm.setHeader(getHeader("MCPS_CHK_SIGN_STATE"));

        // No FilterForError or ExtractBody is applied, so the caller receives the whole
        // ResponseModel.
        return mMorabankService.checkSignState(checkSignForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<Void> sendNewClientInfo(final Form<NewUserForm> form) {
        //noinspection unchecked
        form.setHeader(getHeader("MCPS_EMAIL_CLIENTE"));

        return mMorabankService.sendNewUserData(form)
                .filter(new FilterForError<Void>())
                .map(new ExtractBody<Void>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> generatePdf(final Form<ReferenceForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_GENERATE_PDF"));

        // Returned as is, so the caller gets the ResponseModel together with its result.
        return mMorabankService.generatePdf(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<PageDetails<Financing>>> getGuarantees(final Form<FinancingForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_FIN_POSI"));

        // Both filters run but no ExtractBody follows, so the ResponseModel itself is emitted.
        return mMorabankService.getGuarantees(pForm)
                .filter(new FilterForError<PageDetails<Financing>>())
                .filter(new FilterResponse<PageDetails<Financing>>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> operationReport(final Form<OperationReportForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_OPERA_REPORT"));

        return mMorabankService.operationReport(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfAccountMovement(final Form<MovementDetailsForm> pForm) {
        //noinspection unchecked

        pForm.setHeader(getHeader("MCPS_PDF_DETALLE_MOVIMIENTOS"));
        return mMorabankService.getPdfAccountMovement(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<ArrayList<CardState>>> getCardState(final Form<CardForm> pForm) {
        //noinspection unchecked

        pForm.setHeader(getHeader("MCPS_ESTADO_SOLIC"));

        return mMorabankService.getCardState(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<com.elrira.mobileapp.entities.forms.Permission> checkCardPerms(final Form<CardPermForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CHECK_PERMS_TARGETAS"));

        // Unlike most calls here, there is no FilterForError before ExtractBody.
        return mMorabankService.checkCardPerms(pForm)
                .map(new ExtractBody<com.elrira.mobileapp.entities.forms.Permission>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> markInboxAsRead(final Form<ReferencesForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_SET_DOCS_READ"));

        return mMorabankService.markInboxAsRead(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> hidePasswordOp() {
        final Form<BodyForm> hidePasswordOpForm = new Form<>(new BodyForm());

        //noinspection unchecked
        hidePasswordOpForm.setHeader(getHeader("MCPS_OCULTAR_CAMBIO_CLAVE_OP"));

        return mMorabankService.hidePasswordOp(hidePasswordOpForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<CardDetailsMovement> getCardDetailsMov(Form<CardDetailsMovementForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CARD_DET_MOV"));

        // Only the body is emitted, and no FilterForError runs first.
        return mMorabankService.getCardDetailsMov(pForm)
                .map(new ExtractBody<CardDetailsMovement>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<UserAvatarForm> getUserAvatar() {
        final Form<BodyForm> getUserAvatarForm = new Form<>(new BodyForm());
        //noinspection unchecked
        getUserAvatarForm.setHeader(getHeader("MCPS_GET_USER_AVATAR"));
        return mMorabankService.getUserAvatar(getUserAvatarForm)
                .map(new ExtractBody<UserAvatarForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<BodyForm> automaticRefreshSession() {
        final Form<BodyForm> automaticRefreshForm = new Form<>(new BodyForm());
        //noinspection unchecked
        automaticRefreshForm.setHeader(getHeader("MCPS_CHK_SIGN_STATE"));

        // Sends the same operation as checkSignState but emits only the body.
        return mMorabankService.checkSignState(automaticRefreshForm)
                .map(new ExtractBody<BodyForm>());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<GeneratePdf>> getPdfCardDetMov(final Form<CardDetMovPdf> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_PDF_DET_MOVIMI"));

        return mMorabankService.getPdfCardDetMov(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> checkUserAlias(final Form<UserCheckAliasForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_CHECK_ALIAS"));

        return mMorabankService.checkUserAlias(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<ResponseModel<BodyForm>> setUserAlias(final Form<UserSetAliasForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_SET_USER_ALIAS"));

        return mMorabankService.setUserAlias(pForm);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Observable<OperationForm> getNewKeyOperation(final Form<NewKeyOperForm> pForm) {
        //noinspection unchecked
        pForm.setHeader(getHeader("MCPS_NEW_KEY_OPER"));

        // Only result code "000" lets the response through. Any other code becomes an
        // MBCResponseException, for example "105" gives "ERROR_105". RxJava delivers an exception
        // thrown inside filter as onError, and a null result or code ends the stream the same way.
        return mMorabankService.getNewKeyOperation(pForm)
                .filter(new Func1<ResponseModel<OperationForm>, Boolean>() {

                    @Override
                    public Boolean call(ResponseModel<OperationForm> pResponse) {
                        if (pResponse.getResult().getCode().equals("000")) {
                            return true;
                        } else {
                            throw new MBCResponseException("ERROR_" +pResponse.getResult().getCode());
                        }
                    }
                })
                .map(new ExtractBody<OperationForm>());
    }

    @Override
    public Observable<ArrayList<SecurityQuestionForm>> getSecurityQuestions(Form<BodyForm> pForm) {
        pForm.setHeader(getHeader("MCPS_FACTS_LIST"));

        // No FilterForError runs, so ExtractBody receives every response.
        return mMorabankService.getListSecurityQuestions(pForm).map(new ExtractBody<ArrayList<SecurityQuestionForm>>());
    }

    @Override
    public Observable<ResponseModel<SecurityQuestionsForm>> getSecurityUserQuestions(Form<BodyForm> pForm) {
        pForm.setHeader(getHeader("MCPS_LIST_USR_FACTS"));

        // Returned as is, so the caller gets the ResponseModel with its result.
        return mMorabankService.getListSecurityUserQuestions(pForm);
    }

    @Override
    public Observable<ResponseModel<BodyForm>> sendSecurityQuestions(Form<SendSecurityQuestionForm> pForm) {
        pForm.setHeader(getHeader("MCPS_SET_USER_FACTS"));

        return mMorabankService.sendSecurityQuestion(pForm);
    }

    @Override
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendNonQuestionsValidation(Form<SendSecurityQuestionsForm> pForm) {
        pForm.setHeader(getHeader("MCPS_VALIDAT_FACTS"));

        // Uses MCPS_VALIDAT_FACTS, a different operation from the MCPS_SET_USER_FACTS used to
        // store answers.
        return mMorabankService.sendNonListSecurityQuestions(pForm);
    }

    @Override
    public Observable<PendingOperationForm> getPendingOperation(Form<OperationForm> pForm) {
        pForm.setHeader(getHeader("MCPS_PEN_OP_SUMMARY"));

        return mMorabankService.getPendingOperation(pForm).map(new ExtractBody<PendingOperationForm>());
    }

    @Override
    public Observable<PendingOperationFormVL> getPendingOperationVLSUMMARY(Form<OperationFormVL> pForm) {
        // This code differs from the MCPS_PEN_OP_RESUM_VL used by getPendingOperationVL, and the
        // two are not interchangeable.
        pForm.setHeader(getHeader("MCPS_PEN_OP_SUMMARY_VL"));

        return mMorabankService.getPendingOperationVLSUMMARY(pForm).map(new ExtractBody<PendingOperationFormVL>());
    }

    @Override
    public Observable<PendingOperationVLForm> getPendingOperationVL(Form<OperationForm> pForm) {
        // Takes an OperationForm, not the OperationFormVL used by getPendingOperationVLSUMMARY.
        pForm.setHeader(getHeader("MCPS_PEN_OP_RESUM_VL"));

        return mMorabankService.getPendingOperationVL(pForm).map(new ExtractBody<PendingOperationVLForm>());
    }
}
