/*
 * Declares two factory methods, returning a CommonTagManager and an AdConfig.
 */
package app.clean.result;

public interface CleanComponents {
    CommonTagManager initTagManager();

    AdConfig initCleanConfig();
}
