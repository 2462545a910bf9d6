/*
 * Returns the second element of the current term when it is a two-element tuple whose first
 * element is a string equal to a fixed literal, provided v_1139 and w_1139 are both already bound;
 * otherwise returns null, which signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2891 extends Strategy 
{ 
  /**
   * Filled in before invoke runs; only checked for null here, so their actual terms never change
   * the result.
   */
  TermReference v_1139;
  TermReference w_1139;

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
    if (!(v_1139.value != null)) break Fail;
    s_2 = result;
    result2 = s;
    result = result2;
    if (!(w_1139.value != null)) break Fail;
    s_2 = result;
    
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_constructor = s.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  if ("18efd461a41029a2fa1cd3c754edf57c".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out2 = s.getSubterm(1);

        
  result = out2;
  return result;
  } 

    return null; 
  }

}
