/*
 * Drives the first step of driver-owner registration. It fills the city field from the cached
 * location or, failing that, from a permission-gated single location fix with reverse geocoding.
 * It restores the name, ID card and dates saved in the local database, and it offers three date
 * pickers that record day-precision millisecond values in fields. certificateClick validates those
 * fields and copies them into the shared OwnerRegiserParams singleton before opening the next
 * registration screen. init also fetches the user from the server to bind a push alias and to
 * refresh the stored record and user name.
 */
package com.zalnonix.szycdriver.menu.person.ownerregister;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.database.DBHelper;
import com.zalnonix.szycdriver.databinding.ActivityOwnerRegisterBinding;
import com.zalnonix.szycdriver.http.Api;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.menu.person.bean.PersonBean;
import com.zalnonix.szycdriver.menu.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.szycdriver.menu.person.ownerregister.process.two.OwnerRegisterTwoActivity;
import com.zalnonix.szycdriver.push.jpush.TagAliasOperatorHelper;
import com.igexin.sdk.PushManager;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.jyzxclient.common.amap.MapUtils;
import com.jyzxclient.common.constant.PermissionCode;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.jyzxclient.common.ui.web.WebviewActivity;
import com.jyzxclient.common.ui.widget.dialog.CustomDialog;
import com.jyzxclient.common.utils.PermissionDialogUtils;
import com.jyzxclient.common.utils.ResUtils;
import com.jyzxclient.common.utils.log.LogUtil;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 车主注册-第一步
 */
public class OwnerRegisterActivityViewMode extends BaseViewModel<ActivityOwnerRegisterBinding, OwnerRegisterActivityView> {


    /**
     * Last picked dates, kept so each picker reopens on the user's previous choice; each stays
     * null until a date is picked or restored.
     */
    private Calendar lastDate;
    private Calendar lastDriverLicenseEnd;
    private Calendar lastPermitEndDate;
    /**
     * Local-midnight millisecond values written by setTime, setDrivingPermitTime and
     * setDriverLicenseEndTime; 0 means no date chosen yet, which certificateClick checks for the
     * first two.
     */
    private long licenseDate;//驾龄-初次领证时间
    private long driverPermitEnd;//行驶证到期日期
    private long driverLicenseEnd;//驾驶证到期日期

    /**
     * Locally stored record of the logged-in user, loaded by setEditRegisterInfo.
     */
    private PersonBean personBean;


    public OwnerRegisterActivityViewMode(ActivityOwnerRegisterBinding binding, OwnerRegisterActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
        // The cached fix is used only when its city is non-empty; otherwise getlocation asks for
        // permission and locates again.
        if (aMapLocation != null && aMapLocation.getCity() != null
                && !aMapLocation.getCity().isEmpty() && !TextUtils.isEmpty(aMapLocation.getCity())) {
            getmBinding().edtCity.setText(aMapLocation.getCity());
        } else {
            getlocation();
        }
        setRvCertificate();
        // Runs before the getUser request returns, so it restores whatever record and user name
        // were saved before this screen opened.
        setEditRegisterInfo();
        // Registered under the activity, so a message with the token "owner_register_one" finishes
        // this first-step screen.
        Messenger.getDefault().register(getmView().getmActivity(), "owner_register_one",
                () -> getmView().getmActivity().finish());
        new CustomDialog(getmView().getmActivity()).showOwnerRegisterDialog();

        RetrofitRequest.getInstance().getUser(this, new RetrofitRequest.ResultListener<PersonBean>() {
            @Override
            public void onSuccess(Result<PersonBean> result) {
                PersonBean data = result.getData();
                if (data != null) {
                    // The alias is the login id as text.
                    TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean(2,
                            null, String.valueOf(data.getLoginId()), true);
                    TagAliasOperatorHelper.getInstance().handleAction(getmView().getmActivity(), TagAliasOperatorHelper.sequence, tagAliasBean);
                    LogUtil.writerLog("gtpush bindAlias: " + PushManager.getInstance().bindAlias(getmView().getmActivity(), tagAliasBean.getAlias(), String.valueOf(TagAliasOperatorHelper.sequence)));
                    // The same sequence value is used for both push calls, then incremented so the
                    // next alias request gets a fresh number.
                    TagAliasOperatorHelper.sequence++;
                    // Refreshes the local record and the stored user name, which is the key
                    // setEditRegisterInfo uses for its lookup.
                    DBHelper.getInstance().insertOrUpdatePersonal(data);
                    PreferenceImpl.getDriverPreference().setUserName(data.getLoginUsername());
                }
            }

            // Failures are ignored; the screen keeps working with the locally stored data.
            @Override
            public void onError(String error) {

            }
        });
    }



