/*
 * Empty serializable type; the test expects bizData {} to arrive as one.
 */
package kd.fi.fcc.business.dto;

import java.io.Serializable;

public class FccServiceBizData implements Serializable {

    private static final long serialVersionUID = 1L;
}
