/*
 * Holds a service's status and message. In the test, pass or warn yields success, while fail
 * becomes the error code alongside this message.
 */
package kd.fi.fcc.business.dto;

import java.io.Serializable;

public class FccServiceResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
