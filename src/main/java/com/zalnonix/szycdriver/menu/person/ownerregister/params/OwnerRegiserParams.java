/*
 * Holds the owner-registration form in one instance that every caller shares, so the first and
 * second steps read and write the same fields. Strings start null and dates start 0. No reset
 * exists, so a value stays until a setter replaces it. The certificate-photo object is built once
 * and handed out as is, so callers fill it in place.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister.params;

import com.zalnonix.szycdriver.menu.person.bean.PersonBean;

/**
 * 车主注册两步共用的提交参数（单例）：第一步填写身份与证件日期，第二步补充证件照片后提交认证。
 */
public class OwnerRegiserParams {

    /**
     * Built eagerly when the class loads, so getInstance never returns null and needs no locking.
     */
    private static final OwnerRegiserParams INSTANCE = new OwnerRegiserParams();

    private String driverName;
    private String driverIdcard;
    private String driverTelephone;
    private long driverLicenseGetDate;      // 初次领证时间
    private long drivingPermitEndDate;      // 行驶证到期日期
    /**
     * Has no setter. getDriverLicense returns this same object every time, so changes made through
     * it stay here for the next step.
     */
    private PersonBean.DriverLicense driverLicense = new PersonBean.DriverLicense(null); // 证件照片

    private OwnerRegiserParams() {
    }

    public static OwnerRegiserParams getInstance() {
        return INSTANCE;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverIdcard() {
        return driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public String getDriverTelephone() {
        return driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public long getDriverLicenseGetDate() {
        return driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    public long getDrivingPermitEndDate() {
        return drivingPermitEndDate;
    }

    public void setDrivingPermitEndDate(long drivingPermitEndDate) {
        this.drivingPermitEndDate = drivingPermitEndDate;
    }

    public PersonBean.DriverLicense getDriverLicense() {
        return driverLicense;
    }
}
