/*
 * Declares 1203 named int constants and no behaviour: no method here reads or writes them, so any
 * effect comes from code that refers to them by name. The values run from 2131296256 for ALT up to
 * 2131297458 for zero_corner_chip. That span of 1202 is one less than the count, and each value
 * rises over the one before, so the table is a gapless run in which every next name is exactly one
 * higher. Names are listed in character-code order, which is also the order of their values, so a
 * name's value follows from its position in the list.
 */
package com.syvalix;

/**
 * Final, with only a private constructor, so the class can neither be subclassed nor instantiated
 * from outside, and callers reach the values only through its static fields. Because the values
 * strictly increase, no two fields share one, and any two constants can sit as separate case
 * labels in one switch.
 */
public final class R$id {
  /**
   * Lowest value in the table and the base from which every other one can be reckoned. The field
   * at position n, counting from 0, holds 2131296256 + n, so TOP_START at position 13 holds
   * 2131296269. Uppercase names come first because their character codes, 65 to 90, all sit below
   * those of lowercase letters, 97 to 122.
   */
  public static final int ALT = 2131296256;
  
  /**
   * Each field is static final with a literal initializer, which makes it a compile-time constant.
   * Java copies the literal 2131296257 into every class that reads BOTTOM_END, so a changed value
   * here reaches those classes only once they are recompiled.
   */
  public static final int BOTTOM_END = 2131296257;
  
  /**
   * BOTTOM_START follows BOTTOM_END because the two names agree up to the character after the
   * underscore, and 'E' (69) precedes 'S' (83). That one step in name order is also one step in
   * value, from 2131296257 to 2131296258.
   */
  public static final int BOTTOM_START = 2131296258;
  
  /**
   * CTRL sits at position 3: after the three BOTTOM_ names and ALT, because 'C' (67) exceeds 'B'
   * (66), and before FUNCTION, because 'C' is below 'F' (70).
   */
  public static final int CTRL = 2131296259;
  
  /**
   * As a compile-time constant, FUNCTION (2131296260) can serve as a case label in a switch over
   * an int. A switch may not repeat a label value, and none of these fields repeat one, since
   * every value is distinct.
   */
  public static final int FUNCTION = 2131296260;
  
  public static final int META = 2131296261;
  
  /**
   * The underscore in NO_DEBUG (95) sorts after every uppercase letter, but it has no effect on
   * placement here. Order is settled at the first differing character, so 'N' (78) puts NO_DEBUG
   * after META, whose 'M' is 77, and before SHIFT, whose 'S' is 83.
   */
  public static final int NO_DEBUG = 2131296262;
  
  public static final int SHIFT = 2131296263;
  
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS share the prefix SHOW_ and so occupy positions 8, 9 and
   * 10 in a row. SHOW_ALL leads because its sixth character, 'A' (65), is lower than the 'P' (80)
   * of the other two.
   */
  public static final int SHOW_ALL = 2131296264;
  
  /**
   * SHOW_PATH precedes SHOW_PROGRESS at their seventh character, where 'A' (65) is below 'R' (82).
   * The two values therefore differ by exactly one: 2131296265 and 2131296266.
   */
  public static final int SHOW_PATH = 2131296265;
  
  public static final int SHOW_PROGRESS = 2131296266;
  
  public static final int SYM = 2131296267;
  
  /**
   * TOP_END and TOP_START close the uppercase run at positions 12 and 13, ordered by 'E' (69)
   * against 'S' (83), just as the BOTTOM_ pair at positions 1 and 2.
   */
  public static final int TOP_END = 2131296268;
  
  public static final int TOP_START = 2131296269;
  
  /**
   * First lowercase name, at position 14 with 2131296270. It follows TOP_START directly because no
   * name in the table begins with a character whose code lies between 'Z' (90) and 'a' (97).
   */
  public static final int accelerate = 2131296270;
  
  public static final int acceptButton = 2131296271;
  
  /**
   * This single accessibility_action_ name precedes all thirty-two accessibility_custom_action_
   * names: after the shared accessibility_ text, 'a' (97) is below 'c' (99).
   */
  public static final int accessibility_action_clickable_span = 2131296272;
  
  /**
   * The custom actions run from _0 to _31 at positions 17 to 48. Their suffixes compare as text,
   * not as numbers, so the list does not read 0, 1, 2, 3 in value order.
   */
  public static final int accessibility_custom_action_0 = 2131296273;
  
  public static final int accessibility_custom_action_1 = 2131296274;
  
  /**
   * _10 follows _1 directly. With '1' shared, the shorter _1 comes first, then _10 because '0'
   * (48) is the lowest digit. _10 to _19 therefore take the ten positions 19 to 28, ahead of _2.
   */
  public static final int accessibility_custom_action_10 = 2131296275;
  
  public static final int accessibility_custom_action_11 = 2131296276;
  
  public static final int accessibility_custom_action_12 = 2131296277;
  
  public static final int accessibility_custom_action_13 = 2131296278;
  
  public static final int accessibility_custom_action_14 = 2131296279;
  
  public static final int accessibility_custom_action_15 = 2131296280;
  
  public static final int accessibility_custom_action_16 = 2131296281;
  
  public static final int accessibility_custom_action_17 = 2131296282;
  
  public static final int accessibility_custom_action_18 = 2131296283;
  
  public static final int accessibility_custom_action_19 = 2131296284;
  
  /**
   * _2 lands at position 29, value 2131296285. That is eleven places after _1 (2131296274),
   * because _10 to _19 fill the ten slots between them. For the same reason _20 to _29 follow _2
   * before _3 is reached.
   */
  public static final int accessibility_custom_action_2 = 2131296285;
  
  public static final int accessibility_custom_action_20 = 2131296286;
  
  public static final int accessibility_custom_action_21 = 2131296287;
  
  public static final int accessibility_custom_action_22 = 2131296288;
  
  public static final int accessibility_custom_action_23 = 2131296289;
  
  public static final int accessibility_custom_action_24 = 2131296290;
  
  public static final int accessibility_custom_action_25 = 2131296291;
  
  public static final int accessibility_custom_action_26 = 2131296292;
  
  public static final int accessibility_custom_action_27 = 2131296293;
  
  public static final int accessibility_custom_action_28 = 2131296294;
  
  public static final int accessibility_custom_action_29 = 2131296295;
  
  /**
   * _3 sits at position 40, and only _30 and _31 extend its text, so it is followed by those two
   * and then by the single-digit _4 to _9. Passing _30 as if it were numerically after _29 would
   * pick the wrong slot.
   */
  public static final int accessibility_custom_action_3 = 2131296296;
  
  public static final int accessibility_custom_action_30 = 2131296297;
  
  public static final int accessibility_custom_action_31 = 2131296298;
  
  public static final int accessibility_custom_action_4 = 2131296299;
  
  public static final int accessibility_custom_action_5 = 2131296300;
  
  public static final int accessibility_custom_action_6 = 2131296301;
  
  public static final int accessibility_custom_action_7 = 2131296302;
  
  public static final int accessibility_custom_action_8 = 2131296303;
  
  public static final int accessibility_custom_action_9 = 2131296304;
  
  /**
   * accountFoundTextView follows the whole accessibility_ block because at the fourth character
   * 'o' (111) outranks 'e' (101). Capitals inside camelCase names count by their own codes, which
   * matters in many placements further down.
   */
  public static final int accountFoundTextView = 2131296305;
  
  /**
   * action0 leads the action names because '0' (48) is lower than both '_' (95) and 's' (115).
   * That puts it ahead of action_bar and of actions alike.
   */
  public static final int action0 = 2131296306;
  
  /**
   * action_bar opens a run of eight names, up to action_bar_title, at positions 51 to 58. Each
   * longer form follows action_bar by the rule that a name sorts before any name it is a prefix
   * of.
   */
  public static final int action_bar = 2131296307;
  
  public static final int action_bar_activity_content = 2131296308;
  
  public static final int action_bar_container = 2131296309;
  
  public static final int action_bar_root = 2131296310;
  
  public static final int action_bar_spinner = 2131296311;
  
  public static final int action_bar_subtitle = 2131296312;
  
  public static final int action_bar_title = 2131296313;
  
  public static final int action_container = 2131296314;
  
  public static final int action_context_bar = 2131296315;
  
  public static final int action_divider = 2131296316;
  
  public static final int action_image = 2131296317;
  
  public static final int action_menu_divider = 2131296318;
  
  public static final int action_menu_presenter = 2131296319;
  
  public static final int action_mode_bar = 2131296320;
  
  public static final int action_mode_bar_stub = 2131296321;
  
  public static final int action_mode_close_button = 2131296322;
  
  public static final int action_text = 2131296323;
  
  /**
   * actions, at 2131296324, comes after every action_ name, action_text at 2131296323 included,
   * because at the seventh character '_' (95) is below 's' (115).
   */
  public static final int actions = 2131296324;
  
  public static final int activity_chooser_view_content = 2131296325;
  
  /**
   * adAttributionView precedes ad_choices_container although both begin with "ad". At the third
   * character the capital 'A' (65) is lower than '_' (95), so the camelCase ad names come before
   * the underscore ones.
   */
  public static final int adAttributionView = 2131296326;
  
  public static final int adHolderView = 2131296327;
  
  public static final int adImageView = 2131296328;
  
  public static final int ad_choices_container = 2131296329;
  
  public static final int ad_external_link = 2131296330;
  
  public static final int ad_launch = 2131296331;
  
  public static final int ad_remaining = 2131296332;
  
  public static final int ad_skip_time = 2131296333;
  
  public static final int ad_text = 2131296334;
  
  /**
   * add comes after every ad_ name because at the third character 'd' (100) exceeds '_' (95). It
   * still comes before adjust_height, because there 'd' is below 'j' (106).
   */
  public static final int add = 2131296335;
  
  public static final int adjust_height = 2131296336;
  
  public static final int adjust_width = 2131296337;
  
  public static final int album = 2131296338;
  
  public static final int alertDialogContentBackgroundConstraintLayout = 2131296339;
  
  public static final int alertTitle = 2131296340;
  
  public static final int aligned = 2131296341;
  
  /**
   * all, alternativeLogin and always share "al" and then differ at the third character: 'l' (108)
   * < 't' (116) < 'w' (119).
   */
  public static final int all = 2131296342;
  
  public static final int alternativeLogin = 2131296343;
  
  public static final int always = 2131296344;
  
  public static final int amount = 2131296345;
  
  /**
   * amount precedes amount_layout because a name that is a prefix of another sorts first. That is
   * why their values are consecutive, 2131296345 and 2131296346.
   */
  public static final int amount_layout = 2131296346;
  
  public static final int animateToEnd = 2131296347;
  
  public static final int animateToStart = 2131296348;
  
  public static final int animationView = 2131296349;
  
