/*
 * Congruence for the two-child InClassDeclaration term. It applies arg0 to child 0 and arg1 to
 * child 1, then rebuilds InClassDeclaration from the two results with the input's annotations. Any
 * other input, or a failing child strategy, returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Class$Declaration_2_0 extends Strategy 
{ public static $In$Class$Declaration_2_0 instance = new $In$Class$Declaration_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0, final Strategy arg1)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Opens a trace frame; the success return pops it with popOnSuccess and every failure path
    // reaches popOnFailure.
    context.push("InClassDeclaration_2_0");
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
      // Only a term whose constructor is the very object held in Main matches; the check is by
      // reference.
      if (Main._consInClassDeclaration_2 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        t_1 = original.getSubterm(1);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        if (ts_0_v_0 != null)
        { ts_0_v_1 = t_1;
          ts_0_v_1 = arg1.invoke(context, ts_0_v_1);
          // Both children must succeed. With InClassDeclaration(n, body), arg0 succeeding on n but
          // arg1 failing on body discards the new first child and fails.
          if (ts_0_v_1 != null)
          {
            // The new term holds the transformed children in their original positions, 0 then 1,
            // plus the checked annotation list from the input.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consInClassDeclaration_2, new IStrategoTerm[] { ts_0_v_0, ts_0_v_1 }), Term.checkListAnnos(termFactory, co_0));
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
