/*
 * Runs the red packet screen under Robolectric and drives it by clicks, idling the main looper
 * after setup and after each click so that posted UI updates land before the radio buttons and
 * hint are read.
 */
package com.welvidor.rongim.redpacket.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvidor.rongim.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.GraphApp;

/**
 * Sending a red packet: more packets need a larger amount, so choosing 20 packets raises the
 * amount to 100000 gold, which buys 50 room messages; a smaller amount is then refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = GraphApp.class)
public class RedPacketActivityTest {

    @Test
    public void morePacketsRaiseTheAmount() {
        RedPacketActivity activity = Robolectric.buildActivity(RedPacketActivity.class).setup().get();
        // Settles work posted during setup, so the first click meets the screen's initial state.
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.packet_amount_20).performClick();
        // Without this idle, a selection change posted by the click may not be visible yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.gold_100000)).isChecked());
        assertEquals("送出可获得50条发言",
                ((android.widget.TextView) activity.findViewById(R.id.benefit_hint)).getText().toString());

        // 10000 gold is below what 20 packets need, so the check below expects 100000 to stay
        // selected.
        activity.findViewById(R.id.gold_10000).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((android.widget.RadioButton) activity.findViewById(R.id.gold_100000)).isChecked());
    }
}
