// Adapter under R8's name: the R8 outline of a Kotlin string template ("$a$b$c") as the first commit calls it.
package r

object k_2 {
    @JvmStatic
    fun b(first: String?, second: String?, third: String?): String = first + second + third
}
