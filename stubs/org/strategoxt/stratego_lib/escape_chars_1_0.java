// Stand-in for the Stratego standard library's escape-chars(s): escapes a list of characters
// (ints). At each position s is tried on the rest of the list; where it succeeds, it has rewritten
// the characters it consumed (at least one) and left the remainder as the tail of its result, and
// the scan goes on after what s produced. Where s fails the character is kept. Fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class escape_chars_1_0 extends Strategy
{
    public static final escape_chars_1_0 instance = new escape_chars_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        context.push("escape_chars_1_0");
        IStrategoTerm result = apply(context, current, s);
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }

    private static IStrategoTerm apply(Context context, IStrategoTerm current, Strategy s)
    {
        if(current.getTermType() != IStrategoTerm.LIST)
            return null;
        List<IStrategoTerm> output = new ArrayList<IStrategoTerm>();
        IStrategoList rest = (IStrategoList)current;
        while(!rest.isEmpty())
        {
            IStrategoTerm escaped = s.invoke(context, rest);
            if(escaped == null)
            {
                output.add(rest.head());
                rest = rest.tail();
                continue;
            }
            if(escaped.getTermType() != IStrategoTerm.LIST)
                return null;
            IStrategoList produced = (IStrategoList)escaped;
            // the longest part of the input after the first character that s left as its tail
            IStrategoList remaining = rest.tail();
            while(!endsWith(produced, remaining))
                remaining = remaining.tail();
            for(int n = produced.size() - remaining.size(); n > 0; n--)
            {
                output.add(produced.head());
                produced = produced.tail();
            }
            rest = remaining;
        }
        return context.getFactory().makeList(output);
    }

    private static boolean endsWith(IStrategoList list, IStrategoList tail)
    {
        int skip = list.size() - tail.size();
        if(skip < 0)
            return false;
        for(; skip > 0; skip--)
            list = list.tail();
        return list == tail || list.match(tail);
    }
}
