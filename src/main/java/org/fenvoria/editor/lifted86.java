/*
 * Succeeds with its input unchanged only if att$Equivalence_0_1 fails on the pair built from the
 * bound left and right terms, and fails when either of them is unbound.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted86 extends Strategy 
{ 
TermReference left; 
TermReference right; 
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm original = null;
original= term;
if (left.value == null) return null;
if (right.value == null) return null;
term = factory.makeTuple(new IStrategoTerm[]{left.value, right.value});
// The tuple (left, right) is the current term here, and the original input goes in as the
// strategy's term argument.
term = att$Equivalence_0_1.instance.invoke(context, term, original);
// succeeds with the input only when the pair is not equivalent
if (term != null) return null;
term = original;
return term;
}

}
