/*
 * Sits between callers and MBCGateway for login, profile, contract and security-question calls,
 * and mostly hands back the gateway's Observables unchanged. Login and contract switching are the
 * two composite flows. Each maps the gateway reply to a LoginUserInfo, writes its fields into the
 * in-memory UserState and into MBCSharedPreferences, then zips permission, account and contract
 * requests to finish filling that same LoginUserInfo before emitting it. The security-question
 * calls add a filter that turns any result code other than "000" into an MBCResponseException. The
 * map, flatMap, zip and filter steps run only when a caller subscribes.
 */
package com.elrira.mobileapp.data.repository;

import android.util.Log;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.entities.login.NewKeyOperForm;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsForm;
import com.elrira.mobileapp.data.entities.login.SendSecurityQuestionsResponseForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.UnlockOtpForm;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.OtpState;
import com.elrira.mobileapp.entities.Permission;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;
import com.elrira.mobileapp.entities.forms.NewUserForm;
import com.elrira.mobileapp.entities.forms.SendOtp;
import com.elrira.mobileapp.entities.forms.SwitchContractForm;

import java.util.ArrayList;
import java.util.HashMap;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func3;

/**
 * Apart from login and switchContract, each public method at most builds a request form and passes
 * it to the gateway, without touching UserState or preferences.
 */
public class UserRepository {
    private MBCGateway mGateway;
    /**
     * In-memory session state; only the two composite flows write to it, setting the user info,
     * permissions and account list.
     */
    private UserState mUserState;
    private Observable<ResponseModel<SecurityQuestionsForm>> mAuthSecurityQuestions;
    /**
     * Persistent store that the composite flows fill with profile fields, currency, access level,
     * language, email, holder name and the list of usable contracts.
     */
    private MBCSharedPreferences mPreferences;

    public UserRepository(MBCSharedPreferences preferences, MBCGateway gateway, UserState userState) {
        mPreferences = preferences;
        mGateway = gateway;
        mUserState = userState;
    }

