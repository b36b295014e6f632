/*
 * Holds one driver's personal profile as a mutable bean. It covers login identifiers, names and
 * contact details, licence and certificate data, referral and emergency-contact details, document
 * images kept as strings, a point value, an order count and two end dates. Objects are filled
 * either through one of the positional constructors or through the no-argument constructor
 * followed by setters, and are read back through matching getters. Nothing is validated, converted
 * or derived on the way in or out. Every field is a reference type, so any field a constructor
 * does not take stays null until its setter is called.
 */
package com.zalnonix.szycdriver.database.entity;

/**
 * equals and hashCode are inherited from Object, so two instances holding identical values are
 * still unequal and hash differently; anything that deduplicates or looks up these objects in sets
 * or maps works by identity.
 */
public class PersonalEntity {

    /**
     * Long key held separately from the Integer id and loginId. Besides the no-argument
     * constructor, only the 39-argument constructor leaves it null; every other constructor takes
     * it as the first parameter.
     */
    private Long entityId;

    /**
     * loginId and id are both Integer, so reading either into an int while it is null throws
     * NullPointerException on unboxing.
     */
    private Integer loginId;
    private Integer id;
    private String loginUsername;
    private String loginType;
    private String driverName;
    private String driverNickname;
    private String companyName;
    private String driverTelephone;
    private String driverSex;
    /**
     * Held as a String like the other image and document fields; this class does not check its
     * form.
     */
    private String driverHeader;
    private String driverAccount;
    private String driverType;
    private String driverTypeName;
    /**
     * driverStatus and driverAccountStatus are independent strings, and nothing here keeps them
     * consistent with each other or with driverBlackListFlag.
     */
    private String driverStatus;
    private String driverAccountStatus;
    private String profession;  //职业标签
    private String personalSignature;  //个性签名
    private String driverIdcard;
    private String driverLicenseNumber;
    /**
     * Kept as a raw Long with no conversion in this class, so the unit and epoch are whatever the
     * code that fills it uses.
     */
    private Long driverLicenseGetDate;  //驾驶证领取日期
    /**
     * A String rather than a boolean, stored and returned unchanged, so callers must compare it
     * against the encoding their data source uses.
     */
    private String cruisingTaxDriverFlag;  //是否为巡游出租车司机
    private String quasiDrivingModel;  //考核准驾车型
    /**
     * Also a String flag with no interpretation here; a null value and any unexpected value are
     * both passed through as they are.
     */
    private String driverBlackListFlag;  //司机黑名单标识
    private String serviceType;  //服务类型
    private String workType;  //工作类型
    private String driverEmail;
    /**
     * companyId and companyName are set separately by constructors and setters, and nothing here
     * keeps the two in step.
     */
    private Integer companyId;
    /**
     * Integer, unlike the String recommendTelephone beside it, so the referrer is stored as a
     * number while its phone number stays text.
     */
    private Integer recommendPeople;  //推荐人
    private String recommendTelephone;  //推荐人电话
    private String introducerName;  //介绍人姓名
    private String emergencyContactName; //紧急联系人姓名
    private String emergencyContactTelephone; //紧急联系人电话
    private String emergencyContactAddress; //紧急联系人地址
    /**
     * The six image and document fields from here through cardPhotoFront are plain strings whose
     * content this class never inspects.
     */
    private String driverPhoto; //司机照片
    private String qualificationCertificate; //资格证
    private String driverLicense; //驾驶证
    private String contractPhotos; //劳动合同
    private String cardPhotoBack; //身份证背面照片
    private String cardPhotoFront; //身份证正面照片

    /**
     * Filled only by the 42-, 43- and 44-argument constructors or by setPoint; the other
     * constructors leave it null, and toString does not print it.
     */
    private Double point;//积分
    /**
     * Like point, it is set only by the three longest constructors or its setter, and it is left
     * out of toString.
     */
    private Integer orderCount;//累计订单数量
    /**
     * Only the 43- and 44-argument constructors assign this field; it is also left out of
     * toString.
     */
    private Long drivingPermitEndDate;//有效期结束日期
    /**
     * Only the 44-argument constructor or setDriverLicenseEndDate assign this field, and it is not
     * printed by toString.
     */
    private Long driverLicenseEndDate;

