/*
 * Host callback for SDK setup: success, or failure with a reason string.
 */
package com.renvelix.sdk.interfaces;

/**
 * 初始化结果回调
 */
public interface InitListener {
    void initSuccess();

    void initFail(String reason);
}
