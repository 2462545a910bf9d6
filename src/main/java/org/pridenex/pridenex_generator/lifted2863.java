/*
 * Returns the second element of a two-element tuple whose first element is a fixed string. It
 * requires f_1127 and g_1127 to be bound and leaves both untouched.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2863 extends Strategy 
{ 
  TermReference f_1127;
  TermReference g_1127;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
{
IStrategoTerm InputTerm0 = term;
// Bound means a non-null value; if either is missing, the strategy returns null at once.
if(f_1127.value != null) {
if(g_1127.value != null) {
if(InputTerm0.getTermType() == IStrategoTerm.TUPLE) {
if(InputTerm0.getSubtermCount() == 2) {
IStrategoTerm InputTerm1 = InputTerm0.getSubterm(0);
if(InputTerm1.getTermType() == IStrategoTerm.STRING) {
// Any mismatch in type, size or key falls through to the final null return, which signals failure
// to the caller.
if("cd6841b63a5d855651a9731b5e18b1bb".equals(((IStrategoString)InputTerm1).stringValue())) {
return InputTerm0.getSubterm(1);
}
}
}
}
}
}
}

    return null;
  }
}
