/*
 * Names the three screens; GameContent switches on their ordinal.
 */
package app.game;

public enum Screen {
    MAP,
    MISSION,
    GAME,
}
