/*
 * A full-screen dialog fragment that previews a poster from a URL passed in its arguments and
 * offers two share buttons, a save-to-gallery button and a cancel button. onAttach reads the URL,
 * and the view binding lives from onCreateView to onDestroyView. onViewCreated builds the
 * RxPermissions helper before initViews wires the buttons. Each share or save click goes through
 * ClickGuard, then loads the poster again as a Bitmap through Glide and hands it to ShareUtils or
 * to the gallery saver. Saving first asks for the storage write permission. Instances come from
 * newInstance, which puts the URL in the arguments Bundle.
 */
package app.ui.misc;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import android.view.WindowManager;
import androidx.compose.runtime.internal.StabilityInferred;

import app.base.BaseDialogFragment;

import app.common.ClickGuard;
import app.common.ToastUtils;

import app.databinding2.ShareDialogBinding;

import app.image2.ImageUtils;

import app.media.ShareUtils;

import carbon.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;

import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.Observable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;


@StabilityInferred(parameters = 0)
public final class PosterPreviewFragment extends BaseDialogFragment {

    public static final int MAX_ITEMS = 8;
    public static final String ARG_POSTER_URL = "poster_url";

    /**
     * Shared factory instance. The constructor that takes a marker only delegates to the
     * no-argument one.
     */
    public static final Factory FACTORY = new Factory(null);

    /**
     * Non-null only between onCreateView and onDestroyView; requireBinding throws outside that
     * window.
     */
    public ShareDialogBinding binding;
    /**
     * Empty until onAttach fills it. A missing argument or missing Bundle leaves it as the empty
     * string rather than null.
     */
    public @NotNull String posterUrl = "";

