/*
 * Resolves the binding class for the app's Android layout resource ids, for the data-binding
 * runtime that calls this mapper's overrides. getDataBinder first turns an R.layout id into a
 * dense internal number from 1 to 51 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root
 * view's tag and picks one of two switch methods by the bucket (id - 1) / 50. Each switch case
 * compares the tag with that layout's "layout/<name>_0" string before constructing the binding.
 * getLayoutId runs the other way, from a tag string to an R.layout id through LayoutIdMap, and
 * convertBrIdToString turns a BR variable id into its name through BrIdNames. The static tables
 * are filled once by static initializers when their class loads, and the code only reads them
 * afterwards.
 */
package com.pelveno.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelveno.pro.databinding.ActivityCameraBindingImpl;
import com.pelveno.pro.databinding.ActivityCatalogueBindingImpl;
import com.pelveno.pro.databinding.ActivityConvertPdfBindingImpl;
import com.pelveno.pro.databinding.ActivityLoadingBindingImpl;
import com.pelveno.pro.databinding.ActivityMainBindingImpl;
import com.pelveno.pro.databinding.ActivityMakePdfBindingImpl;
import com.pelveno.pro.databinding.ActivitySearchBindingImpl;
import com.pelveno.pro.databinding.ActivitySelectImageBindingImpl;
import com.pelveno.pro.databinding.ActivitySelectImageVpBindingImpl;
import com.pelveno.pro.databinding.ActivityShowPdfBindingImpl;
import com.pelveno.pro.databinding.ActivityTestBindingImpl;
import com.pelveno.pro.databinding.DialogConfirmDeleteBindingImpl;
import com.pelveno.pro.databinding.DialogConfirmExitBindingImpl;
import com.pelveno.pro.databinding.DialogConvertBindingImpl;
import com.pelveno.pro.databinding.DialogCreateFolderBindingImpl;
import com.pelveno.pro.databinding.DialogFolderMenuBindingImpl;
import com.pelveno.pro.databinding.DialogInputText2BindingImpl;
import com.pelveno.pro.databinding.DialogInputTextBindingImpl;
import com.pelveno.pro.databinding.DialogLoadingBindingImpl;
import com.pelveno.pro.databinding.DialogPdfMenuBindingImpl;
import com.pelveno.pro.databinding.DialogProjectMenuBindingImpl;
import com.pelveno.pro.databinding.DialogRateUsBindingImpl;
import com.pelveno.pro.databinding.DialogRenameBindingImpl;
import com.pelveno.pro.databinding.DialogRequestPermissionsAllBindingImpl;
import com.pelveno.pro.databinding.DialogRequestPermissionsBindingImpl;
import com.pelveno.pro.databinding.DialogRuleBindingImpl;
import com.pelveno.pro.databinding.DialogSortBindingImpl;
import com.pelveno.pro.databinding.DialogVerifyPwdBindingImpl;
import com.pelveno.pro.databinding.ItemRvBgBindingImpl;
import com.pelveno.pro.databinding.ItemRvCatalogueBindingImpl;
import com.pelveno.pro.databinding.ItemRvColorBindingImpl;
import com.pelveno.pro.databinding.ItemRvConvertBindingImpl;
import com.pelveno.pro.databinding.ItemRvCropBindingImpl;
import com.pelveno.pro.databinding.ItemRvFolderBindingImpl;
import com.pelveno.pro.databinding.ItemRvFontBindingImpl;
import com.pelveno.pro.databinding.ItemRvLabelBindingImpl;
import com.pelveno.pro.databinding.ItemRvMakeImageBindingImpl;
import com.pelveno.pro.databinding.ItemRvPdfBindingImpl;
import com.pelveno.pro.databinding.ItemRvProjectBindingImpl;
import com.pelveno.pro.databinding.ItemRvSelectFolderBindingImpl;
import com.pelveno.pro.databinding.ItemRvSelectImageBindingImpl;
import com.pelveno.pro.databinding.ItemRvStickerBindingImpl;
import com.pelveno.pro.databinding.ItemRvVpImageBindingImpl;
import com.pelveno.pro.databinding.LayoutBackgroundBindingImpl;
import com.pelveno.pro.databinding.LayoutCropBindingImpl;
import com.pelveno.pro.databinding.LayoutImageBindingImpl;
import com.pelveno.pro.databinding.LayoutPenBindingImpl;
import com.pelveno.pro.databinding.LayoutRotateBindingImpl;
import com.pelveno.pro.databinding.LayoutStickerBindingImpl;
import com.pelveno.pro.databinding.LayoutTextBindingImpl;
import com.pelveno.pro.databinding.LayoutToningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the abstract androidx DataBinderMapper hooks over the layouts listed below. Adding a
 * layout takes four matching edits: a new internal constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its bucket, and a tag entry in
 * LayoutIdMap. If one of them is missing, the lookup either returns 0 and the binder comes back
 * null, or the switch finds no case and returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and have no gaps up to 51, because SparseIntArray.get returns 0 for a
   * missing key. In getDataBinder, 0 therefore means "not a layout of this mapper". The numbers
   * also decide the dispatch bucket: (1 - 1) / 50 = 0, so this id is handled by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCATALOGUE = 2;

  private static final int LAYOUT_ACTIVITYCONVERTPDF = 3;

  private static final int LAYOUT_ACTIVITYLOADING = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMAKEPDF = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 8;

  private static final int LAYOUT_ACTIVITYSELECTIMAGEVP = 9;

  /**
   * Like every constant from 1 to 50, this value falls in bucket 0, for example (10 - 1) / 50 = 0,
   * so its case must live in internalGetViewDataBinding0 and not in the second switch method.
   */
  private static final int LAYOUT_ACTIVITYSHOWPDF = 10;

  private static final int LAYOUT_ACTIVITYTEST = 11;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 12;

  private static final int LAYOUT_DIALOGCONFIRMEXIT = 13;

  private static final int LAYOUT_DIALOGCONVERT = 14;

  private static final int LAYOUT_DIALOGCREATEFOLDER = 15;

  private static final int LAYOUT_DIALOGFOLDERMENU = 16;

  private static final int LAYOUT_DIALOGINPUTTEXT = 17;

  private static final int LAYOUT_DIALOGINPUTTEXT2 = 18;

  private static final int LAYOUT_DIALOGLOADING = 19;

  private static final int LAYOUT_DIALOGPDFMENU = 20;

  private static final int LAYOUT_DIALOGPROJECTMENU = 21;

  private static final int LAYOUT_DIALOGRATEUS = 22;

  private static final int LAYOUT_DIALOGRENAME = 23;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONS = 24;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONSALL = 25;

  private static final int LAYOUT_DIALOGRULE = 26;

  private static final int LAYOUT_DIALOGSORT = 27;

  private static final int LAYOUT_DIALOGVERIFYPWD = 28;

  private static final int LAYOUT_ITEMRVBG = 29;

  private static final int LAYOUT_ITEMRVCATALOGUE = 30;

  private static final int LAYOUT_ITEMRVCOLOR = 31;

  private static final int LAYOUT_ITEMRVCONVERT = 32;

  private static final int LAYOUT_ITEMRVCROP = 33;

  private static final int LAYOUT_ITEMRVFOLDER = 34;

  private static final int LAYOUT_ITEMRVFONT = 35;

  private static final int LAYOUT_ITEMRVLABEL = 36;

  private static final int LAYOUT_ITEMRVMAKEIMAGE = 37;

  private static final int LAYOUT_ITEMRVPDF = 38;

  private static final int LAYOUT_ITEMRVPROJECT = 39;

  private static final int LAYOUT_ITEMRVSELECTFOLDER = 40;

  private static final int LAYOUT_ITEMRVSELECTIMAGE = 41;

  private static final int LAYOUT_ITEMRVSTICKER = 42;

  private static final int LAYOUT_ITEMRVVPIMAGE = 43;

  private static final int LAYOUT_LAYOUTBACKGROUND = 44;

  private static final int LAYOUT_LAYOUTCROP = 45;

  private static final int LAYOUT_LAYOUTIMAGE = 46;

  private static final int LAYOUT_LAYOUTPEN = 47;

  private static final int LAYOUT_LAYOUTROTATE = 48;

  private static final int LAYOUT_LAYOUTSTICKER = 49;

  /**
   * 50 is the last id of bucket 0: (50 - 1) / 50 = 0. This layout is therefore the final case that
   * internalGetViewDataBinding0 has to handle.
   */
  private static final int LAYOUT_LAYOUTTEXT = 50;

  /**
   * 51 is the only id in bucket 1, since (51 - 1) / 50 = 1, so this layout alone goes through
   * internalGetViewDataBinding1. A new constant 52 would also belong there and would need its own
   * case in that method.
   */
  private static final int LAYOUT_LAYOUTTONING = 51;

  /**
   * Keys are app R.layout ids and values are the internal ids above. The initial capacity of 51
   * matches the number of puts in the static block. SparseIntArray keeps its keys sorted and finds
   * them by binary search, so the order of the puts does not affect lookups.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // Each layout resource is paired with exactly one internal constant, and the pair must agree
    // with the switch case that builds that layout's binding. If two resources shared one
    // constant, both would be sent to the same case, and its tag check would then throw for one of
    // them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalogue, LAYOUT_ACTIVITYCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_pdf, LAYOUT_ACTIVITYCONVERTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading, LAYOUT_ACTIVITYLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_pdf, LAYOUT_ACTIVITYMAKEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image_vp, LAYOUT_ACTIVITYSELECTIMAGEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_pdf, LAYOUT_ACTIVITYSHOWPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_exit, LAYOUT_DIALOGCONFIRMEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_convert, LAYOUT_DIALOGCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_folder, LAYOUT_DIALOGCREATEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_menu, LAYOUT_DIALOGFOLDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text, LAYOUT_DIALOGINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_text2, LAYOUT_DIALOGINPUTTEXT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf_menu, LAYOUT_DIALOGPDFMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_project_menu, LAYOUT_DIALOGPROJECTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_us, LAYOUT_DIALOGRATEUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permissions, LAYOUT_DIALOGREQUESTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permissions_all, LAYOUT_DIALOGREQUESTPERMISSIONSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rule, LAYOUT_DIALOGRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sort, LAYOUT_DIALOGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_verify_pwd, LAYOUT_DIALOGVERIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_bg, LAYOUT_ITEMRVBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_catalogue, LAYOUT_ITEMRVCATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_color, LAYOUT_ITEMRVCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_convert, LAYOUT_ITEMRVCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_crop, LAYOUT_ITEMRVCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_folder, LAYOUT_ITEMRVFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_font, LAYOUT_ITEMRVFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_label, LAYOUT_ITEMRVLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_make_image, LAYOUT_ITEMRVMAKEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_pdf, LAYOUT_ITEMRVPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_project, LAYOUT_ITEMRVPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_select_folder, LAYOUT_ITEMRVSELECTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_select_image, LAYOUT_ITEMRVSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_sticker, LAYOUT_ITEMRVSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_vp_image, LAYOUT_ITEMRVVPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_background, LAYOUT_LAYOUTBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_crop, LAYOUT_LAYOUTCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pen, LAYOUT_LAYOUTPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rotate, LAYOUT_LAYOUTROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker, LAYOUT_LAYOUTSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_text, LAYOUT_LAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toning, LAYOUT_LAYOUTTONING);
  }

  /**
   * Builds the binding for internal ids 1 to 50, and it expects the non-null tag that
   * getDataBinder has already checked. Each case accepts only the exact tag string of its own
   * layout and constructs that layout's BindingImpl from the component and the root view. Any
   * other tag throws IllegalArgumentException with the received tag in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Dispatches on the internal id, not on the R.layout id. The caller must translate through
    // INTERNAL_LAYOUT_ID_LOOKUP first, because raw resource ids would match none of these small
    // case constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAMERA: {
        // The string literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, simply compares false and reaches the throw below. No ClassCastException
        // occurs. The "_0" suffix is part of the required string, so a tag of
        // "layout/activity_camera" without it is rejected too.
        if ("layout/activity_camera_0".equals(tag)) {
          return new ActivityCameraBindingImpl(component, view);
        }
        // Reached when the view carries another layout's tag. For example, a root view tagged
        // "layout/activity_main_0" passed with the R.layout.activity_camera id ends here, and the
        // message reports the tag that was actually found.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATALOGUE: {
        if ("layout/activity_catalogue_0".equals(tag)) {
          return new ActivityCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONVERTPDF: {
        if ("layout/activity_convert_pdf_0".equals(tag)) {
          return new ActivityConvertPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_convert_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOADING: {
        if ("layout/activity_loading_0".equals(tag)) {
          return new ActivityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAKEPDF: {
        if ("layout/activity_make_pdf_0".equals(tag)) {
          return new ActivityMakePdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_make_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGEVP: {
        if ("layout/activity_select_image_vp_0".equals(tag)) {
          return new ActivitySelectImageVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPDF: {
        if ("layout/activity_show_pdf_0".equals(tag)) {
          return new ActivityShowPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // The dialog cases follow the same rule as the activity cases. The tag must equal
      // "layout/<name>_0" exactly, so a dialog root view tagged for a different dialog throws and
      // is never bound to the wrong class.
      case  LAYOUT_DIALOGCONFIRMDELETE: {
        if ("layout/dialog_confirm_delete_0".equals(tag)) {
          return new DialogConfirmDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMEXIT: {
        if ("layout/dialog_confirm_exit_0".equals(tag)) {
          return new DialogConfirmExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONVERT: {
        if ("layout/dialog_convert_0".equals(tag)) {
          return new DialogConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATEFOLDER: {
        if ("layout/dialog_create_folder_0".equals(tag)) {
          return new DialogCreateFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFOLDERMENU: {
        if ("layout/dialog_folder_menu_0".equals(tag)) {
          return new DialogFolderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_folder_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTTEXT: {
        if ("layout/dialog_input_text_0".equals(tag)) {
          return new DialogInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text is invalid. Received: " + tag);
      }
      // The "text2" layout has its own constant and tag, distinct from dialog_input_text above.
      // Because the comparison is an exact string match, the shorter tag
      // "layout/dialog_input_text_0" never satisfies this case.
      case  LAYOUT_DIALOGINPUTTEXT2: {
        if ("layout/dialog_input_text2_0".equals(tag)) {
          return new DialogInputText2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_text2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPDFMENU: {
        if ("layout/dialog_pdf_menu_0".equals(tag)) {
          return new DialogPdfMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pdf_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROJECTMENU: {
        if ("layout/dialog_project_menu_0".equals(tag)) {
          return new DialogProjectMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_project_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATEUS: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogRateUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPERMISSIONS: {
        if ("layout/dialog_request_permissions_0".equals(tag)) {
          return new DialogRequestPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPERMISSIONSALL: {
        if ("layout/dialog_request_permissions_all_0".equals(tag)) {
          return new DialogRequestPermissionsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_permissions_all is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRULE: {
        if ("layout/dialog_rule_0".equals(tag)) {
          return new DialogRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSORT: {
        if ("layout/dialog_sort_0".equals(tag)) {
          return new DialogSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYPWD: {
        if ("layout/dialog_verify_pwd_0".equals(tag)) {
          return new DialogVerifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_pwd is invalid. Received: " + tag);
      }
      // The list-item layouts are bound through this same path. Each item view passed in has to
      // carry its own "layout/item_rv_..._0" tag, or construction throws for that item.
      case  LAYOUT_ITEMRVBG: {
        if ("layout/item_rv_bg_0".equals(tag)) {
          return new ItemRvBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCATALOGUE: {
        if ("layout/item_rv_catalogue_0".equals(tag)) {
          return new ItemRvCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCOLOR: {
        if ("layout/item_rv_color_0".equals(tag)) {
          return new ItemRvColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_color is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCONVERT: {
        if ("layout/item_rv_convert_0".equals(tag)) {
          return new ItemRvConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVCROP: {
        if ("layout/item_rv_crop_0".equals(tag)) {
          return new ItemRvCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFOLDER: {
        if ("layout/item_rv_folder_0".equals(tag)) {
          return new ItemRvFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVFONT: {
        if ("layout/item_rv_font_0".equals(tag)) {
          return new ItemRvFontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_font is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVLABEL: {
        if ("layout/item_rv_label_0".equals(tag)) {
          return new ItemRvLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVMAKEIMAGE: {
        if ("layout/item_rv_make_image_0".equals(tag)) {
          return new ItemRvMakeImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_make_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPDF: {
        if ("layout/item_rv_pdf_0".equals(tag)) {
          return new ItemRvPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVPROJECT: {
        if ("layout/item_rv_project_0".equals(tag)) {
          return new ItemRvProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSELECTFOLDER: {
        if ("layout/item_rv_select_folder_0".equals(tag)) {
          return new ItemRvSelectFolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_select_folder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSELECTIMAGE: {
        if ("layout/item_rv_select_image_0".equals(tag)) {
          return new ItemRvSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVSTICKER: {
        if ("layout/item_rv_sticker_0".equals(tag)) {
          return new ItemRvStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_sticker is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVVPIMAGE: {
        if ("layout/item_rv_vp_image_0".equals(tag)) {
          return new ItemRvVpImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_vp_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBACKGROUND: {
        if ("layout/layout_background_0".equals(tag)) {
          return new LayoutBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_background is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCROP: {
        if ("layout/layout_crop_0".equals(tag)) {
          return new LayoutCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGE: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPEN: {
        if ("layout/layout_pen_0".equals(tag)) {
          return new LayoutPenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pen is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTROTATE: {
        if ("layout/layout_rotate_0".equals(tag)) {
          return new LayoutRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTICKER: {
        if ("layout/layout_sticker_0".equals(tag)) {
          return new LayoutStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sticker is invalid. Received: " + tag);
      }
      // Last case of bucket 0 (internal id 50). The next id, 51, is not handled in this method but
      // in internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          return new LayoutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that has no case here. getDataBinder passes only ids 1 to 50
    // to this method, and each of those has a case, so through that caller each call either
    // returns a binding or throws.
    return null;
  }

  /**
   * Builds the binding for bucket 1, meaning internal ids 51 to 100. Only 51 is defined, and it
   * works like the cases of internalGetViewDataBinding0: an exact tag match builds the binding,
   * and any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_LAYOUTTONING: {
        // As in the first switch method, the literal is compared against the tag. A wrongly typed
        // or wrongly named tag therefore falls through to the IllegalArgumentException and not to
        // a cast error.
        if ("layout/layout_toning_0".equals(tag)) {
          return new LayoutToningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toning is invalid. Received: " + tag);
      }
    }
    // Ids 52 to 100 would land in this bucket but have no case, so they would get null here. None
    // of them is produced by the lookup table at present.
    return null;
  }

  /**
   * Returns a new one-element list holding a new mapper instance from
   * androidx.databinding.library.baseAdapters. The runtime can consult that mapper as well as this
   * one. A fresh list and a fresh mapper are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the BR id up in BrIdNames.brNames. SparseArray.get returns null for an absent key, so
   * ids 0 to 3 give names and anything else gives null. For example, 2 yields "searchVM" and 4
   * yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdNames.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Single-root path: it translates the resource id, requires a non-null tag on the view, then
   * hands off to the switch method for the id's bucket. It returns null for resource ids this
   * mapper does not know, and it throws when the tag is missing or does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put in the lookup yields 0, which fails the check below, so
    // foreign layouts return null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any dispatch, because every case decides by comparing it. A
      // root view with no tag throws RuntimeException even when the layout id itself is known.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Buckets of 50 internal ids each: (id - 1) / 50 gives 0 for ids 1 to 50 and 1 for id 51.
      // For example, internal id 50 becomes 49 / 50 = 0 and goes to the first method, while 51
      // becomes 50 / 50 = 1 and goes to the second. The subtraction keeps id 50 in bucket 0.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned when the layout id is unknown (lookup result 0). It would also be returned for a
    // bucket above 1, which the current 51 ids cannot produce.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id through LayoutIdMap.layoutIds. For example,
   * "layout/dialog_sort_0" gives R.layout.dialog_sort. A null tag or a tag that is not in the map
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but no null key is ever stored. Returning early makes null
    // come back as 0 directly.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // The map lookup returns null for an unknown tag. The ternary checks for that before
    // auto-unboxing to int, which would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Array form for a layout whose binding spans several root views. It returns null for a null or
   * empty array and reads the tag only from the first view. It throws when that tag is null, and
   * otherwise returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. A resource id from outside this
    // mapper gives 0, and the method returns null without touching the views' tags.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case exists in this switch for any of the 51 internal ids. Once the tag check passes,
      // control always leaves the switch and reaches the null return below.
      switch((localizedLayoutId-1)/50) {
      }
    }
    return null;
  }

  /**
   * Table of BR variable ids and their names, read by convertBrIdToString. The capacity of 4
   * matches the four entries, whose keys run without gaps from 0 to 3.
   */
  public static class BrIdNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(4);

    static {
      // Key 0 holds "_all". Ids 1 to 3 hold the names of the binding variables used in the
      // layouts' expressions, and a lookup with any key outside 0 to 3 returns null.
      brNames.put(0, "_all");
      brNames.put(1, "entity");
      brNames.put(2, "searchVM");
      brNames.put(3, "viewModel");
    }
  }

  /**
   * Inverse of the lookup used by getDataBinder: tag string to R.layout id, read by getLayoutId.
   * Every key must be identical to the string its layout's switch case compares, because
   * getLayoutId and getDataBinder have to agree on the same tag.
   */
  public static class LayoutIdMap {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(51);

    static {
      // Keys follow the form "layout/<resource name>_0", the same strings the switch cases test
      // with equals. A key that differs here, even by case, makes getLayoutId return 0 for a tag
      // that getDataBinder would accept.
      layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIds.put("layout/activity_catalogue_0", R.layout.activity_catalogue);
      layoutIds.put("layout/activity_convert_pdf_0", R.layout.activity_convert_pdf);
      layoutIds.put("layout/activity_loading_0", R.layout.activity_loading);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_make_pdf_0", R.layout.activity_make_pdf);
      layoutIds.put("layout/activity_search_0", R.layout.activity_search);
      layoutIds.put("layout/activity_select_image_0", R.layout.activity_select_image);
      layoutIds.put("layout/activity_select_image_vp_0", R.layout.activity_select_image_vp);
      layoutIds.put("layout/activity_show_pdf_0", R.layout.activity_show_pdf);
      layoutIds.put("layout/activity_test_0", R.layout.activity_test);
      layoutIds.put("layout/dialog_confirm_delete_0", R.layout.dialog_confirm_delete);
      layoutIds.put("layout/dialog_confirm_exit_0", R.layout.dialog_confirm_exit);
      layoutIds.put("layout/dialog_convert_0", R.layout.dialog_convert);
      layoutIds.put("layout/dialog_create_folder_0", R.layout.dialog_create_folder);
      layoutIds.put("layout/dialog_folder_menu_0", R.layout.dialog_folder_menu);
      layoutIds.put("layout/dialog_input_text_0", R.layout.dialog_input_text);
      layoutIds.put("layout/dialog_input_text2_0", R.layout.dialog_input_text2);
      layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
      layoutIds.put("layout/dialog_pdf_menu_0", R.layout.dialog_pdf_menu);
      layoutIds.put("layout/dialog_project_menu_0", R.layout.dialog_project_menu);
      layoutIds.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);
      layoutIds.put("layout/dialog_rename_0", R.layout.dialog_rename);
      layoutIds.put("layout/dialog_request_permissions_0", R.layout.dialog_request_permissions);
      layoutIds.put("layout/dialog_request_permissions_all_0", R.layout.dialog_request_permissions_all);
      layoutIds.put("layout/dialog_rule_0", R.layout.dialog_rule);
      layoutIds.put("layout/dialog_sort_0", R.layout.dialog_sort);
      layoutIds.put("layout/dialog_verify_pwd_0", R.layout.dialog_verify_pwd);
      layoutIds.put("layout/item_rv_bg_0", R.layout.item_rv_bg);
      layoutIds.put("layout/item_rv_catalogue_0", R.layout.item_rv_catalogue);
      layoutIds.put("layout/item_rv_color_0", R.layout.item_rv_color);
      layoutIds.put("layout/item_rv_convert_0", R.layout.item_rv_convert);
      layoutIds.put("layout/item_rv_crop_0", R.layout.item_rv_crop);
      layoutIds.put("layout/item_rv_folder_0", R.layout.item_rv_folder);
      layoutIds.put("layout/item_rv_font_0", R.layout.item_rv_font);
      layoutIds.put("layout/item_rv_label_0", R.layout.item_rv_label);
      layoutIds.put("layout/item_rv_make_image_0", R.layout.item_rv_make_image);
      layoutIds.put("layout/item_rv_pdf_0", R.layout.item_rv_pdf);
      layoutIds.put("layout/item_rv_project_0", R.layout.item_rv_project);
      layoutIds.put("layout/item_rv_select_folder_0", R.layout.item_rv_select_folder);
      layoutIds.put("layout/item_rv_select_image_0", R.layout.item_rv_select_image);
      layoutIds.put("layout/item_rv_sticker_0", R.layout.item_rv_sticker);
      layoutIds.put("layout/item_rv_vp_image_0", R.layout.item_rv_vp_image);
      layoutIds.put("layout/layout_background_0", R.layout.layout_background);
      layoutIds.put("layout/layout_crop_0", R.layout.layout_crop);
      layoutIds.put("layout/layout_image_0", R.layout.layout_image);
      layoutIds.put("layout/layout_pen_0", R.layout.layout_pen);
      layoutIds.put("layout/layout_rotate_0", R.layout.layout_rotate);
      layoutIds.put("layout/layout_sticker_0", R.layout.layout_sticker);
      layoutIds.put("layout/layout_text_0", R.layout.layout_text);
      // Final entry. The block stores 51 keys, one for each internal id and each entry of
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout the mapper can bind can also be resolved from
      // its tag.
      layoutIds.put("layout/layout_toning_0", R.layout.layout_toning);
    }
  }
}
