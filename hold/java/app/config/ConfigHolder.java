package app.config;
import android.content.Context;
import android.view.View;

/**
 * Static access point for one ConfigProvider, shared by every caller that reaches it through this
 * class rather than passed around as an instance.
 */
public class ConfigHolder {
    /**
     * Contract for the boolean queries the app reads through ConfigHolder. Every method takes the
     * Context so an implementation can answer at call time. ConfigHolder caches no answers, so
     * each call reaches the implementation. Adding a method here breaks every existing
     * implementation until it supplies one.
     */
    public interface ConfigProvider {
        boolean isSettingA(Context context);

        boolean isSettingB(Context context);

        boolean isSettingC(Context context);

        boolean isSettingD(Context context);

        boolean isSettingE(Context context);

        boolean isSettingF(Context context);

        boolean isSettingG(Context context);

        boolean isSettingH(Context context);

        boolean isSettingI(Context context);

        boolean isSettingJ(Context context);

        boolean isSettingK(Context context);

        boolean isSettingL(Context context);

        boolean isSettingM(Context context);

        boolean isSettingN(Context context);

        boolean isSettingO(Context context);

        boolean isSettingP(Context context);

        boolean isSettingQ(Context context);

        boolean isSettingR(Context context);

        boolean isSettingS(Context context);

        boolean isSettingT(Context context);

        boolean isSettingU(Context context);

        boolean isSettingV(Context context);

        boolean isSettingW(Context context);

        boolean isSettingX(Context context);

        boolean isSettingY(Context context);

        boolean isSettingZ(Context context);

        boolean isSettingA0(Context context);

        boolean isSettingB0(Context context);

        boolean isSettingC0(Context context);

        boolean isSettingD0(Context context);

        boolean isSettingE0(Context context);

        boolean isSettingF0(Context context);

        boolean isSettingG0(Context context);

        boolean isSettingH0(Context context);

        boolean isSettingI0(Context context);

        boolean isSettingJ0(Context context);

        boolean isSettingK0(Context context);

        boolean isSettingL0(Context context);

        boolean isSettingM0(Context context);

        boolean isSettingN0(Context context);

        boolean isSettingO0(Context context);

        boolean isSettingP0(Context context);

        boolean isSettingQ0(Context context);

        boolean isSettingR0(Context context);

        boolean isSettingS0(Context context);

        boolean isSettingT0(Context context);

        boolean isSettingU0(Context context);

        boolean isSettingV0(Context context);

        boolean isSettingW0(Context context);

        boolean isSettingX0(Context context);

        boolean isSettingY0(Context context);

        boolean isSettingZ0(Context context);

        boolean isSettingA1(Context context);

        boolean isSettingB1(Context context);

        boolean isSettingC1(Context context);

        boolean isSettingD1(Context context);

        boolean isSettingE1(Context context);

        boolean isSettingF1(Context context);

        boolean isSettingG1(Context context);

        boolean isSettingH1(Context context);

        boolean isSettingI1(Context context);

        boolean isSettingJ1(Context context);

        boolean isSettingK1(Context context);

        boolean isSettingL1(Context context);

        boolean isSettingM1(Context context);

        boolean isSettingN1(Context context);

        boolean isSettingO1(Context context);

        boolean isSettingP1(Context context);

        boolean isSettingQ1(Context context);

        boolean isSettingR1(Context context);

        boolean isSettingS1(Context context);

        boolean isSettingT1(Context context);

        boolean isSettingU1(Context context);

        boolean isSettingV1(Context context);

        boolean isSettingW1(Context context);

        boolean isSettingX1(Context context);

        boolean isSettingY1(Context context);

        boolean isSettingZ1(Context context);

        boolean isSettingA2(Context context);

        boolean isSettingB2(Context context);

        boolean isSettingC2(Context context);

        boolean isSettingD2(Context context);

        boolean isSettingE2(Context context);

        boolean isSettingF2(Context context);

        boolean isSettingG2(Context context);

        boolean isSettingH2(Context context);

        boolean isSettingI2(Context context);

        boolean isSettingJ2(Context context);

        boolean isSettingK2(Context context);

        boolean isSettingL2(Context context);

        boolean isSettingM2(Context context);

        boolean isSettingN2(Context context);

        boolean isSettingO2(Context context);

        boolean isSettingP2(Context context);

        boolean isSettingQ2(Context context);

        boolean isSettingR2(Context context);

        boolean isSettingS2(Context context);

        boolean isSettingT2(Context context);

        boolean isSettingU2(Context context);

        boolean isSettingV2(Context context);

