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
    @TempDir
    Path dir;

    private Context context;
    private ITermFactory factory;
    private final ByteArrayOutputStream err = new ByteArrayOutputStream();

    @BeforeEach
    void init() throws IOException
    {
        context = Main.init(new Context());
        factory = context.getFactory();
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        for(String name : new String[]{"shop.app", "catalog.app", "wrong.app"})
        {
            try(InputStream in = getClass().getResourceAsStream(name))
            {
                Files.copy(in, dir.resolve(name), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Parses the application, imports its modules and type checks it as the typechecking stage. */
    private IStrategoTerm typecheck(String name)
    {
        IStrategoTerm file = factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(dir.resolve(name).toString()));
        assertNotNull(set_appname_0_0.instance.invoke(context, file));
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file);
        assertNotNull(app, err.toString());
        app = simplify_application_constructor_0_0.instance.invoke(context, app);
        assertNotNull(app);
        app = import_modules_0_0.instance.invoke(context, app);
        assertNotNull(app, err.toString());
        return TypecheckStage.instance.invoke(context, app);
    }

    /** Whether term or one of its subterms is Var(name) annotated with TypeAnno(type). */
    private static boolean hasTypedVar(IStrategoTerm term, String name, String type)
    {
        if(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor().getName().equals("Var")
            && term.getSubterm(0).toString().equals("\"" + name + "\"")
            && term.getAnnotations().toString().contains("TypeAnno(" + type + ")"))
            return true;
        for(IStrategoTerm kid : term.getAllSubterms())
            if(hasTypedVar(kid, name, type))
                return true;
        return false;
    }

    @Test
    void aCorrectApplicationComesOutAnnotatedWithItsImportedModule()
    {
        IStrategoTerm app = typecheck("shop.app");
        assertNotNull(app, err.toString());
        assertEquals("Application", ((IStrategoAppl)app).getConstructor().getName());
        String text = app.toString();
        // The entity of the imported module is part of the checked application.
        assertTrue(text.contains("\"Product\""), text);
        assertTrue(text.contains("\"price\""), text);
        // The variable returned by the function is typed as the entity.
        assertTrue(hasTypedVar(app, "p", "SimpleSort(\"Product\")"), text);
        assertFalse(err.toString().contains("rror"), err.toString());
    }

    @Test
    void aTypeErrorIsReportedWithItsPositionAndTheApplicationIsRefused()
    {
        assertNull(typecheck("wrong.app"));
        String errors = err.toString();
        assertTrue(errors.contains("wrong.app:10:"), errors);
    }
}
