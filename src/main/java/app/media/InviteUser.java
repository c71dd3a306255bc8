package app.media;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * The image span an emoji is shown with in chat text (EmojiParser.createEmojiSpan): the emoji's
 * drawable, sized by the caller, in place of its text.
 */
public class InviteUser extends ImageSpan {

    public InviteUser(Drawable drawable) {
        super(drawable);
    }
}