        boolean isSettingW2(Context context);

        boolean isSettingX2(Context context);

        boolean isSettingY2(Context context);

        boolean isSettingZ2(Context context);

        boolean isOptionA(Context context);

        boolean isOptionB(Context context);

        boolean isOptionC(Context context);

        boolean isOptionD(Context context);

        boolean isOptionE(Context context);

        boolean isOptionF(Context context);

        boolean isOptionG(Context context);

        /**
         * This is the only query that also takes a View besides the Context, so a caller needs a
         * View at hand to ask it.
         */
        boolean isOptionH(Context context, View stub);

        boolean isOptionI(Context context);

        boolean isOptionJ(Context context);

        boolean isOptionK(Context context);

        boolean isOptionL(Context context);

        boolean isOptionM(Context context);

        boolean isOptionN(Context context);

        boolean isOptionO(Context context);

        boolean isOptionP(Context context);

        boolean isOptionQ(Context context);

        boolean isOptionR(Context context);

        boolean isOptionS(Context context);

        boolean isOptionT(Context context);

        boolean isOptionU(Context context);

        boolean isOptionV(Context context);

        boolean isOptionW(Context context);

        boolean isOptionX(Context context);

        boolean isOptionY(Context context);

        boolean isOptionZ(Context context);

        boolean isOptionA0(Context context);

        boolean isOptionB0(Context context);

        boolean isOptionC0(Context context);

        boolean isOptionD0(Context context);

        boolean isOptionE0(Context context);

        boolean isOptionF0(Context context);

        boolean isOptionG0(Context context);

        boolean isOptionH0(Context context);

        boolean isOptionI0(Context context);

        boolean isOptionJ0(Context context);

        boolean isOptionK0(Context context);

        boolean isOptionL0(Context context);

        boolean isOptionM0(Context context);

        boolean isOptionN0(Context context);

        boolean isOptionO0(Context context);

        boolean isOptionP0(Context context);

        boolean isOptionQ0(Context context);

        boolean isOptionR0(Context context);

        boolean isOptionS0(Context context);

        boolean isOptionT0(Context context);

        boolean isOptionU0(Context context);

        boolean isOptionV0(Context context);

        boolean isOptionW0(Context context);

        boolean isOptionX0(Context context);

        boolean isOptionY0(Context context);

        boolean isOptionZ0(Context context);

        boolean isOptionA1(Context context);

        boolean isOptionB1(Context context);

        boolean isOptionC1(Context context);

        boolean isOptionD1(Context context);

        boolean isOptionE1(Context context);

        boolean isOptionF1(Context context);

        boolean isOptionG1(Context context);

        boolean isOptionH1(Context context);

        boolean isOptionI1(Context context);

        boolean isOptionJ1(Context context);

        boolean isOptionK1(Context context);

        boolean isOptionL1(Context context);

        boolean isOptionM1(Context context);

        boolean isOptionN1(Context context);

        boolean isOptionO1(Context context);

        boolean isOptionP1(Context context);

        boolean isOptionQ1(Context context);

        boolean isOptionR1(Context context);

        boolean isOptionS1(Context context);

        boolean isOptionT1(Context context);

        boolean isOptionU1(Context context);

        boolean isOptionV1(Context context);

        boolean isOptionW1(Context context);

        boolean isOptionX1(Context context);

        boolean isOptionY1(Context context);

        boolean isOptionZ1(Context context);

        boolean isOptionA2(Context context);

        boolean isOptionB2(Context context);

        boolean isOptionC2(Context context);

        boolean isOptionD2(Context context);

        boolean isOptionE2(Context context);

        boolean isOptionF2(Context context);

        boolean isOptionG2(Context context);

        boolean isOptionH2(Context context);

        boolean isOptionI2(Context context);

        boolean isOptionJ2(Context context);

        boolean isOptionK2(Context context);

        boolean isOptionL2(Context context);

        boolean isOptionM2(Context context);

        boolean isOptionN2(Context context);

        boolean isOptionO2(Context context);

        boolean isOptionP2(Context context);

        boolean isOptionQ2(Context context);

        boolean isOptionR2(Context context);
    }

    /**
     * The single shared provider. It is a plain public static field, so any code may replace it at
     * any time, and every later call to getProvider sees the replacement. Nothing in this class
     * assigns it, so it starts as null.
     */
    public static ConfigProvider provider;

    /**
     * Returns the field as it stands, with no fallback or default. Until some code assigns
     * provider this returns null, so callers must run after that assignment or check the result
     * before calling any query on it.
     */
    public static ConfigProvider getProvider() {
        return provider;
    }
}
