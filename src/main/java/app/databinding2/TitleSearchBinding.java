/*
 * Binds the title bar layout that holds a search input, two LinearLayout containers and a cancel
 * text view, all under a RelativeLayout root. bind looks up four children by id in a fixed order
 * and throws a NullPointerException naming the first one absent. titleParent is not looked up: it
 * is the root view itself, so root and titleParent always refer to the same object. Field names
 * differ from the layout ids, so searchInput, searchBar and cancelSearch hold the
 * et_search_content, ll_search and tv_cancel_search views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvidor.natives.ivp.common.widget.ClearEditText;
import com.welvidor.natives.ivp.sdk.R;

public final class TitleSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final RelativeLayout titleParent;

  @NonNull
  public final TextView cancelSearch;

  /**
   * Parameters keep the id-based names and are stored in the renamed fields.
   */
  public TitleSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ClearEditText etSearchContent, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout searchView, @NonNull RelativeLayout titleParent,
      @NonNull TextView tvCancelSearch) {
    this.root = rootView;
    this.searchInput = etSearchContent;
    this.searchBar = llSearch;
    this.searchView = searchView;
    this.titleParent = titleParent;
    this.cancelSearch = tvCancelSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ivp_title_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleSearchBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.et_search_content;
      ClearEditText etSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Cast rather than looked up, so it never reaches the missing-view branch; it must succeed
      // before tv_cancel_search is checked.
      RelativeLayout titleParent = (RelativeLayout) rootView;

      id = R.id.tv_cancel_search;
      TextView tvCancelSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSearch == null) {
        break missingId;
      }

      // All four lookups succeeded; root and titleParent receive the same RelativeLayout.
      return new TitleSearchBinding((RelativeLayout) rootView, etSearchContent, llSearch,
          searchView, titleParent, tvCancelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
