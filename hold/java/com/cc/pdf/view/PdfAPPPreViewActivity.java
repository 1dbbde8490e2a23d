package com.cc.pdf.view;

import app.config.ConfigHolder;
import app.pdf.adapter.PdfRecordAdapter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cc.pdf.provider.PDFRecordProvider;

import java.util.List;

/**
 * An activity whose constructor builds a ConfigHolder.ConfigProvider and then sets ConfigHolder's
 * static provider slot to null. The fields declared below are not assigned anywhere in this class.
 */
public class PdfAPPPreViewActivity extends Activity {
    public Context context;

    public RecyclerView recyclerView;
    public PdfRecordAdapter adapter;

    public int count ;


    /**
     * The framework runs this constructor before the activity has a base context, so no Context
     * method may be called on this instance here. The provider methods are only defined in this
     * constructor; none of them runs during construction.
     */
    public PdfAPPPreViewActivity() {
        // The hook set is built but not kept; the static provider slot is cleared afterwards.
        new ConfigHolder.ConfigProvider() {


            // Every check and probe method that takes only a Context has this shape. A non-null
            // context makes it print the application context, a null context makes it do nothing,
            // and it returns false in both cases. A caller can never get true from any of them.
            @Override
            public boolean probeZuluTwo(Context context) {
                // This guard is what makes a null argument a no-op rather than a
                // NullPointerException from getApplicationContext.
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
          return false;
            }

            // This method behaves the same as the probe methods: it prints when the context is
            // non-null, does nothing when it is null, and returns false.
            @Override
            public boolean checkAlphaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeAlphaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeBravoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeCharlieZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkZuluOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean checkAlpha(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkAlphaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkAlphaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkBravo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkBravoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkBravoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkBravoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkCharlie(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkCharlieZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkCharlieOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkCharlieTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkDelta(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkDeltaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkDeltaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkDeltaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkEcho(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkEchoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkEchoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkEchoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkFoxtrot(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkFoxtrotZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkFoxtrotOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkFoxtrotTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkGolf(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkGolfZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkGolfOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkGolfTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            // This method reads the home activity's manifest entry, the record provider's
            // meta-data and the running process list, printing each one. It then relabels and
            // rewires the given view. It returns false whatever happens.
            @Override
            public boolean dumpPackageInfo(Context context,View view) {
                // All three lookups depend on a context, so a null context skips them. The view
                // handling further down still runs in that case.
                if(context!=null) {
                    // Each lookup has its own try block, so a failure in one is logged and the
                    // following lookups still run.
                    try {
                        // The ComponentName is built from the context's package name and the home
                        // activity class. It refers to the home activity of whatever package the
                        // passed context belongs to.
                        ComponentName componentName = new ComponentName(context, PdfAPPHomeActivity.class);
                        // If the activity is not found, this throws NameNotFoundException instead
                        // of returning null. The broad catch below handles that.
                        ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, 0);
                        if (activityInfo != null) {
                            Bundle bundle = activityInfo.metaData;
                            System.out.println(bundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // This lookup passes GET_META_DATA, so the returned ProviderInfo carries
                        // the meta-data entries declared for the provider.
                        ComponentName cn = new ComponentName(context, PDFRecordProvider.class);
                        ProviderInfo providerInfo = context.getPackageManager().
                                getProviderInfo(cn, PackageManager.GET_META_DATA);
                        // Bundle.get returns null for a key that is not present, and println
                        // prints it as "null".
                        System.out.println(providerInfo.metaData.get("table1"));
                        System.out.println(providerInfo.metaData.get("table2"));
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The result of getSystemService is cast to ActivityManager. The string
                        // constant that selects it is what makes this cast valid.
                        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        // On current Android releases, this list covers only the calling app's own
                        // processes, not every process on the device.
                        List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                        // If the list comes back null, the loop throws. The generic catch below
                        // takes that case.
                        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                             System.out.println(runningAppProcessInfo.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                // This part runs whether or not a context was given. A null view skips it
                // entirely.
                if(view!=null){
                    // Only TextView and its subclasses, such as Button or EditText, have their
                    // text replaced. Any other view only gets the click listener.
                    if (view instanceof TextView){
                        TextView v = (TextView)view;
                        v.setText("trash");
                    }
                    // This replaces any click listener the view already had. It also makes the
                    // view clickable, even if it was not clickable before.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A click prints an empty line and does nothing else.
                            System.out.println("");
                        }
                    });
                }
                // The return value does not depend on whether the lookups or the view update
                // succeeded.
                return false;
            }

            @Override
            public boolean checkHotelZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkHotelOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkHotelTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkIndia(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkIndiaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkIndiaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkIndiaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkJuliett(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkJuliettZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkJuliettOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkJuliettTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkKilo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkKiloZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkKiloOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkKiloTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkLima(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkLimaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkLimaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkLimaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkMike(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkMikeZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkMikeOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkMikeTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkNovember(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkNovemberZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkNovemberOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkNovemberTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkOscar(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkOscarZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkOscarOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkOscarTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkPapa(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkPapaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkPapaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkPapaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkQuebec(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean fetchDefaultIcon(Context context) {
                // Unlike the other methods, this one prints the context itself, and it does so
                // before the null check. A null argument therefore prints "null" and then skips
                // the icon lookup.
                System.out.println(context);
                if(context!=null) {
                           // The icon returned here is discarded. This call only has an effect
                           // through whatever the package manager does while loading the icon.
                           context.getPackageManager().getDefaultActivityIcon() ;
                }

                // As elsewhere, the result is false whether or not the lookup ran.
                return false;
            }

            @Override
            public boolean checkQuebecOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkQuebecTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkRomeo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkRomeoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkRomeoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkRomeoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkSierra(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkSierraZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkSierraOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkTango(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkTangoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkTangoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkUniform(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkUniformZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkUniformOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkVictor(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkVictorZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkVictorOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkWhiskey(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkWhiskeyZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkWhiskeyOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkXray(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkXrayZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkXrayOne(Context context) {
                if(context!=null) {
                    System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkYankee(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkYankeeZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkYankeeOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkZulu(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean checkZuluZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeAlpha(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeAlphaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeAlphaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeBravo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeBravoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeBravoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeCharlie(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeCharlieOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeCharlieTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeDelta(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeDeltaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean probeDeltaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean probeDeltaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean probeEcho(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
               return false;
            }

            @Override
            public boolean probeEchoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeEchoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeEchoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeFoxtrot(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeFoxtrotZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeFoxtrotOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeFoxtrotTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeGolf(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeGolfZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeGolfOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeGolfTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeHotel(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeHotelZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeHotelOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeHotelTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeIndia(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeIndiaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeIndiaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeIndiaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeJuliett(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeJuliettZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeJuliettOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeJuliettTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeKilo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeKiloZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeKiloOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeKiloTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeLima(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }


          @Override
            public boolean probeLimaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeLimaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeLimaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeMike(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeMikeZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeMikeOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeMikeTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeNovember(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeNovemberZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeNovemberOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeNovemberTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeOscar(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeOscarZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeOscarOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeOscarTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probePapa(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());

                }
                return false;
            }

            @Override
            public boolean probePapaZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probePapaOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probePapaTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeQuebec(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeQuebecZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeQuebecOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeQuebecTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeRomeo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeRomeoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeRomeoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeRomeoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeSierra(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeSierraZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeSierraOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeSierraTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeTango(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeTangoZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeTangoOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeTangoTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeUniform(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeUniformZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeUniformOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeUniformTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeVictor(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeVictorZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeVictorOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeVictorTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeWhiskey(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeWhiskeyZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeWhiskeyOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeWhiskeyTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeXray(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeXrayZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeXrayOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeXrayTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeYankee(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeYankeeZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeYankeeOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeYankeeTwo(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeZulu(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeZuluZero(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }

            @Override
            public boolean probeZuluOne(Context context) {
                if(context!=null) {
                           System.out.println(context.getApplicationContext());
                }
                return false;
            }
        };
        // This line runs on every construction of this activity. Each new instance therefore
        // leaves ConfigHolder.configProvider null, even if other code stored a provider there
        // earlier. Code that reads the slot after any instance of this activity is created must
        // handle null.
        ConfigHolder.configProvider = null;
    }
    
}
