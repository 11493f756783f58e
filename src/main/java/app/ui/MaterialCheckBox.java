/*
 * Checkbox whose button tint can follow the Material theme. The constructor wraps the context in a
 * theme overlay, then reads an explicit buttonTint and the useMaterialThemeColors flag. On attach,
 * if the flag is set and no tint exists, it installs a tint list built once from the theme's
 * activated, surface and on-surface colours. setUseMaterialThemeColors(false) sets the tint to
 * null.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.obsavio.russianwords.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

/**
 * CheckBox с цветами темы в стандарте материального дизайна.
 */
public class MaterialCheckBox extends AppCompatCheckBox {

  /**
   * Row i pairs with colors[i] in getMaterialThemeColorsTintList, so the order matters. A minus
   * sign means the state must be absent, giving enabled-checked, enabled-unchecked,
   * disabled-checked and disabled-unchecked.
   */
  public static final int[][] CHECKED_STATE_LIST =
      new int[][] {
          new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
          new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
      };

  public boolean useMaterialThemeColors;

  /**
   * Cache for getMaterialThemeColorsTintList: it is built on first use and reused, so theme
   * colours are read only once.
   */
  public ColorStateList materialTintList;

  public MaterialCheckBox(Context context, AttributeSet attrs) {
    super(
        MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox),
        attrs,
        R.attr.checkboxStyle);
    // Switches to the overlay-wrapped context held by the view, so attributes resolve against the
    // overlay theme.
    context = getContext();
    TypedArray attributes =
        ThemeEnforcement.obtainStyledAttributes(
            context,
            attrs,
            R.styleable.MaterialCheckBox,
            R.attr.checkboxStyle,
            R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
    // An explicit buttonTint makes getButtonTintList non-null, which stops onAttachedToWindow from
    // applying theme colours.
    if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
      setButtonTintList(MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialCheckBox_buttonTint));
    }
    this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
    attributes.recycle();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Theme colours are applied only when the flag is on and no tint is set yet, for example none
    // came from buttonTint.
    if (useMaterialThemeColors && getButtonTintList() == null) {
      setUseMaterialThemeColors(true);
    }
  }

  public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
    this.useMaterialThemeColors = useMaterialThemeColors;
    // False clears the tint entirely and does not restore any earlier buttonTint.
    setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
  }

  private ColorStateList getMaterialThemeColorsTintList() {
    if (materialTintList == null) {
      // Initialize the list lazily
      int[] colors = new int[CHECKED_STATE_LIST.length];

      int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
      int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
      int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);

      // Use full opacity for the checked state.
      colors[0] = MaterialColors.layer(colorSurface, colorControlActivated, 1f);
      // Use 54% opacity for the unchecked state.
      colors[1] = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
      // Use 38% opacity for the disabled states
      colors[2] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
      // Both disabled rows use the same colour, on-surface at 0.38 alpha over surface, so checked
      // and unchecked look alike when disabled.
      colors[3] = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);

      materialTintList = new ColorStateList(CHECKED_STATE_LIST, colors);
    }
    return materialTintList;
  }
}
