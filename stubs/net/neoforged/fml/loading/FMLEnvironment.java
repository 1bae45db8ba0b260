// Stand-in for FML's FMLEnvironment (Dist nested): a client unless set.
package net.neoforged.fml.loading;

public final class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;

    public enum Dist {
        CLIENT, DEDICATED_SERVER;

        public boolean isClient() {
            return this == CLIENT;
        }
    }
}
