/*
 * Succeeds with the input only when its constructor, read through SSL_get_constructor, neither is
 * nor matches the one held in the shared reference.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted865 extends Strategy 
{ 
TermReference constructor; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm cons = null;
// For C(x) the primitive yields "C", so a bound "C" drops the input and a bound "D" keeps it.
cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
// keeps only terms whose constructor differs from the bound one; binding it fails
if (constructor.value == null) { constructor.value = cons; return null; }
if (constructor.value != cons && !constructor.value.match(cons)) return term;
return null;
}

}
