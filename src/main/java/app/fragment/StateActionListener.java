/*
 * Callbacks for actions on social state rows; each passes the state, its id, or the row position
 * together with a url or user id.
 */
package app.fragment;

import com.welvidor.natives.ivp.socialstate.data.SocialState;

import org.jetbrains.annotations.NotNull;

public interface StateActionListener {
    void onStateClick(@NotNull SocialState state);
    void onLikeClick(int stateId);
    void onVoiceClick(int position, @NotNull String url);
    void onChatClick(int position, int userId);
    void onGreetClick(int position, int userId);
    void onDeleteClick(int stateId);
    void onMoreClick(int stateId);
}
