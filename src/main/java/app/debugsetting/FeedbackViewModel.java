/*
 * Backs a feedback screen: it publishes an HTML hint as Spanned text, checks input and posts
 * feedback through CommonApi. isSubmitting marks a post in progress: sendFeedback sets it at the
 * start, the early returns, success and error clear it, and sendFeedbackIfIdle refuses to start
 * while it is set. A successful post shows a toast and publishes true on submitting.
 */
package app.debugsetting;

import android.app.Application;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.common.AppContext;
import app.common.ToastUtils;

import com.panyu.panyu.R;

import net.lorrarix.ApiErrorObserver;
import app.net.ApiParams;
import app.network2.CommonApi;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observable;

import androidx.lifecycle.MutableLiveData;

@StabilityInferred(parameters = 0)
public final class FeedbackViewModel extends ViewModel {
    public static final int STABLE = 8;
    public boolean isSubmitting;
    @NotNull
    public final Application application;
    @NotNull
    public MutableLiveData<Spanned> mutableFeedbackText;
    @NotNull
    public final LiveData<Spanned> feedbackText;
    @NotNull
    public MutableLiveData<Boolean> mutableSubmitting;
    @NotNull
    public final LiveData<Boolean> submitting;

    /**
     * showFeedbackHint uses setValue, which LiveData allows only on the main thread, so the model
     * must be constructed there.
     */
    public FeedbackViewModel() {
        Application application = AppContext.getApplication();
        this.application = application;
        this.mutableFeedbackText = new MutableLiveData<>();
        this.feedbackText = mutableFeedbackText;
        this.mutableSubmitting = new MutableLiveData<>();
        this.submitting = mutableSubmitting;
        showFeedbackHint();
    }

    /**
     * feeUCode at or below 0 returns silently, while null or empty content shows a prompt toast
     * instead. Both paths reset isSubmitting so a later call can proceed.
     */
    public final void sendFeedback(int feeUCode, String feedbackContent) {
        this.isSubmitting = true;
        if (feeUCode <= 0) {
            this.isSubmitting = false;
            return;
        }
        if (TextUtils.isEmpty(feedbackContent)) {
            ToastUtils.show(this.application.getString(R.string.imi_input_tip));
            this.isSubmitting = false;
            return;
        }
        HashMap<String, Object> params = ApiParams.feedbackParams(feeUCode, feedbackContent);
        ((Observable<JSONObject>) (Observable) CommonApi.postDefault(params, 1072))
                .subscribe(new ApiErrorObserver<JSONObject>() {
                    @Override
                    public void onNext(@NotNull JSONObject data) {
                        ToastUtils.show(R.string.imi_send_ok);
                        // Only success publishes to submitting; rejected input and errors leave it
                        // unchanged.
                        FeedbackViewModel.this.mutableSubmitting.setValue(true);
                        FeedbackViewModel.this.isSubmitting = false;
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        super.onError(e);
                        // Clearing the flag after the base error handling lets a later send go
                        // through.
                        FeedbackViewModel.this.isSubmitting = false;
                    }
                });
    }

    public final void sendFeedbackIfIdle(int feeUCode, @NotNull String content) {
        // Drops the call while a post is pending. Example: with two taps in a row, the first sets
        // isSubmitting before its request is sent, so the second returns here.
        if (isSubmitting) {
            return;
        }
        sendFeedback(feeUCode, content);
    }

    public final void showFeedbackHint() {
        MutableLiveData<Spanned> liveData = this.mutableFeedbackText;
        // FROM_HTML_MODE_COMPACT turns the resource's markup into styled text, separating block
        // elements with single line breaks.
        Spanned hint = androidx.core.text.HtmlCompat.fromHtml(this.application.getString(R.string.imi_feed_back_hint), androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT);
        liveData.setValue(hint);
    }

    @NotNull
    public final LiveData<Spanned> getFeedbackText() {
        return this.feedbackText;
    }

    @NotNull
    public final LiveData<Boolean> getSubmitting() {
        return this.submitting;
    }
}
