/*
 * Chat-room input bar that switches between a text field and a hold-to-talk voice area. On the
 * text path, the send button or the IME send action runs sendTextMessage, which trims the text,
 * handles a trailing @mention and gives the text and the mention target to the InputListener. On
 * the voice path, touches on the voice hint start, track, cancel or finish a recording, while a
 * CountDownTimer counts seconds and ends the recording at maxDuration. The mention fields are
 * shared by insertAtUser, the backspace handler and sendTextMessage, and resetInputState clears
 * them. bindViews runs in the constructor and must come before anything that touches binding or
 * editText.
 */
package com.welvidor.rongim.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;

import app.common.AppLogger;
import app.common.ScreenUtils;
import app.common.StorageUtil;
import app.common.ToastUtils;
import app.common.VoiceRecorder;

import app.databinding3.ViewChatRoomInputBinding;

import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.welvidor.rongim.R;
import com.welvidor.rongim.message.parse.ExtraUserInfo;
import com.welvidor.rongim.redpacket.send.RedPacketActivity;

import input.InputListener;
import im.VoiceState;

import kotlin.text.StringsKt;

import keyboard.KeyboardUtils;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ChatRoomInputView extends ConstraintLayout {
    public static final int $stable = 8;

    @NotNull
    public final Handler handler;
    /**
     * Set by updateVoiceHint(RECORDING) while the finger is farther than cancelDistance from where
     * it went down; finishVoiceRecord then discards the file instead of sending it.
     * startVoiceRecord clears it for each new gesture.
     */
    public boolean voiceCancelled;

    /**
     * The AmplitudePoller bound to this view; it reposts itself on handler once a second.
     */
    @NotNull
    public final Runnable amplitudeRunnable;
    /**
     * Assigned by bindViews from the constructor; any read before that throws through
     * throwUninitializedPropertyAccessException.
     */
    public ViewChatRoomInputBinding binding;
    public final int cancelDistance;

    /**
     * Non-null only while a recording is running. onVoiceTouch uses it on finger-up as the sign
     * that a recording is still in progress, so cancelCountDown has to set it back to null.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    /**
     * True from insertAtUser until resetInputState; while it is set, further insertAtUser calls
     * are ignored, so only one mention is pending at a time.
     */
    public boolean atPending;
    /**
     * Recording limit in seconds; startCountDown turns it into milliseconds, and onTick measures
     * the remaining time against it.
     */
    public final int maxDuration;
    /**
     * Seconds counted in the current recording. Countdown ticks and onRecordTick both increase it,
     * and every path that ends a recording sets it back to 0.
     */
    public int recordSeconds;
    /**
     * True while the text field is shown; onVoiceTouch refuses to record in this mode.
     */
    public boolean textInputMode;
    /**
     * Finger Y at ACTION_DOWN, in view pixels. touchOffsetY holds the signed distance moved since
     * then, and updateVoiceHint compares its absolute value with cancelDistance.
     */
    public int touchStartY;
    public int touchOffsetY;

    @NotNull
    public VoiceRecorder voiceRecorder;

    /**
     * Optional. Every call site checks it for null, so with no listener the taps do nothing and a
     * send only clears the field.
     */
    @Nullable
    public InputListener inputListener;

    @Nullable
    public IMEmotionView emotionView;
    public ImageView emotionButton;

    @NotNull
    public String atPrefix;

    /**
     * "0" stands for no mention target; sendTextMessage passes it on unchanged.
     */
    @NotNull
    public String targetUserId;

    @NotNull
    public String targetNickname;
    /**
     * Set by bindViews to the layout's input field; every text-path method reads and writes
     * through it.
     */
    public EditText editText;

    @JvmOverloads
    public ChatRoomInputView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.maxDuration = 60;
        this.atPrefix = "";
        this.targetUserId = "0";
        this.targetNickname = "";
        // One recorder per view, reused for every recording; onVoiceTouch checks its getFilePath
        // before each gesture.
        this.voiceRecorder = new VoiceRecorder(context, "im_temp_voice");
        // Vertical swipe distance beyond which a voice recording is cancelled
        this.cancelDistance = ScreenUtils.getScreenHeight(context) / 5;
        this.textInputMode = true;
        // The no-argument Handler binds to the Looper of the calling thread, which for a view
        // constructor is normally the main thread; the poller posts on it.
        this.handler = new Handler();
        this.amplitudeRunnable = new AmplitudePoller(context, this);
        // Inflation and listener wiring come last so that every field above is set before any
        // listener can fire.
        bindViews();
    }

    /**
     * Wires each control of the inflated layout to a static handler that receives this view as
     * this$0. The voice hint gets a touch listener instead of a click listener, which is why the
     * accessibility lint check is suppressed.
     */
    @SuppressLint({"ClickableViewAccessibility"})
    private final void initClickEvent() {
        ViewChatRoomInputBinding viewChatRoomInputBinding = this.binding;
        ViewChatRoomInputBinding viewChatRoomInputBinding2;
        if (viewChatRoomInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding = null;
        }
        // Taps on inputTypeVoice go to the listener's onEmotionClick, if a listener is set.
        viewChatRoomInputBinding.mainInput.inputTypeVoice.setOnClickListener(view -> onInputListenerEmotionClick(this, view));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        viewChatRoomInputBinding2.mainInput.inputTypeText.setOnClickListener(view -> onTextModeClick(this, view));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        viewChatRoomInputBinding2.mainInput.sendButton.setOnClickListener(view -> onSendClick(this, view));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        // The touch handler returns true for every event, so the voice hint gets no click handling
        // of its own.
        viewChatRoomInputBinding2.mainInput.voiceHint.setOnTouchListener((view, event) -> onVoiceTouch(this, view, event));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        viewChatRoomInputBinding2.imInputRedPacket.setOnClickListener(view -> onRedPacketClick(this, view));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        viewChatRoomInputBinding2.imInputMedia.setOnClickListener(view -> onFunctionClick(this, view));

        viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        // Opens the member list through an ARouter path without passing any data.
        viewChatRoomInputBinding2.imInputMember.setOnClickListener(view -> openMemberList(view));
    }

    public static final void onInputListenerEmotionClick(ChatRoomInputView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InputListener inputListener = this$0.inputListener;
        if (inputListener != null) {
            inputListener.onEmotionClick();
        }
    }

    public static final void onTextModeClick(ChatRoomInputView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.switchInputMode(false);
    }

    public static final void onSendClick(ChatRoomInputView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.sendTextMessage();
    }

    /**
     * Maps the finger on the voice hint to the recording life cycle. ACTION_DOWN (0) stores the
     * start Y and starts a recording. ACTION_MOVE (2) updates the offset and the cancel hint.
     * ACTION_UP (1) finishes the recording. ACTION_CANCEL (3) stops it without sending. Every
     * event is consumed.
     */
    public static final boolean onVoiceTouch(ChatRoomInputView this$0, View v, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // In text mode the event goes to this view's own onTouchEvent and no recording starts.
        if (this$0.textInputMode) {
            this$0.onTouchEvent(event);
            return true;
        }
        // With no file path the recorder has nowhere to write. A toast appears if storage is low,
        // otherwise only an error is logged, and the gesture is handed to onTouchEvent.
        if (this$0.voiceRecorder.getFilePath() == null) {
            Context context = this$0.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            if (!StorageUtil.hasEnoughSpace(context)) {
                ToastUtils.showToast("存储空间不足");
            } else {
                AppLogger.error("cache dir null");
            }
            this$0.onTouchEvent(event);
            return true;
        }
        switch (event.getAction()) {
            case 0:
                this$0.touchStartY = (int) event.getY();
                this$0.startVoiceRecord();
                return true;
            case 1:
                // Only a running timer means a recording is still in progress. After onFinish or a
                // cancel the timer is null and the lift does nothing.
                if (this$0.countDownTimer != null) {
                    this$0.finishVoiceRecord();
                }
                return true;
            case 2:
                // Negative values mean the finger moved up and positive values mean down, and both
                // can cancel. Example: down at y=900 and moved to y=400 gives -500, which is
                // beyond the limit of 400 on a 2000 px tall screen.
                this$0.touchOffsetY = ((int) event.getY()) - this$0.touchStartY;
                this$0.onRecording();
                return true;
            case 3:
                this$0.cancelVoiceRecord();
                return true;
            default:
                return true;
        }
    }

    public static final void onRedPacketClick(ChatRoomInputView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        RedPacketActivity.Companion companion = RedPacketActivity.Companion;
        Context context = this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        companion.launch(context);
    }

    public static final void onFunctionClick(ChatRoomInputView this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        InputListener inputListener = this$0.inputListener;
        if (inputListener != null) {
            inputListener.onFunctionClick();
        }
    }

    private static final void openMemberList(View view) {
        ARouter.getInstance().build("/app/activity/member").navigation();
    }

    /**
     * Stores the listener. The listeners attached by bindViews read it when they fire.
     */
    public final void setInputListener(@NotNull InputListener onIMInputListener) {
        Intrinsics.checkNotNullParameter(onIMInputListener, "onIMInputListener");
        this.inputListener = onIMInputListener;
    }

    /**
     * Inserts at the selection start. If a range is selected, that text stays in place and the new
     * text goes in front of it.
     */
    public final void insertText(@Nullable CharSequence text) {
        EditText editText = this.editText;
        EditText editText2 = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            editText = null;
        }
        int selectionStart = editText.getSelectionStart();
        EditText editText3 = this.editText;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
        } else {
            editText2 = editText3;
        }
        editText2.getText().insert(selectionStart, text);
    }

    public final boolean isAtPrefixSelected() {
        EditText editText = this.editText;
        EditText editText2 = null;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            editText = null;
        }
        if (editText.getSelectionStart() != editText.getSelectionEnd()) {
            return false;
        }
        EditText editText3 = this.editText;
        if (editText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
        } else {
            editText2 = editText3;
        }
        String text = editText2.getText().toString();
        if (!StringsKt.contains(text, this.atPrefix, false)) {
            return false;
        }
        int end = StringsKt.indexOf(text, this.atPrefix, 0, false) + this.atPrefix.length();
        return this.atPending && editText3.getSelectionEnd() == end;
    }

    /**
     * Starts a mention of the given sender unless one is already pending. It stores the nickname
     * (empty if null) and the user id, builds atPrefix, shows the text field with the keyboard,
     * and types the prefix at the cursor.
     */
    public final void insertAtUser(@NotNull ExtraUserInfo senderInfo) {
        Intrinsics.checkNotNullParameter(senderInfo, "senderInfo");
        if (this.atPending) {
            return;
        }
        this.atPending = true;
        String nickname = senderInfo.getNickname();
        if (nickname == null) {
            nickname = "";
        }
        this.targetNickname = nickname;
        this.atPrefix = "@" + this.targetNickname + " ";
        this.targetUserId = senderInfo.getUserId();
        // Text mode makes the field visible before the keyboard is requested for it.
        switchInputMode(false);
        KeyboardUtils.showKeyboard(getEdit());
        insertText(this.atPrefix);
    }

    /**
     * Ends a recording without sending it: it resets the hint, stops the recorder, zeroes the
     * seconds and stops the timer. The listener is not told.
     */
    public final void cancelVoiceRecord() {
        updateVoiceHint(VoiceState.END);
        this.voiceRecorder.stopRecord();
        this.recordSeconds = 0;
        cancelCountDown();
        onVoiceStateChanged(false);
    }

    /**
     * Clears the cancel flag left by the previous gesture and tells the listener. It then shows
     * the cancel hint and starts the recorder and the countdown.
     */
    public final void startVoiceRecord() {
        this.voiceCancelled = false;
        InputListener inputListener = this.inputListener;
        if (inputListener != null) {
            inputListener.onRecordStart();
        }
        updateVoiceHint(VoiceState.START);
        this.voiceRecorder.startRecord();
        startCountDown();
        onVoiceStateChanged(true);
    }

    /**
     * Reached on finger-up or from the countdown's onFinish. A duration under 1 gives a toast and
     * deletes the file. A recording cancelled by a swipe gives a toast and is deleted too.
     * Otherwise the file path and duration go to onSendVoice, and nothing is sent if the path is
     * null.
     */
    public final void finishVoiceRecord() {
        updateVoiceHint(VoiceState.END);
        this.voiceRecorder.stopRecord();
        long duration = this.voiceRecorder.getDuration();
        if (duration < 1) {
            ToastUtils.showToast("录音过短，请重试");
            discardVoice();
        } else if (this.voiceCancelled) {
            ToastUtils.showToast("已取消");
            discardVoice();
        } else {
            AppLogger.info("录制成功");
            String path = this.voiceRecorder.getFilePath();
            if (path != null) {
                InputListener inputListener = this.inputListener;
                if (inputListener != null) {
                    inputListener.onSendVoice(path, duration);
                }
            }
        }
        // Runs after every branch, so the next gesture starts from zero and a later ACTION_UP
        // finds no timer.
        this.recordSeconds = 0;
        cancelCountDown();
        onVoiceStateChanged(false);
    }

    /**
     * voiceMode true hides the text field, shows the voice hint and shows switcher child 1. False
     * does the reverse and shows child 0. textInputMode always ends up as the opposite of the
     * argument, and onVoiceTouch checks it.
     */
    public final void switchInputMode(boolean voiceMode) {
        this.textInputMode = !voiceMode;
        ViewChatRoomInputBinding viewChatRoomInputBinding = this.binding;
        ViewChatRoomInputBinding viewChatRoomInputBinding2 = null;
        if (viewChatRoomInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding = null;
        }
        EditText inputEdit = viewChatRoomInputBinding.mainInput.inputEdit;
        Intrinsics.checkNotNullExpressionValue(inputEdit, "binding.mainInput.inputEdit");
        inputEdit.setVisibility(voiceMode ? View.GONE : View.VISIBLE);
        ViewChatRoomInputBinding viewChatRoomInputBinding3 = this.binding;
        if (viewChatRoomInputBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding3 = null;
        }
        TextView voiceHint = viewChatRoomInputBinding3.mainInput.voiceHint;
        Intrinsics.checkNotNullExpressionValue(voiceHint, "binding.mainInput.voiceHint");
        voiceHint.setVisibility(voiceMode ? View.VISIBLE : View.GONE);
        if (voiceMode) {
            ViewChatRoomInputBinding viewChatRoomInputBinding4 = this.binding;
            if (viewChatRoomInputBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                viewChatRoomInputBinding2 = viewChatRoomInputBinding4;
            }
            viewChatRoomInputBinding2.mainInput.inputTypeSwitcher.setDisplayedChild(1);
            return;
        }
        ViewChatRoomInputBinding viewChatRoomInputBinding5 = this.binding;
        if (viewChatRoomInputBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            viewChatRoomInputBinding2 = viewChatRoomInputBinding5;
        }
        viewChatRoomInputBinding2.mainInput.inputTypeSwitcher.setDisplayedChild(0);
    }

    /**
     * Builds the outgoing text and passes it to the listener together with the mention target,
     * then empties the field. If the result is empty, only a toast appears. The mention state is
     * reset in both cases.
     */
    public final void sendTextMessage() {
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            editText = null;
        }
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "editText.text");
        // The mention counts only when it sits at the very end of the trimmed text
        boolean isAtPrefix = StringsKt.contains(text, this.atPrefix, false) && StringsKt.lastIndexOf(text, this.atPrefix, StringsKt.getLastIndex(text), false) == (StringsKt.trim(text).length() - this.atPrefix.length()) + 1;
        String text2 = null;
        if (isAtPrefix) {
            EditText editText2 = this.editText;
            if (editText2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                editText2 = null;
            }
            String atMsgPrefix = this.atPrefix;
            // The case-sensitive replace removes every occurrence of the prefix from the trimmed
            // text.
            text2 = StringsKt.replace(StringsKt.trim(editText2.getText().toString()).toString(), atMsgPrefix, "", false);
        } else {
            EditText editText3 = this.editText;
            if (editText3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                editText3 = null;
            }
            text2 = StringsKt.trim(editText3.getText().toString()).toString();
        }
        String atMsg = text2;
        // The check comes after trimming, so text made only of whitespace counts as empty.
        if (atMsg.length() == 0) {
            ToastUtils.showToastRes(R.string.imi_const_tip_talk_msg_notempty);
        } else {
            InputListener inputListener = this.inputListener;
            if (inputListener != null) {
                // With no pending mention, the id is "0" and the nickname is empty.
                inputListener.onSendText(atMsg, this.targetUserId, this.targetNickname);
            }
            EditText editText4 = this.editText;
            if (editText4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                editText4 = null;
            }
            editText4.setText("");
        }
        // Runs after both branches, so even a rejected empty message drops the pending mention.
        resetInputState();
    }

    /**
     * Counts down maxDuration seconds (60 000 ms at 60) with one tick per second. onFinish ends
     * the recording as if the finger had been lifted; the later lift then finds no timer and does
     * nothing.
     */
    public final void startCountDown() {
        long totalTime = this.maxDuration * 1000L;
        this.countDownTimer = new CountDownTimer(totalTime, 1000L) {
            @Override
            public void onFinish() {
                ChatRoomInputView.this.finishVoiceRecord();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick fires right at the start and is skipped
                if (millisUntilFinished > (ChatRoomInputView.this.maxDuration - 1) * 1000) {
                    return;
                }
                ChatRoomInputView.this.recordSeconds++;
                ViewChatRoomInputBinding viewChatRoomInputBinding = null;
                // Example with maxDuration 60: the tick at about 59 000 ms left moves
                // recordSeconds from 0 to 1. After 55 counts, timeToEnd reaches 5. From then on
                // the icon is hidden and the remaining seconds show in 14 sp text.
                int timeToEnd = ChatRoomInputView.this.maxDuration - ChatRoomInputView.this.recordSeconds;
                if (timeToEnd <= 5) {
                    ViewChatRoomInputBinding viewChatRoomInputBinding2 = ChatRoomInputView.this.binding;
                    if (viewChatRoomInputBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        viewChatRoomInputBinding2 = null;
                    }
                    viewChatRoomInputBinding2.mainInput.recordingIcon.setVisibility(View.GONE);
                    ViewChatRoomInputBinding viewChatRoomInputBinding3 = ChatRoomInputView.this.binding;
                    if (viewChatRoomInputBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        viewChatRoomInputBinding = viewChatRoomInputBinding3;
                    }
                    TextView recordTimeText = viewChatRoomInputBinding.mainInput.recordDuration;
                    recordTimeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                    recordTimeText.setText(recordTimeText.getContext().getString(R.string.recording_near_end_hint, Integer.valueOf(timeToEnd)));
                    return;
                }
                ViewChatRoomInputBinding viewChatRoomInputBinding4 = ChatRoomInputView.this.binding;
                if (viewChatRoomInputBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding4 = null;
                }
                // Before the last five seconds, each tick keeps the icon visible and shows the
                // elapsed seconds in the larger 18 sp text.
                viewChatRoomInputBinding4.mainInput.recordingIcon.setVisibility(View.VISIBLE);
                ViewChatRoomInputBinding viewChatRoomInputBinding5 = ChatRoomInputView.this.binding;
                if (viewChatRoomInputBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    viewChatRoomInputBinding = viewChatRoomInputBinding5;
                }
                TextView recordTimeText2 = viewChatRoomInputBinding.mainInput.recordDuration;
                recordTimeText2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                recordTimeText2.setText(recordTimeText2.getContext().getString(R.string.recording_hint, Integer.valueOf(ChatRoomInputView.this.recordSeconds)));
            }
        }.start();
    }

    /**
     * START shows the cancel hint and the level viewer. RECORDING chooses the hint and sets
     * voiceCancelled from how far the finger has moved. END restores the idle hint, hides the
     * viewer and clears the time text. RECORDING is the only state that writes voiceCancelled, so
     * the last move before the lift decides the outcome.
     */
    public final void updateVoiceHint(VoiceState state) {
        ViewChatRoomInputBinding viewChatRoomInputBinding;
        ViewChatRoomInputBinding viewChatRoomInputBinding2;
        ViewChatRoomInputBinding viewChatRoomInputBinding3;
        ViewChatRoomInputBinding viewChatRoomInputBinding4;
        ViewChatRoomInputBinding viewChatRoomInputBinding5;
        switch (state) {
            case START:
                viewChatRoomInputBinding3 = this.binding;
                if (viewChatRoomInputBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding3 = null;
                }
                viewChatRoomInputBinding3.mainInput.voiceHint.setText("手指上滑，取消语音");
                viewChatRoomInputBinding4 = this.binding;
                if (viewChatRoomInputBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding4 = null;
                }
                viewChatRoomInputBinding4.mainInput.voiceViewer.setVisibility(View.VISIBLE);
                return;
            case RECORDING:
                // The comparison is strict, so a move of exactly cancelDistance still sends.
                if (Math.abs(this.touchOffsetY) > this.cancelDistance) {
                    viewChatRoomInputBinding = this.binding;
                    if (viewChatRoomInputBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        viewChatRoomInputBinding = null;
                    }
                    viewChatRoomInputBinding.mainInput.voiceHint.setText("手指松开，取消发送");
                    this.voiceCancelled = true;
                    return;
                }
                viewChatRoomInputBinding2 = this.binding;
                if (viewChatRoomInputBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding2 = null;
                }
                viewChatRoomInputBinding2.mainInput.voiceHint.setText("手指上滑，取消语音");
                this.voiceCancelled = false;
                return;
            case END:
                viewChatRoomInputBinding5 = this.binding;
                if (viewChatRoomInputBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding5 = null;
                }
                TextView textView = viewChatRoomInputBinding5.mainInput.voiceHint;
                textView.setText(getContext().getString(R.string.voice_hint));
                viewChatRoomInputBinding = this.binding;
                if (viewChatRoomInputBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding = null;
                }
                viewChatRoomInputBinding.mainInput.voiceViewer.setVisibility(View.GONE);
                viewChatRoomInputBinding2 = this.binding;
                if (viewChatRoomInputBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewChatRoomInputBinding2 = null;
                }
                viewChatRoomInputBinding2.mainInput.recordDuration.setText("");
                return;
            default:
                return;
        }
    }

    /**
     * Setting the field to null matters because onVoiceTouch treats a non-null timer as a running
     * recording. A second call finds null and does nothing.
     */
    public final void cancelCountDown() {
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    /**
     * Puts the mention fields back to their no-mention values. It runs after each send and from
     * the backspace handling.
     */
    public final void resetInputState() {
        this.atPending = false;
        this.atPrefix = "";
        this.targetUserId = "0";
        this.targetNickname = "";
    }

    /**
     * Inflates the layout into this view with attach set to true. It keeps the emoji button and
     * the text field in fields, wires the click handlers, and then adds the IME and key listeners
     * to the field.
     */
    public final void bindViews() {
        ViewChatRoomInputBinding inflate = ViewChatRoomInputBinding.inflateWithRoot(LayoutInflater.from(getContext()), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, this, true)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ImageView ivEmotion = inflate.imInputEmoji;
        Intrinsics.checkNotNullExpressionValue(ivEmotion, "binding.imInputEmoji");
        this.emotionButton = ivEmotion;
        ViewChatRoomInputBinding viewChatRoomInputBinding2 = this.binding;
        if (viewChatRoomInputBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding2 = null;
        }
        EditText imInputEdit = viewChatRoomInputBinding2.mainInput.inputEdit;
        Intrinsics.checkNotNullExpressionValue(imInputEdit, "binding.mainInput.inputEdit");
        this.editText = imInputEdit;
        // initClickEvent reads binding, and the editor listeners need editText, so both are
        // assigned first.
        initClickEvent();
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            editText = null;
        }
        editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(this, v, actionId, event));
        EditText editText2 = this.editText;
        EditText editText3 = null;
        if (editText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
        } else {
            editText3 = editText2;
        }
        editText3.setOnKeyListener((v, keyCode, event) -> onEditorKey(this, v, keyCode, event));
    }

    public static final boolean onEditorAction(ChatRoomInputView this$0, TextView v, int actionId, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Any IME action other than send falls through to default handling.
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        // Returning true marks the send action as handled.
        this$0.sendTextMessage();
        return true;
    }

    /**
     * If the cursor sits right after the pending mention, the whole prefix is deleted at once and
     * the key is consumed. Otherwise the key goes on to the field. If the text then no longer
     * contains the prefix, for example after part of it was edited away, the mention state is
     * dropped.
     */
    public static final boolean onEditorKey(ChatRoomInputView this$0, View v, int keyCode, KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Backspace removes a selected mention as a whole
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (this$0.isAtPrefixSelected()) {
                this$0.removeAtPrefix(this$0.atPrefix);
                this$0.resetInputState();
                return true;
            }
            EditText editText = this$0.editText;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                editText = null;
            }
            Editable text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "editText.text");
            if (!StringsKt.contains(text, this$0.atPrefix, false)) {
                this$0.resetInputState();
            }
        }
        return false;
    }

    public final void removeAtPrefix(@Nullable CharSequence atPrefix) {
        if (!(atPrefix == null || atPrefix.length() == 0)) {
            EditText editText = this.editText;
            EditText editText2 = null;
            if (editText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("editText");
                editText = null;
            }
            Editable text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "editText.text");
            if (StringsKt.contains(text, atPrefix, false)) {
                EditText editText3 = this.editText;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                    editText3 = null;
                }
                Editable text2 = editText3.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "editText.text");
                int begin = StringsKt.indexOf(text2, atPrefix.toString(), 0, false);
                EditText editText4 = this.editText;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("editText");
                } else {
                    editText2 = editText4;
                }
                editText2.getText().delete(begin, atPrefix.length() + begin);
            }
        }
    }

    public final void onRecording() {
        updateVoiceHint(VoiceState.RECORDING);
    }

    /**
     * Deletes the recorder's output file; it is used for too-short and cancelled recordings.
     */
    public final void discardVoice() {
        this.voiceRecorder.deleteFile();
    }

    public final void onVoiceStateChanged(boolean recording) {
    }

    /**
     * AmplitudePoller calls this on the UI thread for each poll that picks up sound. recordSeconds
     * is the same counter the countdown ticks advance. Once the count passes 8, it removes the
     * handler's callbacks and messages with the poller as the token and finishes the recording;
     * otherwise it shows the count.
     */
    public final void onRecordTick() {
        this.recordSeconds++;
        // Example: a tick that takes the count from 8 to 9 ends the recording.
        if (this.recordSeconds > 8) {
            AppLogger.debug("beyond max duration");
            ToastUtils.showToast("过长");
            this.handler.removeCallbacksAndMessages(this.amplitudeRunnable);
            finishVoiceRecord();
            return;
        }
        ViewChatRoomInputBinding viewChatRoomInputBinding = this.binding;
        if (viewChatRoomInputBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewChatRoomInputBinding = null;
        }
        viewChatRoomInputBinding.mainInput.recordDuration.setText(String.valueOf(this.recordSeconds));
    }

    /**
     * Throws UninitializedPropertyAccessException if bindViews has not run.
     */
    @NotNull
    public final EditText getEdit() {
        EditText editText = this.editText;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editText");
            return null;
        }
        return editText;
    }

    /**
     * Returns the emoji button from the layout, not the IMEmotionView stored by setEmotionView.
     */
    @NotNull
    public final ImageView getEmotionView() {
        ImageView imageView = this.emotionButton;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivEmotion");
            return null;
        }
        return imageView;
    }

    public final void setEmotionView(@NotNull IMEmotionView emotionView) {
        Intrinsics.checkNotNullParameter(emotionView, "emotionView");
        this.emotionView = emotionView;
    }

    // Applies the default arguments selected by the bit mask
    public ChatRoomInputView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0. Example: mask 6
        // from the one-argument constructor clears both, and mask 4 keeps the given attrs.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @JvmOverloads
    public ChatRoomInputView(@NotNull Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @JvmOverloads
    public ChatRoomInputView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
