/*
 * Inflates a library row layout through DataBindingUtil and checks that the generated
 * implementation class comes back. It then binds an anonymous item and reads the item's text and
 * icon back from the row's views.
 */
package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import carbon.component.IconTextItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The icon-and-text row inflates through the app's merged binding mapper (app.binding's mapper picks
 * the row's binding), finds its marker, text and icon, and shows the item it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IconTextRowBindingTest {

    @Test
    public void rowShowsItsItem() {
        LayoutInflater inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext());
        IconTextRowBinding binding = DataBindingUtil.inflate(inflater, carbon.R.layout.carbon_row_icontext, null, false);
        // The instanceof check shows the layout resolved to IconTextRowBindingImpl, whose icon
        // field the last assertion reaches through a cast.
        assertTrue(binding instanceof IconTextRowBindingImpl);
        assertNotNull(binding.marker);

        Drawable icon = new ColorDrawable(0xff336699);
        binding.setItem(new IconTextItem() {
            @Override
            public Drawable getIcon() {
                return icon;
            }

            @Override
            public String getText() {
                return "Notifications";
            }
        });
        // A new item is not applied to the views until bindings execute, so this forces them now
        // and the views can be read straight after.
        binding.executePendingBindings();

        assertEquals("Notifications", binding.text.getText().toString());
        assertEquals(icon, ((IconTextRowBindingImpl) binding).icon.getDrawable());
    }
}
