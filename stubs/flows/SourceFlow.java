// Stand-in: kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the invented name flows.SourceFlow.
package flows;

public interface SourceFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