    /**
     * Leaves all 44 fields null, for building an instance field by field through the setters.
     */
    public PersonalEntity() {
    }

    /**
     * Takes 40 values, entityId through cardPhotoFront, in declaration order. It leaves point,
     * orderCount, drivingPermitEndDate and driverLicenseEndDate null. Thirty-four of the
     * parameters are String, so swapping two adjacent string arguments still compiles and quietly
     * stores values in the wrong fields.
     */
    public PersonalEntity(Long entityId, Integer loginId, Integer id,
            String loginUsername, String loginType, String driverName,
            String driverNickname, String companyName, String driverTelephone,
            String driverSex, String driverHeader, String driverAccount,
            String driverType, String driverTypeName, String driverStatus,
            String driverAccountStatus, String profession,
            String personalSignature, String driverIdcard,
            String driverLicenseNumber, Long driverLicenseGetDate,
            String cruisingTaxDriverFlag, String quasiDrivingModel,
            String driverBlackListFlag, String serviceType, String workType,
            String driverEmail, Integer companyId, Integer recommendPeople,
            String recommendTelephone, String introducerName,
            String emergencyContactName, String emergencyContactTelephone,
            String emergencyContactAddress, String driverPhoto,
            String qualificationCertificate, String driverLicense,
            String contractPhotos, String cardPhotoBack, String cardPhotoFront) {
        // Each parameter is copied into the field of the same name with no null check or trimming,
        // so null and empty arguments are stored as given.
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        // In this overload the contract photo string comes before the back and front card photos,
        // matching the field declarations.
        this.driverLicense = driverLicense;
        this.contractPhotos = contractPhotos;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
    }

    /**
     * Same 39 values as the 40-argument form minus entityId, which therefore stays null along with
     * the four trailing fields. A caller that needs the key afterwards must call setEntityId.
     */
    public PersonalEntity(Integer loginId, Integer id, String loginUsername,
            String loginType, String driverName, String driverNickname,
            String companyName, String driverTelephone, String driverSex,
            String driverHeader, String driverAccount, String driverType,
            String driverTypeName, String driverStatus,
            String driverAccountStatus, String profession,
            String personalSignature, String driverIdcard,
            String driverLicenseNumber, Long driverLicenseGetDate,
            String cruisingTaxDriverFlag, String quasiDrivingModel,
            String driverBlackListFlag, String serviceType, String workType,
            String driverEmail, Integer companyId, Integer recommendPeople,
            String recommendTelephone, String introducerName,
            String emergencyContactName, String emergencyContactTelephone,
            String emergencyContactAddress, String driverPhoto,
            String qualificationCertificate, String driverLicense,
            String contractPhotos, String cardPhotoBack, String cardPhotoFront) {
        // The assignment list starts at loginId; entityId is deliberately absent from this
        // overload.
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        this.contractPhotos = contractPhotos;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
    }

    /**
     * Extends the 40-argument order with point and orderCount appended at the end, giving 42
     * parameters. drivingPermitEndDate and driverLicenseEndDate stay null. The photo strings keep
     * the contract, back, front order of the 40-argument form.
     */
    public PersonalEntity(Long entityId, Integer loginId, Integer id,
            String loginUsername, String loginType, String driverName,
            String driverNickname, String companyName, String driverTelephone,
            String driverSex, String driverHeader, String driverAccount,
            String driverType, String driverTypeName, String driverStatus,
            String driverAccountStatus, String profession,
            String personalSignature, String driverIdcard,
            String driverLicenseNumber, Long driverLicenseGetDate,
            String cruisingTaxDriverFlag, String quasiDrivingModel,
            String driverBlackListFlag, String serviceType, String workType,
            String driverEmail, Integer companyId, Integer recommendPeople,
            String recommendTelephone, String introducerName,
            String emergencyContactName, String emergencyContactTelephone,
            String emergencyContactAddress, String driverPhoto,
            String qualificationCertificate, String driverLicense,
            String contractPhotos, String cardPhotoBack, String cardPhotoFront,
            Double point, Integer orderCount) {
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        this.contractPhotos = contractPhotos;
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        // point and orderCount are the only values this overload sets beyond the 40-argument form.
        this.point = point;
        this.orderCount = orderCount;
    }

