/*
 * Mutable holder for a reply made of a numeric code, an untyped data payload and a responsestamp
 * string.
 */
package com.welvidor.natives.ivp.chatroom.entity;

public class ResponseInfo {


    /**
     * Stored as Object, so callers must cast data to the type they expect.
     */
    private Object data;
    private String responsestamp;

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    public Object getData() {
        return data;
    }

    public String getResponsestamp() {
        return responsestamp;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setResponsestamp(String responsestamp) {
        this.responsestamp = responsestamp;
    }

    @Override
    public String toString() {
        // For a fresh instance this prints ResponseInfo{responsestamp=null, data=null,code=0},
        // with no space before code.
        return "ResponseInfo{" +
                "responsestamp=" + responsestamp +
                ", data=" + data +
                "," +
                "code=" + code +
                "}";
    }
}
