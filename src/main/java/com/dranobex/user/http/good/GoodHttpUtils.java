/*
 * Builds and sends the app's HTTP requests for goods, cart, search, comments, video, notices and
 * home-page data, with one static method per server endpoint. Each method joins
 * HttpConstant.BASE_API_URL to a fixed path and query string. It then creates a new HttpUtils with
 * the caller's CallBack, the class the reply is parsed into and the caller's tag, and calls get()
 * or post(). Methods that include getApiToken() put the stored token first in the query. Every
 * POST body here is a single "json" parameter holding the Gson serialisation of a request DTO. The
 * class keeps no state between calls.
 */
package com.dranobex.user.http.good;

import android.net.Uri;

import com.dranobex.commonbase.APP;
import com.dranobex.commonbase.http.CallBack;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.commonbase.http.HttpUtils;
import com.dranobex.commonbase.utils.GsonUtil;
import com.dranobex.commonbase.utils.SPUtil;
import com.dranobex.user.bean.req.good.AddGoodCartReqDto;
import com.dranobex.user.bean.req.good.AddSearchHistoryReqDto;
import com.dranobex.user.bean.req.good.AddVideoCommentReqDto;
import com.dranobex.user.bean.req.good.CommentLoveReqDto;
import com.dranobex.user.bean.req.good.DeleteGoodReqDto;
import com.dranobex.user.bean.req.good.GoodIDReqDto;
import com.dranobex.user.bean.req.good.GoodNearbySearchReqDto;
import com.dranobex.user.bean.req.good.IssueGoodReqDto;
import com.dranobex.user.bean.req.good.VideoCollectionReqDto;
import com.dranobex.user.bean.res.good.ChoiseGoodsResult;
import com.dranobex.user.bean.res.good.ChoiseResult;
import com.dranobex.user.bean.res.good.CommentListResult;
import com.dranobex.user.bean.res.good.ExpressCompanyResult;
import com.dranobex.user.bean.res.good.GetCommentTagsResult;
import com.dranobex.user.bean.res.good.GetGoodDetailCouponResult;
import com.dranobex.user.bean.res.good.GetGoodsCommentListResult;
import com.dranobex.user.bean.res.good.GetSpecialDetailResult;
import com.dranobex.user.bean.res.good.GoodCartResult;
import com.dranobex.user.bean.res.good.GoodDetailResult;
import com.dranobex.user.bean.res.good.GoodListResult;
import com.dranobex.user.bean.res.good.GoodNearbyResult;
import com.dranobex.user.bean.res.good.GoodTypeResult;
import com.dranobex.user.bean.res.good.GoodsTypeResult;
import com.dranobex.user.bean.res.good.HomeNewResult;
import com.dranobex.user.bean.res.good.HomeResult;
import com.dranobex.user.bean.res.good.HowNewResult;
import com.dranobex.user.bean.res.good.KeyWordResult;
import com.dranobex.user.bean.res.good.NewGoodMarketResult;
import com.dranobex.user.bean.res.good.RecommentGoodListResult;
import com.dranobex.user.bean.res.good.RecommentListResult;
import com.dranobex.user.bean.res.good.SubCateListResult;
import com.dranobex.user.bean.res.good.TitleBarResult;
import com.dranobex.user.bean.res.good.TypeResult;
import com.dranobex.user.bean.res.good.VideoListResult;
import com.dranobex.user.bean.res.shop.DiscountResult;
import com.dranobex.user.bean.res.shop.GetAttentionShopListResult;
import com.dranobex.user.bean.res.user.AlipayResult;

public class GoodHttpUtils {

    /**
     * Returns the start of a query string, so anything appended after it must begin with "&"
     * rather than "?". For a stored token abc the result is "?api_token=abc".
     */
    private static String getApiToken()
    {
        // The token is read from SPUtil on every call, not cached in a field, so a change to the
        // stored value takes effect on the next request. The third argument is the default used
        // when nothing is stored under "api_token".
        return "?api_token="+ SPUtil.getString(APP.getApplication(),"api_token","");
    }
    /**商品模块*/
    public static void getTitleBar(CallBack callBack, Object tag)
    {
        // Sent without getApiToken(), unlike the token-bearing methods below. The reply is parsed
        // as TitleBarResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/cate/big";
        HttpUtils httpUtils = new HttpUtils(url,callBack, TitleBarResult.class,tag);
        // The same pattern repeats in every method below: a fresh HttpUtils per request, then one
        // call to get() or post() to send it.
        httpUtils.get();
    }

