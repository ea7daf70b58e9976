/*
 * Callback interface with one method for each of three charge stages.
 */
package common;

/**
 * The stage of a charge: fast (first), continuous (second), trickle (third).
 */
public interface ChargeStageListener {
    void onFirstStage();

    void onSecondStage();

    void onThirdStage();
}
