/*
 * Congruence for the two-child InCollectionElements term. arg0 rewrites the first child and arg1
 * the second, and a new InCollectionElements is assembled from the results with the input's
 * annotations. A non-matching term or a failing child strategy produces null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $In$Collection$Elements_2_0 extends Strategy 
{ public static $In$Collection$Elements_2_0 instance = new $In$Collection$Elements_2_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0, final Strategy arg1)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // The frame pushed here is closed by popOnSuccess on success or by popOnFailure at the single
    // shared failure exit.
    context.push("InCollectionElements_2_0");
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
      // Matching is by reference identity with Main's constructor object; other constructors skip
      // to failure.
      if (Main._consInCollectionElements_2 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        t_1 = original.getSubterm(1);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        if (ts_0_v_0 != null)
        { ts_0_v_1 = t_1;
          ts_0_v_1 = arg1.invoke(context, ts_0_v_1);
          // Child failures are not recovered. With InCollectionElements(e, c), a null from either
          // strategy ends the match with null and nothing is rebuilt.
          if (ts_0_v_1 != null)
          {
            // The rebuilt term keeps child order, first result then second, and the input's
            // checked annotation list.
            result = termFactory.annotateTerm(termFactory.makeAppl(Main._consInCollectionElements_2, new IStrategoTerm[] { ts_0_v_0, ts_0_v_1 }), Term.checkListAnnos(termFactory, co_0));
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
