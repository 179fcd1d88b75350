/*
 * Reads office sites from the gateway, either as a plain search or, through getSites, with each
 * site's detail filled in. getSites fans the search result out into single sites, fetches each
 * detail with the unauthenticated call, and gathers the enriched sites back into an ArrayList. The
 * Auth variants differ only in which gateway endpoint they call.
 */
package com.elrira.mobileapp.data.repository;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.map.SiteDetailForm;
import com.elrira.mobileapp.data.entities.map.SiteForm;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.entities.SiteDetail;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class MapRepository {

    private MBCGateway mGateway;

    public MapRepository(MBCGateway gateway) {
        mGateway = gateway;
    }

    /**
     * flatMap merges the per-site results as they arrive, so the list order can differ from the
     * search order. An error from any detail request fails the whole result, and an empty search
     * yields an empty list.
     */
    public Observable<ArrayList<Site>> getSites(Form<SiteForm> form) {
        return searchSites(form)
                .flatMap(new Func1<ArrayList<Site>, Observable<Site>>() {
                    @Override
                    public Observable<Site> call(ArrayList<Site> sites) {
                        return Observable.from(sites);
                    }
                })
                .flatMap(new Func1<Site, Observable<Site>>() {
                    @Override
                    public Observable<Site> call(final Site site) {
                        return getSiteDetails(site).flatMap(new Func1<SiteDetail, Observable<Site>>() {
                            @Override
                            public Observable<Site> call(SiteDetail siteDetail) {
                                // Mutates the site object from the search result instead of
                                // copying it.
                                site.setDetail(siteDetail);
                                return Observable.just(site);
                            }
                        });
                    }
                })
                .toList()
                .flatMap(new Func1<List<Site>, Observable<ArrayList<Site>>>() {
                    @Override
                    public Observable<ArrayList<Site>> call(List<Site> sites) {
                        ArrayList<Site> ll = new ArrayList<>();
                        ll.addAll(sites);
                        return Observable.just(ll);
                    }
                });
    }

    public Observable<ArrayList<Site>> searchSites(Form<SiteForm> form) {
        return mGateway.searchSites(form);
    }

    public Observable<ArrayList<Site>> searchSitesAuth(Form<SiteForm> form) {
        return mGateway.searchSitesAuth(form);
    }

    /**
     * Sends only the site code. getAuthSiteDetails builds the same form but calls the
     * authenticated endpoint.
     */
    public Observable<SiteDetail> getSiteDetails(Site site) {
        Form<SiteDetailForm> form = new Form<>();
        SiteDetailForm body = new SiteDetailForm();
        body.setCodigoSitio(site.getCodigoSitio());
        form.setBody(body);
        return mGateway.getSiteDetails(form);
    }

    public Observable<SiteDetail> getAuthSiteDetails(Site site) {
        Form<SiteDetailForm> form = new Form<>();
        SiteDetailForm body = new SiteDetailForm();
        body.setCodigoSitio(site.getCodigoSitio());
        form.setBody(body);
        return mGateway.getSiteDetailsAuth(form);
    }
}
