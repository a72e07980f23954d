// Stand-in: com.google.firebase.FirebaseApp under the invented name platform.AppHandle (points at it).
package platform

typealias AppHandle = com.google.firebase.FirebaseApp
