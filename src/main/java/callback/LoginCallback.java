/*
 * Abstract listener told when a login begins, when it completes with user name, password and
 * session, or when it is cancelled.
 */
package callback;

import session.LoginSession;

public abstract class LoginCallback {

    /**
     * 开始登录
     */
    public abstract void onBegin();

    /**
     * 登录完成
     */
    public abstract void onComplete(String userName, String password, LoginSession loginSession);

    /**
     * 取消登录
     */
    public abstract void onCancel();
}
