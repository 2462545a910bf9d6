/*
 * Runs the whole compiler on a small application written to a temporary file and checks the
 * emitted Java class terms as printed text. generate writes the source and sets its application
 * name. It then parses the source, type-checks it through stage_1_1 and runs the back end
 * transformations. Next it sets the four package rules and runs servlet generation, and returns
 * the bag of Java classes as a string. The error stream is redirected before any stage runs, so
 * each failed assertion shows the collected messages. Because the tests match substrings and
 * regexes, they depend on the exact term printing, such as identifiers still wrapped in ConcatIds.
 */
package org.pridenex.to_java_servlet;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.pridenex.back_end_transformations.back_end_transformations_0_0;
import org.pridenex.pridenex_front.set_appname_0_0;
import org.pridenex.pridenex_front.stage_1_1;
import org.pridenex.pridenex_front.xtc_parse_pridenex_0_0;
import org.pridenex.pridenex_generator.typecheck_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/** Servlet generation: an entity, a function and a page become Java compilation units. */
class GenerateJavaServletTest
{
    @TempDir
    Path dir;

    /**
     * With JUnit's default per-method lifecycle, each test gets a fresh context, term factory and
     * error buffer, so rules and messages from one test do not reach another.
     */
    Context context = Main.init(new Context());
    ITermFactory factory = context.getFactory();
    ByteArrayOutputStream err = new ByteArrayOutputStream();

    /** Front end, generator, back end and servlet generation on the application; returns the emitted classes. */
    String generate(String... definitions) throws IOException
    {
        // Autoflush is on, so err.toString() already holds every message printed before a failing
        // assertion reads it.
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        // The fixed header names the application demo, which the web XML check below relies on.
        // Each definition goes on its own line, and the file ends with a newline.
        Path source = Files.writeString(dir.resolve("demo.app"), "application demo\nsection main\n" + String.join("\n", definitions) + "\n");
        IStrategoTerm file = factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(source.toString()));
        assertNotNull(set_appname_0_0.instance.invoke(context, file));
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file);
        assertNotNull(app, err.toString());
        // A null result means type checking failed; its messages are then in err.
        app = stage_1_1.instance.invoke(context, app, typecheck_0_0.instance, factory.makeString("typechecking"));
        assertNotNull(app, err.toString());
        // Only success is asserted here. The following calls still receive app as it stood after
        // type checking, not this call's result.
        assertNotNull(back_end_transformations_0_0.instance.invoke(context, app), err.toString());
        // The package rules (name, value tag, package), as the compiler's driver sets them.
        String[][] packages = {{"DomainPackage", "cbb66774415d8b74775c4710874264bd", "domain"},
            {"BeanPackage", "d27c45677615cc621f467ca1322a5826", "beans"},
            {"ActionPackage", "ab19f0727a23f7ecfc4a85686bc1e4d7", "actions"}, {"TestPackage", "6ca5cd0b2641fc784f86bad56296a6b8", "tests"}};
        // For each row, dr_set_rule_0_3 gets the rule name, Main.constCons901 and a tuple of the
        // row's tag string with a package term. For the third row that term is
        // Main._consPackageName_1 over the one-element list [Main._consId_1("actions")]. The
        // return values are not checked.
        for (String[] p : packages)
            dr_set_rule_0_3.instance.invoke(context, app, factory.makeString(p[0]), Main.constCons901, factory.makeTuple(factory.makeString(p[1]),
                factory.makeAppl(Main._consPackageName_1, factory.makeList(factory.makeAppl(Main._consId_1, factory.makeString(p[2]))))));
        // The servlet back end as the driver runs it: template names, element ids, generation.
        assertNotNull(core_to_java_servlet_0_0.instance.invoke(context, app), err.toString());
        // The web XML bag must mention the application name from the header, quoted as a string
        // term.
        assertTrue(bagof_$Web$X$M$L$To$Emit_0_0.instance.invoke(context, app).toString().contains("\"demo\""));
        return bagof_$Java$Classes$To$Emit_0_0.instance.invoke(context, app).toString();
    }

    /**
     * Shared by all three tests. Its two properties, name and age, are the identifiers the
     * assertions look for.
     */
    static final String ENTITY = "entity Person { name :: String  age :: Int }";

    @Test
    void generatesEntityClassAndFunctionMethod() throws IOException
    {
        String classes = generate(ENTITY, "function greet(p : Person) : String { return \"Hello \" + p.name; }");
        // The entity class, with a field and a getter for each property (identifiers still ConcatIds).
        assertTrue(classes.contains("Id(\"Person\")"), classes);
        // Each property must yield a field whose identifier is ConcatIds(["_", property]).
        assertTrue(classes.contains("VarDec(Id(ConcatIds([\"_\",\"name\"]))") && classes.contains("VarDec(Id(ConcatIds([\"_\",\"age\"]))"), classes);
        assertTrue(classes.contains("Id(ConcatIds([\"get\",\"name\"])),[]") && classes.contains("Id(ConcatIds([\"get\",\"age\"])),[]"), classes);
        // The function becomes a method of GlobalFunctions.
        assertTrue(classes.matches("(?s).*Id\\(\"GlobalFunctions\"\\).*Id\\(ConcatIds\\(\\[\"greet\",.*"), classes);
    }

    @Test
    void createsAnObjectAndSetsItsProperties() throws IOException
    {
        // The regex captures the temporary's name in group 1. The backreferences then require the
        // same name in the NewInstance declaration, in both setter targets and in the final
        // ExprName. If the temporary is x, the text needs
        // VarDec(Id("x"),NewInstance(...Person...)), then the x.set name call with "Rook", then
        // x.set age with 20, and finally ],ExprName(Id("x"))). Lazy .*? keeps these pieces in
        // order, and (?s) lets . cross newlines.
        String classes = generate(ENTITY, "function rook() : Person { var p : Person := Person { name := \"Rook\", age := 20 }; return p; }");
        // Person x = new Person(); x.setName("Rook"); x.setAge(20); lifted before the declaration of p = x.
        assertTrue(classes.matches("(?s).*PreEBlock\\(\\[LocalVarDecStm\\(.*?VarDec\\(Id\\(\"(\\w+)\"\\),NewInstance\\(None,ClassOrInterfaceType\\(TypeName\\(Id\\(\"Person\"\\)\\)"
            + ".*?ExprName\\(Id\\(\"\\1\"\\)\\),None,Id\\(ConcatIds\\(\\[\"set\",\"name\".*?Chars\\(\"Rook\"\\)"
            + ".*?ExprName\\(Id\\(\"\\1\"\\)\\),None,Id\\(ConcatIds\\(\\[\"set\",\"age\".*?Deci\\(\"20\"\\)\\)\\]\\)\\)\\],ExprName\\(Id\\(\"\\1\"\\)\\)\\).*"), classes);
    }

    @Test
    void generatesPageWithFormAndAction() throws IOException
    {
        String classes = generate(ENTITY,
            "define page editPerson(p : Person) {",
            "  output(p.name)",
            "  form { action save() { p.save(); return editPerson(p); } }",
            "}");
        // The page name must appear both as is and inside the servlet class id.
        assertTrue(classes.contains("Id(\"EditPersonServlet\")") && classes.contains("Id(\"editPerson\")"), classes);
        assertTrue(classes.contains("Id(\"save\")"), classes);
    }
}
