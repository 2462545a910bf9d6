/*
 * Returns the second element of the current term when y_1143 and z_1143 are both bound and the
 * term is a two-element tuple led by a string equal to a fixed literal; otherwise null is returned
 * as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2900 extends Strategy 
{ 
  TermReference y_1143;
  TermReference z_1143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm s_2 = null;
    IStrategoTerm out1 = null;
    IStrategoTerm out2 = null;
    IStrategoTerm s = currentTerm;
  Fail: { IStrategoTerm result;
  IStrategoTerm result2;
  result = s;
    // The references are tested before the term's shape, so an unbound one fails regardless of
    // input.
    if (!(y_1143.value != null)) break Fail;
    s_2 = result;
    result2 = s;
    result = result2;
    if (!(z_1143.value != null)) break Fail;
    s_2 = result;
    
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_constructor = s.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  // Only an exact match passes.
  if ("7df65aa3e8163adbd489ae27a89a9c4b".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out2 = s.getSubterm(1);

        
  result = out2;
  return result;
  } 

    return null; 
  }

}