  public static final int answerButton = 2131296350;
  
  public static final int answersRadioGroup = 2131296351;
  
  public static final int answersTextView = 2131296352;
  
  public static final int answersView = 2131296353;
  
  public static final int artist = 2131296354;
  
  public static final int asConfigured = 2131296355;
  
  public static final int async = 2131296356;
  
  public static final int attached_images_layout = 2131296357;
  
  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart form a prefix chain at positions
   * 102 to 105. automatic follows at 106, because after "auto" the capital 'C' (67) is below 'm'
   * (109).
   */
  public static final int auto = 2131296358;
  
  public static final int autoComplete = 2131296359;
  
  public static final int autoCompleteToEnd = 2131296360;
  
  public static final int autoCompleteToStart = 2131296361;
  
  public static final int automatic = 2131296362;
  
  /**
   * backArrow precedes backArrowImageView by the prefix rule. Both precede backButton because at
   * the fifth character 'A' (65) is below 'B' (66).
   */
  public static final int backArrow = 2131296363;
  
  public static final int backArrowImageView = 2131296364;
  
  public static final int backButton = 2131296365;
  
  public static final int backImageView = 2131296366;
  
  /**
   * backgroundHolder follows backImageView because at the fifth character 'g' (103) is lowercase,
   * and every lowercase letter sorts after every uppercase one, including 'I' (73).
   */
  public static final int backgroundHolder = 2131296367;
  
  public static final int badgeImageView = 2131296368;
  
  public static final int banner = 2131296369;
  
  public static final int barrier = 2131296370;
  
  public static final int baseline = 2131296371;
  
  public static final int basic_controls = 2131296372;
  
  public static final int beginOnFirstDraw = 2131296373;
  
  public static final int beginning = 2131296374;
  
  public static final int bidirectional = 2131296375;
  
  /**
   * bl_tr is placed before blocking because at the third character '_' (95) is lower than 'o'
   * (111).
   */
  public static final int bl_tr = 2131296376;
  
  public static final int blocking = 2131296377;
  
  public static final int bold = 2131296378;
  
  public static final int border = 2131296379;
  
  public static final int bottom = 2131296380;
  
  /**
   * bottom opens a run in which bottomNavigationView, at position 125, comes before
   * bottom_bar_background at 126. At the seventh character 'N' (78) is lower than '_' (95).
   */
  public static final int bottomNavigationView = 2131296381;
  
  public static final int bottom_bar_background = 2131296382;
  
  public static final int bottom_bar_left = 2131296383;
  
  public static final int bottom_divider = 2131296384;
  
  public static final int bottom_top = 2131296385;
  
  /**
   * bottom_view closes the bottom_ run. After "bottom_", the letters b, b, d, t, v order
   * bottom_bar_background, bottom_bar_left, bottom_divider, bottom_top and this name.
   */
  public static final int bottom_view = 2131296386;
  
  public static final int bounce = 2131296387;
  
  public static final int box_count = 2131296388;
  
  public static final int br_tl = 2131296389;
  
  public static final int browser_actions_header_text = 2131296390;
  
  public static final int browser_actions_menu_item_icon = 2131296391;
  
  public static final int browser_actions_menu_item_text = 2131296392;
  
  public static final int browser_actions_menu_items = 2131296393;
  
  public static final int browser_actions_menu_view = 2131296394;
  
  /**
   * button precedes buttonPanel by the prefix rule. Both sit after browser_actions_menu_view
   * because 'u' (117) outranks 'r' (114) at the second character.
   */
  public static final int button = 2131296395;
  
  public static final int buttonPanel = 2131296396;
  
  public static final int cache_measures = 2131296397;
  
  /**
   * cancelButton (2131296398) and cancel_button (2131296400) are different fields, because Java
   * names are case-sensitive and the underscore counts as a character. cancel_action falls between
   * them: 'B' (66) < '_' (95) at the seventh character, then 'a' < 'b' at the eighth.
   */
  public static final int cancelButton = 2131296398;
  
  public static final int cancel_action = 2131296399;
  
  public static final int cancel_button = 2131296400;
  
  public static final int cardConstraint = 2131296401;
  
  public static final int categories_rv = 2131296402;
  
  /**
   * category follows categories_rv because at the eighth character 'i' (105) precedes 'y' (121).
   * It also heads the later category names: categoryImageView first, since 'I' (73) is below '_'
   * (95).
   */
  public static final int category = 2131296403;
  
  public static final int categoryImageView = 2131296404;
  
  /**
   * category_desc begins the underscore forms after category and categoryImageView. The forms then
   * order by their next word: desc, icon, progress, questions_progress, see, title and tries.
   */
  public static final int category_desc = 2131296405;
  
  public static final int category_icon = 2131296406;
  
  public static final int category_progress = 2131296407;
  
  public static final int category_questions_progress = 2131296408;
  
  public static final int category_see = 2131296409;
  
  public static final int category_title = 2131296410;
  
  public static final int category_tries = 2131296411;
  
  /**
   * center comes first among seven names at positions 80 to 86. The camelCase forms
   * centerOptionTextView and centerSeparator follow, ahead of center_horizontal, center_vertical,
   * center_view and center_view_background, since capitals sort below '_'.
   */
  public static final int center = 2131296412;
  
  public static final int centerOptionTextView = 2131296413;
  
  public static final int centerSeparator = 2131296414;
  
  public static final int center_horizontal = 2131296415;
  
  public static final int center_vertical = 2131296416;
  
  public static final int center_view = 2131296417;
  
  public static final int center_view_background = 2131296418;
  
  public static final int chain = 2131296419;
  
  public static final int chains = 2131296420;
  
  public static final int changeAccountTextView = 2131296421;
  
  public static final int changePictureImageView = 2131296422;
  
  public static final int changePictureTextView = 2131296423;
  
  public static final int changeProfilePictureTextView = 2131296424;
  
  public static final int check = 2131296425;
  
  /**
   * checkBox (2131296426) and checkbox (2131296427) differ only in the case of one letter, yet
   * they are two separate constants. Writing one for the other compiles and yields a different
   * value.
   */
  public static final int checkBox = 2131296426;
  
  public static final int checkbox = 2131296427;
  
  public static final int checkbox_layout = 2131296428;
  
  public static final int checked = 2131296429;
  
  public static final int chip = 2131296430;
  
  /**
   * chip1, chip2 and chip3 precede chip_group because the digits (48 to 57) sit below '_' (95).
   * chip itself comes first as the prefix of all four.
   */
  public static final int chip1 = 2131296431;
  
  public static final int chip2 = 2131296432;
  
  public static final int chip3 = 2131296433;
  
  public static final int chip_group = 2131296434;
  
  public static final int chronometer = 2131296435;
  
  public static final int circle = 2131296436;
  
  public static final int circle_center = 2131296437;
  
  /**
   * circular follows circle and circle_center. Both differ from it at the fifth character, where
   * 'e' (101) is below 'u' (117).
   */
  public static final int circular = 2131296438;
  
  public static final int clear_text = 2131296439;
  
  public static final int click_status = 2131296440;
  
  public static final int clip_horizontal = 2131296441;
  
  public static final int clip_vertical = 2131296442;
  
  public static final int close = 2131296443;
  
  /**
   * closeBtn and closeVideoBtn follow close by the prefix rule, and 'B' (66) < 'V' (86) puts
   * closeBtn first.
   */
  public static final int closeBtn = 2131296444;
  
  public static final int closeVideoBtn = 2131296445;
  
  public static final int codeInputHolder = 2131296446;
  
  public static final int coinCardView = 2131296447;
  
  public static final int coinsCountTextView = 2131296448;
  
  public static final int coinsIncreaseHolderLayout = 2131296449;
  
  public static final int collapseActionView = 2131296450;
  
  public static final int collectTextView = 2131296451;
  
  public static final int com_facebook_body_frame = 2131296452;
  
  public static final int com_facebook_button_xout = 2131296453;
  
  public static final int com_facebook_device_auth_instructions = 2131296454;
  
  public static final int com_facebook_fragment_container = 2131296455;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296456;
  
  public static final int com_facebook_smart_instructions_0 = 2131296457;
  
  public static final int com_facebook_smart_instructions_or = 2131296458;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296459;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296460;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296461;
  
  /**
   * completed_this_offer follows the whole run of names beginning "com_" because after "com" the
   * letter 'p' (112) exceeds '_' (95).
   */
  public static final int completed_this_offer = 2131296462;
  
  /**
   * confirmButton (2131296463) and confirm_button (2131296464) are separate constants that differ
   * only by the underscore and the case of one letter, so a mistyped spelling compiles to a
   * different value.
   */
  public static final int confirmButton = 2131296463;
  
  public static final int confirm_button = 2131296464;
  
  public static final int confirmation_code = 2131296465;
  
  public static final int constraintLayout = 2131296466;
  
  public static final int contactEditText = 2131296467;
  
  public static final int contactTextView = 2131296468;
  
  public static final int container = 2131296469;
  
  /**
   * content is followed by four longer camelCase names, contentHolderConstraintLayout,
   * contentHolderScrollView, contentHolderView and contentPanel, and only then by content_view,
   * since capitals sort below '_'.
   */
  public static final int content = 2131296470;
  
  public static final int contentHolderConstraintLayout = 2131296471;
  
  public static final int contentHolderScrollView = 2131296472;
  
  public static final int contentHolderView = 2131296473;
  
  public static final int contentPanel = 2131296474;
  
  public static final int content_view = 2131296475;
  
  public static final int controller = 2131296476;
  
  public static final int coordinator = 2131296477;
  
  public static final int copyLinkButton = 2131296478;
  
  /**
   * cos sorts after copyLinkButton and before countriesPicker. The third character decides: 'p'
   * (112) < 's' (115) < 'u' (117).
   */
  public static final int cos = 2131296479;
  
  public static final int countriesPicker = 2131296480;
  
  public static final int countryCountainer = 2131296481;
  
  public static final int countryField = 2131296482;
  
  public static final int creditsTextView = 2131296483;
  
  public static final int cta = 2131296484;
  
  public static final int currencyTextView = 2131296485;
  
  public static final int currency_name = 2131296486;
  
  public static final int custom = 2131296487;
  
  public static final int customPanel = 2131296488;
  
  public static final int cut = 2131296489;
  
  public static final int dark = 2131296490;
  
  public static final int dataBinding = 2131296491;
  
  public static final int dataHolderLayout = 2131296492;
  
  public static final int dateTimeTextView = 2131296493;
  
  public static final int date_picker_actions = 2131296494;
  
  public static final int decelerate = 2131296495;
  
  /**
   * decelerateAndComplete follows decelerate directly because a name sorts right after any name
   * that is its prefix, so long as nothing else shares that prefix.
   */
  public static final int decelerateAndComplete = 2131296496;
  
