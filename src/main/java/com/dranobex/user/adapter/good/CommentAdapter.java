/*
 * Shows a list of product comments, each row holding the commenter's avatar, name, chosen
 * attributes, text and a three-column grid of media thumbnails. Callers append with addItems and
 * empty the list with clear, and neither of these notifies the RecyclerView, so the caller must
 * trigger the refresh. Each row holder owns one picture adapter and the string list behind it.
 * bind refills that list with an optional video cover followed by the comment's images, and passes
 * the video cover and URL to the picture adapter, which uses them when a thumbnail is tapped.
 */
package com.dranobex.user.adapter.good;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dranobex.commonbase.http.HttpConstant;
import com.dranobex.user.R;
import com.dranobex.user.adapter.user.AddressAdapter;
import com.dranobex.user.bean.res.good.GetGoodsCommentListResult;
import com.example.imageselect.util.PaceItemDecoration6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {
	
	
	
	
	private Context mContext;
	/**
	 * Holds raw collections, and bind casts each element to a comment bean.
	 */
	private List<Collection> items = new ArrayList<>();
	private AddressAdapter.DeleteItemOnclick deleteItemOnclick;
	
	public CommentAdapter(Context context) {
		
		this.mContext = context;
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
		return new ViewHolder(v);
	}
	
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		((ViewHolder) holder).bind(position);
	}
	
	@Override
	public int getItemCount() {
		return items.size();
	}
	
	/**
	 * Using the position as the view type means RecyclerView only gives a recycled holder back to
	 * the same position.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	/**
	 * A null argument is ignored; otherwise the elements are appended after the existing ones.
	 */
	public void addItems(Collection items) {
		if (items != null)
			this.items.addAll(items);
	}
	
	public void clear() {
		items.clear();
	}
	
	public void setDeleteItemOnclick(AddressAdapter.DeleteItemOnclick deleteItemOnclick) {
		this.deleteItemOnclick = deleteItemOnclick;
	}
	
	public interface DeleteItemOnclick {
		void deleteItemOnclick(int position);
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		LinearLayout LLBody;
		RecyclerView recyclerView;
		ImageView ivUserHead;
		TextView tvUserName;
		TextView tvAttrs;
		TextView tvComment;
		
		private int position;
		private CommentPictureAdapter adapter;
		private List<String> mlist = new ArrayList<>();
		private View viewLine;
		
		
		public ViewHolder(View v) {
			super(v);
			
			LLBody = v.findViewById(R.id.LLBody);
			recyclerView = v.findViewById(R.id.recyclerView);
			ivUserHead = v.findViewById(R.id.ivUserHead);
			tvUserName = v.findViewById(R.id.tvUserName);
			tvAttrs = v.findViewById(R.id.tvAttrs);
			tvComment = v.findViewById(R.id.tvComment);
			
			
			//recyclerview
			CommentPictureAdapter commentPictureAdapter = new CommentPictureAdapter(mlist);
			adapter = commentPictureAdapter;
			recyclerView.setAdapter(commentPictureAdapter);
			// mContext is the outer adapter's field, so the inner grid uses the context that was
			// given to CommentAdapter's constructor.
			recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
			// The decoration is added once, in the holder's constructor, so rebinding the holder
			// does not stack the spacing.
			recyclerView.addItemDecoration(new PaceItemDecoration6(mContext, 3));

			
			
			
		}
		
		public void bind(int position) {
			this.position = position;
			// Each element is expected to be a comment bean, since this cast is applied to every
			// position.
			GetGoodsCommentListResult.UserCommentBean userCommentBean = (GetGoodsCommentListResult.UserCommentBean) items.get(position);
			Glide.with(mContext)
				.load(HttpConstant.BASE_IMG_URL+"/"+userCommentBean.avatar)
				.dontAnimate()
				.placeholder(R.mipmap.icon_good_default)
				.error(R.mipmap.icon_good_default)
				.into(ivUserHead);
			tvUserName.setText(userCommentBean.nickname);
			tvAttrs.setText(userCommentBean.attr);
			tvComment.setText(userCommentBean.content);
			
			
			// Cleared first so the thumbnails of the previously bound comment do not remain. The
			// cover is added only when both the cover and the video URL are non-empty, which puts
			// the video tile first; one video plus two images gives three tiles, with the video at
			// index 0.
			mlist.clear();
			if (!TextUtils.isEmpty(userCommentBean.video_cover)&&!TextUtils.isEmpty(userCommentBean.video_url))
				mlist.add(userCommentBean.video_cover);
			mlist.addAll(userCommentBean.images);
			adapter.video_cover=userCommentBean.video_cover;
			adapter.video_url=userCommentBean.video_url;
			// Needed because mlist was changed in place, and the picture adapter is not aware of
			// that change by itself.
			adapter.notifyDataSetChanged();
			
			
		}
		
		
		@Override
		public void onClick(View v) {
		
		}
	}
}
