/*
 * Builds CallMessageAdapter over a list of call messages, creates and binds its rows by hand with
 * a FrameLayout as parent, and reads the tv_high_value_gift_info text view. The first test checks
 * how the sender's name is shortened on member lines. The second binds a member message and then
 * the ZaldaRa message into the same holder, as happens to a recycled row, and checks that no text
 * from the first binding remains.
 */
package io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.adapter.BaseViewHolder;

import com.panyu.panyu.R;
import com.welvidor.ivp.core.data.CallMessageModel;
import com.welvidor.ivp.core.data.MemberMessage;
import com.welvidor.ivp.core.data.ZaldaRa;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The message list of a call: a member line names the sender, a long name cut to eight characters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CallMessageAdapterTest {

    @Test
    public void memberLineShowsTheShortenedSender() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CallMessageModel> messages = new ArrayList<>();
        // This name has nineteen characters, more than the eight kept, so the line should start
        // with its first eight followed by two dots and a space.
        messages.add(new MemberMessage("Moonlight_Traveller"));
        messages.add(new MemberMessage("Ann"));
        CallMessageAdapter adapter = new CallMessageAdapter(messages);
        FrameLayout parent = new FrameLayout(activity);

        // Every holder is created with view type 0, so both messages bind into the same layout and
        // the same text view is read.
        BaseViewHolder longName = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(longName, 0);
        TextView line = longName.itemView.findViewById(R.id.tv_high_value_gift_info);
        assertEquals(View.VISIBLE, line.getVisibility());
        assertTrue(line.getText().toString().startsWith("Moonligh.. "));

        BaseViewHolder shortName = adapter.onCreateViewHolder(parent, 0);
        // A three-letter name is not cut, so the line starts with the name and a space, with no
        // dots.
        adapter.onBindViewHolder(shortName, 1);
        TextView line2 = shortName.itemView.findViewById(R.id.tv_high_value_gift_info);
        assertTrue(line2.getText().toString().startsWith("Ann "));
    }

    /** A gift line shows no text of the line its row showed before, while its gift image loads. */
    @Test
    public void aGiftRowDoesNotKeepTheLineOfTheMessageItReplaces() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CallMessageModel> messages = new ArrayList<>();
        messages.add(new MemberMessage("Ann"));
        messages.add(new ZaldaRa("Cid", "Dee", 1, "Rose"));
        CallMessageAdapter adapter = new CallMessageAdapter(messages);
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(activity), 0);

        adapter.onBindViewHolder(row, 0);
        // Binding the second message into the holder already filled by the first is the reuse
        // case, and a bind that leaves the text view untouched would keep the earlier line.
        adapter.onBindViewHolder(row, 1);
        TextView line = row.itemView.findViewById(R.id.tv_high_value_gift_info);
        // Only checks that the earlier sender's name is gone, not what the line shows now.
        assertFalse(line.getText().toString(), line.getText().toString().contains("Ann"));
    }
}