  public static final int decor_content_parent = 2131296497;
  
  public static final int default_activity_button = 2131296498;
  
  public static final int deleteAccountTextView = 2131296499;
  
  public static final int deltaRelative = 2131296500;
  
  public static final int dependency_ordering = 2131296501;
  
  public static final int description = 2131296502;
  
  public static final int descriptionTextView = 2131296503;
  
  public static final int design_bottom_sheet = 2131296504;
  
  public static final int design_menu_item_action_area = 2131296505;
  
  public static final int design_menu_item_action_area_stub = 2131296506;
  
  public static final int design_menu_item_text = 2131296507;
  
  public static final int design_navigation_view = 2131296508;
  
  /**
   * dialog_button precedes didNotReceivedTextView because at the third character 'a' (97) is below
   * 'd' (100). Underscore and camelCase play no part once an earlier character already differs.
   */
  public static final int dialog_button = 2131296509;
  
  public static final int didNotReceivedTextView = 2131296510;
  
  public static final int difficultyTextView = 2131296511;
  
  public static final int dimensions = 2131296512;
  
  public static final int direct = 2131296513;
  
  public static final int disableHome = 2131296514;
  
  public static final int disablePostScroll = 2131296515;
  
  public static final int disableScroll = 2131296516;
  
  public static final int display_always = 2131296517;
  
  public static final int dotsView = 2131296518;
  
  /**
   * The six drag names run in the order of their capital, D, E, L, R, S, U, at positions 263 to
   * 268 with values 2131296519 to 2131296524.
   */
  public static final int dragDown = 2131296519;
  
  public static final int dragEnd = 2131296520;
  
  public static final int dragLeft = 2131296521;
  
  public static final int dragRight = 2131296522;
  
  public static final int dragStart = 2131296523;
  
  public static final int dragUp = 2131296524;
  
  public static final int dropdown_menu = 2131296525;
  
  public static final int easeIn = 2131296526;
  
  /**
   * easeIn precedes easeInOut by the prefix rule, and easeInOut precedes easeOut because 'I' (73)
   * < 'O' (79).
   */
  public static final int easeInOut = 2131296527;
  
  public static final int easeOut = 2131296528;
  
  public static final int edit_query = 2131296529;
  
  public static final int email = 2131296530;
  
  /**
   * email is followed by emailContainer, emailInputEditText, emailLabelTextView and emailTextView,
   * ordered by their capitals C, I, L, T, at consecutive values.
   */
  public static final int emailContainer = 2131296531;
  
  public static final int emailInputEditText = 2131296532;
  
  public static final int emailLabelTextView = 2131296533;
  
  public static final int emailTextView = 2131296534;
  
  public static final int embedded_transport_controls = 2131296535;
  
  public static final int empty_view = 2131296536;
  
  public static final int end = 2131296537;
  
  public static final int end_padder = 2131296538;
  
  /**
   * enterAlways follows end and end_padder because at the third character 't' (116) outranks 'd'
   * (100). enterAlwaysCollapsed then follows it by the prefix rule.
   */
  public static final int enterAlways = 2131296539;
  
  public static final int enterAlwaysCollapsed = 2131296540;
  
  public static final int errorLabelTextView = 2131296541;
  
  public static final int error_text = 2131296542;
  
  public static final int error_view = 2131296543;
  
  public static final int exitUntilCollapsed = 2131296544;
  
  public static final int expand_activities_button = 2131296545;
  
  public static final int expanded_menu = 2131296546;
  
  public static final int extra_controls = 2131296547;
  
  public static final int facebookImageView = 2131296548;
  
  public static final int facebookLogin = 2131296549;
  
  public static final int facebookLoginButton = 2131296550;
  
  public static final int fade = 2131296551;
  
  public static final int fbLoginButton = 2131296552;
  
  public static final int ffwd = 2131296553;
  
  /**
   * fifthAnswerDot is the first of the answer names, yet the ordinals do not set the order. fifth
   * at position 298 sorts before firstAnswer (303) and fourthAnswer (314) because 'f' (102) beats
   * 'r' (114) at the third character.
   */
  public static final int fifthAnswerDot = 2131296554;
  
  public static final int fill = 2131296555;
  
  public static final int fill_horizontal = 2131296556;
  
  public static final int fill_vertical = 2131296557;
  
  public static final int filled = 2131296558;
  
  public static final int firstAnswer = 2131296559;
  
  /**
   * firstAnswerDot follows firstAnswer by the prefix rule. The same pairing places fourthAnswerDot
   * after fourthAnswer, secondAnswerDot after secondAnswer and thirdAnswerDot after thirdAnswer.
   */
  public static final int firstAnswerDot = 2131296560;
  
  public static final int firstLanguageTextView = 2131296561;
  
  public static final int firstTabImageView = 2131296562;
  
  public static final int firstTabSelectedImageView = 2131296563;
  
  public static final int fitToContents = 2131296564;
  
  public static final int fixed = 2131296565;
  
  public static final int flip = 2131296566;
  
  public static final int floating = 2131296567;
  
  public static final int forever = 2131296568;
  
  public static final int forwardButton = 2131296569;
  
  public static final int fourthAnswer = 2131296570;
  
  public static final int fourthAnswerDot = 2131296571;
  
  /**
   * fragmentFullScreenHolderLayout precedes fragmentHolderLayout, which precedes
   * fragment_container_view_tag: 'F' (70) < 'H' (72) < '_' (95).
   */
  public static final int fragmentFullScreenHolderLayout = 2131296572;
  
  public static final int fragmentHolderLayout = 2131296573;
  
  public static final int fragment_container_view_tag = 2131296574;
  
  public static final int friendLadderButton = 2131296575;
  
  public static final int friendsRecyclerView = 2131296576;
  
  public static final int friendsTextView = 2131296577;
  
  public static final int full_transport_controls = 2131296578;
  
  public static final int fullscreen = 2131296579;
  
  public static final int gamesRv = 2131296580;
  
  public static final int gamesTextView = 2131296581;
  
  public static final int ghost_view = 2131296582;
  
  public static final int ghost_view_holder = 2131296583;
  
  public static final int gif_view = 2131296584;
  
  public static final int givvyLogoImageView = 2131296585;
  
  public static final int givvyTextView7 = 2131296586;
  
  public static final int givvyTextView8 = 2131296587;
  
  public static final int givvyToolbar = 2131296588;
  
  public static final int glide_custom_view_target_tag = 2131296589;
  
  public static final int gmailLoginButton = 2131296590;
  
  public static final int gone = 2131296591;
  
  public static final int googleLogin = 2131296592;
  
  public static final int graph = 2131296593;
  
  public static final int graph_wrap = 2131296594;
  
  public static final int group_divider = 2131296595;
  
  public static final int grouping = 2131296596;
  
  public static final int groups = 2131296597;
  
  /**
   * guideline, guideline50 and guideline501 take consecutive positions 342, 343 and 344, each name
   * being a prefix of the next.
   */
  public static final int guideline = 2131296598;
  
  public static final int guideline50 = 2131296599;
  
  public static final int guideline501 = 2131296600;
  
  public static final int hardware = 2131296601;
  
  public static final int header = 2131296602;
  
  public static final int header_close_btn = 2131296603;
  
  public static final int header_title = 2131296604;
  
  /**
   * The height_ names order by digit text: height_250, height_280, height_50, height_90, since '2'
   * < '5' < '9' at the first digit. The numbers inside the names play no part in the values, which
   * are simply 2131296605 to 2131296608.
   */
  public static final int height_250 = 2131296605;
  
  public static final int height_280 = 2131296606;
  
  public static final int height_50 = 2131296607;
  
  public static final int height_90 = 2131296608;
  
  public static final int hideable = 2131296609;
  
  public static final int holderView = 2131296610;
  
  public static final int home = 2131296611;
  
  public static final int homeAsUp = 2131296612;
  
  public static final int honorRequest = 2131296613;
  
  /**
   * The nine horizontal_..._percent_guideline names all carry two-digit numbers. Text order
   * therefore matches numeric order, and they take positions 358 to 366, from 10 up to 85.
   */
  public static final int horizontal_10_percent_guideline = 2131296614;
  
  public static final int horizontal_20_percent_guideline = 2131296615;
  
  public static final int horizontal_25_percent_guideline = 2131296616;
  
  public static final int horizontal_33_percent_guideline = 2131296617;
  
  public static final int horizontal_40_percent_guideline = 2131296618;
  
  public static final int horizontal_45_percent_guideline = 2131296619;
  
  public static final int horizontal_50_percent_guideline = 2131296620;
  
  public static final int horizontal_80_percent_guideline = 2131296621;
  
  public static final int horizontal_85_percent_guideline = 2131296622;
  
  public static final int hot = 2131296623;
  
  public static final int hotImageView = 2131296624;
  
  public static final int icon = 2131296625;
  
  public static final int icon_frame = 2131296626;
  
  public static final int icon_group = 2131296627;
  
  public static final int icon_only = 2131296628;
  
  public static final int ifRoom = 2131296629;
  
  public static final int ignore = 2131296630;
  
  public static final int ignoreRequest = 2131296631;
  
  /**
   * image precedes imagePlaceHolder, imageView2 and imageView3. 'P' (80) is below 'V' (86), and
   * '2' precedes '3' among the digits.
   */
  public static final int image = 2131296632;
  
  public static final int imagePlaceHolder = 2131296633;
  
  public static final int imageView2 = 2131296634;
  
  public static final int imageView3 = 2131296635;
  
  public static final int impact = 2131296636;
  
  public static final int incoming = 2131296637;
  
  public static final int info = 2131296638;
  
  public static final int infoTextView = 2131296639;
  
  public static final int info_btn = 2131296640;
  
  public static final int inline = 2131296641;
  
  public static final int input_answer_edit = 2131296642;
  
  public static final int input_question_txt = 2131296643;
  
  public static final int instagramImageView = 2131296644;
  
  public static final int installBottom = 2131296645;
  
  /**
   * installBtn follows installBottom because at the ninth character 'o' (111) is below 't' (116).
   * installHeader and installLayout follow by their capitals H and L.
   */
  public static final int installBtn = 2131296646;
  
  public static final int installHeader = 2131296647;
  
  public static final int installLayout = 2131296648;
  
  public static final int introductionDescriptionTextView = 2131296649;
  
  public static final int invisible = 2131296650;
  
  public static final int inviteButton = 2131296651;
  
  /**
   * inviteFriendFragment, inviteFriendTab and inviteFriendTabContainer sit at positions 396 to
   * 398. multiplayer… and questions… each have the same three-name pattern in the same order,
   * Fragment before Tab by 'F' (70) < 'T' (84).
   */
  public static final int inviteFriendFragment = 2131296652;
  
  public static final int inviteFriendTab = 2131296653;
  
  public static final int inviteFriendTabContainer = 2131296654;
  
