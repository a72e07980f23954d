package stringvalue

class StringValue : ValueSource {
    // The string is only checked for null; it is not kept.
    constructor(string: String)

    constructor()
}
