package com.cc.pdf;

import app.config.ConfigHolder;
import app.config.ConfigHolder.ConfigProvider;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import java.util.List;

import com.cc.pdf.provider.PDFRecordProvider;
import com.cc.pdf.view.PdfAPPHomeActivity;

// Builds a throwaway ConfigProvider and then clears the shared provider slot.
public class TestShell extends Instrumentation {
    /**
     * Android creates instrumentation through this public no-argument constructor, so all of this
     * runs when the instrumentation object is instantiated, before any test code.
     */
    public TestShell() {
        // Every method in this anonymous provider returns false on every path, including null
        // input. Nothing is stored or returned by any of them; their only effects are console
        // output and, in bindView, changes to the passed view.
        new ConfigProvider() {
            // Each check method follows this pattern. A non-null context prints its application
            // context, a null context prints nothing, and false is returned either way.
            @Override
            public boolean checkAccount(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAction(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAddress(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAlarm(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAlbum(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAlert(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAnchor(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAnswer(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkArchive(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkArea(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAsset(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAudio(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkAvatar(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBackup(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBadge(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBanner(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBattery(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBitmap(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBlock(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBoard(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBookmark(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBorder(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBound(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBranch(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBuffer(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkBundle(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkButton(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCache(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // bindView does the context work and the view work independently. The view is still
            // changed when the context is null, and a null view does not stop the context lookups.
            @Override
            public boolean bindView(Context ct, View v){
                // The three lookups below are skipped entirely when no context is given.
                if(ct!=null){
                    // Each lookup has its own try block, so a failure in one still lets the next
                    // run.
                    try {
                        // ComponentName(Context, Class) takes the package from ct. The lookup only
                        // finds the activity if ct's own package declares it.
                        ComponentName component = new ComponentName(ct, PdfAPPHomeActivity.class);
                        // Flags 0 does not ask for GET_META_DATA, unlike the provider lookup
                        // below.
                        ActivityInfo ac= ct.getPackageManager().getActivityInfo(component, 0);
                        // A missing activity shows up as a NameNotFoundException caught below, not
                        // as a null result.
                        if(ac!=null){
                            System.out.println(ac.metaData);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                    try {
                        // The package also comes from ct here, so the provider has to be declared
                        // in ct's package for the lookup to succeed.
                        ComponentName component = new ComponentName(ct, PDFRecordProvider.class);
                        // GET_META_DATA fills metaData from the provider's manifest meta-data
                        // entries. When the provider declares none, metaData is null.
                        ProviderInfo ac= ct.getPackageManager().getProviderInfo(component, PackageManager.GET_META_DATA);
                        // A missing key gives null from Bundle.get and prints "null". A null
                        // bundle throws NullPointerException instead. The NameNotFoundException
                        // handler does not catch that, so the exception leaves bindView, and the
                        // process listing and view changes never run.
                        System.out.println(ac.metaData.get("table1"));
                        System.out.println(ac.metaData.get("table2"));
                    } catch (NameNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        // The cast assumes ACTIVITY_SERVICE yields an ActivityManager.
                        ActivityManager mActivityManager=(ActivityManager) ct.getSystemService(Context.ACTIVITY_SERVICE);
                        // getRunningAppProcesses can return null. The for-each then throws
                        // NullPointerException, which the catch below absorbs, so nothing is
                        // printed.
                        List<RunningAppProcessInfo> list=mActivityManager.getRunningAppProcesses();
                        // The output is one line per process, using
                        // RunningAppProcessInfo.toString().
                        for(RunningAppProcessInfo pi:list)System.out.println(pi.toString());

                    } catch (Exception e1) {
                        // Any failure in the process listing, including a null list, ends up here
                        // and does not reach the caller.
                        e1.printStackTrace();
                    }
                }
                // This view block runs even when ct is null.
                if(v!=null){
                    // Only TextView and its subclasses, such as Button or EditText, get their text
                    // replaced. Other views keep their content but still get the click listener
                    // below.
                    if(v instanceof TextView)((TextView)v).setText("trash");
                    // setOnClickListener replaces any listener already on the view and also makes
                    // the view clickable. A view that ignored taps before will now take them.
                    v.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Each click prints an empty line and does nothing else.
                            System.out.println("");
                        }
                    });
                }
                // The result is false whether or not any lookup succeeded, matching the check
                // methods.
                return false;
            }
            @Override
            public boolean checkCamera(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCanvas(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCaption(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCard(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCart(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkChannel(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkChapter(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkChart(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkChunk(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCircle(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkClip(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkClock(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCloud(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCode(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkColor(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkColumn(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkComment(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkConfig(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkContact(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkContent(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCookie(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCorner(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCounter(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCover(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCredit(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkCursor(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkData(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDate(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDevice(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDialog(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDigit(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDisplay(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDocument(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDomain(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDownload(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkDraft(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            // This is the only method that prints ct itself, before the null check. A null context
            // prints "null" here instead of printing nothing.
            @Override
            public boolean loadDefaultActivityIcon(Context ct){System.out.println(ct);if(ct!=null)ct.getPackageManager().getDefaultActivityIcon();return false;}
            @Override
            public boolean checkDrawer(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkEdge(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkEditor(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkEntry(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkEvent(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkExport(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkField(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFile(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFilter(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFlag(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFolder(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFont(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFooter(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkForm(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkFrame(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkGallery(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkGesture(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkGrid(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkGroup(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkGuide(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkHandle(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkHeader(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkHeight(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkHistory(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkHome(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkIcon(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkImage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkImport(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkIndex(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkInput(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkInsert(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkItem(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkJournal(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkKey(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLabel(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLanguage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLayer(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLayout(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLevel(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLimit(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLine(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLink(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkList(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLocale(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLock(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkLog(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMargin(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMarker(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMedia(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMemory(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMenu(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMessage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkMode(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkModule(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkNetwork(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkNode(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkNote(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkNotice(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkNumber(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkOffset(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkOption(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkOrder(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkOutline(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkOwner(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPackage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPadding(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPalette(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPanel(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPaper(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPath(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPattern(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPen(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPicture(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPixel(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPlayer(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPoint(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPolicy(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPreview(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPrint(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkProfile(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkProgress(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkPrompt(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkQuality(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkQuery(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkQueue(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkQuota(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRange(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRating(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkReader(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRecord(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRegion(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkReport(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRequest(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkResource(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkResult(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkReview(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRotation(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRoute(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkRow(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkScale(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkScene(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSchedule(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkScreen(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkScroll(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSearch(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSection(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSelection(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSensor(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSession(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSetting(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkShadow(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkShape(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkShare(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSheet(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSignal(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSize(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSlide(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSlot(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSound(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSource(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSpace(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkStamp(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkState(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkStatus(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkStorage(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkStream(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkStyle(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSummary(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSurface(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSymbol(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkSync(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkTab(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}
            @Override
            public boolean checkTable(Context ct){if(ct!=null)System.out.println(ct.getApplicationContext());return false;}

        };
        // This runs after the anonymous provider has been fully constructed. Whatever that
        // construction does, the shared slot is always null once this constructor returns, and
        // later readers of ConfigHolder.provider see null.
        ConfigHolder.provider=null;
    }
}
