/*
 * Keeps driver profiles in one SQLite table, with one row per login user name enforced by a UNIQUE
 * column. getInstance hands out a shared helper bound to ResUtils' Context. Writes go from
 * PersonBean to PersonalEntity to ContentValues; reads go from Cursor to PersonalEntity to
 * PersonBean. Because of this, every column name appears in onCreate, readEntity and toValues and
 * must match in all three. Numeric columns that are NULL become null in the entity and 0 in the
 * bean.
 */
package com.zalnonix.szycdriver.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jyzxclient.common.utils.ResUtils;
import com.zalnonix.szycdriver.database.entity.PersonalEntity;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;

/**
 * 本地数据库（szyc_driver.db）。表 personal 的一行是一个 PersonalEntity，对外以 PersonBean 读写，
 * 按登录用户名（loginUsername，唯一）查找。
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "szyc_driver.db";
    /**
     * Raising this makes onUpgrade drop and recreate the table, which discards every stored
     * profile.
     */
    private static final int DB_VERSION = 1;
    private static final String TABLE_PERSONAL = "personal";

    /**
     * The shared helper; it is replaced whenever ResUtils returns a different Context.
     */
    private static DBHelper sInstance;

    /**
     * Kept only so getInstance can compare it by reference against the current Context.
     */
    private final Context mContext;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        mContext = context;
    }

    /**
     * 单例；应用的 Context 变化时（如测试中重建 Application）重新打开
     */
    public static synchronized DBHelper getInstance() {
        // Throws IllegalStateException when ResUtils has no Context and no Application can be
        // found.
        Context context = ResUtils.getContext();
        // This is a reference comparison, so any different Context object closes the old helper
        // and opens a new one.
        if (sInstance == null || sInstance.mContext != context) {
            if (sInstance != null) {
                try {
                    // Releases the old connection before a new helper is opened on the same file.
                    sInstance.close();
                } catch (RuntimeException ignored) {
                    // 旧连接已失效
                }
            }
            // SQLiteOpenHelper opens the file lazily, on the first getReadableDatabase or
            // getWritableDatabase call.
            sInstance = new DBHelper(context);
        }
        return sInstance;
    }

    /**
     * Runs once, when the database file is first created. entityId is the row key, and UNIQUE on
     * loginUsername keeps one row per user. Ids, counts and dates are INTEGER, point is REAL, and
     * the rest are TEXT. Each name here must match a key in toValues and a read in readEntity.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_PERSONAL + " ("
                + "entityId INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "loginId INTEGER, id INTEGER, loginUsername TEXT UNIQUE, loginType TEXT, "
                + "driverName TEXT, driverNickname TEXT, companyName TEXT, driverTelephone TEXT, driverSex TEXT, "
                + "driverHeader TEXT, driverAccount TEXT, driverType TEXT, driverTypeName TEXT, driverStatus TEXT, "
                + "driverAccountStatus TEXT, profession TEXT, personalSignature TEXT, driverIdcard TEXT, "
                + "driverLicenseNumber TEXT, driverLicenseGetDate INTEGER, cruisingTaxDriverFlag TEXT, "
                + "quasiDrivingModel TEXT, driverBlackListFlag TEXT, serviceType TEXT, workType TEXT, driverEmail TEXT, "
                + "companyId INTEGER, recommendPeople INTEGER, recommendTelephone TEXT, introducerName TEXT, "
                + "emergencyContactName TEXT, emergencyContactTelephone TEXT, emergencyContactAddress TEXT, "
                + "driverPhoto TEXT, qualificationCertificate TEXT, driverLicense TEXT, contractPhotos TEXT, "
                + "cardPhotoBack TEXT, cardPhotoFront TEXT, point REAL, orderCount INTEGER, "
                + "drivingPermitEndDate INTEGER, driverLicenseEndDate INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change is destructive: the table is rebuilt empty, so cached profiles are
        // lost until they are saved again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PERSONAL);
        onCreate(db);
    }

    /**
     * 按登录用户名读取司机信息，没有时返回 null
     */
    public PersonBean getLoginPerson(String userName) {
        // A null name returns null without opening the database.
        if (userName == null) {
            return null;
        }
        // The name is bound as a parameter rather than joined into the SQL. A null column list
        // selects every column, which readEntity needs. Limit 1 matches the UNIQUE column.
        Cursor cursor = getReadableDatabase().query(TABLE_PERSONAL, null, "loginUsername = ?",
                new String[]{userName}, null, null, null, "1");
        try {
            // When no row matches, the early return still goes through finally, so the cursor is
            // closed.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Converts in two steps: columns to entity, where missing numbers are null, then
            // entity to bean, where they become 0.
            return toBean(readEntity(cursor));
        } finally {
            // Closes the cursor on every path, including an exception thrown inside readEntity.
            cursor.close();
        }
    }

    /**
     * 按登录用户名更新司机信息，没有该用户时插入
     */
    public void insertOrUpdatePersonal(PersonBean bean) {
        // Without a user name there is no key to match, so nothing is written.
        if (bean == null || bean.getLoginUsername() == null) {
            return;
        }
        // entityId is never put into the values, so an update keeps the row's key and an insert
        // gets a new AUTOINCREMENT key.
        ContentValues values = toValues(toEntity(bean));
        // May create the file and run onCreate the first time it is called.
        SQLiteDatabase db = getWritableDatabase();
        // Update runs first and insert runs only when no row matched. For example, the first save
        // for user A inserts a row, and later saves for A overwrite that row in place.
        int rows = db.update(TABLE_PERSONAL, values, "loginUsername = ?", new String[]{bean.getLoginUsername()});
        if (rows == 0) {
            db.insert(TABLE_PERSONAL, null, values);
        }
    }

    /**
     * Copies every bean field to the entity by name. The six image fields come from the nested
     * DriverLicense and are left unset when it is null.
     */
    private static PersonalEntity toEntity(PersonBean b) {
        PersonalEntity e = new PersonalEntity();
        e.setLoginId(b.getLoginId());
        e.setId(b.getId());
        e.setLoginUsername(b.getLoginUsername());
        e.setLoginType(b.getLoginType());
        e.setDriverName(b.getDriverName());
        e.setDriverNickname(b.getDriverNickname());
        e.setCompanyName(b.getCompanyName());
        e.setDriverTelephone(b.getDriverTelephone());
        e.setDriverSex(b.getDriverSex());
        e.setDriverHeader(b.getDriverHeader());
        e.setDriverAccount(b.getDriverAccount());
        e.setDriverType(b.getDriverType());
        e.setDriverTypeName(b.getDriverTypeName());
        e.setDriverStatus(b.getDriverStatus());
        e.setDriverAccountStatus(b.getDriverAccountStatus());
        e.setProfession(b.getProfession());
        e.setPersonalSignature(b.getPersonalSignature());
        e.setDriverIdcard(b.getDriverIdcard());
        e.setDriverLicenseNumber(b.getDriverLicenseNumber());
        e.setDriverLicenseGetDate(b.getDriverLicenseGetDate());
        e.setCruisingTaxDriverFlag(b.getCruisingTaxDriverFlag());
        e.setQuasiDrivingModel(b.getQuasiDrivingModel());
        e.setDriverBlackListFlag(b.getDriverBlackListFlag());
        e.setServiceType(b.getServiceType());
        e.setWorkType(b.getWorkType());
        e.setDriverEmail(b.getDriverEmail());
        e.setCompanyId(b.getCompanyId());
        e.setRecommendPeople(b.getRecommendPeople());
        e.setRecommendTelephone(b.getRecommendTelephone());
        e.setIntroducerName(b.getIntroducerName());
        e.setEmergencyContactName(b.getEmergencyContactName());
        e.setEmergencyContactTelephone(b.getEmergencyContactTelephone());
        e.setEmergencyContactAddress(b.getEmergencyContactAddress());
        // Flattens the nested license object: its six fields become six columns in the same row.
        PersonBean.DriverLicense license = b.getDriverLicense();
        if (license != null) {
            e.setDriverPhoto(license.getDriverPhoto());
            e.setQualificationCertificate(license.getQualificationCertificate());
            e.setDriverLicense(license.getDriverLicense());
            e.setContractPhotos(license.getContractPhotos());
            e.setCardPhotoBack(license.getCardPhotoBack());
            e.setCardPhotoFront(license.getCardPhotoFront());
        }
        e.setPoint(b.getPoint());
        e.setOrderCount(b.getOrderCount());
        e.setDrivingPermitEndDate(b.getDrivingPermitEndDate());
        e.setDriverLicenseEndDate(b.getDriverLicenseEndDate());
        return e;
    }

    /**
     * Reverses toEntity. Numeric entity fields may be null, so orZero turns them into 0; strings
     * pass through unchanged, null included.
     */
    private static PersonBean toBean(PersonalEntity e) {
        PersonBean b = new PersonBean();
        b.setLoginId(orZero(e.getLoginId()));
        b.setId(orZero(e.getId()));
        b.setLoginUsername(e.getLoginUsername());
        b.setLoginType(e.getLoginType());
        b.setDriverName(e.getDriverName());
        b.setDriverNickname(e.getDriverNickname());
        b.setCompanyName(e.getCompanyName());
        b.setDriverTelephone(e.getDriverTelephone());
        b.setDriverSex(e.getDriverSex());
        b.setDriverHeader(e.getDriverHeader());
        b.setDriverAccount(e.getDriverAccount());
        b.setDriverType(e.getDriverType());
        b.setDriverTypeName(e.getDriverTypeName());
        b.setDriverStatus(e.getDriverStatus());
        b.setDriverAccountStatus(e.getDriverAccountStatus());
        b.setProfession(e.getProfession());
        b.setPersonalSignature(e.getPersonalSignature());
        b.setDriverIdcard(e.getDriverIdcard());
        b.setDriverLicenseNumber(e.getDriverLicenseNumber());
        b.setDriverLicenseGetDate(orZero(e.getDriverLicenseGetDate()));
        b.setCruisingTaxDriverFlag(e.getCruisingTaxDriverFlag());
        b.setQuasiDrivingModel(e.getQuasiDrivingModel());
        b.setDriverBlackListFlag(e.getDriverBlackListFlag());
        b.setServiceType(e.getServiceType());
        b.setWorkType(e.getWorkType());
        b.setDriverEmail(e.getDriverEmail());
        b.setCompanyId(orZero(e.getCompanyId()));
        b.setRecommendPeople(orZero(e.getRecommendPeople()));
        b.setRecommendTelephone(e.getRecommendTelephone());
        b.setIntroducerName(e.getIntroducerName());
        b.setEmergencyContactName(e.getEmergencyContactName());
        b.setEmergencyContactTelephone(e.getEmergencyContactTelephone());
        b.setEmergencyContactAddress(e.getEmergencyContactAddress());
        // A DriverLicense is always built here, even when all six columns are NULL, so a bean from
        // this method never has a null license. The argument order differs from the column order:
        // contractPhotos is passed last, after the two card photos.
        b.setDriverLicense(new PersonBean.DriverLicense(e.getDriverPhoto(), e.getQualificationCertificate(),
                e.getDriverLicense(), e.getCardPhotoBack(), e.getCardPhotoFront(), e.getContractPhotos()));
        // point is nullable in the entity, and orZero only accepts Integer and Long, so point gets
        // its own null check.
        b.setPoint(e.getPoint() == null ? 0 : e.getPoint());
        b.setOrderCount(orZero(e.getOrderCount()));
        b.setDrivingPermitEndDate(orZero(e.getDrivingPermitEndDate()));
        b.setDriverLicenseEndDate(orZero(e.getDriverLicenseEndDate()));
        return b;
    }

    /**
     * Reads the cursor's current row by column name, so the column order of the query does not
     * matter. getColumnIndexOrThrow throws IllegalArgumentException for a name the result lacks.
     */
    private static PersonalEntity readEntity(Cursor c) {
        PersonalEntity e = new PersonalEntity();
        // entityId is read into the entity, but toBean does not pass it on to the bean.
        e.setEntityId(getLong(c, "entityId"));
        e.setLoginId(getInt(c, "loginId"));
        e.setId(getInt(c, "id"));
        e.setLoginUsername(getString(c, "loginUsername"));
        e.setLoginType(getString(c, "loginType"));
        e.setDriverName(getString(c, "driverName"));
        e.setDriverNickname(getString(c, "driverNickname"));
        e.setCompanyName(getString(c, "companyName"));
        e.setDriverTelephone(getString(c, "driverTelephone"));
        e.setDriverSex(getString(c, "driverSex"));
        e.setDriverHeader(getString(c, "driverHeader"));
        e.setDriverAccount(getString(c, "driverAccount"));
        e.setDriverType(getString(c, "driverType"));
        e.setDriverTypeName(getString(c, "driverTypeName"));
        e.setDriverStatus(getString(c, "driverStatus"));
        e.setDriverAccountStatus(getString(c, "driverAccountStatus"));
        e.setProfession(getString(c, "profession"));
        e.setPersonalSignature(getString(c, "personalSignature"));
        e.setDriverIdcard(getString(c, "driverIdcard"));
        e.setDriverLicenseNumber(getString(c, "driverLicenseNumber"));
        e.setDriverLicenseGetDate(getLong(c, "driverLicenseGetDate"));
        e.setCruisingTaxDriverFlag(getString(c, "cruisingTaxDriverFlag"));
        e.setQuasiDrivingModel(getString(c, "quasiDrivingModel"));
        e.setDriverBlackListFlag(getString(c, "driverBlackListFlag"));
        e.setServiceType(getString(c, "serviceType"));
        e.setWorkType(getString(c, "workType"));
        e.setDriverEmail(getString(c, "driverEmail"));
        e.setCompanyId(getInt(c, "companyId"));
        e.setRecommendPeople(getInt(c, "recommendPeople"));
        e.setRecommendTelephone(getString(c, "recommendTelephone"));
        e.setIntroducerName(getString(c, "introducerName"));
        e.setEmergencyContactName(getString(c, "emergencyContactName"));
        e.setEmergencyContactTelephone(getString(c, "emergencyContactTelephone"));
        e.setEmergencyContactAddress(getString(c, "emergencyContactAddress"));
        e.setDriverPhoto(getString(c, "driverPhoto"));
        e.setQualificationCertificate(getString(c, "qualificationCertificate"));
        e.setDriverLicense(getString(c, "driverLicense"));
        e.setContractPhotos(getString(c, "contractPhotos"));
        e.setCardPhotoBack(getString(c, "cardPhotoBack"));
        e.setCardPhotoFront(getString(c, "cardPhotoFront"));
        // Read inline so that a NULL value stays null instead of turning into 0.0.
        int pointIndex = c.getColumnIndexOrThrow("point");
        e.setPoint(c.isNull(pointIndex) ? null : c.getDouble(pointIndex));
        e.setOrderCount(getInt(c, "orderCount"));
        e.setDrivingPermitEndDate(getLong(c, "drivingPermitEndDate"));
        e.setDriverLicenseEndDate(getLong(c, "driverLicenseEndDate"));
        return e;
    }

    /**
     * Builds the column map used for both update and insert. Null entity values are stored as SQL
     * NULL, which readEntity reads back as null.
     */
    private static ContentValues toValues(PersonalEntity e) {
        ContentValues v = new ContentValues();
        v.put("loginId", e.getLoginId());
        v.put("id", e.getId());
        v.put("loginUsername", e.getLoginUsername());
        v.put("loginType", e.getLoginType());
        v.put("driverName", e.getDriverName());
        v.put("driverNickname", e.getDriverNickname());
        v.put("companyName", e.getCompanyName());
        v.put("driverTelephone", e.getDriverTelephone());
        v.put("driverSex", e.getDriverSex());
        v.put("driverHeader", e.getDriverHeader());
        v.put("driverAccount", e.getDriverAccount());
        v.put("driverType", e.getDriverType());
        v.put("driverTypeName", e.getDriverTypeName());
        v.put("driverStatus", e.getDriverStatus());
        v.put("driverAccountStatus", e.getDriverAccountStatus());
        v.put("profession", e.getProfession());
        v.put("personalSignature", e.getPersonalSignature());
        v.put("driverIdcard", e.getDriverIdcard());
        v.put("driverLicenseNumber", e.getDriverLicenseNumber());
        v.put("driverLicenseGetDate", e.getDriverLicenseGetDate());
        v.put("cruisingTaxDriverFlag", e.getCruisingTaxDriverFlag());
        v.put("quasiDrivingModel", e.getQuasiDrivingModel());
        v.put("driverBlackListFlag", e.getDriverBlackListFlag());
        v.put("serviceType", e.getServiceType());
        v.put("workType", e.getWorkType());
        v.put("driverEmail", e.getDriverEmail());
        v.put("companyId", e.getCompanyId());
        v.put("recommendPeople", e.getRecommendPeople());
        v.put("recommendTelephone", e.getRecommendTelephone());
        v.put("introducerName", e.getIntroducerName());
        v.put("emergencyContactName", e.getEmergencyContactName());
        v.put("emergencyContactTelephone", e.getEmergencyContactTelephone());
        v.put("emergencyContactAddress", e.getEmergencyContactAddress());
        v.put("driverPhoto", e.getDriverPhoto());
        v.put("qualificationCertificate", e.getQualificationCertificate());
        v.put("driverLicense", e.getDriverLicense());
        v.put("contractPhotos", e.getContractPhotos());
        v.put("cardPhotoBack", e.getCardPhotoBack());
        v.put("cardPhotoFront", e.getCardPhotoFront());
        v.put("point", e.getPoint());
        v.put("orderCount", e.getOrderCount());
        v.put("drivingPermitEndDate", e.getDrivingPermitEndDate());
        v.put("driverLicenseEndDate", e.getDriverLicenseEndDate());
        return v;
    }

    /**
     * A NULL column comes back as null.
     */
    private static String getString(Cursor c, String column) {
        return c.getString(c.getColumnIndexOrThrow(column));
    }

    /**
     * isNull is checked first because getInt returns 0 for NULL, which would hide that the value
     * is missing.
     */
    private static Integer getInt(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getInt(index);
    }

    /**
     * Works the same way as getInt, but for 64-bit values such as the date columns.
     */
    private static Long getLong(Cursor c, String column) {
        int index = c.getColumnIndexOrThrow(column);
        return c.isNull(index) ? null : c.getLong(index);
    }

    /**
     * Turns null into 0; for example, an empty orderCount column shows up as 0 orders in the bean.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    private static long orZero(Long value) {
        return value == null ? 0L : value;
    }
}
