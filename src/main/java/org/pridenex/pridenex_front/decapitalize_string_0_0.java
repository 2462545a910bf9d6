/*
 * Lower-cases only the first character of a string, so "Pridenex" gives "pridenex": the string is
 * exploded into character codes, and the head goes through to_lower and is consed back onto the
 * unchanged tail with the list's annotations before implode. Any failed step pops the trace frame
 * as failed and returns null, and a non-string input fails at explode.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.to_lower_0_0;

public class decapitalize_string_0_0 extends Strategy 
{ 
  public static decapitalize_string_0_0 instance = new decapitalize_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("decapitalize_string_0_0");
    IStrategoTerm result = null;
    IStrategoList tail_0_0 = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm y_0_0 = null;
    IStrategoTerm z_0_0 = null;
    IStrategoTerm result_prim = explode_string_0_0.instance.invoke(context, term);
    if(result_prim != null){
      // An empty string explodes to an empty list and fails this test, so "" fails instead of
      // coming back unchanged.
      if(result_prim.getTermType() == IStrategoTerm.LIST && !((IStrategoList)result_prim).isEmpty())
      {
        x_0_0 = ((IStrategoList)result_prim).head();
        tail_0_0 = ((IStrategoList)result_prim).tail();
        // Annotations are kept so that the rebuilt list carries them into implode.
        IStrategoList annos_0_0 = ((IStrategoList)result_prim).getAnnotations();
        IStrategoTerm result_prim2 = to_lower_0_0.instance.invoke(context, x_0_0);
        if(result_prim2 != null){
          x_0_0 = result_prim2;
          tail_0_0 = Term.checkListTail(tail_0_0);
          if(tail_0_0 != null){
            result_prim = termFactory.annotateTerm(termFactory.makeListCons(x_0_0, tail_0_0), Term.checkListAnnos(termFactory, annos_0_0));
            result_prim = implode_string_0_0.instance.invoke(context, result_prim);
            if(result_prim != null){
              result = result_prim;
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Reached when any step fails; result is still null here.
    context.popOnFailure();
    return result;
  }
}
