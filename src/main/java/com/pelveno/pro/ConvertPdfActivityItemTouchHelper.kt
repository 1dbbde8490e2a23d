/*
 * Subclass of ItemTouchHelper whose drag and swipe handling is driven by
 * RvItemTouchHelperCallback.
 */
package com.pelveno.pro

import androidx.recyclerview.widget.ItemTouchHelper

class ConvertPdfActivityItemTouchHelper(callback: RvItemTouchHelperCallback) :
    ItemTouchHelper(callback)
