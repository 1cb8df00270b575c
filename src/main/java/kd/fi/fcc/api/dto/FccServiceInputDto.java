/*
 * Request body model shared by both controllers: a serializable wrapper around one string-keyed
 * parameter map, read through getParamMaps and indexed by keys such as "bizData".
 */
package kd.fi.fcc.api.dto;

import java.io.Serializable;
import java.util.Map;

import kd.bos.openapi.common.custom.annotation.ApiModel;
import kd.bos.openapi.common.custom.annotation.ApiParam;

@ApiModel
public class FccServiceInputDto implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiParam(value = "参数列表")
    Map<String, Object> paramMaps;

    /**
     * 获取 参数列表
     */
    public Map<String, Object> getParamMaps() {
        return paramMaps;
    }

    /**
     * 设置 参数列表
     */
    public void setParaMaps(Map<String, Object> paraMaps) {
        // Keeps the given map itself rather than a copy.
        this.paramMaps = paraMaps;
    }


}
