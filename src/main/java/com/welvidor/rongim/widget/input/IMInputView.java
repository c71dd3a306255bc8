/*
 * Builds a chat input bar that switches between typed text and press-and-hold voice recording, and
 * wires the emotion, media, call and gift buttons to an IMInputListener. The layout is only
 * inflated when setInputListener runs, so every method that touches binding, editText or ivEmotion
 * needs that call first. A voice press runs onRecordStart, which starts VoiceRecorder and a
 * 60-second CountDownTimer. Finger moves set cancelRequested through updateVoiceState. Release or
 * the timer's end both go through onRecordFinish, which sends or discards the clip and resets
 * elapsedSeconds and the timer. The call prices are only stored here and read back through static
 * accessors.
 */
package com.welvidor.rongim.widget.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.user.ImAccountHelper;

import app.chat.call.ToggleState;

import com.welvidor.ivp.core.data.IMUser;
import com.welvidor.ivp.core.data.UserInMemoryDatasource;
import com.welvidor.natives.ivp.chatroom.ui.IMEmotionView;
import com.welvidor.rongim.R;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding3.ViewImInputBinding;

import dialog.ConversationAlerts;

import im.IMInputListener;
import im.VoiceState;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.JvmOverloads;
import kotlin.text.StringsKt;

import observer.LifecycleListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.AppLogger;
import app.common.ClickGuard;
import app.common.ScreenUtils;
import app.common.StorageUtil;
import app.common.ToastUtils;
import app.common.VoiceRecorder;

@AndroidEntryPoint
public final class IMInputView extends Hilt_IMInputView implements LifecycleListener {
    /**
     * editText and ivEmotion stay null until initBinding assigns them from the inflated layout.
     */
    public EditText editText;
    public ImageView ivEmotion;
    @Nullable
    public IMInputListener inputListener;
    @Nullable
    public IMEmotionView emotionPanel;

    /**
     * Filled in by Hilt injection, and can be replaced through setAuthController.
     */
    @Inject
    public ToggleState authController;
    @Inject
    public UserInMemoryDatasource userData;
    /**
     * Non-null only while a recording runs: startCountDown sets it and cancelCountDown clears it,
     * which is how ACTION_UP tells whether there is still a clip to finish.
     */
    @Nullable
    public CountDownTimer countDownTimer;
    public final int maxDurationSeconds = 60; // 60秒会停止录音
    /**
     * Shared by the countdown's onTick and onRecordTick, and reset to 0 by onCancelRecord and
     * onRecordFinish, so each new press counts from zero.
     */
    public int elapsedSeconds = 0; // 用于记录“从录音开始过去了多少秒”
    /**
     * Example: on a screen 1080 pixels wide this is 216, so a vertical drag of more than 216
     * pixels flags the clip for cancelling.
     */
    public final int cancelThreshold; // 上滑取消录音的阈值
    @NotNull
    public VoiceRecorder voiceRecorder;
    public int touchStartY; // 按下时的纵坐标
    public int touchOffsetY; // 当前手指纵向位移量
    /**
     * While true, the voice hint's touch listener consumes events without recording;
     * setVoiceMode(true) clears it.
     */
    public boolean textMode = true; // 是否处于键盘输入模式
    @NotNull
    public final Handler mainHandler = new Handler(Looper.getMainLooper()); // 主线程处理器
    // 是否允许打开私聊电话
    public final boolean callPermitted = ImAccountHelper.INSTANCE.isCurrentAlias();
    /**
     * The prices are stored by the setters below and read back only through the static accessors.
     */
    public int audioPrice = 3000;
    public int videoPrice = 5000;
    @NotNull
    public String audioCallEntryPrice = "";
    @NotNull
    public String videoCallEntryPrice = "";
    public ViewImInputBinding binding;

    /**
     * Built in the constructor as a RecordTimerRunnable; onRecordTick passes it to
     * removeCallbacksAndMessages.
     */
    @NotNull
    public final Runnable timeoutRunnable;

