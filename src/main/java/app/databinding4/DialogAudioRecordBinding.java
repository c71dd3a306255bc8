/*
 * Binds the dialog_audio_record layout to eight typed view fields for the data binding library.
 * The static inflate and bind overloads fill in the default component when none is given and hand
 * R.layout.dialog_audio_record to ViewDataBinding, which builds the nested Impl. Impl reads the
 * tagged views into a nine-slot array and casts each slot to its field's class. It keeps one dirty
 * flag that moves from all bits set, to 1 after invalidateAll, to 0 after executeBindings. Nothing
 * is bound to data, so the views are exposed but never changed by the binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ImageView;

import com.panyu.panyu.R;

/**
 * Two ImageView classes and two TextView classes are in play: the imported ones come from the
 * carbon.widget package, while the android.widget ones are written out in full.
 */
public abstract class DialogAudioRecordBinding extends ViewDataBinding {

  @NonNull
  public final ImageView recordBg;

  @NonNull
  public final android.widget.ImageView recordButton;

  @NonNull
  public final android.widget.ImageView recordClose;

  @NonNull
  public final TextView recordDuration;

  @NonNull
  public final TextView recordGuide;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final carbon.widget.TextView rerecord;

  @NonNull
  public final carbon.widget.TextView save;

  /**
   * Parameter order differs from slot order, so each cast in Impl has to sit at the matching
   * parameter position.
   */
  public DialogAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView recordBg, android.widget.ImageView recordButton,
      android.widget.ImageView recordClose, TextView recordDuration, TextView recordGuide,
      TextView recordTitle, carbon.widget.TextView rerecord, carbon.widget.TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordBg = recordBg;
    this.recordButton = recordButton;
    this.recordClose = recordClose;
    this.recordDuration = recordDuration;
    this.recordGuide = recordGuide;
    this.recordTitle = recordTitle;
    this.rerecord = rerecord;
    this.save = save;
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and inflates without a parent through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so attaching the returned root is left to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_audio_record, null, false, component);
  }

  public static DialogAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result, which is looked up by this dialog's layout id.
    return (DialogAudioRecordBinding)bind(component, view, R.layout.dialog_audio_record);
  }

  public static class Impl extends DialogAudioRecordBinding {

      @Nullable
      public static final ViewDataBinding.IncludedLayouts sIncludes = null;
      @Nullable
      public static final SparseIntArray sViewsWithIds = new SparseIntArray();
      static {
          // Slot numbers run 1 to 8; slot 0 is reserved for the root ConstraintLayout.
          sViewsWithIds.put(R.id.record_bg, 1);
          sViewsWithIds.put(R.id.record_title, 2);
          sViewsWithIds.put(R.id.record_duration, 3);
          sViewsWithIds.put(R.id.record_button, 4);
          sViewsWithIds.put(R.id.rerecord, 5);
          sViewsWithIds.put(R.id.save, 6);
          sViewsWithIds.put(R.id.record_guide, 7);
          sViewsWithIds.put(R.id.record_close, 8);
      }
      @NonNull
      public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

      public Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
          // Requests 9 slots, the root plus eight ids; mapBindings fills each slot with the view
          // whose id maps to it.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
      }
      public Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
          // Mapping: recordBg takes slot 1, recordButton 4, recordClose 8, recordDuration 3,
          // recordGuide 7, recordTitle 2, rerecord 5 and save 6. Swapping two casts of the same
          // class would still compile but bind the wrong views.
          super(bindingComponent, root, 0
              , (carbon.widget.ImageView) bindings[1]
              , (android.widget.ImageView) bindings[4]
              , (android.widget.ImageView) bindings[8]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[2]
              , (carbon.widget.TextView) bindings[5]
              , (carbon.widget.TextView) bindings[6]
              );
          this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
          // The views are already mapped, so the root's layout tag can be cleared and this binding
          // stored on the root by setRootTag.
          this.mboundView0.setTag(null);
          setRootTag(root);
          // The field initializer has already set every bit, so this narrows the flag to 1 and
          // schedules the first rebind.
          invalidateAll();
      }

      @Override
      public void invalidateAll() {
          synchronized(this) {
                  // A single bit marks the whole layout dirty because there are no variables to
                  // track separately.
                  mDirtyFlags = 0x1L;
          }
          requestRebind();
      }

      @Override
      public boolean hasPendingBindings() {
          synchronized(this) {
              // Locked so the read cannot interleave with a write from invalidateAll or
              // executeBindings.
              if (mDirtyFlags != 0) {
                  return true;
              }
          }
          return false;
      }

      public boolean setVariable(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
              return variableSet;
      }

      @Override
      public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
          return false;
      }

      @Override
      public void executeBindings() {
          synchronized(this) {
              // With nothing to bind, resetting the flag completes the pass.
              mDirtyFlags = 0;
          }
      }
      // dirty flag
      public  long mDirtyFlags = 0xffffffffffffffffL;
  }
}
