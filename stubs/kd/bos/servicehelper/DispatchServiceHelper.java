// Platform stand-in: calls the services that the start and the tests register.
package kd.bos.servicehelper;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kd.bos.exception.KDBizException;

public class DispatchServiceHelper {
    private static final Map<String, Object> SERVICES = new HashMap<>();

    /**
     * Only this stub has register; the platform looks services up by cloud, app and name itself.
     */
    public static void register(String cloudId, String appId, String serviceName, Object service) {
        SERVICES.put(cloudId + "/" + appId + "/" + serviceName, service);
    }

    public static Object invokeBizService(String cloudId, String appId, String serviceName, String methodName, Object... params) {
        Object service = SERVICES.get(cloudId + "/" + appId + "/" + serviceName);
        for (Method method : service == null ? new Method[0] : service.getClass().getMethods()) {
            if (method.getName().equals(methodName)) {
                try {
                    return method.invoke(service, params);
                } catch (ReflectiveOperationException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new KDBizException(e.toString());
                }
            }
        }
        throw new KDBizException("No service " + serviceName);
    }
}
