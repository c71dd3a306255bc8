package app.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import org.jetbrains.annotations.NotNull;

/**
 * Typography of the app theme; one text style of 18sp is set, the rest use defaults.
 */
public final class AppTypography {
    @NotNull
    public static final Typography typography;

    static {
        // Weight taken from FontWeight.Companion.getSemiBold(); the 18sp size below is applied together with
        // it.
        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
        long fontSize = TextUnitKt.getSp(18);
        // The 0x3fff9 mask keeps only fontSize and fontWeight from the arguments; the other fields
        // take their defaults.
        TextStyle textStyle = composeadapter.Defaults.textStyle(
                0, fontSize,
                fontWeight,
                null, null, null,
                null, 0,
                null, null, null,
                0, null,
                null, null, null, 0, null, 0x3fff9, null);

        // The mask 16319 leaves every slot at its default except the seventh, which gets the 18sp
        // style.
        typography = composeadapter.Defaults.typography(
                null, null, null, null, null, null,
                textStyle,
                null, null, null, null, null,
                null, null, 16319, null);
    }

    @NotNull
    public static final Typography getTypography() {
        return typography;
    }
}
