// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config): points at J5.b_2.
package com.google.firebase.remoteconfig

typealias FirebaseRemoteConfig = J5.b_2

typealias FirebaseRemoteConfigValue = K5.o_2
