/*
 * Immutable holder of WeChat profile fields that can travel between pages as a Serializable intent
 * extra, which RegisterPswActivity reads under KEY_WX_PARAMS.
 */
package com.zalnonix.szycdriver.login.params;

import java.io.Serializable;

/**
 * 微信授权得到的用户信息，注册时一并提交。
 */
public class LoginWxParams implements Serializable {

    /**
     * A fixed value, so that adding or removing fields does not by itself make stored serialized
     * copies fail to load.
     */
    private static final long serialVersionUID = 1L;

    private String unionId;
    private String headImgurl;
    private String nickName;
    private String sex;

    public LoginWxParams(String unionId, String headImgurl, String nickName, String sex) {
        this.unionId = unionId;
        this.headImgurl = headImgurl;
        this.nickName = nickName;
        this.sex = sex;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getHeadImgurl() {
        return headImgurl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSex() {
        return sex;
    }
}
