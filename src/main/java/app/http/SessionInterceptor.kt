package app.http

import app.user.UserSession
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the logged-in user's id and login token with every request ("uid" and "token" headers), so
 * the server knows whose session a request belongs to. Nothing is added before a login.
 */
class SessionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val uid = UserSession.getUserId()
        if (uid <= 0) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header("uid", uid.toString())
                .header("token", UserSession.getUser().token ?: "")
                .build(),
        )
    }
}
