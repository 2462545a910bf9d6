/*
 * Turns a three-element tuple tagged by a fixed string constant into a pair of its other two
 * elements. It does so only when both captured references already hold a value. Any other input
 * returns null, the strategy's failure result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3426 extends Strategy 
{
  TermReference s_1414;
  TermReference t_1414;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      // Both references are only tested for a value, never read or changed, so this rewrite
      // succeeds only after something else has bound them.
      if(s_1414.value!=null){
        t2=t1;
        t3=t1;
        if(t_1414.value!=null){
          t4=t3;
          // Example: the term (C, a, b), where C is the string constant checked below, becomes (a,
          // b); a 2-tuple or a 4-tuple fails here.
          if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==3){
            IStrategoTerm t5=t4.getSubterm(0);
            if(t5.getTermType()==IStrategoTerm.STRING && "c4f3b9f70cc0a9ff99baa686f2e745d4".equals(((IStrategoString)t5).stringValue())){
              IStrategoTerm l1=t4.getSubterm(1);
              IStrategoTerm l2=t4.getSubterm(2);
              IStrategoTuple t6=factory.makeTuple(l1, l2);
              return t6;
            }
          }
        }
      }
    }
    return null;
  }
}
