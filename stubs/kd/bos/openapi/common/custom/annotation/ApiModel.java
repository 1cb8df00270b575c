// Platform stand-in: marks an Open API model.
package kd.bos.openapi.common.custom.annotation;

public @interface ApiModel {
}
