// Stand-in for Android-PickerView's OptionsPickerView (the library is not served): show() lists the
// first wheel in a dialog, then the second wheel of the chosen item, and hands the chosen indexes to
// the listener, with the list tapped last as the clicked view (the library passes its submit button).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private int selectOption;
    private int selectOption2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int selectOption) {
        this.context = context;
        this.listener = listener;
        this.selectOption = selectOption;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
    }

    /** Preselects the item of each wheel that show() opens on. */
    public void setSelectOptions(int option1, int option2) {
        this.selectOption = option1;
        this.selectOption2 = option2;
    }

    public void show() {
        choose(options1Items, selectOption, (option1, clicked) -> {
            if (options2Items == null) {
                listener.onOptionsSelect(option1, 0, 0, clicked);
            } else {
                choose(options2Items.get(option1), option1 == selectOption ? selectOption2 : 0, (option2, list) -> listener.onOptionsSelect(option1, option2, 0, list));
            }
        });
    }

    private interface Chosen {
        void on(int index, View clicked);
    }

    private void choose(List<?> items, int checked, Chosen chosen) {
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        new AlertDialog.Builder(context)
            .setSingleChoiceItems(texts, checked, (dialog, which) -> {
                dialog.dismiss();
                chosen.on(which, ((AlertDialog) dialog).getListView());
            })
            .show();
    }
}
