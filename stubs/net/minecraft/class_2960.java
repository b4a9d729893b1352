// Stand-in (stubs/) for Minecraft's Identifier: a namespace and a path, printed "ns:path".
package net.minecraft;

public record class_2960(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
