package com.panyu.panyu.wxapi;

import android.app.Activity;
import android.os.Bundle;

import app.chat.call.AppConstants;
import app.chat.call.CommonData;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The activity that the WeChat app starts with its answer (the WeChat SDK's entry, under the app id's package): a
 * sign-in answer's code is kept for the login screen, which logs in with it when it resumes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, AppConstants.getWechatAppId(), true).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            CommonData.baseDir = ((SendAuth.Resp) resp).code;
        }
    }
}
