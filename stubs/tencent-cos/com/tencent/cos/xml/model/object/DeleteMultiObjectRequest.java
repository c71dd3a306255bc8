// Stand-in for Tencent COS's DeleteMultiObjectRequest (the SDK is not served): delete several objects of a bucket.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;

import java.util.ArrayList;
import java.util.List;

public class DeleteMultiObjectRequest extends CosXmlRequest {
    private final List<String> cosPaths;

    public DeleteMultiObjectRequest(String bucket, List<String> cosPaths) {
        super(bucket);
        this.cosPaths = new ArrayList<>(cosPaths);
    }

    public List<String> getCosPaths() {
        return cosPaths;
    }
}
