/*
 * Request body for a goods listing: scalar fields such as title, cid, cover and post settings,
 * plus lists of images, keywords, picture-and-text content blocks, coupon ids, parameters and
 * attributes. Every list starts empty, so a listing can be sent with none of them filled. The two
 * samples differ: the second one, with id 9, sends only title, content, cid and keywords.
 */
package com.dranobex.user.bean.req.good;

import com.dranobex.user.bean.GoodsAttrsBean;
import com.dranobex.user.bean.ProdultParameterBean;

import java.util.ArrayList;
import java.util.List;

public class IssueGoodReqDto {
    /**
     * title : 爯方法师傅
     * cid : 106
     * cover : https://img2.baidu.com/it/u=1541964784,1425143425&fm=253&app=138&f=JPEG?w=800&h=500
     * images : ["https://img2.baidu.com/it/u=1541964784,1425143425&fm=253&app=138&f=JPEG?w=800&h=500","https://img2.baidu.com/it/u=1541964784,1425143425&fm=253&app=138&f=JPEG?w=800&h=500"]
     * post_type : 2
     * post_fee :
     * postage_id :
     * how_new : 0
     * shop_cid : 0
     * keywords : ["租赁"]
     * content : [{"image":"https://img2.baidu.com/it/u=1541964784,1425143425&fm=253&app=138&f=JPEG?w=800&h=500","word":"13余"}]
     * coupon_ids : []
     * id : 77
     */
    /**
     * id : 9
     * title : 个iPhone 12 第四代烧端
     * content : [{"image":"http://","word":"30年一梦"},{"image":"http://","word":"30年一梦"}]
     * cid : 80
     * keywords : ["测试"]
     */
    public int cid;
    public String cover;
    /**
     * post_fee and postage_id are strings, and the first sample sends both of them empty.
     */
    public String post_fee;
    public String postage_id;
    public String video_url;
    public String video_cover;
    public int shop_cid;
    public int post_type;
    public int how_new;
    public int zhima_status;
    public String title;
    /**
     * The samples carry 77 and 9 here; as an int, id is 0 when it is never set.
     */
    public int id;
    public List<String> images = new ArrayList<>();
    public List<String> keywords = new ArrayList<>();
    /**
     * Each entry is a PictureTextBean pairing one image with a word, as in the content samples
     * above.
     */
    public List<PictureTextBean> content = new ArrayList<>();
    public List<Integer> coupon_ids = new ArrayList<>();
    public List<ProdultParameterBean> goods_params = new ArrayList<>();
    public List<GoodsAttrsBean> goods_attrs = new ArrayList<>();

}
