// Stand-in for the Meiqia customer-service SDK (com.meiqia): the answer to "create a new visitor".
package com.meiqia.core.callback;

public interface OnGetMQClientIdCallBackOn {
    void onSuccess(String clientId);

    void onFailure(int code, String message);
}
