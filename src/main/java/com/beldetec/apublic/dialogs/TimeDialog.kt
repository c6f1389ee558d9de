package com.beldetec.apublic.dialogs

import androidx.fragment.app.DialogFragment

/**
 * Time picker dialog of the clock-in screens. The view models only keep a (never set) reference
 * to one, so it has no content of its own.
 */
class TimeDialog : DialogFragment()
