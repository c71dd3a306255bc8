package app.databinding4;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The privacy settings screen's binding inflates activity_private_setting and finds its toolbar and
 * the two hide switches (gift wall and recharge wall), each a row with its own check box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrivacySettingBindingTest {

    @Test
    public void privacyScreenFindsItsSwitches() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GardaVioBinding binding = GardaVioBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());

        assertSame(binding.getRoot(), binding.toolbar.getParent());
        assertSame(binding.getRoot(), binding.hideWallGift.getParent());
        assertSame(binding.getRoot(), binding.hideWallRecharge.getParent());

        binding.hideWallGift.getCheckBox().performClick();
        assertTrue(binding.hideWallGift.getCheckBox().isChecked());
        assertFalse(binding.hideWallRecharge.getCheckBox().isChecked());
    }
}
