/*
 * Tests whether the input is a two-element tuple whose first element is the fixed string literal,
 * returning Main.constTrue0 on success and null otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2323 extends Strategy
  { 
  public static final lifted2323 instance = new lifted2323();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    IStrategoTerm tag = null;
    
    {
    if (term.getTermType() != IStrategoTerm.TUPLE) {
      return null;
    }
    if (term.getSubtermCount() != 2) {
      return null;
    }
    tag = term.getSubterm(0);
    if (tag.getTermType() != IStrategoTerm.STRING) {
      return null;
    }
    if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)tag).stringValue())) {
      return null;
    }
    // The tuple's second element is ignored; every success returns the same shared term.
    result = Main.constTrue0;
    }

    return result;
    }
  }
