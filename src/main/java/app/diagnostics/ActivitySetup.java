/*
 * Two setup steps an activity implements, one for views and one for data.
 */
package app.diagnostics;

public interface ActivitySetup {
    void initView();

    void initData();
}
