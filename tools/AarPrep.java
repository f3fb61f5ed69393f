/*
 * Prepares AAR dependencies for a Maven Android build. main walks each AAR in aar-all.txt once,
 * unpacks its jar classes, copies and patches the resources of main-scope AARs and gathers their
 * manifest packages. It then runs aapt once over the app's res folder and those libraries' res
 * folders, and writes the Robolectric config that names aapt's output. An AAR listed only in
 * aar-main.txt is never opened, and the helpers keep no state.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by exec-maven-plugin in generate-sources): unpacks the classes of each AAR that
 * Maven resolved into target/classes (test-only AARs into target/test-classes), copies their res/
 * with the patches Debian's aapt 1 needs, runs aapt to make R.java and resources.ap_, and writes
 * Robolectric's test_config.properties.
 */
public class AarPrep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = base.resolve("target");
        List<String> main = read(target.resolve("aar-main.txt"));
        List<String> all = read(target.resolve("aar-all.txt"));
        Path res = target.resolve("aar-res");
        // Cleared first so resource files from an earlier run cannot linger in the folders handed
        // to aapt.
        deleteTree(res);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : all) {
            // Scope picks the class output: target/classes for a main AAR, target/test-classes for
            // a test-only one. Only main AARs add resources and package names.
            boolean isMain = main.contains(aar);
            Path out = target.resolve(isMain ? "classes" : "test-classes");
            Files.createDirectories(out);
            // Folder name for this AAR's copied resources, e.g. /repo/foo.aar gives foo.
            String name = Paths.get(aar).getFileName().toString().replace(".aar", "");
            try (ZipFile zip = new ZipFile(aar)) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    // classes.jar and any jar under libs/ unpack into the same folder, so a class
                    // present in two of them ends up as the last one written.
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        unzip(zip.getInputStream(e), out);
                    } else if (isMain && n.startsWith("res/") && !e.isDirectory()) {
                        Path dst = res.resolve(name).resolve(n);
                        Files.createDirectories(dst.getParent());
                        Files.write(dst, patch(n, readAll(zip.getInputStream(e))));
                    } else if (isMain && n.equals("AndroidManifest.xml")) {
                        // Only the first package attribute counts; a manifest without one adds no
                        // package.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                                .matcher(new String(readAll(zip.getInputStream(e)), "UTF-8"));
                        if (m.find()) packages.add(m.group(1));
                    }
                }
            }
            // An AAR with no resource files gets no -S folder.
            if (Files.isDirectory(res.resolve(name).resolve("res"))) {
                resDirs.add(res.resolve(name).resolve("res").toString());
            }
        }
        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("resources/resources.ap_");
        Files.createDirectories(apk.getParent());
        Path assets = base.resolve("src/main/assets");
        // aapt needs an -A folder that exists, so a project without src/main/assets gets an empty
        // target/assets. The test config below names that same folder.
        if (!Files.isDirectory(assets)) Files.createDirectories(assets = target.resolve("assets"));
        // -m makes package folders under -J. With several -S folders, aapt gives the first match
        // precedence, so the app's own res wins over library res.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m",
                "--auto-add-overlay", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-J", gen.toString(), "-F", apk.toString(),
                "-A", assets.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String d : resDirs) {
            cmd.add("-S");
            cmd.add(d);
        }
        // The app's own package is dropped so its R is not requested twice. aapt writes one more
        // R.java for each remaining library package, joined by ':'.
        packages.remove("com.my.videofilter");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's output goes straight to the build console; a nonzero exit fails the step before
        // the config is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Robolectric looks up this file on the test classpath to find the resource package,
        // manifest and assets.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.write(config, ("android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_custom_package=com.my.videofilter\n").getBytes("UTF-8"));
    }

    /** The three changes Debian's aapt 1 needs in library resources. */
    static byte[] patch(String name, byte[] data) throws IOException {
        if (!name.endsWith(".xml")) return data;
        String s = new String(data, "UTF-8");
        // For example, <id name="foo"/> becomes <item type="id" name="foo"/>. The next two lines
        // drop format from redeclared android: attrs, in either attribute order.
        s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
        s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
        // Outside values folders, an @id/ reference becomes @+id/, so aapt creates the id where it
        // is used.
        if (!name.startsWith("res/values")) s = s.replaceAll("\"@id/", "\"@+id/");
        return s.getBytes("UTF-8");
    }

    static void unzip(InputStream in, Path out) throws IOException {
        ZipInputStream zin = new ZipInputStream(in);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            // Only .class entries are kept; other jar content is skipped.
            if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
            Path dst = out.resolve(e.getName());
            Files.createDirectories(dst.getParent());
            Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    static List<String> read(Path file) throws IOException {
        String s = new String(Files.readAllBytes(file), "UTF-8").trim();
        // Entries are separated by File.pathSeparator. A blank file gives an empty list instead of
        // the single empty string that split would return.
        return s.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(s.split(File.pathSeparator)));
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (java.util.stream.Stream<Path> walk = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each folder is already empty
            // when its turn comes.
            walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
    }
}
