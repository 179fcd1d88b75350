/*
 * Fetches a site's detail by choosing between the repository's authenticated and anonymous detail
 * calls.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;

import rx.Observable;

public class GetSitesDetailsUseCaseImpl implements GetSitesDetailsUseCase {

    MapRepository mRepository;
    public GetSitesDetailsUseCaseImpl(MapRepository repository){
        this.mRepository = repository;
    }

    @Override
    public Observable<SiteDetail> execute(Site site,boolean isAuthenticated) {

        // The flag alone picks the call; the site goes through unchanged and no request form is
        // built here.
        if(isAuthenticated)
            return mRepository.getAuthSiteDetails(site);
        else
            return mRepository.getSiteDetails(site);
    }
}
