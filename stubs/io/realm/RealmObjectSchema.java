// Stand-in for Realm (io.realm:realm-android-library): the field names of one stored class.
package io.realm;

import java.util.Set;

public class RealmObjectSchema {
    private final Set<String> fields;

    RealmObjectSchema(Set<String> fields) {
        this.fields = fields;
    }

    public boolean hasField(String fieldName) {
        return fields.contains(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.add(fieldName);
        return this;
    }
}
