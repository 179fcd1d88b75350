/*
 * Declares four site-search overloads, keyed by authentication state or by operation id, each
 * optionally taking opeRec and opeEmi strings.
 */
package com.elrira.mobileapp.usecases.map;

import com.elrira.mobileapp.entities.Site;

import java.util.ArrayList;

import rx.Observable;

public interface GetSitesUseCase {
    Observable<ArrayList<Site>> execute(boolean isAuthenticated,String opeRec,String opeEmi);
    Observable<ArrayList<Site>> execute(boolean isAuthenticated);

    Observable<ArrayList<Site>> execute(String idOperativa);

    Observable<ArrayList<Site>> execute(String idOperativa,String opeRec,String opeEmi);
}
