// Stand-in for Realm (io.realm:realm-android-library): the in-memory "file"; it holds copies, never the callers' objects.
package io.realm;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class RealmStore {
    private final List<RealmModel> objects = new ArrayList<>();
    private final Map<String, Set<String>> schema = new HashMap<>();
    long schemaVersion;

    RealmStore(long schemaVersion) {
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store keeps a copy, so later changes to the caller's object are not stored; a Realm
     * write makes the object managed instead.
     */
    synchronized void put(RealmModel object, boolean update) {
        RealmModel copy = copy(object);
        Field key = primaryKey(object.getClass());
        if (key != null) {
            Object value = read(key, object);
            for (int i = 0; i < objects.size(); i++) {
                RealmModel stored = objects.get(i);
                if (stored.getClass() == object.getClass() && Objects.equals(read(key, stored), value)) {
                    if (!update) {
                        // Realm throws RealmPrimaryKeyConstraintException here instead.
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    objects.set(i, copy);
                    return;
                }
            }
        }
        objects.add(copy);
    }

    /**
     * Returns fresh detached copies on each call, so editing a result never changes the store;
     * Realm's results are live managed objects.
     */
    synchronized <E extends RealmModel> List<E> find(Class<E> clazz) {
        List<E> found = new ArrayList<>();
        for (RealmModel object : objects) {
            if (object.getClass() == clazz) {
                found.add(clazz.cast(copy(object)));
            }
        }
        return found;
    }

    synchronized void deleteAll() {
        objects.clear();
    }

    /**
     * Field names of the stored class with this simple name, plus the ones a migration added.
     */
    synchronized Set<String> fields(String className) {
        Set<String> names = schema.get(className);
        if (names == null) {
            names = new HashSet<>();
            for (RealmModel object : objects) {
                if (object.getClass().getSimpleName().equals(className)) {
                    for (Field field : persistedFields(object.getClass())) {
                        names.add(field.getName());
                    }
                    break;
                }
            }
            schema.put(className, names);
        }
        return names;
    }

    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        if (object instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<?>) object) {
                list.add(copy(element));
            }
            return (E) list;
        }
        if (!(object instanceof RealmModel)) {
            return object;
        }
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            Object copy = constructor.newInstance();
            for (Field field : persistedFields(object.getClass())) {
                field.set(copy, copy(field.get(object)));
            }
            return (E) copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static List<Field> persistedFields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : persistedFields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    private static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
