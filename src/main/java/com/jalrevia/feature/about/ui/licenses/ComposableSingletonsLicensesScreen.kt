/*
 * Keeps the licenses screen's top app bar, titled with the localized licenses string, as one
 * shared lambda.
 */
package com.jalrevia.feature.about.ui.licenses

import androidx.compose.runtime.Composable
import com.jalrevia.designsystem.common.TwTopAppBar
import com.jalrevia.locale.TwLocale

internal val licensesTopAppBarLambda: @Composable () -> Unit = {
    TwTopAppBar(
        title = TwLocale.strings.aboutLicenses,
    )
}
