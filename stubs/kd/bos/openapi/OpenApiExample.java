// Platform stand-in: hands a JSON request to its controller.
package kd.bos.openapi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Scanner;

import kd.bos.bill.IBillWebApiPlugin;
import kd.bos.exception.KDBizException;
import kd.bos.openapi.common.custom.annotation.ApiPostMapping;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.fi.fcc.api.controller.FccSeviceCallBackApiHelper;
import kd.fi.fcc.api.controller.ctsy.FccCtsySeviceApiHelper;
import kd.fi.fcc.business.dto.FccServiceCallBackParam;
import kd.fi.fcc.business.dto.FccServiceResult;

public class OpenApiExample {

    public static void main(String[] args) throws Exception {
        DispatchServiceHelper.register("fi", "fcc", "FccCallBackService", new FccCallBackService());
        DispatchServiceHelper.register("fi", "fcc", "FccIntegrationService", new FccIntegrationService());
        JSON.writeJSONString(System.out, handle(args[0], new Scanner(System.in, "UTF-8").useDelimiter("\\A").next()));
        System.out.println();
    }

    public static Object handle(String path, String body) throws Exception {
        for (IBillWebApiPlugin controller : new IBillWebApiPlugin[]{new FccCtsySeviceApiHelper(), new FccSeviceCallBackApiHelper()}) {
            if (controller.getClass().getSimpleName().equals(path)) {
                return controller.doCustomService(JSON.parseObject(body));
            }
            for (Method method : controller.getClass().getMethods()) {
                ApiPostMapping mapping = method.getAnnotation(ApiPostMapping.class);
                if (mapping != null && mapping.value().equals(path)) {
                    return method.invoke(controller, JSON.parseObject(body, method.getParameterTypes()[0], Feature.SupportNonPublicField));
                }
            }
        }
        return null;
    }

    // stands in for the fcc app's callback service
    public static class FccCallBackService {
        public String executeServiceCallBack(FccServiceCallBackParam param) {
            String status = param.getFccServiceResult().getStatus();
            if (status == null) {
                throw new KDBizException("no status");
            }
            return status;
        }
    }

    // stands in for another tenant's service that ctsyService names
    public static class FccIntegrationService {
        public FccServiceResult execute(Map<String, Object> paramMaps) {
            return JSON.toJavaObject((JSON) paramMaps.get("fccServiceResult"), FccServiceResult.class);
        }
    }
}