    /**
     * Emits a single LoginUserInfo only after the login reply and all three follow-up requests
     * (permissions, accounts, contracts) have answered; an error in any of them errors the
     * returned stream, possibly after preferences were already partly written.
     */
    public Observable<LoginUserInfo> login(Form<LoginForm> loginform, String deviceId) {
        return getLoginInfo(loginform, deviceId)
                .map(new Func1<ResponseModel<LoginResponse>, LoginUserInfo>() {
                    @Override
                    public LoginUserInfo call(ResponseModel<LoginResponse> loginResponse) {
                        // Unwraps ResponseModel.body down to the user info; the rest of the
                        // response envelope is not kept.
                        return loginResponse.getBody().getMcUserInfo();
                    }
                })
                .flatMap(new Func1<LoginUserInfo, Observable<LoginUserInfo>>() {
                    @Override
                    public Observable<LoginUserInfo> call(final LoginUserInfo loginUserInfo) {
                        // The instance handed to UserState here is the same object that the zip
                        // callback later changes (full name, contract id, user id).
                        mUserState.setLoginUserInfo(loginUserInfo);
                        // Name, photo and login name are persisted only when the save option is
                        // on; otherwise the stored user info is deleted instead.
                        if (mPreferences.isSavePreferencesActivates()) {
                            mPreferences.setUserFullName(loginUserInfo.getFullName());
                            mPreferences.setPhoto(loginUserInfo.getPhoto());
                            mPreferences.setUserLoginName(loginUserInfo.getLogin());
                        }else{
                            mPreferences.deleteUserInfo();
                        }
                        Log.d("login", "Divisa recibida en login " + loginUserInfo.getDivisa());
                        // Currency, access level, language and email are written whatever the save
                        // option says.
                        mPreferences.setDivisa(loginUserInfo.getDivisa());

                        mPreferences.setAccessLevelPreference(loginUserInfo.getAccessLevel());

                        mPreferences.setLanguage(loginUserInfo.getDefaultIdLanguage());
                        mPreferences.setEmail(loginUserInfo.getEmail());


                        // Observable.zip waits for one item from each of the three requests, pairs
                        // them in order, and runs the callback once per triple; if any source
                        // errors or completes empty, no LoginUserInfo is emitted.
                        return Observable.zip(getPermissions(), getAccounts(), getContracts(), new Func3<ArrayList<Permission>, ResponseModel<ArrayList<AccountResponse>>, GetContractsResponse, LoginUserInfo>() {
                            @Override
                            public LoginUserInfo call(ArrayList<Permission> permissions, final ResponseModel<ArrayList<AccountResponse>> listCuentas, GetContractsResponse contractsResponse) {
                                mUserState.setPermissions(new Permissions(permissions));
                                mUserState.setAccountResponses(listCuentas);
                                // The holder name from the contracts reply replaces the full name
                                // from the login reply on the object, while the preference saved
                                // above still holds the login-reply name.
                                loginUserInfo.setFullName(contractsResponse.getNombreTitular());
                                mPreferences.setUserName(contractsResponse.getNombreTitular());
                                // When detail is null, the stored contract list is left untouched
                                // from any earlier session.
                                if (contractsResponse.getDetail() != null){
                                    // The stored list is emptied before filtering, so if the loop
                                    // below throws, an empty list is left rather than the previous
                                    // one.
                                    mPreferences.setContractsUsers(new ArrayList<ContractData>());
                                    ArrayList<ContractData> contractsForLogin = new ArrayList<ContractData>();

                                    for (int w=0;w<contractsResponse.getDetail().size();w++){
                                        // Keeps a contract when its login flag or its shared flag
                                        // equals "S". For example, detail [A(login "N", shared
                                        // "S"), B(login "S", shared null)] stores both A and B,
                                        // while a contract with neither flag set to "S" is
                                        // dropped.
                                        if((!StringUtils.isEmpty(contractsResponse.getDetail().get(w).getFlagLogin()) && contractsResponse.getDetail().get(w).getFlagLogin().equals("S")) || (!StringUtils.isEmpty(contractsResponse.getDetail().get(w).getFlagCompartido()) && contractsResponse.getDetail().get(w).getFlagCompartido().equals("S")) ){
                                            contractsForLogin.add(contractsResponse.getDetail().get(w));
                                        }
                                    }
                                    mPreferences.setContractsUsers(contractsForLogin);
                                }

                                // The null check in the loop condition guards detail, and
                                // "S".equals tolerates a null flag. Only the first contract whose
                                // login flag is "S" sets the contract and user ids. In the example
                                // above that is B, and if no contract matches, the ids from the
                                // login reply stay as they were.
                                for (int x=0;contractsResponse.getDetail() != null && x<contractsResponse.getDetail().size();x++){

                                    if("S".equals(contractsResponse.getDetail().get(x).getFlagLogin())){
                                        loginUserInfo.setIdContract(contractsResponse.getDetail().get(x).getIdContrato());
                                        loginUserInfo.setIdMcUser(contractsResponse.getDetail().get(x).getIdUsuario());
                                        break;
                                    }
                                }

                                // The zip emits this enriched object, which is what subscribers to
                                // login receive.
                                return loginUserInfo;
                            }
                        });
                    }
                });
    }

    /**
     * Raw gateway login reply; login builds on it, and callers may use it directly when they need
     * the whole ResponseModel.
     */
    public Observable<ResponseModel<LoginResponse>> getLoginInfo(Form<LoginForm> loginform, String deviceId) {
        return mGateway.login(loginform, deviceId);
    }

    public Observable<ManagerPicture> getMyManagerPicture(Form<BodyForm> bodyForm) {
        return mGateway.getMyManagerPicture(bodyForm);
    }

    public Observable<Void> sendNewClientInfo(Form<NewUserForm> bodyForm) {
        return mGateway.sendNewClientInfo(bodyForm);
    }

    /**
     * Also one of the three sources zipped by login and switchContract.
     */
    public Observable<ResponseModel<ArrayList<AccountResponse>>> getAccounts() {
        return mGateway.getAccounts();
    }

    public Observable<ArrayList<Contact>> getListAgenda(Form<ListAgendaForm> listAgendaForm) {
        return mGateway.getListAgenda(listAgendaForm);
    }

