// Registers ARouter's generated route tables in LogisticsCenter.loadRouterMap(), as ARouter's own Gradle
// register plugin does: ARouter otherwise finds the tables by scanning the APK's dex files, which a JVM
// run has not. Run after compilation: java -cp asm.jar ArouterRegister.java CLASSES_DIR
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;

public class ArouterRegister {
    public static void main(String[] args) throws Exception {
        Path classes = Paths.get(args[0]);
        Path routes = classes.resolve("com/alibaba/android/arouter/routes");
        Path center = classes.resolve("com/alibaba/android/arouter/core/LogisticsCenter.class");
        List<String> tables = new ArrayList<>();
        // Without a routes directory the table list stays empty, and loadRouterMap is still
        // rewritten, then only to clear registerByPlugin and register nothing.
        if (Files.isDirectory(routes)) {
            try (Stream<Path> s = Files.list(routes)) {
                // Only Root, Providers and Interceptors tables pass, and [^$]+ drops names with a
                // further '$'. Sorting fixes the register order from run to run. Cutting 6
                // characters strips ".class", so "ARouter$$Root$$app.class" becomes
                // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
                s.map(p -> p.getFileName().toString())
                    .filter(n -> n.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$[^$]+\\.class"))
                    .sorted()
                    .forEach(n -> tables.add("com.alibaba.android.arouter.routes." + n.substring(0, n.length() - 6)));
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        // COMPUTE_MAXS replaces the visitMaxs(0, 0) below with real stack and local sizes. The new
        // body has no branches, so it needs no stack map frames.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                // Every method other than loadRouterMap is copied unchanged.
                if (!name.equals("loadRouterMap")) return mv;
                // The new body goes straight to the writer, and null is returned so the reader's
                // original instructions for this method reach no visitor and are dropped. Because
                // the whole body is replaced, running the tool again rebuilds it rather than
                // stacking calls.
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "registerByPlugin", "Z");
                for (String t : tables) {
                    mv.visitLdcInsn(t);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter", "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null;
            }
        }, 0);
        // The class is overwritten in place.
        Files.write(center, writer.toByteArray());
        System.out.println("ArouterRegister: " + tables.size() + " route tables registered: " + tables);
    }
}
