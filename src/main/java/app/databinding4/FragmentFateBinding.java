/*
 * Holds typed references to the views of the fragment_fate layout, whose ConstraintLayout root
 * contains a Compose host, a loading overlay, a text view, a button, an image and a toolbar. The
 * inflate overloads build the hierarchy and hand its root to bind, which looks up six children by
 * id in a fixed order. bind throws, naming the first one absent. The loading overlay is an
 * included layout, so it is exposed as its own FullScreenLoadingBinding rather than as a view.
 */
package app.databinding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.FullScreenLoadingBinding;

import com.panyu.panyu.R;

public final class FragmentFateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView fateCardIconView;

  /**
   * Nested binding built from the view found under R.id.loading_layout.
   */
  @NonNull
  public final FullScreenLoadingBinding loadingLayout;

  @NonNull
  public final TextView responseTimes;

  @NonNull
  public final Button searchFate;

  @NonNull
  public final ImageView searchRadiate;

  @NonNull
  public final Toolbar toolbar;

  public FragmentFateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView fateCardIconView, @NonNull FullScreenLoadingBinding loadingLayout,
      @NonNull TextView responseTimes, @NonNull Button searchFate,
      @NonNull ImageView searchRadiate, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fateCardIconView = fateCardIconView;
    this.loadingLayout = loadingLayout;
    this.responseTimes = responseTimes;
    this.searchFate = searchFate;
    this.searchRadiate = searchRadiate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind expects;
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null lookup breaks out to the throw below; id keeps the id that failed, so the message
    // names that view.
    missingId: {
      id = R.id.fate_card_icon_view;
      ComposeView fateCardIconView = ViewBindings.findChildViewById(rootView, id);
      if (fateCardIconView == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Looked up as a plain View because it is only handed on to the included layout's own bind.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The nested bind resolves the included layout's own children. If it throws, that exception
      // propagates unchanged and this method's message is not produced.
      FullScreenLoadingBinding binding_loadingLayout = FullScreenLoadingBinding.bind(loadingLayout);

      id = R.id.response_times;
      TextView responseTimes = ViewBindings.findChildViewById(rootView, id);
      if (responseTimes == null) {
        break missingId;
      }

      id = R.id.search_fate;
      Button searchFate = ViewBindings.findChildViewById(rootView, id);
      if (searchFate == null) {
        break missingId;
      }

      id = R.id.search_radiate;
      ImageView searchRadiate = ViewBindings.findChildViewById(rootView, id);
      if (searchRadiate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the view passed to bind must be this layout's
      // root.
      return new FragmentFateBinding((ConstraintLayout) rootView, fateCardIconView,
          binding_loadingLayout, responseTimes, searchFate, searchRadiate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
