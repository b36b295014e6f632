/*
 * Holds one row of the certificate list: a photo address, which can be replaced later, and a name,
 * which is fixed when the bean is built.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.bean;

/**
 * 车主注册的一行证件：照片地址和证件名称。
 */
public class OwnerRegiserItemBean {

    /**
     * A null or empty value makes OwnerRegisterAdapter show its default picture.
     */
    private String certificateIcon;
    private String certificateName;

    public OwnerRegiserItemBean(String certificateIcon, String certificateName) {
        this.certificateIcon = certificateIcon;
        this.certificateName = certificateName;
    }

    public String getCertificateIcon() {
        return certificateIcon;
    }

    public void setCertificateIcon(String certificateIcon) {
        this.certificateIcon = certificateIcon;
    }

    public String getCertificateName() {
        return certificateName;
    }
}
