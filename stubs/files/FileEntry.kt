// Stand-in: java.io.File under the invented name files.FileEntry (a file whose name the caller reads).
package files

typealias FileEntry = java.io.File
