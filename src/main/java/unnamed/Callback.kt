/*
 * Declares a single no-argument, no-result method for implementers to run.
 */
package unnamed

interface Callback{
     fun call()
}
