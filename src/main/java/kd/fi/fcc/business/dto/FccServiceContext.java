/*
 * Empty serializable type; the callback test expects its simple name returned.
 */
package kd.fi.fcc.business.dto;

import java.io.Serializable;

public class FccServiceContext implements Serializable {

    private static final long serialVersionUID = 1L;
}
