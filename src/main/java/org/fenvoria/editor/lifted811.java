/*
 * Builds a comma-separated tuple from a converted value and the input term. Both leftRef and
 * rightRef must be set. Their terms form a pair of leftRef's term and editor._consDeclType_1
 * applied to rightRef's term, and value$To$String_0_0 turns this pair into a term s. From s and
 * the input, the list [s, input] is made. When indexedRef holds a term that passes is$Indexed_0_0,
 * an index string is appended before make$Comma$Separated$Tuple_0_0 runs; otherwise the
 * two-element list is used.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted811 extends Strategy 
{ 
    TermReference leftRef;
    TermReference rightRef;
    TermReference indexedRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory factory = context.getFactory();
        IStrategoTerm original = null;
        original = term;
        if (leftRef.value == null || rightRef.value == null);
        else
        {
            IStrategoTerm typeAppl = factory.makeAppl(editor._consDeclType_1, new IStrategoTerm[] { rightRef.value });
            term = factory.makeTuple(new IStrategoTerm[] { leftRef.value, typeAppl });
            term = value$To$String_0_0.instance.invoke(context, term);
            if (term == null);
            else
            {
                IStrategoTerm result2 = term;
                term = original;
                result2 = factory.makeListCons(result2, factory.makeListCons(term, (IStrategoList) editor.constNil0));
                IStrategoTerm total = result2;
                IStrategoTerm cons = null;
                cons = result2;
                // An empty indexedRef, or a term that fails is$Indexed_0_0, is not an error:
                // control drops to the plain two-element tuple below.
                if (indexedRef.value == null);
                else
                {
                    term = is$Indexed_0_0.instance.invoke(context, indexedRef.value);
                    if (term == null);
                    else
                    {
                        // Indexed: append the index as an extra element before building the tuple.
                        term = cons;
                        IStrategoTerm v1 = null;
                        IStrategoTerm v2 = null;
                        v2 = term;
                        v1 = term;
                        term = v2;
                        // get$Index_0_0 runs on the list [s, input] itself, not on the term in
                        // indexedRef; a null here or in any later step fails the method.
                        term = get$Index_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        else ;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        else ;
                        // For an index of 3, the tuple is ([s, input], ["3"]), which conc_0_0
                        // joins into [s, input, "3"].
                        term = factory.makeTuple(new IStrategoTerm[] { v1, factory.makeListCons(term, (IStrategoList) editor.constNil0) });
                        term = conc_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        else ;
                        term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                        if (term == null) return null;
                        else ;
                        return term;
                    }
                }
                term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, total);
                if (term == null) return null;
                else ;
                return term;
            }
        }

        return null;
    }
}
