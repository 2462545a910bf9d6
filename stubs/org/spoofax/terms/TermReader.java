// Part of the stand-in for the Spoofax term library: reads the textual term format that
// TermWriter writes: C(a,b), C, "C"(a), [x,y], (x,y), "string", 12, -3, 1.5, with {annotations}
// after any term.
package org.spoofax.terms;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermReader
{
    private final ITermFactory factory;
    private final String text;
    private int pos;

    public TermReader(ITermFactory factory, String text)
    {
        this.factory = factory;
        this.text = text;
    }

    /** Reads one term that spans the whole text, but for white space around it. */
    public IStrategoTerm readWhole()
    {
        IStrategoTerm result = read();
        skipSpace();
        if(pos != text.length())
            throw error("end of input");
        return result;
    }

    public IStrategoTerm read()
    {
        skipSpace();
        if(pos >= text.length())
            throw error("a term");
        char c = text.charAt(pos);
        IStrategoTerm result;
        if(c == '[')
        {
            pos++;
            result = factory.makeList(readKids(']'));
        }
        else if(c == '(')
        {
            pos++;
            result = factory.makeTuple(readKids(')'));
        }
        else if(c == '"')
        {
            String value = readString();
            skipSpace();
            if(pos < text.length() && text.charAt(pos) == '(')
            {
                pos++;
                IStrategoTerm[] kids = readKids(')');
                result = factory.makeAppl(factory.makeConstructor(value, kids.length), kids);
            }
            else
                result = factory.makeString(value);
        }
        else if(c == '-' || Character.isDigit(c))
            result = readNumber();
        else if(Character.isLetter(c) || c == '_' || c == '$')
        {
            int start = pos;
            while(pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || "_$-'".indexOf(text.charAt(pos)) >= 0))
                pos++;
            String name = text.substring(start, pos);
            skipSpace();
            IStrategoTerm[] kids = new IStrategoTerm[0];
            if(pos < text.length() && text.charAt(pos) == '(')
            {
                pos++;
                kids = readKids(')');
            }
            result = factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
        }
        else
            throw error("a term");
        skipSpace();
        if(pos < text.length() && text.charAt(pos) == '{')
        {
            pos++;
            IStrategoList annos = factory.makeList(readKids('}'));
            result = factory.annotateTerm(result, annos);
        }
        return result;
    }

    private IStrategoTerm[] readKids(char close)
    {
        List<IStrategoTerm> kids = new ArrayList<IStrategoTerm>();
        skipSpace();
        if(pos < text.length() && text.charAt(pos) == close)
        {
            pos++;
            return new IStrategoTerm[0];
        }
        while(true)
        {
            kids.add(read());
            skipSpace();
            if(pos >= text.length())
                throw error("'" + close + "'");
            char c = text.charAt(pos++);
            if(c == close)
                break;
            if(c != ',')
                throw error("',' or '" + close + "'");
        }
        return kids.toArray(new IStrategoTerm[kids.size()]);
    }

    private IStrategoTerm readNumber()
    {
        int start = pos;
        if(text.charAt(pos) == '-')
            pos++;
        boolean real = false;
        while(pos < text.length())
        {
            char c = text.charAt(pos);
            if(Character.isDigit(c))
                pos++;
            else if(c == '.' || c == 'e' || c == 'E' || ((c == '+' || c == '-') && real && "eE".indexOf(text.charAt(pos - 1)) >= 0))
            {
                real = true;
                pos++;
            }
            else
                break;
        }
        String number = text.substring(start, pos);
        try
        {
            return real ? factory.makeReal(Double.parseDouble(number)) : factory.makeInt(Integer.parseInt(number));
        }
        catch(NumberFormatException e)
        {
            throw error("a number");
        }
    }

    private String readString()
    {
        StringBuilder value = new StringBuilder();
        pos++;
        while(true)
        {
            if(pos >= text.length())
                throw error("closing '\"'");
            char c = text.charAt(pos++);
            if(c == '"')
                return value.toString();
            if(c == '\\')
            {
                if(pos >= text.length())
                    throw error("an escaped character");
                char e = text.charAt(pos++);
                switch(e)
                {
                    case 'n': value.append('\n'); break;
                    case 'r': value.append('\r'); break;
                    case 't': value.append('\t'); break;
                    default: value.append(e);
                }
            }
            else
                value.append(c);
        }
    }

    private void skipSpace()
    {
        while(pos < text.length() && Character.isWhitespace(text.charAt(pos)))
            pos++;
    }

    private IllegalArgumentException error(String expected)
    {
        return new IllegalArgumentException("term syntax error at offset " + pos + ": expected " + expected);
    }
}
