/*
 * Resolves the carbon row and floating-menu layouts to their binding classes. A layout resource id
 * is turned into a local index from 1 to 18, the root view's tag is checked against the tag that
 * layout expects, and the matching binding is built. The mapper also maps tags back to layout ids
 * and variable ids to names, and passes the library's base adapters mapper on as a dependency. Its
 * three lookup tables are static: they are filled once when the class loads and only read
 * afterwards.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not own.
   */
  public static final int LAYOUT_CARBONFLOATINGACTIONMENULEFT = 1;

  public static final int LAYOUT_CARBONFLOATINGACTIONMENURIGHT = 2;

  public static final int LAYOUT_CARBONNAVIGATIONROW = 3;

  public static final int LAYOUT_CARBONROWAVATARTEXT = 4;

  public static final int LAYOUT_CARBONROWAVATARTEXTRATINGSUBTEXTDATE = 5;

  public static final int LAYOUT_CARBONROWAVATARTEXTSUBTEXT2DATE = 6;

  public static final int LAYOUT_CARBONROWAVATARTEXTSUBTEXTDATE = 7;

  public static final int LAYOUT_CARBONROWDIALOGCHECKBOXTEXT = 8;

  public static final int LAYOUT_CARBONROWDIALOGRADIOTEXT = 9;

  public static final int LAYOUT_CARBONROWHEADER = 10;

  public static final int LAYOUT_CARBONROWICONCHECKBOX = 11;

  public static final int LAYOUT_CARBONROWICONPASSWORD = 12;

  public static final int LAYOUT_CARBONROWICONSEARCH = 13;

  public static final int LAYOUT_CARBONROWICONTEXT = 14;

  public static final int LAYOUT_CARBONROWIMAGETEXTSUBTEXT = 15;

  public static final int LAYOUT_CARBONROWIMAGETEXTSUBTEXTDATE = 16;

  public static final int LAYOUT_CARBONROWPADDEDHEADER = 17;

  public static final int LAYOUT_CARBONROWTEXT = 18;

  /**
   * Maps a layout resource id to its local index and is sized for its 18 entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Each constant from 1 to 18 is put exactly once, so every local index belongs to exactly one
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_floatingactionmenu_left, LAYOUT_CARBONFLOATINGACTIONMENULEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_floatingactionmenu_right, LAYOUT_CARBONFLOATINGACTIONMENURIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_navigation_row, LAYOUT_CARBONNAVIGATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_avatartext, LAYOUT_CARBONROWAVATARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_avatartextratingsubtextdate, LAYOUT_CARBONROWAVATARTEXTRATINGSUBTEXTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_avatartextsubtext2date, LAYOUT_CARBONROWAVATARTEXTSUBTEXT2DATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_avatartextsubtextdate, LAYOUT_CARBONROWAVATARTEXTSUBTEXTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_dialog_checkboxtext, LAYOUT_CARBONROWDIALOGCHECKBOXTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_dialog_radiotext, LAYOUT_CARBONROWDIALOGRADIOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_header, LAYOUT_CARBONROWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_iconcheckbox, LAYOUT_CARBONROWICONCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_iconpassword, LAYOUT_CARBONROWICONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_iconsearch, LAYOUT_CARBONROWICONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_icontext, LAYOUT_CARBONROWICONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_imagetextsubtext, LAYOUT_CARBONROWIMAGETEXTSUBTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_imagetextsubtextdate, LAYOUT_CARBONROWIMAGETEXTSUBTEXTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_paddedheader, LAYOUT_CARBONROWPADDEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carbon_row_text, LAYOUT_CARBONROWTEXT);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a layout id not in the table
   * and throws when the root has no tag or has a tag other than the layout's. For example,
   * carbon_row_text inflated with the tag layout/carbon_row_text_0 yields a TextBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 here, which skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails the same way for every layout.
      final Object tag = view.getTag();
      // A missing tag raises a RuntimeException, while a wrong tag raises an
      // IllegalArgumentException, so the two failures can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the table holds only indexes 1 to 18,
      // which all have a case.
      switch(localizedLayoutId) {
        case  LAYOUT_CARBONFLOATINGACTIONMENULEFT: {
          // Each layout accepts exactly one tag, ending in _0; any other string, even one naming
          // the same layout, falls through to the throw.
          if ("layout/carbon_floatingactionmenu_left_0".equals(tag)) {
            return new app.binding.FloatingMenuLeftBindingImpl(component, view);
          }
          // The message carries the tag that was received, so a mismatched inflation can be traced
          // back to where it came from.
          throw new IllegalArgumentException("The tag for carbon_floatingactionmenu_left is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONFLOATINGACTIONMENURIGHT: {
          if ("layout/carbon_floatingactionmenu_right_0".equals(tag)) {
            return new app.binding.FloatingMenuRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_floatingactionmenu_right is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONNAVIGATIONROW: {
          if ("layout/carbon_navigation_row_0".equals(tag)) {
            return new app.binding.NavigationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_navigation_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWAVATARTEXT: {
          if ("layout/carbon_row_avatartext_0".equals(tag)) {
            return new app.binding.AvatarTextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_avatartext is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWAVATARTEXTRATINGSUBTEXTDATE: {
          if ("layout/carbon_row_avatartextratingsubtextdate_0".equals(tag)) {
            // The binding class name need not echo the layout name: this layout builds
            // CarbonRowAvatarTextBindingImpl, and the pairing is recorded only here.
            return new app.binding.CarbonRowAvatarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_avatartextratingsubtextdate is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWAVATARTEXTSUBTEXT2DATE: {
          if ("layout/carbon_row_avatartextsubtext2date_0".equals(tag)) {
            return new app.binding.AvatarIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_avatartextsubtext2date is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWAVATARTEXTSUBTEXTDATE: {
          if ("layout/carbon_row_avatartextsubtextdate_0".equals(tag)) {
            // Here carbon_row_avatartextsubtextdate builds MarkerRowBindingImpl.
            return new app.binding.MarkerRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_avatartextsubtextdate is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWDIALOGCHECKBOXTEXT: {
          if ("layout/carbon_row_dialog_checkboxtext_0".equals(tag)) {
            return new app.binding.CheckBoxTextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_dialog_checkboxtext is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWDIALOGRADIOTEXT: {
          if ("layout/carbon_row_dialog_radiotext_0".equals(tag)) {
            return new app.binding.RadioTextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_dialog_radiotext is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWHEADER: {
          if ("layout/carbon_row_header_0".equals(tag)) {
            return new app.binding.HeaderRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_header is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWICONCHECKBOX: {
          if ("layout/carbon_row_iconcheckbox_0".equals(tag)) {
            return new app.binding.IconCheckBoxRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_iconcheckbox is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWICONPASSWORD: {
          if ("layout/carbon_row_iconpassword_0".equals(tag)) {
            return new app.binding.IconPasswordRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_iconpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWICONSEARCH: {
          if ("layout/carbon_row_iconsearch_0".equals(tag)) {
            return new app.binding.IconSearchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_iconsearch is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWICONTEXT: {
          if ("layout/carbon_row_icontext_0".equals(tag)) {
            return new app.binding.IconTextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_icontext is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWIMAGETEXTSUBTEXT: {
          if ("layout/carbon_row_imagetextsubtext_0".equals(tag)) {
            return new app.binding.ImageTextSubtextRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_imagetextsubtext is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWIMAGETEXTSUBTEXTDATE: {
          if ("layout/carbon_row_imagetextsubtextdate_0".equals(tag)) {
            return new app.binding.CarbonRowIconTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_imagetextsubtextdate is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWPADDEDHEADER: {
          if ("layout/carbon_row_paddedheader_0".equals(tag)) {
            return new app.binding.PaddedHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_paddedheader is invalid. Received: " + tag);
        }
        case  LAYOUT_CARBONROWTEXT: {
          if ("layout/carbon_row_text_0".equals(tag)) {
            return new app.binding.TextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for carbon_row_text is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table; null tells the caller that this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * The variant for layouts bound from several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first root to check, so it yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first root must still carry a tag, so an untagged root throws even
      // though no binding is returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is bound from several roots, so every path that does not throw ends with
    // null.
    return null;
  }

  /**
   * Turns a layout tag back into its resource id; for example, layout/carbon_row_header_0 gives
   * R.layout.carbon_row_header. A null tag or an unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing tag, and unboxing that null directly would throw,
    // hence the check on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a variable id as BR numbers it: 8 gives viewModel, while 2 and 6, which BR
   * leaves unused, give null through SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the other mappers this one relies on, building a new list on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the data binding library's base adapters mapper, so the ids that library defines are
    // resolved as well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of BR, from id to name; its numbers must stay equal to BR's fields, because
   * bindings pass BR ids in.
   */
  public static class InnerBrLookup {
    /**
     * Holds seven entries, one for each field of BR.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contact");
      sKeys.put(3, "item");
      sKeys.put(4, "relationVM");
      sKeys.put(5, "view");
      sKeys.put(7, "gift");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: it maps each expected tag to its layout id and
   * covers the same 18 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // These keys must be exactly the strings compared in getDataBinder; a tag changed in one
      // place but not the other would make getLayoutId and getDataBinder disagree.
      sKeys.put("layout/carbon_floatingactionmenu_left_0", R.layout.carbon_floatingactionmenu_left);
      sKeys.put("layout/carbon_floatingactionmenu_right_0", R.layout.carbon_floatingactionmenu_right);
      sKeys.put("layout/carbon_navigation_row_0", R.layout.carbon_navigation_row);
      sKeys.put("layout/carbon_row_avatartext_0", R.layout.carbon_row_avatartext);
      sKeys.put("layout/carbon_row_avatartextratingsubtextdate_0", R.layout.carbon_row_avatartextratingsubtextdate);
      sKeys.put("layout/carbon_row_avatartextsubtext2date_0", R.layout.carbon_row_avatartextsubtext2date);
      sKeys.put("layout/carbon_row_avatartextsubtextdate_0", R.layout.carbon_row_avatartextsubtextdate);
      sKeys.put("layout/carbon_row_dialog_checkboxtext_0", R.layout.carbon_row_dialog_checkboxtext);
      sKeys.put("layout/carbon_row_dialog_radiotext_0", R.layout.carbon_row_dialog_radiotext);
      sKeys.put("layout/carbon_row_header_0", R.layout.carbon_row_header);
      sKeys.put("layout/carbon_row_iconcheckbox_0", R.layout.carbon_row_iconcheckbox);
      sKeys.put("layout/carbon_row_iconpassword_0", R.layout.carbon_row_iconpassword);
      sKeys.put("layout/carbon_row_iconsearch_0", R.layout.carbon_row_iconsearch);
      sKeys.put("layout/carbon_row_icontext_0", R.layout.carbon_row_icontext);
      sKeys.put("layout/carbon_row_imagetextsubtext_0", R.layout.carbon_row_imagetextsubtext);
      sKeys.put("layout/carbon_row_imagetextsubtextdate_0", R.layout.carbon_row_imagetextsubtextdate);
      sKeys.put("layout/carbon_row_paddedheader_0", R.layout.carbon_row_paddedheader);
      sKeys.put("layout/carbon_row_text_0", R.layout.carbon_row_text);
    }
  }
}
