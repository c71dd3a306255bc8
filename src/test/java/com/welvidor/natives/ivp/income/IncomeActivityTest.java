/*
 * Checks that the income page shows the diamond balance held by an IncomeStateHolder, along with
 * the balance label and the exchange entry. The test fills a holder and registers an
 * IncomeViewModel factory over it in HiltScreenApp.VIEW_MODELS. It then builds the activity,
 * drains the main looper and reads the Compose texts from the window.
 */
package com.welvidor.natives.ivp.income;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.data.income.IncomeModel;

import data.income.IncomeStateHolder;

import java.util.List;

import org.junit.Test;
import testsupport.ComposeTexts;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My income: the page shows the diamonds the shared income state holds, and the way on to the
 * diamond exchange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class)
public class IncomeActivityTest {

    @Test
    public void pageShowsTheDiamondBalance() {
        IncomeStateHolder income = new IncomeStateHolder();
        income.setIncomeModel(new IncomeModel(4321L, 100, false));
        // The factory goes into the map before buildActivity, so it is already in place when
        // setup() creates the activity.
        HiltScreenApp.VIEW_MODELS.put(IncomeViewModel.class.getName(), () -> new IncomeViewModel(income));

        IncomeActivity activity = Robolectric.buildActivity(IncomeActivity.class).setup().get();
        // Idling the main looper runs queued work, such as composition, before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        // Each expected text must be a whole entry in the list. On failure, the message prints
        // every text found.
        for (String expected : new String[] {"4321", "我的钻石余额", "钻石兑换"}) {
            assertTrue(texts.toString(), texts.contains(expected));
        }
    }
}
