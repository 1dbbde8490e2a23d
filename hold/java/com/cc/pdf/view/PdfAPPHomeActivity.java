package com.cc.pdf.view;

import app.config.ConfigHolder;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.cc.pdf.provider.PDFRecordProvider;

import java.util.List;

/**
 * Activity whose constructor builds a ConfigHolder.ConfigProvider and clears
 * ConfigHolder.provider. The framework creates activities through their public no-argument
 * constructor, so this work runs on every instantiation, including each recreation.
 */
public class PdfAPPHomeActivity extends Activity {

    public Context context;
    public Button primaryButton, secondaryButton,tertiaryButton;

    /**
     * Runs before the framework attaches a base Context, so nothing here calls Context methods.
     * The anonymous provider is never stored or invoked, so none of its overrides run from this
     * constructor.
     */
    public PdfAPPHomeActivity() {
        // The provider instance is created and discarded; the shared provider is then cleared.
        new ConfigHolder.ConfigProvider() {
            // Every print/echo override below follows one rule: a null context prints nothing,
            // otherwise the application context is printed. Each returns false in both cases and
            // keeps no state.
            @Override
            public boolean printContextAlpha(Context context) {
                // The null check keeps getApplicationContext() from being called on null; callers
                // may pass null safely.
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextAlphaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextAlphaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextAlphaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextBravo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextBravoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextBravoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextBravoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextCharlie(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextCharlieZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextCharlieOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextCharlieTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextDelta(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextDeltaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextDeltaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextDeltaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextEcho(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextEchoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextEchoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextEchoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextFoxtrot(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextFoxtrotZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextFoxtrotOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextFoxtrotTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextGolf(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextGolfZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextGolfOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextGolfTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // Does three independent lookups, each in its own try block, so a failure in one still
            // lets the later ones run. A null context skips all three but the view is still
            // handled. A null view is ignored. Always returns false.
            @Override
            public boolean inspectComponents(Context context, View view) {
                if (context != null) {
                    try {
                        // The component refers to this activity class inside the context's own
                        // package.
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        // Flags 0 does not ask for GET_META_DATA, unlike the provider lookup
                        // below.
                        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 0);
                        if (activityInfo != null) {
                            System.out.println(activityInfo.metaData);
                        }
                    } catch (Exception e) {
                        // The broad catch covers NameNotFoundException and any runtime exception,
                        // so the provider and process steps still run.
                        e.printStackTrace();
                    }

                    try {
                        // The component refers to PDFRecordProvider inside the context's own
                        // package.
                        ComponentName componentName = new ComponentName(context, PDFRecordProvider.class);
                        // GET_META_DATA is what fills providerInfo.metaData from the manifest's
                        // meta-data entries for this provider.
                        ProviderInfo providerInfo = context.getPackageManager().getProviderInfo(componentName, PackageManager.GET_META_DATA);
                        // Bundle.get returns null for a missing key, and println then prints
                        // "null".
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The service is looked up through the given context, so the listing
                        // reflects what the platform reports to this app.
                        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
                        // Each entry is printed with its default toString.
                        for (ActivityManager.RunningAppProcessInfo running : apps) {
                            System.out.println(running.toString());
                        }
                    }catch (Exception e){
                        // The broad catch keeps a failure in the process listing from stopping the
                        // view handling below.
                        e.printStackTrace();
                    }
                }
                // View handling does not depend on context, so it runs even when context was null.
                if (view != null) {
                    // Button extends TextView, so a Button passed here is relabelled as well.
                    if (view instanceof TextView) {
                        ((TextView) view).setText("trash");
                    }
                    // setOnClickListener replaces any listener already set on the view and makes
                    // it clickable. Afterwards a click only prints an empty line.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            System.out.println("");
                        }
                    });
                }

                return false;
            }

            @Override
            public boolean printContextHotelZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextHotelOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextHotelTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextIndia(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextIndiaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextIndiaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextIndiaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextJuliett(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextJuliettZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextJuliettOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextJuliettTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextKilo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextKiloZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextKiloOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextKiloTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextLima(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextLimaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextLimaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextLimaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextMike(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextMikeZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextMikeOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextMikeTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextNovember(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextNovemberZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextNovemberOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextNovemberTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextOscar(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextOscarZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextOscarOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextOscarTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextPapa(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextPapaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextPapaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextPapaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextQuebec(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean loadDefaultActivityIcon(Context context) {
                // Printed before the null check, so a null context prints "null" instead of being
                // skipped.
                System.out.println(context);
                if (context != null) {
                    // The returned Drawable is discarded; the call is made only for its lookup.
                    context.getPackageManager().getDefaultActivityIcon();
                }
                return false;
            }

            @Override
            public boolean printContextQuebecOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextQuebecTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextRomeo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextRomeoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextRomeoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextRomeoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextSierra(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextSierraZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextSierraOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextTango(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextTangoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextTangoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextUniform(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextUniformZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextUniformOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextVictor(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextVictorZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextVictorOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextWhiskey(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextWhiskeyZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextWhiskeyOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextXray(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextXrayZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextXrayOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextYankee(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextYankeeZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextYankeeOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextZulu(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextZuluZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean printContextZuluOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextAlpha(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextAlphaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextAlphaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextAlphaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextBravo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextBravoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextBravoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextBravoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextCharlie(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextCharlieZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextCharlieOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextCharlieTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextDelta(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextDeltaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextDeltaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextDeltaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextEcho(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextEchoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextEchoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextEchoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextFoxtrot(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextFoxtrotZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextFoxtrotOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextFoxtrotTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextGolf(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextGolfZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextGolfOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextGolfTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextHotel(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextHotelZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextHotelOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextHotelTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextIndia(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextIndiaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextIndiaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextIndiaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextJuliett(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextJuliettZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextJuliettOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextJuliettTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextKilo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextKiloZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextKiloOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextKiloTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextLima(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextLimaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextLimaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextLimaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextMike(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextMikeZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextMikeOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextMikeTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextNovember(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextNovemberZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextNovemberOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextNovemberTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextOscar(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextOscarZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextOscarOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextOscarTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextPapa(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextPapaZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextPapaOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextPapaTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextQuebec(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextQuebecZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextQuebecOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextQuebecTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextRomeo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextRomeoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextRomeoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextRomeoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextSierra(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextSierraZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextSierraOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextSierraTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextTango(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextTangoZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextTangoOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextTangoTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextUniform(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextUniformZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextUniformOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextUniformTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextVictor(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextVictorZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextVictorOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextVictorTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextWhiskey(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextWhiskeyZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextWhiskeyOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextWhiskeyTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextXray(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextXrayZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextXrayOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextXrayTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextYankee(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextYankeeZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextYankeeOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextYankeeTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextZulu(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextZuluZero(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextZuluOne(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean echoContextZuluTwo(Context context) {
                if (context != null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // Runs on every construction of this activity. Code that reads ConfigHolder.provider
        // afterwards must handle null.
        ConfigHolder.provider = null;
    }


}
