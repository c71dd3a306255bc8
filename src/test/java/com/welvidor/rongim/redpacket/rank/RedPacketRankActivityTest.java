package com.welvidor.rongim.redpacket.rank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.common.AppContext;
import app.common.TestModeConfig;
import app.network2.BaseApi;
import app.network2.CommonApi;
import app.user.UserSession;

import backend.BackendServer;

import com.welvidor.rongim.R;
import com.welvidor.rongim.redpacket.send.RedPacketActivity;
import com.welvidor.rongim.redpacket.send.RedPacketActivity_MembersInjector;

import currency.CurrencyRepository;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * A red packet sent from the send screen costs its gold, and its sender then stands first on the
 * red packet rank with the gold sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedPacketRankActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppContext.init(ApplicationProvider.getApplicationContext());
        backend = BackendServer.start(0);
        TestModeConfig.INSTANCE.useTestServer(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void senderStandsFirstOnTheRank() throws Exception {
        command(2307, "mobileNo", "13800000411");
        String code = backend.getState().lastSmsCode("13800000411");
        JSONObject ann = command(2173, "mobileNo", "13800000411", "password", "secret1", "code", code);
        UserSession.saveLogin(ann, "13800000411", "secret1", "", 1);
        backend.getState().account(ann.getInt("uid")).nickName = "Ann";
        backend.getState().account(ann.getInt("uid")).gold = 60000;

        ActivityController<RedPacketActivity> send = Robolectric.buildActivity(RedPacketActivity.class);
        RedPacketActivity_MembersInjector.injectQueryCurrencyUseCase(send.get(), new CurrencyRepository());
        RedPacketActivity sender = send.setup().get();
        sender.findViewById(R.id.gold_50000).performClick();
        sender.findViewById(R.id.send_red_packet).performClick();
        await(sender::isFinishing);
        assertEquals(10000, backend.getState().account(ann.getInt("uid")).gold);

        RedPacketRankActivity rank = Robolectric.buildActivity(RedPacketRankActivity.class).setup().get();
        TextView first = rank.findViewById(R.id.rank_first).findViewById(R.id.nickname);
        await(() -> "Ann".contentEquals(first.getText()));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static JSONObject command(int acid, String... keysAndValues) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        AtomicReference<Object> answer = new AtomicReference<>();
        Observable<?> request = new BaseApi.RequestBuilder(CommonApi.getService().postRaw(acid, BaseApi.buildBody(params)))
                .withLogging()
                .withErrorHandling()
                .build();
        request.subscribe(answer::set, answer::set);
        await(() -> answer.get() != null);
        return (JSONObject) answer.get();
    }
}
