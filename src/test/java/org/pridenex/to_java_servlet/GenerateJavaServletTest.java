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

/** Servlet generation: an entity, a page with a form and an action, and a function become Java classes. */
class GenerateJavaServletTest
{
    @TempDir
    Path dir;

    @Test
    void generatesEntityPageAndFunctionClasses() throws IOException
    {
        Context context = Main.init(new Context());
        ITermFactory factory = context.getFactory();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        context.getIOAgent().setErrorStream(new PrintStream(err, true));
        Path source = Files.writeString(dir.resolve("demo.app"), String.join("\n",
            "application demo",
            "section main",
            "entity Person { name :: String  age :: Int }",
            "function greet(p : Person) : String { return \"Hello \" + p.name; }",
            "define page editPerson(p : Person) {",
            "  output(p.name)",
            "  form {",
            "    input(p.name)",
            "    input(p.age)",
            "    action save() { p.save(); return editPerson(p); }",
            "  }",
            "}", ""));

        IStrategoTerm file = factory.makeAppl(factory.makeConstructor("FILE", 1), factory.makeString(source.toString()));
        assertNotNull(set_appname_0_0.instance.invoke(context, file));
        IStrategoTerm app = xtc_parse_pridenex_0_0.instance.invoke(context, file);
        assertNotNull(app, err.toString());
        app = stage_1_1.instance.invoke(context, app, typecheck_0_0.instance, factory.makeString("typechecking"));
        assertNotNull(app, err.toString());
        assertNotNull(back_end_transformations_0_0.instance.invoke(context, app), err.toString());
        // The package rules, as the compiler's driver sets them from its options: (name, value tag, package).
        String[][] packages = {{"DomainPackage", "cbb66774415d8b74775c4710874264bd", "domain"},
            {"BeanPackage", "d27c45677615cc621f467ca1322a5826", "beans"},
            {"ActionPackage", "ab19f0727a23f7ecfc4a85686bc1e4d7", "actions"}, {"TestPackage", "6ca5cd0b2641fc784f86bad56296a6b8", "tests"}};
        for (String[] p : packages)
            org.strategoxt.stratego_lib.dr_set_rule_0_3.instance.invoke(context, app, factory.makeString(p[0]),
                factory.makeList(factory.makeAppl(factory.makeConstructor("DR_DUMMY", 0))), factory.makeTuple(factory.makeString(p[1]),
                    factory.makeAppl(factory.makeConstructor("PackageName", 1), factory.makeList(factory.makeAppl(factory.makeConstructor("Id", 1), factory.makeString(p[2]))))));
        assertNotNull(generate_code_java_servlet_0_0.instance.invoke(context, app), err.toString());

        String classes = bagof_$Java$Classes$To$Emit_0_0.instance.invoke(context, app).toString();
        // The entity class with a field and a getter for each property.
        assertTrue(classes.contains("Id(\"Person\")"), classes);
        assertTrue(classes.contains("Id(\"getName\")") && classes.contains("Id(\"getAge\")"), classes);
        assertTrue(classes.contains("VarDec(Id(\"name\")") && classes.contains("VarDec(Id(\"age\")"), classes);
        // A class for the page; the function becomes a method.
        assertTrue(classes.matches("(?s).*Id\\(\"[A-Za-z]*[Ee]ditPerson[A-Za-z]*\"\\).*"), classes);
        assertTrue(classes.matches("(?s).*MethodDecHead\\([^()]*(\\([^()]*\\)[^()]*)*Id\\(\"greet[A-Za-z]*\"\\).*"), classes);
        // The page is registered in web.xml.
        assertTrue(bagof_$Web$X$M$L$To$Emit_0_0.instance.invoke(context, app).toString().contains("ditPerson"), err.toString());
    }
}
