package com.cc.pdf.view

import android.app.Application

/** Base application class of the app. */
open class BasePdf : Application()
