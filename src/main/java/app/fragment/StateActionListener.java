package app.fragment;

import com.welvidor.natives.ivp.socialstate.data.SocialState;

import org.jetbrains.annotations.NotNull;

/**
 * Row callbacks; position is the adapter position at the time of the event.
 */
public interface StateActionListener {
    void onStateUpdated(int position, int action);
    void onStateRemoved(int position, int i);
    void onMessageSent(int position, @NotNull String content);
    void onAvatarClick(int position);
    void onFollowClick(int position);
    void onItemClick(@NotNull SocialState state);
    void onMoreClick(int position);
}
