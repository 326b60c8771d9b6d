/*
 * Three language constants: EN, ES and PT.
 */
package unnamed

enum class Language { EN, ES, PT }
