// Platform stand-in: marks an Open API controller.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiController {
    String value();

    String desc();
}
