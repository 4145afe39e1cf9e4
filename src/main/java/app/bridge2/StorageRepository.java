/*
 * Holds one database's DaoHolder together with a coroutine scope tagged with the database name.
 */
package app.bridge2;

import app.ui.sections.ActiveRequest;
import app.ui.sections.CoroutineBuilders;
import app.ui.sections.CoroutineScope;

import lm.EmptyContext;

import coroutines.impl.ScopeImpl;

import no.DaoHolder;

import x8.CampusCheckUtils;

public final class StorageRepository {

    public final DaoHolder store;
    public final ScopeImpl flow;


    public StorageRepository(DaoHolder store, String databaseName) {
        this.store = store;
        // The scope joins a new job with an ActiveRequest carrying the database name, and the flow
        // field is derived from that scope.
        final CoroutineScope scope = CoroutineBuilders.scopeOf(CampusCheckUtils.combine(CoroutineBuilders.newJob(), new ActiveRequest(databaseName)));
        flow = new ScopeImpl(scope.W().g0(EmptyContext.instance));
    }

}
