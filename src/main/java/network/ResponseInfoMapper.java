package network;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;
import com.welvidor.natives.ivp.common.http.ApiException;

import fy.b0_2;

import ny.o_2;

import org.json.JSONObject;

public class ResponseInfoMapper<T> implements o_2<ResponseInfo<T>, b0_2<T>> {

    @Override
    public b0_2<T> apply(ResponseInfo<T> reqsonse) {

        // Success here is code 100000; anything else is emitted as an ApiException.
        if (reqsonse.getCode() != 100000) {
            return b0_2.e2(new ApiException(reqsonse.getCode(), reqsonse.getMessage()));
        } else {
            // A null payload is replaced by an empty JSONObject so the stream never emits null.
            if (reqsonse.getData() == null) {
                return b0_2.l3((T) new JSONObject());
            }
            return b0_2.l3(reqsonse.getData());
        }
    }
}
