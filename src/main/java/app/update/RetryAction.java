/*
 * Names three follow-up choices as constants: none, retry or close.
 */
package app.update;

public enum RetryAction {
    NONE,
    RETRY,
    CLOSE
}
