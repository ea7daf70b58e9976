/*
 * Checks that AppDatabase is one shared instance whose redPacketDao is a RecordDaoImpl, and that
 * the first lookup through that DAO fails with an SQLiteException raised while the generated
 * AppDatabase_Impl creates the tables, before the query itself runs.
 */
package app.clean.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    @Test
    public void aDaoCallStopsWhereTheHiddenSqlCreatesTheTables() throws Exception {
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        assertSame(db, AppDatabase.getInstance(RuntimeEnvironment.getApplication()));
        assertTrue(db.redPacketDao() instanceof RecordDaoImpl);

        // The lookup runs on its own thread because Room refuses queries on the main thread unless
        // its builder allows them, and that refusal would end the call before any table work.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Throwable failure;
        try {
            failure = executor.submit(() -> {
                try {
                    db.redPacketDao().getByKey("x");
                    return null;
                } catch (Throwable t) {
                    // Returning the Throwable instead of rethrowing it keeps get() from wrapping
                    // it in an ExecutionException.
                    return t;
                }
            }).get();
        } finally {
            executor.shutdown();
        }
        assertTrue(String.valueOf(failure), failure instanceof SQLiteException);
        String stop = null;
        // Frames are listed innermost first, so this finds the deepest AppDatabase_Impl method,
        // and the prefix match also accepts its nested classes.
        for (StackTraceElement element : failure.getStackTrace()) {
            if (element.getClassName().startsWith("app.clean.result.AppDatabase_Impl")) {
                stop = element.getMethodName();
                break;
            }
        }
        assertEquals("createAllTables", stop);
    }
}
