/*
 * Unchecked exception that carries an optional message, built with or without text.
 */
package unnamed

class ApiException : RuntimeException {
    constructor() : super()
    constructor(detailMessage: String?) : super(detailMessage)
}
