/*
 * Declares operations on stored FileRecord data: bulk insert, delete and update of lists,
 * whole-table and name lookups, and range queries and counts over int parameters the
 * implementation interprets.
 */
package app.diagnostics;

import java.util.List;

import app.clean.result.FileRecord;

/**
 * Cache of scanned files.
 */
public interface FileInfoDao {
    void insertAll(List<FileRecord> records);

    void deleteAll(List<FileRecord> records);

    void updateAll(List<FileRecord> records);

    void updateDataTime(int value, long time);

    List<FileRecord> queryRange(int first, int second, int third, int fourth, int fifth);

    long countInRange(int first, int second, int third, int fourth, int fifth);

    long countBetween(int first, int second);

    List<FileRecord> getAll();

    long countInRanges(int first, int second, int third, int fourth);

    List<FileRecord> findByName(String name);

    long getLastModified(int value);

    List<FileRecord> getByIdRange(int value);
}
