// Stand-in for the IDE that hosts an editor package: it registers the package's
// strategies through its InteropRegisterer into an interpreter scope, calls one builder by its
// registered name on a file with (node, position, ast, path, project-path), and writes the
// (file, text) the builder returns; a builder that returns None writes nothing.
//
// Usage: EditorHost [-r REGISTERER-CLASS] BUILDER PROJECT-PATH FILE [AST-TERM-FILE]
//   FILE is relative to PROJECT-PATH; the AST is read from AST-TERM-FILE (textual term format),
//   else it is None(). The registerer defaults to org.fenvoria.editor.InteropRegisterer.
package org.strategoxt.imp.host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.library.IOAgent;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermReader;
import org.spoofax.terms.TermWriter;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropRegisterer;
import org.strategoxt.lang.InteropSDefT;
import org.strategoxt.lang.StrategoExit;

public class EditorHost
{
    public static void main(String[] args) throws Exception
    {
        String registerer = "org.fenvoria.editor.InteropRegisterer";
        int a = 0;
        if(args.length > 1 && args[0].equals("-r"))
        {
            registerer = args[1];
            a = 2;
        }
        if(args.length - a < 3 || args.length - a > 4)
        {
            System.err.println("usage: EditorHost [-r REGISTERER-CLASS] BUILDER PROJECT-PATH FILE [AST-TERM-FILE]");
            System.exit(2);
        }
        String builder = args[a], project = new File(args[a + 1]).getAbsolutePath(), file = args[a + 2];
        String astFile = args.length - a == 4 ? args[a + 3] : null;
        System.exit(run(registerer, builder, project, file, astFile));
    }

    /** Runs the builder once; 0 on success (whether or not it wrote a file), 1 when it failed, n after exit(n). */
    public static int run(String registerer, String builder, String project, String file, String astFile)
        throws IOException, ReflectiveOperationException
    {
        // The interpreter's scope, filled by the editor's registerer.
        VarScope scope = new VarScope(null);
        IContext interpreter = () -> scope;
        Context context = new Context();
        IOAgent agent = new IOAgent();
        agent.setWorkingDir(project);
        context.setIOAgent(agent);
        ClassLoader loader = EditorHost.class.getClassLoader();
        InteropRegisterer reg = (InteropRegisterer)Class.forName(registerer, true, loader).getDeclaredConstructor().newInstance();
        reg.registerLazy(interpreter, context, loader);

        InteropSDefT definition = scope.lookupSVar(builder);
        if(definition == null)
        {
            System.err.println("No strategy " + builder + " registered by " + registerer);
            return 1;
        }
        ITermFactory f = context.getFactory();
        IStrategoTerm ast = astFile == null
            ? f.makeAppl(f.makeConstructor("None", 0))
            : new TermReader(f, Files.readString(new File(astFile).toPath(), StandardCharsets.UTF_8)).readWhole();
        IStrategoTerm input = f.makeTuple(ast, f.makeList(), ast, f.makeString(file), f.makeString(project));
        IStrategoTerm result;
        try
        {
            result = definition.getStrategy().invoke(context, input);
        }
        catch(StrategoExit e) // exit(n) in the builder ends it with that code
        {
            return e.getValue();
        }
        if(result == null)
        {
            System.err.println("Builder " + builder + " failed");
            return 1;
        }
        if(result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2)
            return 0; // None: nothing to write
        String name = ((IStrategoString)result.getSubterm(0)).stringValue();
        IStrategoTerm text = result.getSubterm(1);
        File out = new File(name).isAbsolute() ? new File(name) : new File(project, name);
        if(out.getParentFile() != null)
            out.getParentFile().mkdirs();
        StringBuilder content = new StringBuilder();
        if(text.getTermType() == IStrategoTerm.STRING)
            content.append(((IStrategoString)text).stringValue());
        else
            TermWriter.write(text, content);
        Files.writeString(out.toPath(), content, StandardCharsets.UTF_8);
        System.out.println("Wrote " + out);
        return 0;
    }
}
