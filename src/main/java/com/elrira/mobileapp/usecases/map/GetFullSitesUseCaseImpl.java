/*
 * Builds a site request with no operation id and fixed office filter flags, then hands it to the
 * map repository's getSites call and returns that Observable unchanged. The repository is set once
 * in the constructor and does all the network work.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

import rx.Observable;

public class GetFullSitesUseCaseImpl implements GetFullSitesUseCase{

    MapRepository mRepository;

    public GetFullSitesUseCaseImpl(MapRepository repository)
    {
        mRepository = repository;
    }
    @Override
    public Observable<ArrayList<Site>> execute() {

        // The SiteForm body goes inside a generic Form wrapper, the same shape the other map and
        // multi-signature use cases send.
        Form<SiteForm> request = new Form<>();
        SiteForm formBody = new SiteForm(); //Objeto para mandar en el Body del Request
        // Set explicitly to null, unlike GetSitesUseCaseImpl, which only sets it when the id is
        // non-empty.
        formBody.setIdOperativa(null);
        formBody.setFiltroOficinaI("N");
        formBody.setFiltroOficinaB("S");
        formBody.setFiltroOficinaC("S");
        formBody.setFiltroOficinaE("S");
        formBody.setFiltroOficinaP("S");
        formBody.setFiltroOficinaS("S");
        request.setBody(formBody);
        return mRepository.getSites(request);
    }
}
