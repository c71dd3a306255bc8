// Stand-in for EasyFloat's float-window animator interface under the truncated name the tree imports (EasyFloat is
// not served): builds the animators that show and hide a float window.
package anim;

import android.animation.Animator;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.SidePattern;

public interface FloatAnimator {
    Animator show(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);

    Animator hide(View view, WindowManager.LayoutParams params, WindowManager windowManager, SidePattern sidePattern);
}
