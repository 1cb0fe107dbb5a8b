// Stand-in for Android-PickerView's wheel (com.contrarywind): the text a picker shows for one item.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
