/*
 * Builds the Android resources without the Android Gradle plugin. main unpacks every AAR on the
 * two class paths and stages the app's and the runtime libraries' res folders into a form Debian's
 * API 29 aapt accepts. It then runs aapt once over all of them, patches the output and writes Java
 * R classes. Staging and patching share one step: attr ids move from type 0x03 to 0x01 before aapt
 * (publicTypesSwapped) and back afterwards in resources.arsc, the compiled XML entries and R.txt
 * (swapAttrType). MACROS is reset for each library, while DEFINED and inlineCount grow across
 * libraries, so the order of the aars list decides which attribute definition survives and how
 * inline resources are numbered.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build step Maven has no plugin for: unpacks every AAR's classes onto the class paths, compiles the app's and the
 * libraries' resources with Debian's aapt into target/android/resources.ap_, and writes the R classes.
 * Run from the project root after dependency:build-classpath has written target/cp-runtime.txt and cp-test.txt.
 */
public class Android {
    /**
     * All paths are relative to the working directory, so the tool works only when started from
     * the project root.
     */
    static final Path TARGET = Paths.get("target"), WORK = TARGET.resolve("android");
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /** Framework attributes newer than the API 29 table Debian's aapt knows. */
    static final Set<String> NEW_ATTRS = Set.of("lStar", "fontVariationSettings", "ttcIndex", "preferKeepClear",
            "alwaysShowIcon", "dialogCornerRadius", "forceDarkAllowed", "windowLayoutInDisplayCutoutMode",
            "windowSplashScreenBackground", "windowSplashScreenAnimatedIcon", "windowSplashScreenAnimationDuration",
            "windowSplashScreenIconBackgroundColor", "windowSplashScreenBrandingImage", "accessibilityDataSensitive",
            "enableOnBackInvokedCallback", "queryAdvancedPattern", "focusedByDefault", "textFontWeight",
            "windowLightNavigationBar", "fontProviderSystemFontFamily", "requestLegacyExternalStorage");

    /**
     * name is the AAR's file name without .aar and names its staging folder; pkg is the manifest
     * package, or empty when none was found, in which case no R class is written for it.
     */
    record Aar(String name, Path dir, String pkg) {}

