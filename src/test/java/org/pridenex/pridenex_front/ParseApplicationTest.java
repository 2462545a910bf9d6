/*
 * Tests the front end on sample sources that are copied from the test resources into a temporary
 * directory before each test. An application and its imported module are parsed, printed back to
 * text and reparsed to the same term. A syntax error is reported with file, line and column, and
 * from verbosity two it makes the parse fail instead of exiting. An edited source is parsed anew,
 * and the application name and directory are split from a path.
 */
package org.pridenex.pridenex_front;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/** The front end's job: an application file and its modules parsed and printed back. */
class ParseApplicationTest
{
    @TempDir
    Path dir;

    private Context context;
    private ITermFactory factory;
    /**
     * Collects what the strategies write as errors; assertions use it as their failure message and
     * look for file:line:column text in it.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @BeforeEach
    void init() throws IOException
    {
        // Each test starts from a new context built by init, with its error stream redirected into
        // err.
        context = Main.init(new Context());
        factory = context.getFactory();
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        for(String name : new String[]{"demo.app", "people.app", "broken.app"})
        {
            try(InputStream in = getClass().getResourceAsStream(name))
            {
                Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Wraps the copied file's path in a FILE(path) term, the input form the parse strategies take
     * here.
     */
    private IStrategoTerm file(String name)
    {
        return factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(dir.resolve(name).toString()));
    }

    /**
     * Removes annotations, such as the parser's location annotations, so terms from different
     * parses compare by structure alone.
     */
    private IStrategoTerm stripped(IStrategoTerm term)
    {
        return strip_annos_0_0.instance.invoke(context, term);
    }

    @Test
    void parsesAnApplicationAndItsModuleAndPrintsThemBack() throws IOException
    {
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file("demo.app"));
        assertNotNull(app, err.toString());
        assertEquals("ApplicationDefs", ((IStrategoAppl)app).getConstructor().getName());
        assertEquals("demo", ((IStrategoString)app.getSubterm(0)).stringValue());
        // The application's first definition is its import of the people module.
        assertEquals("Imports(\"people\")", stripped(app.getSubterm(1).getSubterm(0)).toString());

        IStrategoTerm module = xtc_parse_pridenex_module_0_0.instance.invoke(context, file("people.app"));
        assertNotNull(module, err.toString());
        assertEquals("ModuleDefs", ((IStrategoAppl)module).getConstructor().getName());
        // Each node carries its location: the entity starts on line 5, column 1.
        IStrategoTerm entity = module.getSubterm(2).getSubterm(0).getSubterm(1).getSubterm(0);
        // Only the line and column ending of the location is matched, so the file name in front of
        // it does not matter.
        assertTrue(entity.getAnnotations().toString().contains(",5,1)"), entity.getAnnotations().toString());

        for(IStrategoTerm unit : new IStrategoTerm[]{app, module})
        {
            IStrategoTerm text = pp_pridenex_to_string_0_0.instance.invoke(context, unit);
            assertNotNull(text);
            // Each unit's printed text gets its own file; both are reparsed with the application
            // parser.
            Path printed = dir.resolve("printed" + unit.hashCode() + ".app");
            Files.write(printed, ((IStrategoString)text).stringValue().getBytes(StandardCharsets.UTF_8));
            IStrategoTerm reparsed = xtc_parse_pridenex_0_0.instance.invoke(context,
                factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(printed.toString())));
            // Printing and reparsing must give the same term once annotations are stripped, since
            // the locations differ in the printed file.
            assertEquals(stripped(unit), stripped(reparsed));
        }
    }

    @Test
    void aSyntaxErrorIsReportedWithFileLineAndColumnAndExits()
    {
        // At the default verbosity, a syntax error writes its position and ends the run through
        // StrategoExit with value 1.
        StrategoExit exit = assertThrows(StrategoExit.class, () -> xtc_parse_pridenex_0_0.instance.invoke(context, file("broken.app")));
        assertEquals(1, exit.getValue());
        assertTrue(err.toString().contains("broken.app:7:1"), err.toString());
    }

    @Test
    void fromVerbosityTwoOnASyntaxErrorFailsInsteadOfExiting()
    {
        // The option strategy consumes "-v 2" and returns the remaining arguments, here none.
        IStrategoTerm rest = pridenex_verbose_option_0_0.instance.invoke(context,
            factory.makeList(factory.makeString("-v"), factory.makeString("2")));
        assertEquals("[]", rest.toString());
        assertNull(xtc_parse_pridenex_0_0.instance.invoke(context, file("broken.app")));
    }

    @Test
    void aChangedSourceIsParsedAgainInsteadOfReadFromTheCache() throws IOException
    {
        IStrategoTerm first = xtc_parse_pridenex_module_0_0.instance.invoke(context, file("people.app"));
        assertNotNull(first, err.toString());
        Path source = dir.resolve("people.app");
        Files.writeString(source, Files.readString(source).replace("entity Person", "entity Human"));
        // The timestamp is moved five seconds ahead so the edited source counts as newer than the
        // earlier parse of it.
        source.toFile().setLastModified(System.currentTimeMillis() + 5000);
        IStrategoTerm second = xtc_parse_pridenex_module_0_0.instance.invoke(context, file("people.app"));
        assertTrue(stripped(second).toString().contains("\"Human\""), stripped(second).toString());
    }

    @Test
    void theApplicationNameAndDirectoryComeFromTheFileName()
    {
        // From shop/main/store.app the name is the file name without .app, and the directory keeps
        // its trailing slash.
        assertNotNull(set_appname_0_0.instance.invoke(context, factory.makeString("shop/main/store.app")));
        assertEquals("\"store\"", $App$Name_0_0.instance.invoke(context, factory.makeTuple()).toString());
        assertEquals("\"shop/main/\"", $Dir$Name_0_0.instance.invoke(context, factory.makeTuple()).toString());
    }
}
