package org.pridenex.java_transformations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.strategoxt.lang.Context;

/** The compiler, pridenexc, run as main runs it: an application to Java files and web.xml on disk. */
class CompileApplicationTest
{
    @TempDir
    Path dir;

    /**
     * Every run in a test appends to err, so stopsOnTypeError resets it between runs.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    /** Copies the application resource to the temporary directory, compiles it to dir/out; returns the exit code. */
    private int compile(String name) throws IOException
    {
        // The resource name is resolved relative to this class's package, so the .app files sit
        // beside the test in the resources.
        try(InputStream in = getClass().getResourceAsStream(name))
        {
            Files.copy(in, dir.resolve(name));
        }
        return run(dir.resolve(name).toString());
    }

    /** Compiles the application at path to dir/out; returns the exit code. */
    private int run(String path)
    {
        Context context = new Context();
        Main.init(context);
        // The compiler and the file writer are initialised on the same context that the run uses.
        org.pridenex.write_files.Main.init(context);
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        // invokeStrategyCLI returns an exit code, 0 on success, instead of throwing. "pridenexc"
        // is the program name, placed before the options.
        return context.invokeStrategyCLI(pridenexc_0_0.instance, "pridenexc", "-i", path,
            "-o", dir.resolve("out").toString(), "--java-servlet");
    }

    /** The files written under dir/out. */
    private List<Path> written() throws IOException
    {
        // A compile that stops early may leave no out directory; an empty list then means nothing
        // was written.
        if(!Files.exists(dir.resolve("out")))
            return List.of();
        // Files.walk keeps the directory open until its stream is closed, hence the
        // try-with-resources.
        try(Stream<Path> files = Files.walk(dir.resolve("out")))
        {
            return files.filter(Files::isRegularFile).collect(Collectors.toList());
        }
    }

    @Test
    void compilesEntityPageAndAction() throws IOException
    {
        assertEquals(0, compile("shop.app"), err.toString());
        List<Path> files = written();
        Path product = files.stream().filter(f -> f.getFileName().toString().equals("Product.java")).findFirst().orElse(null);
        assertTrue(product != null, files.toString());
        String entity = Files.readString(product);
        assertTrue(entity.contains("class Product"), entity);
        assertTrue(entity.contains("_name") && entity.contains("_price"), entity);
        assertTrue(files.stream().anyMatch(f -> f.getFileName().toString().equals("web.xml")), files.toString());
        // The page becomes a servlet class; its action a method.
        assertTrue(files.stream().anyMatch(f -> f.getFileName().toString().equals("ProductServlet.java")), files.toString());
        StringBuilder java = new StringBuilder();
        for(Path f : files)
            if(f.toString().endsWith(".java"))
                java.append(Files.readString(f));
        assertTrue(java.indexOf("save(") >= 0, files.toString());
    }

    /** The text of the written file with this name. */
    private String read(String name) throws IOException
    {
        Path file = written().stream().filter(f -> f.getFileName().toString().equals(name)).findFirst().orElse(null);
        assertTrue(file != null, name + " in " + written());
        return Files.readString(file);
    }

