/*
 * Wraps each user-account server endpoint in a static method that builds a URL, sets up an
 * HttpUtils request with the caller's CallBack, response class and tag, and sends it as a GET or a
 * POST. Request DTOs are turned into JSON with GsonUtil and sent as a single "json" field, while
 * files go in a "file" field. Authenticated calls get the stored token from getApiToken, which
 * opens the query string, so any later query parameter has to follow it with "&". Image uploads
 * read a stored origin_pic flag to choose between sending the file as it is or first compressing
 * it with LubanUtil, whose callback sends the request later.
 */
package com.dranobex.user.http.user;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.LubanUtil;
import com.dranobex.commonbase.utils.MyLog;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.shop.AddShopReqDto;
import com.dranobex.user.bean.req.user.AddAddressReq;
import com.dranobex.user.bean.req.user.AlipayBingPhoneReqDto;
import com.dranobex.user.bean.req.user.AlipayLoginReqDto;
import com.dranobex.user.bean.req.user.AvatarReqDto;
import com.dranobex.user.bean.req.user.CodeReqDto;
import com.dranobex.user.bean.req.user.CompanyIdentificationReqDto;
import com.dranobex.user.bean.req.user.FeedBackReqDto;
import com.dranobex.user.bean.req.user.IDcardCheckReqDto;
import com.dranobex.user.bean.req.user.JGPushIdReqDto;
import com.dranobex.user.bean.req.user.LoginReqDto;
import com.dranobex.user.bean.req.user.LogoutAccountReqDto;
import com.dranobex.user.bean.req.user.PersonIdentificationReqDto;
import com.dranobex.user.bean.req.user.UserNameReqDto;
import com.dranobex.user.bean.req.user.WXLoginReqDto2;
import com.dranobex.user.bean.req.user.WechatBindPhoneReqDto;
import com.dranobex.user.bean.res.UploadResult;
import com.dranobex.user.bean.res.user.AddressListResult;
import com.dranobex.user.bean.res.user.CommonQuestionsResult;
import com.dranobex.user.bean.res.user.CompanyIDCheckResule;
import com.dranobex.user.bean.res.user.CompanyIdentificationResult;
import com.dranobex.user.bean.res.user.GetAlipayAuinfo;
import com.dranobex.user.bean.res.user.GetCouponListResult;
import com.dranobex.user.bean.res.user.IdcardResult;
import com.dranobex.user.bean.res.user.IdentificationResult;
import com.dranobex.user.bean.res.user.InviteMoneyResult;
import com.dranobex.user.bean.res.user.InvitePosterResult;
import com.dranobex.user.bean.res.user.LoginResult;
import com.dranobex.user.bean.res.user.OpenShopResult;
import com.dranobex.user.bean.res.user.PersonIdentificationResult;
import com.dranobex.user.bean.res.user.TokenResult;
import com.dranobex.user.bean.res.user.UidResult;
import com.dranobex.user.bean.res.user.UserInfoResult;

import java.io.File;

public class UserHttpUtils {

    /**
     * Built once, when the class loads, from HttpConstant.BASE_API_URL. These are page addresses
     * only: no request is made here, and unlike the API calls they carry no token.
     */
    public static final String rent_protocol = HttpConstant.BASE_API_URL + "/apph5/single/zlfwxy";  //租赁服务协议
    public static final String good_issue_protocol = HttpConstant.BASE_API_URL + "/apph5/single/spfbxz";  //商品发布须知
    public static final String app_licence_protocol = HttpConstant.BASE_API_URL + "/apph5/single/yjxkfwxy";  //应急许可系统用户服务协议
    public static final String privacy_protocol = HttpConstant.BASE_API_URL + "/apph5/single/ysxy";   //隐私协议
    public static final String open_shop_guide = HttpConstant.BASE_API_URL + "/apph5/openshopguide";   //开店指南


    /**
     * Returns the token as the start of a query string, "?api_token=" plus the value saved under
     * key "api_token" (empty by default). Callers must put it right after the path and before any
     * other parameter. The value is read again on each call, so a token saved after login is used
     * by the next request.
     */
    private static String getApiToken() {
        String token = "?api_token=" + SPUtil.getString(APP.getApplication(), "api_token", "");
        return token;
    }

