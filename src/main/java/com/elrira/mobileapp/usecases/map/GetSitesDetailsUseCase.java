/*
 * Declares fetching one site's detail; the caller states whether the user is authenticated.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;

import rx.Observable;

public interface GetSitesDetailsUseCase {

    Observable<SiteDetail> execute(Site site , boolean isAuthenticated);
}
