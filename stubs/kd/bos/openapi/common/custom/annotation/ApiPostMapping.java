// Platform stand-in: maps a POST path to the method.
package kd.bos.openapi.common.custom.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface ApiPostMapping {
    String value();
}
