/*
 * Lazily built in-memory index of one filesystem path. The first call to enumDir, findSubItem or
 * getFileName4md5 lists the directory and creates a child DirectoryIndex for each entry, stored
 * case-insensitively by name and not yet listed itself. Each entry's name is also cached under an
 * MD5 of its lower-cased name plus a fixed suffix. Once the listing succeeds, later calls are
 * answered from these maps, so changes made on disk afterwards are not seen.
 */
package app.clean.result;

import java.io.File;
import java.util.TreeMap;

import app.diagnostics.StringDecoder;

/**
 * 目录索引
 */
public class DirectoryIndex {

  /**
   * 内部sd卡根路径
   */
  public static final String SdCardRootPath = StringDecoder.decode("");

  /** 目录的绝对路径 */
  private String path;

  /** 目录下的子目录或文件 */
  private TreeMap<String, DirectoryIndex> mSubPaths;

  /** 是否为目录 */
  private boolean isDir;

  /** 缓冲子目录及子文件名字和md5的关系 */
  private Md5Cache mMd5Cache = new Md5Cache();

  /** 是否已经枚举过文件目录 */
  private volatile boolean isEnum;

  public DirectoryIndex(String path) {
    this.path = path;
  }

  private boolean addSubPath(File f) {
    // The child only holds its path; its own listing happens when something is looked up in it.
    DirectoryIndex subPath = new DirectoryIndex(f.getPath());
    synchronized (this) {
      if (null == mSubPaths) {
        // With CASE_INSENSITIVE_ORDER, lookups ignore case. Two names that differ only in case
        // keep only the one listed last.
        mSubPaths = new TreeMap<String, DirectoryIndex>(
            String.CASE_INSENSITIVE_ORDER);
      }
      mSubPaths.put(f.getName(), subPath);
    }
    return true;
  }

  /**
   * 获取子目录或子文件的查询md5
   *
   * @return 返回md5
   */
  private String getDirQueryMd5(String dir) {
    return Md5Util.getMD5(dir.toLowerCase() + StringDecoder.decode(""));
  }

  /**
   * 枚举目录下的子目录或文件
   */
  public void enumDir() {
    // isEnum is set only at the end, so a path that is not a directory returns early without
    // setting it and is checked again on each call.
    if (isEnum)
      return;
    File f = new File(path);
    isDir = f.isDirectory();
    if (!isDir)
      return;
    File[] childFiles = f.listFiles();
    // listFiles returns null on an I/O error or when access is denied. The directory is then
    // marked as listed with no children.
    if (childFiles != null) {
      for (File file : childFiles) {
        addSubPath(file);
        String name = file.getName();
        String queryMD5 = getDirQueryMd5(name);
        synchronized (mMd5Cache) {
          mMd5Cache.put(queryMD5, name);
        }
      }
    }
    isEnum = true;
  }

  /**
   * 枚举子，只枚举一次
   *
   * @return subitem 返回子项目对象
   */
  public DirectoryIndex findSubItem(String fileName) {
    synchronized (this) {
      if (!isEnum) {
        enumDir();
      }
      synchronized (this) {
        // For a non-directory, or a directory whose listing returned null, mSubPaths stays null
        // and null is returned.
        if (isDir && isEnum && mSubPaths != null) {
          return mSubPaths.get(fileName);
        }
      }
    }
    return null;
  }

  /**
   * 根据md5查询文件名字
   *
   * @param queryMd5 查询的md5
   * @return 返回文件名字
   */
  public String getFileName4md5(String queryMd5) {
    if (!isEnum) {
      enumDir();
    }
    // Returns null when no child name hashed to queryMd5.
    return mMd5Cache.get(queryMd5);
  }

    public void spinWait24() {
        for (int i = 0; i < 24; i++) {
        }
    }

    public void spinWait90() {
        for (int i = 0; i < 90; i++) {
        }
    }

    public void spinWait54() {
        for (int i = 0; i < 54; i++) {
        }
    }

    public void spinWait99() {
        for (int i = 0; i < 99; i++) {
        }
    }

    public void spinWait30() {
        for (int i = 0; i < 30; i++) {
        }
    }

    public void spinWait9() {
        for (int i = 0; i < 9; i++) {
        }
    }

    public void spinWait80() {
        for (int i = 0; i < 80; i++) {
        }
    }

}
