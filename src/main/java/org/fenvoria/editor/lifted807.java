/*
 * Accepts only an application of editor._consAtt_3 whose first child is an application of
 * editor._consName_1. It takes that child's own first child and the Att term's second child.
 * att$To$String_0_2 then runs on valueRef's term with those two as arguments.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted807 extends Strategy 
{ 
    TermReference valueRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm name = null;
        IStrategoTerm value = null;
        if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor())
        {
            IStrategoTerm result = term.getSubterm(0);
            if (result.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) result).getConstructor())
            {
                IStrategoTerm textAppl = result.getSubterm(0);
                name = textAppl;
                value = term.getSubterm(1);
                // An empty valueRef fails the call even when the shape matches.
                if (valueRef.value == null);
                else
                {
                    term = valueRef.value;
                    term = att$To$String_0_2.instance.invoke(context, term, name, value);
                    // A failed conversion is replaced by editor.const326, so a matching term with
                    // valueRef set always yields a result.
                    if (term == null) term = editor.const326;
                    else ;
                    return term;
                }
            }
        }

        return null;
    }
}
