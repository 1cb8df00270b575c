/*
 * Exposes a cross-tenant POST endpoint whose payload names the target service and carries business
 * data. The "ctsyService" entry gives cloud, app, service and method, and the "bizData" entry is
 * replaced in the same map by a typed object. The whole map is then dispatched to that service.
 * The returned result's status decides the outcome: PASS or WARN give success with the serialized
 * result, and any other status gives a failure carrying the status and message. doCustomService
 * only validates the "data" entry, as in the callback controller.
 */
package kd.fi.fcc.api.controller.ctsy;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.custom.annotation.ApiRequestBody;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.util.JSONUtils;
import kd.bos.util.StringUtils;
import kd.fi.fcc.api.dto.FccServiceInputDto;
import kd.fi.fcc.business.dto.FccCtsyService;
import kd.fi.fcc.business.dto.FccServiceBizData;
import kd.fi.fcc.business.dto.FccServiceResult;
import kd.fi.fcc.common.enums.FccExecuteStatusEnum;

/**
 * 多租户结账服务集成接口
 **/
@ApiController(value = "fcc",desc = "月结驾驶舱-结账集成服务-多租户")
public class FccCtsySeviceApiHelper implements IBillWebApiPlugin {

    /**
     * Records the parsed target-service description and any failure to serialize the result.
     */
    private static final Log log = LogFactory.getLog(FccCtsySeviceApiHelper.class);

    @Override
    public ApiResult doCustomService(Map<String, Object> params) {
        try {
            Object paramObj = params.get("data");
            if (paramObj instanceof String) {
                String param = (String) paramObj;
                if (StringUtils.isBlank(param)) {
                    return ApiResult.fail(ResManager.loadKDString("数据为空",
                            "FccCtsySeviceApiHelper_1", "fi-fcc-webapi"));
                }
                return ApiResult.success(JSONUtils.toString("{}"));
            } else {
                return ApiResult.fail(ResManager.loadKDString("数据格式有误",
                        "FccCtsySeviceApiHelper_2", "fi-fcc-webapi"));
            }
        } catch (Exception e) {
            return ApiResult.ex(e);
        }
    }

    /**
     * 多租户集成服务
     */
    @ApiPostMapping("/cross/tenant/fccService")
    public CustomApiResult<String> fccCtsyService(@ApiRequestBody FccServiceInputDto param) {
        Map<String, Object> paramMaps = param.getParamMaps();

        // No exception handling surrounds this parsing or the dispatch, so a missing "ctsyService"
        // or "bizData" key or a failed call propagates to the framework.
        JSONObject ctsyObject = (JSONObject) paramMaps.get("ctsyService");
        FccCtsyService ctsyService = JSON.parseObject(ctsyObject.toJSONString(), FccCtsyService.class);
        log.info("FccCtsyService is:" + ctsyService.toString());
        String cloudId = ctsyService.getCloudid();
        String appId = ctsyService.getAppid();
        String serviceName = ctsyService.getServiceName();
        String serviceMethod = ctsyService.getServiceMethod();

        JSONObject bizDataObject = (JSONObject) paramMaps.get("bizData");
        FccServiceBizData fccServiceBizData = JSON.parseObject(bizDataObject.toJSONString(), FccServiceBizData.class);
        // Overwrites the raw JSONObject in the caller's map, so the target service receives typed
        // bizData while every other entry, including "ctsyService", passes through unchanged.
        paramMaps.put("bizData", fccServiceBizData);

        // The target is chosen entirely by the request, and its return must be an FccServiceResult
        // or the cast fails.
        FccServiceResult fccServiceResult = (FccServiceResult) DispatchServiceHelper.invokeBizService(cloudId, appId,
                serviceName, serviceMethod, new Object[]{paramMaps});
        // If serialization fails, result stays empty and the error is only logged, so a PASS
        // status still returns success with an empty string.
        String result = "";
        try {
            result = JSONUtils.toString(fccServiceResult);
        } catch (IOException e) {
            log.error("JSON to String Error", e.getMessage());
        }
        // Calling equals on the enum types means a null status does not throw and falls to the
        // failure branch.
        if (FccExecuteStatusEnum.PASS.getType().equals(fccServiceResult.getStatus())
                || FccExecuteStatusEnum.WARN.getType().equals(fccServiceResult.getStatus())) {
            return CustomApiResult.success(result);
        } else {
            return CustomApiResult.fail(fccServiceResult.getStatus(), fccServiceResult.getMessage());
        }

    }


}
