/*
 * Converts a greeting response into GreetingPageInfo, turning its time into a Seconds value and
 * wrapping its audio URL and duration in a GreetingAudio. A single shared instance serves as the
 * mapping function for the view model's pageInfo.
 */
package greeting;

import app.common.Seconds;

import com.welvidor.natives.ivp.common.bean.response.CustomGreetingInfoResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Maps the saved greeting response to the page state; a missing response maps to null.
 */
public final class GreetingPageMapper extends Lambda<GreetingPageInfo> implements Function1<CustomGreetingInfoResponse, GreetingPageInfo> {
    public static final GreetingPageMapper INSTANCE = new GreetingPageMapper();
    
    @Override
    @Nullable
    public final GreetingPageInfo invoke(@Nullable final CustomGreetingInfoResponse customGreetingInfoResponse) {
        // For a non-null response, audio is always built, even though GreetingPageInfo allows null
        // audio.
        return (customGreetingInfoResponse != null) ? new GreetingPageInfo(customGreetingInfoResponse.getText(), new GreetingAudio(customGreetingInfoResponse.getAudioUrl(), Seconds.constructorImpl(customGreetingInfoResponse.getTime()), null), customGreetingInfoResponse.getImgUrl()) : null;
    }

    public GreetingPageMapper() {
        // The argument 1 declares the function's arity of one parameter.
        super(1);
    }
}
