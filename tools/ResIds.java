/*
 * Reconciles committed R.java ids with what Debian's aapt v1 assigns, in two runs around the aapt
 * build. Both modes start from readR, which turns every int field of each nested R class into a
 * Res of that type and recovers attrs from styleable arrays. Both then ask swapPair whether a type
 * other than attr sits at type id 0x01. The public run writes public.xml and ids.xml with that
 * pair exchanged. The swap run, given the same R.java files, recomputes the pair and exchanges it
 * back in place in the built APK's binary resources and in the generated R sources.
 */
import java.io.*;
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Keeps committed R.java ids valid with Debian's aapt v1.
 *
 *   java tools/ResIds.java public OUT_VALUES_DIR RES_DIR[,RES_DIR...] R.java...
 *       writes public.xml (the committed id of every resource that the RES_DIRs define, attrs
 *       also taken from R.styleable arrays) and ids.xml (every R.id) into OUT_VALUES_DIR.
 *   java tools/ResIds.java swap APK GEN_DIR R.java...
 *       aapt v1 insists on attr being type 0x01. If the committed R has another type there
 *       (anim=0x01, attr=0x04 from aapt2), "public" emits that type under attr's id and attr
 *       under 0x01; "swap" then exchanges the two type ids in resources.arsc, in every
 *       compiled XML of APK and in the R.java files aapt wrote under GEN_DIR.
 */
public class ResIds {
    /**
     * type is the nested class name, such as drawable. file is kept only to name both sources when
     * two R files disagree.
     */
    record Res(String type, String name, int id, String file) {}

    public static void main(String[] a) throws Exception {
        if (a.length >= 3 && a[0].equals("public")) {
            List<Res> res = readR(Arrays.copyOfRange(a, 3, a.length));
            writePublic(Paths.get(a[1]), a[2].split(","), res);
        } else if (a.length >= 3 && a[0].equals("swap")) {
            // The pair is worked out again from the R files, so it matches the one the public run
            // used only when both runs get the same files. Null means the ids were written
            // unchanged and there is nothing to undo.
            int[] s = swapPair(readR(Arrays.copyOfRange(a, 3, a.length)));
            if (s == null) { System.out.println("ResIds: no type swap needed"); return; }
            swapApk(Paths.get(a[1]), s[0], s[1]);
            swapJava(Paths.get(a[2]), s[0], s[1]);
            System.out.printf("ResIds: swapped type ids 0x%02x <-> 0x%02x%n", s[0], s[1]);
        } else {
            System.err.println("usage: public OUT_VALUES_DIR RES_DIRS R.java... | swap APK GEN_DIR R.java...");
            System.exit(2);
        }
    }

    // ---------------------------------------------------------------- committed R.java
    static final Pattern CLASS = Pattern.compile("\\bclass\\s+(\\w+)");
    /**
     * Matches only scalar int fields. An int[] declaration fails because a word character must
     * follow the whitespace after int. The value may be decimal, possibly negative, or 0x hex.
     */
    static final Pattern FIELD = Pattern.compile("\\bint\\s+(\\w+)\\s*=\\s*(-?(?:0[xX])?[0-9a-fA-F]+)\\s*;");
    static final Pattern ARRAY = Pattern.compile("\\bint\\s*\\[\\]\\s*(\\w+)\\s*=\\s*\\{([^}]*)\\}");

    static int parseInt(String s) {
        s = s.trim();
        // Hex goes through Long so that literals of 0x80000000 and above still parse before being
        // cut to int. For example, 0x7f040001 gives 2130968577.
        return s.startsWith("0x") || s.startsWith("0X") ? (int) Long.parseLong(s.substring(2), 16) : Integer.parseInt(s);
    }

