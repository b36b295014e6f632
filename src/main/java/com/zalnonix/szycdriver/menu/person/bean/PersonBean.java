/*
 * Holds one driver's profile as plain fields, each paired with a @ParamNames key, plus a nested
 * DriverLicense holding the photo fields. Apart from the constructors and toString, each member is
 * a getter or setter that reads or writes one field with no checks. Null strings and zero numbers
 * therefore pass through unchanged. PersonActivityViewMode loads one from DBHelper by user name
 * and reads driverHeader, driverNickname and driverIdcard from it.
 */
package com.zalnonix.szycdriver.menu.person.bean;

import com.jyzxclient.common.http.ParamNames;
import com.jyzxclient.common.ui.bean.BaseBean;

public class PersonBean extends BaseBean {

    /**
     * loginId and id are separate int fields; both stay 0 when never set.
     */
    @ParamNames("loginId")
    private int loginId;
    @ParamNames("id")
    private int id;
    @ParamNames("loginUsername")
    private String loginUsername;
    @ParamNames("loginType")
    private String loginType;
    @ParamNames("driverName")
    private String driverName;
    @ParamNames("driverNickname")
    private String driverNickname;
    @ParamNames("companyName")
    private String companyName;
    @ParamNames("driverTelephone")
    private String driverTelephone;
    @ParamNames("driverSex")
    private String driverSex;
    @ParamNames("driverHeader")
    private String driverHeader;
    @ParamNames("driverAccount")
    private String driverAccount;
    @ParamNames("driverType")
    private String driverType;
    @ParamNames("driverTypeName")
    private String driverTypeName;
    @ParamNames("driverStatus")
    private String driverStatus;
    @ParamNames("driverAccountStatus")
    private String driverAccountStatus;
    @ParamNames("profession")
    private String profession;
    @ParamNames("personalSignature")
    private String personalSignature;
    /**
     * PersonActivityViewMode treats any non-empty value here as the person having real-name
     * certification.
     */
    @ParamNames("driverIdcard")
    private String driverIdcard;
    @ParamNames("driverLicenseNumber")
    private String driverLicenseNumber;
    @ParamNames("driverLicenseGetDate")
    private long driverLicenseGetDate;                        // 初次领证时间
    private long drivingPermitEndDate;
    private long driverLicenseEndDate;                        // 证件截止日期
    @ParamNames("cruisingTaxDriverFlag")
    private String cruisingTaxDriverFlag;
    @ParamNames("quasiDrivingModel")
    private String quasiDrivingModel;
    @ParamNames("driverBlackListFlag")
    private String driverBlackListFlag;
    @ParamNames("serviceType")
    private String serviceType;
    @ParamNames("workType")
    private String workType;
    @ParamNames("driverEmail")
    private String driverEmail;
    /**
     * companyId and recommendPeople are ints that default to 0, while the neighbouring companyName
     * and recommendTelephone are Strings that default to null.
     */
    @ParamNames("companyId")
    private int companyId;
    @ParamNames("recommendPeople")
    private int recommendPeople;
    @ParamNames("recommendTelephone")
    private String recommendTelephone;
    @ParamNames("introducerName")
    private String introducerName;
    @ParamNames("emergencyContactName")
    private String emergencyContactName;
    @ParamNames("emergencyContactTelephone")
    private String emergencyContactTelephone;
    @ParamNames("emergencyContactAddress")
    private String emergencyContactAddress;
    /**
     * Nested object that stays null until the full constructor or setDriverLicense supplies one.
     */
    @ParamNames("driverLicense")
    private DriverLicense driverLicense;
    @ParamNames("point")
    private double point;       // 司机评分
    @ParamNames("orderCount")
    private int orderCount;     // 取消订单次数
    /**
     * Leaves every reference field null and every numeric field zero.
     */
    public PersonBean() {
        super();
    }