    public static void getHomeData(String lat, String lng, CallBack callBack, Object tag)
    {
        // lat and lng are appended as the caller passes them. For lat "30.1" and lng "120.2" the
        // URL ends "/userapi/index?lat=30.1&lng=120.2".
        String url = HttpConstant.BASE_API_URL+"/userapi/index?lat="+lat+"&lng="+lng;
        HttpUtils httpUtils = new HttpUtils(url,callBack, HomeResult.class,tag);
        httpUtils.get();
    }

    public static void getHomeTypeData(int cid,String lat, String lng, CallBack callBack, Object tag)
    {
        // cid comes first after "?" here. The reply type is SubCateListResult, not one of the list
        // results used by the goods endpoints.
        String url = HttpConstant.BASE_API_URL+"/userapi/cate?cid="+cid+"&lat="+lat+"&lng="+lng;
        HttpUtils httpUtils = new HttpUtils(url,callBack, SubCateListResult.class,tag);
        httpUtils.get();
    }

    public static void getGoodData(int cid,int page, CallBack callBack, Object tag)
    {
        // Because getApiToken() supplies the leading "?", page and cid follow with "&". For cid 3
        // and page 2 the query reads "?api_token=<token>&page=2&cid=3".
        String url = HttpConstant.BASE_API_URL+"/userapi/index/recommend"+getApiToken()+"&page="+page+"&cid="+cid;
        HttpUtils httpUtils = new HttpUtils(url,callBack, RecommentGoodListResult.class,tag);
        httpUtils.get();
    }


