package app.callback;

/**
 * Told by a {@link app.widget.LayoutDependencyHost} that it changed.
 */
public interface DependencyCallback {
    void onDependencyChanged();
}
