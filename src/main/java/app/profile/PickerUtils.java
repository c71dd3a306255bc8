/*
 * Static helpers that open wheel pickers for height, age, birthday and occupation, each passing
 * the chosen value to a callback. Each options helper builds its value list and gives the builder
 * a lambda that maps the selected wheel indices back to a value. It then sets the data and shows
 * the dialog at once. The birthday helper uses a date picker with a bounded range and an optional
 * cancel callback. The occupation helper reads its two linked columns from a JsonHelper.
 */
package app.profile;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.welvidor.ivp.core.data.OccupationBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.common.JsonHelper;

import kotlin.collections.CollectionsKt;

public final class PickerUtils {

    /**
     * Maps the first-wheel index to the height at that position in the captured list. The other
     * two indices and the view are ignored.
     */
    public static final void showHeightPicker$lambda$1(
            Function1 function1, List list, int options1, int options2, int options3, View view) {
        Intrinsics.checkNotNullParameter(function1, "$onSelected");
        Intrinsics.checkNotNullParameter(list, "$heightList");
        function1.invoke(list.get(options1));
    }

    public static final void showHeightPicker(@NotNull Context context, @NotNull Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "onSelected");
        // IntRange is inclusive at both ends, so the list holds 51 values, 150 through 200.
        List<Integer> list = CollectionsKt.toList(new IntRange(150, 200));
        // setSelectOptions(15) opens on list index 15, which is 165. Only the first column gets a
        // unit label, cm.
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, view) -> showHeightPicker$lambda$1(function1, list, options1, options2, options3, view)).setCyclic(false, false, false).setSelectOptions(15).setLabels("cm", "", "").build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    /**
     * Same first-index lookup as the height picker, done against the age list.
     */
    public static final void showAgePicker$lambda$0(
            Function1 function1, List list, int options1, int options2, int options3, View view) {
        Intrinsics.checkNotNullParameter(function1, "$onSelected");
        Intrinsics.checkNotNullParameter(list, "$ageList");
        function1.invoke(list.get(options1));
    }

    public static final void showAgePicker(@NotNull Context context, @NotNull Function1<? super Integer, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "onSelected");
        // 18 to 50 inclusive gives 33 values. setSelectOptions(7) opens on index 7, which is age
        // 25.
        List<Integer> list = CollectionsKt.toList(new IntRange(18, 50));
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, view) -> showAgePicker$lambda$0(function1, list, options1, options2, options3, view)).setCyclic(false, false, false).setSelectOptions(7).build();
        pickerView.setPicker(list);
        pickerView.show();
    }

    public static final void showBirthdayPicker$lambda$2(
            Function1 function1, Date date, View view) {
        Intrinsics.checkNotNullParameter(function1, "$onSelected");
        Intrinsics.checkNotNullExpressionValue(date, "date");
        function1.invoke(date);
    }

    /**
     * The cancel callback is optional, so a null one is skipped.
     */
    public static final void showBirthdayPicker$lambda$3(
            Function0 function0, View view) {
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * Bit 4 of the mask marks the cancel callback as omitted, so it is set to null before the call
     * is forwarded.
     */
    public static /* synthetic */ void showBirthdayPicker$default(
            Context context, Function1 function1, Function0 function0, int i11, Object obj) {
        if ((i11 & 4) != 0) {
            function0 = null;
        }
        showBirthdayPicker(context, function1, function0);
    }

    public static final void showBirthdayPicker(@NotNull Context context, @NotNull Function1<? super Date, Unit> function1, @Nullable Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "onSelected");
        Calendar today = Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        // Both bounds keep today's month and day and move only the year. With a current year Y,
        // the range runs from that day in Y-80 to that day in Y-18. setDate then opens the wheel
        // on the Y-18 end, the youngest allowed age.
        startCalendar.set(today.get(Calendar.YEAR) - 80, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.set(today.get(Calendar.YEAR) - 18, today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // Only the first three of the six type flags are on, so three columns show, matching the
        // three non-empty unit labels.
        new TimePickerBuilder(context, (date, view) -> showBirthdayPicker$lambda$2(function1, date, view)).setType(new boolean[]{true, true, true, false, false, false}).isCyclic(false).setRangDate(startCalendar, endCalendar).setDate(endCalendar).setLabel("年", "月", "日", "", "", "").addOnCancelClickListener(view -> showBirthdayPicker$lambda$3(function0, view)).build().show();
    }

    public static final void showOccupationPicker$lambda$4(
            Function1 function1, List list, int options1, int options2, int options3, View view) {
        Intrinsics.checkNotNullParameter(function1, "$onSelected");
        Intrinsics.checkNotNullParameter(list, "$jobList");
        // The second index picks a string inside the sub-list that belongs to the first-column
        // entry. So the second list must hold one sub-list per OccupationBean, in the same order.
        Object item = ((ArrayList) list.get(options1)).get(options2);
        Intrinsics.checkNotNullExpressionValue(item, "jobList[options1][options2]");
        function1.invoke(item);
    }

    public static final void showOccupationPicker(@NotNull Context context, @NotNull JsonHelper jsonHelper, @NotNull Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jsonHelper, "jsonHelper");
        Intrinsics.checkNotNullParameter(function1, "onSelected");
        List<OccupationBean> list = jsonHelper.getOccupationItems1();
        Intrinsics.checkNotNullExpressionValue(list, "jsonHelper.occupationItems1");
        List<ArrayList<String>> list2 = jsonHelper.getOccupationItems2();
        Intrinsics.checkNotNullExpressionValue(list2, "jsonHelper.occupationItems2");
        OptionsPickerView pickerView = new OptionsPickerBuilder(context, (options1, options2, options3, view) -> showOccupationPicker$lambda$4(function1, list2, options1, options2, options3, view)).setCyclic(false, false, false).build();
        // The first column shows the OccupationBean entries and the second their linked strings.
        // Only the chosen string reaches the caller.
        pickerView.setPicker(list, list2);
        pickerView.show();
    }
}
