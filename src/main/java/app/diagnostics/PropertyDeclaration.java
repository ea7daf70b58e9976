package app.diagnostics;

import kotlin.reflect.KDeclarationContainer;

/**
 * Where a property is declared.
 */
public interface PropertyDeclaration extends KDeclarationContainer {
}
