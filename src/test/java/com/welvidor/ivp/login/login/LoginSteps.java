package com.welvidor.ivp.login.login;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.panyu.panyu.R;

/** The login screen's step in hand (the fragment in its container), and a code typed into the code step's boxes. */
final class LoginSteps {
    private LoginSteps() {
    }

    static Fragment current(LoginActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Types the code into the current code step, a digit a box. */
    static void typeCode(LoginActivity activity, String code) {
        ViewGroup boxes = current(activity).requireView().findViewById(R.id.vci_verification);
        for (int i = 0; i < code.length(); i++) {
            ((EditText) boxes.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }
}
