/*
 * Drops the fixed string tag from a three-element tuple, returning (a, b) for (C, a, b), provided
 * p_1415 and q_1415 already hold values; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3429 extends Strategy 
{
  TermReference p_1415;
  TermReference q_1415;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      if(p_1415.value!=null){
        t2=t1;
        t3=t1;
        // Both guards must pass before the term is inspected, so an unbound reference fails the
        // strategy whatever the input looks like.
        if(q_1415.value!=null){
          t4=t3;
          if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==3){
            IStrategoTerm t5=t4.getSubterm(0);
            // Example: (C, x, y) yields (x, y); the first element must be a string term, not
            // merely print like C.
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
