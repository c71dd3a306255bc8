/*
 * Names three load states, DONE, LOADING and ERROR, with no added behavior.
 */
package app.fragment;

public enum LoadState {
    DONE,
    LOADING,
    ERROR,
}
