/* Stand-in for Realm Java (io.realm): an in-memory object store with the public API the app calls. */
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of model objects. No model of this app has a list field, so every RealmList here is an
 * unmanaged list: a plain list, without change listeners.
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {

    private final List<E> objects = new ArrayList<>();

    public RealmList() {
    }

    @Override
    public E get(int location) {
        return objects.get(location);
    }

    @Override
    public int size() {
        return objects.size();
    }

    @Override
    public void add(int location, E object) {
        objects.add(location, object);
    }

    @Override
    public E set(int location, E object) {
        return objects.set(location, object);
    }

    @Override
    public E remove(int location) {
        return objects.remove(location);
    }

    /**
     * Listeners need a managed list, which this app does not have.
     */
    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        throw new UnsupportedOperationException("This method is only available in managed mode.");
    }
}