    @Test
    void compilesLoopsSetsTemplateCallsAndDispatch() throws IOException
    {
        assertEquals(0, compile("shop.app"), err.toString());
        // Only the loop with order by is sorted, by the ordering property.
        String loops = read("products.java");
        // A limit of -1 keeps trailing empty pieces, so pieces minus one is the exact count even
        // when the text ends with the match.
        assertEquals(1, loops.split("Collections.sort", -1).length - 1, loops);
        assertTrue(loops.contains("return o1.getName().compareTo(o2.getName());"), loops);
        assertFalse(loops.contains("Comparable c"), loops);
        String entity = read("Product.java");
        assertTrue(entity.contains("if (!getRelated().contains(value))") && entity.contains("getRelated().add(value);")
            && entity.contains("getRelated().remove(value);"), entity);
        // In handleActions the template call stays in the body of its loop.
        String servlet = read("ProductsServlet.java");
        int call = servlet.indexOf("handleActionsTemplate(\"productRow\", \"newCall0\", new Object[]{p}");
        // Searching back from the call finds the nearest loop header before it. Math.max keeps the
        // start at 0 when the call is missing.
        int loop = servlet.lastIndexOf("for (Product p : list", Math.max(call, 0));
        // An empty body, used when the call is missing or the loop lies before handleActions,
        // makes the next assertion fail because 0 > 0 is false.
        String body = call < 0 || loop < servlet.indexOf("void handleActions()") ? "" : servlet.substring(loop, call);
        // More opening than closing braces between loop header and call means the loop's block is
        // still open at the call.
        assertTrue(body.chars().filter(c -> c == '{').count() > body.chars().filter(c -> c == '}').count(), servlet);
        // The dispatcher and web.xml map the pages, not the templates.
        String dispatch = read("DispatchServlet.java");
        assertTrue(dispatch.contains("putPage(\"products\", ProductsServlet.class);") && dispatch.contains("putArgNames(\"product\", argNames);"), dispatch);
        assertFalse(dispatch.contains("productRow") || dispatch.contains("errorTemplate"), dispatch);
        String web = read("web.xml");
        assertTrue(web.contains("<url-pattern>/products/*</url-pattern>") && !web.contains("/productRow/*"), web);
    }

    @Test
    void stopsOnTypeError() throws IOException
    {
        assertEquals(1, compile("wrong.app"), err.toString());
        // The file is named as given on the command line.
        assertTrue(err.toString().contains(dir.resolve("wrong.app") + ":13:26: Expression should be of type Int"), err.toString());
        assertFalse(written().stream().findAny().isPresent(), written().toString());
        // The same file in another form, its parse read from the cache, is named in that form.
        err.reset();
        // "/./" names the same file in another spelling; the error has to carry this spelling, not
        // the cached one.
        assertEquals(1, run(dir + "/./wrong.app"), err.toString());
        assertTrue(err.toString().contains(dir + "/./wrong.app:13:26: Expression should be of type Int"), err.toString());
    }

    @Test
    void printsTheVersionWithoutReadingInput()
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Context context = new Context();
        Main.init(context);
        context.getIOAgent().setOutputStream(new PrintStream(out, true));
        InputStream stdin = System.in;
        // Empty stdin means that, were the version option to read input, it would get end of file
        // instead of blocking.
        System.setIn(new ByteArrayInputStream(new byte[0]));
        try
        {
            assertEquals(0, context.invokeStrategyCLI(pridenexc_0_0.instance, "pridenexc", "--version"));
        }
        finally
        {
            // System.in is global to the JVM, so it is restored even when the assertion fails.
            System.setIn(stdin);
        }
        // Trimming drops the line ending printed after the version.
        assertEquals("0.1.0-SNAPSHOT", out.toString().trim());
    }

    @Test
    void stopsOnCheckErrorsAtTheirPositions() throws IOException
    {
        // a duplicate entity, a navigate link to no page, a call of an undefined template; null taken by an entity
        // variable (line 14), a template defined further down (line 21), local ones (lines 22 and 28)
        assertEquals(1, compile("checks.app"), err.toString());
        assertTrue(err.toString().contains("checks.app:9:1: Entity Team is defined more than once"), err.toString());
        assertTrue(err.toString().contains("checks.app:19:12: Not a valid navigate link, page does not exist: nowhere"), err.toString());
        assertTrue(err.toString().contains("checks.app:20:3: Template call not defined: noSuchRow"), err.toString());
        assertFalse(err.toString().contains("checks.app:21:") || err.toString().contains("checks.app:22:")
            || err.toString().contains("checks.app:28:"), err.toString());
        assertFalse(err.toString().contains("checks.app:14:"), err.toString());
        assertFalse(written().stream().findAny().isPresent(), written().toString());
    }
}
