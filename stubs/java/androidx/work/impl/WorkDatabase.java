package androidx.work.impl;

import java.util.HashMap;

import workapi.WorkState;
import workmodel.WorkSpecAccess;

/** Stand-in for WorkManager's Room database: a table of spec states; a transaction not marked successful is rolled back. */
public class WorkDatabase {
    public final HashMap<String, WorkState> states = new HashMap<>();
    private final WorkSpecAccess dao = new WorkSpecAccess(this);
    private HashMap<String, WorkState> saved;
    private boolean successful;

    public WorkSpecAccess workSpecDao() {
        return dao;
    }

    public synchronized void beginTransaction() {
        // A nested begin overwrites this snapshot; Room supports nested transactions.
        saved = new HashMap<>(states);
        successful = false;
    }

    public synchronized void setTransactionSuccessful() {
        successful = true;
    }

    public synchronized void endTransaction() {
        if (!successful) {
            states.clear();
            states.putAll(saved);
        }
        saved = null;
    }
}
