/*
 * Collects the view elements of a procedure. For Procedure(_, Arg(_, _), elems), it applies itself
 * to each element of elems through filter_1_0, which keeps only the successes, and joins them with
 * concat_0_0. A ProcedureView(x) yields x directly. Any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class procedure_view_elems_0_0 extends Strategy
{ 
  public static procedure_view_elems_0_0 instance = new procedure_view_elems_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n)
  {
    context.push("procedure_view_elems_0_0");
    IStrategoConstructor constructor = n.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) n).getConstructor() : null;
    IStrategoTerm result;
    // Example: Procedure(p, Arg(a, t), [ProcedureView(v1), other, ProcedureView(v2)]) keeps v1 and
    // v2. It drops other because the recursive call fails on it, then concatenates the kept
    // results, so v1 and v2 must be lists.
    if(constructor == Main._consProcedure_3)
    {
      IStrategoTerm arg = n.getSubterm(1);
      if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg).getConstructor() == Main._consArg_2)
      {
        // collect the view elements of all nested elements
        IStrategoTerm elems = filter_1_0.instance.invoke( context, n.getSubterm(2), procedure_view_elems_0_0.instance );
        if(elems != null)
        {
          result = concat_0_0.instance.invoke( context, elems );
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // A Procedure whose second subterm is not an Arg, or whose concatenation fails, arrives here
    // and fails, because its constructor is not ProcedureView.
    if(constructor != Main._consProcedureView_1)
    {
      context.popOnFailure();
      return null;
    }
    result = n.getSubterm(0);
    context.popOnSuccess();
    return result;
  }
}
