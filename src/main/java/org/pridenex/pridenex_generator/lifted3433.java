/*
 * For a pair whose first element is (C, v), with C a fixed string constant, and whose second
 * element is any 2-tuple, returns v. It keeps no state between calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3433 extends Strategy 
{
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    IStrategoTerm t5 = null;
    t1=term;
    {
      if(t1.getTermType()==IStrategoTerm.TUPLE && t1.getSubtermCount()==2){
        t2=t1.getSubterm(0);
        t3=t1.getSubterm(1);
        // Only the arity of the second element matters; (p, q) is accepted for any p and q.
        if(t3.getTermType()==IStrategoTerm.TUPLE && t3.getSubtermCount()==2){
          t4=t2;
          if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==2){
            t5=t4.getSubterm(0);
            // Example: ((C, "x"), (0, 0)) gives "x"; a first element with three subterms is
            // rejected earlier, before this tag test.
            if(t5.getTermType()==IStrategoTerm.STRING && "ad75dcba638617a290359f53e0972bcd".equals(((IStrategoString)t5).stringValue())){
              IStrategoTerm t6=t4.getSubterm(1);
              return t6;
            }
          }
        }
      }
    }
    return null;
  }
  public static final lifted3433 instance = new lifted3433();
}
