// Platform stand-in: an Open API method's result.
package kd.bos.openapi.common.result;

public class CustomApiResult<T> {
    public boolean status;
    public String errorCode;
    public String message;
    public T data;

    public static <T> CustomApiResult<T> success(T data) {
        CustomApiResult<T> result = new CustomApiResult<>();
        result.status = true;
        result.data = data;
        return result;
    }

    public static <T> CustomApiResult<T> fail(String errorCode, String message) {
        CustomApiResult<T> result = new CustomApiResult<>();
        result.errorCode = errorCode;
        result.message = message;
        return result;
    }
}
