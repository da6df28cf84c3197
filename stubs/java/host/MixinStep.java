// Stand-in for Mixin at game start, run by the build on the classes folder: merges each mixin
// named in doomsday_addon.mixins.json into every class of its @Mixin value.
package host;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

public class MixinStep {

    public static void main(String[] args) throws IOException {
        Path classes = Path.of(args[0]);
        Map<?, ?> config = new Gson().fromJson(Files.readString(classes.resolve("doomsday_addon.mixins.json")), Map.class);
        for (Object name : (List<?>) config.get("mixins")) {
            ClassNode mixin = read(classes.resolve((config.get("package") + "." + name).replace('.', '/') + ".class"));
            for (AnnotationNode annotation : mixin.invisibleAnnotations) {
                if (annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")) {
                    for (Object target : (List<?>) annotation.values.get(annotation.values.indexOf("value") + 1)) {
                        merge(mixin, classes.resolve(((Type) target).getInternalName() + ".class"));
                    }
                }
            }
        }
    }

    // Adds the mixin's interfaces and every method but its constructor, each replacing one of the
    // same name and descriptor, with references to the mixin pointed at the target.
    private static void merge(ClassNode mixin, Path file) throws IOException {
        ClassNode target = read(file);
        ClassNode remapped = new ClassNode();
        mixin.accept(new ClassRemapper(remapped, new SimpleRemapper(mixin.name, target.name)));
        remapped.interfaces.stream().filter(type -> !target.interfaces.contains(type)).forEach(target.interfaces::add);
        for (MethodNode method : remapped.methods) {
            if (!method.name.equals("<init>")) {
                target.methods.removeIf(old -> old.name.equals(method.name) && old.desc.equals(method.desc));
                target.methods.add(method);
            }
        }
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        Files.write(file, writer.toByteArray());
    }

    private static ClassNode read(Path file) throws IOException {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }

}
