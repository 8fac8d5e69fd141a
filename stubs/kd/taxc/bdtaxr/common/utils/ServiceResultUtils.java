// Tax base module stand-in: service result.
package kd.taxc.bdtaxr.common.utils;

import java.util.HashMap;
import java.util.Map;

public class ServiceResultUtils {
    public static Map<String, Object> returnResultHandler(Object data) {
        return returnResultHandler(Boolean.TRUE, "200", "", data);
    }

    public static Map<String, Object> returnResultHandler(Boolean success, String code, String message, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("success", success);
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }
}
