/*
 * Congruence over the three-child IfTempl term. For an application of that constructor it runs
 * arg0, arg1 and arg2 on children 0, 1 and 2 in that order. It then builds IfTempl again from the
 * three results, carrying the input's annotations. A mismatch or any child failure yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $If$Templ_3_0 extends Strategy 
{ public static $If$Templ_3_0 instance = new $If$Templ_3_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0, final Strategy arg1, final Strategy arg2)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Each exit pairs this push with one pop: popOnSuccess on the single success path,
    // popOnFailure at the end for every other path.
    context.push("IfTempl_3_0");
    result = null;
    term = null;
    kids = null;
    appl = null;
    list = null;
    if (original.getTermType() == IStrategoTerm.APPL)
    { IStrategoTerm t_0;
      IStrategoTerm t_1;
      IStrategoTerm t_2;
      IStrategoList co_0;
      IStrategoTerm ts_0_v_0;
      IStrategoTerm ts_0_v_1;
      IStrategoTerm ts_0_v_2;

      appl = (IStrategoAppl)original;
      // The constructor is compared by reference with Main's. A term of another constructor falls
      // through to failure, even one with three children.
      if (Main._consIfTempl_3 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        t_1 = original.getSubterm(1);
        t_2 = original.getSubterm(2);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        if (ts_0_v_0 != null)
        { ts_0_v_1 = t_1;
          ts_0_v_1 = arg1.invoke(context, ts_0_v_1);
          if (ts_0_v_1 != null)
          { ts_0_v_2 = t_2;
            ts_0_v_2 = arg2.invoke(context, ts_0_v_2);
            // Failure of any strategy stops the chain. For IfTempl(a, b, c), if arg1 fails on b,
            // arg2 is never run on c and null is returned.
            if (ts_0_v_2 != null)
            {
              // The result is a rebuilt application rather than the input itself. The input's
              // annotation list goes through Term.checkListAnnos before it is attached.
              result = termFactory.annotateTerm(termFactory.makeAppl(Main._consIfTempl_3, new IStrategoTerm[] { ts_0_v_0, ts_0_v_1, ts_0_v_2 }), Term.checkListAnnos(termFactory, co_0));
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
