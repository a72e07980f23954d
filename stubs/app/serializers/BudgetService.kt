// Stand-in: kotlinx.serialization.builtins.ListSerializer (kotlinx-serialization), invented name app.serializers.BudgetService; the second argument is unused.
package app.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class BudgetService<T>(element: KSerializer<T>, @Suppress("UNUSED_PARAMETER") flags: Int) :
    KSerializer<List<T>> by ListSerializer(element)