    //压缩并上传图片
    public static void upload(File f, CallBack callBack, int tag) {
        // The size is length divided by 1024 with integer division, so a file under 1024 bytes
        // logs as 0.
        MyLog.d("原图片大小: " + f.length() / 1024  + " m");
        // The origin_pic flag defaults to false, so the image is compressed first unless the flag
        // has been stored as true.
        if (SPUtil.getBoolean(APP.getApplication(), "origin_pic", false)) {
            MyLog.d("上传原图");
            // The token goes in the URL and the untouched file goes in the "file" field; the reply
            // is parsed as UploadResult and handed to callBack under the given tag.
            HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/upload/image" + getApiToken(), callBack, UploadResult.class, tag);
            httpUtils.addParam("file", f);
            httpUtils.post();
        } else {
            MyLog.d("上传压缩图");
            // Compression reports back through a callback, so the request is built and posted only
            // inside fileCompressBack, using the compressed file rather than f. This method
            // returns before the upload starts, and if the callback never fires, nothing is
            // posted.
            LubanUtil.getInstance().LubanCompress(f, new LubanUtil.FileCompressCallback() {
                @Override
                public void fileCompressBack(File file) {
                    // callBack and tag are captured from the enclosing call, which Java allows
                    // because they are never reassigned.
                    HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/upload/image" + getApiToken(), callBack, UploadResult.class, tag);
                    httpUtils.addParam("file", file);
                    httpUtils.post();
                }
            });
        }
    }

    //压缩并上传多张图片
    public static void upload2(int index, File f, CallBack callBack, int tag) {
        // Same flow as upload, except that the caller's index is also sent as an extra field next
        // to the file in both branches.
        MyLog.d("原图片大小: " + f.length() / 1024 + " m");
        if (SPUtil.getBoolean(APP.getApplication(), "origin_pic", false)) {
            MyLog.d("上传原图");
            String url = HttpConstant.BASE_API_URL + "/userapi/upload/image" + getApiToken();
            HttpUtils httpUtils = new HttpUtils(url, callBack, UploadResult.class, tag);
            httpUtils.addParam("file", f);
            MyLog.d("index:" + index);
            // The index is made into a string by concatenation, so 3 becomes "3", and it is added
            // as a text field beside the file.
            httpUtils.addParam("index", index + "");
            httpUtils.post();
        } else {
            // In this branch the "上传压缩图" log runs only after compression has called back, not
            // before it starts as in upload.
            LubanUtil.getInstance().LubanCompress(f, new LubanUtil.FileCompressCallback() {
                @Override
                public void fileCompressBack(File file) {
                    MyLog.d("上传压缩图");
                    String url = HttpConstant.BASE_API_URL + "/userapi/upload/image" + getApiToken();
                    HttpUtils httpUtils = new HttpUtils(url, callBack, UploadResult.class, tag);
                    httpUtils.addParam("file", file);
                    MyLog.d("index:" + index);
                    httpUtils.addParam("index", index + "");
                    httpUtils.post();
                }
            });
        }
    }


    //用于聊天图片上传
    public static void upload3(File f, CallBack callBack, int tag) {
        // Chat images are always compressed, whatever origin_pic says, and are posted to the chat
        // image endpoint instead of the general one.
        MyLog.d("原图片大小: " + f.length() / 1024 + " m");
        LubanUtil.getInstance().LubanCompress(f, new LubanUtil.FileCompressCallback() {
            @Override
            public void fileCompressBack(File file) {
                HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/chat/upload/image" + getApiToken(), callBack, UploadResult.class, tag);
                httpUtils.addParam("file", file);
                httpUtils.post();
            }
        });
    }


    /**
     * Audio is posted as it is, with no compression and no origin_pic check, to the chat audio
     * endpoint with the token in the URL.
     */
    public static void uploadVoice(File f, CallBack callBack, int tag) {
        MyLog.d("音频大小: " + f.length() / 1024 + " m");
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/chat/upload/audio" + getApiToken(), callBack, UploadResult.class, tag);
        httpUtils.addParam("file", f);
        httpUtils.post();
    }

