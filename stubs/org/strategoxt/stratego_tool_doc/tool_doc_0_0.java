// Stand-in for the tool documentation library's tool-doc: prints the about text of a program,
// given as the current term, on standard output and returns it. A string is printed as it is, a
// list element by element, and a section C(part, ...) under the heading that its constructor
// name spells (Usage -> "Usage", ReportBugs -> "Report bugs") with its parts indented.
package org.strategoxt.stratego_tool_doc;

import java.io.PrintStream;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class tool_doc_0_0 extends Strategy
{
    public static final tool_doc_0_0 instance = new tool_doc_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("tool_doc_0_0");
        StringBuilder text = new StringBuilder();
        render(current, "", text);
        PrintStream output = context.getIOAgent().getOutputStream();
        output.print(text);
        output.flush();
        context.popOnSuccess();
        return current;
    }

    private static void render(IStrategoTerm term, String indent, StringBuilder text)
    {
        switch(term.getTermType())
        {
            case IStrategoTerm.STRING:
                for(String line : ((IStrategoString)term).stringValue().split("\n", -1))
                    text.append(line.isEmpty() ? "" : indent + line).append('\n');
                break;
            case IStrategoTerm.LIST:
                for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
                    render(rest.head(), indent, text);
                break;
            case IStrategoTerm.APPL:
                text.append(indent).append(heading(((IStrategoAppl)term).getConstructor().getName())).append('\n');
                for(IStrategoTerm part : term.getAllSubterms())
                    render(part, indent + "  ", text);
                text.append('\n');
                break;
            default:
                text.append(indent).append(term).append('\n');
        }
    }

    /** "ReportBugs" -> "Report bugs". */
    private static String heading(String name)
    {
        StringBuilder heading = new StringBuilder();
        for(int i = 0; i < name.length(); i++)
        {
            char c = name.charAt(i);
            if(i > 0 && Character.isUpperCase(c))
                heading.append(' ').append(Character.toLowerCase(c));
            else
                heading.append(c);
        }
        return heading.toString();
    }
}
