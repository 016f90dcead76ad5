/*
 * Prepares Android resources so that JVM tests can load them with the ids of the checked-in
 * R.java. main runs in numbered stages, and each stage reads what the earlier ones left: it
 * extracts the AARs, reads R.java's ids, and uses scan, attr and put to collect the names the app
 * and library res folders define. It then writes public.xml and ids.xml, runs aapt, checks aapt's
 * R.txt against R.java and writes the test config. The helpers list, unzip and delete work only on
 * the file system and keep no state of their own.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.*;

/** Build step (run by exec-maven-plugin): unpacks the AARs, pins the ids of the checked-in R.java
 *  with a generated public.xml, runs aapt and writes Robolectric's test_config.properties.
 *  Arguments: project folder, target folder. */
public class AarResources {
    /**
     * The app package: it locates the checked-in R.java, names the aapt-generated R.java that gets
     * deleted, and becomes the custom package in the test config.
     */
    static final String PKG = "com.example.projectcollection2";
    /**
     * Group 1 is the id name as the XML writes it, dots included.
     */
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([\\w.]+)");

    public static void main(String[] args) throws Exception {
        // Both paths are made absolute, so the paths handed to aapt and written into the test
        // config do not depend on the working directory.
        Path base = Path.of(args[0]).toAbsolutePath(), target = Path.of(args[1]).toAbsolutePath();
        Path aars = target.resolve("aar"), out = target.resolve("aapt"), gen = out.resolve("res"), rDir = target.resolve("generated-sources/r");
        Path appRes = base.resolve("src/main/res"), manifest = base.resolve("src/main/AndroidManifest.xml");
        // Clears the output of an earlier run: aapt output, generated R sources and extracted
        // AARs; target/aar/main and target/aar/test keep the AARs themselves, and delete does
        // nothing when a path is missing.
        delete(out); delete(rDir); delete(aars.resolve("x"));

        // 1. AARs: classes into target/classes (test scope: target/test-classes), res/ to aapt
        List<Path> libRes = new ArrayList<>();
        // Manifest packages of main-scope libraries that ship a non-empty R.txt; aapt gets them as
        // --extra-packages so that it writes an R class for each.
        List<String> pkgs = new ArrayList<>();
        for (String scope : List.of("main", "test")) {
            // Main-scope classes go to target/classes and test-scope classes to
            // target/test-classes.
            Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
            for (Path aar : list(aars.resolve(scope))) {
                // list returns sorted entries, so the AARs are handled in name order and other
                // files are skipped.
                if (!aar.toString().endsWith(".aar")) continue;
                // For example, target/aar/main/foo-1.0.aar is extracted to target/aar/x/foo-1.0.
                Path x = aars.resolve("x").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                try (InputStream in = Files.newInputStream(aar)) { unzip(in, x); }
                // classes.jar and every jar in libs/ are unpacked over the same class folder, and
                // a later jar replaces a same-named class file.
                List<Path> jars = new ArrayList<>(List.of(x.resolve("classes.jar")));
                jars.addAll(list(x.resolve("libs")));
                for (Path j : jars) if (j.toString().endsWith(".jar") && Files.exists(j))
                    try (InputStream in = Files.newInputStream(j)) { unzip(in, classes); }
                Path res = x.resolve("res"), rTxt = x.resolve("R.txt");
                // Only main-scope res folders that have entries go to aapt, and fixLibraryValues
                // rewrites them in place first; test AARs contribute classes only.
                if (scope.equals("main") && !list(res).isEmpty()) { fixLibraryValues(res); libRes.add(res); }
                if (scope.equals("main") && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                    // The first package="..." in the AAR's manifest gives the package; without a
                    // match none is added.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(x.resolve("AndroidManifest.xml")));
                    if (m.find()) pkgs.add(m.group(1));
                }
            }
        }

        // 2. the checked-in R.java: type -> name -> id
        Map<String, Map<String, Integer>> rJava = new TreeMap<>();
        // cls holds the last "class X {" seen, so each following int field is filed under it;
        // "class layout {" then "public static int main = 2131427356;" gives layout → main →
        // 2131427356.
        String cls = null;
        Matcher m = Pattern.compile("class (\\w+) \\{|public static int (\\w+) = (\\d+);")
            .matcher(Files.readString(base.resolve("src/main/java/" + PKG.replace('.', '/') + "/R.java")));
        // styleable ints are attribute indices, not resource ids, so they stay out of the map.
        while (m.find()) {
            if (m.group(1) != null) cls = m.group(1);
            else if (!"styleable".equals(cls)) rJava.computeIfAbsent(cls, k -> new TreeMap<>()).put(m.group(2), Integer.parseInt(m.group(3)));
        }

        // 3. what the app's res and the libraries' res define (type -> R name -> real name)
        Set<String> appIds = new TreeSet<>();
        // Only src/main/res; appIds gathers @+id uses, id declarations and attr enum/flag names,
        // and each becomes an id entry mapped to itself.
        Map<String, Map<String, String>> app = scan(List.of(appRes), appIds);
        for (String id : appIds) app.computeIfAbsent("id", k -> new TreeMap<>()).put(id, id);
        Set<String> libIds = new TreeSet<>();
        // The same scan over the library folders; app entries are merged in last, so all covers
        // both, and for an equal type and name the app's real name wins.
        Map<String, Map<String, String>> all = scan(libRes, libIds);
        for (String id : libIds) all.computeIfAbsent("id", k -> new TreeMap<>()).put(id, id);
        app.forEach((t, names) -> all.computeIfAbsent(t, k -> new TreeMap<>()).putAll(names));

        // 4. public.xml: the app's names pinned to R.java's ids; every other type gets one entry with a free type id
        StringBuilder pub = new StringBuilder("<resources>\n"), missing = new StringBuilder();
        // Keys are "type name" as R.txt writes them, e.g. "layout main", so that the check after
        // aapt can rebuild the R.txt lines.
        Map<String, Integer> pinned = new TreeMap<>();
        Set<Integer> usedTypes = new TreeSet<>();
        // The type id is bits 16-23 of a resource id: 0x7f0b001c has type 0x0b.
        rJava.values().forEach(e -> e.values().forEach(id -> usedTypes.add((id >> 16) & 0xff)));
        rJava.forEach((type, entries) -> entries.forEach((name, id) -> {
            // Looks up by the R name to get the real name that public.xml needs, e.g. "Theme_App"
            // gives "Theme.App".
            String real = app.getOrDefault(type, Map.of()).get(name);
            // Such a name is only reported, not pinned, so public.xml names only resources the app
            // defines.
            if (real == null) { missing.append(' ').append(type).append('/').append(name); return; }
            pinned.put(type + " " + name, id);
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, real, id));
        }));
        // Candidate type id for types R.java does not mention, raised past every type id R.java
        // uses.
        int free = 2;
        for (var e : all.entrySet()) {
            String type = e.getKey();
            // A type with any pinned entry already gets its type id from R.java; an empty type is
            // skipped.
            if (e.getValue().isEmpty() || pinned.keySet().stream().anyMatch(k -> k.startsWith(type + " "))) continue;
            while (usedTypes.contains(free)) free++;
            // The alphabetically first R name of the type; its real name becomes entry 0.
            String name = e.getValue().values().iterator().next();
            // A chosen id may come from a library only, so it is also declared in ids.xml.
            if (type.equals("id")) appIds.add(name);
            // With free = 5 the entry is 0x7f050000, and free++ keeps the next type from reusing
            // 5.
            pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>\n", type, name, free++));
        }
        // The report is cut to 300 characters, and the build goes on.
        if (missing.length() > 0) System.out.println("[AarResources] R.java names not (yet) in src/main/res:"
            + (missing.length() > 300 ? missing.substring(0, 300) + " ..." : missing));
        Files.createDirectories(gen.resolve("values"));
        Files.writeString(gen.resolve("values/public.xml"), pub.append("</resources>\n"));
        Files.writeString(gen.resolve("values/ids.xml"), appIds.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n")
            .collect(Collectors.joining("", "<resources>\n", "</resources>\n")));

        // 5. aapt: resources.ap_, library R classes, R.txt
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
            "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-S", gen.toString(), "-S", appRes.toString()));
        // Library folders follow the app's; aapt gives an earlier -S folder precedence.
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
        Files.createDirectories(rDir);
        // R.txt is written into the aapt folder; -F writes the resource package that Robolectric
        // loads.
        cmd.addAll(List.of("-J", rDir.toString(), "--output-text-symbols", out.toString(), "-F", out.resolve("resources.ap_").toString()));
        // inheritIO sends aapt's output to the build log.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
        // aapt's R.java for the app would duplicate the checked-in class, so only the library R
        // classes stay in generated-sources/r.
        Files.delete(rDir.resolve(PKG.replace('.', '/') + "/R.java"));

        // 6. every pinned id must be R.java's
        Set<String> rTxt = new HashSet<>(Files.readAllLines(out.resolve("R.txt")));
        List<String> wrong = pinned.entrySet().stream().filter(e -> !rTxt.contains(String.format("int %s 0x%08x", e.getKey(), e.getValue())))
            .map(Map.Entry::getKey).collect(Collectors.toList());
        // Any pinned id that aapt placed differently fails the build, with the "type name" keys
        // listed.
        if (!wrong.isEmpty()) throw new IllegalStateException("ids differ from R.java: " + wrong);

        // 7. Robolectric's test config
        Path cfg = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        Files.writeString(cfg, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + out.resolve("resources.ap_")
            + "\nandroid_custom_package=" + PKG + "\n");
    }

    /** type -> (name as R writes it -> name as res writes it) of everything the res folders define; ids go to ids. */
    static Map<String, Map<String, String>> scan(List<Path> resDirs, Set<String> ids) throws Exception {
        // Keyed by type, then by the name as R writes it.
        Map<String, Map<String, String>> defs = new TreeMap<>();
        var dbf = DocumentBuilderFactory.newInstance();
        for (Path res : resDirs) for (Path dir : list(res)) {
            // Qualifiers are dropped: "drawable-xxhdpi" becomes "drawable" and "values-zh" becomes
            // "values".
            String type = dir.getFileName().toString().split("-")[0];
            for (Path f : list(dir)) {
                String file = f.getFileName().toString();
                if (file.endsWith(".xml")) {
                    // Every XML file, values or not, is searched for @+id declarations.
                    Matcher m = PLUS_ID.matcher(Files.readString(f));
                    while (m.find()) ids.add(m.group(1));
                }
                // A file resource is named up to its first dot, e.g. "icon.9.png" gives "icon"; a
                // name without a dot is kept whole.
                if (!type.equals("values")) { put(defs, type, file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.'))); continue; }
                if (!file.endsWith(".xml")) continue;
                // A new parser per file; only direct children of the root element are read.
                NodeList nodes = dbf.newDocumentBuilder().parse(f.toFile()).getDocumentElement().getChildNodes();
                for (int i = 0; i < nodes.getLength(); i++) {
                    if (!(nodes.item(i) instanceof Element e)) continue;
                    String tag = e.getTagName(), name = e.getAttribute("name");
                    if (tag.equals("public")) continue;
                    if (tag.equals("declare-styleable")) {
                        // getElementsByTagName also finds attr elements nested at any depth.
                        NodeList attrs = e.getElementsByTagName("attr");
                        for (int j = 0; j < attrs.getLength(); j++) attr(defs, ids, (Element) attrs.item(j));
                    } else if (tag.equals("attr")) attr(defs, ids, e);
                    else if (tag.equals("id")) ids.add(name);
                    else if (tag.equals("item") && e.getAttribute("type").equals("id")) ids.add(name);
                    else put(defs, tag.equals("item") ? e.getAttribute("type") : tag.endsWith("array") ? "array" : tag, name);
                }
            }
        }
        return defs;
    }

    static void attr(Map<String, Map<String, String>> defs, Set<String> ids, Element attr) {
        // A prefixed name such as "android:textColor" uses an attr defined elsewhere, so it adds
        // nothing here.
        if (attr.getAttribute("name").contains(":")) return;
        put(defs, "attr", attr.getAttribute("name"));
        for (String tag : List.of("enum", "flag")) {
            NodeList values = attr.getElementsByTagName(tag);
            // The names of enum and flag values are collected as ids.
            for (int k = 0; k < values.getLength(); k++) ids.add(((Element) values.item(k)).getAttribute("name"));
        }
    }

    static void put(Map<String, Map<String, String>> defs, String type, String name) {
        // Empty names are ignored; the key turns dots into underscores, and a repeated name
        // overwrites the earlier one.
        if (!name.isEmpty()) defs.computeIfAbsent(type, k -> new TreeMap<>()).put(name.replace('.', '_'), name);
    }

    /** aapt v1 rejects <id name=".."/> and a format on an android: attr. */
    static void fixLibraryValues(Path res) throws IOException {
        for (Path dir : list(res)) {
            // Only values folders, qualified ones included, are rewritten.
            if (!dir.getFileName().toString().startsWith("values")) continue;
            for (Path f : list(dir)) {
                String s = Files.readString(f);
                // Both the self-closing and the empty paired form of an id element become an item
                // of type id.
                String t = s.replaceAll("<id name=\"([^\"]*)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<id name=\"([^\"]*)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // Inside each attr start tag that names an android: attr, the format attribute is
                // removed; quoteReplacement keeps any $ or \ in the tag literal.
                t = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(t)
                    .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                // A file is written only when its text changed.
                if (!t.equals(s)) Files.writeString(f, t);
            }
        }
    }

    static void unzip(InputStream in, Path dest) throws IOException {
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
            // Entries whose normalized path falls outside dest, such as "../x", are skipped.
            Path p = dest.resolve(e.getName()).normalize();
            // Jar manifests are skipped, so many jars unpacked into one folder do not write
            // META-INF/MANIFEST.MF.
            if (e.isDirectory() || !p.startsWith(dest) || e.getName().equalsIgnoreCase("META-INF/MANIFEST.MF")) continue;
            Files.createDirectories(p.getParent());
            // Files.copy reads just the current entry from the zip stream; the caller closes the
            // underlying stream.
            Files.copy(zip, p, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing path or a plain file gives an empty list; entries are sorted for a stable
        // order.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void delete(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse order deletes children before their folders.
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }
}
