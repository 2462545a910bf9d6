/*
 * Destructures ((tag, value), _) and returns value only when tag is a string term equal to the
 * literal; every mismatch returns null, which the Stratego runtime treats as strategy failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2317 extends Strategy
  { 
  public static final lifted2317 instance = new lifted2317();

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
    // The literal is compared with equals on the string value, so a string with a different value
    // fails just as a non-string tag does.
    if (!"ad16c6a21409a5653be9eb724c08c5c7".equals(((IStrategoString)tag).stringValue())) {
      return null;
    }
    result = pair.getSubterm(1);
    }

    return result;
    }
  }
