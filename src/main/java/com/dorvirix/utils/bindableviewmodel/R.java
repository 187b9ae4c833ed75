package com.dorvirix.utils.bindableviewmodel;

public final class R {
  private R() {
  }

  public static final class attr {
    private attr() {
    }

    public static final int font = 2130969014;

    public static final int fontProviderAuthority = 2130969016;

    public static final int fontProviderCerts = 2130969017;

    public static final int fontProviderFetchStrategy = 2130969018;

    public static final int fontProviderFetchTimeout = 2130969019;

    public static final int fontProviderPackage = 2130969020;

    public static final int fontProviderQuery = 2130969021;

    public static final int fontStyle = 2130969022;

    public static final int fontWeight = 2130969024;
  }

  public static final class bool {
    private bool() {
    }

    public static final int abc_action_bar_embed_tabs = 2131034112;
  }

  public static final class color {
    private color() {
    }

    public static final int notification_action_color_filter = 2131099859;

    public static final int notification_icon_bg_color = 2131099860;

    public static final int ripple_material_light = 2131099893;

    public static final int secondary_text_default_material_light = 2131099904;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int compat_button_inset_horizontal_material = 2131165297;

    public static final int compat_button_inset_vertical_material = 2131165298;

    public static final int compat_button_padding_horizontal_material = 2131165299;

    public static final int compat_button_padding_vertical_material = 2131165300;

    public static final int compat_control_corner_material = 2131165301;

    public static final int notification_action_icon_size = 2131165443;

    public static final int notification_action_text_size = 2131165444;

    public static final int notification_big_circle_margin = 2131165445;

    public static final int notification_content_margin_start = 2131165447;

    public static final int notification_large_icon_height = 2131165448;

    public static final int notification_large_icon_width = 2131165449;

    public static final int notification_main_column_padding_top = 2131165450;

    public static final int notification_media_narrow_margin = 2131165451;

    public static final int notification_right_icon_size = 2131165452;

    public static final int notification_right_side_padding_top = 2131165453;

    public static final int notification_small_icon_background_padding = 2131165454;

    public static final int notification_small_icon_size_as_large = 2131165455;

    public static final int notification_subtext_size = 2131165456;

    public static final int notification_top_pad = 2131165457;

    public static final int notification_top_pad_large_text = 2131165458;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int notification_action_background = 2131231902;

    public static final int notification_bg = 2131231903;

    public static final int notification_bg_low = 2131231904;

    public static final int notification_bg_low_normal = 2131231905;

    public static final int notification_bg_low_pressed = 2131231906;

    public static final int notification_bg_normal = 2131231907;

    public static final int notification_bg_normal_pressed = 2131231908;

    public static final int notification_icon_background = 2131231909;

    public static final int notification_template_icon_bg = 2131231910;

    public static final int notification_template_icon_low_bg = 2131231911;

    public static final int notification_tile_bg = 2131231912;

    public static final int notify_panel_notification_icon_bg = 2131231913;
  }

  public static final class id {
    private id() {
    }

    public static final int action_container = 2131427361;

    public static final int action_divider = 2131427363;

    public static final int action_image = 2131427364;

    public static final int action_text = 2131427371;

    public static final int actions = 2131427372;

    public static final int async = 2131427396;

    public static final int blocking = 2131427426;

    public static final int chronometer = 2131427485;

    public static final int dataBinding = 2131427542;

    public static final int forever = 2131427611;

    public static final int icon = 2131427646;

    public static final int icon_group = 2131427650;

    public static final int info = 2131427690;

    public static final int italic = 2131427701;

    public static final int line1 = 2131427732;

    public static final int line3 = 2131427733;

    public static final int normal = 2131427779;

    public static final int notification_background = 2131427782;

    public static final int notification_main_column = 2131427784;

    public static final int notification_main_column_container = 2131427785;

    public static final int onAttachStateChangeListener = 2131427788;

    public static final int onDateChanged = 2131427789;

    public static final int right_icon = 2131427895;

    public static final int right_side = 2131427896;

    public static final int text = 2131428009;

    public static final int text2 = 2131428010;

    public static final int textWatcher = 2131428043;

    public static final int time = 2131428051;

    public static final int title = 2131428052;
  }

  public static final class integer {
    private integer() {
    }

    public static final int status_bar_notification_info_maxnum = 2131492882;
  }

  public static final class layout {
    private layout() {
    }

    public static final int notification_action = 2131624183;

    public static final int notification_action_tombstone = 2131624184;

    public static final int notification_template_custom_big = 2131624191;

    public static final int notification_template_icon_group = 2131624192;

    public static final int notification_template_part_chronometer = 2131624196;

    public static final int notification_template_part_time = 2131624197;
  }

  public static final class string {
    private string() {
    }

    public static final int status_bar_notification_info_overflow = 2131952727;
  }

  public static final class style {
    private style() {
    }

    public static final int TextAppearance_Compat_Notification = 2132017640;

    public static final int TextAppearance_Compat_Notification_Info = 2132017641;

    public static final int TextAppearance_Compat_Notification_Line2 = 2132017643;

    public static final int TextAppearance_Compat_Notification_Time = 2132017646;

    public static final int TextAppearance_Compat_Notification_Title = 2132017648;

    public static final int Widget_Compat_NotificationActionContainer = 2132017827;

    public static final int Widget_Compat_NotificationActionText = 2132017828;
  }

  public static final class styleable {
    private styleable() {
    }

