package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for the offline ping buffer task (zzfkp); keeps the database it is given. */
public class zzfkp {
    public SQLiteDatabase database;

    public void d(SQLiteDatabase database) {
        this.database = database;
    }
}
