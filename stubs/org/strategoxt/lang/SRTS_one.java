// Stand-in for the compiled-Stratego runtime's one(s): applies s to the first direct subterm on
// which it succeeds and rebuilds the term with its annotations; fails when it succeeds on none.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_one extends Strategy
{
    public static final SRTS_one instance = new SRTS_one();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        IStrategoTerm[] kids = current.getAllSubterms();
        for(int i = 0; i < kids.length; i++)
        {
            IStrategoTerm kid = s.invoke(context, kids[i]);
            if(kid != null)
            {
                kids[i] = kid;
                return TermTools.rebuild(context.getFactory(), current, kids);
            }
        }
        return null;
    }
}
