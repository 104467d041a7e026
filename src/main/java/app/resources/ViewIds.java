/*
 * Holds 490 public static final int constants that map names to fixed integer values, with no
 * methods and no mutable state. Other code reads a value through the qualified name. Because each
 * initializer is a constant expression, the Java compiler copies the number into every class that
 * uses it, so a changed value reaches only callers that are recompiled. Fields are listed in
 * case-sensitive code-point order of their names and numbered in that same order. Numbering starts
 * at 0x7f0a0000 and rises by exactly one per line, so no two fields share a value. There is no
 * call order to respect, since nothing can change after class initialization.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. With no constructor declared, Java supplies a
 * public no-argument one, but an instance carries no data, and every member is reached through the
 * class name. Each field is a compile-time constant, so it can serve as a case label in a switch
 * on an int. Two such labels cannot collide, because the step-by-one numbering gives every name
 * its own value.
 */
public final class ViewIds {
    /**
     * ALT holds the base value, and a field's zero-based list position is its value minus this
     * base. For example, yearNumberPicker gives 0x7f0a01e9 minus 0x7f0a0000 = 0x1e9 = 489, the
     * index of the 490th and last field. Keeping the step-by-one rule while adding a name in
     * sorted order means raising every later field by one, and callers compiled earlier keep the
     * old numbers.
     */
    public static final int ALT = 0x7f0a0000;
    /**
     * All here and all at 0x7f0a004c are separate fields with different values, because Java
     * identifiers are case-sensitive. Writing the wrong case still compiles but yields a different
     * number: 0x7f0a0001 instead of 0x7f0a004c.
     */
    public static final int All = 0x7f0a0001;
    public static final int BOTTOM_END = 0x7f0a0002;
    public static final int BOTTOM_START = 0x7f0a0003;
    public static final int CTRL = 0x7f0a0004;
    /**
     * Circle sits among the upper-case names at 0x7f0a0005, far from circular_bubble at
     * 0x7f0a0079. Every name starting with a capital letter sorts before every name starting with
     * a lower-case one in code-point order.
     */
    public static final int Circle = 0x7f0a0005;
    public static final int FUNCTION = 0x7f0a0006;
    public static final int Line = 0x7f0a0007;
    public static final int META = 0x7f0a0008;
    /**
     * None (0x7f0a0009) and none (0x7f0a0120) differ only in case yet are 0x117 = 279 positions
     * apart. A caller must use the exact spelling its counterpart expects.
     */
    public static final int None = 0x7f0a0009;
    public static final int SHIFT = 0x7f0a000a;
    public static final int SYM = 0x7f0a000b;
    /**
     * TILNesbat, TILPhoneInputLayout and TILcodeInputLayout sort as N, P, c, because upper-case
     * letters have lower code points than lower-case ones. That is why TILcodeInputLayout takes
     * 0x7f0a000e, right after TILPhoneInputLayout's 0x7f0a000d.
     */
    public static final int TILNesbat = 0x7f0a000c;
    public static final int TILPhoneInputLayout = 0x7f0a000d;
    public static final int TILcodeInputLayout = 0x7f0a000e;
    public static final int TILname = 0x7f0a000f;
    public static final int TOP_END = 0x7f0a0010;
    public static final int TOP_START = 0x7f0a0011;
    /**
     * about_us starts the lower-case names at offset 0x12 = 18, which equals the count of
     * upper-case-initial names before it (ALT through TOP_START, 0x00 to 0x11).
     */
    public static final int about_us = 0x7f0a0012;
    public static final int accessibility_action_clickable_span = 0x7f0a0013;
    /**
     * The 32 accessibility_custom_action_N fields fill 0x7f0a0014 to 0x7f0a0033. Their order is by
     * string, not by the number N, so the suffix cannot be used to compute a value.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0014;
    public static final int accessibility_custom_action_1 = 0x7f0a0015;
    /**
     * _10 follows _1 directly at 0x7f0a0016, since comparing strings character by character puts
     * "10" through "19" after "1" but before "2". Adding the suffix 2 to _0's value gives
     * 0x7f0a0016, which is this field, not _2.
     */
    public static final int accessibility_custom_action_10 = 0x7f0a0016;
    public static final int accessibility_custom_action_11 = 0x7f0a0017;
    public static final int accessibility_custom_action_12 = 0x7f0a0018;
    public static final int accessibility_custom_action_13 = 0x7f0a0019;
    public static final int accessibility_custom_action_14 = 0x7f0a001a;
    public static final int accessibility_custom_action_15 = 0x7f0a001b;
    public static final int accessibility_custom_action_16 = 0x7f0a001c;
    public static final int accessibility_custom_action_17 = 0x7f0a001d;
    public static final int accessibility_custom_action_18 = 0x7f0a001e;
    public static final int accessibility_custom_action_19 = 0x7f0a001f;
    /**
     * _2 lands at 0x7f0a0020, twelve steps after _0 at 0x7f0a0014. The eleven names _1 and _10
     * through _19 sit between them.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a0020;
    public static final int accessibility_custom_action_20 = 0x7f0a0021;
    public static final int accessibility_custom_action_21 = 0x7f0a0022;
    public static final int accessibility_custom_action_22 = 0x7f0a0023;
    public static final int accessibility_custom_action_23 = 0x7f0a0024;
    public static final int accessibility_custom_action_24 = 0x7f0a0025;
    public static final int accessibility_custom_action_25 = 0x7f0a0026;
    public static final int accessibility_custom_action_26 = 0x7f0a0027;
    public static final int accessibility_custom_action_27 = 0x7f0a0028;
    public static final int accessibility_custom_action_28 = 0x7f0a0029;
    public static final int accessibility_custom_action_29 = 0x7f0a002a;
    /**
     * _3 is at 0x7f0a002b because the ten names _20 through _29 take 0x21 to 0x2a after _2. Then
     * _30 and _31 take 0x2c and 0x2d, and _4 through _9 take 0x2e to 0x33.
     */
    public static final int accessibility_custom_action_3 = 0x7f0a002b;
    public static final int accessibility_custom_action_30 = 0x7f0a002c;
    public static final int accessibility_custom_action_31 = 0x7f0a002d;
    public static final int accessibility_custom_action_4 = 0x7f0a002e;
    public static final int accessibility_custom_action_5 = 0x7f0a002f;
    public static final int accessibility_custom_action_6 = 0x7f0a0030;
    public static final int accessibility_custom_action_7 = 0x7f0a0031;
    public static final int accessibility_custom_action_8 = 0x7f0a0032;
    public static final int accessibility_custom_action_9 = 0x7f0a0033;
    /**
     * action0 precedes action_bar because the digit 0 (code point 0x30) is lower than the
     * underscore (0x5f). The accessibility_ block comes before all action names because c sorts
     * before t.
     */
    public static final int action0 = 0x7f0a0034;
    public static final int action_bar = 0x7f0a0035;
    public static final int action_bar_activity_content = 0x7f0a0036;
    public static final int action_bar_container = 0x7f0a0037;
    public static final int action_bar_root = 0x7f0a0038;
    public static final int action_bar_spinner = 0x7f0a0039;
    public static final int action_bar_subtitle = 0x7f0a003a;
    public static final int action_bar_title = 0x7f0a003b;
    public static final int action_container = 0x7f0a003c;
    public static final int action_context_bar = 0x7f0a003d;
    public static final int action_divider = 0x7f0a003e;
    public static final int action_image = 0x7f0a003f;
    public static final int action_menu_divider = 0x7f0a0040;
    public static final int action_menu_presenter = 0x7f0a0041;
    public static final int action_mode_bar = 0x7f0a0042;
    public static final int action_mode_bar_stub = 0x7f0a0043;
    public static final int action_mode_close_button = 0x7f0a0044;
    public static final int action_text = 0x7f0a0045;
    /**
     * actions (0x7f0a0046) follows action_text (0x7f0a0045) rather than preceding the action_
     * names, because the underscore 0x5f is lower than the letter s (0x73).
     */
    public static final int actions = 0x7f0a0046;
    public static final int activity_chooser_view_content = 0x7f0a0047;
    public static final int add = 0x7f0a0048;
    public static final int adjust_height = 0x7f0a0049;
    public static final int adjust_width = 0x7f0a004a;
    public static final int alertTitle = 0x7f0a004b;
    public static final int all = 0x7f0a004c;
    public static final int always = 0x7f0a004d;
    public static final int animation_view = 0x7f0a004e;
    public static final int app_bar_layout = 0x7f0a004f;
    public static final int async = 0x7f0a0050;
    public static final int auto = 0x7f0a0051;
    public static final int automatic = 0x7f0a0052;
    public static final int back_button = 0x7f0a0053;
    public static final int banner_slider = 0x7f0a0054;
    public static final int barChart = 0x7f0a0055;
    public static final int barrier = 0x7f0a0056;
    public static final int beginning = 0x7f0a0057;
    public static final int below_section_mark = 0x7f0a0058;
    public static final int blocking = 0x7f0a0059;
    public static final int bottom = 0x7f0a005a;
    /**
     * bottomLeft and bottomRight (0x5b, 0x5c) sit between bottom (0x5a) and bottom_sheet (0x5d).
     * Capital L and R are below the underscore, and a shorter prefix such as bottom always sorts
     * before its extensions.
     */
    public static final int bottomLeft = 0x7f0a005b;
    public static final int bottomRight = 0x7f0a005c;
    public static final int bottom_sheet = 0x7f0a005d;
    public static final int bottom_sides = 0x7f0a005e;
    /**
     * btnCancel and btnRetry come before btn_add because capital C and R have lower code points
     * than the underscore. The same rule puts etCode and etPhone before et_desc further down.
     */
    public static final int btnCancel = 0x7f0a005f;
    public static final int btnRetry = 0x7f0a0060;
    public static final int btn_add = 0x7f0a0061;
    public static final int btn_back = 0x7f0a0062;
    public static final int btn_menu = 0x7f0a0063;
    public static final int btn_no = 0x7f0a0064;
    public static final int btn_send_result = 0x7f0a0065;
    public static final int btn_submit = 0x7f0a0066;
    public static final int btn_verify = 0x7f0a0067;
    public static final int btn_yes = 0x7f0a0068;
    public static final int buttonPanel = 0x7f0a0069;
    public static final int call = 0x7f0a006a;
    public static final int cancel_action = 0x7f0a006b;
    public static final int cancel_button = 0x7f0a006c;
    public static final int center = 0x7f0a006d;
    public static final int center_horizontal = 0x7f0a006e;
    public static final int center_vertical = 0x7f0a006f;
    public static final int chains = 0x7f0a0070;
    public static final int checkbox = 0x7f0a0071;
    public static final int checked = 0x7f0a0072;
    public static final int chip = 0x7f0a0073;
    /**
     * chip (0x73), chip1 to chip3 (0x74 to 0x76) and chip_group (0x77) show both the rules at
     * work: the bare prefix first, then digits, then the underscore.
     */
    public static final int chip1 = 0x7f0a0074;
    public static final int chip2 = 0x7f0a0075;
    public static final int chip3 = 0x7f0a0076;
    public static final int chip_group = 0x7f0a0077;
    public static final int chronometer = 0x7f0a0078;
    public static final int circular_bubble = 0x7f0a0079;
    public static final int clear_text = 0x7f0a007a;
    public static final int clip_horizontal = 0x7f0a007b;
    public static final int clip_vertical = 0x7f0a007c;
    public static final int collapseActionView = 0x7f0a007d;
    public static final int collapsing_toolbar = 0x7f0a007e;
    public static final int confirm_button = 0x7f0a007f;
    public static final int container = 0x7f0a0080;
    public static final int content = 0x7f0a0081;
    public static final int contentPanel = 0x7f0a0082;
    public static final int coordinator = 0x7f0a0083;
    public static final int custom = 0x7f0a0084;
    public static final int customPanel = 0x7f0a0085;
    public static final int cut = 0x7f0a0086;
    public static final int dark = 0x7f0a0087;
    public static final int dataBinding = 0x7f0a0088;
    public static final int datePicker = 0x7f0a0089;
    public static final int dateText = 0x7f0a008a;
    public static final int date_picker_actions = 0x7f0a008b;
    public static final int dayNumberPicker = 0x7f0a008c;
    public static final int death = 0x7f0a008d;
    public static final int decor_content_parent = 0x7f0a008e;
    public static final int default_activity_button = 0x7f0a008f;
    public static final int descriptionTextView = 0x7f0a0090;
    public static final int design_bottom_sheet = 0x7f0a0091;
    public static final int design_menu_item_action_area = 0x7f0a0092;
    public static final int design_menu_item_action_area_stub = 0x7f0a0093;
    public static final int design_menu_item_text = 0x7f0a0094;
    public static final int design_navigation_view = 0x7f0a0095;
    public static final int dialog_button = 0x7f0a0096;
    public static final int dimensions = 0x7f0a0097;
    public static final int direct = 0x7f0a0098;
    public static final int disableHome = 0x7f0a0099;
    public static final int divider = 0x7f0a009a;
    public static final int dropdown_menu = 0x7f0a009b;
    public static final int editTextSearch = 0x7f0a009c;
    public static final int edit_query = 0x7f0a009d;
    public static final int end = 0x7f0a009e;
    public static final int end_padder = 0x7f0a009f;
    /**
     * enterAlways at 0x7f0a00a0 precedes enterAlwaysCollapsed at 0x7f0a00a1, because when one name
     * is a prefix of another, the shorter one sorts first.
     */
    public static final int enterAlways = 0x7f0a00a0;
    public static final int enterAlwaysCollapsed = 0x7f0a00a1;
    public static final int etCode = 0x7f0a00a2;
    public static final int etPhone = 0x7f0a00a3;
    public static final int et_desc = 0x7f0a00a4;
    public static final int et_nesbat = 0x7f0a00a5;
    public static final int et_profile_city = 0x7f0a00a6;
    public static final int et_title = 0x7f0a00a7;
    /**
     * etname follows et_title (0x7f0a00a7 then 0x7f0a00a8) because lower-case n (0x6e) is above
     * the underscore. Mixed naming styles therefore do not group together by meaning.
     */
    public static final int etname = 0x7f0a00a8;
    public static final int event = 0x7f0a00a9;
    public static final int exit = 0x7f0a00aa;
    public static final int exitUntilCollapsed = 0x7f0a00ab;
    public static final int expand_activities_button = 0x7f0a00ac;
    public static final int expanded_menu = 0x7f0a00ad;
    public static final int fade = 0x7f0a00ae;
    public static final int fill = 0x7f0a00af;
    public static final int fillStroke = 0x7f0a00b0;
    public static final int fill_horizontal = 0x7f0a00b1;
    public static final int fill_vertical = 0x7f0a00b2;
    public static final int filled = 0x7f0a00b3;
    public static final int fitToContents = 0x7f0a00b4;
    public static final int fixed = 0x7f0a00b5;
    public static final int floating = 0x7f0a00b6;
    public static final int floating_add = 0x7f0a00b7;
    public static final int forever = 0x7f0a00b8;
    public static final int fscv_id = 0x7f0a00b9;
    public static final int fscv_title = 0x7f0a00ba;
    public static final int ghost_view = 0x7f0a00bb;
    public static final int ghost_view_holder = 0x7f0a00bc;
    public static final int gone = 0x7f0a00bd;
    public static final int group_divider = 0x7f0a00be;
    public static final int groups = 0x7f0a00bf;
    public static final int hardware = 0x7f0a00c0;
    public static final int hideable = 0x7f0a00c1;
    public static final int home = 0x7f0a00c2;
    public static final int homeAsUp = 0x7f0a00c3;
    public static final int icon = 0x7f0a00c4;
    public static final int icon_group = 0x7f0a00c5;
    public static final int icon_only = 0x7f0a00c6;
    public static final int ifRoom = 0x7f0a00c7;
    public static final int image = 0x7f0a00c8;
    public static final int image_view = 0x7f0a00c9;
    /**
     * image_view1 to image_view3 take 0xca to 0xcc straight after image_view at 0xc9. iv_holder,
     * iv_holder2 and iv_holder3 follow the same pattern at 0xd7 to 0xd9.
     */
    public static final int image_view1 = 0x7f0a00ca;
    public static final int image_view2 = 0x7f0a00cb;
    public static final int image_view3 = 0x7f0a00cc;
    public static final int indicator_arrow = 0x7f0a00cd;
    public static final int indicator_container = 0x7f0a00ce;
    public static final int info = 0x7f0a00cf;
    public static final int invisible = 0x7f0a00d0;
    public static final int isb_progress = 0x7f0a00d1;
    public static final int italic = 0x7f0a00d2;
    public static final int item_touch_helper_previous_elevation = 0x7f0a00d3;
    public static final int iv_close = 0x7f0a00d4;
    public static final int iv_edit = 0x7f0a00d5;
    public static final int iv_header = 0x7f0a00d6;
    public static final int iv_holder = 0x7f0a00d7;
    public static final int iv_holder2 = 0x7f0a00d8;
    public static final int iv_holder3 = 0x7f0a00d9;
    public static final int iv_location_picked = 0x7f0a00da;
    public static final int iv_news = 0x7f0a00db;
    public static final int iv_photo = 0x7f0a00dc;
    public static final int labeled = 0x7f0a00dd;
    public static final int largeLabel = 0x7f0a00de;
    public static final int lastupdate = 0x7f0a00df;
    public static final int laterMaterialButton = 0x7f0a00e0;
    public static final int left = 0x7f0a00e1;
    public static final int light = 0x7f0a00e2;
    public static final int line1 = 0x7f0a00e3;
    /**
     * line1 and line3 have adjacent values 0x7f0a00e3 and 0x7f0a00e4, since no field named line2
     * exists. Values track list position, not the digit in a name.
     */
    public static final int line3 = 0x7f0a00e4;
    public static final int listMode = 0x7f0a00e5;
    public static final int list_item = 0x7f0a00e6;
    public static final int list_marakez = 0x7f0a00e7;
    public static final int ll_city_container = 0x7f0a00e8;
    public static final int ll_container = 0x7f0a00e9;
    public static final int ll_corona_test = 0x7f0a00ea;
    public static final int ll_edu_video = 0x7f0a00eb;
    public static final int ll_item_container = 0x7f0a00ec;
    public static final int ll_main = 0x7f0a00ed;
    public static final int ll_main2 = 0x7f0a00ee;
    public static final int ll_main3 = 0x7f0a00ef;
    public static final int ll_main_edu = 0x7f0a00f0;
    public static final int ll_ministries = 0x7f0a00f1;
    public static final int ll_more = 0x7f0a00f2;
    public static final int ll_news = 0x7f0a00f3;
    /**
     * lll (0x7f0a00f4) follows ll_news (0x7f0a00f3) because a third l outranks the underscore. All
     * ll_ names therefore come first.
     */
    public static final int lll = 0x7f0a00f4;
    public static final int loading = 0x7f0a00f5;
    public static final int logoImageView = 0x7f0a00f6;
    public static final int lottie_layer_name = 0x7f0a00f7;
    public static final int masked = 0x7f0a00f8;
    public static final int media_actions = 0x7f0a00f9;
    public static final int message = 0x7f0a00fa;
    public static final int middle = 0x7f0a00fb;
    public static final int mini = 0x7f0a00fc;
    public static final int monospace = 0x7f0a00fd;
    public static final int monthNumberPicker = 0x7f0a00fe;
    /**
     * month_grid ends the two-hex-digit range at 0x7f0a00ff. The next field's 0x7f0a0100 is plain
     * integer addition of one, with the carry moving into the third hex digit.
     */
    public static final int month_grid = 0x7f0a00ff;
    public static final int month_navigation_bar = 0x7f0a0100;
    public static final int month_navigation_fragment_toggle = 0x7f0a0101;
    public static final int month_navigation_next = 0x7f0a0102;
    public static final int month_navigation_previous = 0x7f0a0103;
    public static final int month_title = 0x7f0a0104;
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a0105;
    public static final int mtrl_calendar_days_of_week = 0x7f0a0106;
    public static final int mtrl_calendar_frame = 0x7f0a0107;
    public static final int mtrl_calendar_main_pane = 0x7f0a0108;
    public static final int mtrl_calendar_months = 0x7f0a0109;
    public static final int mtrl_calendar_selection_frame = 0x7f0a010a;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a010b;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a010c;
    public static final int mtrl_card_checked_layer_id = 0x7f0a010d;
    public static final int mtrl_child_content_container = 0x7f0a010e;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a010f;
    public static final int mtrl_picker_fullscreen = 0x7f0a0110;
    public static final int mtrl_picker_header = 0x7f0a0111;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0112;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0113;
    public static final int mtrl_picker_header_toggle = 0x7f0a0114;
    public static final int mtrl_picker_text_input_date = 0x7f0a0115;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0116;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0117;
    public static final int mtrl_picker_title_text = 0x7f0a0118;
    public static final int multiply = 0x7f0a0119;
    public static final int navigation_header_container = 0x7f0a011a;
    public static final int near_me = 0x7f0a011b;
    public static final int negative_button = 0x7f0a011c;
    public static final int never = 0x7f0a011d;
    public static final int newsCard = 0x7f0a011e;
    public static final int noScroll = 0x7f0a011f;
    /**
     * none holds 0x120 = 288 positions past the base, unrelated to None's value of 9. The
     * case-sensitive pairs All/all and None/none are the only names here that differ by case
     * alone.
     */
    public static final int none = 0x7f0a0120;
    public static final int normal = 0x7f0a0121;
    public static final int notification_background = 0x7f0a0122;
    public static final int notification_content_information = 0x7f0a0123;
    public static final int notification_content_main = 0x7f0a0124;
    public static final int notification_img_background = 0x7f0a0125;
    public static final int notification_img_icon = 0x7f0a0126;
    public static final int notification_main_column = 0x7f0a0127;
    public static final int notification_main_column_container = 0x7f0a0128;
    public static final int notification_text_message = 0x7f0a0129;
    public static final int notification_text_title = 0x7f0a012a;
    public static final int notifications = 0x7f0a012b;
    public static final int off = 0x7f0a012c;
    public static final int on = 0x7f0a012d;
    public static final int onAttachStateChangeListener = 0x7f0a012e;
    public static final int onDateChanged = 0x7f0a012f;
    public static final int outline = 0x7f0a0130;
    public static final int oval = 0x7f0a0131;
    public static final int packed = 0x7f0a0132;
    public static final int parallax = 0x7f0a0133;
    public static final int parent = 0x7f0a0134;
    public static final int parentPanel = 0x7f0a0135;
    public static final int parent_matrix = 0x7f0a0136;
    public static final int password_toggle = 0x7f0a0137;
    public static final int pbloading = 0x7f0a0138;
    public static final int peekHeight = 0x7f0a0139;
    public static final int percent = 0x7f0a013a;
    public static final int pieChart = 0x7f0a013b;
    public static final int pin = 0x7f0a013c;
    public static final int positive_button = 0x7f0a013d;
    public static final int profile_birth_date = 0x7f0a013e;
    public static final int profile_city = 0x7f0a013f;
    public static final int progressBar = 0x7f0a0140;
    public static final int progress_circular = 0x7f0a0141;
    public static final int progress_horizontal = 0x7f0a0142;
    public static final int radio = 0x7f0a0143;
    public static final int radio_female = 0x7f0a0144;
    public static final int radio_men = 0x7f0a0145;
    public static final int recovered = 0x7f0a0146;
    public static final int rectangle = 0x7f0a0147;
    public static final int recyclerViewCities = 0x7f0a0148;
    public static final int recyclerview = 0x7f0a0149;
    public static final int restart = 0x7f0a014a;
    public static final int reverse = 0x7f0a014b;
    public static final int right = 0x7f0a014c;
    public static final int right_icon = 0x7f0a014d;
    public static final int right_side = 0x7f0a014e;
    public static final int rl_add_test = 0x7f0a014f;
    public static final int root = 0x7f0a0150;
    public static final int rootView = 0x7f0a0151;
    public static final int rounded = 0x7f0a0152;
    public static final int rounded_rectangle = 0x7f0a0153;
    /**
     * row_index_key (0x154) precedes rows (0x155) because the underscore sorts below s. Likewise
     * root (0x150) precedes rootView (0x151) by the shorter-prefix rule.
     */
    public static final int row_index_key = 0x7f0a0154;
    public static final int rows = 0x7f0a0155;
    public static final int sans = 0x7f0a0156;
    public static final int save_non_transition_alpha = 0x7f0a0157;
    public static final int save_overlay_view = 0x7f0a0158;
    public static final int scale = 0x7f0a0159;
    public static final int screen = 0x7f0a015a;
    public static final int scroll = 0x7f0a015b;
    public static final int scrollIndicatorDown = 0x7f0a015c;
    public static final int scrollIndicatorUp = 0x7f0a015d;
    public static final int scrollView = 0x7f0a015e;
    public static final int scrollViewHorizontal = 0x7f0a015f;
    public static final int scrollable = 0x7f0a0160;
    public static final int search_badge = 0x7f0a0161;
    public static final int search_bar = 0x7f0a0162;
    public static final int search_button = 0x7f0a0163;
    public static final int search_close_btn = 0x7f0a0164;
    public static final int search_edit_frame = 0x7f0a0165;
    public static final int search_go_btn = 0x7f0a0166;
    public static final int search_mag_icon = 0x7f0a0167;
    public static final int search_plate = 0x7f0a0168;
    public static final int search_src_text = 0x7f0a0169;
    public static final int search_voice_btn = 0x7f0a016a;
    public static final int securityBack = 0x7f0a016b;
    public static final int select_dialog_listview = 0x7f0a016c;
    public static final int selected = 0x7f0a016d;
    public static final int send_again_des = 0x7f0a016e;
    public static final int serif = 0x7f0a016f;
    public static final int shayeat = 0x7f0a0170;
    public static final int shortcut = 0x7f0a0171;
    public static final int showCustom = 0x7f0a0172;
    public static final int showHome = 0x7f0a0173;
    public static final int showTitle = 0x7f0a0174;
    public static final int sides = 0x7f0a0175;
    public static final int signup = 0x7f0a0176;
    public static final int skipCollapsed = 0x7f0a0177;
    public static final int slide = 0x7f0a0178;
    public static final int smallLabel = 0x7f0a0179;
    public static final int snackbar_action = 0x7f0a017a;
    public static final int snackbar_text = 0x7f0a017b;
    public static final int snap = 0x7f0a017c;
    public static final int snapMargins = 0x7f0a017d;
    public static final int software = 0x7f0a017e;
    public static final int spacer = 0x7f0a017f;
    public static final int spinner = 0x7f0a0180;
    public static final int splashRooView = 0x7f0a0181;
    public static final int split_action_bar = 0x7f0a0182;
    public static final int spread = 0x7f0a0183;
    public static final int spread_inside = 0x7f0a0184;
    public static final int square = 0x7f0a0185;
    public static final int src_atop = 0x7f0a0186;
    public static final int src_in = 0x7f0a0187;
    public static final int src_over = 0x7f0a0188;
    public static final int standard = 0x7f0a0189;
    public static final int start = 0x7f0a018a;
    /**
     * statistics (0x18b) and statistics_layout (0x18c) are adjacent. Likewise
     * status_bar_latest_event_content (0x18d) follows them because i sorts below u.
     */
    public static final int statistics = 0x7f0a018b;
    public static final int statistics_layout = 0x7f0a018c;
    public static final int status_bar_latest_event_content = 0x7f0a018d;
    public static final int step_view = 0x7f0a018e;
    public static final int stretch = 0x7f0a018f;
    public static final int stroke = 0x7f0a0190;
    public static final int submenuarrow = 0x7f0a0191;
    public static final int submit_area = 0x7f0a0192;
    public static final int tabMode = 0x7f0a0193;
    /**
     * The eight tag_ fields occupy 0x194 to 0x19b. tagsEditText comes after them at 0x19c because
     * the underscore is lower than s.
     */
    public static final int tag_accessibility_actions = 0x7f0a0194;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0195;
    public static final int tag_accessibility_heading = 0x7f0a0196;
    public static final int tag_accessibility_pane_title = 0x7f0a0197;
    public static final int tag_screen_reader_focusable = 0x7f0a0198;
    public static final int tag_transition_group = 0x7f0a0199;
    public static final int tag_unhandled_key_event_manager = 0x7f0a019a;
    public static final int tag_unhandled_key_listeners = 0x7f0a019b;
    public static final int tagsEditText = 0x7f0a019c;
    public static final int testListActivityRootView = 0x7f0a019d;
    public static final int test_checkbox_android_button_tint = 0x7f0a019e;
    public static final int test_checkbox_app_button_tint = 0x7f0a019f;
    /**
     * Within the text names the order is text, text2, then the camel-case names (E, S, V, W), then
     * text_input_* before textinput_*. For example, text_input_end_icon is 0x1ab while
     * textinput_counter is 0x1ad, because the underscore is below i.
     */
    public static final int text = 0x7f0a01a0;
    public static final int text2 = 0x7f0a01a1;
    public static final int textEnd = 0x7f0a01a2;
    public static final int textSpacerNoButtons = 0x7f0a01a3;
    public static final int textSpacerNoTitle = 0x7f0a01a4;
    public static final int textStart = 0x7f0a01a5;
    public static final int textViewCityName = 0x7f0a01a6;
    public static final int textViewFromCamera = 0x7f0a01a7;
    public static final int textViewFromGallery = 0x7f0a01a8;
    public static final int textViewTitle = 0x7f0a01a9;
    public static final int textWatcher = 0x7f0a01aa;
    public static final int text_input_end_icon = 0x7f0a01ab;
    public static final int text_input_start_icon = 0x7f0a01ac;
    public static final int textinput_counter = 0x7f0a01ad;
    public static final int textinput_error = 0x7f0a01ae;
    public static final int textinput_helper_text = 0x7f0a01af;
    public static final int textinput_placeholder = 0x7f0a01b0;
    public static final int textinput_prefix_text = 0x7f0a01b1;
    public static final int textinput_suffix_text = 0x7f0a01b2;
    public static final int time = 0x7f0a01b3;
    /**
     * timerText (0x1b4) follows time (0x1b3) by the shorter-prefix rule and precedes title (0x1b5)
     * because m sorts below t.
     */
    public static final int timerText = 0x7f0a01b4;
    public static final int title = 0x7f0a01b5;
    public static final int titleDividerNoCustom = 0x7f0a01b6;
    public static final int titleMaterialTextView = 0x7f0a01b7;
    public static final int title_template = 0x7f0a01b8;
    public static final int title_toolbar = 0x7f0a01b9;
    public static final int today_button = 0x7f0a01ba;
    public static final int toolbar = 0x7f0a01bb;
    public static final int top = 0x7f0a01bc;
    public static final int topLeft = 0x7f0a01bd;
    public static final int topPanel = 0x7f0a01be;
    public static final int topRight = 0x7f0a01bf;
    public static final int total = 0x7f0a01c0;
    public static final int touch_outside = 0x7f0a01c1;
    public static final int transition_current_scene = 0x7f0a01c2;
    public static final int transition_layout_save = 0x7f0a01c3;
    public static final int transition_position = 0x7f0a01c4;
    public static final int transition_scene_layoutid_cache = 0x7f0a01c5;
    public static final int transition_transform = 0x7f0a01c6;
    /**
     * tvContent (0x1c7) precedes tv_code (0x1c8) because capital C is below the underscore. tvtest
     * (0x1d6) comes after tv_weight (0x1d5) because lower-case t is above it.
     */
    public static final int tvContent = 0x7f0a01c7;
    public static final int tv_code = 0x7f0a01c8;
    public static final int tv_desc = 0x7f0a01c9;
    public static final int tv_error = 0x7f0a01ca;
    public static final int tv_height = 0x7f0a01cb;
    public static final int tv_location = 0x7f0a01cc;
    public static final int tv_message = 0x7f0a01cd;
    public static final int tv_not_found = 0x7f0a01ce;
    public static final int tv_reminder_charechter = 0x7f0a01cf;
    public static final int tv_status = 0x7f0a01d0;
    public static final int tv_text = 0x7f0a01d1;
    public static final int tv_title = 0x7f0a01d2;
    public static final int tv_title2 = 0x7f0a01d3;
    public static final int tv_title3 = 0x7f0a01d4;
    public static final int tv_weight = 0x7f0a01d5;
    public static final int tvtest = 0x7f0a01d6;
    public static final int txt_question = 0x7f0a01d7;
    /**
     * unchecked at 0x7f0a01d8 and checked at 0x7f0a0072 are unrelated values. Nothing here ties
     * paired names together, so each must be looked up on its own.
     */
    public static final int unchecked = 0x7f0a01d8;
    public static final int uniform = 0x7f0a01d9;
    public static final int unlabeled = 0x7f0a01da;
    public static final int up = 0x7f0a01db;
    public static final int update = 0x7f0a01dc;
    public static final int updateMaterialButton = 0x7f0a01dd;
    public static final int useLogo = 0x7f0a01de;
    public static final int verifyActivityRootView = 0x7f0a01df;
    public static final int viewDivider = 0x7f0a01e0;
    public static final int view_offset_helper = 0x7f0a01e1;
    public static final int visible = 0x7f0a01e2;
    public static final int webView = 0x7f0a01e3;
    public static final int wide = 0x7f0a01e4;
    public static final int withText = 0x7f0a01e5;
    public static final int withinBounds = 0x7f0a01e6;
    public static final int wrap = 0x7f0a01e7;
    public static final int wrap_content = 0x7f0a01e8;
    /**
     * yearNumberPicker closes the list at 0x7f0a01e9, base plus 489, so the range holds exactly
     * 490 values with no gaps. Any field added after it would take 0x7f0a01ea.
     */
    public static final int yearNumberPicker = 0x7f0a01e9;
}