    /**获取推荐商品列表*/
    public static void getRecommendGoods(int page, CallBack callBack, Object tag)
    {
        // Uses the same recommend path as getRecommendGoods_, getTypeGoodData and
        // getRecommendSearchGood, but without the token, so the query holds only the page number.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend?page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    public static void getRecommendGoods_(int page, CallBack callBack, Object tag)
    {
        // Differs from getRecommendGoods only by the token, which is why the page parameter
        // changes from "?page=" to "&page=".
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend"+ getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**获取推荐商品列表*/
    public static void getTypeGoodData(int cid, int page, CallBack callBack, Object tag)
    {
        // Adds cid to the token-bearing recommend query. For cid 5 and page 1 the query is
        // "?api_token=<token>&page=1&cid=5", and the reply is parsed into GoodListResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend"+getApiToken()+"&page="+page+"&cid="+cid;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    public static void getExpressCompanies(CallBack callBack, Object tag)
    {
        // Token-only query with no other parameters. Its reply type, ExpressCompanyResult, is
        // shared with searchExpressCompanies.
        String url = HttpConstant.BASE_API_URL+"/userapi/express/companies"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, ExpressCompanyResult.class,tag);
        httpUtils.get();
    }

    public static void searchExpressCompanies(String name,CallBack callBack, Object tag)
    {
        // The name is URL-encoded, with no other handling in this method.
        String url = HttpConstant.BASE_API_URL+"/userapi/express/company/search"+getApiToken()+"&name="+Uri.encode(name);
        HttpUtils httpUtils = new HttpUtils(url,callBack, ExpressCompanyResult.class,tag);
        httpUtils.get();
    }

    /**获取商品分类列表*/
    public static void getGoodsType(CallBack callBack, Object tag)
    {
        // This and the next five methods address the /shopapi path family instead of /userapi, and
        // each carries the token.
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/cate/all"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodsTypeResult.class,tag);
        httpUtils.get();
    }

    /**获取关键字列表*/
    public static void getKeyWords(CallBack callBack, Object tag)
    {
        // KeyWordResult is also the reply type of getHistorySearchKeyWord and getHotSearchKeyWord
        // further down.
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/keywords"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, KeyWordResult.class,tag);
        httpUtils.get();
    }

    /**获取优惠券列表*/
    public static void getCoupons(int goodsId, CallBack callBack, Object tag)
    {
        // goodsId joins the token query as goods_id. Compare getGoodDetailCoupons, which sends
        // goods_id to a /userapi coupons path and parses a different result class.
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/coupons/valid"+getApiToken()+"&goods_id="+goodsId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, DiscountResult.class,tag);
        httpUtils.get();
    }

    /**获取新旧程度列表*/
    public static void getDegree(CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/hownew"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HowNewResult.class,tag);
        httpUtils.get();
    }

    /**发布商品*/
    public static void issueGood(int shopId, IssueGoodReqDto issueGoodReq, CallBack callBack, Object tag)
    {
        // shopId is a path segment placed before getApiToken(), so the URL reads
        // ".../shopapi/goods/store/<shopId>?api_token=<token>".
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/store/"+shopId+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        // The whole IssueGoodReqDto travels as one parameter named "json" that holds its Gson
        // string, not as separate fields.
        httpUtils.addParam("json", GsonUtil.GsonString(issueGoodReq));
        httpUtils.post();
    }

    /**编辑商品*/
    public static void editIssueGood(int goodsId, IssueGoodReqDto issueGoodReq, CallBack callBack, Object tag)
    {
        // Uses the same body format as issueGood. The difference is the path, which carries
        // goodsId under /update instead of a shop id under /store.
        String url = HttpConstant.BASE_API_URL+"/shopapi/goods/update/"+goodsId+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.addParam("json", GsonUtil.GsonString(issueGoodReq));
        httpUtils.post();
    }

    /**获取商品详情*/
    public static void getGoodDetailInfo(int goodsId, String lat, String lng, CallBack callBack, Object tag)
    {
        // The query order here is goods_id, lng, lat, the reverse of the lat-then-lng order in
        // getHomeData. The method's parameter list still takes lat before lng, so callers pass
        // them in that order.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/detail"+getApiToken()+"&goods_id="+goodsId+"&lng="+lng+"&lat="+lat;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodDetailResult.class,tag);
        httpUtils.get();
    }

    /**添加购物车*/
    public static void addGoodCart(AddGoodCartReqDto addGoodCartReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/shopping/add"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        // Cart changes post their DTO under "json", and the reply is parsed as the base HttpResult
        // rather than a dedicated result class.
        httpUtils.addParam("json", GsonUtil.GsonString(addGoodCartReq));
        httpUtils.post();
    }

    /**获取购物车商品列表*/
    public static void getGoodCartList(CallBack callBack, Object tag)
    {
        // A GET with only the token in the query. The cart contents come back parsed as
        // GoodCartResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/shopping/index"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodCartResult.class,tag);
        httpUtils.get();
    }

    /**购物车商品数量添加*/
    public static void goodCartAddNum(GoodIDReqDto goodIDReq, CallBack callBack, Object tag)
    {
        // Adding and reducing share the GoodIDReqDto body. They differ only in the last path
        // segment, nums/add versus nums/reduce.
        String url = HttpConstant.BASE_API_URL+"/userapi/shopping/nums/add" +getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(goodIDReq));
        httpUtils.post();
    }

    /**购物车商品数量减少*/
    public static void goodCartReduceNum(GoodIDReqDto goodIDReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/shopping/nums/reduce" +getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(goodIDReq));
        httpUtils.post();
    }

    /**购物车商品删除*/
    public static void deleteGoodcart(DeleteGoodReqDto deleteGoodReq, CallBack callBack, Object tag)
    {
        // Deletion posts a DeleteGoodReqDto rather than a GoodIDReqDto, again under the "json"
        // parameter.
        String url = HttpConstant.BASE_API_URL+"/userapi/shopping/destroy"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(deleteGoodReq));
        httpUtils.post();
    }

