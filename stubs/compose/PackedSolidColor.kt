// Adapter for SolidColor(color), whose constructor takes an inline Color that Java cannot pass: it holds the
// packed color until ImageVectorBuilder.addPath paints a path with it.
package compose

class PackedSolidColor(@JvmField val color: Long)
