/*
 * String key constants. Code that stores and reads these values must use these same constants so
 * the keys match.
 */
package app.fragment;

import org.jetbrains.annotations.NotNull;

public final class StateIntentKeys {
    @NotNull
    public static final String KEY_STATE_ID = "state_id";
    @NotNull
    public static final String KEY_STATE_ITEM = "state_item";
    @NotNull
    public static final String KEY_STATE_LIST = "state_list";
    @NotNull
    public static final String KEY_UPDATED_STATE = "updated_state";
}
