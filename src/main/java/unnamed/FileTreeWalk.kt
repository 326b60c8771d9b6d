/*
 * Walks a file tree lazily as a Sequence. Each iterator keeps a stack of per-directory states and
 * asks the top state for its next file. When that file is a directory to descend into, a new state
 * is pushed; when a state returns null, it is popped. Top-down states return a directory before
 * its children, and bottom-up states return it after them. onEnter can veto entering a directory,
 * onLeave runs when a directory is finished, onFail reports a directory that cannot be listed, and
 * maxDepth caps how many states the stack may hold.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.ArrayDeque

class FileTreeWalk internal constructor (
    private val start: File,
    private val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN,
    private val onEnter: ((File) -> Boolean)?,
    private val onLeave: ((File) -> Unit)?,
    private val onFail: ((File, IOException) -> Unit)?,
    private val maxDepth: Int = Int.MAX_VALUE
) : Sequence<File> {

    /**
     * Builds a walk with no callbacks and unlimited depth.
     */
    internal constructor(start: File, direction: FileWalkDirection) : this(start, direction, null, null, null)


    /**
     * Each call makes a fresh iterator, so the sequence can be walked more than once, and each
     * walk reads the disk again.
     */
    override fun iterator(): Iterator<File> = FileTreeIterator()

    private abstract class WalkState(val root: File) {
        /*
        * Return next file, or null if the traversal is done.
        */
        abstract fun step(): File?
    }


    private abstract class DirectoryState(rootDir: File) : WalkState(rootDir)

    /**
     * Lists the directory on its first step and returns each child in listing order. The directory
     * itself comes only after all its children, and the step after that calls onLeave and ends the
     * state.
     */
    private inner class BottomUpDirectoryState(rootDir: File) : DirectoryState(rootDir) {
        private var rootVisited = false
        private var files: Array<File>? = null
        private var index = 0
        private var listFailed = false

        override fun step(): File? {
            // listFailed keeps a failed listing from being retried on every step; the directory
            // itself is still returned afterwards.
            if (!listFailed && files == null) {
                // A vetoing onEnter skips the directory entirely: neither it nor its children are
                // returned, and onLeave is not called.
                if (onEnter?.invoke(root) == false) {
                    return null
                }

                files = root.listFiles()
                if (files == null) {
                    onFail?.invoke(root, FileSystemException(root, null, "Cannot list files in a directory"))
                    listFailed = true
                }
            }

            files?.let {
                if (index < it.size) {
                    return it[index++]
                }
            }

            // Example: for children a and b, the steps return a, then b, then the directory, then
            // null after onLeave.
            if (!rootVisited) {
                rootVisited = true
                return root
            } else {
                onLeave?.invoke(root)
                return null
            }
        }
    }

    /**
     * Returns the directory first, unless onEnter vetoes it. The next step lists it and returns
     * each child; onLeave runs once the listing is used up, empty or failed.
     */
    private inner class TopDownDirectoryStateImpl(rootDir: File) : DirectoryState(rootDir) {
        private var rootVisited = false
        private var files: Array<File>? = null
        private var index = 0

        override fun step(): File? {
            if (!rootVisited) {
                if (onEnter?.invoke(root) == false) {
                    return null
                }

                rootVisited = true
                return root
            } else {
                // Checked before any listing, so a finished directory ends without being listed
                // again.
                files?.let {
                    if (index >= it.size) {
                        onLeave?.invoke(root)
                        return null
                    }
                }

                if (files == null) {
                    files = root.listFiles()

                    if (files == null) {
                        onFail?.invoke(root, FileSystemException(root, null, "Cannot list files in a directory"))
                    }

                    // Covers both a failed listing (null) and an empty directory; a failed one
                    // gets onFail and then onLeave.
                    if (files?.isEmpty() != false) {
                        onLeave?.invoke(root)
                        return null
                    }
                }

                // files cannot be null here, because the null case returned above.
                return files!![index++]
            }
        }
    }

    /**
     * Used when the start is a plain file: returns it once and calls no callbacks.
     */
    private inner class SingleFileState(rootFile: File) : WalkState(rootFile) {
        private var rootVisited = false

        override fun step(): File? {
            return if (rootVisited) {
                null
            } else {
                rootVisited = true
                root
            }
        }
    }

    private inner class FileTreeIterator : AbstractIterator<File>() {
        private val stack = ArrayDeque<WalkState>()

        /**
         * A start that is neither a directory nor a file, such as a missing path, gives an empty
         * sequence.
         */
        init {
            if (start.isDirectory) {
                stack.push(directoryState(start))
            } else if (start.isFile) {
                stack.push(SingleFileState(start))
            } else {
                done()
            }
        }

        override fun computeNext() {
            val nextFile = advance()
            if (nextFile != null) {
                setNext(nextFile)
            } else {
                done()
            }
        }

        private fun directoryState(root: File): DirectoryState {
            return when (direction) {
                FileWalkDirection.TOP_DOWN -> TopDownDirectoryStateImpl(root)
                FileWalkDirection.BOTTOM_UP -> BottomUpDirectoryState(root)
            }
        }

        /**
         * The root check keeps a state's own directory from being pushed again. A child directory
         * is entered only while the stack holds fewer than maxDepth states; otherwise it is
         * returned as a plain entry. Example: with maxDepth 1, the start directory's state fills
         * the stack, so its subdirectories are returned but not entered.
         */
        private fun advance(): File? {
            while (true) {
                val topState = stack.peek() ?: return null
                val step = topState.step()

                // A finished state is popped, and the loop goes on with the parent state.
                if (step == null) {
                    stack.pop()
                } else {
                    if (step == topState.root || !step.isDirectory || stack.size >= maxDepth) {
                        return step
                    } else {
                        stack.push(directoryState(step))
                    }
                }
            }
        }
    }
}