    /**
     * Created in onViewCreated; requestPermissionThen throws if it runs before then.
     */
    public RxPermissions rxPermissions;
    /**
     * Holds the latest permission subscription so onDestroyView can dispose it.
     */
    public io.reactivex.disposables.Disposable permissionDisposable;

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        
        Bundle args = getArguments();
        String url = args != null ? args.getString(ARG_POSTER_URL) : null;
        posterUrl = (url != null ? url : "");
    }
    
    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) 
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = ShareDialogBinding.inflate(inflater, container, false);
        return requireBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views. Any requireBinding call after this
        // point throws, including one from a save callback that finishes late.
        binding = null;

        // Disposing stops a pending permission result from starting a load and save after the view
        // is gone.
        if (permissionDisposable != null) {
            permissionDisposable.dispose();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            // The dialog window fills the screen in both directions. This
            // must run in onStart, once the window exists.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Built before initViews so the helper exists before any button can be clicked.
        rxPermissions = new RxPermissions(this);

        initViews();
    }

    public final void initViews() {
        ShareDialogBinding dialogBinding = requireBinding();

        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ImageView poster = dialogBinding.poster;
        Intrinsics.checkNotNullExpressionValue(poster, "poster");
        // The preview is loaded separately. Each share or save action starts its own Glide load of
        // posterUrl.
        ImageUtils.loadImageQuietly(context, poster, posterUrl);

        PosterPreviewFragment fragment = this;
        // The handlers are static and take the fragment explicitly. Each one passes its work,
        // together with the clicked view, to ClickGuard.noFastClick.
        dialogBinding.shareWx.setOnClickListener(view -> onShareWxClick(fragment, view));
        dialogBinding.shareFriends.setOnClickListener(view -> onShareFriendsClick(fragment, view));
        dialogBinding.save.setOnClickListener(view -> onSaveClick(fragment, view));
        // Cancel does not go through the click guard.
        dialogBinding.cancelShare.setOnClickListener(view -> onCancelShareClick(fragment, view));
    }

    public final void requestPermissionThen(Function0<Unit> callback) {
        RxPermissions rxPermissions = this.rxPermissions;
        // The uninitialized-property helper throws, so the null assignment after it never takes
        // effect. A call made before onViewCreated fails here.
        if (rxPermissions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
            rxPermissions = null;
        }

        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Requests the single storage write permission; the observable emits whether it was
        // granted.
        Observable observable = rxPermissions.request(permission);

        // If granted, the callback runs. If denied, a toast appears and the callback never runs,
        // so nothing is loaded or saved.
        Function1 action = new Function1() {
            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }
            
            public final void onResult(boolean granted) {
                if (granted) {
                    callback.invoke();
                } else {
                    ToastUtils.show("当前应用缺少必要权限");
                }
            }
        };
        
        // Overwrites the previous handle, so only the latest subscription is disposed in
        // onDestroyView.
        permissionDisposable = observable.subscribe(o -> invokeCallback(action, o));
    }

    /**
     * Forwards each emitted value to the action; a null action fails the check before anything
     * runs.
     */
    public static void invokeCallback(Function1 callback, Object o) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(o);
    }
    
    /**
     * Throws before onCreateView or after onDestroyView, when the binding field is null.
     */
    public final ShareDialogBinding requireBinding() {
        ShareDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    /**
     * Loads posterUrl asynchronously as a Bitmap. The callback runs only on success while the
     * fragment is still added, and a failed load gives no feedback.
     */
    public final void loadBitmap(Function1<? super Bitmap, Unit> callback) {
        Glide.with(requireContext())
            .asBitmap()
            .load(posterUrl)
            .into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NotNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                    Intrinsics.checkNotNullParameter(resource, "resource");
                    // A load that ends after the dialog was dismissed has no fragment to share or save from.
                    if (isAdded()) {
                        callback.invoke(resource);
                    }
                }

                // No placeholder or held resource is used, so clearing needs no cleanup.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {}
            });
    }

    @JvmStatic
    @NotNull
    public static PosterPreviewFragment newInstance(@NotNull String posterUrl) {
        // Delegates to the shared factory, which gives one construction path for Java and Kotlin
        // callers.
        return FACTORY.newInstance(posterUrl); 
    }
    
    public static final class Factory {
        public Factory() {}

        @JvmStatic
        @NotNull
        public PosterPreviewFragment newInstance(@NotNull String posterUrl) {
            Intrinsics.checkNotNullParameter(posterUrl, "posterUrl");
            
            PosterPreviewFragment fragment = new PosterPreviewFragment();

            // The URL travels in the arguments Bundle, which the framework restores when the
            // fragment is recreated. onAttach reads it back under the same key.
            Bundle bundle = new Bundle();
            bundle.putString(ARG_POSTER_URL, posterUrl);
            fragment.setArguments(bundle);
            
            return fragment;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runs click guard, then Bitmap load, then ShareUtils.handleBitmap with the integer 0.
     * onShareFriendsClick is identical except that it passes 1.
     */
    public static void onShareWxClick(PosterPreviewFragment fragment, View view) {
        ClickGuard.noFastClick(view, new Function0() {
            @Override
            public Object invoke() {
                invokeUnit();
                return Unit.INSTANCE;
            }
            
            private void invokeUnit() {
                callLoadBitmap(fragment, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        shareBitmap((Bitmap) o);
                        return Unit.INSTANCE;
                    }
                    
                    private void shareBitmap(@NotNull Bitmap bitmap) {
                        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                        ShareUtils.handleBitmap(fragment.requireContext(), bitmap, 0);
                    }
                });
            }
        });
    }

    public static void onShareFriendsClick(PosterPreviewFragment fragment, View view) {
        ClickGuard.noFastClick(view, new Function0() {
            @Override
            public Object invoke() {
                invokeUnit();
                return Unit.INSTANCE;
            }
            
            private void invokeUnit() {
                callLoadBitmap(fragment, new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        shareBitmap((Bitmap) o);
                        return Unit.INSTANCE;
                    }
                    
                    private void shareBitmap(@NotNull Bitmap bitmap) {
                        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                        ShareUtils.handleBitmap(fragment.requireContext(), bitmap, 1);
                    }
                });
            }
        });
    }

    /**
     * Runs four steps in order: click guard, permission request, Bitmap load, save. A denied
     * permission stops the chain before the load starts.
     */
    public static void onSaveClick(PosterPreviewFragment fragment, View view) {
        ClickGuard.noFastClick(view, new Function0() {
            @Override
            public Object invoke() {
                invokeUnit();
                return Unit.INSTANCE;
            }
            
            private void invokeUnit() {
                callRequestPermission(fragment, new Function0() {
                    @Override
                    public Object invoke() {
                        // This calls the anonymous class's own invokeUnit, not the outer one of
                        // the same name, so there is no recursion.
                        invokeUnit();
                        return Unit.INSTANCE;
                    }
                    
                    private void invokeUnit() {
                        callLoadBitmap(fragment, new Function1() {
                            @Override
                            public Object invoke(Object o) {
                                saveBitmap((Bitmap) o);
                                return Unit.INSTANCE;
                            }
                            
                            private void saveBitmap(@NotNull Bitmap bitmap) {
                                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                                callSaveToAlbum(fragment, bitmap);
                            }
                        });
                    }
                });
            }
        });
    }

    public static void onCancelShareClick(PosterPreviewFragment fragment, View view) {
        // Allowing state loss avoids the exception a normal dismiss throws once the host's state
        // has been saved.
        fragment.dismissAllowingStateLoss();
    }

    public final void saveToAlbum(Bitmap bitmap) {
        // On success, shows a toast and disables the save button, so no second save can start from
        // it. The callback goes through requireBinding and throws if the view was destroyed
        // meanwhile.
        ImageUtils.INSTANCE.saveBitmapToGallery(requireContext(), bitmap, new Function0() {
            @Override
            public Object invoke() {
                invokeUnit();
                return Unit.INSTANCE;
            }
            
            private void invokeUnit() {
                ToastUtils.show("已保存到相册");
                requireBinding().save.setEnabled(false);
            }
        });
    }

    /**
     * These static accessors let the anonymous classes reach the fragment's instance methods
     * through an explicit fragment reference.
     */
    public static void callRequestPermission(PosterPreviewFragment $this, Function0 callback) {
        $this.requestPermissionThen(callback);
    }

    public static void callLoadBitmap(PosterPreviewFragment $this, Function1 callback) {
        $this.loadBitmap(callback);
    }

    public static ShareDialogBinding callGetBinding(PosterPreviewFragment $this) {
        return $this.requireBinding();
    }

    public static void callSaveToAlbum(PosterPreviewFragment $this, Bitmap bitmap) {
        $this.saveToAlbum(bitmap);
    }
}
