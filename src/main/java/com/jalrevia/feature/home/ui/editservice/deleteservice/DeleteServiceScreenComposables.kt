/*
 * Stores a composable lambda that shows the shared design-system top app bar with no title text.
 */
package com.jalrevia.feature.home.ui.editservice.deleteservice

import androidx.compose.runtime.Composable

import com.jalrevia.designsystem.common.TwTopAppBar

internal val deleteServiceTopBar = @Composable {
    TwTopAppBar(title = "")
}
