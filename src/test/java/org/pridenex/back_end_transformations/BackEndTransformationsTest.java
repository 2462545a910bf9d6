package org.pridenex.back_end_transformations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pridenex.pridenex_front.set_appname_0_0;
import org.pridenex.pridenex_front.stage_1_1;
import org.pridenex.pridenex_front.xtc_parse_pridenex_0_0;
import org.pridenex.pridenex_generator.typecheck_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The back end's analysis stage: an application's declarations end up in the back end's rules. */
class BackEndTransformationsTest
{
    @TempDir
    Path dir;

    @Test
    void collectsGlobalsFunctionsSessionEntitiesAndEntityNames() throws IOException
    {
        // The back end and the generator are both initialised on one context, so the generator's
        // typecheck and the back end's rules can run on the same terms.
        Context context = org.pridenex.pridenex_generator.Main.init(Main.init(new Context()));
        ITermFactory factory = context.getFactory();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Errors go to err, so a failed parse or check shows its messages in the assertion.
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        Path source = Files.writeString(dir.resolve("demo.app"), String.join("\n",
            "application demo",
            "section main",
            "entity Person { name :: String }",
            "session user { person -> Person }",
            "var counter : Int := 0;",
            "function greet() : String { return \"Hello\"; }",
            "define page root() { \"Hi\" }", ""));

        // Parsed by the front end and checked by the generator, as the pipeline does before the back end.
        IStrategoTerm file = factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(source.toString()));
        // The application name and directory are set from the file before it is parsed.
        assertNotNull(set_appname_0_0.instance.invoke(context, file));
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file);
        assertNotNull(app, err.toString());
        // The stage name is the generator's (protected) const1859, as TypecheckStage passes it.
        app = stage_1_1.instance.invoke(context, app, typecheck_0_0.instance, factory.makeString("typechecking"));
        assertNotNull(app, err.toString());

        // The same term comes back unchanged. The effect that matters is the rules the strategy
        // defines, which are queried below.
        assertSame(app, back_end_transformations_0_0.instance.invoke(context, app));

        // The definitions before the first section (none) make the section named after the application.
        IStrategoTerm defs = app.getSubterm(1).getSubterm(1).getSubterm(1);
        assertEquals("[" + defs.getSubterm(2) + "]", $All$Global$Vars_0_0.instance.invoke(context, app).toString());
        assertEquals("[" + defs.getSubterm(1) + "]", $Session$Entities_0_0.instance.invoke(context, app).toString());
        // Functions come back as a list of lists, hence the double brackets.
        assertEquals("[[" + defs.getSubterm(3) + "]]", bagof_$All$Global$Functions_0_0.instance.invoke(context, app).toString());
        // A session entity is known under its capitalised name.
        assertEquals("[\"User\",\"Person\"]", bagof_$All$Entity$Names_0_0.instance.invoke(context, app).toString());
        // This lookup is keyed by a name string, not by the application term.
        assertEquals(defs.getSubterm(0), $Entity$From$Name_0_0.instance.invoke(context, factory.makeString("Person")));
    }
}
