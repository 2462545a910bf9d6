// Support for the string strategies of the standard library stand-in: a string seen as a list
// of characters, each character an int (its code point), and back.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

final class StringSupport
{
    private StringSupport()
    {
    }

    /** The Java string of a string term, or null for any other term. */
    static String stringValue(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
    }

    /** "ab" -> [97,98] */
    static IStrategoList explode(ITermFactory factory, String value)
    {
        List<IStrategoTerm> chars = new ArrayList<IStrategoTerm>(value.length());
        value.codePoints().forEach(c -> chars.add(factory.makeInt(c)));
        return factory.makeList(chars);
    }

    /** [97,98] -> "ab"; null when the term is not a list of character ints. */
    static String implode(IStrategoTerm chars)
    {
        if(chars.getTermType() != IStrategoTerm.LIST)
            return null;
        StringBuilder result = new StringBuilder();
        for(IStrategoList list = (IStrategoList)chars; !list.isEmpty(); list = list.tail())
        {
            IStrategoTerm c = list.head();
            if(c.getTermType() != IStrategoTerm.INT)
                return null;
            int code = ((IStrategoInt)c).intValue();
            if(!Character.isValidCodePoint(code))
                return null;
            result.appendCodePoint(code);
        }
        return result.toString();
    }

    /** The character of a char term (an int), or -1 for any other term. */
    static int charValue(IStrategoTerm term)
    {
        return term.getTermType() == IStrategoTerm.INT ? ((IStrategoInt)term).intValue() : -1;
    }

    /** The set of characters a term names: a list of char ints or a string; null otherwise. */
    static String charSet(IStrategoTerm chars)
    {
        String value = stringValue(chars);
        return value != null ? value : implode(chars);
    }

    /** Splits a string at every character of separators, leaving out empty pieces. */
    static IStrategoList tokenize(ITermFactory factory, String value, String separators)
    {
        List<IStrategoTerm> tokens = new ArrayList<IStrategoTerm>();
        StringBuilder token = new StringBuilder();
        for(int i = 0; i < value.length(); )
        {
            int c = value.codePointAt(i);
            i += Character.charCount(c);
            if(separators.indexOf(c) >= 0)
            {
                if(token.length() > 0)
                    tokens.add(factory.makeString(token.toString()));
                token.setLength(0);
            }
            else
                token.appendCodePoint(c);
        }
        if(token.length() > 0)
            tokens.add(factory.makeString(token.toString()));
        return factory.makeList(tokens);
    }
}
