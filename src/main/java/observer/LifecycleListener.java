package observer;

import androidx.lifecycle.LifecycleObserver;

/**
 * A view or helper that follows its screen's lifecycle through @OnLifecycleEvent methods (the chat
 * input panel drops its pending posts when the screen is destroyed).
 */
public interface LifecycleListener extends LifecycleObserver {
}
