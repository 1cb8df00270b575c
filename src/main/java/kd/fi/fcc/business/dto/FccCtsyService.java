/*
 * Holds the cloud id, app id, service name and method name found in a request's ctsyService
 * object, and prints itself as JSON. In the test, c, a and Double match the key ServiceDouble is
 * registered under, and execute names its method.
 */
package kd.fi.fcc.business.dto;

import com.alibaba.fastjson.JSON;

import java.io.Serializable;

public class FccCtsyService implements Serializable {

    private static final long serialVersionUID = 1L;

    private String cloudid;
    private String appid;
    private String serviceName;
    private String serviceMethod;

    public String getCloudid() {
        return cloudid;
    }

    public void setCloudid(String cloudid) {
        this.cloudid = cloudid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceMethod() {
        return serviceMethod;
    }

    public void setServiceMethod(String serviceMethod) {
        this.serviceMethod = serviceMethod;
    }

    @Override
    public String toString() {
        // fastjson writes through the getters and by default leaves out null fields.
        return JSON.toJSONString(this);
    }
}
