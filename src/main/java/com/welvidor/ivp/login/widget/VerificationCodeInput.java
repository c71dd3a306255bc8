/*
 * A row of single-character EditText boxes for entering a code, configured from XML attributes and
 * laid out side by side. Typing into a box moves focus to the first empty box and, once every box
 * holds a character, passes the joined string to OnCompleteListener. A delete key press clears the
 * last filled box from the right and focuses it, so input fills and empties in order. onMeasure
 * spreads the boxes by recomputing horizontalPadding, which onLayout then uses to place them, and
 * reset clears everything and refocuses the first box.
 */
package com.welvidor.ivp.login.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.welvidor.ivp.login.R;

public class VerificationCodeInput extends ViewGroup {
    public static final String TAG = "VerificationCodeInput";
    public static final String INPUT_TYPE_TEXT = "text";
    public static final String INPUT_TYPE_PASSWORD = "password";
    public static final String INPUT_TYPE_PHONE = "phone";


    /**
     * Number of boxes, read once; initChildViews creates exactly this many, and checkAndCommit
     * reads this many.
     */
    public final int boxCount;
    /**
     * Not final because onMeasure overwrites the attribute value with an even gap unless the
     * measured width equals WRAP_CONTENT.
     */
    public int horizontalPadding;
    public final int verticalPadding;
    public final int childWidth;
    /**
     * Either drawable may be null when its attribute is missing; updateBackground then leaves the
     * box background unchanged for that state.
     */
    public final Drawable focusBackground;
    public final Drawable normalBackground;
    public final int childHeight;
    public String inputType;
    public final Context context;
    public final int codeColor;

