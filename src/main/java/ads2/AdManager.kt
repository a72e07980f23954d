package ads2

/** The ads state the load callbacks update: the interstitial manager. */
typealias AdManager = InterstitialAdManager
