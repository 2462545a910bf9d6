/*
 * Returns the second element of a pair whose first element is a string equal to a fixed literal,
 * provided i_1143 and j_1143 are bound; k_1143 records that second element on first success and
 * must agree with it afterwards. Any failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2898 extends Strategy 
{ 
  TermReference i_1143;
  TermReference j_1143;
  TermReference k_1143;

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
    if (!(i_1143.value != null)) break Fail;
    s_2 = result;
    result2 = s;
    result = result2;
    if (!(j_1143.value != null)) break Fail;
    s_2 = result;
    
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_constructor = s.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  if ("7df65aa3e8163adbd489ae27a89a9c4b".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out2 = s.getSubterm(1);

        // An empty k_1143 takes out2; a filled one must be the same object as out2 or match it,
        // else failure.
        if (k_1143.value == null)
    k_1143.value = out2;
  else if (k_1143.value == out2 || k_1143.value.match(out2)) /*eq*/;
  else break Fail;
    result = out2;
  return result;
  } 

    return null; 
  }

}
