// Stand-in: the banner size enum under its short name F6.d_2; points at the app's common.BannerSize.
package F6

typealias d_2 = common.BannerSize