    public Observable<ResponseModel<BodyForm>> modifyAgenda(Form<Contact> contact) {
        return mGateway.modifyAgenda(contact);
    }

    /**
     * Also zipped by login and switchContract, where the list is wrapped in a Permissions object
     * for UserState.
     */
    public Observable<ArrayList<Permission>> getPermissions() {
        return mGateway.getPermissions();
    }

    public Observable<UserDetailForm> getUserDetails(Form<BodyForm> bodyForm) {
        return mGateway.getUserDetails(bodyForm);
    }

    public Observable<BodyForm> sendUserLanguagePreference(Form<UserLanguageForm> form) {
        return mGateway.sendUserLanguagePreference(form);
    }

    public Observable<BodyForm> sendUserCurrencyPreference(Form<UserCurrencyForm> form) {
        return mGateway.sendUserCurrencyPreference(form);
    }

    public Observable<BodyForm> sendUserAccountPreference(Form<UserAccountPrefForm> form) {
        return mGateway.sendUserAccountPreference(form);
    }

    public Observable<BodyForm> changeUserPassword(Form<UserPasswordForm> form) {
        return mGateway.changeUserPassword(form);
    }

    public Observable<BodyForm> sendUserAvatar(Form<UserAvatarForm> form) {
        return mGateway.sendUserAvatar(form);
    }

    public Observable<BodyForm> changeUserSignature(Form<UserSignatureForm> form) {
        return mGateway.changeUserSignature(form);
    }

    public Observable<ResponseModel<BodyForm>> hidePasswordOp() {
        return mGateway.hidePasswordOp();
    }

    public Observable<ResponseModel<BodyForm>> setUserAlias(Form<UserSetAliasForm> form) {
        return mGateway.setUserAlias(form);
    }

    public Observable<ResponseModel<BodyForm>> checkUserAlias(Form<UserCheckAliasForm> form) {
        return mGateway.checkUserAlias(form);
    }

    public Observable<UserAvatarForm> getUserAvatar() {
        return mGateway.getUserAvatar();
    }

    /**
     * Third zipped source in the composite flows; its detail list drives the contract filtering
     * and the id selection there.
     */
    public Observable<GetContractsResponse> getContracts() {
        return mGateway.getContracts();
    }

    /**
     * Wraps the user, channel and key type into a NewKeyOperForm body before the gateway call.
     */
    public Observable<OperationForm> getNewKeyOperation(String user, String channel, String tipoClave) {
        NewKeyOperForm newKeyOperForm = new NewKeyOperForm();
        newKeyOperForm.setChannel(channel);
        newKeyOperForm.setLoginUser(user);
        newKeyOperForm.setTipoClave(tipoClave);

        Form<NewKeyOperForm> form = new Form<>();
        form.setBody(newKeyOperForm);
        return mGateway.getNewKeyOperation(form);
    }

    public Observable<ResponseModel<SecurityQuestionsForm>> getSecurityUserQuestions() {

        // The request body is an empty BodyForm; only the form envelope is sent.
        BodyForm bodyForm = new BodyForm();
        Form<BodyForm> loginForm = new Form<>();
        loginForm.setBody(bodyForm);

        // The filter never returns false: it either passes the item through or throws. So it acts
        // as a validation step that errors the stream rather than dropping items.
        return mGateway.getSecurityUserQuestions(loginForm).filter(new Func1<ResponseModel<SecurityQuestionsForm>, Boolean>() {
            @Override
            public Boolean call(ResponseModel<SecurityQuestionsForm> securityQuestionsFormResponseModel) {
                // A result code of "000" passes; any other, for example "105", becomes an
                // MBCResponseException with message "ERROR_105".
                if (!securityQuestionsFormResponseModel.getResult().getCode().equals("000")) {
                    throw new MBCResponseException("ERROR_" + securityQuestionsFormResponseModel.getResult().getCode());
                }
                return true;
            }
        });

    }

