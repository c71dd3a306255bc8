/*
 * View binding for the app-update dialog layout. inflate turns the layout into views, and bind
 * looks up each required child by id and keeps it in a final field, throwing if any child is
 * absent. Callers reach the dialog's close icon, update button, text views and download-progress
 * views through these fields.
 */
package app.update.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.welvidor.appupdate.R;

public final class AppUpdateDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final ImageView close;

  /**
   * A carbon ConstraintLayout, which is a different class from the androidx root layout.
   */
  @NonNull public final carbon.widget.ConstraintLayout contentLayout;

  /**
   * A constraint Group, so one visibility change shows or hides every view it references.
   */
  @NonNull public final Group downloadingGroup;

  @NonNull public final TextView downloadingHint;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView progressText;

  @NonNull public final MaterialButton update;

  @NonNull public final TextView updateContent;

  @NonNull public final TextView updateTitle;

  @NonNull public final TextView updateVersion;

  public AppUpdateDialogBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView close,
      @NonNull carbon.widget.ConstraintLayout contentLayout,
      @NonNull Group downloadingGroup,
      @NonNull TextView downloadingHint,
      @NonNull ProgressBar progressBar,
      @NonNull TextView progressText,
      @NonNull MaterialButton update,
      @NonNull TextView updateContent,
      @NonNull TextView updateTitle,
      @NonNull TextView updateVersion) {
    this.rootView = rootView;
    this.close = close;
    this.contentLayout = contentLayout;
    this.downloadingGroup = downloadingGroup;
    this.downloadingHint = downloadingHint;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.update = update;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
    this.updateVersion = updateVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the root itself is returned, and it
    // is added by hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each break leaves the labeled block and falls through to the exception below. For example,
    // if progress_bar is absent, the first four lookups succeed, id is left at R.id.progress_bar,
    // and the message names that id.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_layout;
      carbon.widget.ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.downloading_group;
      Group downloadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (downloadingGroup == null) {
        break missingId;
      }

      id = R.id.downloading_hint;
      TextView downloadingHint = ViewBindings.findChildViewById(rootView, id);
      if (downloadingHint == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_version;
      TextView updateVersion = ViewBindings.findChildViewById(rootView, id);
      if (updateVersion == null) {
        break missingId;
      }

      // The root view is cast to the androidx ConstraintLayout, so a root of another type throws
      // ClassCastException.
      return new AppUpdateDialogBinding((ConstraintLayout) rootView, close, contentLayout,
          downloadingGroup, downloadingHint, progressBar, progressText, update, updateContent,
          updateTitle, updateVersion);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
