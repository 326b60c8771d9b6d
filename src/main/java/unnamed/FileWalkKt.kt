package unnamed

import java.io.File

/**
 * Gets a file tree walk starting at this file, in the given direction.
 */
public fun File.walk(direction: WalkDirection): FileTreeWalk =
    FileTreeWalk(this, direction)

/**
 * Gets a bottom-to-top file tree walk starting at this file.
 */
public fun File.walkBottomUp(): FileTreeWalk =
    walk(WalkDirection.BOTTOM_UP)
