package com.welvidor.natives.ivp.mainpage.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Place.assertBelow;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.databinding4.ActivityChargeSettingBinding;
import app.databinding4.ItemChargeSettingBinding;

import com.welvidor.ivp.login.HiltScreenApp;
import com.welvidor.natives.ivp.mainpage.MainPageBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Finger;

/**
 * The charge settings show my prices from the server, under the screen's bar; choosing a price among the offered ones
 * saves it, while one above my charm level can't be chosen; the bar's back icon leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HiltScreenApp.class, qualifiers = "w360dp-h800dp")
public class ChargeSettingActivityTest {
    private MainPageBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MainPageBackend.start();
        backend.logInNewUser("13900000211");
        // HiltScreenApp looks view models up by class name, so the factory is registered before
        // the activity asks for one.
        HiltScreenApp.VIEW_MODELS.put(ChargeViewModel.class.getName(), ChargeViewModel::new);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aChosenPriceIsSavedAndALockedOneIsNot() throws Exception {
        ChargeSettingActivity activity = Robolectric.buildActivity(ChargeSettingActivity.class).setup().get();
        // The content frame's first child is the root of the inflated layout, which the generated
        // binding needs.
        ActivityChargeSettingBinding binding = ActivityChargeSettingBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        TextView messagePrice = ItemChargeSettingBinding.bind(binding.itemMessage.getChildAt(0)).price;
        TextView audioPrice = ItemChargeSettingBinding.bind(binding.itemAudio.getChildAt(0)).price;
        // The audio row shows its unit only once the server's prices have arrived, so its suffix
        // marks the load as done.
        MainPageBackend.waitFor(() -> audioPrice.getText().toString().endsWith("金豆"));
        assertBelow(binding.toolbar, binding.introduction);
        assertEquals("0金豆", messagePrice.getText().toString());
        assertEquals("10金豆", audioPrice.getText().toString());

        binding.itemMessage.performClick();
        MainPageBackend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 3 is above this new user's charm level; after 300 ms the picker is still open and
        // the message price is still 0.
        shadowOf(picker.getListView()).performItemClick(3);
        MainPageBackend.waitFor(() -> false, 300);
        assertTrue(picker.isShowing());
        assertEquals("0金豆", messagePrice.getText().toString());

        // Item 1 is accepted; the row's text changes to 10 once the save round-trip finishes on
        // the main looper.
        shadowOf(picker.getListView()).performItemClick(1);
        MainPageBackend.waitFor(() -> "10金豆".equals(messagePrice.getText().toString()));
        assertEquals("10金豆", messagePrice.getText().toString());

        // The picker is dismissed before the back tap, so the tap lands on the screen's own bar.
        picker.dismiss();
        Finger.tapBack(activity);
        assertTrue(activity.isFinishing());
    }
}
