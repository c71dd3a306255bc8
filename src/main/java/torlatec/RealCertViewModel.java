/*
 * Runs the certification dialog's network calls through ApiServiceManager's audio service. Each
 * call sends an empty or single-key JSON body and is unwrapped by ResponseInfoMapper. Successful
 * replies go into two LiveData fields, the user's avatar URL and the face-verification parameters,
 * and RealCertificateDialog observes both. submitResult reports the outcome through
 * NoOpSubscriber, so its reply is ignored.
 */
package torlatec;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.welvidor.ivp.core.api.model.MyBasicInfoResponse;
import com.welvidor.ivp.core.api.model.RealCertificateDataResponse;

import app.common.AvatarUrls;

import net.lorrarix.ApiErrorObserver;

import app.http.ApiServiceManager;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import network.ResponseInfoMapper;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class RealCertViewModel extends ViewModel {
    public static final int STABLE_FLAG = 8;
    public MutableLiveData<String> mutableAvatar = new MutableLiveData<>();
    public final LiveData<String> avatar = mutableAvatar;
    public MutableLiveData<RealCertificateDataResponse> mutableCert = new MutableLiveData<>();
    public final LiveData<RealCertificateDataResponse> certData = mutableCert;

    public final void loadBasicInfo() {
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;
        apiServiceFactory.getAudioService().fetchMyBasicInfo(apiServiceFactory.buildJsonBody(new HashMap()))
                .flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<MyBasicInfoResponse>() {
                    @Override
                    public void onNext(@NotNull MyBasicInfoResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        // The avatar URL passes through AvatarUrls.ensureHttps before observers
                        // see it.
                        mutableAvatar.setValue(AvatarUrls.ensureHttps(response.getAvatar()));
                    }
                });
    }

    public final void loadCertificateData() {
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;
        apiServiceFactory.getAudioService().fetchNewAuthParams(apiServiceFactory.buildJsonBody(new HashMap())).flatMap(new ResponseInfoMapper<>())
                .subscribe(new ApiErrorObserver<RealCertificateDataResponse>() {
                    @Override
                    public void onNext(@NotNull RealCertificateDataResponse response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        // Every successful reply is published as a new value, and the dialog
                        // starts face verification for each new object it receives.
                        mutableCert.setValue(response);
                    }
                });
    }

    public final void submitResult(boolean passed) {
        String key = "result";
        // The outcome is encoded as 1 for passed and 0 for failed under the key "result"; for
        // example, submitResult(true) builds the map result→1.
        Pair result = TuplesKt.to(key, passed ? 1 : 0);
        HashMap map = MapsKt.hashMapOf(new Pair[]{result});
        ApiServiceManager.ApiServiceFactory apiServiceFactory = ApiServiceManager.factory;
        apiServiceFactory.getAudioService().submitAuthResult(apiServiceFactory.buildJsonBody(map)).flatMap(new ResponseInfoMapper<>())
                .subscribe(new NoOpSubscriber());
    }

    public final LiveData<String> getAvatar() {
        return avatar;
    }

    public final LiveData<RealCertificateDataResponse> getCertData() {
        return certData;
    }
}
