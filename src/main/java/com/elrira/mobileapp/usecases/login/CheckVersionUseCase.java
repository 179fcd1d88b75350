/*
 * Contract for asking for version data as string key-value pairs, given an OS type.
 */
package com.elrira.mobileapp.usecases.login;

import java.util.HashMap;

import rx.Observable;

public interface CheckVersionUseCase {

    Observable<HashMap<String, String>> execute(String typeOS);

}
