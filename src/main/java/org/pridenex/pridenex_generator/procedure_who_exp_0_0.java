/*
 * Finds the who expression of a procedure. ProcedureWho(e) yields e. For Procedure(_, Arg(_, _),
 * elems), it applies itself to the elements of elems and returns the head of the kept results.
 * Every other term yields Main.constTrue0. Every path ends in popOnSuccess, so this strategy never
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Hd_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class procedure_who_exp_0_0 extends Strategy
{ 
  public static procedure_who_exp_0_0 instance = new procedure_who_exp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n)
  {
    context.push("procedure_who_exp_0_0");
    IStrategoConstructor constructor = n.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) n).getConstructor() : null;
    IStrategoTerm result;
    if(constructor == Main._consProcedure_3)
    {
      IStrategoTerm arg = n.getSubterm(1);
      if(arg.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) arg).getConstructor() == Main._consArg_2)
      {
        // first "who" expression among the nested elements
        IStrategoTerm found = filter_1_0.instance.invoke( context, n.getSubterm(2), procedure_who_exp_0_0.instance );
        if(found != null)
        {
          // If elems is empty, $Hd_0_0 fails on the empty filtered list. Control then falls to the
          // default below, which returns Main.constTrue0 for the Procedure.
          result = $Hd_0_0.instance.invoke( context, found );
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // Non-application terms also reach this point with a null constructor and get constTrue0.
    if(constructor == Main._consProcedureWho_1)
    {
      result = n.getSubterm(0);
    }
    else
    {
      result = Main.constTrue0;
    }
    context.popOnSuccess();
    return result;
  }
}
