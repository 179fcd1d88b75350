/*
 * Searches sites by sending all four execute overloads into one private builder. The builder fills
 * a SiteForm, wraps it in a Form and sends it through the authenticated or anonymous repository
 * search. Overloads that take an operation id always use the authenticated search. The boolean
 * overloads pass an empty id, so no operation id is set.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

import rx.Observable;

public class GetSitesUseCaseImpl implements GetSitesUseCase {

    MapRepository mRepository;

    public GetSitesUseCaseImpl(MapRepository repository)
    {
        mRepository = repository;
    }



    @Override
    public Observable<ArrayList<Site>> execute(String idOperativa) {
        // Forces the authenticated search and leaves opeRec and opeEmi out.
        return getSites(true, idOperativa, null, null);
    }

    @Override
    public Observable<ArrayList<Site>> execute(String idOperativa, String opeRec, String opeEmi) {
        return getSites(true, idOperativa,opeRec,opeEmi);
    }

    @Override
    public Observable<ArrayList<Site>> execute(boolean isAuthenticated,String opeRec,String opeEmi) {
        // Passes an empty id, so the isEmpty check in getSites skips setIdOperativa.
        return getSites(isAuthenticated, "", opeRec,opeEmi);
    }
    @Override
    public Observable<ArrayList<Site>> execute(boolean isAuthenticated) {
        return getSites(isAuthenticated, "", null,null);
    }

    private Observable<ArrayList<Site>> getSites(boolean isAuten, String idOperativa,String opeRec,String opeEmi)
    {
        Form<SiteForm> request = new Form<>();
        SiteForm formBody = new SiteForm(); //Objeto para mandar en el Body del Request
        // Each optional value is copied only when non-empty, so an empty argument leaves that
        // field as SiteForm's own default.
        if(!StringUtils.isEmpty(idOperativa))
            formBody.setIdOperativa(idOperativa);
        // opeRec is stored through setCuentaIban and opeEmi through setIdNumTja.
        if(!StringUtils.isEmpty(opeRec))
            formBody.setCuentaIban(opeRec);
        if(!StringUtils.isEmpty(opeEmi))
            formBody.setIdNumTja(opeEmi);
        formBody.setFiltroOficinaI("N");
        formBody.setFiltroOficinaB("S");
        formBody.setFiltroOficinaC("S");
        formBody.setFiltroOficinaE("S");
        formBody.setFiltroOficinaP("S");
        formBody.setFiltroOficinaS("S");
        request.setBody(formBody);
        // isAuten picks searchSitesAuth or searchSites, and both receive the same request.
        if(isAuten)
            return mRepository.searchSitesAuth(request);
        else
            return mRepository.searchSites(request);
    }
}
