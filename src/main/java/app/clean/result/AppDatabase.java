/*
 * Gives one Room database named app.db for the whole process, built on the first request from the
 * application context. The two DAOs are implemented by the subclass Room generates.
 */
package app.clean.result;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.diagnostics.FileInfoDao;
import app.diagnostics.RedPacketDao;

/**
 * The app's database, version 3: red-packet records and the scanned-file cache.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * volatile makes a thread that sees a non-null instance also see it fully built. The outer
     * check lets later calls skip the lock.
     */
    private static volatile AppDatabase instance;

    public abstract RedPacketDao redPacketDao();

    public abstract FileInfoDao fileInfoDao();

    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "app.db").build();
                }
            }
        }
        return instance;
    }
}
