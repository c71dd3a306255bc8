/*
 * Supplies COS session credentials built from one fixed Credential. Each fetch copies its
 * temporary secret id, secret key, session token, start time and expiry time into a new
 * SessionQCloudCredentials. The Credential never changes, so a refresh after the expiry time
 * returns the same expired values unless the provider is replaced.
 */
package app.renvarex;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvidor.ivp.core.api.model.Credential;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * COS credential provider.
 */
@StabilityInferred(parameters = 0)
public final class CosCredentialProvider extends BasicLifecycleCredentialProvider {
    public static final int $stable = 8;

    @NotNull
    public final Credential credential;

    /**
     * The credential must be non-null and is kept for the provider's whole lifetime.
     */
    public CosCredentialProvider(@NotNull Credential credential) {
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
    }

    @NotNull
    @Override
    public QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        return new SessionQCloudCredentials(
                credential.getCredentials().getTmpSecretId(),
                credential.getCredentials().getTmpSecretKey(),
                credential.getCredentials().getSessionToken(),
                credential.getStartTime(),
                credential.getExpiredTime()
        );
    }
}
