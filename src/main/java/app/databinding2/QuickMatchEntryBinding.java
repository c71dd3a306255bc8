/*
 * Binds the view_quick_match_entry layout: a ConstraintLayout root with a constraint Group and
 * three image views. The inflate overloads create the tree and hand its root to bind. bind finds
 * every required child by id and builds the binding only when all are present. The first absent
 * child aborts with a NullPointerException naming its resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.sdk.R;

public final class QuickMatchEntryBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group answerGroup;

    @NonNull
    public final ImageView hostAudioMatch;

    @NonNull
    public final ImageView hostVideoMatch;

    @NonNull
    public final ImageView matching;

    /**
     * Stores the views as given without checks; bind is the path that verifies each one exists.
     */
    public QuickMatchEntryBinding(@NonNull ConstraintLayout rootView, @NonNull Group answerGroup,
                                  @NonNull ImageView hostAudioMatch, @NonNull ImageView hostVideoMatch,
                                  @NonNull ImageView matching) {
        this.rootView = rootView;
        this.answerGroup = answerGroup;
        this.hostAudioMatch = hostAudioMatch;
        this.hostVideoMatch = hostVideoMatch;
        this.matching = matching;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuickMatchEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickMatchEntryBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root layout params from parent without adding
        // it. The add below happens only when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.view_quick_match_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickMatchEntryBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // Each step writes its id before searching, so after a break, id names the view that was
        // missing. Example: if host_video_match is absent, answer_group and host_audio_match are
        // found, id is left as R.id.host_video_match, and matching is never looked up.
        missingId: {
            id = R.id.answer_group;
            Group answerGroup = ViewBindings.findChildViewById(rootView, id);
            if (answerGroup == null) {
                break missingId;
            }

            id = R.id.host_audio_match;
            ImageView hostAudioMatch = ViewBindings.findChildViewById(rootView, id);
            if (hostAudioMatch == null) {
                break missingId;
            }

            id = R.id.host_video_match;
            ImageView hostVideoMatch = ViewBindings.findChildViewById(rootView, id);
            if (hostVideoMatch == null) {
                break missingId;
            }

            id = R.id.matching;
            ImageView matching = ViewBindings.findChildViewById(rootView, id);
            if (matching == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a ConstraintLayout.
            return new QuickMatchEntryBinding((ConstraintLayout) rootView, answerGroup, hostAudioMatch,
                    hostVideoMatch, matching);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
