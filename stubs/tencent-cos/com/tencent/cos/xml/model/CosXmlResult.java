// Stand-in for Tencent COS's CosXmlResult (the SDK is not served): what a finished request returns.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    public String accessUrl;
}
