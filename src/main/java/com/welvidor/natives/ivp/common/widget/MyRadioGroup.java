/*
 * Keeps a single selection among RadioButtons that sit directly in this LinearLayout or inside
 * child layouts, one per child layout. A hierarchy listener installed at construction gives each
 * added button an id if it has none and attaches one shared CheckedChangeHandler. When a button
 * reports a change, the handler unchecks the previously tracked id and records the new one.
 * checkedId holds the selection, and the checking flag mutes the handler while the group toggles
 * buttons itself, so those toggles do not re-enter. Every path ends in setCheckedId, which
 * notifies the GroupCheckedListener.
 */
package com.welvidor.natives.ivp.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class MyRadioGroup extends LinearLayout {
    /**
     * Id of the selected button, or -1 when nothing is selected.
     */
    public int checkedId = -1;
    public CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public GroupCheckedListener checkedListener;
    /**
     * Installed as the real hierarchy listener; an outside listener is chained through its
     * delegate.
     */
    public HierarchyChangeDispatcher hierarchyListener;
    // Set while buttons are toggled programmatically so the change handler ignores them
    public boolean checking = false;

    public MyRadioGroup(Context context) {
        super(context);
        // Only this constructor forces vertical; the XML one leaves orientation to the layout
        // attributes.
        setOrientation(VERTICAL);
        initListeners();
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void clearCheck() {
        check(-1);
    }

    /**
     * Re-selecting the current id does nothing, but -1 always runs through, so clearCheck notifies
     * the listener even when nothing was selected.
     */
    public void check(int id) {
        if (id != -1 && id == checkedId) {
            return;
        }

        // The setChecked calls below come back into CheckedChangeHandler; the flag makes it
        // return, so unchecking the old button cannot replace the selection.
        checking = true;
        if (checkedId != -1) {
            setButtonChecked(checkedId, false);
        }

        if (id != -1) {
            setButtonChecked(id, true);
        }

        checking = false;
        // Stored after the flag is cleared; the id is recorded even if no RadioButton under the
        // group has it.
        setCheckedId(id);
    }

    public void setOnCheckedChangeListener(GroupCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    @Override
    public android.widget.LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new MyRadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public MyRadioGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MyRadioGroup.LayoutParams(getContext(), attrs);
    }

    /**
     * Only this class's LayoutParams count as valid for children.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MyRadioGroup.LayoutParams;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof RadioButton) {
            RadioButton btn = (RadioButton) child;
            // A child that arrives already checked takes over the selection before it is attached:
            // the tracked button is unchecked first. During inflation this sets checkedId, which
            // onFinishInflate then re-applies.
            if (btn.isChecked()) {
                checking = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }

                checking = false;
                setCheckedId(btn.getId());
            }
        } else if (child instanceof ViewGroup) {
            // Wrappers without a RadioButton are skipped; only the one findRadioButton
            // returns is tracked.
            RadioButton rb = findRadioButton((ViewGroup) child);
            if (rb != null && rb.isChecked()) {
                checking = true;
                if (checkedId != -1) {
                    setButtonChecked(checkedId, false);
                }

                checking = false;
                setCheckedId(rb.getId());
            }
        }

        // Attaching the child fires HierarchyChangeDispatcher.onChildViewAdded, which assigns an
        // id and attaches the change handler.
        super.addView(child, index, params);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (checkedId != -1) {
            checking = true;
            setButtonChecked(checkedId, true);
            checking = false;
            setCheckedId(checkedId);
        }
    }

    @Override
    public void setOnHierarchyChangeListener(
            ViewGroup.OnHierarchyChangeListener listener) {
        // The dispatcher stays installed; an outside listener is only stored and called after the
        // group's own handling.
        hierarchyListener.delegate = listener;
    }

    /**
     * Depth-first scan that keeps overwriting result, so the last RadioButton in child order wins:
     * a layout holding buttons A then B returns B. A later child layout with no button leaves the
     * earlier match; returns null if none is found.
     */
    public RadioButton findRadioButton(ViewGroup v) {
        RadioButton result = null;
        for (int index = 0, count = v.getChildCount(); index < count; ++index) {
            if (v.getChildAt(index) instanceof RadioButton) {
                result = (RadioButton) v.getChildAt(index);
            } else if (v.getChildAt(index) instanceof ViewGroup) {
                RadioButton nested = findRadioButton((ViewGroup) v.getChildAt(index));
                if (nested != null) {
                    result = nested;
                }
            }
        }
        return result;
    }

    public final void initListeners() {
        checkedChangeListener = new CheckedChangeHandler();
        hierarchyListener = new HierarchyChangeDispatcher();
        // Calls the superclass setter, because this class's override only stores a delegate.
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    /**
     * findViewById searches this group and all its descendants, so buttons inside child layouts
     * are found; an id that resolves to a non-RadioButton is ignored.
     */
    public final void setButtonChecked(int id, boolean checked) {
        View checkBtn = findViewById(id);
        if (checkBtn != null && checkBtn instanceof RadioButton) {
            ((RadioButton) checkBtn).setChecked(checked);
        }
    }

    /**
     * The one place where the selection is stored and the group listener is told.
     */
    private void setCheckedId(int id) {
        checkedId = id;
        if (checkedListener != null) {
            checkedListener.onCheckedChanged2(this, checkedId);
        }
    }

    public class CheckedChangeHandler implements
            CompoundButton.OnCheckedChangeListener {
        public CheckedChangeHandler() {
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView,
                boolean isChecked) {
            if (checking) {
                return;
            }

            checking = true;
            if (checkedId != -1) {
                setButtonChecked(checkedId, false);
            }

            checking = false;
            int id = buttonView.getId();
            setCheckedId(id);
        }
    }

    public class HierarchyChangeDispatcher implements ViewGroup.OnHierarchyChangeListener {
        public ViewGroup.OnHierarchyChangeListener delegate;

        public HierarchyChangeDispatcher() {
        }

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == MyRadioGroup.this && child instanceof RadioButton) {
                // A button without an id gets its hash code as one, so findViewById can find it
                // and checkedId can hold it.
                if (((RadioButton) child).getId() == View.NO_ID) {
                    ((RadioButton) child).setId(child.hashCode());
                }

                ((RadioButton) child).setOnCheckedChangeListener(checkedChangeListener);
            } else if (parent == MyRadioGroup.this && child instanceof ViewGroup) {
                // Only the button findRadioButton returns gets an id and the handler; others in
                // the same layout stay untracked.
                RadioButton rb = findRadioButton((ViewGroup) child);
                if (rb != null && rb.getId() == View.NO_ID) {
                    rb.setId(rb.hashCode());
                }

                if (rb != null) {
                    rb.setOnCheckedChangeListener(checkedChangeListener);
                }
            }

            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            // Removing the handler stops a detached button from changing the selection; checkedId
            // is not reset.
            if (parent == MyRadioGroup.this && child instanceof RadioButton) {
                ((RadioButton) child).setOnCheckedChangeListener(null);
            } else if (parent == MyRadioGroup.this && child instanceof ViewGroup) {
                RadioButton rb = findRadioButton((ViewGroup) child);
                if (rb != null) {
                    rb.setOnCheckedChangeListener(null);
                }
            }

            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }
    }

    public interface GroupCheckedListener {
        void onCheckedChanged2(MyRadioGroup group, int checkedId);
    }

    /**
     * setBaseAttributes makes layout_width and layout_height optional for children, falling back
     * to -2 (WRAP_CONTENT) when the XML leaves either out.
     */
    public static class LayoutParams extends LinearLayout.LayoutParams {
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int w, int h) {
            super(w, h);
        }

        public LayoutParams(int w, int h, float initWeight) {
            super(w, h, initWeight);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        @Override
        public void setBaseAttributes(TypedArray a, int widthAttr,
                int heightAttr) {
            if (a.hasValue(widthAttr)) {
                width = a.getLayoutDimension(widthAttr, "layout_width");
            } else {
                width = -2;
            }

            if (a.hasValue(heightAttr)) {
                height = a.getLayoutDimension(heightAttr, "layout_height");
            } else {
                height = -2;
            }

        }
    }
}
