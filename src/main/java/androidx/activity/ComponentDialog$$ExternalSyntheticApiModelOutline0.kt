/*
 * Static helpers that each make a single Android platform call: they set a field, read a dialog
 * property, cast an object to a platform interface, or build a camera output configuration, so the
 * caller gets the result through one plain method.
 */
package androidx.activity

import android.content.res.Configuration
import android.hardware.camera2.params.OutputConfiguration
import android.util.Size
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowManager
import android.view.autofill.AutofillManager.AutofillCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

object `ComponentDialog$$ExternalSyntheticApiModelOutline0` {
  @JvmStatic
  fun m(
    configuration: Configuration,
    colorMode: Int
  ) {
    // Changes the passed Configuration in place, and nothing is returned.
    configuration.colorMode = colorMode
  }

  @JvmStatic
  fun m(dialog: ComponentDialog): OnBackInvokedDispatcher =
      dialog.onBackInvokedDispatcher

  @JvmStatic
  fun m_3(instance: Any?): OnBackInvokedCallback? {
    // A null instance gives null; a non-null object that does not implement the interface throws
    // ClassCastException.
    return instance as OnBackInvokedCallback?
  }

  @JvmStatic
  fun m(
    params: WindowManager.LayoutParams,
    layoutInDisplayCutoutMode: Int
  ) {
    params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
  }

  @JvmStatic
  fun m_2(instance: Any?): AutofillCallback? {
    return instance as AutofillCallback?
  }

  @JvmStatic
  fun m(instance: Any?):
      WindowInsetsAnimationControlListener? {
    return instance as WindowInsetsAnimationControlListener?
  }

  @JvmStatic
  fun m(
    surfaceSize: Size,
    klass: Class<*>
  ): OutputConfiguration {
    // Each call builds a new OutputConfiguration from the given size and class.
    return OutputConfiguration(surfaceSize, klass)
  }
}
