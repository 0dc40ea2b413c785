/*
 * Builds a LayoutNode by handing the stored values to LayoutNodeBuilder, with the owner view cast
 * to Compose's Owner. The cast throws ClassCastException if that view does not implement Owner.
 */
package app.ui2

import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

internal class LayoutNodeFactory(
    private val context: Context,
    private val ownerCallback: (Context) -> View,
    private val parent: Content,
    private val modifierState: ModifierState,
    private val index: Int,
    private val owner: View,
) {
    fun createLayoutNode(): LayoutNode =
        LayoutNodeBuilder(
            context,
            ownerCallback,
            parent,
            modifierState,
            index,
            owner as Owner,
        ).layoutNode
}
