// Stand-in for the Stratego standard library's list-tokenize(sep): splits a list into the lists of
// elements between the elements on which sep succeeds (the separators themselves are dropped, and
// so are empty tokens), e.g. the characters of "ab\n\ncd\n" with a newline test give the
// character lists of "ab" and "cd"; fails on a non-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_tokenize_1_0 extends Strategy
{
    public static final list_tokenize_1_0 instance = new list_tokenize_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy sep)
    {
        context.push("list_tokenize_1_0");
        if(current.getTermType() != IStrategoTerm.LIST)
        {
            context.popOnFailure();
            return null;
        }
        ITermFactory factory = context.getFactory();
        List<IStrategoTerm> tokens = new ArrayList<IStrategoTerm>();
        List<IStrategoTerm> token = new ArrayList<IStrategoTerm>();
        for(IStrategoList rest = (IStrategoList)current; !rest.isEmpty(); rest = rest.tail())
        {
            if(sep.invoke(context, rest.head()) == null)
                token.add(rest.head());
            else if(!token.isEmpty())
            {
                tokens.add(factory.makeList(token));
                token.clear();
            }
        }
        if(!token.isEmpty())
            tokens.add(factory.makeList(token));
        context.popOnSuccess();
        return factory.makeList(tokens);
    }
}
