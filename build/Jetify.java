/*
 * Rewrites each .class file under the folder named by the first argument in place, renaming type
 * references that start with one of MAP's prefixes. main collects the files first, then runs each
 * one through ASM. A ClassReader feeds a ClassRemapper whose Remapper hands every internal name to
 * map, and the ClassWriter's bytes replace the file.
 */
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import jdk.internal.org.objectweb.asm.*;
import jdk.internal.org.objectweb.asm.commons.*;

/**
 * Points the compiled classes under the given folder from the Android support library at AndroidX
 * (material-dialogs 0.9.6.0 is built against support 27, which is not served; AndroidX is).
 * Run with --add-exports java.base/jdk.internal.org.objectweb.asm{,.commons}=ALL-UNNAMED.
 */
public class Jetify {
    static final String[][] MAP = {
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
        {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
        {"android/support/v7/widget/AppCompat", "androidx/appcompat/widget/AppCompat"},
        {"android/support/v4/util/", "androidx/collection/"},
        {"android/support/v4/graphics/drawable/", "androidx/core/graphics/drawable/"},
        {"android/support/v4/content/", "androidx/core/content/"},
        {"android/support/annotation/", "androidx/annotation/"},
    };

    static String map(String name) {
        // The first matching prefix wins and the rest of the name is kept, so
        // "android/support/v7/widget/RecyclerView$Adapter" becomes
        // "androidx/recyclerview/widget/RecyclerView$Adapter".
        for (String[] m : MAP) if (name.startsWith(m[0])) return m[1] + name.substring(m[0].length());
        // Names that match no prefix come back unchanged, so every other reference stays as it
        // was.
        return name;
    }

    public static void main(String[] args) throws Exception {
        List<Path> classes;
        try (Stream<Path> s = Files.walk(Paths.get(args[0]))) {
            // The walk finishes and its stream closes before any file is rewritten.
            classes = s.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        Remapper remapper = new Remapper() {
            @Override public String map(String internalName) { return Jetify.map(internalName); }
        };
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0 make the writer copy the reader's max-stack and frame values, which renaming
            // leaves valid.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
