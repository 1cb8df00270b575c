// Platform stand-in: marks the request body.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiRequestBody {
}
