/*
 * Lets this package use the clean module's AppState under its own name.
 */
package aa.wwauaa.qunmwdk.ads

typealias AppState = app.clean.result.AppState
