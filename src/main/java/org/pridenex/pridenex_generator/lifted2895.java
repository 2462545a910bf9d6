/*
 * Extracts x from a term shaped ((literal, x), y), with literal a fixed string: both tuples must
 * have two elements and the inner first element must be that exact string. Nothing outside the
 * inner tuple's second element reaches the result; any mismatch gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2895 extends Strategy 
{ 
  public static final lifted2895 instance = new lifted2895();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm out1 = null;
    IStrategoTerm out1_1 = null;
    IStrategoTerm out2 = null;
    IStrategoTerm out2_1 = null;
    IStrategoTerm s = currentTerm;
  Fail: { IStrategoTerm result;
    if (s.getTermType() != IStrategoTerm.TUPLE) break Fail;
    if (s.getSubtermCount() != 2) break Fail;
    out1 = s.getSubterm(0);

        
  {IStrategoTerm in_term;IStrategoTerm in_list;
      in_term = out1;
      // A non-tuple or wrongly sized first element fails here before the string is read.
      if (in_term.getTermType() != IStrategoTerm.TUPLE) break Fail;
      if (in_term.getSubtermCount() != 2) break Fail;
      
  {IStrategoTerm in_constructor = in_term.getSubterm(0);
  if (in_constructor.getTermType() != IStrategoTerm.STRING) break Fail;
  if ("7df65aa3e8163adbd489ae27a89a9c4b".equals(((IStrategoString)in_constructor).stringValue())) /*eq*/;else break Fail;
  }out1_1 = in_term.getSubterm(1);
  }

        out2 = out1_1;
    result = out2;
  return result;
  } 

    return null; 
  }

}
