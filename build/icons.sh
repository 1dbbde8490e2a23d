#!/bin/bash
# Placeholder art of the icon-only controls: one solid rounded square each with the word that names it, grey for an
# off/unchecked/disabled state. Drawn at the control's size in dp (mdpi) and at 3x (xxhdpi), so the word stays sharp.
# Run from the project root with ImageMagick: bash build/icons.sh
set -euo pipefail
F=/usr/share/fonts/opentype/urw-base35/NimbusSansNarrow-Bold.otf
cd src/main/res
while read -r name dp colour word; do
  # dark ink, white on the darker fills (linear luminance below 0.18), dark grey on the grey off state
  ink=$(convert xc:"$colour" -colorspace RGB -format '%[fx:0.2126*r+0.7152*g+0.0722*b<0.18?1:0]' info:)
  [ "$ink" = 1 ] && ink='#ffffff' || ink='#111111'
  [ "$colour" = '#dcdcdc' ] && ink='#505050'
  w=$(convert -font $F -pointsize 100 label:"$word" -format %w info:)  # word width at 100 pt: the size fits the width
  for d in mdpi:1 xxhdpi:3; do
    s=$((${d#*:} * dp)); mkdir -p "mipmap-${d%:*}"
    pt=$(awk -v s=$s -v w="$w" 'BEGIN { p = s * 92 / w; print (p < s * 0.55 ? p : s * 0.55) }')
    convert -size ${s}x$s xc:none -fill "$colour" -draw "roundrectangle 0,0 $((s - 1)),$((s - 1)) $((s / 6)),$((s / 6))" \
      -fill $ink -font $F -pointsize "$pt" -gravity center -annotate +0+$((s / 16)) "$word" -strip -colors 16 "PNG8:mipmap-${d%:*}/$name.png"
  done
done <<'EOF'
icon_back_gray 24 #7bd861 Back
icon_back_white 24 #61d8d0 Back
icon_back_small 20 #6170d8 Back
icon_drawer_open 24 #d89e61 Menu
icon_to_sort 20 #d87c61 Sort
icon_to_check_state 20 #bed861 Pick
icon_selected_all 20 #d861bf All
icon_unselected_all 20 #dcdcdc All
icon_delete_selected 20 #61d8b6 Del
icon_more 20 #a461d8 More
icon_menu 20 #d86199 More
icon_menu_black 20 #61d8c2 More
icon_folder_checked 32 #b8d861 PDFs
icon_folder_unchecked 32 #dcdcdc PDFs
icon_project_checked 32 #7861d8 Proj
icon_project_unchecked 32 #dcdcdc Proj
icon_pic_pdf 56 #d261d8 Pics
icon_photo_pdf 56 #89d861 Photo
icon_text_pic 56 #6861d8 Text
icon_add_image 64 #cad861 Add
icon_add_img 56 #d861b2 Add
icon_flash_on 24 #b5d861 Flash
icon_flash_off 24 #dcdcdc Flash
icon_flash_auto 24 #7bd861 Auto
icon_take_a_pic 72 #b461d8 Shoot
icon_change_camera 32 #d86188 Lens
icon_convert_delete 20 #d86193 Del
icon_image_selected 20 #9bd861 Pick
icon_image_unselected 20 #dcdcdc Pick
icon_selected 20 #6166d8 Pick
icon_unselected 20 #dcdcdc Pick
icon_previous_step 24 #61d8a2 Undo
icon_previous_step_disabled 24 #dcdcdc Undo
icon_next_step 24 #aad861 Redo
icon_next_step_disabled 24 #dcdcdc Redo
icon_menu_add_page 32 #d8c761 Page
icon_make_select_image 32 #616ed8 Pics
icon_camera 32 #d87b61 Cam
icon_camera_reset 32 #68d861 Retake
icon_make_to_left 24 #d87f61 Prev
icon_make_to_right 24 #d89c61 Next
icon_make_delete_image 24 #618dd8 Del
icon_search_view 24 #9dd861 Find
icon_search 20 #d8a361 Find
icon_close_search 20 #cdd861 Close
icon_search_result_previous 20 #d8d261 Prev
icon_search_result_next 20 #d86186 Next
icon_pdf_collect 32 #619bd8 Star
icon_pdf_uncollect 32 #dcdcdc Star
icon_pdf_label 32 #8cd861 Mark
icon_pdf_unlabel 32 #dcdcdc Mark
icon_pdf_catalogue 32 #d8619a TOC
icon_selected_catalogue 24 #d861b6 TOC
icon_unselected_catalogue 24 #dcdcdc TOC
icon_selected_label 24 #9461d8 Mark
icon_unselected_label 24 #dcdcdc Mark
icon_pdf_edit 32 #9761d8 Rename
icon_pdf_lock 32 #7b61d8 Lock
icon_pdf_share 32 #d8617c Share
icon_zoom 20 #d86180 Zoom
icon_previous_image 32 #61d88f Prev
icon_next_image 32 #d86561 Next
icon_clean 16 #7f61d8 Clr
icon_close_dialog 20 #a0d861 Close
icon_close_dialog_black 20 #618fd8 Close
icon_close_sort 20 #61d8b5 Close
icon_hide_pwd 20 #61c6d8 Show
icon_show_pwd 20 #618cd8 Hide
icon_confirm_ok 24 #b1d861 OK
icon_cancel 24 #63d861 Close
icon_no_bg 32 #d8c861 None
icon_draw_zoom 16 #61bed8 Size
icon_draw_delete 16 #6179d8 Del
icon_draw_edit 16 #6175d8 Edit
icon_draw_horizontally_flip 16 #d8616c Flip
EOF
