package app.widget;

import app.callback.DependencyCallback;

/**
 * A view that other views' behaviours depend on: it tells the callbacks added here when it changes.
 */
public interface LayoutDependencyHost {
    void addDependencyCallback(DependencyCallback callback);

    void removeDependencyCallback(DependencyCallback callback);
}
