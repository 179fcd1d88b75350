/*
 * Attaches a fixed lowercase string code to each constant, read through getCode; there are no
 * reverse lookups or resource labels.
 */
package com.elrira.mobileapp.models;

public enum SearchFaqActionsType {
    TYPE_AUTOCOMPLETE("autocompleter"),
    TYPE_CATEGORY("all-contents"),
    TYPE_PUSH("push"),
    TYPE_POPULAR("popular"),
    TYPE_CLICK("click"),
    TYPE_SEARCH("search");

    private String mCode;

    private SearchFaqActionsType(String code) {
        this.mCode = code;
    }

    public String getCode() {
        return mCode;
    }
}
