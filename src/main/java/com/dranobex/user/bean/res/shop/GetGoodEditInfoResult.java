package com.dranobex.user.bean.res.shop;

import com.dranobex.commonbase.http.HttpResult;
import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.ProdultParameterBean;
import com.dranobex.user.bean.req.good.PictureTextBean;

import java.util.List;

/**
 * Data used to fill the edit form for an existing good; the block below shows a sample body.
 */
public class GetGoodEditInfoResult extends HttpResult {

    /**
     {
     "code": 200,
     "msg": "success",
     "data": {
     "goods": {
     "type": 1,
     "title": "蚂蚁租测试商品",
     "cid": 4,
     "shop_cid": 5,
     "cover": "goods/61d5c36b695242b536d3ce96cd476edc.jpg",
     "shop_cname": "微软OFFICE",
     "cname": "电脑办公",//分类
     "how_new": 1,//是否全新 1.非全新 2.全新
     "zhima_status": 0,//0. 未开启; 1. 已开启
     "attrs": [
     {
     "attr_name": "序列号",
     "day_price": "234562345",
     "deposit": "999",
     "price": "23999",
     "store_nums": 2,
     "absolute_switch": 0  买断价>成色价 0.关闭; 1.打开
     }
     ],
     "detail": {
     "keywords": [
     "1",
     "2"
     ],
     "images": [
     "goods/0b72a3c4a49bf45b0147a59a0a047439.jpg",
     "goods/0d789f0eb76195fdecfa115b75d6a028.jpg",
     "goods/2e69c3f8aea76c904599a065bcb5bebb.jpg"
     ],
     "video_url": "",//视频商品
     "video_cover": "",//视频封面
     "content": [
     {
     "type": 1,
     "content": [
     {
     "type": "text",
     "data": "asdsdasdasdasd"
     }
     ]
     },
     {
     "type": 2,
     "content": "goods/082add3d921ee6c91f455ede45a1b432.jpeg"//商品图文详情
     }
     ],
     "post_type": 2,
     "post_fee": "",//邮寄费
     "coupon_ids": [
     2
     ],
     "postage_id": 1,
     "postage": {
     "title": "默认模板"
     }
     },
     "params": [
     {
     "name": "物料",//商品参数
     "content": "塑料"
     }
     ]
     },
     "coupons": [
     {
     "id": 2, 优惠券id
     "title": "爬山消费满300立减50" 优惠券名称
     }
     ],
     "zhima": 1  0. 未开启; 1. 已开启
     }
     }
     */
    public Data data;

    public class Data{
        public EditGoodBean goods;
        public List<Coupon> coupons;
        /**
         * zhima at the top level and zhima_status on the good use the same 0 off, 1 on values.
         */
        public int zhima;// 0. 未开启; 1. 已开启
    }

    public class EditGoodBean{
        public int type;
        public String title;
        public int cid;
        public int shop_cid;
        public String cover;
        public String shop_cname;
        public String cname;
        public int how_new; //1.非全新 2.全新
        public int zhima_status;// 0. 未开启; 1.已开启
        public List<GoodsAttrsBean> attrs;
        public DetailBean detail;
        public List<ProdultParameterBean> params;
    }

    public class DetailBean{
        public List<String> keywords;
        public List<String> images;
        public String video_url;
        public String video_cover;

        public List<PictureTextBean> content;
        /**
         * post_type 1 charges courier postage by template; 2 is free shipping.
         */
        public int post_type;// 1.快递 2.包邮
        public List<Integer> coupon_ids;

        public int postage_id;
        public PostageBean postage;
        /**
         * post_fee may be an empty string, as in the sample, so check it before parsing.
         */
        public String post_fee;
    }

    public class PostageBean{
        public String title;
    }

    public class Coupon{
        public int id;
        public String title;
    }

}
