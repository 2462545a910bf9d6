/*
 * Returns v from a pair (C, v), where C is a fixed string constant, provided n_1419, o_1419 and
 * m_1419 are all bound. The three bindings are only tested, never read or changed.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3435 extends Strategy 
{
  TermReference n_1419;
  TermReference o_1419;
  TermReference m_1419;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      if(n_1419.value!=null){
        t2=t1;
        t3=t1;
        if(o_1419.value!=null){
          t4=t3;
          t4=t1;
          // All three guards run before the term's shape is examined, so an unbound reference
          // fails even for a matching input.
          if(m_1419.value!=null){
            t4=t1;
            // Example: (C, v) yields v, while (C, v, w) or (D, v) yields null.
            if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==2){
              IStrategoTerm t5=t4.getSubterm(0);
              if(t5.getTermType()==IStrategoTerm.STRING && "ad75dcba638617a290359f53e0972bcd".equals(((IStrategoString)t5).stringValue())){
                IStrategoTerm t6=t4.getSubterm(1);
                return t6;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
