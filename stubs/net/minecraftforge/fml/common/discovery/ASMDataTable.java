// Stand-in of the host's class, not the game.
package net.minecraftforge.fml.common.discovery;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class ASMDataTable {
    private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

    /** Reads every compiled class below the folder and files it under each annotation it carries. */
    public ASMDataTable(Path classes) throws IOException, ClassNotFoundException {
        try (Stream<Path> files = Files.walk(classes)) {
            for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext(); ) {
                String path = classes.relativize(it.next()).toString();
                String className = path.substring(0, path.length() - ".class".length()).replace(File.separatorChar, '.');
                // Sees only class-level annotations kept at runtime, since it reads them by
                // reflection; the game's table is built from bytecode and also lists annotations
                // on fields and methods.
                for (Annotation annotation : Class.forName(className, false, getClass().getClassLoader()).getDeclaredAnnotations())
                    byAnnotation.computeIfAbsent(annotation.annotationType().getName(), name -> new HashSet<>()).add(new ASMData(className));
            }
        }
    }

    public Set<ASMData> getAll(String annotation) {
        return byAnnotation.getOrDefault(annotation, Collections.emptySet());
    }

    public static class ASMData {
        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }
}
