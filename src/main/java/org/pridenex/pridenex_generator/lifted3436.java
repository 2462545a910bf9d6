/*
 * Returns v from a pair (C, v) tagged by a fixed string constant when w_1419, x_1419 and y_1419
 * are bound. The result is also unified with z_1419: the first success stores v, and later calls
 * succeed only with an equal value.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3436 extends Strategy 
{
  TermReference w_1419;
  TermReference x_1419;
  TermReference y_1419;
  TermReference z_1419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      if(w_1419.value!=null){
        t2=t1;
        t3=t1;
        if(x_1419.value!=null){
          t4=t3;
          t4=t1;
          if(y_1419.value!=null){
            t4=t1;
            // Example: (C, 5) yields 5 on the first call, and a later call on (C, 6) fails once
            // z_1419 holds 5.
            if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==2){
              IStrategoTerm t5=t4.getSubterm(0);
              if(t5.getTermType()==IStrategoTerm.STRING && "ad75dcba638617a290359f53e0972bcd".equals(((IStrategoString)t5).stringValue())){
                IStrategoTerm t6=t4.getSubterm(1);
                // bind the result, or require it to match an earlier binding
                if(z_1419.value==null){
                  z_1419.value=t6;
                  return t6;
                }
                else if(z_1419.value==t6 || z_1419.value.match(t6)){
                  return t6;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
