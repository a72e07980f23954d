package common

/** The banner sizes the screens place, with the ads SDK size each stands for. */
enum class BannerSize(val adSize: I3.i) {
    BANNER(I3.i.BANNER),
    FULL_BANNER(I3.i.FULL_BANNER),
    LARGE_BANNER(I3.i.LARGE_BANNER),
    MEDIUM_RECTANGLE(I3.i.MEDIUM_RECTANGLE),
    LEADERBOARD(I3.i.LEADERBOARD),
}
