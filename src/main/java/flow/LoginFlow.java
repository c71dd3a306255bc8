package flow;

import app.common.AppLogger;

/**
 * The login flow of the login screens: it runs from the first login screen until a login
 * succeeds, when the screen that ends it calls complete().
 */
public final class LoginFlow {

    private static final LoginFlow INSTANCE = new LoginFlow();

    private boolean completed;

    public static LoginFlow getInstance() {
        return INSTANCE;
    }

    public void complete() {
        completed = true;
        AppLogger.i("login flow complete");
    }

    public boolean isCompleted() {
        return completed;
    }
}
