/*
 * Holds named int constants only, one public static final field per name, sorted by the character
 * codes of the names, with values that strictly rise, so no two names share a value.
 * ShowCaseAttacher passes fscv_id to View.setId on the showcase view it attaches. The initializers
 * are compile-time constants, so that number is copied into ShowCaseAttacher when it is compiled,
 * and editing fscv_id changes nothing there until ShowCaseAttacher is rebuilt.
 */
package showcase.view;

public final class ShowCaseIds {
  /**
   * accessibility_action_clickable_span at 2131361811 sits just before the 32 numbered
   * accessibility_custom_action_ names, which fill 2131361812 to 2131361843 with no gaps.
   */
  public static final int accessibility_action_clickable_span = 2131361811;
  
  public static final int accessibility_custom_action_0 = 2131361812;
  
  public static final int accessibility_custom_action_1 = 2131361813;
  
  /**
   * The numeric suffixes sort as text, not as numbers, so _10 (2131361814) follows _1 instead of
   * _9, and a value is not _0 plus its suffix: _2 is 2131361824, twelve above _0.
   */
  public static final int accessibility_custom_action_10 = 2131361814;
  
  public static final int accessibility_custom_action_11 = 2131361815;
  
  public static final int accessibility_custom_action_12 = 2131361816;
  
  public static final int accessibility_custom_action_13 = 2131361817;
  
  public static final int accessibility_custom_action_14 = 2131361818;
  
  public static final int accessibility_custom_action_15 = 2131361819;
  
  public static final int accessibility_custom_action_16 = 2131361820;
  
  public static final int accessibility_custom_action_17 = 2131361821;
  
  public static final int accessibility_custom_action_18 = 2131361822;
  
  public static final int accessibility_custom_action_19 = 2131361823;
  
  public static final int accessibility_custom_action_2 = 2131361824;
  
  public static final int accessibility_custom_action_20 = 2131361825;
  
  public static final int accessibility_custom_action_21 = 2131361826;
  
  public static final int accessibility_custom_action_22 = 2131361827;
  
  public static final int accessibility_custom_action_23 = 2131361828;
  
  public static final int accessibility_custom_action_24 = 2131361829;
  
  public static final int accessibility_custom_action_25 = 2131361830;
  
  public static final int accessibility_custom_action_26 = 2131361831;
  
  public static final int accessibility_custom_action_27 = 2131361832;
  
  public static final int accessibility_custom_action_28 = 2131361833;
  
  public static final int accessibility_custom_action_29 = 2131361834;
  
  public static final int accessibility_custom_action_3 = 2131361835;
  
  public static final int accessibility_custom_action_30 = 2131361836;
  
  public static final int accessibility_custom_action_31 = 2131361837;
  
  /**
   * _4 through _9 come last in the run, so the run ends at _9 (2131361843) rather than at _31
   * (2131361837).
   */
  public static final int accessibility_custom_action_4 = 2131361838;
  
  public static final int accessibility_custom_action_5 = 2131361839;
  
  public static final int accessibility_custom_action_6 = 2131361840;
  
  public static final int accessibility_custom_action_7 = 2131361841;
  
  public static final int accessibility_custom_action_8 = 2131361842;
  
  public static final int accessibility_custom_action_9 = 2131361843;
  
  /**
   * action_bar opens at 2131361845, skipping 2131361844, and from there the action_ names,
   * actions, activity_chooser_view_content and add take every number up to 2131361864.
   */
  public static final int action_bar = 2131361845;
  
  public static final int action_bar_activity_content = 2131361846;
  
  public static final int action_bar_container = 2131361847;
  
  public static final int action_bar_root = 2131361848;
  
  public static final int action_bar_spinner = 2131361849;
  
  public static final int action_bar_subtitle = 2131361850;
  
  public static final int action_bar_title = 2131361851;
  
  public static final int action_container = 2131361852;
  
  public static final int action_context_bar = 2131361853;
  
  public static final int action_divider = 2131361854;
  
  public static final int action_image = 2131361855;
  
  public static final int action_menu_divider = 2131361856;
  
  public static final int action_menu_presenter = 2131361857;
  
  public static final int action_mode_bar = 2131361858;
  
  public static final int action_mode_bar_stub = 2131361859;
  
  public static final int action_mode_close_button = 2131361860;
  
  public static final int action_text = 2131361861;
  
  public static final int actions = 2131361862;
  
  public static final int activity_chooser_view_content = 2131361863;
  
  public static final int add = 2131361864;
  
  /**
   * From add (2131361864) to alertTitle (2131361867) the values skip two numbers, and skips recur
   * further down, so a name's position in the list does not fix its value.
   */
  public static final int alertTitle = 2131361867;
  
  public static final int async = 2131361872;
  
  public static final int blocking = 2131361881;
  
  public static final int buttonPanel = 2131361897;
  
  public static final int checkbox = 2131361905;
  
  public static final int checked = 2131361906;
  
  public static final int chronometer = 2131361912;
  
  public static final int content = 2131361921;
  
