/*
 * Binds item_video: a ConstraintLayout root holding a preview image, two Carbon text views, two
 * StrokeTextView labels and a plain View. inflate produces the tree and hands it to bind. bind
 * looks up the six children in field order and builds the binding only if all exist. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import carbon.widget.TextView;

import com.welvidor.natives.ivp.common.widget.StrokeTextView;
import com.welvidor.natives.ivp.sdk.R;

public final class VideoItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView preview;

    /**
     * reviewing and uploadProgress are carbon.widget.TextView through the import, while preview
     * stays android.widget.ImageView.
     */
    @NonNull
    public final TextView reviewing;

    @NonNull
    public final TextView uploadProgress;

    @NonNull
    public final StrokeTextView videoDuration;

    /**
     * Typed as plain View, so a view of any class with the video_mask id satisfies the lookup.
     */
    @NonNull
    public final View videoMask;

    @NonNull
    public final StrokeTextView videoRecommendNum;

    public VideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView preview,
                            @NonNull TextView reviewing, @NonNull TextView uploadProgress,
                            @NonNull StrokeTextView videoDuration, @NonNull View videoMask,
                            @NonNull StrokeTextView videoRecommendNum) {
        this.rootView = rootView;
        this.preview = preview;
        this.reviewing = reviewing;
        this.uploadProgress = uploadProgress;
        this.videoDuration = videoDuration;
        this.videoMask = videoMask;
        this.videoRecommendNum = videoRecommendNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params without attaching. A separate addView runs only
        // when attachToParent is true, and a null parent then fails.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoItemBinding bind(@NonNull View rootView) {
        // Look up each required child; on the first miss, report its resource name.
        int id;
        // The lookups share one id variable, set before each search. Example: if video_duration is
        // absent, preview, reviewing and upload_progress resolve, id stays R.id.video_duration,
        // and video_mask and video_recommend_num are not searched.
        missingId: {
            id = R.id.preview;
            ImageView preview = ViewBindings.findChildViewById(rootView, id);
            if (preview == null) {
                break missingId;
            }

            id = R.id.reviewing;
            TextView reviewing = ViewBindings.findChildViewById(rootView, id);
            if (reviewing == null) {
                break missingId;
            }

            id = R.id.upload_progress;
            TextView uploadProgress = ViewBindings.findChildViewById(rootView, id);
            if (uploadProgress == null) {
                break missingId;
            }

            id = R.id.video_duration;
            StrokeTextView videoDuration = ViewBindings.findChildViewById(rootView, id);
            if (videoDuration == null) {
                break missingId;
            }

            id = R.id.video_mask;
            View videoMask = ViewBindings.findChildViewById(rootView, id);
            if (videoMask == null) {
                break missingId;
            }

            id = R.id.video_recommend_num;
            StrokeTextView videoRecommendNum = ViewBindings.findChildViewById(rootView, id);
            if (videoRecommendNum == null) {
                break missingId;
            }

            // A root that is not an androidx ConstraintLayout fails here with ClassCastException.
            return new VideoItemBinding((ConstraintLayout) rootView, preview, reviewing, uploadProgress,
                    videoDuration, videoMask, videoRecommendNum);
        }
        // Turns the recorded id into its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
