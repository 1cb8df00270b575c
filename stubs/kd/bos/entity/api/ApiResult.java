// Platform stand-in: a bill web API plugin's result.
package kd.bos.entity.api;

public class ApiResult {
    public boolean success;
    public String message;
    public Object data;

    public static ApiResult success(Object data) {
        ApiResult result = new ApiResult();
        result.success = true;
        result.data = data;
        return result;
    }

    public static ApiResult fail(String message) {
        ApiResult result = new ApiResult();
        result.message = message;
        return result;
    }

    public static ApiResult ex(Exception e) {
        return fail(e.toString());
    }
}
