/*
 * Tries create$Owner$Annotation_0_1 with namespaceRef's term and returns its result. If it fails,
 * errf_0_1 runs on the restored input with editor.const339, and its result, or null, is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted820 extends Strategy 
{ 
    TermReference namespaceRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = term;
        term = create$Owner$Annotation_0_1.instance.invoke(context, term, namespaceRef.value);
        if (term == null); else return term;
        term = original;
        term = errf_0_1.instance.invoke(context, term, editor.const339);
        if (term == null) return null;

        return term;
    }
}
