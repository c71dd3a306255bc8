package app.recharge

import android.os.Looper
import app.common.AppContext
import app.common.TestModeConfig
import app.network2.CommonApi
import app.user.UserSession
import backend.BackendServer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app pointed at the backend stand-in, with a user registered and logged in through the
 * command gateway (the SMS code as the user would read it) and kept in UserSession.
 */
object PaySession {

    private var nextMobileNo = 13900000000L

    /** Registers a new phone number each time, so a stand-in kept by a test class serves all its tests. */
    fun logIn(backend: BackendServer): Int {
        val mobileNo = (nextMobileNo++).toString()
        AppContext.init(RuntimeEnvironment.getApplication())
        TestModeConfig.useTestServer(backend.baseUrl)
        command(2307, "mobileNo" to mobileNo)
        val code = backend.state.lastSmsCode(mobileNo)
        val login = command(2173, "mobileNo" to mobileNo, "password" to "secret1", "code" to code)
        UserSession.saveLogin(login, mobileNo, "secret1", null, 0)
        return login.getInt("uid")
    }

    private fun command(acid: Int, vararg params: Pair<String, Any>): JSONObject {
        var answer: Any? = null
        CommonApi.postDefault(hashMapOf(*params), acid).subscribe({ answer = it }, { throw AssertionError(it) })
        awaitMain { answer != null }
        return answer as JSONObject
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        if (!condition()) throw AssertionError("timed out")
    }
}
