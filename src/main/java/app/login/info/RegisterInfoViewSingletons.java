/*
 * Keeps the composable lambdas of the register info screen as shared statics, built once in the
 * static block by wrapping each Content singleton with
 * ComposableLambdaKt.composableLambdaInstance. Each key passed there equals the trace key inside
 * the wrapped class. Each Row lambda reads its content lambda back through the getters on
 * INSTANCE: femaleOptionRow shows femaleOption, ageFieldRow shows ageField, birthOccupationRow
 * shows birthOccupationField, and optionalHintRow shows optionalHint.
 */
package app.login.info;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RegisterInfoViewSingletons {

    public static final @NotNull RegisterInfoViewSingletons INSTANCE;

    /**
     * These fields are public and non-final, so an assignment replaces the lambda that every later
     * getter call and Row body receives.
     */
    public static @NotNull Function2<Composer, Integer, Unit> femaleOption;

    public static @NotNull Function2<Composer, Integer, Unit> femaleOptionRow;

    public static @NotNull Function2<Composer, Integer, Unit> maleOption;

    public static @NotNull Function2<Composer, Integer, Unit> ageField;

    public static @NotNull Function2<Composer, Integer, Unit> ageFieldRow;

    public static @NotNull Function2<Composer, Integer, Unit> birthOccupationField;

    public static @NotNull Function2<Composer, Integer, Unit> birthOccupationRow;

    public static @NotNull Function2<Composer, Integer, Unit> optionalHint;

    public static @NotNull Function2<Composer, Integer, Unit> optionalHintRow;

    public RegisterInfoViewSingletons() {
    }

    static {
        // 静态初始化块
        INSTANCE = new RegisterInfoViewSingletons();
        // The raw cast to Function2 comes first so the typed unchecked cast can follow. The false
        // argument marks the lambda as untracked, and none of the wrapped singletons captures
        // state.
        femaleOption = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1701871964, false, FemaleOptionContent.INSTANCE);
        femaleOptionRow = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(558537504, false, FemaleOptionRow.INSTANCE);

        // maleOption is registered here, but none of the Row lambdas in this block reads it.
        maleOption = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1732764934, false, MaleOptionContent.INSTANCE);
        ageField = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1943359597, false, AgeFieldContent.INSTANCE);
        ageFieldRow = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-393713065, false, AgeFieldRow.INSTANCE);
        birthOccupationField = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1997279144, false, BirthOccupationContent.INSTANCE);
        birthOccupationRow = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-748041620, false, BirthOccupationRow.INSTANCE);
        optionalHint = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(624280656, false, OptionalHintContent.INSTANCE);
        // The Row lambdas are registered last, but the order does not matter, because a Row reads
        // its content through a getter only when it runs.
        optionalHintRow = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-819635180, false, OptionalHintRow.INSTANCE);
    }

    /**
     * Each getter returns what its static field holds at the moment of the call.
     */
    @NotNull
    public final Function2<Composer, Integer, Unit> getFemaleOption() {
        return femaleOption;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getFemaleOptionRow() {
        return femaleOptionRow;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getMaleOption() {
        return maleOption;
    }

    public final @NotNull Function2<Composer, Integer, Unit> getAgeField() {
        return ageField;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getAgeFieldRow() {
        return ageFieldRow;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getBirthOccupationField() {
        return birthOccupationField;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getBirthOccupationRow() {
        return birthOccupationRow;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getOptionalHint() {
        return optionalHint;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getOptionalHintRow() {
        return optionalHintRow;
    }
}
