/*
 * main works in a fixed order. Library archives are handled first, because aapt needs their res
 * directories and manifest packages. Then aapt runs, then renumberApk. Only after that come the
 * text rewrite of the R sources and javac, so the compiled R fields match the patched table.
 * renumberApk sends resources.arsc to renumberTable, which calls renumberType for each type chunk,
 * and sends binary XML to renumberXml. All of these patch bytes in place through fixRef and
 * fixValue, which share the FROM and TO package bytes. Unpacked libraries persist between runs,
 * while the R sources are rebuilt on every run.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step run by Maven before compiling: unpacks the Android libraries that the dependency
 * plugin copied and puts their classes on the class path (target/classes), runs Debian's aapt over
 * the app's and the libraries' resources, moves the whole app package from 0x7f to 0x77 (the id
 * space of the committed co.belvirex.app.dashboard.R), compiles the generated R classes and tells
 * Robolectric where the resources are.
 */
public class AndroidResources {
    /**
     * Only the top byte of a 32-bit resource id is compared with FROM and replaced by TO; the
     * lower 24 bits are kept.
     */
    static final int FROM = 0x7f, TO = 0x77;
    /**
     * Written both into the table's library chunk and into the test config as the R package.
     */
    static final String APP_PACKAGE = "co.belvirex.app";

