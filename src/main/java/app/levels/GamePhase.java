/*
 * Lists the phases of a level: still playing, won, or three kinds of loss.
 */
package app.levels;

public enum GamePhase {
    PLAYING,
    WON,
    LOST_TRAY,
    LOST_MISSION,
    LOST_TWIST
}
