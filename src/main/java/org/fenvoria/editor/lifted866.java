/*
 * Matches a two-element tuple and binds name to its first element; if name is already bound, the
 * first element must match it instead. The input is returned unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted866 extends Strategy 
{ 
TermReference name; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
if (term.getTermType() != IStrategoTerm.TUPLE) return null;
if (term.getSubtermCount() != 2) return null;
if (name.value == null) name.value = term.getSubterm(0);
else if (name.value != term.getSubterm(0)) { if (!name.value.match(term.getSubterm(0))) return null; }
return term;
}

}
