/*
 * Unwraps ((tag, x), y) into x when tag is a string equal to this strategy's fixed constant; every
 * other input returns null, the failure result. The second outer element is ignored. No fields
 * change, so the shared instance may be used by any caller.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1618 extends Strategy 
{ 
  public static final lifted1618 instance = new lifted1618();
  

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term) {
    IStrategoTerm outer = null; 
    IStrategoTerm inner = null; 
    IStrategoString tag = null; 
    IStrategoTerm value = null; 
    IStrategoTerm term_cons = term;IStrategoTerm temp_subterm;IStrategoTerm term_as = term_cons;
    // term type 7 is a tuple, 5 is a string
    if (term_as.getTermType() == IStrategoTerm.TUPLE && term_as.getSubtermCount() == 2) {
      outer = term_as;
    } else 
      return null;

    // Input (tag, x) fails at this check, since its first element is a string, not a 2-tuple.
    temp_subterm = outer.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.TUPLE && temp_subterm.getSubtermCount() == 2) {
      inner = temp_subterm;
    } else 
      return null;

    temp_subterm = inner.getSubterm(0);if (temp_subterm.getTermType() == IStrategoTerm.STRING) {
      tag = (IStrategoString) temp_subterm;
      if(!"392eaa26770fac7d215dd07bfba17ae3".equals(tag.stringValue()))
        return null;
    } else 
      return null;

    // Whatever sits in the inner pair's second slot is returned as is, and y in the outer pair is
    // dropped.
    temp_subterm = inner.getSubterm(1);
    value = temp_subterm;

    return value;
  }
}
