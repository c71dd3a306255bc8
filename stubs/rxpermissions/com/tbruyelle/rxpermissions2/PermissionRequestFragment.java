// Part of the RxPermissions stand-in (the library is not served): a view-less fragment that asks the system for
// permissions and hands each answer on.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PermissionRequestFragment extends Fragment {
    static final String TAG = "RxPermissionsStandIn";

    private final List<ObservableEmitter<Permission>> pending = new ArrayList<>();
    private final List<String[]> pendingNames = new ArrayList<>();
    private final ActivityResultLauncher<String[]> launcher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

    void request(String[] permissions, ObservableEmitter<Permission> emitter) {
        List<String> missing = new ArrayList<>();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), name) == PackageManager.PERMISSION_GRANTED) {
                // Granted names are answered at once, ahead of the ones still asked. For mixed
                // names the answers leave the order asked, unlike the library, which keeps it.
                emitter.onNext(new Permission(name, true, false));
            } else {
                missing.add(name);
            }
        }
        if (missing.isEmpty()) {
            emitter.onComplete();
            return;
        }
        String[] names = missing.toArray(new String[0]);
        pending.add(emitter);
        pendingNames.add(names);
        launcher.launch(names);
    }

    private void onResult(Map<String, Boolean> results) {
        if (pending.isEmpty()) {
            return;
        }
        ObservableEmitter<Permission> emitter = pending.remove(0);
        String[] names = pendingNames.remove(0);
        for (String name : names) {
            boolean granted = Boolean.TRUE.equals(results.get(name));
            emitter.onNext(new Permission(name, granted, !granted && shouldShowRequestPermissionRationale(name)));
        }
        emitter.onComplete();
    }
}
