/*
 * Lists seven user-state type constants with no added fields or behavior.
 */
package app.fragment;

public enum UserStateType {
    NORMAL,
    FOLLOW,
    USER,
    MINE,
    DETAIL,
    NEARBY,
    MOCK;

}
