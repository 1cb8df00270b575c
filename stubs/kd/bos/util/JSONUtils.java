// Platform stand-in, handing on to fastjson.
package kd.bos.util;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

public class JSONUtils {
    public static String toString(Object object) throws IOException {
        return JSON.toJSONString(object);
    }
}