    //发送验证码
    public static void sms(CodeReqDto req, CallBack callBack, Object tag) {
        // Sent without a token; the whole DTO becomes one JSON string in the "json" field, and the
        // reply is parsed only as a plain HttpResult.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/v2/sms/send", callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //短信登录，判断验证码是否有效，并返回api_token
    public static void getToken(LoginReqDto loginReqDto, CallBack callBack, Object tag) {
        // Unlike login and regist, this call adds the stored token to the URL, and it parses the
        // reply as TokenResult.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/user/code/check" + getApiToken(), callBack, TokenResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(loginReqDto));
        httpUtils.post();
    }

    //未登录，用户登录
    public static void login(LoginReqDto loginReqDto, CallBack callBack, Object tag) {
        // No token is attached. The reply is parsed as LoginResult, the same type used by regist,
        // the weixin and alipay login calls, and jglogin.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/login", callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(loginReqDto));
        httpUtils.post();
    }


/////////////////////---------微信登录-----------//////////////////////////////

    //未登录用户使用微信登录
    public static void wxLogin(WXLoginReqDto2 reqDto, CallBack callBack, Object tag) {
        // No token is attached. The body type WXLoginReqDto2 is the same one bindWetchat posts to
        // the token-bearing bind2 path.
        String url = HttpConstant.BASE_API_URL + "/userapi/weixin/login2";
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //微信登录绑定手机号
    public static void wxBindLogin(WechatBindPhoneReqDto req, CallBack callBack, Object tag) {
        // Also sent without a token; it posts a WechatBindPhoneReqDto and expects a LoginResult
        // like the other login calls.
        String url = HttpConstant.BASE_API_URL + "/userapi/weixin/bind";
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }


////////////////////---------支付宝登录---------//////////////////////

    //获取支付宝授权信息
    public static void getAlipayAuthInfo(CallBack callBack, Object tag) {
        // A plain GET with no body and no token; the reply is parsed as GetAlipayAuinfo.
        String url = HttpConstant.BASE_API_URL + "/userapi/alipay/infostr";
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetAlipayAuinfo.class, tag);
        httpUtils.get();
    }

    //支付宝登录
    public static void loginByAlipay(AlipayLoginReqDto req, CallBack callBack, Object tag) {
        // A login without a token that posts an AlipayLoginReqDto. alipayBindLogin posts the same
        // DTO type, but to a path under /user and with the token.
        String url = HttpConstant.BASE_API_URL + "/userapi/alipay/login";
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //支付宝登录绑定手机号
    public static void alipayBindPhoneLogin(AlipayBingPhoneReqDto req, CallBack callBack, Object tag) {
        // Sent without a token, unlike alipayBindLogin; the bind-phone DTO goes in the "json"
        // field.
        String url = HttpConstant.BASE_API_URL + "/userapi/alipay/bind";
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //支付宝绑定
    public static void alipayBindLogin(AlipayLoginReqDto req, CallBack callBack, Object tag) {
        // Adds the token, and its path differs from loginByAlipay only by the /user segment; the
        // reply is still parsed as LoginResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/alipay/bind" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //支付宝解绑
    public static void unBindAlipay(CallBack callBack, Object tag) {
        // A GET whose only input is the token; the reply is parsed as LoginResult, not a plain
        // HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/alipay/unbind" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.get();
    }

    //退出登录
    public static void exits(CallBack callBack, Object tag) {
        // A GET that sends only the token. This method does not clear the saved api_token value,
        // so that value stays as it was.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/logout" + getApiToken(), callBack, HttpResult.class, tag);
        httpUtils.get();
    }

    //测试接口
    public static void test(CallBack callBack, Object tag) {
        // Uses a fixed full address instead of HttpConstant.BASE_API_URL, so changing the base URL
        // does not move this request.
        HttpUtils httpUtils = new HttpUtils("https://api.dev.example/api/test/sleep" + getApiToken(), callBack, HttpResult.class, tag);
        httpUtils.get();
    }

    //获取当前用户信息
    public static void userInfo(CallBack callBack, Object tag) {
        // Returns data for the user who owns the token; getUserInfo instead adds a uid parameter
        // to ask about another user.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/my" + getApiToken(), callBack, UserInfoResult.class, tag);
        httpUtils.get();
    }

    //修改用户头像
    public static void editAvatar(AvatarReqDto req, CallBack callBack, Object tag) {
        // Posts the avatar DTO and expects a full UserInfoResult back, while editName and
        // editPhone parse only a plain HttpResult.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/user/edit/avatar" + getApiToken(), callBack, UserInfoResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //修改用户名
    public static void editName(UserNameReqDto req, CallBack callBack, Object tag) {
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/user/edit/nickname" + getApiToken(), callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //修改手机号
    public static void editPhone(LoginReqDto req, CallBack callBack, Object tag) {
        // Reuses LoginReqDto as the body for the phone change, sent with the token.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/user/edit/phone" + getApiToken(), callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }


    //注册
    public static void regist(LoginReqDto loginReqDto, CallBack callBack, Object tag) {
        // Sent without a token and answered with a LoginResult, as login is.
        HttpUtils httpUtils = new HttpUtils(HttpConstant.BASE_API_URL + "/userapi/reg", callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(loginReqDto));
        httpUtils.post();
    }

    //设置密码
    public static void setPassword(LoginReqDto loginReqDto, CallBack callBack, Object tag) {
        // Also takes a LoginReqDto but, unlike regist, adds the token and posts to an edit path
        // under /user.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/edit/password" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(loginReqDto));
        httpUtils.post();
    }


    //获取收货地址列表
    public static void getAddressList(int page, CallBack callBack, Object tag) {
        // The page follows the token with "&" because getApiToken has already opened the query
        // with "?". For page 2 the URL ends in "?api_token=<token>&page=2".
        String url = HttpConstant.BASE_API_URL + "/userapi/user/address/index" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, AddressListResult.class, tag);
        httpUtils.get();
    }

    //新增收货地址
    public static void addAddress(AddAddressReq req, CallBack callBack, Object tag) {
        String url = HttpConstant.BASE_API_URL + "/userapi/user/address/store" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //删除收货地址
    public static void deleteAddress(int addressId, CallBack callBack, Object tag) {
        // The id is a path segment and must come before getApiToken; otherwise it would land
        // inside the token's query value. Id 15 gives ".../destroy/15?api_token=<token>". The
        // delete is sent as a GET.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/address/destroy/" + addressId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.get();
    }

    //编辑收货地址
    public static void editAddress(int addressId, AddAddressReq req, CallBack callBack, Object tag) {
        // Uses the same id-then-token order as deleteAddress, with the edited address posted in
        // the "json" field.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/address/update/" + addressId + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //个人身份校验
    public static void idcardCheck(IDcardCheckReqDto req, CallBack callBack, Object tag) {
        // Posts to the idcard/check path and parses the reply as IdcardResult, separately from the
        // smrz submission done by userAuthentication.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/idcard/check" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, IdcardResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //个人身份认证
    public static void userAuthentication(PersonIdentificationReqDto reqDto, CallBack callBack, Object tag) {
        // Shares its URL with getUserAuthenticationInfo; the two calls differ only in being a POST
        // with a body versus a GET with none.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/user/smrz" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, IdentificationResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //个人身份认证信息获取
    public static void getUserAuthenticationInfo(CallBack callBack, Object tag) {
        // Same URL as userAuthentication, but sent as a GET with no body and parsed as
        // PersonIdentificationResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/user/smrz" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, PersonIdentificationResult.class, tag);
        httpUtils.get();
    }

    //企业身份校验
    public static void companyIdCheck(IDcardCheckReqDto req, CallBack callBack, Object tag) {
        // Reuses IDcardCheckReqDto, the DTO of the personal check, but posts it to the yyzz check
        // path and parses CompanyIDCheckResule.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/yyzz/check" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, CompanyIDCheckResule.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(req));
        httpUtils.post();
    }

    //认证企业身份认证
    public static void companyAuthentication(CompanyIdentificationReqDto reqDto, CallBack callBack, Object tag) {
        // Shares the company/smrz URL with getCompanyAuthenticationInfo and differs only by method
        // and body; the reply here is a plain HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/company/smrz" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //企业身份认证信息获取
    public static void getCompanyAuthenticationInfo(CallBack callBack, Object tag) {
        String url = HttpConstant.BASE_API_URL + "/userapi/my/company/smrz" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, CompanyIdentificationResult.class, tag);
        httpUtils.get();
    }

    //个人开店
    public static void setShopInfo(AddShopReqDto dto, CallBack callBack, Object tag) {
        // Shop opening for a person and for a company both take an AddShopReqDto and an
        // OpenShopResult and differ only in the last path segment.
        String url = HttpConstant.BASE_API_URL + "/userapi/my/shop/open/person" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, OpenShopResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    //企业开店
    public static void setShopInfo2(AddShopReqDto dto, CallBack callBack, Object tag) {
        String url = HttpConstant.BASE_API_URL + "/userapi/my/shop/open/company" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, OpenShopResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(dto));
        httpUtils.post();
    }

    //获取常见问题
    public static void getCommonQuestions(int page, CallBack callBack, Object tag) {
        // No token is attached, so the page is the first query parameter and starts with "?"; page
        // 1 yields "/userapi/questions?page=1".
        String url = HttpConstant.BASE_API_URL + "/userapi/questions?page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, CommonQuestionsResult.class, tag);
        httpUtils.get();
    }

    //注销
    public static void logoutAccount(LogoutAccountReqDto reqDto, CallBack callBack, Object tag) {
        // Posts a LogoutAccountReqDto to the destroy/apply path with the token. It is a different
        // request from exits, which sends only the token by GET.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/destroy/apply" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //绑定微信
    public static void bindWetchat(WXLoginReqDto2 reqDto, CallBack callBack, Object tag) {
        // Posts the same DTO type as wxLogin, but to bind2 under /user and with the token
        // attached.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/weixin/bind2" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //解除绑定微信
    public static void unbindWetchat(CallBack callBack, Object tag) {
        // A GET whose only input is the token; the reply is a plain HttpResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/user/weixin/unbind" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.get();
    }

    //提交反馈信息
    public static void feedBack(FeedBackReqDto reqDto, CallBack callBack, Object tag) {
        String url = HttpConstant.BASE_API_URL + "/userapi/feedback" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, HttpResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //极光一键登录
    public static void jglogin(JGPushIdReqDto reqDto, CallBack callBack, Object tag) {
        // Sent without a token like the other login calls; the JGPushIdReqDto is turned into JSON
        // the same way, and the reply is a LoginResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/onekey/login";
        HttpUtils httpUtils = new HttpUtils(url, callBack, LoginResult.class, tag);
        httpUtils.addParam("json", GsonUtil.GsonString(reqDto));
        httpUtils.post();
    }

    //获取其他用户信息
    public static void getUserInfo(int userId, CallBack callBack, Object tag) {
        // The token comes first and then "&uid=" with the other user's id, so uid 42 ends the URL
        // in "?api_token=<token>&uid=42".
        String url = HttpConstant.BASE_API_URL + "/userapi/person/data" + getApiToken() + "&uid=" + userId;
        HttpUtils httpUtils = new HttpUtils(url, callBack, UidResult.class, tag);
        httpUtils.get();
    }

    //获取当前优惠券列表
    public static void getCouponList(int page, CallBack callBack, Object tag) {
        // The page follows the token with "&", as in getAddressList, and the reply is parsed as
        // GetCouponListResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/coupon/center" + getApiToken() + "&page=" + page;
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetCouponListResult.class, tag);
        httpUtils.get();
    }

    //领取优惠券
    public static void getCoupon(String request, CallBack callBack, Object tag) {
        // The body arrives as a ready-made string and goes into "json" unchanged, so the caller
        // must already have serialized it. The reply uses the same GetCouponListResult as the list
        // call.
        String url = HttpConstant.BASE_API_URL + "/userapi/coupon/fetch" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, GetCouponListResult.class, tag);
        httpUtils.addParam("json", request);
        httpUtils.post();
    }

    //分享好友获得的现金页面
    public static void invite_home_data(CallBack callBack, Object tag) {
        // A GET whose only input is the token; the reply is parsed as InviteMoneyResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/invite/index" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, InviteMoneyResult.class, tag);
        httpUtils.get();
    }

    //获取海报
    public static void invite_poster(CallBack callBack, Object tag) {
        // A GET whose only input is the token; the reply is parsed as InvitePosterResult.
        String url = HttpConstant.BASE_API_URL + "/userapi/invite/bill" + getApiToken();
        HttpUtils httpUtils = new HttpUtils(url, callBack, InvitePosterResult.class, tag);
        httpUtils.get();
    }


}
