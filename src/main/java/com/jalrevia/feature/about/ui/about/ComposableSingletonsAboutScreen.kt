/*
 * Keeps the About screen's fixed composable content as top-level lambda values: a localized top
 * app bar, plus headers and dividers for the general and social media sections, each one shared
 * instance.
 */
package com.jalrevia.feature.about.ui.about

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.jalrevia.designsystem.common.TwTopAppBar
import com.jalrevia.designsystem.settings.SettingsDivider
import com.jalrevia.designsystem.settings.SettingsHeader
import com.jalrevia.locale.TwLocale

internal val aboutTopAppBarLambda: @Composable () -> Unit = {
    TwTopAppBar(
        title = TwLocale.strings.aboutTitle,
    )
}

/**
 * Typed as a LazyItemScope extension so it can be passed as a lazy list item's content.
 */
internal val aboutGeneralHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    SettingsHeader(name = TwLocale.strings.aboutGeneral)
}

internal val aboutGeneralDividerLambda: @Composable LazyItemScope.() -> Unit = {
    SettingsDivider()
}

internal val aboutSocialMediaHeaderLambda: @Composable LazyItemScope.() -> Unit = {
    SettingsHeader(name = TwLocale.strings.aboutSocialMedia)
}

internal val aboutSocialMediaDividerLambda: @Composable LazyItemScope.() -> Unit = {
    SettingsDivider()
}
