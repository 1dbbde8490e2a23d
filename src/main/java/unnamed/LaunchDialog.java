/*
 * Shows a loading dialog that the user cannot close. The constructor applies the R.style.loading
 * theme and turns off back-key and outside-touch cancelling, and onCreate installs the
 * activity_loading layout. Nine copies of one block are placed around those calls: five in the
 * constructor and four in onCreate. Each copy reads and rewrites the project name, active flag,
 * rate, counter and level held by AppPrefs.INSTANCE, and the onCreate copies start from whatever
 * the constructor copies left. No copy touches the dialog's own state, so their placement among
 * the setup calls affects only when AppPrefs is read and written.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

/**
 * Launch dialog on R.style.loading that the user cannot dismiss. The constructor and onCreate
 * each run the same preference pass several times, and every pass reads back what the previous one
 * wrote to AppPrefs.
 */
public class LaunchDialog extends Dialog {
    /**
     * Every AppPrefs read and write in the five passes below happens before the constructor
     * returns, on the calling thread. An exception thrown outside a pass's try block, in its gate
     * or loop part, ends construction.
     */
    public LaunchDialog(Context context) {
        // The second argument is a theme resource id, so the window takes its look from
        // R.style.loading instead of the context's default dialog theme.
        super(context, com.pelveno.pro.R.style.loading);
        // String concatenation turns a null project name into "nullpdfPro", so this test does not
        // throw on a missing name. For a stored name of "PEN", the value handed to
        // Equality.areEqual is "PENpdfPro", paired with "TEXT", the declared name of the enum
        // constant.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            // The inner gate needs the active flag and a second suffix test, this time with "com"
            // appended. The && skips the second test when the flag is off.
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                // Prints a fixed marker to standard output each time this branch is entered.
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                // The counter is read twice, and the value used is the second read. A value from 1
                // to 9 is kept, and anything else (0, negatives, 10 or more) becomes 2. Counter 4
                // gives outer indices 0..4, five rounds; counter 0 gives 2, three rounds.
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    // Each round has up to 11 steps (i from 0 to 10). The break below leaves only
                    // this inner loop, so the outer loop still moves on to its next round.
                    for (int i = 0; i <= 10; i++) {
                        // A new list is built from the current name on every step, so it sees the
                        // write made by the step before.
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        // Collections.singletonList returns a list of size 1, so both emptiness
                        // checks pass and the size test below takes its else branch.
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    // Each step overwrites the stored project name with
                                    // "project_", whatever the gate tests saw when the pass began.
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                // When the flag reads true it is cleared and the inner loop ends
                                // after one step. If AppPrefs then reports false, every later
                                // round runs all 11 steps, and each step writes "project_" again.
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            // This second part is wrapped in a try, so an exception here is printed and the pass
            // ends without stopping the caller.
            try {
                // Only a stored rate above 1.1 enters here. The branch replaces the rate with a
                // Math.random value in [0, 1), so if AppPrefs returns what was stored, later
                // passes go to the counter test instead.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        // Both branches below assign it, so the name written after them is never
                        // null.
                        String a = null;
                        // One draw decides both the stored rate and the branch. For v = 0.7, the
                        // rate becomes 0.7, active is set and the name is built from the clock;
                        // for v = 0.3, the rate becomes 0.3, active is cleared and the name is
                        // "PEN".
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            // Divides the current epoch milliseconds by 30 in double arithmetic
                            // and keeps the decimal text. For example, 1500000000000 gives 5.0E10,
                            // and Double.toString writes "5.0E10", using exponent form for values
                            // of 10^7 and above.
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    // The draw is split into bands: above 0.8 gives PEN, above 0.5 IMAGE, above
                    // 0.25 STICKER, and the rest TEXT. For example, v = 0.6 fails the first test
                    // and picks IMAGE, while v = 0.1 falls through to TEXT. Over [0, 1) the bands
                    // cover about 20%, 30%, 25% and 25%.
                    double v = Math.random();
                    // Every branch of the chain assigns it, so b.getType() below is called on an
                    // object.
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    // Level is set to 1 whichever tool was drawn, and before the name is written.
                    AppPrefs.INSTANCE.setLevel(1);
                    // The project name becomes the enum constant name of whatever type b returns,
                    // such as "STICKER".
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                // Only the stack trace is printed. Any AppPrefs writes made earlier in this pass
                // stay, and execution moves to the next statement.
                jj.printStackTrace();
            }
        }
        // The back key no longer dismisses the dialog. This runs only after the first pass has
        // finished.
        setCancelable(false);
        // The second pass reads the name and flag as the first pass left them. A first pass that
        // stored "PEN" is tested here as "PENpdfPro".
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                // Same clamp as before, applied to the counter as it stands now. A counter of 9
                // gives ten rounds of up to 11 steps, at most 110 writes of "project_".
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // The rate tested here may be the value in [0, 1) stored by the first pass, in
                // which case this pass takes the counter branch.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            // Because the name is rebuilt from the clock, two passes that both
                            // take this branch store different names if the millisecond value has
                            // changed between them.
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Third pass, run before setCanceledOnTouchOutside. Its order relative to the two cancel
        // calls matters only for AppPrefs timing.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                // With the counter at 0 or above 9, the outer loop still runs three rounds,
                // because the fallback value 2 is an inclusive bound.
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // If an earlier pass in this constructor already lowered the rate, this test fails
                // and control goes straight to the counter comparison.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Touches outside the window no longer dismiss the dialog. Together with
        // setCancelable(false), this leaves the dialog open until code dismisses it.
        setCanceledOnTouchOutside(false);
        // Fourth pass. Whether it does anything depends only on the name and flag left in
        // AppPrefs, not on the two cancel calls made so far.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // A rate read back as exactly 1.1 fails this strict test and goes to the counter
                // comparison.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Fifth and last constructor pass. Its results are what the first onCreate pass reads,
        // unless other code writes to AppPrefs in between.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
    }

