// Stand-in for Tencent COS's result (Tencent COS SDK, not served): status, response headers and the object's URL.
package com.tencent.cos.xml.model;

import java.util.List;
import java.util.Map;

public class CosXmlResult {
    public int httpCode;
    /** Response headers, names in lower case. */
    public Map<String, List<String>> headers;
    public String accessUrl;
}
