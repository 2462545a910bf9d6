/*
 * Checks that the input is a 2-tuple whose first component is a 2-tuple starting with the fixed
 * string, and yields the second component of that inner tuple.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2316 extends Strategy
  { 
  public static final lifted2316 instance = new lifted2316();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    IStrategoTerm pair = null;
    IStrategoTerm tag = null;
    
    {
    if (term.getTermType() != IStrategoTerm.TUPLE) {
      return null;
    }
    if (term.getSubtermCount() != 2) {
      return null;
    }
    pair = term.getSubterm(0);
    // Each shape test returns null before the next subterm is read, so getSubterm is only called
    // on tuples of known arity.
    if (pair.getTermType() != IStrategoTerm.TUPLE) {
      return null;
    }
    if (pair.getSubtermCount() != 2) {
      return null;
    }
    tag = pair.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) {
      return null;
    }
    if (!"ad16c6a21409a5653be9eb724c08c5c7".equals(((IStrategoString)tag).stringValue())) {
      return null;
    }
    result = pair.getSubterm(1);
    }

    return result;
    }
  }
