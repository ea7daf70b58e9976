/*
 * A mutable record of one cached file, with a getter and setter for each field and no checks. Any
 * value, null strings included, is stored exactly as given.
 */
package app.clean.result;

/**
 * A scanned file kept in the cache; fileType is one of FileType, cleanType the clean job that
 * found it.
 */
public class FileRecord {
    /**
     * id is 0 until setId is called.
     */
    private int id;
    private String name;
    private String path;
    /**
     * size is a long, the same type that FormatUtil.format takes.
     */
    private long size;
    private long lastModified;
    /**
     * fileType and cleanType are plain ints, so nothing in this class limits them to FileType
     * values or to known clean jobs.
     */
    private int fileType;
    private int cleanType;
    private long updateDataTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getCleanType() {
        return cleanType;
    }

    public void setCleanType(int cleanType) {
        this.cleanType = cleanType;
    }

    public long getUpdateDataTime() {
        return updateDataTime;
    }

    public void setUpdateDataTime(long updateDataTime) {
        this.updateDataTime = updateDataTime;
    }
}
