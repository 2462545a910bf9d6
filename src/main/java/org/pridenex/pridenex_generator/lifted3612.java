/*
 * Destructures a pair (x, d) in which d is built with the constructor in Main._consDefine_5 and
 * starts with a list containing only a Main._consPage_0 term. On a match, x, four further
 * arguments of d and d itself go to aux_$Weave$Access$Control$Page_0_5, whose non-null result
 * becomes this strategy's result; otherwise the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3612 extends Strategy
{ 
  public static final lifted3612 instance = new lifted3612();

  @Override
  public IStrategoTerm invoke(Context ctx, IStrategoTerm term)
  { 
    if ((term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    { 
      IStrategoTerm t0 = term.getSubterm(0);
      IStrategoTerm t1 = term.getSubterm(1);
      // The unmodified d is forwarded so the helper can rebuild or return the original term.
      IStrategoTerm t2 = t1;
      if ((t1.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)t1).getConstructor()))
      { 
        IStrategoTerm t2_1 = t1.getSubterm(0);
        // Empty lists are rejected here. The empty-tail test below then rejects lists longer than
        // one.
        if ((t2_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t2_1).isEmpty()))
        { 
          IStrategoTerm t2_2 = ((IStrategoList)t2_1).head();
          // Constructors are compared by reference, so only the exact instance held in
          // Main._consPage_0 matches.
          if ((t2_2.getTermType() == IStrategoTerm.APPL && Main._consPage_0 == ((IStrategoAppl)t2_2).getConstructor()))
          { 
            IStrategoTerm t2_3 = ((IStrategoList)t2_1).tail();
            if ((t2_3.getTermType() == IStrategoTerm.LIST && ((IStrategoList)t2_3).isEmpty()))
            { 
              IStrategoTerm arg1 = t1.getSubterm(1);
              IStrategoTerm arg2 = t1.getSubterm(2);
              IStrategoTerm arg3 = t1.getSubterm(3);
              IStrategoTerm arg4 = t1.getSubterm(4);
              // Arguments go in subterm order 1, 2, 3, 4, followed by d as the sixth term.
              IStrategoTerm ret = aux_$Weave$Access$Control$Page_0_5.instance.invoke(ctx, t0, arg1, arg2, arg3, arg4, t2);
              if (ret != null)
              { 
                return ret;
              }
            }
          }
        }
      }
    }
    
    // Null tells the caller the rule did not apply, so it can try an alternative.
    return null;
  }
}
