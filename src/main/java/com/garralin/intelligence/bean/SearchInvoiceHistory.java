/*
 * Realm-stored record whose content string is its primary key, so Realm allows only one stored
 * record per content value; position is stored alongside it.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SearchInvoiceHistory implements RealmModel {

    @PrimaryKey
    public String content;
    public int position;

    public SearchInvoiceHistory() {
    }

    /**
     * Two records are equal when their content strings match, whatever their position; null
     * content equals only null content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchInvoiceHistory that = (SearchInvoiceHistory) o;

        return content != null ? content.equals(that.content) : that.content == null;
    }
}
