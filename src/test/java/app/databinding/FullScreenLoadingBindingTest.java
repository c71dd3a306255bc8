package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.View;
import android.widget.FrameLayout;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The page-wide loading overlay is a data-binding layout: inflating it goes through DataBindingUtil, the app's merged
 * mapper and the resource module's mapper to FullScreenLoadingBindingImpl, which finds the overlay's views by id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FullScreenLoadingBindingTest {

    @Test
    public void loadingOverlayBindsThroughTheMapper() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FullScreenLoadingBinding binding = FullScreenLoadingBinding.inflate(activity.getLayoutInflater());

        assertEquals(FullScreenLoadingBindingImpl.class, binding.getClass());
        assertSame(binding.getRoot(), binding.rootPageLoading);
        // The capsule, progress and text stand in the background, which hides them with it.
        assertSame(binding.rootPageLoading, binding.loadingBackground.getParent());
        assertSame(binding.loadingBackground, binding.loadingCapsule.getParent());
        assertSame(binding.loadingBackground, binding.loadingText.getParent());
        assertSame(binding.loadingBackground, binding.pageLoadingProgress.getParent());
        // The binding stores itself on the root, so binding the same view again hands back the same binding.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void aViewWithoutTheLayoutTagIsRefused() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        View plain = new FrameLayout(activity);
        try {
            FullScreenLoadingBinding.bind(plain);
            fail("a view not inflated from full_screen_loading was bound");
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
    }
}
