/*
 * Base for RecyclerView adapters backed by a Realm query. It keeps the live RealmResults for item
 * count and lookup, plus a detached copy taken at construction, on each updateRealmResults and
 * after each change. With automatic updates, one listener stays attached to the current results.
 * On change it redraws everything when the old copy or the new results are empty, and otherwise
 * calls the subclass's updateList, which can compare the previous copy with the live results
 * before the copy is replaced. close detaches the listener and closes the Realm passed in, so the
 * adapter owns it.
 */
package com.android.androidarsenal.realm;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public abstract class RealmRecyclerAdapter<T extends RealmObject, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    protected Realm realm;
    protected RealmResults<T> realmResults;
    /**
     * Depth passed to copyFromRealm; at 0 only the top-level objects are copied, without their
     * linked objects.
     */
    int maxDepth = 0;
    protected List<T> lastCopyOfRealmResults;
    private Context context;

    private RealmChangeListener realmResultsListener;

    public RealmRecyclerAdapter(Context context,
                                Realm realm,
                                RealmResults<T> realmResults,
                                boolean automaticUpdate,
                                int maxDepth) {
        this.context = context;
        this.maxDepth = maxDepth;
        this.realm = realm;
        // The listener exists only when automaticUpdate is true; when it is null, every add and
        // remove step below is skipped.
        this.realmResultsListener = !automaticUpdate ? null : getRealmResultsChangeListener();
        if (this.realmResultsListener != null && realmResults != null) {
            realmResults.addChangeListener(this.realmResultsListener);
        }
        this.realmResults = realmResults;
        this.maxDepth = maxDepth;
        // The copy made here gives the first change event a baseline to compare against.
        this.lastCopyOfRealmResults = realm.copyFromRealm(this.realmResults, maxDepth);
    }

    public RealmRecyclerAdapter(Context context,
                                Realm realm,
                                RealmResults<T> realmResults,
                                boolean automaticUpdate) {
        this(context, realm, realmResults, automaticUpdate, 0);
    }

    @Override
    public int getItemCount() {
        // Reports 0 once the results' Realm is closed, so the RecyclerView asks for no rows from
        // closed data.
        return realmResults == null || realmResults.getRealm().isClosed() ? 0 : realmResults.size();
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // a listener is only registered when automatic updates are on
        if (realmResultsListener != null && realmResults != null) {
            // removeListener handles RealmResults and RealmList and throws for any other
            // collection.
            removeListener(realmResults);
        }
    }

    public void close() {
        if (this.realmResultsListener != null) {
            if (realmResults != null && !realmResults.getRealm().isClosed()) {
                realmResults.removeChangeListener(realmResultsListener);
            }
        }
        // Closes the Realm whether or not automatic updates were on.
        realm.close();
    }

    /**
     * Called from the listener only when both the previous copy and the new results are non-empty;
     * lastCopyOfRealmResults still holds the previous items during this call.
     */
    protected abstract void updateList();

    private void removeListener(@NonNull OrderedRealmCollection<T> results) {
        if (results instanceof RealmResults) {
            ((RealmResults<T>) results).removeChangeListener(realmResultsListener);
        } else if (results instanceof RealmList) {
            ((RealmList<T>) results).removeChangeListener(realmResultsListener);
        } else {
            throw new IllegalArgumentException("RealmCollection not supported: " + results.getClass());
        }
    }

    public void updateRealmResults(RealmResults<T> queryResults, int maxDepth) {
        // The holder realmResultsListener is still referenced by the other realmResults (old ones), let's remove them first
        if (this.realmResultsListener != null && this.realmResults!=null) {
            // Without this, the old results would keep calling the same listener after the swap.
            this.realmResults.removeChangeListener(realmResultsListener);
        }
        this.realmResults = queryResults;
        if(queryResults != null && this.realmResultsListener != null)
            this.realmResults.addChangeListener(realmResultsListener);
        this.maxDepth = maxDepth;
        this.lastCopyOfRealmResults = realm.copyFromRealm(this.realmResults, maxDepth);
        notifyDataSetChanged();
    }

    public void updateRealmResults(RealmResults<T> queryResults) {
        updateRealmResults(queryResults, maxDepth);
    }

    public T getItem(int i) {
        return realmResults.get(i);
    }
    public int getRealmResultsSize() {
        return realmResults.size();
    }

    private RealmChangeListener getRealmResultsChangeListener() {
        return (RealmChangeListener<RealmResults<T>>) element -> {
            // For example, an old copy of 3 items and live results of 0 take the early return with
            // a full redraw, while 3 old and 4 new go through updateList.
            if(lastCopyOfRealmResults==null || lastCopyOfRealmResults.isEmpty())
                notifyDataSetChanged();
            else {
                if (realmResults.isEmpty()) {
                    lastCopyOfRealmResults = realm.copyFromRealm(realmResults, maxDepth);
                    notifyDataSetChanged();
                    return;
                }
                updateList();
            }
            // Replaced after updateList, so the next change compares against these items.
            this.lastCopyOfRealmResults = realm.copyFromRealm(realmResults, maxDepth);
        };
    }
}