    /**购物车列表为空是获取的推荐列表*/
    public static void GoodcartRecommend(int page, CallBack callBack, Object tag)
    {
        // This and the next two recommendation calls use the same token-plus-page query and parse
        // into GoodListResult. They differ only in the path segment: shopping, collection or paid.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/shopping/recommend"+getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**我的收藏为空是获取的推荐列表*/
    public static void myCollectRecommend(int page, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/collection/recommend"+getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**支付结果页获取的推荐列表*/
    public static void payResultRecommend(int page, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/paid/recommend"+getApiToken()+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**获取商品详情优惠券接口*/
    public static void getGoodDetailCoupons(int goodId, CallBack callBack, Object tag)
    {
        // goodId goes to the /userapi coupons path. The reply type GetGoodDetailCouponResult
        // differs from the DiscountResult used by getCoupons.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/coupons/has"+getApiToken()+"&goods_id="+goodId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetGoodDetailCouponResult.class,tag);
        httpUtils.get();
    }

    /**获取可用商品分类接口*/
    public static void getGoodTypes(CallBack callBack, Object tag)
    {
        // Token-only GET parsed into GoodTypeResult. getGoodsType instead uses the /shopapi path
        // and GoodsTypeResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/cate"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodTypeResult.class,tag);
        httpUtils.get();
    }

    /**获取搜索历史记录*/
    public static void getHistorySearchKeyWord(CallBack callBack, Object tag)
    {
        // Carries the token, unlike getHotSearchKeyWord, though both parse into KeyWordResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/search/history"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, KeyWordResult.class,tag);
        httpUtils.get();
    }

    /**添加历史记录*/
    public static void addHistorySearchKeyWord(AddSearchHistoryReqDto req, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/search/history/add"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        // The history entry to add is posted as the Gson string of AddSearchHistoryReqDto under
        // "json", with the token in the query.
        httpUtils.addParam("json",GsonUtil.GsonString(req));
        httpUtils.post();
    }

    /**获取热门搜索记录*/
    public static void getHotSearchKeyWord(CallBack callBack, Object tag)
    {
        // Sent without the token, so the request carries no user-specific value.
        String url = HttpConstant.BASE_API_URL+"/userapi/search/hot";
        HttpUtils httpUtils = new HttpUtils(url,callBack, KeyWordResult.class,tag);
        httpUtils.get();
    }

    /**搜索商品(推荐排序)*/
    public static void getRecommendSearchGood(int cid,String word, String lat, String lng, int page,int shopId,int type,CallBack callBack, Object tag)
    {
        // Only word goes through Uri.encode. cid, page, shopId and type are ints, and lat and lng
        // are appended unchanged. For word "red cup" the query holds "word=red%20cup".
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend?cid="+cid+"&word="+Uri.encode(word)+"&lat="+lat+"&lng="+lng+"&page="+page+"&shop_id="+shopId+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**搜索商品(销量排序)*/
    public static void getGoodListBySales(String word, String lat, String lng, int page,int shopId,int type,CallBack callBack, Object tag)
    {
        // Sales ranking with the same query fields as getRecommendSearchGood, except that cid is
        // absent.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/sales?word="+Uri.encode(word)+"&lat="+lat+"&lng="+lng+"&page="+page+"&shop_id="+shopId+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    public static void getGoodListBySales2(int cid, int page,int type,CallBack callBack, Object tag)
    {
        // A variant of getGoodListBySales keyed by cid instead of by word, location and shop.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/sales?cid="+cid+"&page="+page+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**搜索商品(价格排序)*/
    public static void getGoodListByPrice(String word, String lat, String lng, int page, int shopId, String orderby,int type,CallBack callBack, Object tag)
    {
        // orderby is a caller-chosen string placed in the query beside the encoded word. It is the
        // only field that separates this call from getGoodListBySales apart from the path.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/price?word="+Uri.encode(word)+"&lat="+lat+"&lng="+lng+"&page="+page+"&shop_id="+shopId+"&orderby="+orderby+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**搜索商品(价格排序)*/
    public static void getGoodListByPrice2(int cid,int page, String orderby,int type,CallBack callBack, Object tag)
    {
        // Price ranking keyed by cid, with the same orderby and type fields as getGoodListByPrice
        // but no word, location or shop.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/price?cid="+cid+"&page="+page+"&orderby="+orderby+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**搜索商品(最新发布)*/
    public static void getNewGoodList(int page,CallBack callBack, Object tag)
    {
        // Newest-first list that takes only page, with no token and no filters.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/newest?page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**获取发现页商铺列表*/
    public static void getShopListByWord1(int page, CallBack callBack, Object tag)
    {
        // Discovery shop list that takes only page. It is parsed as GetAttentionShopListResult,
        // the same type getShopListByWord uses.
        String url = HttpConstant.BASE_API_URL+"/userapi/shop/search/discover?page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetAttentionShopListResult.class,tag);
        httpUtils.get();
    }
    /**获取商铺列表(关键字)*/
    public static void getShopListByWord(String word, int page,String orderby, CallBack callBack, Object tag)
    {
        // word is URL-encoded and orderby is appended as given.
        String url = HttpConstant.BASE_API_URL+"/userapi/shop/search?word="+Uri.encode(word)+"&page="+page+"&orderby="+orderby;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetAttentionShopListResult.class,tag);
        httpUtils.get();
    }

    public static void getSpecialDetail(int specialId, CallBack callBack, Object tag)
    {
        // specialId is sent as special_id, and the reply is parsed into GetSpecialDetailResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/special/index?special_id="+specialId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetSpecialDetailResult.class,tag);
        httpUtils.get();
    }

    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList1(int shopCate,int page,int type, CallBack callBack, Object tag)
    {
        // shopCate is sent under the name shop_type, with type as a separate field. This method,
        // getGoodsList2 and getGoodsList3 hit the recommend, sales and price rankings with the
        // same filters.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend?page="+page+"&shop_type="+shopCate+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList2(int shopCate,int page,int type, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/sales?page="+page+"&shop_type="+shopCate+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList3(int shopCate, int page, String orderBy, int type,CallBack callBack, Object tag)
    {
        // getGoodsList3 adds orderBy to the price ranking. Like orderby elsewhere, it is appended
        // as the caller passes it.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/price?page="+page+"&shop_type="+shopCate+"&orderby="+orderBy+"&type="+type;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList1_(int cid,int page, CallBack callBack, Object tag)
    {
        // The cid argument is sent under the name type, not cid. With cid 4 and page 1 the query
        // is "?page=1&type=4".
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend?page="+page+"&type="+cid;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList2_(int cid,int page, CallBack callBack, Object tag)
    {
        // The same cid-to-type mapping as getGoodsList1_, applied to the sales ranking.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/sales?page="+page+"&type="+cid;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }
    /**根据条件获取商品列表（人在找）*/
    public static void getGoodsList3_(int cid, int page, String orderBy,CallBack callBack, Object tag)
    {
        // The same cid-to-type mapping, plus orderby after it, for the price ranking.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/price?page="+page+"&type="+cid+"&orderby="+orderBy;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    public static void getGoodsCommentTags(int goodsId,CallBack callBack, Object tag)
    {
        // Sends goods_id only. The reply type GetCommentTagsResult is shared with
        // getShopCommentTags, which sends shop_id to a shop-level path.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/comment/tags?goods_id="+goodsId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetCommentTagsResult.class,tag);
        httpUtils.get();
    }

    /**获取店铺评价标签*/
    public static void getShopCommentTags(int shopId, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/shop/goods/comment/tags?shop_id="+shopId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetCommentTagsResult.class,tag);
        httpUtils.get();
    }

    public static void getGoodsCommentList(int goodsId,int tagId,int page,CallBack callBack, Object tag)
    {
        // tagId is sent as tag_id beside page and goods_id. The reply type
        // GetGoodsCommentListResult is shared with getAllGoodsCommentList.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/comments?page="+page+"&goods_id="+goodsId+"&tag_id="+tagId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetGoodsCommentListResult.class,tag);
        httpUtils.get();
    }

    public static void getAllGoodsCommentList(int shopId, String tagIds, int page, CallBack callBack, Object tag)
    {
        // tagIds is a String, unlike the int tagId above, and is appended to tag_ids unencoded, so
        // any separator inside it reaches the server as written.
        String url = HttpConstant.BASE_API_URL+"/userapi/shop/goods/comments?page="+page+"&shop_id="+shopId+"&tag_ids="+tagIds;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GetGoodsCommentListResult.class,tag);
        httpUtils.get();
    }

    /**清空历史搜索记录*/
    public static void clearSearchHistory(CallBack callBack, Object tag)
    {
        // Clearing the history is sent as a GET, not a POST, with only the token in the query.
        String url = HttpConstant.BASE_API_URL+"/userapi/search/history/clean"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.get();
    }

    /**获取商品详情更多商品列表*/
    public static void getMoreGoods(int goodsId, int page, CallBack callBack, Object tag)
    {
        // goodsId and page select one page of similar goods, parsed into GoodListResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/similar?goods_id="+goodsId+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    /**周围服务搜索----关键字*/
    public static void getGoodsNearbySearch(GoodNearbySearchReqDto goodNearbySearchReq, CallBack callBack, Object tag)
    {
        // The search terms travel inside the posted DTO rather than in the query, so the URL has
        // neither a query nor the token.
        String url = HttpConstant.BASE_API_URL+"/userapi/nearby/search";
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodNearbyResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(goodNearbySearchReq));
        httpUtils.post();
    }

    /**周围服务搜索*/
    public static void getGoodsNearbySearch1(GoodNearbySearchReqDto goodNearbySearchReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/nearby/search";
        // Uses the same URL and body as getGoodsNearbySearch. Only the result class differs,
        // GoodListResult here against GoodNearbyResult there, so the choice follows the reply
        // shape the caller reads.
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(goodNearbySearchReq));
        httpUtils.post();
    }

    /**周围服务搜索----index*/
    public static void getGoodsNearbyList(int cid,String lat,String lng,int page,CallBack callBack, Object tag)
    {
        // The query-based counterpart of the nearby search. cid, lat, lng and page go in the query
        // of a GET, and the reply is parsed as GoodNearbyResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/nearby/index?cid="+cid+"&lat="+lat+"&lng="+lng+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodNearbyResult.class,tag);
        httpUtils.get();
    }

    /**获取子类*/
    public static void getTypeCate(int cid,CallBack callBack, Object tag)
    {
        // cid is sent to the children path, and the reply is parsed as TypeResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/cate/children?cid="+cid;
        HttpUtils httpUtils = new HttpUtils(url,callBack, TypeResult.class,tag);
        httpUtils.get();
    }

    /**获取视频列表*/
    public static void getVideoList(String type, int page, String keywords, CallBack callBack, Object tag)
    {
        // The coordinates come from SPUtil storage, not from parameters, so the caller cannot
        // supply them for this request.
        String lat = SPUtil.getString(APP.getApplication(), "latitude", "");
        String lng = SPUtil.getString(APP.getApplication(), "longitude", "");
        // type is a String appended unencoded, while keywords goes through Uri.encode. The query
        // order is token, type, page, lng, lat, keywords.
        String url = HttpConstant.BASE_API_URL+"/userapi/video/list"+getApiToken()+"&type="+type+"&page="+page+"&lng="+lng+"&lat="+lat+"&keywords="+Uri.encode(keywords);
        HttpUtils httpUtils = new HttpUtils(url,callBack, VideoListResult.class,tag);
        httpUtils.get();
    }

    /**关注视频*/
    public static void addVideoAttention(VideoCollectionReqDto videoCollectionReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/video/collect"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        // The follow request posts the Gson string of VideoCollectionReqDto under "json", with the
        // token in the query.
        httpUtils.addParam("json",GsonUtil.GsonString(videoCollectionReq));
        httpUtils.post();
    }

    /**获取视频一级评论列表*/
    public static void getFirstCommentList(int videoId, int page, CallBack callBack, Object tag)
    {
        // First-level comments are selected by video_id and page, with the token in the query.
        String url = HttpConstant.BASE_API_URL+"/userapi/video/comments/list/first"+getApiToken()+"&video_id="+videoId+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, CommentListResult.class,tag);
        httpUtils.get();
    }

    /**点赞评论*/
    public static void commentLove(CommentLoveReqDto commentLoveReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/video/comment/thumbsup"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        // The like posts CommentLoveReqDto as "json", and the reply is parsed only as HttpResult.
        httpUtils.addParam("json",GsonUtil.GsonString(commentLoveReq));
        httpUtils.post();

    }

    /**添加评论*/
    public static void addComment(AddVideoCommentReqDto addVideoCommentReq, CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/video/comment"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.addParam("json",GsonUtil.GsonString(addVideoCommentReq));
        httpUtils.post();
    }

    /**获取二级评论列表*/
    public static void getSecondCommentList(int videoId, int commentId , int page, CallBack callBack, Object tag)
    {
        // Adds comment_id to the query fields used by getFirstCommentList. The reply type
        // CommentListResult is the same as for that method.
        String url = HttpConstant.BASE_API_URL+"/userapi/video/comments/list/second"+getApiToken()+"&video_id="+videoId+"&comment_id="+commentId+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, CommentListResult.class,tag);
        httpUtils.get();
    }

    /**增加视频播放次数*/
    public static void videoPlayTimes(int videoId, CallBack callBack, Object tag)
    {
        // A POST with no parameters added and no token. video_id travels in the query, and the
        // reply is parsed as CommentListResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/video/play/num?video_id="+videoId;
        HttpUtils httpUtils = new HttpUtils(url,callBack, CommentListResult.class,tag);
        httpUtils.post();
    }

    /**删除系统消息中心 所有消息*/
    public static void deleteAllNotice(CallBack callBack, Object tag)
    {
        // A POST with no added parameters, so the token in the query is the only value sent.
        String url = HttpConstant.BASE_API_URL+"/userapi/sysmsg/destroy/all"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.post();
    }

    /**标注系统消息中心 所有消息为已读*/
    public static void allNoticeIsRead(CallBack callBack, Object tag)
    {
        // The same shape as deleteAllNotice: a parameterless POST with the token, differing only
        // in the path.
        String url = HttpConstant.BASE_API_URL+"/userapi/sysmsg/read/all"+getApiToken();
        HttpUtils httpUtils = new HttpUtils(url,callBack, HttpResult.class,tag);
        httpUtils.post();
    }

    /**支付宝*/
    public static void ali(CallBack callBack, Object tag)
    {
        // Sent without the token, and the reply is parsed as AlipayResult.
        String url = HttpConstant.BASE_API_URL+"/api/agreement/sign";
        HttpUtils httpUtils = new HttpUtils(url,callBack, AlipayResult.class,tag);
        httpUtils.get();
    }

    /**获取店内分类商品列表*/
    public static void getShopTypeGoodsList(int shopId, int shopCid, int page, CallBack callBack, Object tag)
    {
        // shopId is a path segment and orderby is fixed to "cate". For shop 7, category 2 and page
        // 1 the URL ends "/userapi/shop/goods/7?orderby=cate&shop_cid=2&page=1".
        String url = HttpConstant.BASE_API_URL+"/userapi/shop/goods/"+shopId+"?orderby=cate&shop_cid="+shopCid+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, GoodListResult.class,tag);
        httpUtils.get();
    }

    public static void getNewHomeData(CallBack callBack, Object tag)
    {
        // This call and getNewHomeRefreshData share HomeNewResult. The refresh call adds the
        // reload segment to the same v2 index path.
        String url = HttpConstant.BASE_API_URL+"/userapi/v2/index";
        HttpUtils httpUtils = new HttpUtils(url,callBack, HomeNewResult.class,tag);
        httpUtils.get();
    }
    public static void getNewHomeRefreshData(CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/v2/index/reload";
        HttpUtils httpUtils = new HttpUtils(url,callBack, HomeNewResult.class,tag);
        httpUtils.get();
    }

    /**推荐商品列表*/
    public static void recomment_good_list(int type,int cid,int page,CallBack callBack, Object tag)
    {
        // Hits the same recommend path as getGoodsList1 with type, cid and page, but the reply is
        // parsed as RecommentListResult rather than GoodListResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/goods/rank/recommend?type="+type+"&cid="+cid+"&page="+page;
        HttpUtils httpUtils = new HttpUtils(url,callBack, RecommentListResult.class,tag);
        httpUtils.get();
    }

    /**一铲严选页面数据*/
    public static void choise_data(CallBack callBack, Object tag)
    {
        // A parameterless GET parsed into ChoiseResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/strict/selection/index";
        HttpUtils httpUtils = new HttpUtils(url,callBack, ChoiseResult.class,tag);
        httpUtils.get();
    }

    /**一铲严选-----逗趣抢----商品列表*/
    public static void choise_goods(CallBack callBack, Object tag)
    {
        String url = HttpConstant.BASE_API_URL+"/userapi/strict/selection/goods";
        HttpUtils httpUtils = new HttpUtils(url,callBack, ChoiseGoodsResult.class,tag);
        httpUtils.get();
    }

    /**一铲严选-----七天包退----商品列表*/
    public static void choise_goods_2(int id,CallBack callBack, Object tag)
    {
        // id is a path segment under /collect/index. The reply is parsed into ChoiseGoodsResult,
        // the same type choise_goods uses for its own path.
        String url = HttpConstant.BASE_API_URL+"/userapi/collect/index/"+id;
        HttpUtils httpUtils = new HttpUtils(url,callBack, ChoiseGoodsResult.class,tag);
        httpUtils.get();
    }

    /**新开集市页面数据*/
    public static void new_goods_market(CallBack callBack, Object tag)
    {
        // A parameterless GET with no token, parsed into NewGoodMarketResult.
        String url = HttpConstant.BASE_API_URL+"/userapi/newarrival/index";
        HttpUtils httpUtils = new HttpUtils(url,callBack, NewGoodMarketResult.class,tag);
        httpUtils.get();
    }
}
