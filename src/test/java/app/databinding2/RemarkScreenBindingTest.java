/*
 * Inflates ActivityRemarkBinding in a plain AppCompatActivity and checks that editRemark and
 * toolbar are direct children of the root. Text set on editRemark must then read back unchanged.
 */
package app.databinding2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The remark screen's view binding inflates activity_remark and finds the remark editor and the toolbar in it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemarkScreenBindingTest {

    @Test
    public void remarkScreenFindsItsViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityRemarkBinding binding = ActivityRemarkBinding.inflate(activity.getLayoutInflater());
        // Setting the root as the content view attaches it to the activity's window, as on the
        // real screen, before its children are checked.
        activity.setContentView(binding.getRoot());

        assertSame(binding.getRoot(), binding.editRemark.getParent());
        assertSame(binding.getRoot(), binding.toolbar.getParent());
        binding.editRemark.setText("friend from work");
        assertEquals("friend from work", binding.editRemark.getText().toString());
    }
}
