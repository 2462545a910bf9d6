/*
 * Performs the same rewrite as its siblings, turning (C, a, b) into (a, b) when z_1414 and a_1415
 * are bound, and then unifies the pair with b_1415. The first success stores the pair, and later
 * calls succeed only if they build an equal pair.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3427 extends Strategy 
{
  TermReference z_1414;
  TermReference a_1415;
  TermReference b_1415;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    IStrategoTerm t3 = null;
    IStrategoTerm t4 = null;
    t1=term;
    {
      if(z_1414.value!=null){
        t2=t1;
        t3=t1;
        if(a_1415.value!=null){
          t4=t3;
          // Example: (C, x, y) gives the pair (x, y), which is the candidate for b_1415; a tuple
          // with any other arity or tag yields null.
          if(t4.getTermType()==IStrategoTerm.TUPLE && t4.getSubtermCount()==3){
            IStrategoTerm t5=t4.getSubterm(0);
            if(t5.getTermType()==IStrategoTerm.STRING && "c4f3b9f70cc0a9ff99baa686f2e745d4".equals(((IStrategoString)t5).stringValue())){
              IStrategoTerm l1=t4.getSubterm(1);
              IStrategoTerm l2=t4.getSubterm(2);
              IStrategoTuple t6=factory.makeTuple(l1, l2);
              // bind the tuple, or require it to match an earlier binding
              if(b_1415.value==null){
                b_1415.value=t6;
                return t6;
              }
              else if(b_1415.value==t6 || b_1415.value.match(t6)){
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
