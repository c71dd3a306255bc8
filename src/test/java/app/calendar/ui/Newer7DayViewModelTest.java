/*
 * Runs Newer7DayViewModel against a BackendServer started once per class, after logIn points the
 * app at that server and registers and saves a login for each test. The test edits the account on
 * the server, loads the seven days, claims the first day's task award and roller draws, then uses
 * a second view model to claim an unfinished task. Results come through await, which idles the
 * main looper until a LiveData holds a value. The server's account fields then show what was
 * granted.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.http.RetrofitServiceFactory;
import app.network2.BaseApi;
import app.network2.ChargeTypeApiService;
import app.user.UserSession;

import backend.BackendServer;
import backend.BackendState;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The newbie's seven-day tasks as their dialog drives Newer7DayViewModel against the backend
 * stand-in: the seven days and the time left load, a finished day's task award and roller draws
 * are taken once, and an unfinished task is refused with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Newer7DayViewModelTest {

    private static BackendServer backend;
    private int uid;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        // This must run before register, whose gateway is built from the test server URL.
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
        JSONObject login = register("13600000001");
        uid = login.getInt("uid");
        UserSession.saveLogin(login, "13600000001", "secret", "", 1);
    }

    @Test
    public void aFinishedDayGivesItsAwardAndDrawsOnce() throws Exception {
        // With signDays set to 1 on the server, the checks below expect day one finished (1) and
        // day two not (0).
        backend.getState().account(uid).signDays = 1;
        Newer7DayViewModel viewModel = new Newer7DayViewModel();
        viewModel.loadData();
        Newer7dayModel days = await(viewModel.getNewer7DayLiveData());
        assertEquals(7, days.getDayTaskList().size());
        // The time left must be positive and at most seven days in milliseconds: 7 × 24 × 3600 ×
        // 1000 = 604,800,000.
        assertTrue(days.getRemainTimeMillis() > 0 && days.getRemainTimeMillis() <= 7L * 24 * 3600 * 1000);
        assertEquals(1, days.getDayTaskList().get(0).getHasFinish());
        assertEquals(0, days.getDayTaskList().get(1).getHasFinish());

        viewModel.obtainPrize(days.getDayTaskList().get(0).getList().get(0).getTaskId());
        // The result event's content is true for an accepted claim, and the account's gold must
        // then equal exactly one SEVEN_DAY_AWARD.
        assertTrue(await(viewModel.getObtainPrizeResultEvent()).getContentIfNotHandled());
        assertEquals(BackendState.SEVEN_DAY_AWARD, backend.getState().account(uid).gold);

        // A roller count of 1 asks for the draws, and rollerDraws on the server must then equal
        // SEVEN_DAY_DRAWS.
        viewModel.setRollerCount(1);
        assertTrue(await(viewModel.getObtainRollerResultEvent()).getContentIfNotHandled());
        assertEquals(BackendState.SEVEN_DAY_DRAWS, backend.getState().account(uid).rollerDraws);

        // A new view model starts with an empty result event, so await cannot return the earlier
        // claim's true value and must wait for this claim's answer.
        Newer7DayViewModel again = new Newer7DayViewModel();
        again.obtainPrize(days.getDayTaskList().get(1).getList().get(0).getTaskId());
        assertFalse(await(again.getObtainPrizeResultEvent()).getContentIfNotHandled());
        assertEquals("任务未完成", ShadowToast.getTextOfLatestToast());
        // Gold is still the single award, so the refused claim granted nothing.
        assertEquals(BackendState.SEVEN_DAY_AWARD, backend.getState().account(uid).gold);
    }

    /** Waits, running the main thread, until the view model posts a value. */
    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // After ten seconds the loop stops and returns whatever is there, possibly null, so a
        // timeout shows up at the caller as a NullPointerException or a failed assertion.
        long deadline = System.currentTimeMillis() + 10000;
        while (data.getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return data.getValue();
    }

    /** Registers a user with phone, code and password through the command gateway; its login answer. */
    private static JSONObject register(String mobileNo) throws Exception {
        // The gateway talks to the test server's app/ path through the same transformer holder
        // that BaseApi's requests use.
        ChargeTypeApiService gateway = new RetrofitServiceFactory.Builder(BaseApi.transformerHolder)
                .baseUrl(TestModeConfig.INSTANCE.getTestServer() + "app/")
                .build();
        // After the first command the server holds an SMS code for the number, which is read back
        // and sent with the password in the second command; the third signs in with the number as
        // email and returns the login answer.
        command(gateway, 2307, "mobileNo", mobileNo);
        String code = backend.getState().lastSmsCode(mobileNo);
        command(gateway, 2173, "mobileNo", mobileNo, "password", "secret", "code", code);
        return command(gateway, 1002, "email", mobileNo, "password", "secret", "loginToken", "");
    }

    private static JSONObject command(ChargeTypeApiService gateway, int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        // Takes the arguments in consecutive key and value pairs; an odd count makes the last
        // key's value lookup throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        AtomicReference<Object> answer = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The callbacks only store the outcome; the loop below idles the main looper until either
        // one is set, so an answer delivered on the main thread can arrive.
        new BaseApi.RequestBuilder(gateway.postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build()
                .subscribe(answer::set, e -> error.set((Throwable) e));
        long deadline = System.currentTimeMillis() + 10000;
        while (answer.get() == null && error.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // An error is rethrown as an AssertionError carrying the cause; if ten seconds pass with
        // neither set, null is returned and the caller fails on it.
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return (JSONObject) answer.get();
    }
}
