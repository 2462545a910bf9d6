/*
 * Yields the value inside a nested pair shaped ((tag, value), other) when tag is one fixed string;
 * any other shape, tag type or string returns null, and the outer second element is never looked
 * at.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted720 extends Strategy
{ 
  public static final lifted720 instance = new lifted720();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm i) 
  {
    IStrategoTerm pair = null;
    IStrategoTerm tag = null;

    // matches ((tag, value), _) and yields value
    if(i.getTermType() == IStrategoTerm.TUPLE && i.getSubtermCount() == 2) {
      pair = i.getSubterm(0);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2) {
        tag = pair.getSubterm(0);
        // The term type is checked before the cast, so a tag that is not a string gives null
        // instead of a ClassCastException.
        if(tag.getTermType() == IStrategoTerm.STRING && "3f4b3b691dc920e803d5fc91b3a1d3e4".equals(((IStrategoString) tag).stringValue())) {
          return pair.getSubterm(1);
        }
      }
    }

    return null;
  }
}