    public static final String INPUT_TYPE_NUMBER = "number";
    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //拿到设置的属性值
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeInput);
        // Defaults when an attribute is absent: 6 boxes, no padding, number input, 50dp by 60dp
        // boxes and white text.
        this.boxCount = ta.getInt(R.styleable.VerificationCodeInput_box, 6);
        this.horizontalPadding = (int) ta.getDimension(R.styleable.VerificationCodeInput_child_h_padding, 0);
        this.verticalPadding = (int) ta.getDimension(R.styleable.VerificationCodeInput_child_v_padding, 0);
        focusBackground = ta.getDrawable(R.styleable.VerificationCodeInput_box_bg_focus);
        normalBackground = ta.getDrawable(R.styleable.VerificationCodeInput_box_bg_normal);
        this.inputType = ta.getString(R.styleable.VerificationCodeInput_inputType);
        inputType = inputType == null ? INPUT_TYPE_NUMBER : inputType;
        childWidth = (int) ta.getDimension(R.styleable.VerificationCodeInput_child_width, dpToPx(context, 50f));
        childHeight = (int) ta.getDimension(R.styleable.VerificationCodeInput_child_height, dpToPx(context, 60f));
        codeColor = ta.getColor(R.styleable.VerificationCodeInput_codeColor, Color.WHITE);
        ta.recycle();
        initChildViews();
    }


    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public interface OnCompleteListener {
        void onComplete(String content);
    }

    public OnCompleteListener onCompleteListener;

    public void setOnCompleteListener(OnCompleteListener onCompleteListener) {
        this.onCompleteListener = onCompleteListener;
    }

    /**
     * Walks left to right, marking filled boxes non-clickable and focusing the first empty one,
     * which is made clickable; when all boxes are filled nothing takes focus.
     */
    public final void focusNextEmpty() {

        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final EditText et = (EditText) getChildAt(i);
            Editable editable = et.getText();
            if (editable.length() <= 0) {
                et.setClickable(true);
                et.requestFocus();
                break;
            }
            et.setClickable(false);
        }
    }

    /**
     * Walks right to left, so the last filled box is the one focused and cleared, and empty boxes
     * passed on the way become non-clickable; with all boxes empty nothing changes.
     */
    public final void clearLastInput() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            EditText et = (EditText) getChildAt(i);
            Editable editable = et.getText();
            if (editable.length() != 0) {
                et.requestFocus();
                et.setClickable(true);
                et.setText("");
                break;
            }
            et.setClickable(false);
        }
    }

    /**
     * Example: boxes "4","7","" stop at the third box, so isAllInput is false and no callback
     * runs; "4","7","2" with boxCount 3 would deliver "472".
     */
    public final void checkAndCommit() {
        boolean isAllInput = true;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < boxCount; i++) {
            String text = ((EditText) getChildAt(i)).getText().toString();
            if (text.length() == 0) {
                isAllInput = false;
                break;
            } else {
                sb.append(text);
            }
        }

        Log.d(TAG, "checkAndCommit:" + sb.length());

        if (isAllInput && onCompleteListener != null) {
            onCompleteListener.onComplete(sb.toString());
        }
    }



    public final void initChildViews() {
        final TextWatcher watcher = new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text, as set by clearLastInput and reset, is skipped, so deleting does not
                // jump focus forward or commit again.
                if (s.length() != 0) {
                    focusNextEmpty();
                    checkAndCommit();
                }
            }
        };


        final OnKeyListener onKeyListener = new OnKeyListener() {
            public synchronized boolean onKey(View v, int keyCode, KeyEvent e) {
                int action = e.getAction();
                if (keyCode == KeyEvent.KEYCODE_DEL && action == KeyEvent.ACTION_DOWN) {
                    //handle del logic
                    //to focus last filled and clear last filled edit text
                    clearLastInput();
                }
                // Returns false so the key event still reaches the EditText's own handling after
                // clearLastInput has run.
                return false;
            }
        };

        // A box shows the focus background while it has focus and the normal one otherwise.
        final OnFocusChangeListener onFocusChangeListener = new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateBackground((EditText) v, hasFocus);
            }
        };

        // Boxes get exact LinearLayout.LayoutParams of the configured size; the margins are
        // stored, but onLayout positions boxes from the padding fields instead.
        for (int i = 0; i < boxCount; i++) {
            EditText et = new EditText(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(childWidth, childHeight);
            //设置子元素的间距
            params.topMargin = verticalPadding;
            params.bottomMargin = verticalPadding;
            params.rightMargin = horizontalPadding;
            params.leftMargin = horizontalPadding;
            params.gravity = Gravity.CENTER;
            et.setOnKeyListener(onKeyListener);
            et.setOnFocusChangeListener(onFocusChangeListener);
            updateBackground(et, false);
            et.setTextColor(codeColor);
            et.setLayoutParams(params);
            et.setGravity(Gravity.CENTER);
            // Each box holds at most one character; longer input is cut to the first.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // The password type only masks the text with a transformation and keeps the default
            // input type.
            if (INPUT_TYPE_NUMBER.equals(inputType)) {
                et.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if (INPUT_TYPE_PASSWORD.equals(inputType)) {
                PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
                et.setTransformationMethod(method);
            }else if(INPUT_TYPE_TEXT.equals(inputType)) {
                et.setInputType(InputType.TYPE_CLASS_TEXT);
            }else if(INPUT_TYPE_PHONE.equals(inputType)) {
                et.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            et.setId(i);
            et.setEms(1);
            et.addTextChangedListener(watcher);
            et.setLongClickable(false);
            // Boxes start non-clickable; only the box focused by focusNextEmpty, clearLastInput or
            // reset is made clickable.
            et.setClickable(false);
            addView(et, i);
            if (i == 0) {
                et.requestFocus();
            }
        }
    }

    /**
     * Clearing does not move focus because the watcher skips empty text, so focus is set
     * explicitly to box 0 and the soft keyboard is shown with SHOW_FORCED.
     */
    public void reset() {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final EditText et = (EditText) getChildAt(i);
            et.setText("");
            if (i == 0) {
                et.requestFocus();
                et.setClickable(true);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
            } else {
                et.clearFocus();
                et.setClickable(false);
            }

        }
    }


    /**
     * A focused box gets the focus drawable if there is one, and an unfocused box gets the normal
     * drawable if there is one; any other case, such as unfocused with normalBackground null,
     * keeps the current background.
     */
    public final void updateBackground(EditText et, boolean hasFocus) {
        if (normalBackground == null || hasFocus){
            if (focusBackground != null && hasFocus) {
                et.setBackground(focusBackground);
            }
        }else {
            et.setBackground(normalBackground);
        }

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each box is forced VISIBLE and placed at left = horizontalPadding + (width +
        // horizontalPadding) * i; with padding 20 and width 100 the boxes start at 20, 140 and
        // 260, all at top verticalPadding.
        int count = getChildCount();
        int childLeft = 0, childTop = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.setVisibility(VISIBLE);
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            childLeft = horizontalPadding + (width + horizontalPadding) * i;
            childTop = verticalPadding;
            child.layout(childLeft, childTop, childLeft + width, childTop + height);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        width = width == LayoutParams.MATCH_PARENT ? getScreenWidth() : width;

        int count = getChildCount();

        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // measureChild applies the child's exact layout size and ignores its margins.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        if (count > 0) {
            View child = getChildAt(0);
            int childWidth = child.getMeasuredWidth();
            // Example: width 1080, box width 150 and 6 boxes give (1080 - 900) / 7 = 25, so the
            // row needs 6 * 150 + 25 * 7 = 1075; integer division drops the remainder, and boxes
            // wider than the view give a negative gap.
            if (width != LayoutParams.WRAP_CONTENT) {
                horizontalPadding = (width - childWidth * count) / (count + 1);
            }
            int height = child.getMeasuredHeight() + verticalPadding * 2;
            // resolveSize fits the row width, and the box height plus both vertical paddings, to
            // the parent's specs; with no children the superclass dimensions stay.
            setMeasuredDimension(resolveSize(childWidth * count + horizontalPadding * (count + 1), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        Log.i(TAG, "setEnabled: " + enabled);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            getChildAt(i).setEnabled(enabled);
        }
    }

    /**
     * Rounds to the nearest pixel: 50dp at density 2.75 gives 50 * 2.75 + 0.5 = 138.0, so 138.
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LinearLayout.LayoutParams(getContext(), attrs);
    }
}