    /**
     * Parameters follow field order, except that drivingPermitEndDate and driverLicenseEndDate
     * come last, after orderCount. Neighbouring parameters often share a type (long runs of
     * String, the two longs), so a swapped argument still compiles; match callers by name, not
     * position.
     */
    public PersonBean(int loginId, int id, String loginUsername, String loginType, String driverName, String driverNickname
            , String companyName, String driverTelephone, String driverSex, String driverHeader, String driverAccount
            , String driverType, String driverTypeName, String driverStatus, String driverAccountStatus, String profession
            , String personalSignature, String driverIdcard, String driverLicenseNumber, long driverLicenseGetDate
            , String cruisingTaxDriverFlag, String quasiDrivingModel, String driverBlackListFlag, String serviceType
            , String workType, String driverEmail, int companyId, int recommendPeople, String recommendTelephone
            , String introducerName, String emergencyContactName, String emergencyContactTelephone, String emergencyContactAddress
            , DriverLicense driverLicense, double point,int orderCount, long drivingPermitEndDate, long driverLicenseEndDate) {

        // Assigns every field, in field order rather than parameter order.
        this.loginId = loginId;
        this.id = id;
        this.loginUsername = loginUsername;
        this.loginType = loginType;
        this.driverName = driverName;
        this.driverNickname = driverNickname;
        this.companyName = companyName;
        this.driverTelephone = driverTelephone;
        this.driverSex = driverSex;
        this.driverHeader = driverHeader;
        this.driverAccount = driverAccount;
        this.driverType = driverType;
        this.driverTypeName = driverTypeName;
        this.driverStatus = driverStatus;
        this.driverAccountStatus = driverAccountStatus;
        this.profession = profession;
        this.personalSignature = personalSignature;
        this.driverIdcard = driverIdcard;
        this.driverLicenseNumber = driverLicenseNumber;
        this.driverLicenseGetDate = driverLicenseGetDate;
        this.drivingPermitEndDate = drivingPermitEndDate;
        this.driverLicenseEndDate = driverLicenseEndDate;
        this.cruisingTaxDriverFlag = cruisingTaxDriverFlag;
        this.quasiDrivingModel = quasiDrivingModel;
        this.driverBlackListFlag = driverBlackListFlag;
        this.serviceType = serviceType;
        this.workType = workType;
        this.driverEmail = driverEmail;
        this.companyId = companyId;
        this.recommendPeople = recommendPeople;
        this.recommendTelephone = recommendTelephone;
        this.introducerName = introducerName;
        this.emergencyContactName = emergencyContactName;
        this.emergencyContactTelephone = emergencyContactTelephone;
        this.emergencyContactAddress = emergencyContactAddress;
        this.driverLicense = driverLicense;
        this.point = point;

        this.orderCount = orderCount;
    }

