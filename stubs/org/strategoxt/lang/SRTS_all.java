// Stand-in for the compiled-Stratego runtime's all(s): applies s to every direct subterm and
// rebuilds the term with its annotations; fails when s fails on any subterm.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class SRTS_all extends Strategy
{
    public static final SRTS_all instance = new SRTS_all();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s)
    {
        int count = current.getSubtermCount();
        if(count == 0)
            return current;
        IStrategoTerm[] kids = current.getAllSubterms();
        boolean changed = false;
        for(int i = 0; i < count; i++)
        {
            IStrategoTerm kid = s.invoke(context, kids[i]);
            if(kid == null)
                return null;
            changed |= kid != kids[i];
            kids[i] = kid;
        }
        return changed ? TermTools.rebuild(context.getFactory(), current, kids) : current;
    }
}
