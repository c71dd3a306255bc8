// Stand-in for the app's backend server: joins the IM SDK stand-in (RongIMClient.Server) to the
// backend's state. The IM token the backend hands out (IMApi user/token) names its user; a message
// the app sends over IM is kept with the users' other messages. Install it with
// RongIMClient.setServer(new ImLink(backend.getState())).
package backend;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ImLink implements RongIMClient.Server {

    private final BackendState state;

    public ImLink(BackendState state) {
        this.state = state;
    }

    @Override
    public String userIdOf(String token) {
        int uid = state.imUserOf(token);
        return uid > 0 ? String.valueOf(uid) : null;
    }

    @Override
    public void onSent(Message message) {
        String text = message.getContent() instanceof TextMessage
                ? ((TextMessage) message.getContent()).getContent()
                : message.getObjectName();
        state.recordImMessage(message.getSenderUserId(), message.getTargetId(), text);
    }
}
