/*
 * Gathers, with collect, the results of lifted510 on the input's subterms; with none, or a failed
 * collect, the input passes through unchanged. Otherwise lifted511 is mapped over the collected
 * list, sharing a TermReference that starts out as ambTerm, and the reference's value after the
 * map goes with Main.const186 into the message that fatal_err_msg reports for the mapped list.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.fatal_err_msg_0_1;
import org.strategoxt.stratego_lib.map_1_0;

public class check_for_ambiguities_0_1 extends Strategy 
{ 
  public static check_for_ambiguities_0_1 instance = new check_for_ambiguities_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ambTerm)
  {
    final ITermFactory termFactory = context.getFactory();
    // Boxed so that lifted511 can reach it through its field f while the map runs.
    final TermReference tr_0 = new TermReference(ambTerm);
    context.push("check_for_ambiguities_0_1");
    IStrategoTerm result = null;
    IStrategoTerm y_0_0 = null;
    IStrategoTerm result_prim = null;
    IStrategoTerm listStr = collect_1_0.instance.invoke(context, term, lifted510.instance);
    if(listStr != null && listStr.getTermType() == IStrategoTerm.LIST && !((IStrategoList)listStr).isEmpty())
    {
      y_0_0 = listStr;
      lifted511 lifted_0 = new lifted511();
      lifted_0.f = tr_0;
      result_prim = map_1_0.instance.invoke(context, y_0_0, lifted_0);
      if(result_prim != null){
        y_0_0 = result_prim;
        // Read only after the map, so whatever value the reference holds at that point is what
        // goes into the message.
        result_prim = tr_0.value;
        if(result_prim != null){
          // Builds the two-element message list [Main.const186, value].
          result_prim = termFactory.makeListCons(Main.const186, termFactory.makeListCons(result_prim, (IStrategoList)Main.constNil0));
          result_prim = fatal_err_msg_0_1.instance.invoke(context, y_0_0, result_prim);
          if(result_prim != null){
            result = result_prim;
            context.popOnSuccess();
            return result;
          }
        }
      }
    } else
    {
      // no ambiguities found: pass the term through unchanged
      result = term;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
