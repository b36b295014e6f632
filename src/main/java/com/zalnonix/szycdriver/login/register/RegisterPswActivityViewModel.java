/*
 * Runs the password screen that is shared by driver registration, forgotten-password reset and
 * setting or resetting the payment password, picking its mode from getmView().getPswType(). init()
 * sets the mode's hints and button text, wires the area picker, and keeps the submit button
 * disabled until the confirm field has text. nextClick() validates the two fields and then sends
 * the request for the mode. Registration needs an area code, taken from a location fix, a
 * reverse-geocode or the picker's tag. Successful registration or reset then calls the login
 * overload that takes a username and password, which stores the session and opens MainActivity.
 */
package com.zalnonix.szycdriver.login.register;

import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.permissions.XXPermissions;
import com.zalnonix.szycdriver.R;
import com.zalnonix.szycdriver.databinding.ActivityRegisterPswBinding;
import com.zalnonix.szycdriver.http.RetrofitRequest;
import com.zalnonix.szycdriver.login.params.LoginParams;
import com.zalnonix.szycdriver.login.params.LoginWxParams;
import com.zalnonix.szycdriver.login.params.RegisterParams;
import com.zalnonix.szycdriver.main.MainActivity;
import com.jyzxclient.common.Preference.PreferenceImpl;
import com.jyzxclient.common.amap.LocationHelper;
import com.jyzxclient.common.amap.MapUtils;
import com.jyzxclient.common.constant.PermissionCode;
import com.jyzxclient.common.http.Result;
import com.jyzxclient.common.ui.baseviewmodel.BaseSubscriber;
import com.jyzxclient.common.ui.baseviewmodel.BaseViewModel;
import com.jyzxclient.common.utils.PermissionDialogUtils;
import com.jyzxclient.common.utils.ProjectPhoneUtils;
import com.jyzxclient.common.utils.ResUtils;
import com.jyzxclient.common.utils.ToastUtil;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;
import com.xw.repo.XEditText;

import java.lang.reflect.Field;

/**
 * View model bound to ActivityRegisterPswBinding, reaching the activity, the mode and the phone,
 * verify-code and WeChat data through RegisterPswActivityView.
 */
public class RegisterPswActivityViewModel extends BaseViewModel<ActivityRegisterPswBinding, RegisterPswActivityView> {

    /**
     * Lets the location-permission dialog appear at most once per view model; after the first try,
     * nextClick uses the cached location or the picker's tag instead.
     */
    private boolean isFirst = true;
    /**
     * Set in init() for the current mode and reused by nextClick() as the tip shown when the
     * matching field is empty.
     */
    String pswhint;       //密码输入框提示
    String confirmhint;      //确认密码输入框提示
    String submitbtntext;    //提交按钮的文本

