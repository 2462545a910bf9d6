/*
 * Takes a pair whose second element is an Action term with a Block as its third child. It hands
 * the pieces to aux_$Weave$Access$Control$Action_0_4, and that result replaces the input. A wrong
 * tuple size, a wrong constructor at either level, or a null from the helper returns null, meaning
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3639 extends Strategy
{ public static final lifted3639 instance = new lifted3639();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Match a pair (p1, Action(p3, p4, Block(p6)))
    IStrategoTerm p1 = null;
    IStrategoTerm p2 = null;
    IStrategoTerm p3 = null;
    IStrategoTerm p4 = null;
    IStrategoTerm p5 = null;
    IStrategoTerm p6 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount() == 2)
    { p1 = term.getSubterm(0);
      p2 = term.getSubterm(1);
      // Constructors are compared by reference against the shared ones held in Main.
      if(p2.getTermType() == IStrategoTerm.APPL
       && Main._consAction_3 == ((IStrategoAppl)p2).getConstructor())
      { p3 = p2.getSubterm(0);
        p4 = p2.getSubterm(1);
        p5 = p2.getSubterm(2);
        if(p5.getTermType() == IStrategoTerm.APPL
           && Main._consBlock_1 == ((IStrategoAppl)p5).getConstructor())
        { p6 = p5.getSubterm(0);
          // The whole Action term p2 goes in as the last argument beside its parts. The Block
          // wrapper p5 itself is not passed, only its content p6.
          term = aux_$Weave$Access$Control$Action_0_4.instance.invoke(context, p1, p3, p4, p6, p2);
          if (term == null) return null;
        }
        else return null;
      }
      else return null;
    }
    else return null;

    // Reached only after the helper succeeded, so term now holds its result rather than the input.
    return term;
  }
}
