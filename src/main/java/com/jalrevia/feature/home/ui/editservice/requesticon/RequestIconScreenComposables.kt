/*
 * Holds two composable lambdas used as slots: a top app bar titled from a localized string, and an
 * outlined Share icon tinted with the theme's primary colour.
 */
package com.jalrevia.feature.home.ui.editservice.requesticon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.jalrevia.designsystem.TwTheme
import com.jalrevia.designsystem.common.TwTopAppBar
import com.jalrevia.locale.R

internal val requestIconTopBar = @Composable {
    TwTopAppBar(title = stringResource(R.string.customization_request_icon))
}

internal val requestIconIcon = @Composable {
    // A null content description marks the icon as decorative, so accessibility services skip it.
    Icon(imageVector = Icons.Outlined.Share, contentDescription = null, tint = TwTheme.color.primary)
}
