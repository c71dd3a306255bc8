/*
 * Returns whatever JsonUtils yields for a fixed JSON literal holding two award entries, an
 * expireTime of 20, finishState and receiveState of 0, and type 2.
 */
package app.tortero;

import app.common.JsonUtils;

import com.welvidor.ivp.core.api.model.TorteRoBean;

import org.jetbrains.annotations.Nullable;

public final class TorteRoFixture {
    @Nullable
    public static final TorteRoBean sampleTask() {
        String modelJsString = "{\n    \"awardList\": [\n        {\n            \"awardNum\": 3000,\n            \"awardType\": 0,\n            \"giftSn\": 0\n        },\n        {\n            \"awardNum\": 1,\n            \"awardType\": 1,\n            \"giftSn\": 6016\n        }\n    ],\n    \"expireTime\": 20,\n    \"finishState\": 0,\n    \"receiveState\": 0,\n    \"title\": \"充值8元，即可获得如下好礼\",\n    \"type\": 2\n}";
        return JsonUtils.parseObject(modelJsString, TorteRoBean.class);
    }
}