  public static final int inviteImageView = 2131296655;
  
  public static final int italic = 2131296656;
  
  public static final int item_touch_helper_previous_elevation = 2131296657;
  
  public static final int joinGameButton = 2131296658;
  
  /**
   * jumpToEnd and jumpToStart order by 'E' (69) against 'S' (83), the same split as animateToEnd
   * and animateToStart and the TOP_ pair.
   */
  public static final int jumpToEnd = 2131296659;
  
  public static final int jumpToStart = 2131296660;
  
  public static final int label = 2131296661;
  
  public static final int labelBackground = 2131296662;
  
  public static final int labelGroup = 2131296663;
  
  public static final int labeled = 2131296664;
  
  public static final int ladderRecycler = 2131296665;
  
  public static final int langCurrTextView = 2131296666;
  
  public static final int languageHolder = 2131296667;
  
  public static final int large = 2131296668;
  
  public static final int largeLabel = 2131296669;
  
  public static final int layout = 2131296670;
  
  public static final int layoutActiveButtons = 2131296671;
  
  public static final int layoutInactiveButtons = 2131296672;
  
  public static final int left = 2131296673;
  
  public static final int leftBottom = 2131296674;
  
  public static final int leftOptionTextView = 2131296675;
  
  public static final int leftTop = 2131296676;
  
  public static final int left_right = 2131296677;
  
  public static final int levelProgressBar = 2131296678;
  
  public static final int levelTextView = 2131296679;
  
  public static final int light = 2131296680;
  
  public static final int line1 = 2131296681;
  
  public static final int line3 = 2131296682;
  
  public static final int linear = 2131296683;
  
  public static final int listMode = 2131296684;
  
  public static final int list_item = 2131296685;
  
  public static final int livesImageView = 2131296686;
  
  public static final int livesTimerTextView = 2131296687;
  
  public static final int loader_view = 2131296688;
  
  public static final int loginImageView = 2131296689;
  
  public static final int lookingTextView = 2131296690;
  
  public static final int lottie_layer_name = 2131296691;
  
  public static final int mainImageView = 2131296692;
  
  public static final int main_navigation_graph = 2131296693;
  
  public static final int main_text = 2131296694;
  
  public static final int maintenanceTextView = 2131296695;
  
  public static final int masked = 2131296696;
  
  public static final int match_view = 2131296697;
  
  /**
   * The material_ names form one block of nineteen at positions 442 to 460. Inside it, the three
   * material_clock_period_ names order as am_button, pm_button, toggle, by 'a' < 'p' < 't'.
   */
  public static final int material_clock_display = 2131296698;
  
  public static final int material_clock_face = 2131296699;
  
  public static final int material_clock_hand = 2131296700;
  
  public static final int material_clock_period_am_button = 2131296701;
  
  public static final int material_clock_period_pm_button = 2131296702;
  
  public static final int material_clock_period_toggle = 2131296703;
  
  public static final int material_hour_text_input = 2131296704;
  
  public static final int material_hour_tv = 2131296705;
  
  public static final int material_label = 2131296706;
  
  public static final int material_minute_text_input = 2131296707;
  
  public static final int material_minute_tv = 2131296708;
  
  public static final int material_textinput_timepicker = 2131296709;
  
  public static final int material_timepicker_cancel_button = 2131296710;
  
  public static final int material_timepicker_container = 2131296711;
  
  public static final int material_timepicker_edit_text = 2131296712;
  
  public static final int material_timepicker_mode_button = 2131296713;
  
  public static final int material_timepicker_ok_button = 2131296714;
  
  public static final int material_timepicker_view = 2131296715;
  
  public static final int material_value_index = 2131296716;
  
  /**
   * maxXpTextView sits between the material_ block and the names starting "mb". After "ma", 'x'
   * (120) outranks 't' (116), and every "mb" name follows because 'b' (98) beats 'a' (97) at the
   * second character.
   */
  public static final int maxXpTextView = 2131296717;
  
  /**
   * The names starting "mb" fill positions 462 to 562: 101 consecutive values from 2131296718 to
   * 2131296818, ordered by the text after their shared prefix.
   */
  public static final int mbridge_bottom_finger_bg = 2131296718;
  
  public static final int mbridge_bottom_icon_iv = 2131296719;
  
  public static final int mbridge_bottom_item_rl = 2131296720;
  
  public static final int mbridge_bottom_iv = 2131296721;
  
  public static final int mbridge_bottom_play_bg = 2131296722;
  
  public static final int mbridge_bottom_title_tv = 2131296723;
  
  public static final int mbridge_bt_container = 2131296724;
  
  public static final int mbridge_bt_container_root = 2131296725;
  
  public static final int mbridge_center_view = 2131296726;
  
  public static final int mbridge_choice_frl = 2131296727;
  
  public static final int mbridge_choice_one_countdown_tv = 2131296728;
  
  public static final int mbridge_cta_layout = 2131296729;
  
  public static final int mbridge_full_animation_content = 2131296730;
  
  public static final int mbridge_full_animation_player = 2131296731;
  
  public static final int mbridge_full_iv_close = 2131296732;
  
  public static final int mbridge_full_pb_loading = 2131296733;
  
  public static final int mbridge_full_player_parent = 2131296734;
  
  public static final int mbridge_full_rl_close = 2131296735;
  
  public static final int mbridge_full_rl_playcontainer = 2131296736;
  
  public static final int mbridge_full_tv_display_content = 2131296737;
  
  public static final int mbridge_full_tv_display_description = 2131296738;
  
  public static final int mbridge_full_tv_display_icon = 2131296739;
  
  public static final int mbridge_full_tv_display_title = 2131296740;
  
  public static final int mbridge_full_tv_feeds_star = 2131296741;
  
  public static final int mbridge_full_tv_install = 2131296742;
  
  public static final int mbridge_iv_adbanner = 2131296743;
  
  public static final int mbridge_iv_adbanner_bg = 2131296744;
  
  public static final int mbridge_iv_appicon = 2131296745;
  
  public static final int mbridge_iv_close = 2131296746;
  
  public static final int mbridge_iv_flag = 2131296747;
  
  public static final int mbridge_iv_icon = 2131296748;
  
  public static final int mbridge_iv_iconbg = 2131296749;
  
  public static final int mbridge_iv_link = 2131296750;
  
  public static final int mbridge_iv_logo = 2131296751;
  
  public static final int mbridge_iv_pause = 2131296752;
  
  public static final int mbridge_iv_play = 2131296753;
  
  public static final int mbridge_iv_playend_pic = 2131296754;
  
  public static final int mbridge_iv_sound = 2131296755;
  
  public static final int mbridge_iv_sound_animation = 2131296756;
  
  public static final int mbridge_iv_vastclose = 2131296757;
  
  public static final int mbridge_iv_vastok = 2131296758;
  
  public static final int mbridge_ll_loading = 2131296759;
  
  public static final int mbridge_ll_playerview_container = 2131296760;
  
  public static final int mbridge_my_big_img = 2131296761;
  
  public static final int mbridge_native_ec_controller = 2131296762;
  
  public static final int mbridge_native_ec_layout = 2131296763;
  
  public static final int mbridge_native_pb = 2131296764;
  
  public static final int mbridge_native_rl_root = 2131296765;
  
  public static final int mbridge_nativex_webview_layout = 2131296766;
  
  public static final int mbridge_nativex_webview_layout_webview = 2131296767;
  
  public static final int mbridge_playercommon_ll_loading = 2131296768;
  
  public static final int mbridge_playercommon_ll_sur_container = 2131296769;
  
  public static final int mbridge_playercommon_rl_root = 2131296770;
  
  public static final int mbridge_progress = 2131296771;
  
  public static final int mbridge_reward_choice_one_like_iv = 2131296772;
  
  public static final int mbridge_reward_end_card_item_iv = 2131296773;
  
  public static final int mbridge_reward_end_card_item_title_tv = 2131296774;
  
  public static final int mbridge_reward_end_card_like_tv = 2131296775;
  
  public static final int mbridge_reward_end_card_list_rlv = 2131296776;
  
  public static final int mbridge_reward_end_card_more_offer_rl = 2131296777;
  
  public static final int mbridge_reward_end_card_offer_title_rl = 2131296778;
  
  public static final int mbridge_rl_content = 2131296779;
  
  public static final int mbridge_rl_mediaview_root = 2131296780;
  
  public static final int mbridge_rl_playing_close = 2131296781;
  
  public static final int mbridge_sound_switch = 2131296782;
  
  public static final int mbridge_sv_starlevel = 2131296783;
  
  public static final int mbridge_temp_container = 2131296784;
  
  public static final int mbridge_textureview = 2131296785;
  
  public static final int mbridge_title_layout = 2131296786;
  
  public static final int mbridge_top_control = 2131296787;
  
  public static final int mbridge_top_finger_bg = 2131296788;
  
  public static final int mbridge_top_icon_iv = 2131296789;
  
  public static final int mbridge_top_item_rl = 2131296790;
  
  public static final int mbridge_top_iv = 2131296791;
  
  public static final int mbridge_top_play_bg = 2131296792;
  
  public static final int mbridge_top_title_tv = 2131296793;
  
  public static final int mbridge_tv_appdesc = 2131296794;
  
  public static final int mbridge_tv_apptitle = 2131296795;
  
  public static final int mbridge_tv_count = 2131296796;
  
  public static final int mbridge_tv_cta = 2131296797;
  
  public static final int mbridge_tv_desc = 2131296798;
  
  public static final int mbridge_tv_install = 2131296799;
  
  public static final int mbridge_tv_number = 2131296800;
  
  public static final int mbridge_tv_number_layout = 2131296801;
  
  public static final int mbridge_tv_title = 2131296802;
  
  public static final int mbridge_tv_vasttag = 2131296803;
  
  public static final int mbridge_tv_vasttitle = 2131296804;
  
  public static final int mbridge_vfpv = 2131296805;
  
  public static final int mbridge_vfpv_fl = 2131296806;
  
  /**
   * The four …_alertview_ names order as cancel_button, confirm_button, contentview, titleview.
   * 'a' < 'o' separates the first pair, 'f' < 't' the second, and 'c' < 't' the last.
   */
  public static final int mbridge_video_common_alertview_cancel_button = 2131296807;
  
  public static final int mbridge_video_common_alertview_confirm_button = 2131296808;
  
  public static final int mbridge_video_common_alertview_contentview = 2131296809;
  
  public static final int mbridge_video_common_alertview_titleview = 2131296810;
  
  public static final int mbridge_video_templete_container = 2131296811;
  
  public static final int mbridge_video_templete_progressbar = 2131296812;
  
  public static final int mbridge_video_templete_videoview = 2131296813;
  
  public static final int mbridge_video_templete_webview_parent = 2131296814;
  