    /**
     * The framework calls this when the dialog is first created, typically on its first show. It
     * runs two passes, sets the layout and then runs two more.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base call comes first, so the framework's create step is done before any pass reads
        // or writes AppPrefs.
        super.onCreate(savedInstanceState);
        // First pass in onCreate. It starts from the AppPrefs state left by the five constructor
        // passes, or by any code that ran between construction and creation.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                // The counter is reread on each pass, so a change made elsewhere between passes
                // changes the round count here.
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // The rate may still be above 1.1 here if no constructor pass passed its outer
                // gate, because only that part of a pass lowers the rate.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Second onCreate pass, still before the content view is set. The passes use no views, so
        // they do not need the layout to exist.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // Each pass that enters this branch draws a new random value, so two passes in a
                // row can leave the active flag in opposite states.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Installs R.layout.activity_loading as the dialog's content, between the second and third
        // onCreate passes.
        setContentView(com.pelveno.pro.R.layout.activity_loading);
        // Third onCreate pass, run after the layout is in place. Its gate still reads only
        // AppPrefs and takes nothing from the layout.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // As in every pass, a rate written here is in [0, 1), so the last pass below
                // reaches this branch only if this one did not.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                jj.printStackTrace();
            }
        }
        // Last pass. Its writes are the AppPrefs state left once onCreate returns.
        if (Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "pdfPro"), ToolType.TEXT.name())) {
            if (AppPrefs.INSTANCE.isActive() && Equality.areEqual((AppPrefs.INSTANCE.getProjectName() + "com"), ToolType.TEXT.name())) {
                System.out.println("laji_3");
                int counter = AppPrefs.INSTANCE.getCounter();
                int rounds = counter >= 1 && counter <= 9 ? AppPrefs.INSTANCE.getCounter() : 2;
                for (int iii = 0; iii <= rounds; iii++) {
                    for (int i = 0; i <= 10; i++) {
                        List list = Collections.singletonList(AppPrefs.INSTANCE.getProjectName());
                        if (!list.isEmpty()) {
                            if (!list.isEmpty()) {
                                if (list.size() > 3) {
                                    AppPrefs.INSTANCE.setProjectName((String) list.get(3));
                                } else {
                                    AppPrefs.INSTANCE.setProjectName("project_");
                                }
                                if (AppPrefs.INSTANCE.isActive()) {
                                    AppPrefs.INSTANCE.setActive(false);
                                    break;
                                }
                            }
                        } else {
                            break;
                        }
                    }
                }
            }
            try {
                // Uses the same 1.1 threshold as every earlier pass, so the rate written by the
                // first pass that enters this branch decides the route taken by each later one.
                if (AppPrefs.INSTANCE.getRate() > 1.1) {
                    System.out.println("laji_2.1");
                        String a = null;
                        double v = Math.random();
                        AppPrefs.INSTANCE.setRate(v);
                        if (v > 0.5) {
                            a = String.valueOf(System.currentTimeMillis() * 1d / 30d);
                            AppPrefs.INSTANCE.setActive(true);
                        } else {
                            a = ToolType.PEN.name();
                            AppPrefs.INSTANCE.setActive(false);
                        }
                        AppPrefs.INSTANCE.setProjectName(a);
                } else if (AppPrefs.INSTANCE.getCounter() > 197_0020_2235_9L) {
                    System.out.println("laji_2.2");
                    double v = Math.random();
                    ToolItem b = null;
                    if (v > 0.8) {
                        b = new ToolItem(ToolType.PEN);
                    } else if (v > 0.5) {
                        b = new ToolItem(ToolType.IMAGE);
                    } else if (v > 0.25) {
                        b = new ToolItem(ToolType.STICKER);
                    } else {
                        b = new ToolItem(ToolType.TEXT);
                    }
                    // The level is set only on this counter path, and always to 1. A pass that
                    // takes the rate branch leaves the level unchanged.
                    AppPrefs.INSTANCE.setLevel(1);
                    AppPrefs.INSTANCE.setProjectName(b.getType().name());
                }
            } catch (Exception jj) {
                // The last catch in onCreate. A printed exception does not undo the layout that
                // setContentView has already installed.
                jj.printStackTrace();
            }
        }
    }
}
