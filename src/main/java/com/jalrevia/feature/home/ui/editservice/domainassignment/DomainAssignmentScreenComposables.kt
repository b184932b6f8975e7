/*
 * Keeps three composable slots as top-level values. One is a top bar titled from a localized
 * string. The other two are a list header and a divider, typed as LazyItemScope extensions so they
 * can only be called inside a lazy list item block. Colours come from the design-system theme.
 */
package com.jalrevia.feature.home.ui.editservice.domainassignment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jalrevia.designsystem.TwTheme
import com.jalrevia.designsystem.common.TwTopAppBar
import com.jalrevia.locale.R

internal val domainAssignmentTopBar = @Composable {
    TwTopAppBar(title = stringResource(R.string.browser__browser_extension))
}

/**
 * The style starts from Material bodyMedium and only swaps its colour for the theme's secondary
 * on-surface colour. The padding is uneven, with a much wider start inset than end inset.
 */
internal val domainAssignmentHeader: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.browser__paired_domains_list_title),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 72.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        style = MaterialTheme.typography.bodyMedium
            .copy(color = TwTheme.color.onSurfaceSecondary)
    )
}

/**
 * Uses the theme divider colour instead of the Material default.
 */
internal val domainAssignmentDivider: @Composable LazyItemScope.() -> Unit = {
    HorizontalDivider(color = TwTheme.color.divider)
}
