/*
 * A TaskQueue of Task, built with false as its only argument.
 */
package unnamed

class GlobalQueue : TaskQueue<Task>(false)
