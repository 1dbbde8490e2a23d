package unnamed

/**
 * theme is read from ThemeLoader on every access, not cached.
 */
object PageStyles {
    @JvmStatic
    val headerStyle: PageStyle = HeaderStyle.instance
    val bodyStyle: PageStyle = BodyStyle.instance
    @JvmStatic
    val footerStyle: PageStyle = FooterStyle.instance
    @JvmStatic
    val theme: PageTheme get() = ThemeLoader.theme
}
