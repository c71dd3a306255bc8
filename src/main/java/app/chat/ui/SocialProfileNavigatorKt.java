/*
 * Opens the social profile screen through the Router for a user id, sometimes flagged as coming
 * from a conversation. openOwnSocialProfile reads the id from UserSession.
 */
package app.chat.ui;

import app.user.UserSession;

import router.Router;

public final class SocialProfileNavigatorKt {
    public static final void openSocialProfile(int userId) {
        Router.getInstance().build("/app/activity/social_profile").withInt("userId", userId).navigation();
    }

    public static final void openOwnSocialProfile() {
        Router.getInstance().build("/app/activity/social_profile").withInt("userId", UserSession.getUserId()).withBoolean("from_conversation", true).navigation();
    }

    public static final void openProfileFromConversation(int userId, boolean isHidden, boolean fromConversation) {
        // A hidden profile opens only from a conversation; for example, isHidden true with
        // fromConversation false does nothing. A profile that is not hidden always opens.
        if (fromConversation || !isHidden) {
            Router.getInstance().build("/app/activity/social_profile").withInt("userId", userId).withBoolean("from_conversation", true).navigation();
        }
    }

    public static final void openUserProfile(int userId, boolean unused) {
        Router.getInstance().build("/app/activity/social_profile").withInt("userId", userId).navigation();
    }
}