  public static final int mbridge_view_cover = 2131296815;
  
  public static final int mbridge_viewgroup_ctaroot = 2131296816;
  
  public static final int mbridge_windwv_close = 2131296817;
  
  public static final int mbridge_windwv_content_rl = 2131296818;
  
  public static final int media_actions = 2131296819;
  
  public static final int media_controller_compat_view_tag = 2131296820;
  
  public static final int media_view_holder = 2131296821;
  
  /**
   * medium follows media_controller_compat_view_tag and media_view_holder because at the fifth
   * character 'u' (117) outranks 'a' (97).
   */
  public static final int medium = 2131296822;
  
  public static final int message = 2131296823;
  
  public static final int messageTextView = 2131296824;
  
  public static final int messenger_send_button = 2131296825;
  
  public static final int middle = 2131296826;
  
  public static final int mini = 2131296827;
  
  public static final int minimal_fullscreen = 2131296828;
  
  public static final int minimal_fullscreen_view = 2131296829;
  
  public static final int minimal_transport_controls = 2131296830;
  
  public static final int missing_btn = 2131296831;
  
  public static final int month_grid = 2131296832;
  
  public static final int month_navigation_bar = 2131296833;
  
  public static final int month_navigation_fragment_toggle = 2131296834;
  
  public static final int month_navigation_next = 2131296835;
  
  public static final int month_navigation_previous = 2131296836;
  
  public static final int month_title = 2131296837;
  
  public static final int mopub_closeable_layout_close_button = 2131296838;
  
  public static final int mopub_fullscreen_radial_countdown = 2131296839;
  
  public static final int mopub_fullscreen_video_cta_button = 2131296840;
  
  public static final int mopub_vast_bottom_gradient = 2131296841;
  
  public static final int mopub_vast_close_button = 2131296842;
  
  public static final int mopub_vast_close_button_image_view = 2131296843;
  
  public static final int mopub_vast_close_button_text_view = 2131296844;
  
  public static final int mopub_vast_cta_button = 2131296845;
  
  public static final int mopub_vast_progress_bar = 2131296846;
  
  public static final int mopub_vast_radial_countdown = 2131296847;
  
  public static final int mopub_vast_top_gradient = 2131296848;
  
  public static final int mopub_vast_video_view = 2131296849;
  
  /**
   * moreQuestionsButton comes after every name starting "mop" because at the third character 'r'
   * (114) follows 'p' (112).
   */
  public static final int moreQuestionsButton = 2131296850;
  
  public static final int motion_base = 2131296851;
  
  /**
   * The twenty-two mtrl_ names sit together at positions 596 to 617, values 2131296852 to
   * 2131296873. Each later name is ordered by the text after the prefix, so calendar precedes
   * card, and card precedes child.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296852;
  
  public static final int mtrl_calendar_days_of_week = 2131296853;
  
  public static final int mtrl_calendar_frame = 2131296854;
  
  public static final int mtrl_calendar_main_pane = 2131296855;
  
  public static final int mtrl_calendar_months = 2131296856;
  
  public static final int mtrl_calendar_selection_frame = 2131296857;
  
  public static final int mtrl_calendar_text_input_frame = 2131296858;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296859;
  
  public static final int mtrl_card_checked_layer_id = 2131296860;
  
  public static final int mtrl_child_content_container = 2131296861;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296862;
  
  public static final int mtrl_motion_snapshot_view = 2131296863;
  
  public static final int mtrl_picker_fullscreen = 2131296864;
  
  public static final int mtrl_picker_header = 2131296865;
  
  public static final int mtrl_picker_header_selection_text = 2131296866;
  
  public static final int mtrl_picker_header_title_and_selection = 2131296867;
  
  public static final int mtrl_picker_header_toggle = 2131296868;
  
  public static final int mtrl_picker_text_input_date = 2131296869;
  
  public static final int mtrl_picker_text_input_range_end = 2131296870;
  
  public static final int mtrl_picker_text_input_range_start = 2131296871;
  
  public static final int mtrl_picker_title_text = 2131296872;
  
  public static final int mtrl_view_tag_bottom_padding = 2131296873;
  
  public static final int multiplayerFragment = 2131296874;
  
  public static final int multiplayerTab = 2131296875;
  
  public static final int multiplayerTabContainer = 2131296876;
  
  /**
   * multiply precedes multiselect_question_txt because after "multi" the letter 'p' (112) is below
   * 's' (115).
   */
  public static final int multiply = 2131296877;
  
  public static final int multiselect_question_txt = 2131296878;
  
  /**
   * name heads eight names sharing that text. The longer ones order by their next capital, C, E,
   * H, I, L, L, T, with nameLabelTextView ahead of nameLayout because 'b' (98) precedes 'y' (121).
   */
  public static final int name = 2131296879;
  
  public static final int nameContainer = 2131296880;
  
  public static final int nameEditText = 2131296881;
  
  public static final int nameHintTextView = 2131296882;
  
  public static final int nameInputEditText = 2131296883;
  
  public static final int nameLabelTextView = 2131296884;
  
  public static final int nameLayout = 2131296885;
  
  public static final int nameTextView = 2131296886;
  
  public static final int native_ad_choices_relative_layout = 2131296887;
  
  public static final int native_ad_icon = 2131296888;
  
  public static final int native_cta = 2131296889;
  
  public static final int native_icon_image = 2131296890;
  
  public static final int native_main_image = 2131296891;
  
  public static final int native_privacy_information_icon_image = 2131296892;
  
  public static final int native_text = 2131296893;
  
  public static final int native_title = 2131296894;
  
  public static final int nav_controller_view_tag = 2131296895;
  
  public static final int navigationTopLineView = 2131296896;
  
  public static final int navigation_header_container = 2131296897;
  
  /**
   * never precedes never_display by the prefix rule, while display_always, much earlier, sorts
   * under 'd'. The shared words do not group names, only the leading characters do.
   */
  public static final int never = 2131296898;
  
  public static final int never_display = 2131296899;
  
  public static final int newDetailsTextView = 2131296900;
  
  public static final int next = 2131296901;
  
  public static final int nextButton = 2131296902;
  
  public static final int nickNameField = 2131296903;
  
  public static final int noScroll = 2131296904;
  
  public static final int none = 2131296905;
  
  /**
   * normal follows none because at the third character 'r' (114) outranks 'n' (110). noScroll
   * comes earlier still, since 'S' (83) is uppercase.
   */
  public static final int normal = 2131296906;
  
  public static final int noteImageView = 2131296907;
  
  public static final int notificationImageView = 2131296908;
  
  public static final int notificationTextView = 2131296909;
  
  public static final int notification_background = 2131296910;
  
  public static final int notification_main_column = 2131296911;
  
  public static final int notification_main_column_container = 2131296912;
  
  public static final int notificationsRecyclerView = 2131296913;
  
  public static final int numberOfFriends = 2131296914;
  
  public static final int numberOfFriendsTextView = 2131296915;
  
  public static final int off = 2131296916;
  
  public static final int offerBackgroundHolder = 2131296917;
  
  public static final int offerImageView = 2131296918;
  
  public static final int offer_list = 2131296919;
  
  public static final int offer_name = 2131296920;
  
  public static final int offer_toro_image_footer = 2131296921;
  
  /**
   * offersRecyclerView comes after all three offer_ names because at the sixth character 's' (115)
   * exceeds '_' (95), even though it shares the longer camelCase style of offerBackgroundHolder
   * and offerImageView.
   */
  public static final int offersRecyclerView = 2131296922;
  
  public static final int okayButton = 2131296923;
  
  public static final int on = 2131296924;
  
  /**
   * onAttachStateChangeListener and onDateChanged follow on by the prefix rule and order by 'A'
   * (65) < 'D' (68). open_graph follows them because 'p' beats 'n'.
   */
  public static final int onAttachStateChangeListener = 2131296925;
  
  public static final int onDateChanged = 2131296926;
  
  public static final int open_graph = 2131296927;
  
  public static final int opponentLayout = 2131296928;
  
  public static final int opponentUser = 2131296929;
  
  public static final int opponentWinnerBadgeImageView = 2131296930;
  
  public static final int orderTextView = 2131296931;
  
  public static final int outgoing = 2131296932;
  
  public static final int outline = 2131296933;
  
  public static final int overflow_hide = 2131296934;
  
  public static final int overflow_show = 2131296935;
  
  public static final int packed = 2131296936;
  
  public static final int page = 2131296937;
  
  public static final int pangle_banner_root_view = 2131296938;
  
  public static final int parallax = 2131296939;
  
  public static final int parent = 2131296940;
  
  /**
   * parentPanel and parentRelative follow parent and precede parent_matrix, capitals again ranking
   * below '_'.
   */
  public static final int parentPanel = 2131296941;
  
  public static final int parentRelative = 2131296942;
  
  public static final int parent_matrix = 2131296943;
  
  public static final int passwordContainer = 2131296944;
  
  public static final int passwordInfoLabelTextView = 2131296945;
  
  public static final int passwordInputEditText = 2131296946;
  
  public static final int passwordLabelTextView = 2131296947;
  
  /**
   * password_toggle ends the password names. The four camelCase forms, Container,
   * InfoLabelTextView, InputEditText and LabelTextView, all sort before it.
   */
  public static final int password_toggle = 2131296948;
  
  public static final int path = 2131296949;
  
  public static final int pathRelative = 2131296950;
  
  public static final int pause = 2131296951;
  
  public static final int peekHeight = 2131296952;
  
  public static final int peopleImageView = 2131296953;
  
  public static final int percent = 2131296954;
  
  public static final int pin = 2131296955;
  
  public static final int playAgainButton = 2131296956;
  
  public static final int position = 2131296957;
  
  public static final int postLayout = 2131296958;
  
  public static final int prev = 2131296959;
  
  public static final int privacyTextView = 2131296960;
  
  /**
   * The eight profile names run from profileBackgroundHolder to profileXpTextView by their
   * capitals B, I, I, L, N, R, S, X. profileImageView precedes profileImageViewDefault by the
   * prefix rule.
   */
  public static final int profileBackgroundHolder = 2131296961;
  
  public static final int profileImageView = 2131296962;
  
  public static final int profileImageViewDefault = 2131296963;
  
  public static final int profileLayout = 2131296964;
  
  public static final int profileNotificationImageView = 2131296965;
  
  public static final int profileRatingTextView = 2131296966;
  
  public static final int profileSettingsImageView = 2131296967;
  
  public static final int profileXpTextView = 2131296968;
  
  public static final int progress = 2131296969;
  
  /**
   * progressBar (2131296970), progress_bar (2131296973) and progressbar (2131296976) are three
   * separate constants that differ only in case or an underscore. They are spread apart because
   * 'B' (66) < '_' (95) < 'b' (98), so a wrong spelling compiles and yields another value.
   */
  public static final int progressBar = 2131296970;
  
