/*
 * Distinguishes two declaration kinds: a package or a classifier.
 */
package app.position

enum class DeclarationKind {
    PACKAGE,
    CLASSIFIER
}
