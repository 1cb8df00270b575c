/*
 * Posts JSON bodies through OpenApiExample.handle and compares fastjson's output, with double
 * quotes turned to single, against expected strings. ServiceDouble answers both as the callback
 * service and as the service a request names, and echoes back the runtime types it receives.
 */
package kd.fi.fcc.api.controller;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import java.util.Map;

import kd.bos.exception.KDBizException;
import kd.bos.openapi.OpenApiExample;
import kd.bos.servicehelper.DispatchServiceHelper;
import kd.fi.fcc.business.dto.FccServiceCallBackParam;
import kd.fi.fcc.business.dto.FccServiceResult;
import org.junit.Test;

public class FccApiHelperTest {

    public static class ServiceDouble {
        public FccServiceResult execute(Map<String, Object> paramMaps) {
            // Reporting bizData's runtime class as the message shows what type the {} body was
            // turned into.
            return JSON.parseObject("{'status':'" + paramMaps.get("status") + "','message':'"
                    + paramMaps.get("bizData").getClass().getSimpleName() + "'}", FccServiceResult.class);
        }

        public String executeServiceCallBack(FccServiceCallBackParam param) {
            if (param.getFccServiceResult().getStatus() == null) {
                throw new KDBizException("no status");
            }
            return param.getFccServiceContext().getClass().getSimpleName();
        }
    }

    private static void post(String path, String body, String expected) throws Exception {
        // put replaces earlier entries, so registering again on each post is harmless; the second
        // key matches ctsyService c, a, Double.
        DispatchServiceHelper.register("fi", "fcc", "FccCallBackService", new ServiceDouble());
        DispatchServiceHelper.register("c", "a", "Double", new ServiceDouble());
        assertEquals(expected, JSON.toJSONString(OpenApiExample.handle(path, body)).replace('"', '\''));
    }

    @Test
    public void fccServiceGivesPassAndWarnAsSuccessAndOtherStatusAsFailure() throws Exception {
        // fail is expected as errorCode with status false; pass and warn as status true, with the
        // result as a JSON string in data.
        for (String status : new String[]{"pass", "warn", "fail"}) {
            post("/cross/tenant/fccService", "{'paramMaps':{'ctsyService':{'cloudid':'c','appid':'a','serviceName':'Double',"
                    + "'serviceMethod':'execute'},'bizData':{},'status':'" + status + "'}}", status.equals("fail")
                    ? "{'errorCode':'fail','message':'FccServiceBizData','status':false}"
                    : "{'data':'{\\'message\\':\\'FccServiceBizData\\',\\'status\\':\\'" + status + "\\'}','status':true}");
        }
    }

    @Test
    public void callBackAnswersWithTheServiceAndItsErrorAs500() throws Exception {
        post("/callBackService", "{'paramMaps':{'fccServiceContext':{},'fccServiceResult':{'status':'pass'}}}",
                "{'data':'FccServiceContext','status':true}");
        // A null status makes ServiceDouble throw, which is expected as errorCode 500 carrying the
        // exception's message.
        post("/callBackService", "{'paramMaps':{'fccServiceContext':{},'fccServiceResult':{}}}",
                "{'errorCode':'500','message':'no status','status':false}");
    }

    @Test
    public void doCustomServiceTakesOnlyNonBlankStrings() throws Exception {
        for (String plugin : new String[]{"FccCtsySeviceApiHelper", "FccSeviceCallBackApiHelper"}) {
            // A path equal to a plugin's simple name goes to doCustomService with the raw map; a
            // non-blank string succeeds, while blank text and a number fail with different
            // messages.
            post(plugin, "{'data':'abc'}", "{'data':'\\'{}\\'','success':true}");
            post(plugin, "{'data':' '}", "{'message':'数据为空','success':false}");
            post(plugin, "{'data':5}", "{'message':'数据格式有误','success':false}");
        }
    }
}
