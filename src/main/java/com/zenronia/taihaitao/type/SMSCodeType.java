/*
 * String codes marking the purpose of an SMS verification request.
 */
package com.zenronia.taihaitao.type;

public interface SMSCodeType
{
    /**
     * 1 第一次注册发送验证码 3 忘记密码发送验证码 4 绑定手机号发验证码
     */
    String FIRST_REGISTER = "1";
    String FORGET_SEND_SMSCODE = "3";
    String BIND_SEND_SMSCODE = "4";
}
