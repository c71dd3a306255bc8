/*
 * A dialog fragment that lists the permissions the app uses and runs a callback supplied by the
 * caller when its single button is pressed. The caller creates it with newInstance, stores the
 * callback with setOnAgree, and then shows it. The callback is kept only in a field.
 */
package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding4.DialogPermissionBinding;

/**
 * Tells the user which permissions the app uses (dialog_permission); its one button goes on with
 * the start. It can't be dismissed without pressing it.
 */
public class PermissionDialog extends DialogFragment {

    /**
     * Null until setOnAgree is called; in that case the button only closes the dialog.
     */
    private Runnable onAgree;

    public static PermissionDialog newInstance() {
        return new PermissionDialog();
    }

    public void setOnAgree(Runnable onAgree) {
        this.onAgree = onAgree;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the dialog cannot be cancelled from
        // its first show.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogPermissionBinding binding = DialogPermissionBinding.inflate(inflater, container, false);
        binding.agreeButton.setOnClickListener(v -> {
            // The dialog is dismissed first and the callback runs after that.
            dismiss();
            if (onAgree != null) onAgree.run();
        });
        return binding.getRoot();
    }
}
