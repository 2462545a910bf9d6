/*
 * Congruence over the two-child IfNoElse term. For an application of that constructor it runs arg0
 * on the first child and arg1 on the second, then builds a new IfNoElse from both results that
 * keeps the input's annotations. A non-application input, another constructor or a failing child
 * strategy returns null, the failure signal.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$No$Else_2_0 extends Strategy 
{ public static $If$No$Else_2_0 instance = new $If$No$Else_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0, final Strategy arg1)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Opens a trace frame that each exit below closes exactly once: popOnSuccess before the single
    // successful return, popOnFailure on the shared fall-through.
    context.push("IfNoElse_2_0");
    result = null;
    term = null;
    kids = null;
    appl = null;
    list = null;
    if (original.getTermType() == IStrategoTerm.APPL)
    { IStrategoTerm t_0;
      IStrategoTerm t_1;
      IStrategoList co_0;
      IStrategoTerm ts_0_v_0;
      IStrategoTerm ts_0_v_1;

      appl = (IStrategoAppl)original;
      // Constructors are compared by reference against the one held in Main.
      if (Main._consIfNoElse_2 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        t_1 = original.getSubterm(1);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        if (ts_0_v_0 != null)
        { ts_0_v_1 = t_1;
          ts_0_v_1 = arg1.invoke(context, ts_0_v_1);
          // The second strategy runs only after the first succeeds. For IfNoElse(c, b), if arg0
          // turns c into c2 but arg1 fails on b, nothing is built and control drops to the failure
          // pop.
          if (ts_0_v_1 != null)
          {
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consIfNoElse_2, new IStrategoTerm[] { ts_0_v_0, ts_0_v_1 }), Term.checkListAnnos(termFactory, co_0));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
