package workmodel;

import androidx.work.impl.WorkDatabase;

import workapi.WorkState;

/** Stand-in for WorkManager's WorkSpecDao over the database's state table. */
public final class WorkSpecAccess {
    private final WorkDatabase database;

    public WorkSpecAccess(WorkDatabase database) {
        this.database = database;
    }

    public WorkState getState(String id) {
        synchronized (database) {
            return database.states.get(id);
        }
    }

    /**
     * Stores a state for any id, unlike WorkSpecDao, which updates only existing rows.
     */
    public void setState(WorkState state, String id) {
        synchronized (database) {
            database.states.put(id, state);
        }
    }
}
