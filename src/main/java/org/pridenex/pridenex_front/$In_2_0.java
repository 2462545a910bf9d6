/*
 * Congruence for the two-child In term. It applies arg0 to the first child and arg1 to the second,
 * and builds a new In from both results, keeping the input's annotations. The result is null when
 * the input is not an In application or a child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In_2_0 extends Strategy 
{ public static $In_2_0 instance = new $In_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0, final Strategy arg1)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Pushes a trace frame, popped on success just before the return or on failure at the end.
    context.push("In_2_0");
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
      // The check is reference equality with Main's In constructor.
      if (Main._consIn_2 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        t_1 = original.getSubterm(1);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        if (ts_0_v_0 != null)
        { ts_0_v_1 = t_1;
          ts_0_v_1 = arg1.invoke(context, ts_0_v_1);
          // Both strategies must succeed, first then second. For In(a, b) with arg1 failing on b,
          // the whole call fails and no In is built.
          if (ts_0_v_1 != null)
          {
            // The new In keeps the input's annotation list, passed through Term.checkListAnnos.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consIn_2, new IStrategoTerm[] { ts_0_v_0, ts_0_v_1 }), Term.checkListAnnos(termFactory, co_0));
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
