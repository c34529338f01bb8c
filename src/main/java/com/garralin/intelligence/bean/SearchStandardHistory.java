/*
 * Realm-stored record keyed by its content string, which Realm keeps unique across stored rows;
 * position is kept with each row.
 */
package com.garralin.intelligence.bean;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

@RealmClass
public class SearchStandardHistory implements RealmModel {

    @PrimaryKey
    public String content;
    public int position;

    public SearchStandardHistory() {
    }

    /**
     * Equality compares only content, so records differing only in position are equal; null
     * content matches only null content.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SearchStandardHistory that = (SearchStandardHistory) o;

        return content != null ? content.equals(that.content) : that.content == null;
    }
}
