/*
 * Takes the value out of a nested tuple ((tag, value), other). It checks the outer pair, then the
 * inner pair, then compares the inner first element with a fixed string, and returns the inner
 * second element or null on any mismatch.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3306 extends Strategy
 { 

  /**
   * Shared instance; invoke keeps no state between calls, so one object serves every caller.
   */
  public static final lifted3306 instance = new lifted3306();

   @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    IStrategoTerm inner = null;
    IStrategoTerm tag = null;
    // Match ((tag, value), _) and yield the value
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      return null;
    }
    inner = term.getSubterm(0);
    if(!(inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2))
    {
      return null;
    }
    tag = inner.getSubterm(0);
    if(!(tag.getTermType() == IStrategoTerm.STRING))
    {
      return null;
    }
    if(!"43449e8682a89ba43f11386e464e7e69".equals(((IStrategoString)tag).stringValue()))
    {
      return null;
    }
    return inner.getSubterm(1);
  }
}