  public static final int contentPanel = 2131361922;
  
  public static final int custom = 2131361924;
  
  public static final int customPanel = 2131361925;
  
  public static final int decor_content_parent = 2131361934;
  
  public static final int default_activity_button = 2131361935;
  
  public static final int dialog_button = 2131361942;
  
  public static final int edit_query = 2131361949;
  
  public static final int expand_activities_button = 2131361964;
  
  public static final int expanded_menu = 2131361965;
  
  public static final int forever = 2131361976;
  
  /**
   * ShowCaseAttacher sets this id on the view it attaches, but its check for an already attached
   * showcase searches by the tag string ShowCaseViewTag, so the id plays no part in that check.
   */
  public static final int fscv_id = 2131361977;
  
  public static final int fscv_title = 2131361978;
  
  public static final int group_divider = 2131361982;
  
  public static final int home = 2131361986;
  
  public static final int icon = 2131361988;
  
  public static final int icon_group = 2131361989;
  
  public static final int image = 2131361992;
  
  public static final int info = 2131361999;
  
  public static final int italic = 2131362002;
  
  public static final int line1 = 2131362019;
  
  public static final int line3 = 2131362020;
  
  /**
   * Uppercase letters come before the underscore in character order, so listMode (2131362021)
   * precedes list_item (2131362022); the same rule puts titleDividerNoCustom before
   * title_template.
   */
  public static final int listMode = 2131362021;
  
  public static final int list_item = 2131362022;
  
  public static final int message = 2131362042;
  
  public static final int multiply = 2131362073;
  
  public static final int none = 2131362080;
  
  public static final int normal = 2131362081;
  
  public static final int notification_background = 2131362082;
  
  public static final int notification_main_column = 2131362087;
  
  public static final int notification_main_column_container = 2131362088;
  
  public static final int off = 2131362092;
  
  public static final int on = 2131362093;
  
  public static final int parentPanel = 2131362101;
  
  public static final int progress_circular = 2131362113;
  
  public static final int progress_horizontal = 2131362114;
  
  public static final int radio = 2131362115;
  
  public static final int right_icon = 2131362125;
  
  public static final int right_side = 2131362126;
  
  public static final int screen = 2131362138;
  
  public static final int scrollIndicatorDown = 2131362140;
  
  public static final int scrollIndicatorUp = 2131362141;
  
  public static final int scrollView = 2131362142;
  
  /**
   * The ten search_ names run unbroken from search_badge at 2131362145 to search_voice_btn at
   * 2131362154, in alphabetical order of their endings.
   */
  public static final int search_badge = 2131362145;
  
  public static final int search_bar = 2131362146;
  
  public static final int search_button = 2131362147;
  
  public static final int search_close_btn = 2131362148;
  
  public static final int search_edit_frame = 2131362149;
  
  public static final int search_go_btn = 2131362150;
  
  public static final int search_mag_icon = 2131362151;
  
  public static final int search_plate = 2131362152;
  
  public static final int search_src_text = 2131362153;
  
  public static final int search_voice_btn = 2131362154;
  
  public static final int select_dialog_listview = 2131362156;
  
  public static final int shortcut = 2131362161;
  
  public static final int spacer = 2131362175;
  
  public static final int split_action_bar = 2131362178;
  
  /**
   * The three src_ names, src_atop, src_in and src_over, run consecutively from 2131362182 to
   * 2131362184.
   */
  public static final int src_atop = 2131362182;
  
  public static final int src_in = 2131362183;
  
  public static final int src_over = 2131362184;
  
  public static final int submenuarrow = 2131362193;
  
  public static final int submit_area = 2131362194;
  
  public static final int tabMode = 2131362195;
  
  /**
   * The eight tag_ names form another unbroken run, from 2131362196 to 2131362203.
   */
  public static final int tag_accessibility_actions = 2131362196;
  
  public static final int tag_accessibility_clickable_spans = 2131362197;
  
  public static final int tag_accessibility_heading = 2131362198;
  
  public static final int tag_accessibility_pane_title = 2131362199;
  
  public static final int tag_screen_reader_focusable = 2131362200;
  
  public static final int tag_transition_group = 2131362201;
  
  public static final int tag_unhandled_key_event_manager = 2131362202;
  
  public static final int tag_unhandled_key_listeners = 2131362203;
  
  public static final int text = 2131362208;
  
  public static final int text2 = 2131362209;
  
  public static final int textSpacerNoButtons = 2131362211;
  
  public static final int textSpacerNoTitle = 2131362212;
  
  public static final int time = 2131362227;
  
  public static final int title = 2131362229;
  
  public static final int titleDividerNoCustom = 2131362230;
  
  public static final int title_template = 2131362232;
  
  public static final int topPanel = 2131362238;
  
  public static final int unchecked = 2131362264;
  
  public static final int uniform = 2131362265;
  
  public static final int up = 2131362267;
  
  /**
   * wrap_content closes the table at 2131362280, its highest value.
   */
  public static final int wrap_content = 2131362280;
}
