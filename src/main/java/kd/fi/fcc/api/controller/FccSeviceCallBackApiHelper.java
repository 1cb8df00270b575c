/*
 * Exposes an open-API POST endpoint that receives a callback payload and forwards it to a business
 * service. The payload holds a service context and a service result as JSON objects inside a
 * parameter map. Both are converted to typed objects, bundled into one callback parameter and
 * dispatched to a service in the "fi" cloud's "fcc" app, whose string reply becomes the API
 * result. Business exceptions turn into a "500" failure, and any other exception propagates.
 */
package kd.fi.fcc.api.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.Map;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.api.ApiResult;
import kd.bos.exception.KDBizException;
import kd.bos.openapi.common.custom.annotation.ApiController;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.openapi.common.custom.annotation.ApiRequestBody;
import kd.bos.openapi.common.result.CustomApiResult;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.bos.util.JSONUtils;
import kd.bos.util.StringUtils;
import kd.fi.fcc.api.dto.FccServiceInputDto;
import kd.fi.fcc.business.dto.FccServiceCallBackParam;
import kd.fi.fcc.business.dto.FccServiceContext;
import kd.fi.fcc.business.dto.FccServiceResult;

@ApiController(value = "fcc",desc = "月结驾驶舱-结账集成服务-回调")
public class FccSeviceCallBackApiHelper implements IBillWebApiPlugin {

    /**
     * Only inspects the "data" entry and never parses it. A missing or non-String value fails as a
     * format error, since instanceof is false for null. A blank string fails as empty data, and
     * any other string succeeds. Exceptions are wrapped with ApiResult.ex.
     */
    @Override
    public ApiResult doCustomService(Map<String, Object> params) {
        try {
            Object paramObj = params.get("data");
            if(paramObj instanceof String){
                String param = (String) paramObj;
                if(StringUtils.isBlank(param)){
                    return ApiResult.fail(ResManager.loadKDString("数据为空", "FccSeviceCallBackApiHelper_1", "fi-fcc-webapi"));
                }


                return ApiResult.success(JSONUtils.toString("{}"));

            }else{
                return ApiResult.fail(ResManager.loadKDString("数据格式有误", "FccSeviceCallBackApiHelper_2", "fi-fcc-webapi"));
            }

        }catch(Exception e){
            return ApiResult.ex(e);
        }
    }


    /**
     * These four constants fix where the callback goes: cloud, app, service name and method name
     * passed to invokeBizService, so changing any of them redirects every callback.
     */
    private static final String CLOUD_FCC = "fi";
    private static final String APP_FCC = "fcc";
    private static final String FCC_CALLBACK_SERVICE_NAME  = "FccCallBackService";
    private static final String FCC_CALLBACK_SERVICE_METHOD = "executeServiceCallBack";

    /**
     * fcc集成服务回调接口
     */
    @ApiPostMapping("/callBackService")
    public CustomApiResult<String> fccServiceCallBack(@ApiRequestBody FccServiceInputDto param) throws IOException {
        try{
            Map<String, Object> paramMaps = param.getParamMaps();
            // Each nested object is cast to JSONObject and round-tripped through text to get the
            // typed DTO. A missing key yields null, and the resulting NullPointerException escapes
            // the catch below.
            JSONObject contextJsonObject = (JSONObject) paramMaps.get("fccServiceContext");
            FccServiceContext fccServiceContext = JSON.parseObject(contextJsonObject.toJSONString(), FccServiceContext.class);
            JSONObject resultJsonObject = (JSONObject) paramMaps.get("fccServiceResult");
            FccServiceResult fccServiceResult = JSON.parseObject(resultJsonObject.toJSONString(), FccServiceResult.class);
            FccServiceCallBackParam fccServiceCallBackParam = new FccServiceCallBackParam();
            fccServiceCallBackParam.setFccServiceContext(fccServiceContext);
            fccServiceCallBackParam.setFccServiceResult(fccServiceResult);

            // The remote method receives exactly one argument, the bundled callback parameter. Its
            // return value is cast to String, so any other return type raises ClassCastException.
            String result = (String) DispatchServiceHelper.invokeBizService(CLOUD_FCC, APP_FCC,
                    FCC_CALLBACK_SERVICE_NAME, FCC_CALLBACK_SERVICE_METHOD, new Object[]{fccServiceCallBackParam});

            return CustomApiResult.success(result);

        }catch (KDBizException e){
            return CustomApiResult.fail("500", e.getMessage());
        }

    }


}