    /**
     * Full constructor; the shorter overloads delegate here, with attrs null and defStyleAttr 0 as
     * needed.
     */
    @JvmOverloads
    public IMInputView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        voiceRecorder = new VoiceRecorder(context, "im_temp_voice");
        cancelThreshold = ScreenUtils.getScreenWidth(context) / 5;
        timeoutRunnable = new RecordTimerRunnable(context, this);
    }

    @JvmOverloads
    public IMInputView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @JvmOverloads
    public IMInputView(@NotNull Context context) {
        this(context, null);
    }

    /**
     * Like hideToolbar, this needs initBinding to have run, since binding is null before that.
     */
    public final void showToolbar() {
        binding.mainInput.inputTypeSwitcher.setVisibility(VISIBLE);
    }

    public final void hideToolbar() {
        binding.mainInput.inputTypeSwitcher.setVisibility(GONE);
    }

    /**
     * Passing a null token drops every pending callback and message on mainHandler, not just one
     * runnable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null); // 取消所有的消息
    }

    /**
     * Each call builds and starts a new 60-second timer that ticks once a second, and stores it in
     * countDownTimer.
     */
    public final void startCountDown() {
        countDownTimer = new CountDownTimer((long) maxDurationSeconds * 1000L, 1000L) {
            @Override
            public void onTick(long l) {
                // 跳过开始计时后的第一次回调
                if (l > (maxDurationSeconds - 1) * 1000) {
                    return;
                }
                elapsedSeconds++;

                int left = maxDurationSeconds - elapsedSeconds;
                // Example: at elapsedSeconds 54, left is 6 and the 18sp counter shows 54; at 55,
                // left is 5 and the 14sp near-end text shows 5 with the recording icon hidden.
                if (left > 5) {
                    binding.mainInput.recordingIcon.setVisibility(VISIBLE);
                    TextView hint = binding.mainInput.recordDuration; // 文字提示
                    hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                    String text = hint.getContext().getString(R.string.recording_hint, elapsedSeconds);
                    hint.setText(text);
                } else { // 剩余不超过五秒时，提示剩余时间
                    binding.mainInput.recordingIcon.setVisibility(GONE);
                    TextView hint = binding.mainInput.recordDuration;
                    hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    String text = hint.getContext().getString(R.string.recording_near_end_hint, left);
                    hint.setText(text);
                }
            }

            @Override
            public void onFinish() {
                // Reaching the limit finishes and sends the recording even while the finger is
                // still down. A later ACTION_UP then finds no running timer and does nothing.
                onRecordFinish();
            }
        }.start();
    }

    /**
     * Does nothing when no timer is running; nulling the field lets ACTION_UP see that the
     * recording has already ended.
     */
    public final void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Stores the listener and then inflates the layout, so this is the call that makes the rest of
     * the view usable.
     */
    public final void setInputListener(@NotNull IMInputListener onIMInputListener) {
        this.inputListener = onIMInputListener;
        initBinding();
    }

    public final void initBinding() {
        binding = ViewImInputBinding.inflateView(LayoutInflater.from(getContext()), this, true);
        ivEmotion = binding.imInputEmoji;
        editText = binding.mainInput.inputEdit;
        initClickEvent();

        /* 监听软键盘的发送键 (EditText) */
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the action, so the keyboard's default handling is skipped.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendText();
                return true;
            }
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initClickEvent() {
        /* 监听点击事件，把点击事件传递给inputListener */
        binding.mainInput.inputTypeVoice.setOnClickListener(v -> {
            // The voice-type button forwards to onMoreClick rather than switching modes; only the
            // text button calls setVoiceMode here.
            IMInputListener listener = inputListener;
            if (listener != null) {
                listener.onMoreClick();
            }
        });
        binding.mainInput.inputTypeText.setOnClickListener(v -> setVoiceMode(false));
        binding.mainInput.sendButton.setOnClickListener(v -> sendText());
        // Returns true on every path, so the hint never runs its own touch handling; the view's
        // own onTouchEvent only sees events in text mode or when the recorder has no file path.
        binding.mainInput.voiceHint.setOnTouchListener((b, e) -> { // 长按录音
            if (textMode) {
                super.onTouchEvent(e);
                return true;
            }

            // 录音文件路径为空时不开始录音
            if (voiceRecorder.getFilePath() == null) {
                // A null path means the recorder has nothing to write to: low storage gets a
                // toast, otherwise an error is only logged.
                if (!StorageUtil.hasEnoughSpace(getContext())) {
                    ToastUtils.show("存储空间不足");
                } else {
                    AppLogger.error("cache dir null");
                }
                super.onTouchEvent(e);
                return true;
            }

            switch (e.getAction()) { // 监听动作
                case MotionEvent.ACTION_DOWN:
                    // 按下，开始录音
                    touchStartY = (int) e.getY();
                    // Resetting the offset and cancelRequested here keeps an earlier drag from
                    // cancelling the new clip.
                    touchOffsetY = 0;
                    cancelRequested = false;
                    onRecordStart();
                    break;
                case MotionEvent.ACTION_MOVE:
                    touchOffsetY = (int) e.getY() - touchStartY; // 当前纵坐标 - 刚刚按下时候的纵坐标
                    onRecordUpdate();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A gesture cancelled by the system stops recording through onCancelRecord, so
                    // nothing reaches the listener.
                    onCancelRecord();
                    break;
                case MotionEvent.ACTION_UP:
                    if (countDownTimer != null) {
                        onRecordFinish();
                    }
                    break;
                default:
                    break;
            }
            return true;
        });
    }

    /**
     * Stops the recorder and resets the counter and timer without calling discardVoice or the
     * listener, so nothing is sent.
     */
    public final void onCancelRecord() {
        updateVoiceState(VoiceState.END);
        voiceRecorder.stop();
        elapsedSeconds = 0;
        cancelCountDown();
    }

    /**
     * The listener hears about the start before the hint changes, the recorder starts and the
     * countdown begins.
     */
    public final void onRecordStart() {
        if (inputListener != null) {
            inputListener.onVoiceRecordStart();
        }

        updateVoiceState(VoiceState.START);
        voiceRecorder.start();
        startCountDown();
    }

    public final void onRecordUpdate() {
        updateVoiceState(VoiceState.RECORDING);
    }

    /**
     * Each call adds one second. Example: the ninth call makes elapsedSeconds 9, which exceeds 8,
     * so the clip is finished and the counter text is not updated.
     */
    public final void onRecordTick() {
        elapsedSeconds += 1;
        if (elapsedSeconds > 8) {
            AppLogger.d("beyond max duration");
            ToastUtils.show("过长");
            mainHandler.removeCallbacksAndMessages(timeoutRunnable);
            onRecordFinish();
            return;
        }
        binding.mainInput.recordDuration.setText(String.valueOf(elapsedSeconds));
    }

    /**
     * After stopping, the outcome depends on the duration from VoiceRecorder and on
     * cancelRequested. A duration below 1 or a flagged cancel discards the file with a toast;
     * otherwise the path and duration go to the listener.
     */
    public final void onRecordFinish() {
        updateVoiceState(VoiceState.END);
        voiceRecorder.stop();
        long duration = voiceRecorder.getDuration();

        if (duration < 1) {
            ToastUtils.show("录音过短，请重试");
            discardVoice();
        } else {
            if (cancelRequested) {
                ToastUtils.show("已取消");
                discardVoice();
            } else {
                AppLogger.i("录制成功");
                String path = voiceRecorder.getFilePath();
                if (path != null) { // 把录音文件交给inputListener
                    IMInputListener listener = inputListener;
                    if (listener != null) {
                        listener.onVoiceRecorded(path, duration);
                    }
                }
            }
        }
        // This reset runs on every branch, so the next press starts at zero with no timer left
        // over.
        elapsedSeconds = 0;
        cancelCountDown();
    }

    /**
     * Keeps textMode and the controls in step: voice mode hides the edit box, shows the
     * hold-to-talk hint and switcher child 1, and text mode does the reverse with child 0.
     */
    public final void setVoiceMode(boolean voice) {
        textMode = !voice;
        binding.mainInput.inputEdit.setVisibility(voice ? GONE : VISIBLE);
        binding.mainInput.voiceHint.setVisibility(voice ? VISIBLE : GONE);
        if (voice) {
            binding.mainInput.inputTypeSwitcher.setDisplayedChild(1);
        } else {
            binding.mainInput.inputTypeSwitcher.setDisplayedChild(0);
        }
    }

    public final void discardVoice() {
        voiceRecorder.cancel();
    }

    /**
     * Puts the voice panel back to its resting state once a recorded clip was uploaded
     * (AudioUploadCallback, on the uploader's thread): on the main thread.
     */
    public final void hideLoading() {
        post(() -> updateVoiceState(VoiceState.END));
    }

    /**
     * Set by updateVoiceState during moves and cleared on ACTION_DOWN; onRecordFinish reads it to
     * choose between discarding and sending.
     */
    public boolean cancelRequested;

    /**
     * Only RECORDING reads the drag offset; START and END just set the hint text and show or hide
     * the recording panel, and END also clears the duration text.
     */
    public final void updateVoiceState(@NotNull VoiceState voiceState) {
        switch (voiceState) {
            case START:
                binding.mainInput.voiceHint.setText("手指上滑，取消语音");
                binding.mainInput.voiceViewer.setVisibility(VISIBLE);
                break;
            case RECORDING:
                // Math.abs means a downward drag past the threshold flags cancelling too, not only
                // an upward one.
                if (Math.abs(touchOffsetY) > cancelThreshold) {
                    // 上滑超过阈值，松开即取消发送
                    binding.mainInput.voiceHint.setText("手指松开，取消发送");
                    cancelRequested = true;
                } else {
                    binding.mainInput.voiceHint.setText("手指上滑，取消语音");
                    cancelRequested = false;
                }
                break;
            case END:
                binding.mainInput.voiceHint.setText(getContext().getString(R.string.voice_hint));
                binding.mainInput.voiceViewer.setVisibility(GONE);
                binding.mainInput.recordDuration.setText("");
                break;
            default:
                break;
        }
    }

    public final void setEmotionPanel(@NotNull IMEmotionView emotionView) {
        this.emotionPanel = emotionView;
    }

    public final void insertText(@Nullable CharSequence text) {
        // 在EditText的光标处插入文字（一般是表情文字）
        editText.getText().insert(editText.getSelectionStart(), text);
    }

    public final void replaceText(@Nullable CharSequence text) {
        // 清空当前文字后再插入
        editText.getText().clear();
        insertText(text);
    }

    /**
     * Whitespace-only input counts as empty: the toast shows and the field keeps its text.
     * Otherwise the trimmed text is sent and the field is cleared, even when no listener is set.
     */
    public final void sendText() {
        // 从EditText获取最新文字，并将其传递给inputListener
        String trimText = StringsKt.trim(editText.getText().toString()).toString();
        if (TextUtils.isEmpty(trimText)) {
            // 发送内容不能为空的提示
            ToastUtils.show(R.string.imi_const_tip_talk_msg_notempty);
            return;
        }

        if (inputListener != null) {
            inputListener.onIMInputSendText(trimText);
        }

        editText.setText("");
    }

    public final void setAudioPrice(int audioPrice) {
        AppLogger.i("audio price: " + audioPrice);
        this.audioPrice = audioPrice;
    }

    public final void setVideoPrice(int videoPrice) {
        AppLogger.i("video price: " + videoPrice);
        this.videoPrice = videoPrice;
    }

    public final void setAudioCallEntryPrice(@NotNull String audioCallEntryPrice) {
        this.audioCallEntryPrice = audioCallEntryPrice;
    }

    public final void setVideoCallEntryPrice(@NotNull String videoCallEntryPrice) {
        AppLogger.i("update video call entry price: " + videoCallEntryPrice);
        this.videoCallEntryPrice = videoCallEntryPrice;
    }

    /**
     * Each call replaces the media, call and gift click listeners and lock icons. Example:
     * authority 0 always locks media, but it locks calls only when callPermitted is true. Gifts
     * lock whenever ImAccountHelper reports the target as the same type, whatever the authority.
     */
    public final void updateCallLocks(int authority, @NotNull IMUser target) {
        // 亲密等级低于1级时上锁
        boolean mediaLocked = authority < 1;
        binding.imInputMediaLock.setVisibility(mediaLocked ? VISIBLE : GONE);
        binding.imInputMedia.setOnClickListener(v -> {
            // noFastClick takes the action as a Kotlin function, which is why the lambda returns
            // Unit.INSTANCE.
            ClickGuard.noFastClick(v, () -> {
                if (mediaLocked) {
                    ToastUtils.show("亲密等级低于1级暂无法使用");
                } else {
                    if (inputListener != null) {
                        inputListener.onMediaClick();
                    }
                }
                return Unit.INSTANCE;
            });
        });

        boolean callLocked = callPermitted && authority < 1;
        binding.imInputCallLock.setVisibility(callLocked ? VISIBLE : GONE);
        binding.imInputCall.setOnClickListener(v -> {
            ClickGuard.noFastClick(v, new CallClickAction(v, authority, target, this));
        });

        boolean giftLocked = ImAccountHelper.INSTANCE.isSameType(target);
        AppLogger.i(target + ", " + giftLocked);
        binding.imInputGiftLock.setVisibility(giftLocked ? VISIBLE : GONE);
        binding.imInputGift.setOnClickListener(v -> {
            if (giftLocked) {
                ConversationAlerts.showGiftUnsupported(getContext());
            } else {
                if (inputListener != null) {
                    inputListener.onGiftClick();
                }
            }
        });
    }

    /**
     * Shows a wrap-content popup over the call button, and closes it after 3 seconds if it is
     * still open.
     */
    @SuppressLint("InflateParams")
    public final void showCoupleCallBenefit() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_couple_call_benefit, null);
        // 宽高都随内容
        PopupWindow popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindow.setOutsideTouchable(true);
        int xOff = -ScreenUtils.dpToPx(getContext(), 14f);
        // Negative offsets lift the drop-down above its anchor by the popup's height plus the
        // button's height. Example: a 40-pixel popup and a 48-pixel button give a y offset of -88,
        // with the popup also shifted 14dp to the left.
        int yOff = -ScreenUtils.getViewHeight(contentView);
        popWindow.showAsDropDown(binding.imInputCall, xOff, (yOff - ScreenUtils.getViewHeight(binding.imInputCall)));

        // Posted on mainHandler, so onDestroy's removal also drops this pending dismissal.
        mainHandler.postDelayed(() -> {
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            }
        }, 3000);
    }

    @NotNull
    public final ToggleState getAuthController() {
        return authController;
    }

    public final void setAuthController(@NotNull ToggleState authController) {
        this.authController = authController;
    }

    @NotNull
    public final UserInMemoryDatasource getUserData() {
        return userData;
    }

    public final void setUserData(@NotNull UserInMemoryDatasource userData) {
        this.userData = userData;
    }

    /**
     * Returns null before initBinding has run, despite the annotation.
     */
    @NotNull
    public final EditText getEdit() {
        return editText;
    }

    @NotNull
    public final ImageView getEmotionView() {
        return ivEmotion;
    }

    /**
     * Static accessors give other classes reach to this view's fields and methods;
     * PrimaryCallAction and SecondaryCallAction read the listener through
     * access$getInputListener$p.
     */
    public static final int access$getAudioPrice$p(IMInputView view) {
        return view.audioPrice;
    }

    public static final String access$getAudioCallEntryPrice$p(IMInputView view) {
        return view.audioCallEntryPrice;
    }

    public static final ViewImInputBinding access$getBinding$p(IMInputView view) {
        return view.binding;
    }

    public static final Handler access$getMainHandler$p(IMInputView view) {
        return view.mainHandler;
    }

    public static final IMInputListener access$getInputListener$p(IMInputView view) {
        return view.inputListener;
    }

    public static final int access$getMaxDurationSeconds$p(IMInputView view) {
        return view.maxDurationSeconds;
    }

    public static final int access$getElapsedSeconds$p(IMInputView view) {
        return view.elapsedSeconds;
    }

    public static final VoiceRecorder access$getVoiceRecorder$p(IMInputView view) {
        return view.voiceRecorder;
    }

    public static final int access$getVideoPrice$p(IMInputView view) {
        return view.videoPrice;
    }

    public static final String access$getVideoCallEntryPrice$p(IMInputView view) {
        return view.videoCallEntryPrice;
    }

    public static final void access$onRecordFinish(IMInputView view) {
        view.onRecordFinish();
    }

    /**
     * Writes elapsedSeconds directly, apart from the resets in onCancelRecord and onRecordFinish.
     */
    public static final void access$setElapsedSeconds$p(IMInputView view, int elapsedSeconds) {
        view.elapsedSeconds = elapsedSeconds;
    }

    public static final void access$onRecordTick(IMInputView view) {
        view.onRecordTick();
    }
}