    /**
     * Takes 43 values, adding drivingPermitEndDate after point and orderCount. Here the three
     * photo strings arrive as cardPhotoBack, cardPhotoFront, contractPhotos, whereas the 40- and
     * 42-argument forms expect contractPhotos, cardPhotoBack, cardPhotoFront. All three are
     * String, so reusing an argument list from the shorter forms compiles but puts the contract
     * photo in cardPhotoBack. driverLicenseEndDate stays null.
     */
    public PersonalEntity(Long entityId, Integer loginId, Integer id,
            String loginUsername, String loginType, String driverName,
            String driverNickname, String companyName, String driverTelephone,
            String driverSex, String driverHeader, String driverAccount,
            String driverType, String driverTypeName, String driverStatus,
            String driverAccountStatus, String profession,
            String personalSignature, String driverIdcard,
            String driverLicenseNumber, Long driverLicenseGetDate,
            String cruisingTaxDriverFlag, String quasiDrivingModel,
            String driverBlackListFlag, String serviceType, String workType,
            String driverEmail, Integer companyId, Integer recommendPeople,
            String recommendTelephone, String introducerName,
            String emergencyContactName, String emergencyContactTelephone,
            String emergencyContactAddress, String driverPhoto,
            String qualificationCertificate, String driverLicense,
            String cardPhotoBack, String cardPhotoFront, String contractPhotos,
            Double point, Integer orderCount, Long drivingPermitEndDate) {
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        // These three assignments follow this overload's parameter order of back, front, contract,
        // not the field declaration order.
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        this.contractPhotos = contractPhotos;
        this.point = point;
        this.orderCount = orderCount;
        // drivingPermitEndDate is the value this overload adds beyond the 42-argument form.
        this.drivingPermitEndDate = drivingPermitEndDate;
    }

    /**
     * The only constructor that assigns all 44 fields. It uses the same order as the 43-argument
     * form, including the back, front, contract photo order, with driverLicenseEndDate appended
     * last.
     */
    public PersonalEntity(Long entityId, Integer loginId, Integer id,
            String loginUsername, String loginType, String driverName,
            String driverNickname, String companyName, String driverTelephone,
            String driverSex, String driverHeader, String driverAccount,
            String driverType, String driverTypeName, String driverStatus,
            String driverAccountStatus, String profession,
            String personalSignature, String driverIdcard,
            String driverLicenseNumber, Long driverLicenseGetDate,
            String cruisingTaxDriverFlag, String quasiDrivingModel,
            String driverBlackListFlag, String serviceType, String workType,
            String driverEmail, Integer companyId, Integer recommendPeople,
            String recommendTelephone, String introducerName,
            String emergencyContactName, String emergencyContactTelephone,
            String emergencyContactAddress, String driverPhoto,
            String qualificationCertificate, String driverLicense,
            String cardPhotoBack, String cardPhotoFront, String contractPhotos,
            Double point, Integer orderCount, Long drivingPermitEndDate,
            Long driverLicenseEndDate) {
        this.entityId = entityId;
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
        this.driverPhoto = driverPhoto;
        this.qualificationCertificate = qualificationCertificate;
        this.driverLicense = driverLicense;
        // As in the 43-argument form, cardPhotoBack and cardPhotoFront are read from the
        // parameters that come before contractPhotos.
        this.cardPhotoBack = cardPhotoBack;
        this.cardPhotoFront = cardPhotoFront;
        this.contractPhotos = contractPhotos;
        this.point = point;
        this.orderCount = orderCount;
        this.drivingPermitEndDate = drivingPermitEndDate;
        // This assignment is what separates this overload from the 43-argument one; with it, no
        // field is left unset.
        this.driverLicenseEndDate = driverLicenseEndDate;
    }

