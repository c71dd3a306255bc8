/*
 * Ties a view to a second "dependency" view: while attached, layout changes of the dependency, and
 * callbacks from it when it is a LayoutDependencyHost, both end in onDependencyChanged, which
 * subclasses override. setDependency swaps the watched view by detaching from the old one before
 * attaching to the new one, and onStart and onStop attach and detach the current one.
 * computeScrollOffset lets subclasses take part of a scroll and return the rest; here nothing is
 * taken.
 */
package app.behavior;

import android.graphics.PointF;
import android.view.View;

import app.widget.LayoutDependencyHost;

import app.callback.DependencyCallback;

public abstract class DependencyBehavior<Type extends View> {
	public View dependency;
	public Type view;
	/**
	 * Both listeners are kept in fields so that detach removes the same instances attach
	 * registered; a new lambda at removal time would not match them.
	 */
	public DependencyCallback dependencyCallback = () -> DependencyBehavior.this.notifyDependencyChanged();
	public View.OnLayoutChangeListener layoutListener = (View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) -> {
		DependencyBehavior.this.onDependencyLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
	};

	public DependencyBehavior(Type view) {
		this.view = view;
	}

	public final void attach() {
		// With no dependency set, attach and detach do nothing.
		if (dependency == null)
			return;
		if (dependency instanceof LayoutDependencyHost)
			((LayoutDependencyHost) dependency).addDependencyCallback(dependencyCallback);
		dependency.addOnLayoutChangeListener(layoutListener);
	}

	public final void detach() {
		if (dependency == null)
			return;
		if (dependency instanceof LayoutDependencyHost)
			((LayoutDependencyHost) dependency).removeDependencyCallback(dependencyCallback);
		dependency.removeOnLayoutChangeListener(layoutListener);
	}

	public void setDependency(View dependency) {
		// Detaching first means the old dependency stops reporting before the field is replaced.
		detach();
		this.dependency = dependency;
		attach();
	}

	private void notifyDependencyChanged() {
		onDependencyChanged(getDependency());
	}

	private void onDependencyLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
		onDependencyChanged(getDependency());
	}

	public View getDependency() {
		return dependency;
	}

	public Type getView() {
		return view;
	}

	public void onStart() {
		attach();
	}

	public void onStop() {
		detach();
	}

	public PointF computeScrollOffset(float x, float y) {
		return new PointF(x, y);
	}

	public void onDependencyChanged(View dependency) {
	}
}
