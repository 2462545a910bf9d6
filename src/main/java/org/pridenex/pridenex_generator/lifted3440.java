/*
 * Extracts v from a pair ((C, v), x), where C is a fixed string constant. Unlike the variants that
 * check the second element, this one never inspects x, and it holds no state.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3440 extends Strategy 
{
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      if(t1.getTermType()==IStrategoTerm.TUPLE && t1.getSubtermCount()==2){
        t2=t1.getSubterm(0);
        // Example: ((C, 1), 2) yields 1, while ((D, 1), 2) or (C, 1) yields null.
        if(t2.getTermType()==IStrategoTerm.TUPLE && t2.getSubtermCount()==2){
          t3=t2.getSubterm(0);
          if(t3.getTermType()==IStrategoTerm.STRING && "45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)t3).stringValue())){
            t4=t2.getSubterm(1);
            return t4;
          }
        }
      }
    }
    return null;
  }
  /**
   * The class is stateless, so one shared instance serves every call.
   */
  public static final lifted3440 instance = new lifted3440();
}