    static List<Res> readR(String[] files) throws IOException {
        Map<String, Res> byKey = new LinkedHashMap<>();
        for (String f : files) {
            // Comments are removed first, so a class keyword or field inside a comment is not read
            // as code.
            String src = Files.readString(Paths.get(f)).replaceAll("(?s)/\\*.*?\\*/", "").replaceAll("//[^\n]*", "");
            // split into top-level nested classes "public static final class xxx { ... }"
            Matcher cm = CLASS.matcher(src);
            List<Integer> starts = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // Each nested class body runs from its class keyword to the next one, so the last body
            // also holds the closing braces to the end of the file, which the patterns ignore.
            while (cm.find()) { starts.add(cm.start()); names.add(cm.group(1)); }
            for (int i = 1; i < names.size(); i++) { // 0 is "R" itself
                int from = starts.get(i);
                int to = i + 1 < names.size() ? starts.get(i + 1) : src.length();
                String type = names.get(i), body = src.substring(from, to);
                // styleable fields hold array indices, not ids, so they become attr entries
                // instead of styleable resources.
                if (type.equals("styleable")) {
                    addStyleableAttrs(body, f, byKey);
                    continue;
                }
                Matcher fm = FIELD.matcher(body);
                while (fm.find()) add(byKey, new Res(type, fm.group(1), parseInt(fm.group(2)), f));
            }
        }
        return new ArrayList<>(byKey.values());
    }

    /** int[] Foo = {..}; int Foo_bar = 3;  ->  attr "bar" has id Foo[3] */
    static void addStyleableAttrs(String body, String f, Map<String, Res> byKey) {
        Map<String, int[]> arrays = new HashMap<>();
        Matcher am = ARRAY.matcher(body);
        while (am.find()) {
            String v = am.group(2).trim();
            // Empty braces give an empty array, because splitting an empty string yields one empty
            // piece that parseInt rejects.
            arrays.put(am.group(1), v.isEmpty() ? new int[0]
                    : Arrays.stream(v.split(",")).mapToInt(ResIds::parseInt).toArray());
        }
        Matcher fm = FIELD.matcher(body);
        while (fm.find()) {
            String field = fm.group(1);
            String best = null;
            // The longest array name that prefixes the field wins. With arrays Foo and Foo_Bar,
            // the field Foo_Bar_baz belongs to Foo_Bar and names attr baz.
            for (String arr : arrays.keySet())
                if (field.startsWith(arr + "_") && (best == null || arr.length() > best.length())) best = arr;
            if (best == null) continue;
            int idx = parseInt(fm.group(2));
            int[] ids = arrays.get(best);
            // Out-of-range indices and ids whose top byte is not 0x7f are skipped, so platform
            // attrs listed in a styleable never enter the list.
            if (idx < 0 || idx >= ids.length || (ids[idx] >>> 24) != 0x7f) continue;
            add(byKey, new Res("attr", field.substring(best.length() + 1), ids[idx], f));
        }
    }

    static void add(Map<String, Res> byKey, Res r) {
        // A type/name found in several R files is kept once, from the first file. A different id
        // in a later file stops the run and names both files.
        Res old = byKey.putIfAbsent(r.type + "/" + r.name, r);
        if (old != null && old.id != r.id)
            throw new IllegalStateException(String.format("%s/%s is 0x%08x in %s but 0x%08x in %s",
                    r.type, r.name, old.id, old.file, r.id, r.file));
    }

    /** {1, attrType} when the committed R puts a type other than attr at 0x01, else null */
    static int[] swapPair(List<Res> res) {
        Map<String, Integer> typeIds = new TreeMap<>();
        for (Res r : res) {
            // The type id is the second byte of the id: 0x7f040001 has type 0x04. All resources of
            // one type must share it.
            int t = (r.id >>> 16) & 0xff;
            Integer old = typeIds.putIfAbsent(r.type, t);
            if (old != null && old != t)
                throw new IllegalStateException(r.type + " has type ids " + old + " and " + t);
        }
        // Only a non-attr type at 0x01 calls for a swap. With anim at 0x01 and attr at 0x04, the
        // result is {1, 4}.
        boolean otherAtOne = typeIds.entrySet().stream().anyMatch(e -> e.getValue() == 1 && !e.getKey().equals("attr"));
        if (!otherAtOne) return null;
        Integer attr = typeIds.get("attr");
        if (attr == null)
            throw new IllegalStateException("a non-attr type uses type id 0x01 but the R classes list no attr:"
                    + " aapt v1 needs attr at 0x01, so give one attr its committed id");
        return new int[]{1, attr};
    }

