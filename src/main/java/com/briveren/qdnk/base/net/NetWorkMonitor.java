package com.briveren.qdnk.base.net;

/**
 * 网络监控接口，可以询问当前网络是否连接
 * 
 *
 */
public interface NetWorkMonitor {
    /**
     * 询问当前网络是否连接
     * 
     * @return true：检测到网络连接，false：未检测到网络
     */
    public boolean isConnected();
}
