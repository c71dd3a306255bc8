/*
 * Pairs a request payload map with a request stamp string; both stay null until set, and getData
 * returns the stored map itself, so edits to it show through.
 */
package com.welvidor.natives.ivp.common.bean;

import java.util.HashMap;

public class ImiRequestBean
{
    private HashMap<String, Object> data;
    private String requeststamp;

    public HashMap<String, Object> getData()
    {
        return data;
    }

    public String getRequeststamp()
    {
        return requeststamp;
    }

    public void setData( HashMap<String, Object> data )
    {
        this.data = data;
    }

    public void setRequeststamp( String requeststamp )
    {
        this.requeststamp = requeststamp;
    }
}
