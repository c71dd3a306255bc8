/*
 * A dialog fragment that asks the user to accept or refuse the privacy notice and reports the
 * answer through a Listener. The caller sets the listener with setListener before showing the
 * dialog. Each button dismisses the dialog and then calls the matching listener method. If no
 * listener is set, a press only closes the dialog.
 */
package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding4.PrivacyDialogBinding;

/**
 * The privacy notice the splash shows on first start (dialog_privacy). The user must answer: it
 * can't be dismissed by back or by touching outside.
 */
public class PrivacyDeferredDialog extends DialogFragment {

    /**
     * A single press calls one of these methods, and it runs after the dismiss.
     */
    public interface Listener {
        void onAgree();

        void onDisagree();
    }

    /**
     * Null until setListener is called.
     */
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PrivacyDialogBinding binding = PrivacyDialogBinding.inflate(inflater, container, false);
        binding.btnDialogPrivacyAgree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onAgree();
        });
        // Mirrors the agree handler: a refusal is only reported to the listener, and this class
        // takes no other action on it.
        binding.btnDialogPrivacyDisagree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDisagree();
        });
        return binding.getRoot();
    }
}