    /**
     * Getters from here on return the stored field as is, and setters overwrite it without
     * validation.
     */
    public int getLoginId() {
        return this.loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLoginUsername() {
        return this.loginUsername;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public String getLoginType() {
        return this.loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getDriverName() {
        return this.driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    /**
     * PersonActivityViewMode shows this value after passing it through StringUtils.getNickName, so
     * a null nickname reaches that helper.
     */
    public String getDriverNickname() {
        return this.driverNickname;
    }

    public void setDriverNickname(String driverNickname) {
        this.driverNickname = driverNickname;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDriverTelephone() {
        return this.driverTelephone;
    }

    public void setDriverTelephone(String driverTelephone) {
        this.driverTelephone = driverTelephone;
    }

    public String getDriverSex() {
        return this.driverSex;
    }

    public void setDriverSex(String driverSex) {
        this.driverSex = driverSex;
    }

    /**
     * PersonActivityViewMode passes this value to the image loader together with a default head
     * resource.
     */
    public String getDriverHeader() {
        return this.driverHeader;
    }

    public void setDriverHeader(String driverHeader) {
        this.driverHeader = driverHeader;
    }

    public String getDriverAccount() {
        return this.driverAccount;
    }

    public void setDriverAccount(String driverAccount) {
        this.driverAccount = driverAccount;
    }

    public String getDriverType() {
        return this.driverType;
    }

    public void setDriverType(String driverType) {
        this.driverType = driverType;
    }

    public String getDriverTypeName() {
        return this.driverTypeName;
    }

    public void setDriverTypeName(String driverTypeName) {
        this.driverTypeName = driverTypeName;
    }

    public String getDriverStatus() {
        return this.driverStatus;
    }

    public void setDriverStatus(String driverStatus) {
        this.driverStatus = driverStatus;
    }

    public String getDriverAccountStatus() {
        return this.driverAccountStatus;
    }

    public void setDriverAccountStatus(String driverAccountStatus) {
        this.driverAccountStatus = driverAccountStatus;
    }

    public String getProfession() {
        return this.profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getPersonalSignature() {
        return this.personalSignature;
    }

    public void setPersonalSignature(String personalSignature) {
        this.personalSignature = personalSignature;
    }

    /**
     * The view model checks this with TextUtils.isEmpty, which treats null and "" alike as not
     * certified.
     */
    public String getDriverIdcard() {
        return this.driverIdcard;
    }

    public void setDriverIdcard(String driverIdcard) {
        this.driverIdcard = driverIdcard;
    }

    public String getDriverLicenseNumber() {
        return this.driverLicenseNumber;
    }

    public void setDriverLicenseNumber(String driverLicenseNumber) {
        this.driverLicenseNumber = driverLicenseNumber;
    }

    /**
     * The stored long is returned as is; nothing in this class turns it into a date.
     */
    public long getDriverLicenseGetDate() {
        return this.driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
    }

    /**
     * The drivingPermitEndDate accessors sit here, while those for driverLicenseEndDate are placed
     * at the end of the class.
     */
    public long getDrivingPermitEndDate() {
        return drivingPermitEndDate;
    }

    public void setDrivingPermitEndDate(long drivingPermitEndDate) {
        this.drivingPermitEndDate = drivingPermitEndDate;
    }

    public String getCruisingTaxDriverFlag() {
        return this.cruisingTaxDriverFlag;
    }

    public void setCruisingTaxDriverFlag(String cruisingTaxDriverFlag) {
        this.cruisingTaxDriverFlag = cruisingTaxDriverFlag;
    }

    public String getQuasiDrivingModel() {
        return this.quasiDrivingModel;
    }

    public void setQuasiDrivingModel(String quasiDrivingModel) {
        this.quasiDrivingModel = quasiDrivingModel;
    }

    public String getDriverBlackListFlag() {
        return this.driverBlackListFlag;
    }

    public void setDriverBlackListFlag(String driverBlackListFlag) {
        this.driverBlackListFlag = driverBlackListFlag;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getWorkType() {
        return this.workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getDriverEmail() {
        return this.driverEmail;
    }

    public void setDriverEmail(String driverEmail) {
        this.driverEmail = driverEmail;
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getRecommendPeople() {
        return this.recommendPeople;
    }

    public void setRecommendPeople(int recommendPeople) {
        this.recommendPeople = recommendPeople;
    }

    public String getRecommendTelephone() {
        return this.recommendTelephone;
    }

    public void setRecommendTelephone(String recommendTelephone) {
        this.recommendTelephone = recommendTelephone;
    }

    public String getIntroducerName() {
        return this.introducerName;
    }

    public void setIntroducerName(String introducerName) {
        this.introducerName = introducerName;
    }

    public String getEmergencyContactName() {
        return this.emergencyContactName;
    }

    public void setEmergencyContactName(String emergencyContactName) {
        this.emergencyContactName = emergencyContactName;
    }

    public String getEmergencyContactTelephone() {
        return this.emergencyContactTelephone;
    }

    public void setEmergencyContactTelephone(String emergencyContactTelephone) {
        this.emergencyContactTelephone = emergencyContactTelephone;
    }

    public String getEmergencyContactAddress() {
        return this.emergencyContactAddress;
    }

    public void setEmergencyContactAddress(String emergencyContactAddress) {
        this.emergencyContactAddress = emergencyContactAddress;
    }

    /**
     * Returns the held DriverLicense instance itself, so changes made through it show in this
     * object.
     */
    public DriverLicense getDriverLicense() {
        return this.driverLicense;
    }

    /**
     * Stores the given reference; passing null removes the nested photo fields.
     */
    public void setDriverLicense(DriverLicense driverLicense) {
        this.driverLicense = driverLicense;
    }

    /**
     * point is a double and orderCount an int; both default to zero.
     */
    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public long getDriverLicenseEndDate() {
        return driverLicenseEndDate;
    }

    public void setDriverLicenseEndDate(long driverLicenseEndDate) {
        this.driverLicenseEndDate = driverLicenseEndDate;
    }

    /**
     * The text runs through the fields from loginId to driverLicense; drivingPermitEndDate,
     * driverLicenseEndDate, point and orderCount do not appear. A null string prints as 'null',
     * and the nested object prints through DriverLicense.toString or as null.
     */
    @Override
    public String toString() {
        return "PersonBean{" +
                "loginId=" + loginId +
                ", id=" + id +
                ", loginUsername='" + loginUsername + '\'' +
                ", loginType='" + loginType + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverNickname='" + driverNickname + '\'' +
                ", companyName='" + companyName + '\'' +
                ", driverTelephone='" + driverTelephone + '\'' +
                ", driverSex='" + driverSex + '\'' +
                ", driverHeader='" + driverHeader + '\'' +
                ", driverAccount='" + driverAccount + '\'' +
                ", driverType='" + driverType + '\'' +
                ", driverTypeName='" + driverTypeName + '\'' +
                ", driverStatus='" + driverStatus + '\'' +
                ", driverAccountStatus='" + driverAccountStatus + '\'' +
                ", profession='" + profession + '\'' +
                ", personalSignature='" + personalSignature + '\'' +
                ", driverIdcard='" + driverIdcard + '\'' +
                ", driverLicenseNumber='" + driverLicenseNumber + '\'' +
                ", driverLicenseGetDate=" + driverLicenseGetDate +
                ", cruisingTaxDriverFlag='" + cruisingTaxDriverFlag + '\'' +
                ", quasiDrivingModel='" + quasiDrivingModel + '\'' +
                ", driverBlackListFlag='" + driverBlackListFlag + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", workType='" + workType + '\'' +
                ", driverEmail='" + driverEmail + '\'' +
                ", companyId=" + companyId +
                ", recommendPeople=" + recommendPeople +
                ", recommendTelephone='" + recommendTelephone + '\'' +
                ", introducerName='" + introducerName + '\'' +
                ", emergencyContactName='" + emergencyContactName + '\'' +
                ", emergencyContactTelephone='" + emergencyContactTelephone + '\'' +
                ", emergencyContactAddress='" + emergencyContactAddress + '\'' +
                ", driverLicense=" + driverLicense +
                '}';
    }

    /**
     * Static nested class, so it needs no outer PersonBean instance. It has no no-argument
     * constructor, so each creation must give at least driverPhoto.
     */
    public static class DriverLicense {

        @ParamNames("driverPhoto")
        private String driverPhoto;                 // 个性头像
        @ParamNames("qualificationCertificate")
        private String qualificationCertificate;    // 资格证
        @ParamNames("driverLicense")
        private String driverLicense;               // 驾驶证正面
        @ParamNames("cardPhotoBack")
        private String cardPhotoBack;               // 身份证反面
        @ParamNames("cardPhotoFront")
        private String cardPhotoFront;              // 身份证正面
        private String contractPhotos;

        /**
         * Sets only driverPhoto; the other five fields stay null.
         */
        public DriverLicense(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }

        /**
         * Parameter order matches field order; all six are Strings, so swapped arguments compile
         * without complaint.
         */
        public DriverLicense(String driverPhoto, String qualificationCertificate, String driverLicense
                , String cardPhotoBack, String cardPhotoFront, String contractPhotos) {
            this.driverPhoto = driverPhoto;
            this.qualificationCertificate = qualificationCertificate;
            this.driverLicense = driverLicense;
            this.cardPhotoBack = cardPhotoBack;
            this.cardPhotoFront = cardPhotoFront;
            this.contractPhotos = contractPhotos;
        }

        /**
         * The accessors below each plainly read or write one field.
         */
        public String getDriverPhoto() {
            return this.driverPhoto;
        }

        public void setDriverPhoto(String driverPhoto) {
            this.driverPhoto = driverPhoto;
        }

        public String getQualificationCertificate() {
            return this.qualificationCertificate;
        }

        public void setQualificationCertificate(String qualificationCertificate) {
            this.qualificationCertificate = qualificationCertificate;
        }

        public String getDriverLicense() {
            return this.driverLicense;
        }

        public void setDriverLicense(String driverLicense) {
            this.driverLicense = driverLicense;
        }

        public String getCardPhotoBack() {
            return this.cardPhotoBack;
        }

        public void setCardPhotoBack(String cardPhotoBack) {
            this.cardPhotoBack = cardPhotoBack;
        }

        public String getCardPhotoFront() {
            return this.cardPhotoFront;
        }

        public void setCardPhotoFront(String cardPhotoFront) {
            this.cardPhotoFront = cardPhotoFront;
        }

        public String getContractPhotos() {
            return contractPhotos;
        }

        public void setContractPhotos(String contractPhotos) {
            this.contractPhotos = contractPhotos;
        }

        /**
         * Uses the lowercase label driverLicense and lists five of the six fields, leaving out
         * contractPhotos.
         */
        @Override
        public String toString() {
            return "driverLicense{" +
                    "driverPhoto='" + driverPhoto + '\'' +
                    ", qualificationCertificate='" + qualificationCertificate + '\'' +
                    ", driverLicense='" + driverLicense + '\'' +
                    ", cardPhotoBack='" + cardPhotoBack + '\'' +
                    ", cardPhotoFront='" + cardPhotoFront + '\'' +
                    '}';
        }
    }
}
