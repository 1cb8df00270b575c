// Platform stand-in: describes a model field.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiParam {
    String value();
}
