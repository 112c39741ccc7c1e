// Stand-in for Forge 47 (Minecraft 1.20.1): names a capability's type through its subclass.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
	String getType() {
		return ((java.lang.reflect.ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
