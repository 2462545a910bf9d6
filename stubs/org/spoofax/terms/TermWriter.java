// Part of the stand-in for the Spoofax term library: writes terms in the textual term format,
// C(a,b){anno}, [x,y], (x,y), "string", 12, 1.5 (read back by TermReader).
package org.spoofax.terms;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;

public final class TermWriter
{
    private static final String NAME = "[A-Za-z_$][A-Za-z0-9_$\\-']*";

    private TermWriter()
    {
    }

    public static void write(IStrategoTerm term, Appendable out) throws IOException
    {
        switch(term.getTermType())
        {
            case IStrategoTerm.APPL:
                IStrategoConstructor cons = ((IStrategoAppl)term).getConstructor();
                writeName(cons.getName(), out);
                if(term.getSubtermCount() > 0 || !cons.getName().matches(NAME))
                    writeKids(term, '(', ')', out);
                break;
            case IStrategoTerm.TUPLE:
                writeKids(term, '(', ')', out);
                break;
            case IStrategoTerm.LIST:
                out.append('[');
                boolean first = true;
                for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail())
                {
                    if(!first)
                        out.append(',');
                    first = false;
                    write(list.head(), out);
                }
                out.append(']');
                break;
            case IStrategoTerm.STRING:
                writeString(((IStrategoString)term).stringValue(), out);
                break;
            case IStrategoTerm.INT:
                out.append(Integer.toString(((IStrategoInt)term).intValue()));
                break;
            case IStrategoTerm.REAL:
                out.append(Double.toString(((IStrategoReal)term).realValue()));
                break;
            case IStrategoTerm.CTOR:
                IStrategoConstructor c = (IStrategoConstructor)term;
                out.append(c.getName()).append('/').append(Integer.toString(c.getArity()));
                break;
            default:
                out.append(String.valueOf(term));
        }
        IStrategoList annos = term.getAnnotations();
        if(!annos.isEmpty())
        {
            out.append('{');
            boolean first = true;
            for(; !annos.isEmpty(); annos = annos.tail())
            {
                if(!first)
                    out.append(',');
                first = false;
                write(annos.head(), out);
            }
            out.append('}');
        }
    }

    private static void writeName(String name, Appendable out) throws IOException
    {
        if(name.isEmpty() || name.matches(NAME))
            out.append(name);
        else
            writeString(name, out);
    }

    private static void writeKids(IStrategoTerm term, char open, char close, Appendable out) throws IOException
    {
        out.append(open);
        for(int i = 0; i < term.getSubtermCount(); i++)
        {
            if(i > 0)
                out.append(',');
            write(term.getSubterm(i), out);
        }
        out.append(close);
    }

    public static void writeString(String value, Appendable out) throws IOException
    {
        out.append('"');
        for(int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch(c)
            {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default: out.append(c);
            }
        }
        out.append('"');
    }
}
