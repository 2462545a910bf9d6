/*
 * Turns the bound name into a fresh name with newname_0_0 and passes the input, the name and the
 * fresh name to create_anno_0_2, whose result is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted856 extends Strategy 
{ 
TermReference name; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm s = null;
// The input is kept in s because term is overwritten by the fresh name before create_anno_0_2
// needs the input.
s= term;
if (name.value == null) return null;
term = newname_0_0.instance.invoke(context, name.value);
if (term == null) return null;
term = create_anno_0_2.instance.invoke(context, s, name.value, term);
if (term == null) return null;
return term;
}

}
