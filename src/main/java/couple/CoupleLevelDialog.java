/*
 * Shows the couple level page as a full-width dialog at the top of the screen, with a Compose
 * screen as its body. Arguments written by Companion.newInstance are read back in onAttach.
 * onCreateView then floors the value, works out the gap to the next threshold and a progress
 * fraction through CoupleLevelKt, and passes them as a CoupleLevelPageModel to LevelContentLambda.
 * The view binding exists only between onCreateView and onDestroyView, and getBinding throws
 * outside that span.
 */
package couple;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseDialogFragment;

import com.welvidor.natives.ivp.sdk.R;

import app.databinding2.CoupleLevelBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class CoupleLevelDialog extends BaseDialogFragment {

    @NotNull
    public static final String ARG_LEVEL = "cp_lv";

    @NotNull
    public static final String ARG_VALUE = "cp_value";

    @NotNull
    public static final String ARG_MAX_LEVEL = "cp_max_lv";

    public static final int MAX_LEVEL_COUNT = 8;

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Set in onCreateView and cleared in onDestroyView; read through getBinding, which asserts it
     * is non-null.
     */
    @Nullable
    public CoupleLevelBinding binding;

    /**
     * Current level from the arguments; 0 when there are no arguments or no such key.
     */
    public int level;

    /**
     * Raw value from the arguments; onCreateView uses only its floor.
     */
    public double value;

    public int maxLevel;

    public CoupleLevelDialog() {
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        Bundle arguments = getArguments();
        this.level = arguments != null ? arguments.getInt(ARG_LEVEL, 0) : 0;
        Bundle arguments2 = getArguments();
        this.value = arguments2 != null ? arguments2.getDouble(ARG_VALUE, 0.0d) : 0.0d;
        Bundle arguments3 = getArguments();
        int max_level = arguments3 != null ? arguments3.getInt(ARG_MAX_LEVEL, 0) : 0;
        this.maxLevel = max_level;
        // Never below level: level 5 with a stored max of 3 gives 5.
        this.maxLevel = Math.max(this.level, max_level);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the fragment's dialog is created, so the no-title style and the
        // theme apply to it.
        setStyle(STYLE_NO_TITLE, R.style.NoBackgroundDimDialog);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Assigned first because getBinding on the next line asserts it is non-null.
        this.binding = CoupleLevelBinding.inflate(inflater);
        ComposeView composeView = getBinding().composeView;
        // Ties disposal of the composition to the view tree's lifecycle owner, so the composition
        // ends with the fragment view.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        double dFloor = Math.floor(this.value);
        int i = this.level;
        int topLevelValue = CoupleLevelKt.getTopLevel().getLevel();
        // At the top level the gap is 0; otherwise getLevelThreshold(level) returns the next
        // level's threshold, e.g. a threshold of 100 and a value of 45.7 give 100 - 45 = 55.
        double nextLevelValueDiff = i == topLevelValue ? 0.0d : CoupleLevelKt.getLevelThreshold(i) - dFloor;
        int i2 = this.level;
        int topLevelValue2 = CoupleLevelKt.getTopLevel().getLevel();
        // Progress is 1 at the top level, else the floored value over the next threshold, e.g. 45
        // / 100 = 0.45; the key 381016832 matches the trace key used inside LevelContentLambda.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(381016832, true, new LevelContentLambda(new CoupleLevelPageModel(i, dFloor, nextLevelValueDiff, i2 == topLevelValue2 ? 1.0f : ((float) dFloor) / CoupleLevelKt.getLevelThreshold(i)), this)));
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held; getBinding throws until
        // the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background means only the layout's own drawing shows.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams attributes = window.getAttributes();
                // MATCH_PARENT and Gravity.TOP make the dialog span the width and sit
                // at the top of the screen.
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
                attributes.gravity = Gravity.TOP;
                window.setAttributes(attributes);
            }
        }
    }

    // Accessor used by the composable content lambdas.
    public static final int access$getLevel(CoupleLevelDialog dialog) {
        return dialog.level;
    }

    /**
     * Throws through Intrinsics.checkNotNull when called before onCreateView or after
     * onDestroyView.
     */
    public final CoupleLevelBinding getBinding() {
        CoupleLevelBinding coupleLevelBinding = this.binding;
        Intrinsics.checkNotNull(coupleLevelBinding);
        return coupleLevelBinding;
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final CoupleLevelDialog newInstance(int level, double value, int maxLevel) {
            // These key strings equal ARG_LEVEL, ARG_VALUE and ARG_MAX_LEVEL, which onAttach reads
            // back.
            CoupleLevelDialog coupleLevelDialog = new CoupleLevelDialog();
            Bundle bundle = new Bundle();
            bundle.putInt("cp_lv", level);
            bundle.putDouble("cp_value", value);
            bundle.putInt("cp_max_lv", maxLevel);
            coupleLevelDialog.setArguments(bundle);
            return coupleLevelDialog;
        }
    }
}
