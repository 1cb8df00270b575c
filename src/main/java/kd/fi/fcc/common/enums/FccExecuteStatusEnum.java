/*
 * Two statuses whose getType strings are pass and warn.
 */
package kd.fi.fcc.common.enums;

public enum FccExecuteStatusEnum {

    PASS("pass"),

    WARN("warn");

    private final String type;

    FccExecuteStatusEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
