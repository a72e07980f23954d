// Stand-in: androidx.compose.foundation.Indication (Compose foundation) under the invented name indication.IndicationProvider;
// DefaultIndication is LocalIndication's default (DefaultDebugIndication), which draws nothing here.
package indication

interface IndicationProvider

object DefaultIndication : IndicationProvider
