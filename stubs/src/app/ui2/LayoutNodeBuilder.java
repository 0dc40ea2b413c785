// Stand-in for Compose UI's ViewFactoryHolder: makes the factory's view and the layout node holding it.
package app.ui2;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class LayoutNodeBuilder {
    public final LayoutNode layoutNode;

    public LayoutNodeBuilder(Context context, Function1<? super Context, ? extends View> factory, Content parent, ModifierState saveableStateRegistry, int compositeKeyHash, Owner owner) {
        // Uses only context and factory; Compose also uses the parent, registry, key and owner.
        this.layoutNode = new LayoutNode(factory.invoke(context));
    }
}