    /**
     * Returns null for objects built through the no-argument or 39-argument constructor until
     * setEntityId is called.
     */
    public Long getEntityId() {
        return this.entityId;
    }

    /**
     * Like every setter here, it stores the value as given, null included, with no range, format
     * or cross-field check.
     */
    public void setEntityId(Long entityId) {
        this.entityId = entityId;
    }

    /**
     * Returns the boxed value; assigning it to an int while it is null throws
     * NullPointerException.
     */
    public Integer getLoginId() {
        return this.loginId;
    }

    public void setLoginId(Integer loginId) {
        this.loginId = loginId;
    }

    /**
     * Same unboxing rule as getLoginId. id is set independently of loginId and entityId, so any
     * relation between the three is up to the caller.
     */
    public Integer getId() {
        return this.id;
    }

    public void setId(Integer id) {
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
     * Returns the raw Long with no date conversion; unboxing it to long while it is unset throws
     * NullPointerException.
     */
    public Long getDriverLicenseGetDate() {
        return this.driverLicenseGetDate;
    }

    public void setDriverLicenseGetDate(Long driverLicenseGetDate) {
        this.driverLicenseGetDate = driverLicenseGetDate;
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

    /**
     * Returns the stored string untouched; comparing it with equals on a possibly null result
     * needs the literal on the left or a null check.
     */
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

    /**
     * A null companyId unboxes to a NullPointerException, and a non-null one is not guaranteed to
     * match companyName.
     */
    public Integer getCompanyId() {
        return this.companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Returns the referrer as stored; nothing ties it to recommendTelephone or introducerName.
     */
    public Integer getRecommendPeople() {
        return this.recommendPeople;
    }

    public void setRecommendPeople(Integer recommendPeople) {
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

    public String getContractPhotos() {
        return this.contractPhotos;
    }

    public void setContractPhotos(String contractPhotos) {
        this.contractPhotos = contractPhotos;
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

    /**
     * Null unless a 42-argument or longer constructor or setPoint supplied it, so arithmetic on
     * the unboxed double needs a null check first.
     */
    public Double getPoint() {
        return point;
    }

    public void setPoint(Double point) {
        this.point = point;
    }

    /**
     * Null for objects built by the 39- and 40-argument constructors or the no-argument one until
     * setOrderCount runs; unboxing it to int would then throw NullPointerException.
     */
    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    /**
     * Non-null only after the 43- or 44-argument constructor or setDrivingPermitEndDate; the value
     * is returned without conversion.
     */
    public Long getDrivingPermitEndDate() {
        return drivingPermitEndDate;
    }

    public void setDrivingPermitEndDate(Long drivingPermitEndDate) {
        this.drivingPermitEndDate = drivingPermitEndDate;
    }

    /**
     * Non-null only after the 44-argument constructor or setDriverLicenseEndDate.
     */
    public Long getDriverLicenseEndDate() {
        return driverLicenseEndDate;
    }

    public void setDriverLicenseEndDate(Long driverLicenseEndDate) {
        this.driverLicenseEndDate = driverLicenseEndDate;
    }

    /**
     * Prints 39 of the 44 fields, in declaration order; contractPhotos, point, orderCount,
     * drivingPermitEndDate and driverLicenseEndDate never appear. Log output from this method
     * therefore cannot show those five values even when they are set.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numeric fields are not. A null driverName
        // prints as driverName='null', while a null companyId prints as companyId=null. Quotes
        // inside a value are not escaped, so the output is for reading, not for parsing back.
        return "PersonalEntity{" +
                "entityId=" + entityId +
                ", loginId=" + loginId +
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
                ", driverPhoto='" + driverPhoto + '\'' +
                ", qualificationCertificate='" + qualificationCertificate + '\'' +
                ", driverLicense='" + driverLicense + '\'' +
                ", cardPhotoBack='" + cardPhotoBack + '\'' +
                ", cardPhotoFront='" + cardPhotoFront + '\'' +
                '}';
    }
}
