// Stand-in join: the item-provider lambda (rememberLazyListItemProviderLambda, Compose foundation) is app.cache.DispatchLambda (kinds 0 and 1 build the list and grid item providers); StringPairLambda is the merged one-argument lambda DispatchLambda2.
package app.cache

typealias ItemProviderLambda = DispatchLambda
typealias StringPairLambda = DispatchLambda2
