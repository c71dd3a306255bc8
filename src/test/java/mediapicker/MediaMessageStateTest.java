/*
 * Calls updateMessageState of BaseMediaPickerFragment with upload results for two image rows held
 * by a minimal BaseMessageAdapter. Picker overrides doUpload to do nothing and records the message
 * passed to onImageMessageFailed. Rows keeps only data bookkeeping, because the test never shows a
 * view. A finished upload must clear its row's loading flag and set its earning, while a failed
 * one must drop its row and reach the failure callback.
 */
package mediapicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.renvarex.CosUploader;

import com.welvidor.ivp.core.api.model.MessagePrefix;
import com.welvidor.ivp.core.data.WMMediaType;
import com.welvidor.rongim.conversation.BaseMessageAdapter;
import com.welvidor.rongim.conversation.MessageUiModel;
import com.welvidor.rongim.message.MediaState;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A sent image or video row follows its upload: a done upload shows its fee, a failed one leaves the list. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class MediaMessageStateTest {

    /**
     * The fragment is never attached, and only updateMessageState is run on it directly.
     */
    static class Picker extends BaseMediaPickerFragment {
        MessageUiModel.ImageMessage failed;

        @Override
        public void doUpload(CosUploader cosUploader, @NonNull String fileSrc, @NonNull String bucketName,
                @NonNull WMMediaType type, @NonNull MessagePrefix msgType, int duration, int accept) {
        }

        @Override
        public void onImageMessageFailed(@NonNull MessageUiModel.ImageMessage message) {
            failed = message;
        }
    }

    static class Rows extends BaseMessageAdapter {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Creating a row throws, so the test fails if updating state tries to lay out a view.
            throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            // Counting from getData lets a removed row show up as a smaller size.
            return getData().size();
        }
    }

    @Test
    public void uploadResultUpdatesTheImageRow() {
        // Both rows start as loading, and the MediaState results below name each row by the same
        // URL.
        MessageUiModel.ImageMessage done = new MessageUiModel.ImageMessage("https://cos/a.jpg", null, 0, 0, true, 0);
        MessageUiModel.ImageMessage lost = new MessageUiModel.ImageMessage("https://cos/b.jpg", null, 0, 0, true, 0);
        Rows rows = new Rows();
        rows.setMessages(Arrays.asList(done, lost));
        Picker picker = new Picker();

        // The two results differ only in their number and last flag. The assertions read the 30 as
        // the first row's earning and the second result's last true as a failure.
        picker.updateMessageState(rows, new MediaState("https://cos/a.jpg", true, 30, false));
        picker.updateMessageState(rows, new MediaState("https://cos/b.jpg", true, 0, true));

        assertFalse(done.getLoading());
        assertEquals(30, done.getEarning());
        assertEquals(1, rows.getData().size());
        // assertSame checks that the callback received this very row object.
        assertSame(lost, picker.failed);
    }
}
