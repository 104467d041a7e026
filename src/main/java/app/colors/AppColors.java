/*
 * Holds named int constants and nothing else, declared in character-code order of their names,
 * with values that rise down the list. Each field is static final with a constant initializer, so
 * the compiler copies the number into every class that reads it, and a changed value reaches those
 * classes only after they are rebuilt. Many names come as _dark and _light pairs, and in each pair
 * the _light value is the _dark value plus one. Every name shared with ShowCaseColors has the same
 * value there.
 */
package app.colors;

public final class AppColors {
  /**
   * The table opens at 2131099649, and inside each unbroken run of names the values climb by one;
   * for example, the abc_ names end at abc_tint_switch_track with 2131099672.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131099650;
  
  public static final int abc_btn_colored_borderless_text_material = 2131099651;
  
  public static final int abc_btn_colored_text_material = 2131099652;
  
  public static final int abc_color_highlight_material = 2131099653;
  
  public static final int abc_hint_foreground_material_dark = 2131099654;
  
  public static final int abc_hint_foreground_material_light = 2131099655;
  
  public static final int abc_input_method_navigation_guard = 2131099656;
  
  public static final int abc_primary_text_disable_only_material_dark = 2131099657;
  
  public static final int abc_primary_text_disable_only_material_light = 2131099658;
  
  public static final int abc_primary_text_material_dark = 2131099659;
  
  public static final int abc_primary_text_material_light = 2131099660;
  
  public static final int abc_search_url_text = 2131099661;
  
  public static final int abc_search_url_text_normal = 2131099662;
  
  public static final int abc_search_url_text_pressed = 2131099663;
  
  public static final int abc_search_url_text_selected = 2131099664;
  
  public static final int abc_secondary_text_material_dark = 2131099665;
  
  public static final int abc_secondary_text_material_light = 2131099666;
  
  public static final int abc_tint_btn_checkable = 2131099667;
  
  public static final int abc_tint_default = 2131099668;
  
  public static final int abc_tint_edittext = 2131099669;
  
  public static final int abc_tint_seek_thumb = 2131099670;
  
  public static final int abc_tint_spinner = 2131099671;
  
  public static final int abc_tint_switch_track = 2131099672;
  
  public static final int accent_material_dark = 2131099673;
  
  public static final int accent_material_light = 2131099674;
  
  /**
   * After accent_material_light at 2131099674 the values jump to 2131099681, so no name here holds
   * 2131099675 to 2131099680.
   */
  public static final int background_floating_material_dark = 2131099681;
  
  public static final int background_floating_material_light = 2131099682;
  
  public static final int background_material_dark = 2131099683;
  
  public static final int background_material_light = 2131099684;
  
  public static final int bright_foreground_disabled_material_dark = 2131099693;
  
  public static final int bright_foreground_disabled_material_light = 2131099694;
  
  public static final int bright_foreground_inverse_material_dark = 2131099695;
  
  public static final int bright_foreground_inverse_material_light = 2131099696;
  
  public static final int bright_foreground_material_dark = 2131099697;
  
  public static final int bright_foreground_material_light = 2131099698;
  
  public static final int button_material_dark = 2131099701;
  
  public static final int button_material_light = 2131099702;
  
  /**
   * defaultTagsTextColor falls between the button_ and dim_ names by character order and has no
   * counterpart in ShowCaseColors.
   */
  public static final int defaultTagsTextColor = 2131099753;
  
  public static final int dim_foreground_disabled_material_dark = 2131099794;
  
  public static final int dim_foreground_disabled_material_light = 2131099795;
  
  public static final int dim_foreground_material_dark = 2131099796;
  
  public static final int dim_foreground_material_light = 2131099797;
  
  /**
   * The jump from 2131099797 to 2131099806 covers numbers that ShowCaseColors gives to its
   * error_color_ pair and its showcase background entry (2131099801 to 2131099803), so a number
   * absent here may already be taken there.
   */
  public static final int foreground_material_dark = 2131099806;
  
  public static final int foreground_material_light = 2131099807;
  
  public static final int highlighted_text_material_dark = 2131099820;
  
  public static final int highlighted_text_material_light = 2131099821;
  
  /**
   * The material_ names are single entries, not pairs, and their suffixes sort as text, so
   * material_grey_50 (2131099863) follows material_grey_300 (2131099862) and comes before
   * material_grey_600.
   */
  public static final int material_blue_grey_800 = 2131099856;
  
  public static final int material_blue_grey_900 = 2131099857;
  
  public static final int material_blue_grey_950 = 2131099858;
  
  public static final int material_deep_teal_200 = 2131099859;
  
  public static final int material_deep_teal_500 = 2131099860;
  
  public static final int material_grey_100 = 2131099861;
  
  public static final int material_grey_300 = 2131099862;
  
  public static final int material_grey_50 = 2131099863;
  
  public static final int material_grey_600 = 2131099864;
  
  public static final int material_grey_800 = 2131099865;
  
  public static final int material_grey_850 = 2131099866;
  
  public static final int material_grey_900 = 2131099867;
  
  public static final int notification_action_color_filter = 2131099949;
  
  public static final int notification_icon_bg_color = 2131099950;
  
  /**
   * This name holds 2131099951, a number ShowCaseColors does not use.
   */
  public static final int notification_material_background_media_default_color = 2131099951;
  
  public static final int primary_dark_material_dark = 2131099968;
  
  public static final int primary_dark_material_light = 2131099969;
  
  public static final int primary_material_dark = 2131099970;
  
  public static final int primary_material_light = 2131099971;
  
  public static final int primary_text_default_material_dark = 2131099972;
  
  public static final int primary_text_default_material_light = 2131099973;
  
  public static final int primary_text_disabled_material_dark = 2131099974;
  
  public static final int primary_text_disabled_material_light = 2131099975;
  
  public static final int ripple_material_dark = 2131099978;
  
  public static final int ripple_material_light = 2131099979;
  
  public static final int secondary_text_default_material_dark = 2131099989;
  
  public static final int secondary_text_default_material_light = 2131099990;
  
  public static final int secondary_text_disabled_material_dark = 2131099991;
  
  public static final int secondary_text_disabled_material_light = 2131099992;
  
  public static final int switch_thumb_disabled_material_dark = 2131100011;
  
  public static final int switch_thumb_disabled_material_light = 2131100012;
  
  public static final int switch_thumb_material_dark = 2131100013;
  
  public static final int switch_thumb_material_light = 2131100014;
  
  public static final int switch_thumb_normal_material_dark = 2131100015;
  
  /**
   * 2131100016 is the highest value here; ShowCaseColors goes past it with its tooltip_background_
   * pair.
   */
  public static final int switch_thumb_normal_material_light = 2131100016;
}
