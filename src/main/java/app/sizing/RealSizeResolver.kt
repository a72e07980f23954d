/*
 * Resolves to the fixed Size.UNSPECIFIED on every call without awaiting anything; because that
 * size never differs, any two instances compare equal and share one hash code.
 */
package app.sizing

class RealSizeResolver : SizeResolver {
  private val size: Size = Size.UNSPECIFIED

  override suspend fun size(): Size {
    return size
  }

  override fun toString(): String{
      return "RealSizeResolver(size=$size)"
  }

  override fun hashCode(): Int{
      return size.hashCode()
  }

  override fun equals(other: Any?): Boolean{
      if(this === other){
         return true
      }
      if(other !is RealSizeResolver){
          return false
      }
      if(size != other.size){
          return false
      }
      return true

  }
}