    /**
     * Attributes that can be used with a FontFamily.
     * <p>Includes the following attributes:</p>
     * <table>
     *   <colgroup align="left" />
     *   <colgroup align="left" />
     *   <tr><th>Attribute</th><th>Description</th></tr>
     *   <tr><td>{@link #FontFamily_fontProviderAuthority com.dorvirix.utils.bindableviewmodel:fontProviderAuthority}</td><td/></tr>
     *   <tr><td>{@link #FontFamily_fontProviderCerts com.dorvirix.utils.bindableviewmodel:fontProviderCerts}</td><td/></tr>
     *   <tr><td>{@link #FontFamily_fontProviderFetchStrategy com.dorvirix.utils.bindableviewmodel:fontProviderFetchStrategy}</td><td/></tr>
     *   <tr><td>{@link #FontFamily_fontProviderFetchTimeout com.dorvirix.utils.bindableviewmodel:fontProviderFetchTimeout}</td><td/></tr>
     *   <tr><td>{@link #FontFamily_fontProviderPackage com.dorvirix.utils.bindableviewmodel:fontProviderPackage}</td><td/></tr>
     *   <tr><td>{@link #FontFamily_fontProviderQuery com.dorvirix.utils.bindableviewmodel:fontProviderQuery}</td><td/></tr>
     * </table>
     *
     * @see #FontFamily_fontProviderAuthority
     * @see #FontFamily_fontProviderCerts
     * @see #FontFamily_fontProviderFetchStrategy
     * @see #FontFamily_fontProviderFetchTimeout
     * @see #FontFamily_fontProviderPackage
     * @see #FontFamily_fontProviderQuery
     */
    public static final int[] FontFamily = {
            2130969016, 2130969017, 2130969018, 2130969019,
            2130969020, 2130969021
    };

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderAuthority}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderAuthority
     */
    public static final int FontFamily_fontProviderAuthority = 0;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderCerts}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderCerts
     */
    public static final int FontFamily_fontProviderCerts = 1;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderFetchStrategy}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderFetchStrategy
     */
    public static final int FontFamily_fontProviderFetchStrategy = 2;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderFetchTimeout}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderFetchTimeout
     */
    public static final int FontFamily_fontProviderFetchTimeout = 3;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderPackage}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderPackage
     */
    public static final int FontFamily_fontProviderPackage = 4;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontProviderQuery}
     * attribute's value can be found in the {@link #FontFamily} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontProviderQuery
     */
    public static final int FontFamily_fontProviderQuery = 5;

    /**
     * Attributes that can be used with a FontFamilyFont.
     * <p>Includes the following attributes:</p>
     * <table>
     *   <colgroup align="left" />
     *   <colgroup align="left" />
     *   <tr><th>Attribute</th><th>Description</th></tr>
     *   <tr><td>{@link #FontFamilyFont_android_font android:font}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_font com.dorvirix.utils.bindableviewmodel:font}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_fontStyle com.dorvirix.utils.bindableviewmodel:fontStyle}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_fontVariationSettings com.dorvirix.utils.bindableviewmodel:fontVariationSettings}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_fontWeight com.dorvirix.utils.bindableviewmodel:fontWeight}</td><td/></tr>
     *   <tr><td>{@link #FontFamilyFont_ttcIndex com.dorvirix.utils.bindableviewmodel:ttcIndex}</td><td/></tr>
     * </table>
     *
     * @see #FontFamilyFont_android_font
     * @see #FontFamilyFont_android_fontStyle
     * @see #FontFamilyFont_android_fontVariationSettings
     * @see #FontFamilyFont_android_fontWeight
     * @see #FontFamilyFont_android_ttcIndex
     * @see #FontFamilyFont_font
     * @see #FontFamilyFont_fontStyle
     * @see #FontFamilyFont_fontVariationSettings
     * @see #FontFamilyFont_fontWeight
     * @see #FontFamilyFont_ttcIndex
     */
    public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143,
            16844144, 2130969014,
            2130969022, 2130969023,
            2130969024, 2130969636
    };

    /**
     * <p>This symbol is the offset where the {@code android.R.attr.font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr android:font
     */
    public static final int FontFamilyFont_android_font = 0;

    /**
     * <p>This symbol is the offset where the {@code android.R.attr.fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr android:fontStyle
     */
    public static final int FontFamilyFont_android_fontStyle = 2;

    /**
     * <p>This symbol is the offset where the {@code android.R.attr.fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr android:fontVariationSettings
     */
    public static final int FontFamilyFont_android_fontVariationSettings = 4;

    /**
     * <p>This symbol is the offset where the {@code android.R.attr.fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr android:fontWeight
     */
    public static final int FontFamilyFont_android_fontWeight = 1;

    /**
     * <p>This symbol is the offset where the {@code android.R.attr.ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr android:ttcIndex
     */
    public static final int FontFamilyFont_android_ttcIndex = 3;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#font}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:font
     */
    public static final int FontFamilyFont_font = 5;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontStyle}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontStyle
     */
    public static final int FontFamilyFont_fontStyle = 6;

    /**
     * <p>This symbol is the offset where the {@code fontVariationSettings}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontVariationSettings
     */
    public static final int FontFamilyFont_fontVariationSettings = 7;

    /**
     * <p>This symbol is the offset where the {@link com.dorvirix.utils.bindableviewmodel.R.attr#fontWeight}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:fontWeight
     */
    public static final int FontFamilyFont_fontWeight = 8;

    /**
     * <p>This symbol is the offset where the {@code ttcIndex}
     * attribute's value can be found in the {@link #FontFamilyFont} array.
     *
     * @attr com.dorvirix.utils.bindableviewmodel:ttcIndex
     */
    public static final int FontFamilyFont_ttcIndex = 9;
  }
}
