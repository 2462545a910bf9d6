// Stand-in for the term library's pp-aterm-box: turns any term into a box that prints it in the
// textual term format, C("a",[1,2]){anno}, on one line where it fits the width, else with the
// subterms one per line, indented by 2, between "C(" and ")" (box language in the pretty-printer
// stand-in's PrettyPrintTables.java).
package org.strategoxt.stratego_aterm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.terms.TermWriter;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.ImportTerm;
import org.strategoxt.lang.Strategy;

public class pp_aterm_box_0_0 extends Strategy
{
    public static final pp_aterm_box_0_0 instance = new pp_aterm_box_0_0();

    private static final String IDENTIFIER = "[A-Za-z_$][A-Za-z0-9_$\\-']*";

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("pp_aterm_box_0_0");
        IStrategoTerm result = box(context.getFactory(), current);
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm box(ITermFactory factory, IStrategoTerm term)
    {
        if(term instanceof ImportTerm)
            term = ((ImportTerm)term).instance();
        IStrategoTerm result;
        switch(term.getTermType())
        {
            case IStrategoTerm.APPL:
                String name = ((IStrategoAppl)term).getConstructor().getName();
                if(!name.matches(IDENTIFIER))
                    name = text(factory.makeString(name));
                result = term.getSubtermCount() == 0 ? s(factory, name) : sequence(factory, name + "(", kids(factory, term.getAllSubterms()), ")");
                break;
            case IStrategoTerm.LIST:
                result = sequence(factory, "[", kids(factory, term.getAllSubterms()), "]");
                break;
            case IStrategoTerm.TUPLE:
                result = sequence(factory, "(", kids(factory, term.getAllSubterms()), ")");
                break;
            default:
                // strings, ints, reals: their text without annotations
                result = s(factory, text(factory.annotateTerm(term, factory.makeList())));
        }
        if(term.getAnnotations().isEmpty())
            return result;
        return h0(factory, result, sequence(factory, "{", kids(factory, term.getAnnotations().getAllSubterms()), "}"));
    }

    private static List<IStrategoTerm> kids(ITermFactory factory, IStrategoTerm[] kids)
    {
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm kid : kids)
            result.add(box(factory, kid));
        return result;
    }

    /** ALT(H(open, a, ",", b, close), V(open, I(V(a",", b)), close)): one line if it fits. */
    private static IStrategoTerm sequence(ITermFactory factory, String open, List<IStrategoTerm> items, String close)
    {
        if(items.isEmpty())
            return s(factory, open + close);
        List<IStrategoTerm> flat = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> column = new ArrayList<IStrategoTerm>();
        flat.add(s(factory, open));
        for(int i = 0; i < items.size(); i++)
        {
            boolean last = i == items.size() - 1;
            flat.add(items.get(i));
            if(!last)
                flat.add(s(factory, ","));
            column.add(last ? items.get(i) : h0(factory, items.get(i), s(factory, ",")));
        }
        flat.add(s(factory, close));
        IStrategoTerm broken = factory.makeAppl(factory.makeConstructor("V", 1), factory.makeList(s(factory, open),
            factory.makeAppl(factory.makeConstructor("I", 1), factory.makeAppl(factory.makeConstructor("V", 1), factory.makeList(column))),
            s(factory, close)));
        IStrategoTerm line = factory.makeAppl(factory.makeConstructor("H", 2), noSpace(factory), factory.makeList(flat));
        return factory.makeAppl(factory.makeConstructor("ALT", 2), line, broken);
    }

    private static IStrategoTerm h0(ITermFactory factory, IStrategoTerm first, IStrategoTerm second)
    {
        return factory.makeAppl(factory.makeConstructor("H", 2), noSpace(factory), factory.makeList(first, second));
    }

    /** The option list [SOpt(HS(), "0")]: no space between the boxes of an H. */
    private static IStrategoTerm noSpace(ITermFactory factory)
    {
        return factory.makeList(factory.makeAppl(factory.makeConstructor("SOpt", 2),
            factory.makeAppl(factory.makeConstructor("HS", 0)), factory.makeString("0")));
    }

    private static IStrategoTerm s(ITermFactory factory, String text)
    {
        return factory.makeAppl(factory.makeConstructor("S", 1), factory.makeString(text));
    }

    private static String text(IStrategoTerm term)
    {
        StringBuilder out = new StringBuilder();
        try
        {
            TermWriter.write(term, out);
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }
}