    static void writePublic(Path out, String[] resDirs, List<Res> res) throws IOException {
        // R field names have '.', '-' and ':' turned into '_': recover the real names from the res dirs
        Map<String, String> realName = new HashMap<>();
        // Only names holding '.', '-' or ':' need mapping back. The key is the R field form, so
        // Theme.App is found again under Theme_App.
        Pattern name = Pattern.compile("\\bname=\"([^\"]*[.\\-:][^\"]*)\"");
        for (String dir : resDirs) {
            Path d = Paths.get(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path p : s.filter(p -> p.toString().endsWith(".xml")
                        && p.getParent().getFileName().toString().startsWith("values")).toList()) {
                    Matcher m = name.matcher(Files.readString(p));
                    while (m.find()) realName.put(m.group(1).replaceAll("[.\\-:]", "_"), m.group(1));
                }
            }
        }
        // The pair is taken before unused entries are dropped, because the swap run computes it
        // from the same unfiltered readR list. This keeps both runs in agreement.
        int[] swap = swapPair(res);
        Set<String> defined = defined(resDirs);
        // Ids stay even when no res file defines them, since ids.xml declares each one. Any other
        // entry that defined() lacks is dropped, because aapt would refuse its public id.
        res.removeIf(r -> !r.type.equals("id") && !defined.contains(r.type + "/" + r.name));
        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated from the committed R.java files by tools/ResIds.java -->\n<resources>\n");
        StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated: aapt v1 needs ids declared in values before it accepts <public type=\"id\"> -->\n<resources>\n");
        res.sort(Comparator.comparingInt(Res::id));
        for (Res r : res) {
            // With swap {1, 4}, an anim at 0x7f010002 is written as 0x7f040002 and an attr at
            // 0x7f040005 as 0x7f010005, so aapt v1 finds attr at 0x01.
            int id = swap == null ? r.id : swapId(r.id, swap[0], swap[1]);
            String n = realName.getOrDefault(r.name, r.name);
            pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\" />%n", r.type, n, id));
            if (r.type.equals("id")) ids.append(String.format("    <item type=\"id\" name=\"%s\" />%n", n));
        }
        Files.createDirectories(out);
        Files.writeString(out.resolve("public.xml"), pub.append("</resources>\n"));
        Files.writeString(out.resolve("ids.xml"), ids.append("</resources>\n"));
        System.out.printf("ResIds: %d public ids written to %s%s%n", res.size(), out,
                swap == null ? "" : String.format(" (type ids 0x%02x and 0x%02x exchanged)", swap[0], swap[1]));
    }

    /** "type/name" (R field form) of every resource the res dirs define: aapt refuses a public id for any other */
    static Set<String> defined(String[] resDirs) throws IOException {
        Set<String> out = new HashSet<>();
        // Captures the tag, a name without quotes or colons, and the rest of the start tag. Names
        // containing ':' never count.
        Pattern value = Pattern.compile("<([\\w-]+)\\s[^>]*?name=\"([^\":]+)\"([^>]*)>");
        Pattern itemType = Pattern.compile("type=\"(\\w+)\"");
        for (String dir : resDirs) {
            Path d = Paths.get(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path p : s.filter(Files::isRegularFile).toList()) {
                    // Qualifiers are cut at the first '-', so drawable-hdpi counts as drawable and
                    // values-v21 as values. The file name is cut at its first '.', so icon.9.png
                    // gives icon.
                    String folder = p.getParent().getFileName().toString().replaceAll("-.*", "");
                    String file = p.getFileName().toString().replaceAll("\\..*", "");
                    // Outside values folders, each file is one resource of its folder's type, with
                    // '.' and '-' turned into '_' as in R field names.
                    if (!folder.equals("values")) { out.add(folder + "/" + file.replaceAll("[.\\-]", "_")); continue; }
                    Matcher m = value.matcher(Files.readString(p));
                    while (m.find()) {
                        // Tags ending in array, such as string-array, count as type array. An item
                        // takes its type attribute and is skipped without one.
                        String tag = m.group(1), type = tag.endsWith("array") ? "array" : tag;
                        if (tag.equals("item")) {
                            Matcher t = itemType.matcher(m.group(0));
                            if (!t.find()) continue;
                            type = t.group(1);
                        }
                        out.add(type + "/" + m.group(2).replaceAll("[.\\-]", "_"));
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- binary rewrite
    static int swapId(int id, int a, int b) {
        // Only package-0x7f ids change, and the mask keeps package and entry bytes. With a=1 and
        // b=4, 0x7f01000a becomes 0x7f04000a and 0x7f040003 becomes 0x7f010003, while 0x7f020005
        // stays.
        if ((id >>> 24) != 0x7f) return id;
        int t = (id >>> 16) & 0xff;
        if (t == a) return (id & 0xff00ffff) | (b << 16);
        if (t == b) return (id & 0xff00ffff) | (a << 16);
        return id;
    }

    /**
     * These are the Res_value types whose data is a resource id: reference, attribute and their
     * dynamic forms. Other values keep their data even when it looks like an id.
     */
    static boolean isRef(int dataType) { return dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8; }

    static void fixValue(ByteBuffer bb, int valuePos, int a, int b) { // Res_value {u16 size; u8 res0; u8 type; u32 data}
        if (isRef(bb.get(valuePos + 3) & 0xff)) bb.putInt(valuePos + 4, swapId(bb.getInt(valuePos + 4), a, b));
    }

    static void swapArsc(ByteBuffer bb, int a, int b) {
        // The header gives its own size at offset 2 and the total size at 4. Each chunk is then
        // skipped by the size at its offset 4.
        int tableHeader = bb.getShort(2) & 0xffff, end = bb.getInt(4);
        for (int p = tableHeader; p < end; p += bb.getInt(p + 4)) {
            if ((bb.getShort(p) & 0xffff) != 0x0200) continue; // RES_TABLE_PACKAGE_TYPE
            int pkgId = bb.getInt(p + 8);
            if (pkgId != 0x7f) continue;
            // The offset of the type string pool follows the 4-byte package id and the 256-byte
            // name, counted from the package start.
            int typeStrings = p + bb.getInt(p + 8 + 4 + 256);
            int pkgHeader = bb.getShort(p + 2) & 0xffff, pkgEnd = p + bb.getInt(p + 4);
            // type names are typeStrings[id - 1]: exchange the two offsets
            int offs = typeStrings + (bb.getShort(typeStrings + 2) & 0xffff);
            int oa = bb.getInt(offs + 4 * (a - 1)), ob = bb.getInt(offs + 4 * (b - 1));
            bb.putInt(offs + 4 * (a - 1), ob);
            bb.putInt(offs + 4 * (b - 1), oa);
            for (int c = p + pkgHeader; c < pkgEnd; c += bb.getInt(c + 4)) {
                int type = bb.getShort(c) & 0xffff;
                if (type == 0x0202 || type == 0x0201) { // typeSpec / type: u8 id at +8
                    // typeSpec and type chunks both carry the type id, so every chunk of a type
                    // moves together with its name.
                    int id = bb.get(c + 8) & 0xff;
                    if (id == a) bb.put(c + 8, (byte) b);
                    else if (id == b) bb.put(c + 8, (byte) a);
                }
                if (type != 0x0201) continue;
                // Entry offsets are read as a dense u32 array, which a sparse chunk lacks, so a
                // sparse chunk stops the run.
                if ((bb.get(c + 9) & 0x01) != 0) throw new IllegalStateException("sparse type chunk not supported");
                int header = bb.getShort(c + 2) & 0xffff, count = bb.getInt(c + 12), entriesStart = bb.getInt(c + 16);
                for (int i = 0; i < count; i++) {
                    int off = bb.getInt(c + header + 4 * i);
                    if (off == -1) continue;
                    int e = c + entriesStart + off;
                    int size = bb.getShort(e) & 0xffff, flags = bb.getShort(e + 2) & 0xffff;
                    // A simple entry's Res_value follows its header at e + size. A complex entry,
                    // such as a style, has a parent id and name/value maps whose names are attr
                    // ids.
                    if ((flags & 0x0001) == 0) { fixValue(bb, e + size, a, b); continue; }
                    bb.putInt(e + 8, swapId(bb.getInt(e + 8), a, b));  // parent
                    int n = bb.getInt(e + 12);
                    for (int m = 0, mp = e + size; m < n; m++, mp += 12) { // ResTable_map {u32 name; Res_value}
                        bb.putInt(mp, swapId(bb.getInt(mp), a, b));
                        fixValue(bb, mp + 4, a, b);
                    }
                }
            }
        }
    }

    static boolean swapXml(ByteBuffer bb, int a, int b) {
        // Anything that is not binary XML is left unchanged and reported as false.
        if (bb.limit() < 8 || (bb.getShort(0) & 0xffff) != 0x0003) return false; // RES_XML_TYPE
        int end = bb.getInt(4);
        for (int c = bb.getShort(2) & 0xffff; c < end; c += bb.getInt(c + 4)) {
            int type = bb.getShort(c) & 0xffff, header = bb.getShort(c + 2) & 0xffff, size = bb.getInt(c + 4);
            if (type == 0x0180) { // resource map: u32 attr ids
                // Each u32 is the attr id of one attribute name. For {1, 4}, an attr at 0x7f01xxxx
                // moves to 0x7f04xxxx.
                for (int q = c + header; q < c + size; q += 4) bb.putInt(q, swapId(bb.getInt(q), a, b));
            } else if (type == 0x0102) { // start element
                int ext = c + header;
                int attrStart = bb.getShort(ext + 8) & 0xffff, attrSize = bb.getShort(ext + 10) & 0xffff;
                int attrCount = bb.getShort(ext + 12) & 0xffff;
                // Start, size and count of the attributes sit at offsets 8, 10 and 12 of the
                // element extension. Each attribute's typed value starts 12 bytes in, after its
                // namespace, name and raw value.
                for (int i = 0; i < attrCount; i++) fixValue(bb, ext + attrStart + i * attrSize + 12, a, b);
            } else if (type == 0x0104) { // cdata
                // The cdata extension holds a string index followed by the typed value.
                fixValue(bb, c + header + 4, a, b);
            }
        }
        return true;
    }

    static void swapApk(Path apk, int a, int b) throws IOException {
        // The archive is rebuilt in a sibling .tmp file, which replaces the APK only after every
        // entry has been written.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] data = in.getInputStream(e).readAllBytes();
                // The buffer wraps data itself, so the in-place edits are what gets written out.
                // Resource chunks are little-endian.
                ByteBuffer bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
                if (e.getName().equals("resources.arsc")) swapArsc(bb, a, b);
                else if (e.getName().endsWith(".xml")) swapXml(bb, a, b);
                ZipEntry n = new ZipEntry(e.getName());
                n.setMethod(e.getMethod());
                // ZipOutputStream needs size, compressed size and CRC before a stored entry is
                // put. For stored data the two sizes are equal.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    n.setSize(data.length);
                    n.setCompressedSize(data.length);
                    n.setCrc(crc.getValue());
                }
                out.putNextEntry(n);
                out.write(data);
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    static void swapJava(Path genDir, int a, int b) throws IOException {
        if (!Files.isDirectory(genDir)) return;
        Pattern hex = Pattern.compile("0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})");
        try (Stream<Path> s = Files.walk(genDir)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".java")).toList()) {
                Matcher m = hex.matcher(Files.readString(p));
                StringBuilder sb = new StringBuilder();
                while (m.find()) {
                    // For 0x7f010002, the groups 01 and 0002 rebuild the id, and with {1, 4} it
                    // becomes 0x7f040002. Replacements are lower case, and every file is written
                    // back, changed or not.
                    int id = (int) Long.parseLong("7f" + m.group(1) + m.group(2), 16);
                    m.appendReplacement(sb, String.format("0x%08x", swapId(id, a, b)));
                }
                m.appendTail(sb);
                Files.writeString(p, sb);
            }
        }
    }
}
