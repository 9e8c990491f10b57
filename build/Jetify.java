// Rewrites references to the old Android Support Library (android.support.*) in already unpacked
// library classes to their AndroidX names, in place (what Gradle's Jetifier does for AARs such as
// io.github.scwang90:refresh-* and com.alibaba:arouter-api). Run: java -cp asm.jar:asm-commons.jar Jetify.java DIR
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Jetify {
    /**
     * Package prefixes, tried only when no exact class entry matches. LinkedHashMap keeps
     * insertion order, so the first matching prefix wins.
     */
    static final Map<String, String> PREFIX = new LinkedHashMap<>();
    /**
     * Exact outer-class names, old to new; inner classes are derived from these in mapName.
     */
    static final Map<String, String> CLASS = new HashMap<>();
    static {
        PREFIX.put("android/support/annotation/", "androidx/annotation/");
        String[][] m = {
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
            {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
            {"android/support/v4/app/FragmentTransaction", "androidx/fragment/app/FragmentTransaction"},
            {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/NotificationCompat", "androidx/core/app/NotificationCompat"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/content/FileProvider", "androidx/core/content/FileProvider"},
            {"android/support/v4/graphics/ColorUtils", "androidx/core/graphics/ColorUtils"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/MotionEventCompat", "androidx/core/view/MotionEventCompat"},
            {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
            {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
            {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
            {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/PagerAdapter", "androidx/viewpager/widget/PagerAdapter"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v4/widget/SwipeRefreshLayout", "androidx/swiperefreshlayout/widget/SwipeRefreshLayout"},
            {"android/support/v4/widget/DrawerLayout", "androidx/drawerlayout/widget/DrawerLayout"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
            {"android/support/v7/widget/LinearLayoutManager", "androidx/recyclerview/widget/LinearLayoutManager"},
            {"android/support/v7/widget/GridLayoutManager", "androidx/recyclerview/widget/GridLayoutManager"},
            {"android/support/v7/widget/StaggeredGridLayoutManager", "androidx/recyclerview/widget/StaggeredGridLayoutManager"},
            {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CollapsingToolbarLayout", "com/google/android/material/appbar/CollapsingToolbarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/TabLayout", "com/google/android/material/tabs/TabLayout"},
            {"android/support/media/ExifInterface", "androidx/exifinterface/media/ExifInterface"},
            {"android/support/v4/util/LruCache", "androidx/collection/LruCache"},
        };
        // A repeated key would keep only its last pair.
        for (String[] e : m) CLASS.put(e[0], e[1]);
    }

    /**
     * Splits at the first '$' so inner classes follow their outer class:
     * "android/support/v7/widget/RecyclerView$Adapter" has outer ".../RecyclerView", tail
     * "$Adapter", and maps to "androidx/recyclerview/widget/RecyclerView$Adapter". With no exact
     * entry, the prefixes are tried on the whole name, so "android/support/annotation/NonNull"
     * becomes "androidx/annotation/NonNull". Any other name comes back unchanged.
     */
    static String mapName(String n) {
        int d = n.indexOf('$');
        String outer = d < 0 ? n : n.substring(0, d), tail = d < 0 ? "" : n.substring(d);
        String t = CLASS.get(outer);
        if (t != null) return t + tail;
        for (Map.Entry<String, String> e : PREFIX.entrySet())
            if (n.startsWith(e.getKey())) return e.getValue() + n.substring(e.getKey().length());
        return n;
    }

    public static void main(String[] args) throws IOException {
        // ClassRemapper sends each internal name through map, and ASM's Remapper builds descriptor
        // and signature mapping on top of it, so one method covers all of them.
        Remapper r = new Remapper() {
            @Override public String map(String internalName) { return mapName(internalName); }
        };
        // A cheap prefilter. Class names sit in the constant pool as modified UTF-8, which keeps
        // ASCII bytes as they are, so a file without these bytes has nothing to rename and is
        // skipped without parsing.
        byte[] needle = "android/support/".getBytes(StandardCharsets.UTF_8);
        int changed = 0;
        List<Path> files = new ArrayList<>();
        // Each argument is walked recursively. All paths are collected before any file is
        // rewritten.
        for (String dir : args) {
            try (Stream<Path> s = Files.walk(Paths.get(dir))) {
                s.filter(p -> p.toString().endsWith(".class")).forEach(files::add);
            }
        }
        // A TreeSet sorts the report lines and drops duplicates.
        Set<String> unmapped = new TreeSet<>();
        for (Path p : files) {
            byte[] b = Files.readAllBytes(p);
            if (indexOf(b, needle) < 0) continue;
            // Flag 0 computes nothing. Remapping changes names but not code, so the original maxs
            // and frames pass through as read.
            ClassWriter w = new ClassWriter(0);
            new ClassReader(b).accept(new ClassRemapper(w, r), 0);
            byte[] out = w.toByteArray();
            // Bytes still present after remapping mean a support name with no entry, or the text
            // inside a string constant. Decoding as ISO_8859_1 turns each byte into one char, so
            // any bytes decode without error before the regex picks out name-like runs.
            if (indexOf(out, needle) >= 0) {
                String s = new String(out, StandardCharsets.ISO_8859_1);
                java.util.regex.Matcher mm = java.util.regex.Pattern.compile("android/support/[A-Za-z0-9_/$]+").matcher(s);
                while (mm.find()) unmapped.add(mm.group() + " (in " + p.getFileName() + ")");
            }
            // Only files whose bytes changed are written and counted. A class whose support names
            // all lack entries can come out identical and is then only reported.
            if (!Arrays.equals(b, out)) { Files.write(p, out); changed++; }
        }
        System.out.println("Jetify: rewrote " + changed + " classes under " + String.join(" ", args));
        for (String u : unmapped) System.out.println("Jetify: still refers to " + u);
    }

    /**
     * A naive search that returns the first index of n in h, or -1. The bound i + n.length <=
     * h.length keeps h[i + j] in range, and an empty n returns 0.
     */
    static int indexOf(byte[] h, byte[] n) {
        outer:
        for (int i = 0; i + n.length <= h.length; i++) {
            for (int j = 0; j < n.length; j++) if (h[i + j] != n[j]) continue outer;
            return i;
        }
        return -1;
    }
}
