/*
 * Checks MaterialCheckBox's theme tinting on a box built in the Material Components Light theme
 * and attached to a Robolectric activity. Once attached, the box carries a button tint list taken
 * from the theme, and the first test reads that list state by state. Turning theme colors off must
 * remove the tint.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.util.TypedValue
import android.view.ContextThemeWrapper
import com.obsavio.russianwords.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MaterialCheckBoxTest {
    private fun attachedCheckBox(): MaterialCheckBox {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A ContextThemeWrapper gives the box the Material theme without changing the activity's
        // theme. The attribute set is null, so only the theme's defaults apply.
        val box = MaterialCheckBox(ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light), null)
        activity.setContentView(box)
        // Idling the main looper lets any work posted while the box was attached run before the
        // box is returned.
        shadowOf(Looper.getMainLooper()).idle()
        return box
    }

    @Test
    fun themeColorsTintTheBoxWhenAttached() {
        val box = attachedCheckBox()
        assertTrue(box.useMaterialThemeColors)
        val activated = TypedValue()
        box.context.theme.resolveAttribute(R.attr.colorControlActivated, activated, true)
        val tint = box.buttonTintList!!
        val enabled = android.R.attr.state_enabled
        val checked = android.R.attr.state_checked
        // The enabled and checked state takes colorControlActivated, resolved from the box's own
        // themed context.
        assertEquals(activated.data, tint.getColorForState(intArrayOf(enabled, checked), 0))
        // Black on-surface color over the white surface at 54% and at 38%.
        assertEquals(0xFF757575.toInt(), tint.getColorForState(intArrayOf(enabled), 0))
        // Checked without enabled is a disabled state, so it gets the 38% mix, while the enabled
        // unchecked state above gets the 54% one.
        assertEquals(0xFF9E9E9E.toInt(), tint.getColorForState(intArrayOf(checked), 0))
    }

    @Test
    fun turningThemeColorsOffClearsTheTint() {
        val box = attachedCheckBox()
        box.setUseMaterialThemeColors(false)
        assertFalse(box.useMaterialThemeColors)
        // Turning theme colors off removes the tint altogether instead of putting another one in
        // its place.
        assertNull(box.buttonTintList)
    }
}
