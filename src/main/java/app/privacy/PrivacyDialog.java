package app.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.databinding4.PrivacyConfirmDialogBinding;

/**
 * Asked again when the user turns the privacy notice down (dialog_privacy_confirm): agreeing goes
 * on with the start, disagreeing closes the app. It can't be dismissed without an answer.
 */
public class PrivacyDialog extends DialogFragment {

    public interface Listener {
        void onAgree();

        void onDisagree();
    }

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
        PrivacyConfirmDialogBinding binding = PrivacyConfirmDialogBinding.inflate(inflater, container, false);
        binding.agreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onAgree();
        });
        binding.disagreeButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onDisagree();
        });
        return binding.getRoot();
    }
}
