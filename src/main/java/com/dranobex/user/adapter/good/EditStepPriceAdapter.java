/*
 * Edits a list of tiered price rows, each with a start shown as text, an editable end and an
 * editable price. Typing an end value writes it into the row's bean and sets the next row's start
 * to that value plus one, then refreshes the list and puts focus back on the edited field. The
 * delete button, and each end edit that is not empty, report to the DeleteItemOnclick listener, so
 * it must be set before either can happen. getItems returns the live list, so the caller reads the
 * edited values straight from the beans.
 */
package com.dranobex.user.adapter.good;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranobex.user.R;
import com.dranobex.user.bean.LabberPriceBean;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class EditStepPriceAdapter extends RecyclerView.Adapter {
	
	/**
	 * While true, bind does not restore focus; bind sets it back to false once the last row has
	 * been bound.
	 */
	public boolean isFirstItem = false;
	/**
	 * While true, end edits still update the next row's start but skip notifyDataSetChanged.
	 */
	public boolean isDelelt = false;
	private List<LabberPriceBean> items = new ArrayList<>();
	private Context mContext;
	/**
	 * Position of the row whose end edit last changed the next row's start; after the full
	 * refresh, bind gives that row's end field focus again.
	 */
	private int index = 0;
	
	public EditStepPriceAdapter(Context context) {
		this.mContext = context;
	}
	
	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_step_price, parent, false);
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
	 * Each position gets its own view type, so a holder is only rebound to the position it was
	 * created for.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	
	public void addItems(List<LabberPriceBean> items) {
		if (items != null)
			this.items.addAll(items);
	}
	
	
	public List<LabberPriceBean> getItems() {
		return items;
	}
	
	public void clear() {
		items.clear();
	}
	
	public void setDeleteItemOnclick(DeleteItemOnclick deleteItemOnclick) {
		this.deleteItemOnclick = deleteItemOnclick;
	}
	
	public interface DeleteItemOnclick {
		void deleteItemOnclick(int position);
		
		void onRefreshLayout(int position);
	}
	
	private DeleteItemOnclick deleteItemOnclick;
	
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		
		SwipeMenuLayout swipeMenuLayout;
		TextView tvStartTime;
		EditText edtEndTime;
		EditText edtPrice;
		private TextView tvDelect;
		private int position;
		private TextWatcher endTimeWatcher;
		private TextWatcher priceWatcher;
		
		private View viewLine;
		
		public ViewHolder(View v) {
			super(v);
			
			swipeMenuLayout = v.findViewById(R.id.swipeMenuLayout);
			tvStartTime = v.findViewById(R.id.tvStartTime);
			edtEndTime = v.findViewById(R.id.edtEndTime);
			edtPrice = v.findViewById(R.id.edtPrice);
			edtPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
			tvDelect = v.findViewById(R.id.tvDelect);
			tvDelect.setOnClickListener(this);
		}
		
		public void bind(int position) {
			this.position = position;
			LabberPriceBean item = items.get(position);
			
			// The old watchers are removed before setText; otherwise filling the fields would fire
			// them, write into the beans and could start another refresh.
			if (endTimeWatcher != null) edtEndTime.removeTextChangedListener(endTimeWatcher);
			if (priceWatcher != null) edtPrice.removeTextChangedListener(priceWatcher);
			tvStartTime.setText(item.startTime);
			edtEndTime.setText(item.endTime);
			edtPrice.setText(item.price);
			// notifyDataSetChanged rebinds the field being typed in, so focus and a cursor at the
			// end of the text are restored on the row recorded in index.
			if (index == position&&!isFirstItem)
			{
				edtEndTime.requestFocus();
				Editable text = edtEndTime.getText();
				Selection.setSelection(text, text.length());
			}
			
			// Clearing the flag once the last row has been bound lets later refreshes restore
			// focus again.
			if(position == items.size() -1){
				isFirstItem = false;
			}
			
			// A new watcher is added on every bind, and the earlier one is removed from the
			// recycled EditText first.
			edtEndTime.addTextChangedListener(endTimeWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					
					item.endTime = s.toString();
					
					if (!TextUtils.isEmpty(s.toString())) {
						// Called for every non-empty end value, before the next row is checked.
						deleteItemOnclick.onRefreshLayout(position);
						if (position < (items.size() - 1)) {//有下一个 下一个的开始日期要改变
							
							// An end of "30", for example, gives the next row a start of "31".
							String startTime =""+ (Integer.parseInt(s.toString())+1);
							
							// The list is refreshed only when the start really changes, which
							// keeps the rebind, and the watcher it fires, from repeating.
							if (!items.get(position + 1).startTime.equals(startTime)) {
								items.get(position + 1).startTime = startTime;
								index = position;
								if(!isDelelt)
								notifyDataSetChanged();
							}
							
						}
					}
				}
			});
			
			edtPrice.addTextChangedListener(priceWatcher = new TextWatcher() {
				@Override
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
				}
				
				@Override
				public void onTextChanged(CharSequence s, int start, int before, int count) {
				
				}
				
				@Override
				public void afterTextChanged(Editable s) {
					item.price = s.toString();
				}
			});
			
		}
		
		
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.tvDelect) {
			
				// Reports the position stored at the last bind of this holder.
				deleteItemOnclick.deleteItemOnclick(position);
			}
		}
	}
}