    /**
     * The three answers and the operation id go in one SendSecurityQuestionsForm; the flag only
     * picks which gateway endpoint receives it.
     */
    public Observable<ResponseModel<SendSecurityQuestionsResponseForm>> sendSecurityQuestions(String idOperation, String respuesta1, String respuesta2, String respuesta3, boolean optionAuthentication) {

        SendSecurityQuestionsForm sendSecurityQuestionsForm = new SendSecurityQuestionsForm();
        sendSecurityQuestionsForm.setIdOperation(idOperation);
        sendSecurityQuestionsForm.setRespuesta1(respuesta1);
        sendSecurityQuestionsForm.setRespuesta2(respuesta2);
        sendSecurityQuestionsForm.setRespuesta3(respuesta3);

        Form<SendSecurityQuestionsForm> loginform = new Form<>();
        loginform.setBody(sendSecurityQuestionsForm);

        // True sends to sendQuestionsValidation, false to sendNonQuestionsValidation. Both
        // branches apply the same result-code check.
        if (optionAuthentication) {
            return mGateway.sendQuestionsValidation(loginform).filter(new Func1<ResponseModel<SendSecurityQuestionsResponseForm>, Boolean>() {
                @Override
                public Boolean call(ResponseModel<SendSecurityQuestionsResponseForm> securityQuestionsFormResponseModel) {
                    if (!securityQuestionsFormResponseModel.getResult().getCode().equals("000")) {
                        throw new MBCResponseException("ERROR_" + securityQuestionsFormResponseModel.getResult().getCode());
                    }
                    return true;
                }
            });
        } else {
            return mGateway.sendNonQuestionsValidation(loginform).filter(new Func1<ResponseModel<SendSecurityQuestionsResponseForm>, Boolean>() {
                @Override
                public Boolean call(ResponseModel<SendSecurityQuestionsResponseForm> securityQuestionsFormResponseModel) {
                    if (!securityQuestionsFormResponseModel.getResult().getCode().equals("000")) {
                        throw new MBCResponseException("ERROR_" + securityQuestionsFormResponseModel.getResult().getCode());
                    }
                    return true;
                }
            });
        }
    }

    /**
     * True uses sendOtpRememberPassword and false uses sendNonOtpRememberPassword; the form is
     * passed through unchanged either way.
     */
    public Observable<OtpState> sendOTPRememberPassword(Form<SendOtp> sendOtpForm, boolean optionAuthentication) {
        if (optionAuthentication) {
            return mGateway.sendOtpRememberPassword(sendOtpForm);
        } else {
            return mGateway.sendNonOtpRememberPassword(sendOtpForm);
        }
    }

    /**
     * Same empty-body request and "000" result-code check as getSecurityUserQuestions, but sent to
     * the gateway's getAuthSecurityQuestions endpoint.
     */
    public Observable<ResponseModel<SecurityQuestionsForm>> getAuthSecurityQuestions() {

        BodyForm bodyForm = new BodyForm();
        Form<BodyForm> loginForm = new Form<>();
        loginForm.setBody(bodyForm);

        return mGateway.getAuthSecurityQuestions(loginForm).filter(new Func1<ResponseModel<SecurityQuestionsForm>, Boolean>() {
            @Override
            public Boolean call(ResponseModel<SecurityQuestionsForm> securityQuestionsFormResponseModel) {
                if (!securityQuestionsFormResponseModel.getResult().getCode().equals("000")) {
                    throw new MBCResponseException("ERROR_" + securityQuestionsFormResponseModel.getResult().getCode());
                }
                return true;
            }
        });

    }
    /**
     * Behaves like the two-argument overload called with true.
     */
    public Observable<OtpState> sendOTPRememberPassword(Form<SendOtp> sendOtpForm) {
            return mGateway.sendOtpRememberPassword(sendOtpForm);
    }
    public Observable<String> checkSecurityQuestion(Form<BodyForm> body) {
        return mGateway.checkSecurityQuestion(body);
    }
    public Observable<HashMap<String,String>> checkVersion(String mobileOperatingSystem) {
        return mGateway.checkVersion(mobileOperatingSystem);
    }
    public Observable<ResponseModel<BodyForm>> unlockOtp(Form<UnlockOtpForm> body) {
        return mGateway.unlockOtp(body);
    }

    public Observable<ResponseModel<BodyForm>> checkSession() {
        return mGateway.checkSession();
    }
    public Observable<ContractForm> getContractData() {
        return mGateway.getContractData();
    }

