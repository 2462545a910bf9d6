/*
 * One-child congruence for Indices. If the input is an Indices application, arg0 transforms its
 * single child and a new Indices is built around the result, keeping the input's annotations.
 * Otherwise the result is null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Indices_1_0 extends Strategy 
{ public static $Indices_1_0 instance = new $Indices_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, final Strategy arg0)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm term;
    IStrategoAppl appl;
    IStrategoList list;
    IStrategoTerm[] kids;
    IStrategoTerm result;
    
    // Each exit below pairs this push with one pop, popOnSuccess or popOnFailure.
    context.push("Indices_1_0");
    result = null;
    term = null;
    kids = null;
    appl = null;
    list = null;
    if (original.getTermType() == IStrategoTerm.APPL)
    { IStrategoTerm t_0;
      IStrategoList co_0;
      IStrategoTerm ts_0_v_0;

      appl = (IStrategoAppl)original;
      // The constructor is compared by reference with Main's Indices constructor.
      if (Main._consIndices_1 == appl.getConstructor())
      { t_0 = original.getSubterm(0);
        co_0 = original.getAnnotations();
      

        ts_0_v_0 = t_0;
        ts_0_v_0 = arg0.invoke(context, ts_0_v_0);
        // A null from arg0 means failure for the whole strategy. For example, Indices(l) with arg0
        // failing on l returns null, while success returns Indices of the new child.
        if (ts_0_v_0 != null)
        {
          // The input's annotation list is run through Term.checkListAnnos and attached to the new
          // term.
          result = termFactory.annotateTerm(termFactory.makeAppl(Main._consIndices_1, new IStrategoTerm[] { ts_0_v_0 }), Term.checkListAnnos(termFactory, co_0));
          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
