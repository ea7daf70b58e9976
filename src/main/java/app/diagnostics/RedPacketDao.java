/*
 * Declares storage operations on RecordEntity rows: insert, update and delete for one row or many,
 * a clear of all rows, array lookups by range or text key, and Flowable variants that stream the
 * row count, a range, key matches or every row.
 */
package app.diagnostics;

import java.util.List;

import app.clean.result.RecordEntity;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Red-packet records.
 */
public interface RedPacketDao {
    void insert(RecordEntity entity);

    void insertAll(RecordEntity... entities);

    int update(RecordEntity entity);

    int updateAll(RecordEntity... entities);

    void delete(RecordEntity entity);

    void deleteAll(RecordEntity... entities);

    void clear();

    RecordEntity[] getAll();

    /**
     * Takes the same start and length pair as observeRange.
     */
    RecordEntity[] getRange(int start, int length);

    RecordEntity[] getByKey(String text);

    Flowable<Integer> observeCount();

    Flowable<List<RecordEntity>> observeRange(int start, int length);

    Flowable<List<RecordEntity>> observeByKey(String text);

    Flowable<List<RecordEntity>> observeAll();
}