  public static final int progressBar1 = 2131296971;
  
  public static final int progressBar2 = 2131296972;
  
  public static final int progress_bar = 2131296973;
  
  public static final int progress_circular = 2131296974;
  
  public static final int progress_horizontal = 2131296975;
  
  public static final int progressbar = 2131296976;
  
  public static final int ptTextView = 2131296977;
  
  public static final int questionLayout = 2131296978;
  
  public static final int questionTextView = 2131296979;
  
  public static final int questionTitleTextView = 2131296980;
  
  public static final int questionsFragment = 2131296981;
  
  public static final int questionsTab = 2131296982;
  
  public static final int questionsTabContainer = 2131296983;
  
  public static final int questions_rv = 2131296984;
  
  public static final int radio = 2131296985;
  
  public static final int radio_group = 2131296986;
  
  /**
   * ratingTextTextView precedes ratingTextView: after the shared "ratingText", 'T' (84) beats 'V'
   * (86). ratingView comes next because 'V' also outranks 'T' one character earlier.
   */
  public static final int ratingTextTextView = 2131296987;
  
  public static final int ratingTextView = 2131296988;
  
  public static final int ratingView = 2131296989;
  
  public static final int ratio = 2131296990;
  
  /**
   * ratio_frame_layout and ratio_image_view follow ratio by the prefix rule and order by 'f' (102)
   * < 'i' (105).
   */
  public static final int ratio_frame_layout = 2131296991;
  
  public static final int ratio_image_view = 2131296992;
  
  public static final int rectangles = 2131296993;
  
  public static final int recycler_view = 2131296994;
  
  public static final int regular = 2131296995;
  
  public static final int restart = 2131296996;
  
  public static final int restartBtn = 2131296997;
  
  public static final int reverse = 2131296998;
  
  /**
   * reverseSawtooth follows reverse by the prefix rule. sawtooth itself sorts much later, under
   * 's', at value 2131297020.
   */
  public static final int reverseSawtooth = 2131296999;
  
  public static final int rew = 2131297000;
  
  public static final int rewardsImage = 2131297001;
  
  public static final int right = 2131297002;
  
  public static final int rightBottom = 2131297003;
  
  public static final int rightEditText = 2131297004;
  
  public static final int rightOptionTextView = 2131297005;
  
  public static final int rightTop = 2131297006;
  
  public static final int right_icon = 2131297007;
  
  public static final int right_left = 2131297008;
  
  public static final int right_side = 2131297009;
  
  /**
   * righteous follows right_side because after "right" the letter 'e' (101) outranks '_' (95). All
   * eight other right names, camelCase and underscore alike, come before it.
   */
  public static final int righteous = 2131297010;
  
  public static final int root = 2131297011;
  
  public static final int rootConstraintLayout = 2131297012;
  
  /**
   * round_rect precedes rounded because at the sixth character '_' (95) is below 'e' (101).
   * roundedCornerImageView then follows rounded by the prefix rule.
   */
  public static final int round_rect = 2131297013;
  
  public static final int rounded = 2131297014;
  
  public static final int roundedCornerImageView = 2131297015;
  
  public static final int row_index_key = 2131297016;
  
  public static final int saveButton = 2131297017;
  
  public static final int save_non_transition_alpha = 2131297018;
  
  public static final int save_overlay_view = 2131297019;
  
  public static final int sawtooth = 2131297020;
  
  public static final int scale = 2131297021;
  
  public static final int screen = 2131297022;
  
  public static final int scroll = 2131297023;
  
  public static final int scrollIndicatorDown = 2131297024;
  
  public static final int scrollIndicatorUp = 2131297025;
  
  public static final int scrollView = 2131297026;
  
  public static final int scrollable = 2131297027;
  
  /**
   * The ten search_ names take positions 772 to 781. After the prefix they order badge, bar,
   * button, close_btn, edit_frame, go_btn, mag_icon, plate, src_text, voice_btn, letter by letter.
   */
  public static final int search_badge = 2131297028;
  
  public static final int search_bar = 2131297029;
  
  public static final int search_button = 2131297030;
  
  public static final int search_close_btn = 2131297031;
  
  public static final int search_edit_frame = 2131297032;
  
  public static final int search_go_btn = 2131297033;
  
  public static final int search_mag_icon = 2131297034;
  
  public static final int search_plate = 2131297035;
  
  public static final int search_src_text = 2131297036;
  
  public static final int search_voice_btn = 2131297037;
  
  public static final int secondAnswer = 2131297038;
  
  public static final int secondAnswerDot = 2131297039;
  
  public static final int secondLanguageTextView = 2131297040;
  
  public static final int secondTabImageView = 2131297041;
  
  /**
   * secondTabSelectedImageView follows secondTabImageView because 'S' (83) outranks 'I' (73). The
   * first and third tab pairs are ordered by the same rule.
   */
  public static final int secondTabSelectedImageView = 2131297042;
  
  public static final int seekbar = 2131297043;
  
  public static final int seekbar_value = 2131297044;
  
  public static final int select_dialog_listview = 2131297045;
  
  public static final int select_photo_btn = 2131297046;
  
  public static final int selected = 2131297047;
  
  public static final int selectedTabIndicatorView = 2131297048;
  
  public static final int selection_type = 2131297049;
  
  public static final int semi_bold = 2131297050;
  
  public static final int sendButton = 2131297051;
  
  public static final int separator = 2131297052;
  
  /**
   * separatorView follows separator by the prefix rule. separator and separatorView are distinct
   * from centerSeparator, which sorts under 'c'.
   */
  public static final int separatorView = 2131297053;
  
  public static final int settings = 2131297054;
  
  public static final int shareButton = 2131297055;
  
  public static final int shortcut = 2131297056;
  
  /**
   * showCustom, showHome and showTitle are distinct from SHOW_ALL and the other uppercase SHOW_
   * names at positions 8 to 10, since every uppercase letter sorts before lowercase. showCustom
   * sits at position 801.
   */
  public static final int showCustom = 2131297057;
  
  public static final int showHome = 2131297058;
  
  public static final int showTitle = 2131297059;
  
  public static final int signInButton = 2131297060;
  
  /**
   * sin sorts after signInButton because at the third character 'n' (110) outranks 'g' (103).
   */
  public static final int sin = 2131297061;
  
  public static final int skipCollapsed = 2131297062;
  
  public static final int slide = 2131297063;
  
  public static final int small = 2131297064;
  
  public static final int smallLabel = 2131297065;
  
  public static final int snackbar_action = 2131297066;
  
  public static final int snackbar_text = 2131297067;
  
  public static final int snap = 2131297068;
  
  public static final int snapMargins = 2131297069;
  
  public static final int software = 2131297070;
  
  public static final int space = 2131297071;
  
  public static final int spacer = 2131297072;
  
  public static final int special_effects_controller_view_tag = 2131297073;
  
  public static final int spinner = 2131297074;
  
  public static final int spline = 2131297075;
  
  public static final int split_action_bar = 2131297076;
  
  public static final int spread = 2131297077;
  
  public static final int spread_inside = 2131297078;
  
  public static final int square = 2131297079;
  
  public static final int src_atop = 2131297080;
  
  public static final int src_in = 2131297081;
  
  public static final int src_over = 2131297082;
  
  public static final int standard = 2131297083;
  
  /**
   * star1 to star5 take consecutive positions 828 to 832, and start follows them because the
   * digits rank below 't' (116).
   */
  public static final int star1 = 2131297084;
  
  public static final int star2 = 2131297085;
  
  public static final int star3 = 2131297086;
  
  public static final int star4 = 2131297087;
  
  public static final int star5 = 2131297088;
  
  public static final int start = 2131297089;
  
  public static final int startHorizontal = 2131297090;
  
  public static final int startVertical = 2131297091;
  
  public static final int staticLayout = 2131297092;
  
  public static final int staticPostLayout = 2131297093;
  
  public static final int status_bar_latest_event_content = 2131297094;
  
  public static final int stepImageView = 2131297095;
  
  public static final int stepRewardTextView = 2131297096;
  
  public static final int stepTextView = 2131297097;
  
  public static final int stop = 2131297098;
  
  public static final int stopLookingButton = 2131297099;
  
  public static final int stretch = 2131297100;
  
  public static final int sub_text = 2131297101;
  
  public static final int submenuarrow = 2131297102;
  
  public static final int submit = 2131297103;
  
  public static final int submit_area = 2131297104;
  
  public static final int subtitle = 2131297105;
  
  /**
   * subtitleTextView follows subtitle by the prefix rule. submit_area and submenuarrow come before
   * both because 'b' is below 't' at the fourth character.
   */
  public static final int subtitleTextView = 2131297106;
  
  public static final int suggestedCurrenciesView = 2131297107;
  
  public static final int suggestedNicknamesView = 2131297108;
  
  public static final int surfaceView = 2131297109;
  
  public static final int surveysRecyclerView = 2131297110;
  
  public static final int switchWidget = 2131297111;
  
  public static final int switch_question_txt = 2131297112;
  
  public static final int tabMode = 2131297113;
  
  public static final int tabtitle = 2131297114;
  
  /**
   * The thirteen tag_ names sit together at positions 859 to 871. Names with a common longer
   * prefix, such as the two tag_on_receive_content_ names, stay adjacent.
   */
  public static final int tag_accessibility_actions = 2131297115;
  
  public static final int tag_accessibility_clickable_spans = 2131297116;
  
  public static final int tag_accessibility_heading = 2131297117;
  
  public static final int tag_accessibility_pane_title = 2131297118;
  
  public static final int tag_on_apply_window_listener = 2131297119;
  
  public static final int tag_on_receive_content_listener = 2131297120;
  
  public static final int tag_on_receive_content_mime_types = 2131297121;
  
  public static final int tag_screen_reader_focusable = 2131297122;
  
  public static final int tag_state_description = 2131297123;
  
  public static final int tag_transition_group = 2131297124;
  
  public static final int tag_unhandled_key_event_manager = 2131297125;
  
  public static final int tag_unhandled_key_listeners = 2131297126;
  
  public static final int tag_window_insets_animation_callback = 2131297127;
  
  public static final int tap_to_repeat_btn = 2131297128;
  
  public static final int templateView = 2131297129;
  
  public static final int termsAndConditionsTextView = 2131297130;
  
  public static final int termsTextView = 2131297131;
  
  /**
   * testAccountButton precedes the four test_ names because 'A' (65) < '_' (95). Among those four,
   * checkbox sorts before radiobutton by 'c' < 'r'.
   */
  public static final int testAccountButton = 2131297132;
  
  public static final int test_checkbox_android_button_tint = 2131297133;
  
  public static final int test_checkbox_app_button_tint = 2131297134;
  
  public static final int test_radiobutton_android_button_tint = 2131297135;
  
