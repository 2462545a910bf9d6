/*
 * Hands output_generated_files_0_0 a list of hand-built generated-file terms and checks the text
 * files it writes. A JavaFile carries its directory parts and a compilation unit, and comes out as
 * a .java file named after its class. A CssFile carries its directory parts, a file name and a
 * stylesheet. Each test points the I/O agent's working directory at a temporary directory before
 * writing, so the expected relative paths resolve there.
 */
package org.pridenex.write_files;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

/** The write stage: a generated Java class and style sheet end up as text files. */
class WriteFilesTest
{
    @Test
    void writesJavaAndCssFiles(@TempDir Path dir) throws Exception
    {
        Context context = Main.init(new Context());
        // Must precede the write: the test reads the results back relative to dir.
        context.getIOAgent().setWorkingDir(dir.toString());
        IStrategoTerm files = context.getFactory().parseFromString("["
            + "JavaFile([\"pkg\"], CompilationUnit(Some(PackageDec([], PackageName([Id(\"pkg\")]))), [], ["
            + "ClassDec(ClassDecHead([Public()], Id(\"A\"), None(), None(), None()), ClassBody(["
            + "FieldDec([Private()], ClassOrInterfaceType(TypeName(Id(\"String\")), None()), [VarDec(Id(\"name\"))]),"
            + "MethodDec(MethodDecHead([Public()], None(), ClassOrInterfaceType(TypeName(Id(\"String\")), None()), Id(\"getName\"), [], None()),"
            + "Block([Return(Some(Plus(Lit(String([Chars(\"A \")])), Plus(ExprName(Id(\"name\")), Lit(Deci(\"1\"))))))]))]))])),"
            + "CssFile([\"css\"], \"a.css\", Stylesheet([Ruleset([CSSSelector(CSSSimpleSelector(ElementName(\"p\")), [])],"
            + "[Declaration(Property(\"color\"), Expr([Term(\"red\")]), None())])]))]");

        // One result entry for each file term: here one Java file and one style sheet.
        assertEquals(2, output_generated_files_0_0.instance.invoke(context, files).getSubtermCount());

        // Pins the exact layout: two-space indents, braces on their own lines, a blank line
        // between members and no final newline. The right-nested Plus keeps its parentheses,
        // because "A " + name + 1 would group as ("A " + name) + 1 instead.
        assertEquals("package pkg;\n\npublic class A\n{\n  private String name;\n\n"
            + "  public String getName()\n  {\n    return \"A \" + (name + 1);\n  }\n}",
            Files.readString(dir.resolve("pkg/A.java")));
        assertTrue(Files.readString(dir.resolve("css/a.css")).contains("color: red;"));
    }

    @Test
    void namesTheFileAfterTheClassBehindAnEmptyDeclaration(@TempDir Path dir) throws Exception
    {
        Context context = Main.init(new Context());
        context.getIOAgent().setWorkingDir(dir.toString());
        // A stray semicolon before the class: the file is still named after the class.
        IStrategoTerm files = context.getFactory().parseFromString("["
            + "JavaFile([\"pkg\"], CompilationUnit(Some(PackageDec([], PackageName([Id(\"pkg\")]))), [], [Semicolon(),"
            + "ClassDec(ClassDecHead([Public()], Id(\"B\"), None(), None(), None()), ClassBody([]))]))]");

        // The empty declaration produces no file of its own: one entry, for B.
        assertEquals(1, output_generated_files_0_0.instance.invoke(context, files).getSubtermCount());
        assertTrue(Files.readString(dir.resolve("pkg/B.java")).contains("public class B"));
    }
}
