// Stand-in for Android-PickerView's IPickerViewData (the library is not served): an item of a picker
// wheel gives the text the wheel shows for it.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
