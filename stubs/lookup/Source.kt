// Stand-in: a marker type of the folded library code under the invented name lookup.Source.
package lookup

interface Source
