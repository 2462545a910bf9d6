package org.pridenex.pridenex_generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pridenex.pridenex_front.set_appname_0_0;
import org.pridenex.pridenex_front.xtc_parse_pridenex_0_0;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The generator's type-check stage: an application and its modules parsed, imported and checked. */
class TypecheckTest
{
    /**
     * Every resource is copied into this one directory, so a module an application imports lies
     * beside it and messages carry a path under dir.
     */
    @TempDir
    Path dir;

    private Context context;
    private ITermFactory factory;
    /**
     * Never reset within a test, so messages from several typecheck calls accumulate here.
     */
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @BeforeEach
    void init() throws IOException
    {
        context = Main.init(new Context());
        factory = context.getFactory();
        // Autoflush puts each message into err at once, so err.toString() read right after a stage
        // already holds it.
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        for(String name : new String[]{"shop.app", "catalog.app", "wrong.app", "twice.app", "checks.app"})
        {
            // A missing resource gives null, and Files.copy then throws, so the test fails in
            // setup.
            try(InputStream in = getClass().getResourceAsStream(name))
            {
                Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Parses the application and runs the typechecking stage on it. The stage imports the modules
     * itself (dsl_to_core_analysis: import_modules <+ add_error), so they are not imported before.
     */
    private IStrategoTerm typecheck(String name)
    {
        // The parser takes a FILE(path) term; the absolute path under dir is what the messages
        // report.
        IStrategoTerm file = factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(dir.resolve(name).toString()));
        assertNotNull(set_appname_0_0.instance.invoke(context, file));
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file);
        assertNotNull(app, err.toString());
        app = simplify_application_constructor_0_0.instance.invoke(context, app);
        assertNotNull(app);
        // Gives null when the application has errors; their messages are then in err.
        return TypecheckStage.instance.invoke(context, app);
    }

    /** The first subterm of term (or term itself) built with the constructor named cons, or null. */
    private static IStrategoTerm find(IStrategoTerm term, String cons)
    {
        // Depth-first, the term before its subterms and subterms left to right, so the first match
        // in that order wins. Lists and tuples are walked too; a string has no subterms and gives
        // null.
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals(cons))
            return term;
        for(IStrategoTerm kid : term.getAllSubterms())
        {
            IStrategoTerm found = find(kid, cons);
            if(found != null)
                return found;
        }
        return null;
    }

    /** The annotations of term other than its position. */
    private static String annos(IStrategoTerm term)
    {
        StringBuilder annos = new StringBuilder();
        // Position annotations are dropped so expected strings don't depend on layout; the rest
        // are joined by commas without spaces, e.g. [At(..),EntityFunctionAnno] gives
        // "[EntityFunctionAnno]".
        for(IStrategoTerm anno : term.getAnnotations().getAllSubterms())
            if(!anno.toString().startsWith("At("))
                annos.append(annos.length() == 0 ? "" : ",").append(anno);
        return "[" + annos + "]";
    }

    @Test
    void aCorrectApplicationComesOutAnnotatedWithItsImportedModule()
    {
        IStrategoTerm app = typecheck("shop.app");
        assertNotNull(app, err.toString());
        // Empty error output: not even a warning may be printed.
        assertEquals("", err.toString());
        assertEquals("Application", ((IStrategoAppl)app).getConstructor().getName());
        // Subterm 1 of Application is the list of sections; the imported module is appended as its
        // last element.
        IStrategoTerm sections = app.getSubterm(1);
        // The imported module is part of the checked application once, its entity extended by
        // the module's extend entity.
        IStrategoTerm module = sections.getSubterm(sections.getSubtermCount() - 1);
        assertTrue(module.toString().startsWith("Module(\"catalog\","), module.toString());
        // Counts occurrences of "Module(": one module splits the text into 2 pieces, so 2 - 1 = 1.
        assertEquals(1, sections.toString().split("Module\\(").length - 1);
        IStrategoTerm entity = find(module, "EntityNoSuper");
        assertNotNull(entity, module.toString());
        // Desugared to the normal form: a property without annotations gets an empty list of them.
        assertTrue(entity.toString().contains("Property(\"stock\""), entity.toString());
        assertTrue(entity.toString().contains("Property(\"price\""), entity.toString());
        // The entity function is marked as such.
        IStrategoTerm function = find(entity, "Function");
        assertNotNull(function, entity.toString());
        assertEquals("[EntityFunctionAnno]", annos(function));
        // The page argument and its uses carry the argument's unique name.
        IStrategoTerm page = sections.getSubterm(1).getSubterm(1).getSubterm(1);
        IStrategoTerm arg = find(page, "Arg");
        IStrategoTerm use = find(page, "Var");
        assertNotNull(use, page.toString());
        assertEquals("[\"p0\"]", annos(arg.getSubterm(0)));
        assertEquals(annos(arg.getSubterm(0)), annos(use.getSubterm(0)));
        // The assigned properties of an object creation carry their type.
        IStrategoTerm assignment = find(sections.getSubterm(1), "ObjectPropertyAssignment");
        // Subterm 0 of the assignment is the property name, which carries the type annotation.
        assertEquals("[TypeAnno(SimpleSort(\"String\"))]", annos(assignment.getSubterm(0)));
    }

    @Test
    void aTypeErrorIsReportedWithItsPositionAndTheApplicationIsRefused()
    {
        assertNull(typecheck("wrong.app"));
        String errors = err.toString();
        // The message format is path:line:column: text.
        assertTrue(errors.contains(dir.resolve("wrong.app") + ":10:22: Expression should be of type Int"), errors);
        // The checks against all definitions of the application: a property and a page defined twice.
        assertNull(typecheck("twice.app"));
        // err still holds the messages of wrong.app; each check only looks for its own line.
        errors = err.toString();
        assertTrue(errors.contains("twice.app:7:9: Property price of entity Product is defined more than once"), errors);
        assertTrue(errors.contains("twice.app:14:1: Page home is defined more than once"), errors);
    }

    @Test
    void checksOfEntitiesNavigateLinksTemplateCallsAndNullAreReportedAtTheirPositions()
    {
        assertNull(typecheck("checks.app"));
        String errors = err.toString();
        // A duplicate entity at its own position, though desugaring gave it setter functions.
        assertTrue(errors.contains("checks.app:5:1: Entity Team is defined more than once"), errors);
        assertTrue(errors.contains("checks.app:9:1: Entity Team is defined more than once"), errors);
        assertTrue(errors.contains("checks.app:19:12: Not a valid navigate link, page does not exist: nowhere"), errors);
        // A call of an undefined template; a template defined further down, top-level or local, is no error.
        assertTrue(errors.contains("checks.app:20:3: Template call not defined: noSuchRow"), errors);
        // Any message at these lines fails the test, whatever its text.
        assertFalse(errors.contains("checks.app:21:") || errors.contains("checks.app:22:") || errors.contains("checks.app:28:"), errors);
        // null is taken by a variable of an entity type.
        assertFalse(errors.contains("checks.app:14:"), errors);
        // An argument of another entity as a local variable's value, at the renamed variable's position.
        assertTrue(errors.contains("checks.app:37:19: Expression should be of type Team c"), errors);
    }
}
