package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private static void assertStopsAtCreateTables(ExecutorService executor, Callable<?> call) throws Exception {
        Throwable failure = executor.submit(() -> {
            try {
                call.call();
                return null;
            } catch (Throwable t) {
                return t;
            }
        }).get();
        assertTrue(String.valueOf(failure), failure instanceof SQLiteException);
        StackTraceElement stop = null;
        for (StackTraceElement element : failure.getStackTrace()) {
            if (element.getClassName().startsWith("app.clean.result.AppDatabase_Impl")) {
                stop = element;
                break;
            }
        }
        assertEquals("createAllTables", stop.getMethodName());
        assertEquals(40, stop.getLineNumber());
    }

    @Test
    public void everyDaoCallStopsWhereTheHiddenSqlCreatesTheTables() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()));
        assertTrue(db instanceof AppDatabase_Impl);
        assertTrue(db.fileInfoDao() instanceof FileRecordDao);
        assertTrue(db.redPacketDao() instanceof RecordDaoImpl);

        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            assertStopsAtCreateTables(executor, () -> db.fileInfoDao().getAll());
            assertStopsAtCreateTables(executor, () -> {
                db.fileInfoDao().insertAll(Collections.singletonList(new FileRecord()));
                return null;
            });
            assertStopsAtCreateTables(executor, () -> db.redPacketDao().getByKey("x"));
            assertStopsAtCreateTables(executor, () -> {
                db.redPacketDao().insert(new RecordEntity());
                return null;
            });
            assertStopsAtCreateTables(executor, () -> db.redPacketDao().observeAll().blockingFirst());
            assertStopsAtCreateTables(executor, () -> {
                db.clearAllTables();
                return null;
            });
        } finally {
            executor.shutdown();
        }
    }
}