    public RegisterPswActivityViewModel(ActivityRegisterPswBinding mBinding, RegisterPswActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * 省份选择器
     */
    private CityPickerView mPicker;
    /**
     * Kept between calls so that a second initCityPicker() keeps the styling and only updates the
     * default selection.
     */
    private CityPickerView.Builder bBuilder;
    /**
     * Default picker selection of province, city and district. onSelected overwrites it in place,
     * so the next build opens on the user's last choice.
     */
    private String[] lastArea = new String[]{"安徽省", "合肥市", "包河区"};


    @Override
    protected void init() {
        // Exposes this view model to the layout's binding variable, through which the layout can
        // reach nextClick() and finishClick().
        getmBinding().setViewmode(this);
        //初始化地区选择器
        initCityPicker();
        //选择城市
        getmBinding().tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mPicker is always built by initCityPicker() just above, before any click can
                // arrive.
                mPicker.show();
            }
        });


        // Mode values other than 1, 2, 5 and 7 match no case, so pswhint, confirmhint and
        // submitbtntext stay null.
        switch (getmView().getPswType()) {
            case 1: //注册
                // Only in registration mode, message token "1" finishes this activity;
                // login(String, String, int) sends "1" after a successful login, which closes this
                // screen.
                Messenger.getDefault().register(getmView().getmActivity(), "1", () -> getmView().getmActivity().finish());
                pswhint = ResUtils.getString(R.string.register_psw_hint);
                confirmhint = ResUtils.getString(R.string.register_psw_hint2);
                submitbtntext = ResUtils.getString(R.string.login);
                break;
            case 2: //忘记密码
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.login);
                break;
            case 5: //设置支付密码
            case 7: //重置支付密码
                pswhint = ResUtils.getString(R.string.input_new_psw);
                confirmhint = ResUtils.getString(R.string.input_new_confirm_psw);
                submitbtntext = ResUtils.getString(R.string.order_sure);

                getmBinding().tvLoginTitle.setText(ResUtils.getString(R.string.tip_pay_psw));
                getmBinding().tvLoginInfo.setText(ResUtils.getString(R.string.login_password_info3));

                // Payment-password modes switch both fields to numeric password input, matching
                // the exact-six-character rule in nextClick().
                getmBinding().loginPsw.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                getmBinding().loginPswConfirm.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                break;

        }
        getmBinding().loginPsw.setHint(pswhint);
        getmBinding().loginPswConfirm.setHint(confirmhint);
        getmBinding().registerNext.setText(submitbtntext);
        // Starts disabled and dimmed; the confirm-field watcher below is the only code here that
        // enables it.
        getmBinding().registerNext.setEnabled(false);
        getmBinding().registerNext.setAlpha(0.6f);


        // Only the confirm field is watched, so a filled confirm field with an empty password
        // enables the button; nextClick() then catches the empty password.
        getmBinding().loginPswConfirm.setOnXTextChangeListener(new XEditText.OnXTextChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing one character gives length 1, which enables the button at full opacity;
                // deleting back to length 0 disables it and dims it to 0.6 again.
                if (s.toString().length() >= 1) {
                    getmBinding().registerNext.setEnabled(true);
                    getmBinding().registerNext.setAlpha(1f);
                } else {
                    getmBinding().registerNext.setEnabled(false);
                    getmBinding().registerNext.setAlpha(0.6f);
                }
            }
        });

    }


    /**
     * 地区选择器初始化
     */
    private void initCityPicker() {
        // Three-level province/city/district picker whose style is set once, on first use.
        if (bBuilder == null) {
            //省份，城市，地区三级联动
            bBuilder = new CityPickerView.Builder(getmView().getmActivity())
                    .textSize(16)//字体大小
                    .title("请选择地区")
                    .backgroundPop(0xA0000000) //设置选择器外部透明度
                    .titleTextColor("#424242")
                    .confirTextColor("#ff8000")
                    .cancelTextColor("#868686")
                    .textColor(Color.parseColor("#424242"))
                    .provinceCyclic(true)//省份滚轮是否循环滚动
                    .cityCyclic(false)//城市滚轮是否循环滚动
                    .districtCyclic(false)//区县滚轮是否循环滚动
                    .visibleItemsCount(7)//滚轮显示的item个数
                    .itemPadding(10)//滚轮item间距
                    .onlyShowProvinceAndCity(false);//是否只显示到市一级
        }

        //默认选中地区
        bBuilder
                .province(lastArea[0])
                .city(lastArea[1])
                .district(lastArea[2]);

        // Built after the province, city and district are set, so the picker opens on the current
        // lastArea entries.
        mPicker = bBuilder.build();

        // Reads the picker's private cancel, OK and title text views by field name so their font
        // sizes can be set; the builder calls above set no font size for them.
        TextView mTvCancel = (TextView) getPrivateValue(mPicker, "mTvCancel");
        TextView mTvOK = (TextView) getPrivateValue(mPicker, "mTvOK");
        TextView mTvTitle = (TextView) getPrivateValue(mPicker, "mTvTitle");
        mTvCancel.setTextSize(14);
        mTvOK.setTextSize(14);
        mTvTitle.setTextSize(15);

        mPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // A selection missing any level is ignored, which leaves the earlier text, tag and
                // lastArea unchanged.
                if (province == null || city == null || district == null) {
                    return;
                }
                lastArea[0] = province.toString();
                lastArea[1] = city.toString();
                lastArea[2] = district.toString();
                String areaStr = lastArea[0] + " - " + lastArea[1] + " - " + lastArea[2];
                getmBinding().tvCity.setText(areaStr);
                // The district id stored as the tag is what nextClick() sends as the area code
                // when no cached location has one.
                getmBinding().tvCity.setTag(district.getId());
            }

            @Override
            public void onCancel() {

            }
        });
    }


    /**
     * 获取私有属性的值 getPrivateValue
     *
     * @param object 对象
     * @param name   属性名
     */
    private Object getPrivateValue(CityPickerView object, String name) {
        // getDeclaredField searches only the runtime class itself, not its superclasses; any
        // reflection exception is printed and null is returned.
        try {
            Field declaredField = object.getClass().getDeclaredField(name);
            declaredField.setAccessible(true);

            return declaredField.get(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public void nextClick() {
            if (isClicked())
                return;
            KeyboardUtils.hideSoftInput(getmBinding().loginPsw);
            String psw = getmBinding().loginPsw.getText().toString();
            String confirmPsw = getmBinding().loginPswConfirm.getText().toString();
            // Checks run in order: empty password, empty confirmation, then mismatch. Each failure
            // shows one tip and sends nothing.
            if (StringUtils.isEmpty(psw)) {
                getmView().showTip(pswhint);
            } else if (StringUtils.isEmpty(confirmPsw)) {
                getmView().showTip(confirmhint);
            } else if (!StringUtils.equals(psw, confirmPsw)) {
                getmView().showTip(ResUtils.getString(R.string.register_psw_warn));
            } else {

                switch (getmView().getPswType()) {
                    case 1: //注册
                        // Registration needs at least 8 characters, so "1234567" is rejected and
                        // "12345678" passes.
                        if (psw.length() < 8) {
                            getmView().showTip("密码最少输入为8位");
                            return;
                        } else {

                            //开启定位
                            if (!XXPermissions.isGranted(getmView().getmActivity(), PermissionCode.LOCATION) && isFirst) {
                                isFirst = false;
                                PermissionDialogUtils.requestPermission(getmView().getmActivity(), "申请权限", "数智司机需要获取您的位置信息，来获得您服务的所属城市", true, PermissionCode.LOCATION, new PermissionDialogUtils.CallBack() {
                                    @Override
                                    public void success() {
                                        // Takes one location fix. When it has an adcode, it is
                                        // cached in LocationHelper and registration starts through
                                        // login(AMapLocation).
                                        LocationHelper.getInstance().startSingleLocation(getmView().getmActivity(), true, null, new AMapLocationListener() {
                                            @Override
                                            public void onLocationChanged(AMapLocation aMapLocation) {
                                                if (!TextUtils.isEmpty(aMapLocation.getAdCode())) {
                                                    LocationHelper.getInstance().setCurrentLocation(aMapLocation);
                                                    login(aMapLocation);
                                                } else {
                                                    // With no adcode, a latitude or longitude of exactly
                                                    // 0.0 means no usable fix, so the picker opens for
                                                    // manual choice. The user must then press submit
                                                    // again, because onSelected only sets the tag.
                                                    if (aMapLocation.getLatitude() == 0.0 || aMapLocation.getLongitude() == 0.0) {
                                                        getmView().showToast("获取当前城市失败，请手动选择司机所属城市");
                                                        getmBinding().tvCity.setText("请选择城市..");
                                                        getmBinding().tvCity.setVisibility(View.VISIBLE);
                                                        mPicker.show();
                                                        return;
                                                    }
                                                    // Reverse-geocodes the coordinates and copies a
                                                    // non-empty adcode into the location before
                                                    // registering; any other result falls back to the
                                                    // picker.
                                                    MapUtils.doReGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(), (result, poiItem, rCode) -> {
                                                        if (poiItem != null && rCode == MapUtils.CODE_SUCCESS && !TextUtils.isEmpty(poiItem.getAdCode())) {
                                                            aMapLocation.setAdCode(poiItem.getAdCode());
                                                            login(aMapLocation);
                                                        } else {
                                                            getmView().showToast("获取当前城市失败，请手动选择司机所属城市");
                                                            getmBinding().tvCity.setText("请选择城市..");
                                                            getmBinding().tvCity.setVisibility(View.VISIBLE);
                                                            mPicker.show();
                                                        }
                                                    });
                                                }
                                            }
                                        });
                                    }

                                    @Override
                                    public void cancel() {
                                        // On refusal the picker opens. Because isFirst is now
                                        // false, the next submit skips the dialog and uses the
                                        // picker's tag.
                                        getmView().showToast("定位权限授予失败，请手动选择司机所属城市");
                                        getmBinding().tvCity.setText("请选择城市..");
                                        getmBinding().tvCity.setVisibility(View.VISIBLE);
                                        mPicker.show();
                                    }
                                });
                            } else {
                                AMapLocation aMapLocation = LocationHelper.getInstance().getCurrentLocation();
                                // A cached location with a non-empty adcode is used directly and
                                // skips the picker tag entirely.
                                if (aMapLocation != null && aMapLocation.getAdCode() != null && !TextUtils.isEmpty(aMapLocation.getAdCode()) && !aMapLocation.getAdCode().isEmpty()) {
                                    login(aMapLocation);
                                    return;
                                }

                                // With neither a cached adcode nor a picked district, the user is
                                // prompted and nothing is sent; unlike the other fallbacks, this
                                // path does not open the picker.
                                if (getmBinding().tvCity.getTag() == null || (getmBinding().tvCity.getTag() != null && TextUtils.isEmpty(getmBinding().tvCity.getTag().toString()))) {
                                    getmView().showToast("请选择所属城市");
                                    getmBinding().tvCity.setText("请选择城市..");
                                    getmBinding().tvCity.setVisibility(View.VISIBLE);
                                    return;
                                }

                                // Same parameters as login(AMapLocation) except that the area code
                                // comes from the picker tag. WeChat union id, avatar, nickname and
                                // sex are filled in when the view supplies them, and empty strings
                                // otherwise.
                                RegisterParams mRegisterParams = null;
                                LoginWxParams wxParams = getmView().loginWxParams();
                                if (wxParams != null) {
                                    mRegisterParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmPsw, "0", getmView().getVerifyCode(), getmBinding().tvCity.getTag().toString(), wxParams.getUnionId(),
                                            wxParams.getHeadImgurl(),
                                            wxParams.getNickName(),
                                            wxParams.getSex());
                                } else {
                                    mRegisterParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmPsw, "0", getmView().getVerifyCode(), getmBinding().tvCity.getTag().toString(), "", "", "", "");
                                }

                                // The subscription is handed to add() on the base class. Success
                                // logs in as type 1; failure runs the base error handling and then
                                // getmView().openGps().
                                add(RetrofitRequest.getInstance().register(mRegisterParams),new BaseSubscriber<Result,RegisterPswActivityView>(getmView(),RegisterPswActivityViewModel.class.getSimpleName()){
                                    @Override
                                    protected void onSuccess(Result data) {
                                        login(getmView().getRegisterPhone(), psw,1);
                                    }

                                    @Override
                                    protected void onError(String errorMsg) {
                                        super.onError(errorMsg);
                                        getmView().openGps();
                                    }
                                });

                            }
                        }
                        break;
                    case 2: //忘记密码
                        // Password reset uses the same minimum of 8 characters, then logs in as
                        // type 2 after forgetPsw succeeds.
                        if (psw.length() < 8) {
                            getmView().showTip("密码最少输入为8位");
                            return;
                        } else {

                            RetrofitRequest.getInstance().forgetPsw(this, getmView().getRegisterPhone(), psw, confirmPsw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result data) {
                                    login(getmView().getRegisterPhone(), psw,2);
                                }
                            });
                        }
                        break;
                    case 5: //设置支付密码
                        // The payment password must be exactly 6 characters: "12345" and "1234567"
                        // both fail with the same tip shown in the subtitle.
                        if (psw.length() != 6) {
                            getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                            return;
                        } else {
                            RetrofitRequest.getInstance().setPayPwd(this, psw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result data) {
                                    // Sends message token "12", shows the success tip, and
                                    // finishes the activity 2000 ms later so the tip stays
                                    // visible.
                                    Messenger.getDefault().sendNoMsg("12");
                                    getmView().showTip(ResUtils.getString(R.string.set_psw_success));
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            getmView().getmActivity().finish();
                                        }
                                    }, 2000);

                                }
                            });
                        }
                        break;
                    case 7: //重置支付密码
                        if (psw.length() != 6) {
                            getmView().showTip(ResUtils.getString(R.string.login_password_info3));
                            return;
                        } else {
                            RetrofitRequest.getInstance().resetPayPwd(this, psw, getmView().getVerifyCode(), new RetrofitRequest.ResultListener() {
                                @Override
                                public void onSuccess(Result data) {
                                    // Same flow as setting the payment password, but it sends
                                    // token "13" and calls resetPayPwd.
                                    Messenger.getDefault().sendNoMsg("13");
                                    getmView().showTip(ResUtils.getString(R.string.reset_psw_success));
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            getmView().getmActivity().finish();
                                        }
                                    }, 2000);
                                }
                            });
                        }
                        break;
                }
            }
    }

    /**
     * Despite its name, this registers rather than logs in. It re-reads both fields, and uses the
     * fix's adcode as the area code, or an empty string when the location is null; the real login
     * follows in the success callback.
     */
    private void login(final AMapLocation aMapLocation) {
        String psw = getmBinding().loginPsw.getText().toString();
        String confirmPsw = getmBinding().loginPswConfirm.getText().toString();

        RegisterParams mRegisterParams = null;
        LoginWxParams wxParams = getmView().loginWxParams();
        if (wxParams != null) {
            mRegisterParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmPsw, "0", getmView().getVerifyCode(), aMapLocation != null ? aMapLocation.getAdCode() : "", wxParams.getUnionId(),
                    wxParams.getHeadImgurl(),
                    wxParams.getNickName(),
                    wxParams.getSex());
        } else {
            mRegisterParams = new RegisterParams(getmView().getRegisterPhone(), psw, confirmPsw, "0", getmView().getVerifyCode(), aMapLocation != null ? aMapLocation.getAdCode() : "", "", "", "", "");
        }


        // Same success and error handling as the picker-tag registration in nextClick().
        add(RetrofitRequest.getInstance().register(mRegisterParams),new BaseSubscriber<Result,RegisterPswActivityView>(getmView(),RegisterPswActivityViewModel.class.getSimpleName()) {
            @Override
            protected void onSuccess(Result data) {
               login(getmView().getRegisterPhone(), psw,1);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                getmView().openGps();
            }
        });
    }

    /**
     * loginType 登录方式  1：注册登录 2：忘记密码登录
     *
     * @param username
     * @param passwd
     */
    public void login(final String username, final String passwd ,final int loginType) {
        // Stay empty strings when LocationHelper has no cached location, so login is still
        // attempted without coordinates.
        String latitude = "";
        String longitude = "";
        AMapLocation location = LocationHelper.getInstance().getCurrentLocation();
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }

        // Sends the credentials with client type "android", the device IP from NetworkUtils, the
        // IMSI, IMEI and MAC from ProjectPhoneUtils, and the coordinates.
        LoginParams param = new LoginParams(username, passwd, "0", "android", NetworkUtils.getIPAddress(true),
                ProjectPhoneUtils.getIMSI(getmView().getmActivity()), ProjectPhoneUtils.getIMEI(getmView().getmActivity()), ProjectPhoneUtils.getMacAddress(getmView().getmActivity()),
                latitude, longitude);
        RetrofitRequest.getInstance().loginByPwd(this, param, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> data) {
                // The success toast shows first; the session is saved and MainActivity started
                // 2000 ms later, on a Handler tied to the current thread's looper.
                ToastUtil.showPicToast("登录成功", R.mipmap.ic_complete);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        PreferenceImpl.getDriverPreference().setIsLogin(true);
                        // The response's data field is stored as the session token, next to the
                        // username and the plain password that was passed in.
                        PreferenceImpl.getDriverPreference().setToken(String.valueOf(data.getData()));
                        PreferenceImpl.getDriverPreference().setUserName(username);
                        PreferenceImpl.getDriverPreference().setPassword(passwd);
                        if (1 == loginType)
                            MainActivity.start(getmView().getmActivity(), true);
                        else {
                            MainActivity.start(getmView().getmActivity(), false);
                        }
                        // Sends token "2" and then token "1"; in registration mode, "1" reaches
                        // the finish handler registered in init(), closing this screen.
                        Messenger.getDefault().sendNoMsg("2");
                        Messenger.getDefault().sendNoMsg("1");
                    }
                }, 2000);
            }
        });
    }



    /**
     * Closes the screen without validating or sending anything.
     */
    public void finishClick() {
        getmView().getmActivity().finish();
    }

}
