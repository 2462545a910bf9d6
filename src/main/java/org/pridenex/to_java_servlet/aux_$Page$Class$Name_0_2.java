/*
 * Unwraps a pair (key, x) into x, where key is the fixed string below. Input of any other shape,
 * tag type or tag value makes invoke fail with a null result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns x from a pair (tag, x) tagged with the key of the PageClassName rules. Anything else
 * fails.
 */
public class aux_$Page$Class$Name_0_2 extends Strategy 
{
  public static aux_$Page$Class$Name_0_2 instance = new aux_$Page$Class$Name_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    // Arity is checked before indexing, which keeps getSubterm(0) and getSubterm(1) in range.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm tag = term.getSubterm(0);
      if(tag.getTermType() == IStrategoTerm.STRING && "23af073835d385679bd471aadcfabf55".equals(((IStrategoString)tag).stringValue()))
      {
        return term.getSubterm(1);
      }
    }
    context.push("aux_PageClassName_0_2");
    context.popOnFailure();
    return null;
  }
}
