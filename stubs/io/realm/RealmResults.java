package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for Realm's query results (see {@link Realm}): the managed objects a query found.
 */
public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> objects;

    RealmResults(Realm realm, Class<E> clazz, List<E> objects) {
        this.realm = realm;
        this.clazz = clazz;
        this.objects = objects;
    }

    @Override
    public E get(int index) {
        return objects.get(index);
    }

    @Override
    public int size() {
        return objects.size();
    }

    /**
     * Deletes the found objects from the Realm; call it inside a transaction.
     */
    public boolean deleteAllFromRealm() {
        boolean deleted = realm.table(clazz).removeIf(object -> objects.stream().anyMatch(found -> found == object));
        objects.clear();
        return deleted;
    }
}
