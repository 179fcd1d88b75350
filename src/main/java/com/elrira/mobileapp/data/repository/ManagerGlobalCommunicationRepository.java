/*
 * Fetches a manager's information from the gateway and, in the enriched variant, attaches the
 * manager's office site with its details and the manager's picture to that same response.
 * getManagerSitePictureInformation chains the calls: manager information first, then an
 * authenticated site search, then the site detail and picture requests together, merging every
 * result into the first response's body. The other methods hand their forms straight to the
 * gateway and return its observable unchanged.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.ManagerSiteInformationForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.map.SiteDetailForm;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func3;

public class ManagerGlobalCommunicationRepository {

    private MBCGateway mGateway;
    private UserState mState;

    public ManagerGlobalCommunicationRepository(MBCGateway gateway, UserState state) {
        mGateway = gateway;
        mState = state;
    }

    public Observable<ResponseModel<ManagerInformation>> getManagerInformation(Form<ManagerSiteInformationForm> form) {
        return mGateway.getMyManagerInformation(form);
    }

    /**
     * The result is the first response object itself, mutated in place, not a new model. An error
     * from any of the four gateway calls ends the stream with that error.
     */
    public Observable<ResponseModel<ManagerInformation>> getManagerSitePictureInformation(Form<ManagerSiteInformationForm> form) {
        return mGateway.getMyManagerInformation(form)
                .filter(new Func1<ResponseModel<ManagerInformation>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<ManagerInformation> responseModel) {
                        // A result code equal to ERROR_014's code, ignoring case, becomes a thrown
                        // MBCResponseException. RxJava delivers it as onError, so no site or
                        // picture request is made. The message is the name of the enum constant
                        // looked up as "ERROR_" followed by that code.
                        if (responseModel != null && responseModel.getResult() != null && responseModel.getResult().getCode().equalsIgnoreCase(MBCResponseException.Error.ERROR_014.getError())) {
                            MBCResponseException.Error error = MBCResponseException.Error.valueOf("ERROR_" + MBCResponseException.Error.ERROR_014.getError());
                            throw new MBCResponseException(error.name());
                        }
                        return true;
                    }
                })
                .flatMap(new Func1<ResponseModel<ManagerInformation>, Observable<ResponseModel<ManagerInformation>>>() {
                    @Override
                    public Observable<ResponseModel<ManagerInformation>> call(final ResponseModel<ManagerInformation> managerInformationResponseModel) {
                        Form<SiteForm> formSites = new Form<>();
                        SiteForm siteGet = new SiteForm();
                        siteGet.setIdOperativa(null);
                        siteGet.setFiltroOficinaI("N");
                        siteGet.setFiltroOficinaB("S");
                        siteGet.setFiltroOficinaC("S");
                        siteGet.setFiltroOficinaE("S");
                        siteGet.setFiltroOficinaP("S");
                        siteGet.setFiltroOficinaS("S");
                        formSites.setBody(siteGet);

                        return mGateway.searchSitesAuth(formSites).flatMap(new Func1<ArrayList<Site>, Observable<ResponseModel<ManagerInformation>>>() {
                            @Override
                            public Observable<ResponseModel<ManagerInformation>> call(ArrayList<Site> sites) {
                                Form<SiteDetailForm> form = new Form<>();
                                // Finds the site whose trimmed code equals the manager's office
                                // code, ignoring case. Only the site code is trimmed. With no
                                // match, or with a null or empty list, site stays null and form
                                // has no body.
                                Site site = null;
                                if (sites != null && !sites.isEmpty()) {
                                    for (int i = 0; i < sites.size(); i++) {
                                        Site candidate = sites.get(i);
                                        if (candidate.getCodigoSitio().trim().equalsIgnoreCase(managerInformationResponseModel.getBody().getCodigoOficina())) {
                                            site = candidate;
                                            SiteDetailForm body = new SiteDetailForm();
                                            body.setCodigoSitio(site.getCodigoSitio());
                                            form.setBody(body);
                                            break;
                                        }
                                    }
                                }
                                // combineLatest calls the combiner only once each of the three
                                // sources has emitted. Observable.just(null) fills the detail slot
                                // when no site matched, so the combiner still runs. The picture
                                // request takes an empty BodyForm and runs whether or not a site
                                // matched.
                                return Observable.combineLatest(Observable.just(site), site != null ? mGateway.getSiteDetailsAuth(form) : Observable.<SiteDetail>just(null), mGateway.getMyManagerPicture(new Form<>(new BodyForm())), new Func3<Site, SiteDetail, ManagerPicture, ResponseModel<ManagerInformation>>() {
                                    @Override
                                    public ResponseModel<ManagerInformation> call(Site site, SiteDetail siteDetail, ManagerPicture managerPicture) {
                                        // The detail is stored on the matched site before the site
                                        // is attached, so callers reach it through the body. With
                                        // no match, the body's site is left as it was.
                                        if (site != null) {
                                            site.setDetail(siteDetail);
                                            managerInformationResponseModel.getBody().setSite(site);
                                        }
                                        // The picture is set in every case, whether or not a site
                                        // matched.
                                        managerInformationResponseModel.getBody().setManagerPicture(managerPicture);
                                        return managerInformationResponseModel;
                                    }
                                });
                            }
                        });
                    }
                });
    }

    public Observable<BodyForm> sendManagerSurvey(Form<SurveyForm> form) {
        return mGateway.sendMyManagerSurvey(form);
    }

    public Observable<ResponseModel<SolicitaGestorResponseForm>> solicitaGestor(Form<SolicitaGestorForm> form) {
        return mGateway.solicitaGestor(form);
    }
}