    /**
     * Runs the same state and preference updates as login, starting from the switchContract reply
     * instead of a login reply.
     */
    public Observable<LoginUserInfo> switchContract(Form<SwitchContractForm> body) {
        return mGateway.switchContract(body)
                .map(new Func1<LoginResponse, LoginUserInfo>() {
                    @Override
                    public LoginUserInfo call(LoginResponse loginResponse) {
                        return loginResponse.getMcUserInfo();
                    }
                })
                .flatMap(new Func1<LoginUserInfo, Observable<LoginUserInfo>>() {
                    @Override
                    public Observable<LoginUserInfo> call(final LoginUserInfo loginUserInfo) {
                        // Stored user info is cleared first, so the save check below starts from
                        // an empty profile rather than the previous contract's.
                        mPreferences.deleteUserInfo();

                        mUserState.setLoginUserInfo(loginUserInfo);

                        if (mPreferences.isSavePreferencesActivates()) {
                            mPreferences.setUserFullName(loginUserInfo.getFullName());
                            mPreferences.setPhoto(loginUserInfo.getPhoto());
                            mPreferences.setUserLoginName(loginUserInfo.getLogin());
                        }else{
                            mPreferences.deleteUserInfo();
                        }
                        Log.d("switchContract", "Divisa recibida en switchContract " + loginUserInfo.getDivisa());
                        // As in login, currency, access level, language and email are written
                        // regardless of the save option.
                        mPreferences.setDivisa(loginUserInfo.getDivisa());
                        mPreferences.setAccessLevelPreference(loginUserInfo.getAccessLevel());

                        mPreferences.setLanguage(loginUserInfo.getDefaultIdLanguage());
                        mPreferences.setEmail(loginUserInfo.getEmail());


                        // Same zip as login: all three requests must answer before the updated
                        // LoginUserInfo is emitted, and any error fails the switch.
                        return Observable.zip(getPermissions(), getAccounts(), getContracts(), new Func3<ArrayList<Permission>, ResponseModel<ArrayList<AccountResponse>>, GetContractsResponse, LoginUserInfo>() {
                            @Override
                            public LoginUserInfo call(ArrayList<Permission> permissions, final ResponseModel<ArrayList<AccountResponse>> listCuentas, GetContractsResponse contractsResponse) {
                                mUserState.setPermissions(new Permissions(permissions));
                                mUserState.setAccountResponses(listCuentas);
                                loginUserInfo.setFullName(contractsResponse.getNombreTitular());
                                mPreferences.setUserName(contractsResponse.getNombreTitular());
                                // Same filtering as login: contracts whose login or shared flag is
                                // "S" are stored, and a null detail leaves the stored list as it
                                // was.
                                if (contractsResponse.getDetail() != null){
                                    mPreferences.setContractsUsers(new ArrayList<ContractData>());
                                    ArrayList<ContractData> contractsForLogin = new ArrayList<ContractData>();

                                    for (int w=0;w<contractsResponse.getDetail().size();w++){
                                        if((!StringUtils.isEmpty(contractsResponse.getDetail().get(w).getFlagLogin()) && contractsResponse.getDetail().get(w).getFlagLogin().equals("S")) || (!StringUtils.isEmpty(contractsResponse.getDetail().get(w).getFlagCompartido()) && contractsResponse.getDetail().get(w).getFlagCompartido().equals("S")) ){
                                            contractsForLogin.add(contractsResponse.getDetail().get(w));
                                        }
                                    }
                                    mPreferences.setContractsUsers(contractsForLogin);
                                }

                                // The first contract whose login flag is "S" supplies the new
                                // contract and user ids. With no match, the values from the
                                // switchContract reply remain.
                                for (int x=0;contractsResponse.getDetail() != null && x<contractsResponse.getDetail().size();x++){
                                    if("S".equals(contractsResponse.getDetail().get(x).getFlagLogin())){
                                        loginUserInfo.setIdContract(contractsResponse.getDetail().get(x).getIdContrato());
                                        loginUserInfo.setIdMcUser(contractsResponse.getDetail().get(x).getIdUsuario());
                                        break;
                                    }
                                }
                                return loginUserInfo;
                            }
                        });
                    }
                });
    }

}
