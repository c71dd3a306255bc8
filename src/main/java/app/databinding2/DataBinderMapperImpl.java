/*
 * Resolves this module's layouts to their generated binding classes and back. getDataBinder first
 * turns an R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string expected for that layout and constructs the matching
 * binding. getLayoutId goes the other way through InnerLayoutIdLookup, and convertBrIdToString
 * names variable ids through InnerBrLookup. The constants, both lookups and the switch must list
 * the same layouts; a layout left out of any of them makes the matching call return null or 0.
 */
package app.databinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvidor.natives.ivp.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled once when the class loads, so an instance of the mapper keeps
 * no state of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout ids run from 1 to 13, each used once. None may be 0, because SparseIntArray.get
   * returns 0 for an absent key and getDataBinder reads 0 as a layout it does not own.
   */
  public static final int LAYOUT_ACTIVITYAUDIORECORD = 1;

  public static final int LAYOUT_ACTIVITYAUDITING = 2;

  public static final int LAYOUT_ACTIVITYCASHIERDESK = 3;

  public static final int LAYOUT_ACTIVITYEDITSIGNATURE = 4;

  public static final int LAYOUT_ACTIVITYGALLERYPAGER = 5;

  public static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 6;

  public static final int LAYOUT_ACTIVITYVIDEOPLAY = 7;

  public static final int LAYOUT_DIALOGCOUPLEBOTTOM = 8;

  public static final int LAYOUT_DIALOGCOUPLERULE = 9;

  public static final int LAYOUT_DIALOGCOUPLEUPGRADE = 10;

  public static final int LAYOUT_DIALOGREALCERTIFICATE = 11;

  public static final int LAYOUT_FRAGMENTIMAGEVIEWER = 12;

  public static final int LAYOUT_FRAGMENTVIDEOPLAY = 13;

  /**
   * Keyed by R.layout id; the value picks the switch case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_record, LAYOUT_ACTIVITYAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auditing, LAYOUT_ACTIVITYAUDITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashier_desk, LAYOUT_ACTIVITYCASHIERDESK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_signature, LAYOUT_ACTIVITYEDITSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_pager, LAYOUT_ACTIVITYGALLERYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_couple_bottom, LAYOUT_DIALOGCOUPLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_couple_rule, LAYOUT_DIALOGCOUPLERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_couple_upgrade, LAYOUT_DIALOGCOUPLEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_certificate, LAYOUT_DIALOGREALCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play, LAYOUT_FRAGMENTVIDEOPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_auditing gives 2, so the tag must be "layout/activity_auditing_0"
    // and an AuditingBindingImpl is built. An id not in the table gives 0, and the view is never
    // touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a layout this mapper owns, a null tag is an error rather than a fall-through to
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIORECORD: {
          if ("layout/activity_audio_record_0".equals(tag)) {
            return new app.databinding2.ActivityAudioRecordBindingImpl(component, view);
          }
          // Any other tag, for example one belonging to a different layout, throws
          // IllegalArgumentException with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDITING: {
          if ("layout/activity_auditing_0".equals(tag)) {
            return new app.databinding2.AuditingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auditing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCASHIERDESK: {
          if ("layout/activity_cashier_desk_0".equals(tag)) {
            return new app.databinding2.CashierDeskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cashier_desk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSIGNATURE: {
          if ("layout/activity_edit_signature_0".equals(tag)) {
            // Each case fixes which binding class its layout gets. Giving a layout a different
            // class means changing only that case's constructor call.
            return new app.databinding2.SignatureEditorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYPAGER: {
          if ("layout/activity_gallery_pager_0".equals(tag)) {
            return new app.databinding2.GalleryPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
          if ("layout/activity_image_display_0".equals(tag)) {
            return new app.databinding2.ImageDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new app.databinding2.VideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPLEBOTTOM: {
          if ("layout/dialog_couple_bottom_0".equals(tag)) {
            return new app.databinding2.CoupleInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_couple_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPLERULE: {
          if ("layout/dialog_couple_rule_0".equals(tag)) {
            return new app.databinding2.DialogCoupleRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_couple_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUPLEUPGRADE: {
          if ("layout/dialog_couple_upgrade_0".equals(tag)) {
            return new app.databinding2.LevelUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_couple_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREALCERTIFICATE: {
          if ("layout/dialog_real_certificate_0".equals(tag)) {
            return new app.databinding2.DialogRealCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_real_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEVIEWER: {
          if ("layout/fragment_image_viewer_0".equals(tag)) {
            return new app.databinding2.ImageViewerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAY: {
          if ("layout/fragment_video_play_0".equals(tag)) {
            return new app.databinding2.FragmentVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_play is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and for a known id that has no
    // case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before the lookup, so the array is never indexed when
    // empty.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a layout this mapper owns.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here is handled through the array form, so every call that gets past the checks
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag absent from InnerLayoutIdLookup both give 0, the same value the id
    // lookup uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 2, 6 or anything above 8.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new one-element list on each call, holding the base adapters mapper from the data
    // binding library.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Seven entries keyed by variable id. 0 maps to "_all", and the keys skip 2 and 6.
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

  public static class InnerLayoutIdLookup {
    /**
     * Every key is the same tag string getDataBinder compares against, so a tag changed in one
     * place must change in the other.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_audio_record_0", R.layout.activity_audio_record);
      sKeys.put("layout/activity_auditing_0", R.layout.activity_auditing);
      sKeys.put("layout/activity_cashier_desk_0", R.layout.activity_cashier_desk);
      sKeys.put("layout/activity_edit_signature_0", R.layout.activity_edit_signature);
      sKeys.put("layout/activity_gallery_pager_0", R.layout.activity_gallery_pager);
      sKeys.put("layout/activity_image_display_0", R.layout.activity_image_display);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/dialog_couple_bottom_0", R.layout.dialog_couple_bottom);
      sKeys.put("layout/dialog_couple_rule_0", R.layout.dialog_couple_rule);
      sKeys.put("layout/dialog_couple_upgrade_0", R.layout.dialog_couple_upgrade);
      sKeys.put("layout/dialog_real_certificate_0", R.layout.dialog_real_certificate);
      sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_video_play_0", R.layout.fragment_video_play);
    }
  }
}