    public static void main(String[] args) throws Exception {
        // A missing list file throws; an empty one gives an empty list.
        List<Path> runtime = classPath("cp-runtime.txt"), test = classPath("cp-test.txt");
        // The old support libraries (FloatingSearchView's) go last: aapt keeps the first -S of a name, and their
        // design_* layouts would replace material's (BottomSheetDialog casts its container to a FrameLayout).
        runtime = runtime.stream().sorted(Comparator.comparing((Path p) -> p.toString().contains("/com/android/support/"))).toList();
        // Only runtime AARs are collected, so only their resources are staged and compiled and
        // only they get R classes.
        List<Aar> aars = new ArrayList<>();
        for (Path p : runtime) if (p.toString().endsWith(".aar")) aars.add(unpack(p, TARGET.resolve("classes")));
        // An AAR found only on the test path has its classes unpacked into test-classes, but its
        // resources are neither compiled nor given an R class.
        for (Path p : test) if (p.toString().endsWith(".aar") && !runtime.contains(p)) unpack(p, TARGET.resolve("test-classes"));

        Path staged = WORK.resolve("res");
        // Staging is rebuilt from scratch on each run, so deleted resources do not linger, and the
        // plain Files.copy calls in staging, which fail on an existing file, find an empty tree.
        deleteTree(staged);
        // -m puts R sources under package folders in r-aapt, --auto-add-overlay lets later -S
        // folders add new names, and --output-text-symbols writes WORK/R.txt, the table that
        // writeRClasses reads.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", WORK.resolve("r-aapt").toString(),
                "-F", WORK.resolve("resources.ap_").toString(), "--output-text-symbols", WORK.toString()));
        Path app = staged.resolve("app");
        Map<String, String> navigation = stageApp(Paths.get("src/main/res"), app);
        // The app's folder is the first -S, so its resources win over any library resource of the
        // same name.
        cmd.addAll(List.of("-S", app.toString()));
        // Library folders follow in class-path order, which keeps the old support libraries last.
        for (Aar aar : aars) {
            Path res = aar.dir.resolve("res");
            // An AAR without a res folder adds no -S folder.
            if (!Files.isDirectory(res)) continue;
            Path dest = staged.resolve(aar.name);
            stageLibrary(res, dest);
            cmd.addAll(List.of("-S", dest.toString()));
        }
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        Files.createDirectories(WORK.resolve("r-aapt"));
        Process aapt = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader out = new BufferedReader(new InputStreamReader(aapt.getInputStream()))) {
            // The output is read to its end before waitFor, so aapt never stalls on a full pipe;
            // blank lines and the repeated overlay notices are dropped.
            out.lines().filter(l -> !l.isBlank() && !l.startsWith("nothing matches overlay")).forEach(System.out::println);
        }
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // Must run after aapt and before writeRClasses, because it turns attr back into type 0x03
        // inside resources.ap_ and rewrites R.txt to match.
        swapAttrType();
        writeRClasses(aars, navigation);
    }

    static List<Path> classPath(String file) throws IOException {
        // Entries are split on the platform path separator; an empty file gives no paths rather
        // than one empty path.
        String text = Files.readString(TARGET.resolve(file)).trim();
        return text.isEmpty() ? List.of() : Arrays.stream(text.split(File.pathSeparator)).map(Paths::get).toList();
    }

    /** Extracts classes.jar and libs/*.jar into the class folder, and res/, R.txt and the manifest into WORK/aar. */
    static Aar unpack(Path aar, Path classes) throws IOException {
        // For example, foo.aar gives the name foo and the folder WORK/aar/foo.
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = WORK.resolve("aar").resolve(name);
        // The stamp is per class folder (.unpacked-classes or .unpacked-test-classes), so an AAR
        // already unpacked for one path is extracted again for the other; once the stamp exists,
        // later runs skip extraction.
        Path stamp = dir.resolve(".unpacked-" + classes.getFileName());
        if (!Files.exists(stamp)) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.isDirectory()) continue;
                    String n = e.getName();
                    // The main classes.jar and any jars bundled under libs/ are merged into the
                    // same class folder, and a later entry overwrites an earlier file with the
                    // same path.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { extractJar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = dir.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // The folder is created here too, because an AAR with none of those files would
            // otherwise leave no folder for the stamp.
            Files.createDirectories(dir);
            Files.writeString(stamp, "");
        }
        String pkg = "";
        Path manifest = dir.resolve("AndroidManifest.xml");
        if (Files.exists(manifest)) {
            // The first package="..." in the manifest gives pkg; without one, pkg stays empty.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find()) pkg = m.group(1);
        }
        return new Aar(name, dir, pkg);
    }

    static void extractJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream in = new ZipInputStream(jar);
        for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
            String n = e.getName();
            // Signature files, MANIFEST.MF and the multi-release versions/ tree are skipped; every
            // other file, whether a class or a resource, is copied.
            if (e.isDirectory() || n.matches("META-INF/.*\\.(SF|RSA|DSA|MF)") || n.startsWith("META-INF/versions/")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads the ZipInputStream only to the end of the current entry, so the
            // loop can go on with getNextEntry.
            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // ---------------------------------------------------------------- staging

    /** Copies the app's res; navigation graphs go to res/xml (this aapt has no navigation type). */
    static Map<String, String> stageApp(Path res, Path dest) throws IOException {
        // A TreeMap keeps the graph names sorted, so R.navigation lists them in order; the values
        // are unused placeholders.
        Map<String, String> navigation = new TreeMap<>();
        // A missing app res folder still gets an empty staging folder, because its path is always
        // passed to aapt with -S.
        if (!Files.isDirectory(res)) { Files.createDirectories(dest); return navigation; }
        try (Stream<Path> files = Files.walk(res)) {
            for (Path f : files.filter(Files::isRegularFile).toList()) {
                Path rel = res.relativize(f);
                String folder = rel.getName(0).toString();
                // Qualifiers survive the rename: navigation-v21/main.xml is staged as
                // xml-v21/main.xml and recorded as main.
                if (folder.startsWith("navigation")) {
                    navigation.put(f.getFileName().toString().replaceAll("\\.xml$", ""), "");
                    rel = Paths.get(folder.replaceFirst("navigation", "xml")).resolve(rel.getFileName());
                }
                Path out = dest.resolve(rel);
                Files.createDirectories(out.getParent());
                if (f.toString().endsWith(".xml")) {
                    // References are rewritten to match, so @navigation/main in a layout or
                    // another graph points at the staged @xml/main.
                    String text = Files.readString(f).replace("@navigation/", "@xml/");
                    // Only the app's public.xml has its ids swapped; library staging never calls
                    // this.
                    if (rel.getFileName().toString().equals("public.xml")) text = publicTypesSwapped(text);
                    Files.writeString(out, text);
                } else {
                    Files.copy(f, out);
                }
            }
        }
        return navigation;
    }

    /** Debian's aapt insists that attr is type 0x01: public ids of attr move to 0x01 here and back after aapt. */
    static String publicTypesSwapped(String text) {
        // The underscore placeholder keeps the two replacements from undoing each other:
        // 0x7f010004 becomes 0x7f0_10004 and then 0x7f030004, while 0x7f030004 becomes 0x7f010004.
        // An uppercase F comes out lowercase. Since the swap is its own inverse, swapAttrType uses
        // the same method to turn R.txt back.
        return text.replaceAll("0x7[fF]0([13])", "0x7f0_$1").replace("0x7f0_1", "0x7f03").replace("0x7f0_3", "0x7f01");
    }

    static void stageLibrary(Path res, Path dest) throws Exception {
        // Macros are collected per library, so one library's @macro names never resolve in another
        // library's files.
        MACROS.clear();
        List<Path> all;
        try (Stream<Path> files = Files.walk(res)) { all = files.filter(Files::isRegularFile).toList(); }
        for (Path f : all) {
            if (!f.toString().endsWith(".xml")) continue;
            // A first pass over every XML file gathers the macro definitions, because a macro may
            // be used in a file that is read before the file defining it.
            Matcher m = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>").matcher(Files.readString(f));
            while (m.find()) MACROS.put(m.group(1), m.group(2).trim());
        }
        {
            for (Path f : all) {
                Path rel = res.relativize(f);
                String folder = rel.getName(0).toString();
                // Skipped folders are dropped whole, non-XML files included.
                if (skipFolder(folder)) continue;
                Path out = dest.resolve(rel);
                Files.createDirectories(out.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, out); continue; }
                String text = Files.readString(f);
                // Up to three rounds let a macro whose text holds another @macro/ reference
                // resolve. The \b keeps @macro/foo from matching inside @macro/foobar, and
                // quoteReplacement keeps any $ or \ in the macro text literal.
                for (int i = 0; i < 3 && text.contains("@macro/"); i++)
                    for (var e : MACROS.entrySet()) text = text.replaceAll("@macro/" + e.getKey() + "\\b", Matcher.quoteReplacement(e.getValue()));
                // Values folders go through fixValues; every other XML file goes through
                // fixXmlFile, which returns most files unchanged.
                if (folder.startsWith("values")) text = fixValues(text);
                else text = fixXmlFile(text, out);
                Files.writeString(out, text);
            }
        }
    }

    static boolean skipFolder(String folder) {
        // Drops folders with an API qualifier from 30 to 99, such as drawable-v31 and
        // values-night-v31, and keeps values-v21.
        if (folder.matches(".*-v(3[0-9]|[4-9][0-9])(-.*)?$")) return true;       // newer than this aapt's API 29
        // Matches language and region folders such as values-de, values-pt-rBR and
        // values-b+sr+Latn; values-night and values-land do not match, since their qualifiers are
        // not two or three letters.
        return folder.matches("values-([a-z]{2,3}(-r[A-Z]{2})?|b\\+.*)");       // translations: not used here
    }

    /** Material's macros, by name: each @macro/x is replaced by the macro's own text. */
    static final Map<String, String> MACROS = new HashMap<>();
    /** Attributes already defined (with a format or values) by the app or an earlier library. */
    static final Set<String> DEFINED = new HashSet<>();

    static String fixValues(String text) throws Exception {
        var factory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
        // The file is parsed into a DOM and written back whole by serialize, so its text is
        // rebuilt from the tree.
        org.w3c.dom.Document doc = factory.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text)));
        org.w3c.dom.Element root = doc.getDocumentElement();
        // children returns a copy, so removing or renaming the current element inside the loop
        // does not disturb the iteration.
        for (org.w3c.dom.Element e : children(root)) {
            switch (e.getTagName()) {
                case "macro" -> root.removeChild(e);
                // <id name="x"/> becomes <item name="x" type="id"/>.
                case "id" -> { org.w3c.dom.Element item = (org.w3c.dom.Element) doc.renameNode(e, null, "item"); item.setAttribute("type", "id"); }
                case "dimen" -> {
                    // For example, <dimen name="w">50%</dimen> becomes an item of type dimen with
                    // format fraction.
                    if (e.getTextContent().trim().endsWith("%")) {
                        org.w3c.dom.Element item = (org.w3c.dom.Element) doc.renameNode(e, null, "item");
                        item.setAttribute("type", "dimen"); item.setAttribute("format", "fraction");
                    }
                }
                // A top-level attr that repeats an earlier definition is dropped whole; see
                // define.
                case "attr" -> { if (!define(e)) root.removeChild(e); }
                case "declare-styleable" -> {
                    Set<String> seen = new HashSet<>();
                    for (org.w3c.dom.Element a : children(e)) {
                        String name = a.getAttribute("name");
                        // A framework attribute in a styleable only refers to the android:
                        // definition, so any format and any enum or flag children are removed.
                        if (name.startsWith("android:")) {
                            a.removeAttribute("format");
                            for (org.w3c.dom.Element c : children(a)) a.removeChild(c);
                            // A framework attribute this aapt does not know cannot be referenced,
                            // so it becomes a local attr named android_X with a broad format, and
                            // the styleable keeps an entry of that name.
                            if (NEW_ATTRS.contains(name.substring(8))) {
                                name = "android_" + name.substring(8);      // R.styleable.X_android_Y stays
                                a.setAttribute("name", name);
                                a.setAttribute("format", "float|integer|boolean|string|reference|color|dimension");
                            }
                        }
                        // A name listed twice in one styleable keeps only its first entry;
                        // define's result is not needed here, because it never asks to remove an
                        // attr nested in a styleable.
                        if (!seen.add(name)) e.removeChild(a);
                        else if (!name.startsWith("android:")) define(a);     // a repeated definition loses its format
                    }
                }
                case "style" -> {
                    // Style items that set a framework attribute this aapt lacks are removed,
                    // since aapt could not resolve their names.
                    for (org.w3c.dom.Element item : children(e))
                        if (item.getAttribute("name").startsWith("android:") && NEW_ATTRS.contains(item.getAttribute("name").substring(8)))
                            e.removeChild(item);
                }
                default -> { }
            }
        }
        return serialize(doc);
    }

    /** True if this attr element may keep its definition: the first definition of a name wins. */
    static boolean define(org.w3c.dom.Element a) {
        // An attr with neither a format nor enum or flag children only refers to an existing
        // attribute and is kept as it is.
        boolean isDefinition = a.hasAttribute("format") || !children(a).isEmpty();
        if (!isDefinition) return true;
        // DEFINED is never cleared, so across libraries in staging order the first definition
        // wins: if two libraries both define <attr name="x" format="dimension"/> at top level, the
        // second one is removed.
        if (DEFINED.add(a.getAttribute("name"))) return true;
        a.removeAttribute("format");
        for (org.w3c.dom.Element c : children(a)) a.removeChild(c);
        // A repeated definition is stripped to a bare reference; it is removed when it sits
        // directly under the root element and kept when it is nested in a declare-styleable.
        return a.getParentNode() != a.getOwnerDocument().getDocumentElement();
    }

    /**
     * Returns a snapshot of the element children only, skipping text and comment nodes, so callers
     * may remove nodes while they loop.
     */
    static List<org.w3c.dom.Element> children(org.w3c.dom.Element e) {
        List<org.w3c.dom.Element> list = new ArrayList<>();
        for (org.w3c.dom.Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element c) list.add(c);
        return list;
    }

    /**
     * The counter is shared by every file of every library, so each inline resource gets a unique
     * name.
     */
    static int inlineCount = 0;

    /** Layouts and drawables: forward @id references, attributes this aapt lacks, inline aapt:attr resources. */
    static String fixXmlFile(String text, Path out) throws Exception {
        // Files without inline aapt:attr, @id/ references or new framework attributes are returned
        // as read, with no parse or rewrite.
        if (!text.contains("aapt:attr") && !text.contains("\"@id/") && NEW_ATTRS.stream().noneMatch(a -> text.contains("android:" + a + "=")))
            return text;
        org.w3c.dom.Document doc = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new org.xml.sax.InputSource(new StringReader(text)));
        fixElement(doc.getDocumentElement(), out);
        return serialize(doc);
    }

    static void fixElement(org.w3c.dom.Element e, Path out) throws Exception {
        var attrs = e.getAttributes();
        // Iterates backwards because removing an attribute shifts the indexes of the attributes
        // after it.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            var a = (org.w3c.dom.Attr) attrs.item(i);
            // New framework attributes are dropped, and @id/x becomes @+id/x, so an id referenced
            // before its declaration is created instead of being reported as missing.
            if (a.getName().startsWith("android:") && NEW_ATTRS.contains(a.getName().substring(8))) e.removeAttributeNode(a);
            else if (a.getValue().startsWith("@id/")) a.setValue("@+" + a.getValue().substring(1));
        }
        for (org.w3c.dom.Element c : children(e)) {
            // Ordinary children are fixed recursively; only <aapt:attr> children are lifted out.
            if (!c.getTagName().equals("aapt:attr")) { fixElement(c, out); continue; }
            // The first element child of aapt:attr is taken as the inline resource; for example,
            // <aapt:attr name="android:drawable"><vector .../></aapt:attr> yields
            // drawable/aapt_inline_N.
            org.w3c.dom.Element body = children(c).get(0);
            String tag = body.getTagName();
            // Animator, set and propertyValuesHolder tags go to animator, any tag ending in
            // Interpolator goes to interpolator, and all other tags go to drawable.
            String type = Set.of("objectAnimator", "animator", "set", "propertyValuesHolder").contains(tag) ? "animator"
                    : tag.endsWith("Interpolator") ? "interpolator" : "drawable";
            String name = "aapt_inline_" + (inlineCount++);
            org.w3c.dom.Document sub = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            org.w3c.dom.Element root = (org.w3c.dom.Element) sub.importNode(body, true);
            sub.appendChild(root);
            // The standalone file declares the android namespace itself, and also the aapt
            // namespace when nested inline resources remain in it.
            root.setAttribute("xmlns:android", "http://schemas.android.com/apk/res/android");
            if (text(root).contains("aapt:attr")) root.setAttribute("xmlns:aapt", "http://schemas.android.com/aapt");
            // Two folders up from the file being written is the library's staging root, so the
            // file lands in an unqualified drawable, animator or interpolator folder even when its
            // parent came from a qualified folder such as drawable-v24.
            Path file = out.getParent().getParent().resolve(type).resolve(name + ".xml");
            // The recursion handles inline resources nested inside this one and writes them under
            // the same staging root.
            fixElement(root, file);
            Files.createDirectories(file.getParent());
            Files.writeString(file, serialize(sub));
            // The parent gets the attribute that aapt:attr stood for, such as
            // android:drawable="@drawable/aapt_inline_3", and the aapt:attr element is removed.
            e.setAttribute(c.getAttribute("name"), "@" + type + "/" + name);
            e.removeChild(c);
        }
    }

    static String text(org.w3c.dom.Node n) throws Exception {
        // An identity transform writes the node out as XML text; text() is also used on a single
        // element to search its markup.
        StringWriter out = new StringWriter();
        javax.xml.transform.TransformerFactory.newInstance().newTransformer()
                .transform(new javax.xml.transform.dom.DOMSource(n), new javax.xml.transform.stream.StreamResult(out));
        return out.toString();
    }

    static String serialize(org.w3c.dom.Document doc) throws Exception { return text(doc); }

    // ---------------------------------------------------------------- attr back to type 0x03

    static void swapAttrType() throws IOException {
        // resources.ap_ is copied entry by entry into a temporary zip, which then replaces the
        // original.
        Path apk = WORK.resolve("resources.ap_"), tmp = WORK.resolve("resources.tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // resources.arsc holds the resource table and the .xml entries are compiled binary
                // XML; both are patched in place in the byte array, which keeps its length.
                if (e.getName().equals("resources.arsc")) swapTable(data);
                else if (e.getName().endsWith(".xml")) swapXml(data);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // A STORED entry must carry its size and CRC before putNextEntry; deflated entries
                // are compressed again and need neither.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32(); crc.update(data);
                    n.setSize(data.length); n.setCompressedSize(data.length); n.setCrc(crc.getValue());
                }
                out.putNextEntry(n); out.write(data); out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        Path rtxt = WORK.resolve("R.txt");
        // R.txt gets the same text swap as public.xml, so its attr ids read 0x7f03 again and match
        // the patched table.
        Files.writeString(rtxt, publicTypesSwapped(Files.readString(rtxt)));
    }

    static int swapId(int id) {
        // Only ids of the app package 0x7f change; framework ids pass through unchanged.
        if ((id >>> 24) != 0x7f) return id;
        int type = (id >> 16) & 0xff;
        // Swaps type bytes 1 and 3, so 0x7f010005 becomes 0x7f030005 and back; all other types are
        // kept.
        return type == 1 ? (id & 0xff00ffff) | 0x30000 : type == 3 ? (id & 0xff00ffff) | 0x10000 : id;
    }

    static int swapType(int type) { return type == 1 ? 3 : type == 3 ? 1 : type; }

    /** A Res_value at pos: references and attribute references get the swapped id. */
    static void swapValue(ByteBuffer b, int pos) {
        // A Res_value holds its dataType at byte 3 and its data at bytes 4 to 7. Types 1 and 2 are
        // reference and attribute, and 7 and 8 are their dynamic forms; these are the types whose
        // data is a resource id.
        int dataType = b.get(pos + 3) & 0xff;
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(pos + 4, swapId(b.getInt(pos + 4)));
    }

    static void swapTable(byte[] data) {
        // Chunks are little-endian, and each begins with its type (2 bytes), header size (2 bytes)
        // and total size (4 bytes); after the table header, each top-level chunk is skipped by its
        // size, and only package chunks are patched.
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int headerSize = b.getShort(2) & 0xffff;
        for (int pos = headerSize; pos < data.length; ) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int pkg) {
        int headerSize = b.getShort(pkg + 2) & 0xffff, size = b.getInt(pkg + 4);
        // The offset of the type string pool follows the chunk header (8 bytes), the package id (4
        // bytes) and the 256-byte name; typeStrings is its absolute position.
        int typeStrings = pkg + b.getInt(pkg + 8 + 4 + 256);
        // type names: entries 0 and 2 change places
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        // String offsets are 4 bytes each, and entry i names type id i+1, so swapping the offsets
        // at 0 and +8 trades the names of types 1 and 3.
        int first = b.getInt(offsets), third = b.getInt(offsets + 8);
        b.putInt(offsets, third); b.putInt(offsets + 8, first);
        for (int pos = pkg + headerSize; pos < pkg + size; ) {
            int type = b.getShort(pos) & 0xffff, chunkHeader = b.getShort(pos + 2) & 0xffff, chunkSize = b.getInt(pos + 4);
            // A type spec chunk carries its type id at byte 8, which is swapped to match the
            // swapped names.
            if (type == 0x0202) b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
            if (type == 0x0201) {
                // A type chunk gets the same id swap, and then each of its entries is reached
                // through the offset array after the header; an offset of -1 marks a missing
                // entry.
                b.put(pos + 8, (byte) swapType(b.get(pos + 8) & 0xff));
                int entryCount = b.getInt(pos + 12), entriesStart = pos + b.getInt(pos + 16);
                for (int i = 0; i < entryCount; i++) {
                    int offset = b.getInt(pos + chunkHeader + i * 4);
                    if (offset == -1) continue;
                    int e = entriesStart + offset;
                    int entrySize = b.getShort(e) & 0xffff, flags = b.getShort(e + 2) & 0xffff;
                    if ((flags & 1) != 0) {       // a map: parent, then name/value pairs
                        // Each map pair is 12 bytes, a 4-byte attribute id followed by an 8-byte
                        // Res_value; both are swapped, so a style item for attr 0x7f010002 points
                        // at 0x7f030002 again.
                        b.putInt(e + 8, swapId(b.getInt(e + 8)));
                        int count = b.getInt(e + 12);
                        for (int j = 0, m = e + entrySize; j < count; j++, m += 12) {
                            b.putInt(m, swapId(b.getInt(m)));
                            swapValue(b, m + 4);
                        }
                    } else {
                        swapValue(b, e + entrySize);
                    }
                }
            }
            pos += chunkSize;
        }
    }

    static void swapXml(byte[] data) {
        ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Entries that do not start with the binary XML chunk type are left alone, as are entries
        // too short for a header.
        if (data.length < 8 || (b.getShort(0) & 0xffff) != 0x0003) return;
        for (int pos = b.getShort(2) & 0xffff; pos < data.length; ) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map after its header is a plain array of attribute ids, one for
                // each attribute name string, and each id is swapped.
                for (int p = pos + header; p < pos + size; p += 4) b.putInt(p, swapId(b.getInt(p)));
            } else if (type == 0x0102) {
                int ext = pos + header;
                // Start-element fields give the offset, size and count of the attributes; each
                // attribute's Res_value lies 12 bytes in, after its namespace, name and raw value.
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            }
            pos += size;
        }
    }

    // ---------------------------------------------------------------- R classes

    record Sym(String javaType, String type, String name, String value) {}

    static Map<String, Sym> readSymbols(Path rtxt) throws IOException {
        Map<String, Sym> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(rtxt)) {
            // A line such as "int attr foo 0x7f030001" or "int[] styleable Bar { 0x7f030001,
            // 0x7f030002 }" is split into four parts at most, so an array value keeps its spaces.
            // The key is the type and name, such as "attr foo". Shorter lines are skipped.
            String[] p = line.split(" ", 4);
            if (p.length == 4) map.put(p[1] + " " + p[2], new Sym(p[0], p[1], p[2], p[3]));
        }
        return map;
    }

    static void writeRClasses(List<Aar> aars, Map<String, String> navigation) throws IOException {
        Path out = TARGET.resolve("generated-sources/r");
        // The generated R sources are rebuilt from scratch on each run.
        deleteTree(out);
        Map<String, Sym> table = readSymbols(WORK.resolve("R.txt"));
        // The app's R covers every symbol in the final table, including the libraries' symbols.
        writeR(out, "com.evritia.go", table.values(), table, navigation);
        // done limits each package to one R class, so later AARs with the app's package,
        // androidx.cardview or a package already written are skipped; the first AAR in class-path
        // order wins.
        Set<String> done = new HashSet<>(Set.of("com.evritia.go", "androidx.cardview"));  // the project keeps its own cardview R
        for (Aar aar : aars) {
            Path rtxt = aar.dir.resolve("R.txt");
            if (aar.pkg.isEmpty() || !Files.exists(rtxt) || !done.add(aar.pkg)) continue;
            // A library's R lists only its own symbols but takes the ids from the app's table, so
            // library code and the app see the same id for each resource.
            writeR(out, aar.pkg, readSymbols(rtxt).values(), table, Map.of());
        }
    }

    static void writeR(Path out, String pkg, Collection<Sym> symbols, Map<String, Sym> table, Map<String, String> navigation) throws IOException {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (Sym s : symbols) {
            Sym real = table.get(s.type + " " + s.name);
            // A symbol missing from the final table gets 0, or an empty array for int[].
            String value = real != null ? real.value : s.javaType.equals("int[]") ? "{ }" : "0";
            // For example, "{ 0x7f030001, 0x7f030002 }" becomes "new int[] { 0x7f030001,
            // 0x7f030002 }".
            String decl = s.javaType.equals("int[]") ? "int[] " + s.name + " = " + value.replace("{", "new int[] {")
                    : "int " + s.name + " = " + value;
            // Each resource type collects its own nested class, and the TreeMap writes the classes
            // in name order.
            classes.computeIfAbsent(s.type, k -> new StringBuilder()).append("    public static final ").append(decl).append(";\n");
        }
        if (!navigation.isEmpty()) {
            // R.navigation gives each graph name the id that aapt assigned to xml/<name>, so
            // R.navigation.main refers to the graph staged under xml.
            StringBuilder nav = classes.computeIfAbsent("navigation", k -> new StringBuilder());
            for (String name : navigation.keySet()) nav.append("    public static final int ").append(name).append(" = ")
                    .append(table.get("xml " + name).value).append(";\n");
        }
        StringBuilder sb = new StringBuilder("/* Written by tools/Android.java from aapt's symbol table. */\npackage " + pkg + ";\n\npublic final class R {\n");
        for (var e : classes.entrySet()) sb.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        sb.append("}\n");
        Path file = out.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, sb.toString());
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order puts files before the folders that hold them, so each folder is empty
        // when it is deleted.
        try (Stream<Path> s = Files.walk(p)) { for (Path f : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(f); }
    }
}
