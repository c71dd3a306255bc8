/*
 * Binds the real-name verification screen's views: a toolbar, name and ID editors with titles,
 * front and back ID card areas, a denied hint, a loading view and a submit button. Each card area
 * has a hint, an image and a close icon. The inflate overloads inflate the screen's layout and
 * pass its root to bind. bind finds all nineteen children in a fixed order and only then builds
 * the instance. A missing child throws before any binding exists, so every field stays non-null
 * for the binding's lifetime.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import carbon.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.panyu.panyu.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RealNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomBg;

  /**
   * deniedHint uses the imported carbon TextView, while the other text fields are spelled
   * android.widget.TextView. The layout must declare this view as that carbon class or a subclass,
   * or the typed lookup in bind fails.
   */
  @NonNull
  public final TextView deniedHint;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView idCardBackClose;

  @NonNull
  public final android.widget.TextView idCardBackHint;

  @NonNull
  public final ImageView idCardBackImage;

  /**
   * The three card and info layouts are the carbon ConstraintLayout, a different class from the
   * androidx ConstraintLayout used for the root.
   */
  @NonNull
  public final carbon.widget.ConstraintLayout idCardBackLayout;

  @NonNull
  public final ImageView idCardFrontClose;

  @NonNull
  public final android.widget.TextView idCardFrontHint;

  @NonNull
  public final ImageView idCardFrontImage;

  @NonNull
  public final carbon.widget.ConstraintLayout idCardFrontLayout;

  @NonNull
  public final EditText idEditor;

  @NonNull
  public final android.widget.TextView idTitle;

  @NonNull
  public final carbon.widget.ConstraintLayout infoLayout;

  @NonNull
  public final ImageView loadingView;

  @NonNull
  public final EditText nameEditor;

  @NonNull
  public final android.widget.TextView nameTitle;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and several share a type: five ImageViews, four platform TextViews,
   * three carbon ConstraintLayouts, two EditTexts and two plain Views. Swapping two of the same
   * type compiles but silently binds the wrong view. Keep this order identical to the field list
   * and to the call at the end of bind.
   */
  public RealNameBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBg,
      @NonNull TextView deniedHint, @NonNull View divider, @NonNull ImageView idCardBackClose,
      @NonNull android.widget.TextView idCardBackHint, @NonNull ImageView idCardBackImage,
      @NonNull carbon.widget.ConstraintLayout idCardBackLayout,
      @NonNull ImageView idCardFrontClose, @NonNull android.widget.TextView idCardFrontHint,
      @NonNull ImageView idCardFrontImage, @NonNull carbon.widget.ConstraintLayout idCardFrontLayout,
      @NonNull EditText idEditor, @NonNull android.widget.TextView idTitle,
      @NonNull carbon.widget.ConstraintLayout infoLayout, @NonNull ImageView loadingView,
      @NonNull EditText nameEditor, @NonNull android.widget.TextView nameTitle,
      @NonNull MaterialButton submit, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomBg = bottomBg;
    this.deniedHint = deniedHint;
    this.divider = divider;
    this.idCardBackClose = idCardBackClose;
    this.idCardBackHint = idCardBackHint;
    this.idCardBackImage = idCardBackImage;
    this.idCardBackLayout = idCardBackLayout;
    this.idCardFrontClose = idCardFrontClose;
    this.idCardFrontHint = idCardFrontHint;
    this.idCardFrontImage = idCardFrontImage;
    this.idCardFrontLayout = idCardFrontLayout;
    this.idEditor = idEditor;
    this.idTitle = idTitle;
    this.infoLayout = infoLayout;
    this.loadingView = loadingView;
    this.nameEditor = nameEditor;
    this.nameTitle = nameTitle;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. A true
    // attachToParent with a null parent throws a NullPointerException on the next line.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. Its result is generic, so assigning it to a typed local throws a
   * ClassCastException when the layout's view is of another class. Lookups run in constructor
   * order, so when several views are missing, the earliest one is named. For example, a layout
   * lacking both id_editor and submit reports id_editor.
   */
  @NonNull
  public static RealNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.bottom_bg;
      View bottomBg = ViewBindings.findChildViewById(rootView, id);
      if (bottomBg == null) {
        break missingId;
      }

      id = R.id.denied_hint;
      TextView deniedHint = ViewBindings.findChildViewById(rootView, id);
      if (deniedHint == null) {
        break missingId;
      }

      // This id comes from the io.rong.imlib R class, not the app's R.id, so the layout's
      // divider must carry that library's id.
      id = io.rong.imlib.R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.id_card_back_close;
      ImageView idCardBackClose = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackClose == null) {
        break missingId;
      }

      id = R.id.id_card_back_hint;
      android.widget.TextView idCardBackHint = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackHint == null) {
        break missingId;
      }

      id = R.id.id_card_back_image;
      ImageView idCardBackImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackImage == null) {
        break missingId;
      }

      id = R.id.id_card_back_layout;
      // If the layout declares this id on a plain androidx ConstraintLayout instead of the carbon
      // one, the assignment here throws a ClassCastException rather than reaching the null check.
      carbon.widget.ConstraintLayout idCardBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackLayout == null) {
        break missingId;
      }

      id = R.id.id_card_front_close;
      ImageView idCardFrontClose = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontClose == null) {
        break missingId;
      }

      id = R.id.id_card_front_hint;
      android.widget.TextView idCardFrontHint = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontHint == null) {
        break missingId;
      }

      id = R.id.id_card_front_image;
      ImageView idCardFrontImage = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontImage == null) {
        break missingId;
      }

      id = R.id.id_card_front_layout;
      carbon.widget.ConstraintLayout idCardFrontLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontLayout == null) {
        break missingId;
      }

      id = R.id.id_editor;
      EditText idEditor = ViewBindings.findChildViewById(rootView, id);
      if (idEditor == null) {
        break missingId;
      }

      id = R.id.id_title;
      android.widget.TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.info_layout;
      carbon.widget.ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.name_editor;
      EditText nameEditor = ViewBindings.findChildViewById(rootView, id);
      if (nameEditor == null) {
        break missingId;
      }

      id = R.id.name_title;
      android.widget.TextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      // submit must be a MaterialButton or a subclass for this typed assignment to succeed.
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an androidx ConstraintLayout; any other root
      // throws a ClassCastException here after all lookups have passed.
      return new RealNameBinding((ConstraintLayout) rootView, bottomBg, deniedHint, divider,
          idCardBackClose, idCardBackHint, idCardBackImage, idCardBackLayout, idCardFrontClose,
          idCardFrontHint, idCardFrontImage, idCardFrontLayout, idEditor, idTitle, infoLayout,
          loadingView, nameEditor, nameTitle, submit, toolbar);
    }
    // getResourceName returns the id in package:type/entry form. If only the toolbar is missing,
    // the message therefore ends in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
