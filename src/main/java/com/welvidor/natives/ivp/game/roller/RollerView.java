/*
 * Draws a 3×3 grid of card backgrounds and moves a rounded border cursor clockwise around the
 * eight outer cells, slowing down until it stops on a requested ring position. start sets
 * mTargetTick and kicks off a self-rescheduling draw loop; in each onDraw the cell for mTick % 8
 * is highlighted and mTick advances by one. After the final tick, a delayed ResetRunnable clears
 * all roll state and calls the OnRollFinishedListener. mapSlot converts a grid index to its ring
 * position, and it is used both for highlighting and by callers to compute start's argument.
 */
package com.welvidor.natives.ivp.game.roller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.AppLogger;
import app.common.DensityUtils;

import com.welvidor.natives.ivp.sdk.R;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class RollerView extends View {

    /**
     * 圆角
     */
    private final float mCornerRadius = DensityUtils.dpToPx(10);
    private float mCardHeight;//拉霸高度
    private float mCardWidth;//拉霸宽度
    /**
     * 拉霸总行数
     */
    private static final int ROWS = 3;
    /**
     * 拉霸视图总列数
     */
    private static final int COLUMNS = 3;
    private int mPaddingLeft;//拉霸水平间距
    private int mPaddingTop;//拉霸竖直间距
    private int mMeasuredWidth;//控件宽度
    private int mMeasuredHeight;//控件高度

    /**
     * 转动总次数 滚动到中奖的数字跳出来 一共要转的是
     */
    private int mTargetTick = 0;

    private int mTick = 0;//当前正在转圈的数字位置
    private boolean mStarted;//此次中奖结果项是否已经存在目标奖品item
    /**
     * whether running now
     */
    private boolean mRunning;//是否在滚动
    /**
     * a flag to judge whether has finished roll, if true the Roller will be reset
     */
    private boolean mFinished;

    /**
     * 边框宽度
     */
    private final float mStrokeWidth = DensityUtils.dpToPx(5);

    /**
     * 9个拉霸：具体操作画笔、边框画笔
     * 0 1 2
     * 7 8 3
     * 6 5 4
     **/
    private int[] mCardBackgrounds;
    @Nullable
    private Paint mBitmapPaint;
    private Paint mCursorPaint;//画笔加边框
    @Nullable
    private OnRollFinishedListener mListener;//回调

    /**
     * 所有拉霸九宫格奖项总数
     * 0 1 2
     * 7 8 3
     * 6 5 4
     */
    private static final int SLOT_COUNT = 8;

    /**
     * initPaints loads the dimensions during construction, so the fixed measured size is ready
     * before the first onMeasure.
     */
    @JvmOverloads
    public RollerView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Cell i sits at column i % 3 and row i / 3, and each step adds one card size plus one
     * padding; for example, i = 5 gives column 2, row 1, so x = 2 × (padding + width) and y =
     * padding + height. Bitmaps are decoded from resources on every draw, and the null check skips
     * any cell whose id yields no bitmap, such as the centre's 0.
     */
    private void drawCards(Canvas canvas) {
        int len = mCardBackgrounds.length;
        for (int i = 0; i < len; i++) {
            float x = (mPaddingLeft * (i % COLUMNS) + mCardWidth * (i % COLUMNS));
            float y = (mPaddingTop * (i / ROWS) + mCardHeight * (i / ROWS));
            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(),
                    mCardBackgrounds[i]);
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, x, y, mBitmapPaint);
            }
        }
    }

    /**
     * 0 1 2
     * 7 8 3
     * 6 5 4
     **/
    private void initPaints() {
        loadDimensions();
        initCardBackgrounds();

        mBitmapPaint = new Paint();
        mCursorPaint = new Paint();
        mCursorPaint.setStyle(Paint.Style.STROKE);
        mCursorPaint.setStrokeWidth(mStrokeWidth);
        mCursorPaint.setColor(Color.parseColor("#FF1ED8"));
    }

    private void loadDimensions() {
        mPaddingLeft = (int) getContext().getResources().getDimension(R.dimen.roller_left_padding);
        mPaddingTop = (int) getContext().getResources().getDimension(R.dimen.roller_top_padding);
        mCardWidth = getContext().getResources().getDimension(R.dimen.roller_card_width);
        mCardHeight = getContext().getResources().getDimension(R.dimen.roller_card_height);
        // The size covers three cards and two gaps; for example, card width 100 and padding 10
        // give 320 px.
        mMeasuredWidth = (int) ((mCardWidth) * COLUMNS + mPaddingLeft * 2);
        mMeasuredHeight = (int) ((mCardHeight) * ROWS + mPaddingTop * 2);
    }

    /**
     * 拉霸九宫格数据：资源id、中心周围8个位置
     */
    private void initCardBackgrounds() {
        // One resource id per grid cell in row order. The centre cell, index 4, has 0, so no card
        // image is drawn there.
        mCardBackgrounds = new int[]{
                R.drawable.roller_item_bg, R.drawable.roller_item_bg, R.drawable.roller_item_bg,
                R.drawable.roller_item_bg, 0, R.drawable.roller_item_bg,
                R.drawable.roller_item_bg, R.drawable.roller_item_bg, R.drawable.roller_item_bg
        };
    }

    /**
     * first "if" judge which item are drawing
     * second "if" judge whether draw finished
     * <p>
     * draw from index 0 to 7 order by clockwise(画边框)
     * 0 1 2
     * 7 8 3
     * 6 5 4
     */
    private void drawCursor(Canvas canvas) {
        // The cursor is drawn only while a roll is active and before the final tick has been
        // handled.
        if (!mRunning) {
            return;
        }

        if (mFinished) {
            return;
        }

        for (int i = 0; i < ROWS * COLUMNS; i++) {//9个拉霸处理
            float x = (mPaddingLeft * (i % COLUMNS) + mCardWidth * (i % COLUMNS));
            float y = (mPaddingTop * (i / ROWS) + mCardHeight * (i / ROWS));

            if (isSlotHighlighted(i)) {//等于拉霸中奖次数
                // Inset by half the stroke width so the border stays inside the card's bounds.
                canvas.drawRoundRect(
                        x + mStrokeWidth / 2,
                        y + mStrokeWidth / 2,
                        x + mCardWidth - mStrokeWidth / 2,
                        y + mCardHeight - mStrokeWidth / 2,
                        mCornerRadius, mCornerRadius, mCursorPaint);
            }
        }

        // On the final tick, the last highlight stays for about 1000 ms, until a redraw with
        // mFinished set removes it. ResetRunnable then fires 100 ms after that.
        if (mTick == mTargetTick) {
            mFinished = true;
            postInvalidateDelayed(1000);
            postDelayed(new ResetRunnable(), 1100);
            return;
        }

        // Each draw advances one tick and schedules the next. The first 8 ticks wait 25 ms; after
        // that the delay grows with the fourth power of input, which rises from 0 to 1 as mTick
        // nears the target. For target 27, tick 16 has input 8/19 and waits about 40 ms, and tick
        // 27 waits 825 ms.
        mTick++;
        float input = (mTick - SLOT_COUNT) / (mTargetTick - (float) SLOT_COUNT);
        AppLogger.i("input: " + input);
        if (mTick <= SLOT_COUNT) {
            postInvalidateDelayed(25);
        } else if (mTick <= SLOT_COUNT * 2) {
            postInvalidateDelayed((long) (25 + 500 * Math.pow(input, 4)));
        } else {
            postInvalidateDelayed((long) (25 + 800 * Math.pow(input, 4)));
        }
    }

    /**
     * 拉霸循环没圈  相当于下标循环
     * 0 1 2
     * 7 8 3
     * 6 5 4
     * 数组
     * position % slotCount == i ，区域中的图片和方向一一对应按出顺序
     */
    private boolean isSlotHighlighted(int i) {
        // True when the cell's ring position equals mTick mod 8. The centre cell 4 is excluded, so
        // mTick % 8 == 0 lights only cell 0.
        return ((mTick % 8 == mapSlot(i)) && i == 0)
                || ((mTick % 8 == mapSlot(i)) && i == 1)
                || ((mTick % 8 == mapSlot(i)) && i == 2)
                || ((mTick % 8 == mapSlot(i)) && i == 5)
                || ((mTick % 8 == mapSlot(i)) && i == 8)
                || ((mTick % 8 == mapSlot(i)) && i == 7)
                || ((mTick % 8 == mapSlot(i)) && i == 6)
                || ((mTick % 8 == mapSlot(i)) && i == 3);
    }

    /**
     * 九宫格下标转换为顺时针转圈中的位置，中心及其他下标返回0
     * 0 1 2
     * 7 8 3
     * 6 5 4
     */
    public final int mapSlot(int i) {
        // Maps a grid index to its clockwise ring position: 0, 1 and 2 stay on top, 5 on the right
        // becomes 3, the bottom row 8, 7, 6 becomes 4, 5, 6, and 3 on the left becomes 7. The
        // centre and any other value give 0.
        switch (i) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 7;
            case 5:
                return 3;
            case 6:
                return 6;
            case 7:
                return 5;
            case 8:
                return 4;
            default:
                return 0;
        }
    }

    /**
     * 按卡片尺寸和间距设置控件大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always takes the size computed in loadDimensions.
        setMeasuredDimension(mMeasuredWidth, mMeasuredHeight);
    }

    public RollerView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i replaces attrs with null and bit 4 replaces defStyleAttr with 0; the
        // one-argument constructor passes 6 and the two-argument one passes 4.
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        drawCards(canvas);
        drawCursor(canvas);
    }

    /**
     * @param times position of the target item in the clockwise ring
     */
    public final void start(int times) {
        // A new target is set when idle (mTargetTick 0) or after an earlier start. It is three
        // full laps plus the ring position; for example, times 3 gives 27, and 27 mod 8 is 3, so
        // the cursor ends on that position.
        if (mTargetTick == 0 || mStarted) {
            int target = SLOT_COUNT * 3 + times;
            // Keep the target ahead of the cursor by adding whole laps, so the ring position holds.
            while (target < mTick) {
                target += SLOT_COUNT;
            }
            mTargetTick = target;
            mStarted = true;
        }
        boolean wasRunning = mRunning;
        // Invalidates only when the view is not already running, because each onDraw advances
        // mTick and schedules its own next frame, so an extra invalidate would add steps to a loop
        // that is already running.
        mRunning = true;
        if (!wasRunning) {
            invalidate();
        }
    }

    @JvmOverloads
    public RollerView(@NotNull Context context) {
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public RollerView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public interface OnRollFinishedListener {
        void onRollFinished();
    }

    private final class ResetRunnable implements Runnable {
        ResetRunnable() {
        }

        /**
         * Clears every roll flag and counter before notifying the listener, so the view is idle
         * and start can set a fresh target from inside the callback.
         */
        @Override
        public void run() {
            mFinished = false;
            mRunning = false;
            mTick = 0;
            mTargetTick = 0;
            mStarted = false;
            if (mListener != null) {
                mListener.onRollFinished();
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    public final void setListener(@NotNull OnRollFinishedListener listener) {
        mListener = listener;
    }

}