  public static final int test_radiobutton_app_button_tint = 2131297136;
  
  public static final int text = 2131297137;
  
  /**
   * text2 follows text and precedes textEnd because '2' (50) ranks below every letter. The
   * camelCase text names come next, then text_input_, then textinput_, then textureView, by the
   * order 'A'–'Z' < '_' < 'i' < 'u'.
   */
  public static final int text2 = 2131297138;
  
  public static final int textEnd = 2131297139;
  
  public static final int textSpacerNoButtons = 2131297140;
  
  public static final int textSpacerNoTitle = 2131297141;
  
  public static final int textStart = 2131297142;
  
  public static final int textTop = 2131297143;
  
  public static final int textView = 2131297144;
  
  public static final int textWatcher = 2131297145;
  
  public static final int text_input_end_icon = 2131297146;
  
  public static final int text_input_error_icon = 2131297147;
  
  public static final int text_input_start_icon = 2131297148;
  
  public static final int textinput_counter = 2131297149;
  
  public static final int textinput_error = 2131297150;
  
  public static final int textinput_helper_text = 2131297151;
  
  public static final int textinput_placeholder = 2131297152;
  
  public static final int textinput_prefix_text = 2131297153;
  
  public static final int textinput_suffix_text = 2131297154;
  
  public static final int textureView = 2131297155;
  
  public static final int thirdAnswer = 2131297156;
  
  public static final int thirdAnswerDot = 2131297157;
  
  public static final int thirdLanguageTextView = 2131297158;
  
  public static final int thirdTabImageView = 2131297159;
  
  public static final int thirdTabSelectedImageView = 2131297160;
  
  public static final int time = 2131297161;
  
  public static final int timeTextView = 2131297162;
  
  public static final int time_current = 2131297163;
  
  public static final int time_end = 2131297164;
  
  public static final int time_interpunct = 2131297165;
  
  public static final int timerAnswersTextView = 2131297166;
  
  public static final int timerGamesTextView = 2131297167;
  
  public static final int timerTextView = 2131297168;
  
  public static final int timestamp = 2131297169;
  
  /**
   * The twelve title names run from position 914 to 925. title_bar_left follows title_bar by the
   * prefix rule and precedes title_currency because 'b' < 'c', while title_template precedes
   * title_text by 'm' (109) < 'x' (120).
   */
  public static final int title = 2131297170;
  
  public static final int titleDividerNoCustom = 2131297171;
  
  public static final int titlePart2TextView = 2131297172;
  
  public static final int titleTextView = 2131297173;
  
  public static final int title_bar = 2131297174;
  
  public static final int title_bar_left = 2131297175;
  
  public static final int title_bar_right = 2131297176;
  
  public static final int title_currency = 2131297177;
  
  public static final int title_right = 2131297178;
  
  public static final int title_template = 2131297179;
  
  public static final int title_text = 2131297180;
  
  public static final int title_wrong = 2131297181;
  
  public static final int tl_br = 2131297182;
  
  public static final int toggle = 2131297183;
  
  public static final int toolbar = 2131297184;
  
  /**
   * toolbarLight precedes toolbars because 'L' (76) < 's' (115). Both follow toolbar as its
   * prefix.
   */
  public static final int toolbarLight = 2131297185;
  
  public static final int toolbars = 2131297186;
  
  public static final int tooltipLayout = 2131297187;
  
  public static final int tooltipTextView = 2131297188;
  
  /**
   * top, topPanel and top_bottom are lowercase and unrelated to TOP_END and TOP_START at positions
   * 12 and 13. Case alone separates them by more than 900 places.
   */
  public static final int top = 2131297189;
  
  public static final int topPanel = 2131297190;
  
  public static final int top_bottom = 2131297191;
  
  public static final int touch_outside = 2131297192;
  
  public static final int tr_bl = 2131297193;
  
  public static final int transitionControllerImageView = 2131297194;
  
  public static final int transitionToEnd = 2131297195;
  
  public static final int transitionToStart = 2131297196;
  
  public static final int transition_current_scene = 2131297197;
  
  public static final int transition_layout_save = 2131297198;
  
  public static final int transition_position = 2131297199;
  
  public static final int transition_scene_layoutid_cache = 2131297200;
  
  public static final int transition_transform = 2131297201;
  
  public static final int triangle = 2131297202;
  
  public static final int tryAgainButton = 2131297203;
  
  /**
   * The tt_ names form one contiguous block at positions 948 to 1142: 195 values from 2131297204
   * to 2131297398. They come after tryAgainButton because at the second character 't' (116)
   * outranks 'r' (114).
   */
  public static final int tt_ad_close = 2131297204;
  
  public static final int tt_ad_closed_page_logo = 2131297205;
  
  public static final int tt_ad_closed_text = 2131297206;
  
  public static final int tt_ad_container = 2131297207;
  
  public static final int tt_ad_logo = 2131297208;
  
  public static final int tt_ad_logo_layout = 2131297209;
  
  public static final int tt_ad_website = 2131297210;
  
  public static final int tt_backup_draw_bg = 2131297211;
  
  public static final int tt_backup_logoLayout = 2131297212;
  
  public static final int tt_battery_time_layout = 2131297213;
  
  public static final int tt_browser_download_btn = 2131297214;
  
  public static final int tt_browser_download_btn_stub = 2131297215;
  
  public static final int tt_browser_progress = 2131297216;
  
  public static final int tt_browser_titlebar_dark_view_stub = 2131297217;
  
  public static final int tt_browser_titlebar_view_stub = 2131297218;
  
  public static final int tt_browser_webview = 2131297219;
  
  public static final int tt_browser_webview_loading = 2131297220;
  
  public static final int tt_bu_close = 2131297221;
  
  public static final int tt_bu_desc = 2131297222;
  
  public static final int tt_bu_dislike = 2131297223;
  
  public static final int tt_bu_download = 2131297224;
  
  public static final int tt_bu_icon = 2131297225;
  
  public static final int tt_bu_img = 2131297226;
  
  /**
   * tt_bu_img_1, _2 and _3 follow tt_bu_img by the prefix rule and precede tt_bu_img_container,
   * because the digits rank below 'c'.
   */
  public static final int tt_bu_img_1 = 2131297227;
  
  public static final int tt_bu_img_2 = 2131297228;
  
  public static final int tt_bu_img_3 = 2131297229;
  
  public static final int tt_bu_img_container = 2131297230;
  
  public static final int tt_bu_img_content = 2131297231;
  
  public static final int tt_bu_name = 2131297232;
  
  public static final int tt_bu_score = 2131297233;
  
  public static final int tt_bu_score_bar = 2131297234;
  
  public static final int tt_bu_title = 2131297235;
  
  public static final int tt_bu_total_title = 2131297236;
  
  public static final int tt_bu_video_container = 2131297237;
  
  public static final int tt_bu_video_container_inner = 2131297238;
  
  public static final int tt_bu_video_icon = 2131297239;
  
  public static final int tt_bu_video_name1 = 2131297240;
  
  public static final int tt_bu_video_name2 = 2131297241;
  
  public static final int tt_bu_video_score = 2131297242;
  
  public static final int tt_bu_video_score_bar = 2131297243;
  
  public static final int tt_click_lower_non_content_layout = 2131297244;
  
  public static final int tt_click_upper_non_content_layout = 2131297245;
  
  public static final int tt_column_line = 2131297246;
  
  public static final int tt_comment_backup = 2131297247;
  
  public static final int tt_comment_vertical = 2131297248;
  
  public static final int tt_dislike_header_back = 2131297249;
  
  public static final int tt_dislike_header_tv = 2131297250;
  
  public static final int tt_dislike_line1 = 2131297251;
  
  public static final int tt_dislike_title_content = 2131297252;
  
  public static final int tt_filer_words_lv = 2131297253;
  
  public static final int tt_filer_words_lv_second = 2131297254;
  
  public static final int tt_full_ad_app_name = 2131297255;
  
  public static final int tt_full_ad_appname = 2131297256;
  
  public static final int tt_full_ad_desc = 2131297257;
  
  public static final int tt_full_ad_download = 2131297258;
  
  public static final int tt_full_ad_icon = 2131297259;
  
  public static final int tt_full_comment = 2131297260;
  
  public static final int tt_full_desc = 2131297261;
  
  public static final int tt_full_image_full_bar = 2131297262;
  
  public static final int tt_full_image_layout = 2131297263;
  
  public static final int tt_full_image_reward_bar = 2131297264;
  
  public static final int tt_full_img = 2131297265;
  
  public static final int tt_full_rb_score = 2131297266;
  
  public static final int tt_full_root = 2131297267;
  
  /**
   * tt_group_image1 to tt_group_image3 are consecutive, 2131297268 to 2131297270, with the digit
   * alone deciding their order.
   */
  public static final int tt_group_image1 = 2131297268;
  
  public static final int tt_group_image2 = 2131297269;
  
  public static final int tt_group_image3 = 2131297270;
  
  public static final int tt_image = 2131297271;
  
  public static final int tt_image_full_bar = 2131297272;
  
  public static final int tt_image_layout = 2131297273;
  
  public static final int tt_info_layout = 2131297274;
  
  public static final int tt_insert_ad_img = 2131297275;
  
  public static final int tt_insert_ad_logo = 2131297276;
  
  public static final int tt_insert_ad_text = 2131297277;
  
  public static final int tt_insert_dislike_icon_img = 2131297278;
  
  public static final int tt_insert_express_ad_fl = 2131297279;
  
  public static final int tt_install_btn_no = 2131297280;
  
  public static final int tt_install_btn_yes = 2131297281;
  
  public static final int tt_install_content = 2131297282;
  
  public static final int tt_install_title = 2131297283;
  
  public static final int tt_item_arrow = 2131297284;
  
  public static final int tt_item_tv = 2131297285;
  
  public static final int tt_layout_image_group = 2131297286;
  
  public static final int tt_main_image = 2131297287;
  
  public static final int tt_message = 2131297288;
  
  public static final int tt_native_video_container = 2131297289;
  
  public static final int tt_native_video_frame = 2131297290;
  
  public static final int tt_native_video_img_cover = 2131297291;
  
  public static final int tt_native_video_img_cover_viewStub = 2131297292;
  
  public static final int tt_native_video_img_id = 2131297293;
  
  public static final int tt_native_video_layout = 2131297294;
  
  public static final int tt_native_video_play = 2131297295;
  
  public static final int tt_native_video_titlebar = 2131297296;
  
  public static final int tt_negtive = 2131297297;
  
  public static final int tt_pangle_ad_btn = 2131297298;
  
  public static final int tt_pangle_ad_close_layout = 2131297299;
  
  public static final int tt_pangle_ad_content = 2131297300;
  
  public static final int tt_pangle_ad_content_layout = 2131297301;
  
