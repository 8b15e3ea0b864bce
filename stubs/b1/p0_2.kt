// Adapter under R8's name for SolidColor(color), whose constructor takes an inline Color that Java cannot pass:
// it holds the packed color until h1.d_2.a paints a path with it.
package b1

class p0_2(@JvmField val color: Long)
