/*
 * Checks that ResponseJson.parseResponseList reads a code/message/data envelope into ResponseInfo,
 * with data as a list of Gift. parseObject must return null for text that is not JSON.
 */
package app.media;

import com.welvidor.natives.ivp.common.bean.ResponseInfo;

import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ResponseJsonTest {
    public static class Gift {
        /**
         * Field names match the JSON keys sn and name.
         */
        public int sn;
        public String name;
    }

    @Test
    public void listAnswerIsParsedIntoTheEnvelopeWithTypedItems() {
        ResponseInfo<List<Gift>> answer = ResponseJson.parseResponseList(
                "{\"code\":100000,\"message\":\"ok\",\"data\":[{\"sn\":7,\"name\":\"rose\"},{\"sn\":9,\"name\":\"car\"}]}",
                Gift.class);

        assertEquals(100000, answer.getCode());
        assertEquals(2, answer.getData().size());
        assertEquals("car", answer.getData().get(1).name);
        assertNull(ResponseJson.parseObject("not json", Gift.class));
    }
}