  public static final int tt_pangle_ad_icon = 2131297302;
  
  public static final int tt_pangle_ad_icon_adapter = 2131297303;
  
  public static final int tt_pangle_ad_image_layout = 2131297304;
  
  public static final int tt_pangle_ad_logo = 2131297305;
  
  public static final int tt_pangle_ad_main_img = 2131297306;
  
  public static final int tt_pangle_ad_root = 2131297307;
  
  public static final int tt_pangle_ad_score = 2131297308;
  
  public static final int tt_pangle_ad_score_num = 2131297309;
  
  public static final int tt_pangle_ad_title = 2131297310;
  
  public static final int tt_playable_ad_close = 2131297311;
  
  public static final int tt_playable_ad_close_layout = 2131297312;
  
  public static final int tt_playable_ad_dislike = 2131297313;
  
  public static final int tt_playable_ad_mute = 2131297314;
  
  public static final int tt_playable_loading = 2131297315;
  
  public static final int tt_playable_pb_view = 2131297316;
  
  public static final int tt_playable_play = 2131297317;
  
  public static final int tt_playable_progress_tip = 2131297318;
  
  public static final int tt_positive = 2131297319;
  
  public static final int tt_privacy_accept_btn = 2131297320;
  
  public static final int tt_privacy_back = 2131297321;
  
  public static final int tt_privacy_back_layout = 2131297322;
  
  public static final int tt_privacy_introduce_msg = 2131297323;
  
  public static final int tt_privacy_reject_btn = 2131297324;
  
  public static final int tt_privacy_webview = 2131297325;
  
  public static final int tt_ratio_image_view = 2131297326;
  
  public static final int tt_rb_score = 2131297327;
  
  public static final int tt_rb_score_backup = 2131297328;
  
  public static final int tt_reward_ad_appname = 2131297329;
  
  public static final int tt_reward_ad_appname_backup = 2131297330;
  
  public static final int tt_reward_ad_download = 2131297331;
  
  public static final int tt_reward_ad_download_backup = 2131297332;
  
  public static final int tt_reward_ad_download_layout = 2131297333;
  
  public static final int tt_reward_ad_icon = 2131297334;
  
  public static final int tt_reward_ad_icon_backup = 2131297335;
  
  public static final int tt_reward_browser_webview = 2131297336;
  
  public static final int tt_reward_full_endcard_backup = 2131297337;
  
  public static final int tt_reward_playable_loading = 2131297338;
  
  public static final int tt_reward_root = 2131297339;
  
  public static final int tt_rl_download = 2131297340;
  
  public static final int tt_root_view = 2131297341;
  
  public static final int tt_score_val = 2131297342;
  
  public static final int tt_splash_ad_gif = 2131297343;
  
  public static final int tt_splash_express_container = 2131297344;
  
  public static final int tt_splash_skip_btn = 2131297345;
  
  public static final int tt_splash_video_ad_mute = 2131297346;
  
  public static final int tt_splash_video_container = 2131297347;
  
  public static final int tt_title = 2131297348;
  
  public static final int tt_titlebar_back = 2131297349;
  
  public static final int tt_titlebar_close = 2131297350;
  
  public static final int tt_titlebar_title = 2131297351;
  
  public static final int tt_top_countdown = 2131297352;
  
  public static final int tt_top_dislike = 2131297353;
  
  public static final int tt_top_layout_proxy = 2131297354;
  
  public static final int tt_top_mute = 2131297355;
  
  public static final int tt_top_skip = 2131297356;
  
  public static final int tt_video_ad_bottom_layout = 2131297357;
  
  public static final int tt_video_ad_button = 2131297358;
  
  public static final int tt_video_ad_button_draw = 2131297359;
  
  public static final int tt_video_ad_close = 2131297360;
  
  public static final int tt_video_ad_close_layout = 2131297361;
  
  public static final int tt_video_ad_cover = 2131297362;
  
  public static final int tt_video_ad_cover_center_layout = 2131297363;
  
  public static final int tt_video_ad_cover_center_layout_draw = 2131297364;
  
  public static final int tt_video_ad_covers = 2131297365;
  
  public static final int tt_video_ad_finish_cover_image = 2131297366;
  
  public static final int tt_video_ad_full_screen = 2131297367;
  
  public static final int tt_video_ad_logo_image = 2131297368;
  
  public static final int tt_video_ad_name = 2131297369;
  
  public static final int tt_video_ad_replay = 2131297370;
  
  public static final int tt_video_back = 2131297371;
  
  public static final int tt_video_btn_ad_image_tv = 2131297372;
  
  public static final int tt_video_close = 2131297373;
  
  public static final int tt_video_container_back = 2131297374;
  
  public static final int tt_video_current_time = 2131297375;
  
  public static final int tt_video_draw_layout_viewStub = 2131297376;
  
  public static final int tt_video_fullscreen_back = 2131297377;
  
  public static final int tt_video_loading_cover_image = 2131297378;
  
  public static final int tt_video_loading_progress = 2131297379;
  
  public static final int tt_video_loading_retry = 2131297380;
  
  public static final int tt_video_loading_retry_layout = 2131297381;
  
  public static final int tt_video_play = 2131297382;
  
  public static final int tt_video_progress = 2131297383;
  
  public static final int tt_video_retry = 2131297384;
  
  public static final int tt_video_retry_des = 2131297385;
  
  public static final int tt_video_reward_bar = 2131297386;
  
  public static final int tt_video_reward_container = 2131297387;
  
  public static final int tt_video_seekbar = 2131297388;
  
  public static final int tt_video_time_left_time = 2131297389;
  
  public static final int tt_video_time_play = 2131297390;
  
  public static final int tt_video_title = 2131297391;
  
  public static final int tt_video_top_layout = 2131297392;
  
  public static final int tt_video_top_title = 2131297393;
  
  public static final int tt_video_traffic_continue_play_btn = 2131297394;
  
  public static final int tt_video_traffic_continue_play_tv = 2131297395;
  
  public static final int tt_video_traffic_tip_layout = 2131297396;
  
  public static final int tt_video_traffic_tip_layout_viewStub = 2131297397;
  
  public static final int tt_video_traffic_tip_tv = 2131297398;
  
  /**
   * txtCode1 to txtCode6 take positions 1143 to 1148, directly after the tt_ block, because at the
   * second character 'x' (120) follows 't' (116).
   */
  public static final int txtCode1 = 2131297399;
  
  public static final int txtCode2 = 2131297400;
  
  public static final int txtCode3 = 2131297401;
  
  public static final int txtCode4 = 2131297402;
  
  public static final int txtCode5 = 2131297403;
  
  public static final int txtCode6 = 2131297404;
  
  public static final int unchecked = 2131297405;
  
  public static final int uniform = 2131297406;
  
  public static final int unknown = 2131297407;
  
  public static final int unlabeled = 2131297408;
  
  public static final int unreadDotImageView = 2131297409;
  
  public static final int up = 2131297410;
  
  /**
   * useLogo precedes every user name because at the fourth character 'L' (76) is below 'r' (114).
   * After "user", capitals again sort before user_info_btn, and username comes last because 'n'
   * (110) beats '_' (95).
   */
  public static final int useLogo = 2131297411;
  
  public static final int userImageView = 2131297412;
  
  public static final int userNameField = 2131297413;
  
  public static final int userPhoto = 2131297414;
  
  public static final int userShadowImageView = 2131297415;
  
  public static final int userTextView = 2131297416;
  
  public static final int user_info_btn = 2131297417;
  
  public static final int username = 2131297418;
  
  public static final int usernameContainer = 2131297419;
  
  public static final int usernameInputEditText = 2131297420;
  
  public static final int usernameLabelTextView = 2131297421;
  
  public static final int usernameTakenErrorTextView = 2131297422;
  
  public static final int verifiedImageView = 2131297423;
  
  public static final int verifyNumberTextView = 2131297424;
  
  public static final int vertical_25_percent_guideline = 2131297425;
  
  public static final int vertical_33_percent_guideline = 2131297426;
  
  public static final int vertical_50_percent_guideline = 2131297427;
  
  /**
   * vertical_8_percent_guideline comes after vertical_50_percent_guideline and before
   * vertical_92_percent_guideline. Compared as text, '8' exceeds '5' and precedes '9', so a
   * one-digit number is not placed first.
   */
  public static final int vertical_8_percent_guideline = 2131297428;
  
  public static final int vertical_92_percent_guideline = 2131297429;
  
  public static final int video_view = 2131297430;
  
  public static final int view_offset_helper = 2131297431;
  
  /**
   * The three view_tree_ names order by the word after the prefix, lifecycle, saved and view,
   * through 'l' < 's' < 'v'.
   */
  public static final int view_tree_lifecycle_owner = 2131297432;
  
  public static final int view_tree_saved_state_registry_owner = 2131297433;
  
  public static final int view_tree_view_model_store_owner = 2131297434;
  
  public static final int visible = 2131297435;
  
  public static final int visible_removing_fragment_view_tag = 2131297436;
  
  public static final int vsImageView = 2131297437;
  
  public static final int waitingTextView = 2131297438;
  
  public static final int waitingTitleTextView = 2131297439;
  
  public static final int wantToContinueTextView = 2131297440;
  
  public static final int web = 2131297441;
  
  public static final int wide = 2131297442;
  
  public static final int winLostMsgTextView = 2131297443;
  
  /**
   * winLostXptMsgTextView follows winLostMsgTextView because after "winLost" the capital 'X' (88)
   * is above 'M' (77).
   */
  public static final int winLostXptMsgTextView = 2131297444;
  
  public static final int winnerOpponentTextView = 2131297445;
  
  public static final int winnerTextView = 2131297446;
  
  public static final int withText = 2131297447;
  
  public static final int withinBounds = 2131297448;
  
  public static final int wrap = 2131297449;
  
  public static final int wrap_content = 2131297450;
  
  public static final int xpTextView = 2131297451;
  
  public static final int xpTitle = 2131297452;
  
  public static final int xpWrongTextView = 2131297453;
  
  public static final int youLayout = 2131297454;
  
  public static final int youUser = 2131297455;
  
  public static final int youWinnerBadgeImageView = 2131297456;
  
  /**
   * yourQuestionEditText comes after youLayout, youUser and youWinnerBadgeImageView because its
   * fourth character 'r' (114) is lowercase, and lowercase outranks every capital.
   */
  public static final int yourQuestionEditText = 2131297457;
  
  /**
   * Highest value in the table, at position 1202: 2131296256 + 1202 = 2131297458. That is still
   * below the int limit of 2147483647, so every value fits without overflow.
   */
  public static final int zero_corner_chip = 2131297458;
  
  /**
   * Private and empty, so no instance can be made from outside the class. Every field is static,
   * so an instance would carry no data of its own anyway.
   */
  private R$id() {}
}