    /**
     * 获取城市信息
     */
    private void getlocation(){
        // On grant, runs a single location fix. On refusal, puts a placeholder in the city field
        // and makes the field call this method again when tapped.
        PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "数智司机需要获取您的位置信息，来获得您服务的所属城市",true, PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
            @Override
            public void success() {
                LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, null, new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // When the fix has no city, its coordinates are reverse-geocoded; a failed
                        // lookup or a null POI leaves the field unchanged.
                        if (TextUtils.isEmpty(aMapLocation.getCity())){
                            MapUtils.doReGeoSearch(getmView().getmActivity(),aMapLocation.getLatitude(), aMapLocation.getLongitude(), (RegeocodeResult regeocodeResult, PoiItem poiItem, int rCode) -> {
                                // 1000 为逆地理编码成功
                                if (poiItem == null || rCode != MapUtils.CODE_SUCCESS){
                                    return;
                                }else {
                                    if (!TextUtils.isEmpty(poiItem.getCityName())){
                                        getmBinding().edtCity.setText(poiItem.getCityName());
                                        // Writes the geocoded city and area code back into the fix
                                        // before caching it, so init's cached-location check finds
                                        // a city next time.
                                        aMapLocation.setCity(poiItem.getCityName());
                                        aMapLocation.setAdCode(poiItem.getAdCode());
                                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                    }else {
                                        LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                        // This placeholder is the exact text certificateClick
                                        // rejects as no city.
                                        getmBinding().edtCity.setText("请选择城市..");
                                    }
                                    // Area code and city name are saved to preferences on every
                                    // successful lookup, even when the city name is empty.
                                    PreferenceImpl.getDriverPreference().setAreaCode(poiItem.getAdCode());
                                    PreferenceImpl.getDriverPreference().setCityName(poiItem.getCityName());
                                }
                            });
                        }else {
                            // The fix already carries a city, so it is cached and shown directly.
                            LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                            getmBinding().edtCity.setText(aMapLocation.getCity());
                        }
                    }
                });
            }
            @Override
            public void cancel() {
                getmBinding().edtCity.setText("请选择城市..");
                // Lets the user retry the permission prompt by tapping the field; the listener
                // stays in place after a later success.
                getmBinding().edtCity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getlocation();
                    }
                });
            }
        });
    }

    /**
     * 设置证件图片R.V
     */
    private void setRvCertificate() {
        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        // Two-column vertical grid; pull-to-refresh, nested scrolling and the load-more footer are
        // all turned off.
        getmBinding().rvCertificate.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * 显示日期
     */
    public void licenseDateClick() {
        // Hides the keyboard first so it does not cover the picker; on confirm, setTime records
        // the date.
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
        TimePickerBuilder pvTime = new TimePickerBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setTime(date);

            }
        });
        pvTime.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        pvTime.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        pvTime.setSubCalSize(14);
        pvTime.setTitleText(ResUtils.getString(R.string.tip_input_owner_license));
        pvTime.setTitleSize(14);
        pvTime.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        pvTime.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        pvTime.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        pvTime.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        pvTime.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        pvTime.setContentTextSize(18);
        // Touching outside does not dismiss the picker, so the user must confirm or cancel.
        pvTime.setOutSideCancelable(false);
        TimePickerView pickerView = pvTime.build();
        // Reopens on the previously picked or restored date.
        pickerView.setDate(lastDate);
        pickerView.show();
    }


    /**
     * 显示驾驶证到期日期
     */
    public void dirverLicenseEndDateClick() {
        // Same picker setup as licenseDateClick; the result goes to setDriverLicenseEndTime, and
        // the picker reopens at lastDriverLicenseEnd.
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
        TimePickerBuilder pvTime = new TimePickerBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setDriverLicenseEndTime(date);

            }
        });
        pvTime.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        pvTime.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        pvTime.setSubCalSize(14);
        pvTime.setTitleText("请选择驾驶证到期日期");
        pvTime.setTitleSize(14);
        pvTime.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        pvTime.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        pvTime.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        pvTime.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        pvTime.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        pvTime.setContentTextSize(18);
        pvTime.setOutSideCancelable(false);
        TimePickerView pickerView = pvTime.build();
        pickerView.setDate(lastDriverLicenseEnd);
        pickerView.show();

    }


    /**
     * 显示行驶证到期日期
     */
    public void dirverEndDateClick() {
        // Same picker setup as licenseDateClick; the result goes to setDrivingPermitTime, and the
        // picker reopens at lastPermitEndDate.
        KeyboardUtils.hideSoftInput(getmBinding().edtDriverLicense);
        TimePickerBuilder pvTime = new TimePickerBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                setDrivingPermitTime(date);

            }
        });
        pvTime.setCancelColor(ResUtils.getColor(R.color.color_text_second));
        pvTime.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
        pvTime.setSubCalSize(14);
        pvTime.setTitleText("请选择行驶证到期日期");
        pvTime.setTitleSize(14);
        pvTime.setTitleColor(ResUtils.getColor(R.color.color_text_main));
        pvTime.setTitleBgColor(ResUtils.getColor(R.color.color_title));
        pvTime.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        pvTime.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        pvTime.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        pvTime.setContentTextSize(18);
        pvTime.setOutSideCancelable(false);
        TimePickerView pickerView = pvTime.build();
        pickerView.setDate(lastPermitEndDate);
        pickerView.show();
    }

    /**
     * Formats the date as yyyy-MM-dd into the field, then parses that text back, so licenseDate
     * holds local midnight of the chosen day. A pick at 14:30 stores the same value as one at
     * 00:00. If parsing ever failed, the field would change but licenseDate would keep its old
     * value.
     */
    private void setTime(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = format.format(date);
        getmBinding().edtDriverLicense.setText(dateText);
        try {
            Date day = format.parse(dateText);
            licenseDate = TimeUtils.date2Millis(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置行驶证到期日期
     * @param date
     */
    private void setDrivingPermitTime(Date date) {
        // Same format-then-parse step as setTime, storing the permit end date as local midnight in
        // driverPermitEnd.
        lastPermitEndDate = Calendar.getInstance();
        lastPermitEndDate.setTime(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = format.format(date);
        getmBinding().edtDriverPermitTired.setText(dateText);
        try {
            Date day = format.parse(dateText);
            driverPermitEnd = TimeUtils.date2Millis(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置驾驶证到期时间
     */
    private void setDriverLicenseEndTime(Date date){
        // Same format-then-parse step as setTime, storing the license end date as local midnight
        // in driverLicenseEnd.
        lastDriverLicenseEnd = Calendar.getInstance();
        lastDriverLicenseEnd.setTime(date);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String dateText = format.format(date);
        getmBinding().edtDriverLicenseEnd.setText(dateText);
        try {
            Date day = format.parse(dateText);
            driverLicenseEnd = TimeUtils.date2Millis(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * 回显已保存的注册信息
     */
    private void setEditRegisterInfo() {
        // Looks up the record by the user name stored in preferences. Fields are restored only
        // when the saved driver license has a front photo.
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getDriverPreference().getUserName());
        if (personBean != null){
            if (!StringUtils.isEmpty(personBean.getDriverLicense().getCardPhotoFront())){

                getmBinding().edtOwnerName.setText(personBean.getDriverName());
                getmBinding().edtIdCard.setText(personBean.getDriverIdcard());
                // setTime fills both the text field and licenseDate, so a restored record passes
                // certificateClick's license check without a new pick.
                setTime(TimeUtils.millis2Date(personBean.getDriverLicenseGetDate()));
                //已存在行驶证信息
                if (personBean.getDrivingPermitEndDate() > 0){
                    // A non-positive saved end date counts as unset and leaves driverPermitEnd at
                    // 0, so the user must pick it.
                    setDrivingPermitTime(TimeUtils.millis2Date(personBean.getDrivingPermitEndDate()));
                }
            }
        }
    }


    /**
     * 富文本
     */
    public SpannableString  setText(String text) {

        // Makes the characters from index 2 up to but not including 14 a link to the registration
        // terms, which is twelve characters. The text must be at least 14 characters long, or
        // setSpan throws.
        SpannableString spannableString = new SpannableString(text);
        // Without LinkMovementMethod the protocol view would draw the span but ignore taps on it.
        getmBinding().protocol.setMovementMethod(LinkMovementMethod.getInstance());
        spannableString.setSpan(new TextClick(), 2, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        return spannableString;
    }


    /**
     * Opens the owner registration terms page in the in-app web view and draws the linked text in
     * the main page color, underlined.
     */
    private class TextClick extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            WebviewActivity.start(getmView().getmActivity(), Api.URL_OWNER_REGISTER_PROVISION);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ResUtils.getColor(R.color.color_main_page));
            ds.setUnderlineText(true);
        }
    }

    /**
     * 跳转文件上传页面
     */
    public void certificateClick() {
        // Checks run in this order: name, ID card, license date, permit end date, ID format, city.
        // The first failure shows its tip and stops, so an empty name with everything else missing
        // reports only the name.
        String driverName = getmBinding().edtOwnerName.getText().toString();
        String driverIdcard = getmBinding().edtIdCard.getText().toString();
        String strCity = getmBinding().edtCity.getText().toString();
        if (StringUtils.isEmpty(driverName)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_name));
            return;
        }
        if (StringUtils.isEmpty(driverIdcard)){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_id_card));
            return;
        }
        if (licenseDate == 0){
            getmView().showTip(getmView().getmActivity().getString(R.string.tip_input_owner_license));
            return;
        }
        if (driverPermitEnd == 0){
            getmView().showTip("请选择行驶证到期日期");
            return;
        }

        // The 18-character ID check runs after the empty checks, so an empty field shows the input
        // prompt rather than the format warning.
        if (!RegexUtils.isIDCard18(driverIdcard)) {
            getmView().showTip(ResUtils.getString(R.string.tip_identification_warn));
            return;
        }
        // An empty field and the placeholder set by getlocation both count as no city.
        if (strCity.isEmpty() || strCity.equals("请选择城市..")){
            getmView().showTip("无法定位到您当前的城市，请重新定位");
            return;
        }
        // The phone number sent on is the stored user name.
        String strPhone = PreferenceImpl.getDriverPreference().getUserName();
        // Values are written into the shared params singleton, which carries them to the next
        // registration step.
        OwnerRegiserParams.getInstance().setDriverName(driverName);
        OwnerRegiserParams.getInstance().setDriverIdcard(driverIdcard);
        OwnerRegiserParams.getInstance().setDriverTelephone(strPhone);
        OwnerRegiserParams.getInstance().setDriverLicenseGetDate(licenseDate);
        OwnerRegiserParams.getInstance().setDrivingPermitEndDate(driverPermitEnd);
        // getFrom is passed through unchanged to the next screen.
        OwnerRegisterTwoActivity.start(getmView().getmActivity(),getmView().getFrom());
    }
}