    public static void main(String[] args) throws Exception {
        // args[0] is the build output directory and most paths resolve under it; the manifest and
        // src/main/res are relative to the working directory.
        Path target = Paths.get(args[0]).toAbsolutePath(), classes = target.resolve("classes");
        Path unpacked = target.resolve("aar-unpacked");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        try (Stream<Path> aars = Files.list(target.resolve("aar"))) {
            // Sorting fixes the order of -S directories, extra packages and class overwrites
            // across runs. When two archives hold the same class path, the later name wins,
            // because unzip replaces existing files.
            for (Path aar : aars.sorted().collect(Collectors.toList())) {
                if (aar.toString().endsWith(".jar")) {
                    unzip(Files.newInputStream(aar), classes);
                    continue;
                }
                Path dir = unpacked.resolve(aar.getFileName().toString());
                // An already unpacked library is reused as is, so fixResources runs only on a
                // fresh unpack; deleting aar-unpacked forces both again.
                if (!Files.isDirectory(dir)) {
                    unzip(Files.newInputStream(aar), dir);
                    fixResources(dir.resolve("res"));
                }
                List<Path> jars = new ArrayList<>(List.of(dir.resolve("classes.jar")));
                if (Files.isDirectory(dir.resolve("libs"))) try (Stream<Path> libs = Files.list(dir.resolve("libs"))) {
                    libs.forEach(jars::add);
                }
                // Classes are extracted on every run, reused unpack or not, so a cleaned class
                // directory is refilled.
                for (Path jar : jars) if (Files.exists(jar)) unzip(Files.newInputStream(jar), classes);
                if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
                // The first package attribute in the library manifest is taken; a duplicate is
                // skipped so each name reaches --extra-packages once.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        Path rDir = target.resolve("generated-sources/r"), apk = target.resolve("resources.ap_");
        // Clearing first drops R sources of libraries no longer present, which the tree walk below
        // would otherwise still hand to javac.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m makes package directories under the -J output. --auto-add-overlay lets the library
        // res directories add resources the app's res lacks, not only override existing ones.
        List<String> aapt = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (String res : resDirs) aapt.addAll(List.of("-S", res));
        // --extra-packages makes aapt write one more R class per library package with the same
        // ids, so library code finds fields in its own R.
        aapt.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", rDir.toString(),
                "-F", apk.toString(), "--min-sdk-version", "24", "--target-sdk-version", "34",
                "--extra-packages", String.join(":", packages)));
        // A nonzero aapt exit stops the build before anything is renumbered.
        if (new ProcessBuilder(aapt).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
        renumberApk(apk);

        List<String> rFiles;
        try (Stream<Path> files = Files.walk(rDir)) {
            rFiles = files.filter(p -> p.toString().endsWith(".java")).map(Path::toString).collect(Collectors.toList());
        }
        for (String file : rFiles) {
            Path p = Paths.get(file);
            // The same shift fixRef applies, done on source text: 0x7f0a0012 becomes 0x770a0012,
            // while framework ids such as 0x01010000 do not match.
            Files.writeString(p, Files.readString(p).replaceAll("0x7f([0-9a-fA-F]{6})", "0x77$1"));
        }
        List<String> javac = new ArrayList<>(List.of("-nowarn", "--release", "17", "-d", classes.toString()));
        javac.addAll(rFiles);
        // The system compiler runs in process, writing next to the library classes; a nonzero
        // result stops the build.
        if (javax.tools.ToolProvider.getSystemJavaCompiler().run(null, null, null, javac.toArray(new String[0])) != 0)
            throw new IllegalStateException("javac R failed");

        // The test runner reads this fixed class path location, so the file goes under
        // test-classes.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\nandroid_merged_manifest="
                + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath() + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    static void unzip(InputStream in, Path dir) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dir, such as ../x, is skipped. So is
                // module-info.class from any archive, so the merged class directory has no module
                // descriptor.
                if (!out.startsWith(dir) || out.getFileName().toString().equals("module-info.class")) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    // Files.copy reads only to the end of the current entry, and the stream is
                    // closed by the ZipInputStream when done.
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> files = Files.walk(dir)) {
            // Reverse path order lists children before their parent, so each directory is empty by
            // the time it is deleted.
            for (Path p : files.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    /** aapt v1 knows neither aapt2's id shorthand nor API 31's android:lStar. */
    static void fixResources(Path res) throws IOException {
        if (!Files.isDirectory(res)) return;
        try (Stream<Path> files = Files.walk(res)) {
            // Only XML files directly inside a directory whose name starts with values, such as
            // values-v31, are checked.
            for (Path p : files.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String xml = Files.readString(p);
                // Example: <id name="foo"/> becomes <item type="id" name="foo"/>, and an empty
                // android:lStar declaration is removed. Forms with other attributes or a body are
                // not matched.
                String fixed = xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
                // A file is written only when a pattern matched.
                if (!fixed.equals(xml)) Files.writeString(p, fixed);
            }
        }
    }

    static void renumberApk(Path apk) throws IOException {
        Map<String, byte[]> entries = new LinkedHashMap<>();
        Map<String, Integer> methods = new HashMap<>();
        // The input zip closes before the output opens, since the output truncates the same file;
        // entry order is kept by the LinkedHashMap.
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                byte[] data = zip.getInputStream(e).readAllBytes();
                ByteBuffer b = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                // Only the table changes length; binary XML is patched in the array that b wraps,
                // so data already holds the changes.
                if (e.getName().equals("resources.arsc")) data = renumberTable(b);
                else if (e.getName().endsWith(".xml") && data.length > 8 && b.getShort(0) == 0x0003) renumberXml(b);
                entries.put(e.getName(), data);
                methods.put(e.getName(), e.getMethod());
            }
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<String, byte[]> e : entries.entrySet()) {
                ZipEntry entry = new ZipEntry(e.getKey());
                // A STORED entry needs its size and CRC before putNextEntry; other entries get the
                // stream's default compression.
                if (methods.get(e.getKey()) == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    entry.setMethod(ZipEntry.STORED);
                    entry.setSize(e.getValue().length);
                    entry.setCrc(crc.getValue());
                }
                out.putNextEntry(entry);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
    }

    static void fixRef(ByteBuffer b, int pos) {
        // Example: 0x7f0a0012 becomes 0x770a0012, while an id with any other top byte, such as
        // 0x01010000, is left as is.
        int id = b.getInt(pos);
        if (id >>> 24 == FROM) b.putInt(pos, (TO << 24) | (id & 0xffffff));
    }

    /** A Res_value (size, res0, dataType, data) at pos. */
    static void fixValue(ByteBuffer b, int pos) {
        // Byte 3 is the data type. 0x01 and 0x07 are references and 0x02 and 0x08 are attribute
        // references, static and dynamic. Only these hold ids, so an integer or colour starting
        // with 0x7f stays untouched.
        int type = b.get(pos + 3) & 0xff;
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) fixRef(b, pos + 4);
    }

    static byte[] renumberTable(ByteBuffer b) {
        // Bytes 2 and 3 of a chunk give its header size and bytes 4 to 7 its total size; the loop
        // steps over whole chunks from the end of the table header.
        int tableHeader = b.getShort(2) & 0xffff, packageStart = -1, packageSize = 0;
        for (int pos = tableHeader; pos < b.limit(); pos += b.getInt(pos + 4)) {
            if (b.getShort(pos) != 0x0200) continue;
            packageStart = pos;
            packageSize = b.getInt(pos + 4);
            // Offset 8 of a package chunk holds the package id.
            b.putInt(pos + 8, TO);
            int header = b.getShort(pos + 2) & 0xffff;
            // Only type chunks (0x0201) hold entries; type spec chunks and string pools inside the
            // package are skipped.
            for (int chunk = pos + header; chunk < pos + packageSize; chunk += b.getInt(chunk + 4)) {
                if (b.getShort(chunk) == 0x0201) renumberType(b, chunk);
            }
        }
        // A library chunk maps 0x77 to the package name, as aapt2 writes for a non-0x7f package.
        ByteBuffer lib = ByteBuffer.allocate(12 + 4 + 256).order(ByteOrder.LITTLE_ENDIAN);
        lib.putShort((short) 0x0203).putShort((short) 12).putInt(lib.capacity()).putInt(1).putInt(TO);
        for (char c : APP_PACKAGE.toCharArray()) lib.putChar(c);
        ByteBuffer out = ByteBuffer.allocate(b.limit() + lib.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        int end = packageStart + packageSize;
        // Inserted right at the package's end, the chunk becomes the package's last child;
        // anything after it moves back by 272 bytes.
        out.put(b.array(), 0, end).put(lib.array()).put(b.array(), end, b.limit() - end);
        // Both enclosing sizes grow by 272. Example: a 50,000-byte table holding a 40,000-byte
        // package becomes 50,272 bytes with a 40,272-byte package.
        out.putInt(4, out.capacity());
        out.putInt(packageStart + 4, packageSize + lib.capacity());
        return out.array();
    }

    static void renumberType(ByteBuffer b, int chunk) {
        // The entry count is at offset 12 and the start of entry data at offset 16; after the
        // header comes one 32-bit offset per entry.
        int header = b.getShort(chunk + 2) & 0xffff, count = b.getInt(chunk + 12), entries = chunk + b.getInt(chunk + 16);
        for (int i = 0; i < count; i++) {
            int offset = b.getInt(chunk + header + 4 * i);
            // -1 marks an entry absent from this configuration.
            if (offset == -1) continue;
            int entry = entries + offset, size = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2);
            // Flag 0x0001 marks a complex entry; a plain entry's 8-byte value follows its header
            // directly.
            if ((flags & 0x0001) == 0) {
                fixValue(b, entry + size);
            } else {
                // A complex entry has its parent at offset 8 and its map count at 12; each 12-byte
                // item is an attribute id then a value. Example: parent 0x7f130005 becomes
                // 0x77130005.
                fixRef(b, entry + 8);
                int maps = b.getInt(entry + 12);
                for (int m = 0, map = entry + size; m < maps; m++, map += 12) {
                    fixRef(b, map);
                    fixValue(b, map + 4);
                }
            }
        }
    }

    static void renumberXml(ByteBuffer b) {
        // Elements are flat chunks in sequence, so nested ones are reached without recursion.
        for (int pos = b.getShort(2) & 0xffff; pos < b.limit(); pos += b.getInt(pos + 4)) {
            int type = b.getShort(pos), size = b.getInt(pos + 4);
            if (type == 0x0180) {
                // The resource map is an array of attribute ids after the 8-byte chunk header.
                for (int id = pos + 8; id < pos + size; id += 4) fixRef(b, id);
            } else if (type == 0x0102) {
                int ext = pos + (b.getShort(pos + 2) & 0xffff);
                // ext starts after the start-element header; offsets 8, 10 and 12 give where
                // attributes begin, each one's size and their count.
                int start = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, count = b.getShort(ext + 12) & 0xffff;
                // An attribute's typed value sits 12 bytes in, after its namespace, name and raw
                // value indexes.
                for (int i = 0; i < count; i++) fixValue(b, ext + start + i * attrSize + 12);
            }
        }
    }
}
