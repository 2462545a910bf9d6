/*
 * Turns a CSS term into a box term: it fetches the CSS pretty-print table, wraps it as the
 * single-element list [table] and hands that list to ast2box as the tables for the input.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2box_0_1;

public class css_to_abox_0_0 extends Strategy 
{ 
  public static css_to_abox_0_0 instance = new css_to_abox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("css_to_abox_0_0");
    IStrategoTerm result = null;
    IStrategoTerm x_0_0 = null;
    IStrategoTerm y_0_0 = term;
    // If no table can be obtained, the strategy fails before ast2box is called.
    IStrategoTerm result_prim = css_pp_table_0_0.instance.invoke(context, y_0_0);
    if(result_prim != null){
      x_0_0 = result_prim;
      y_0_0 = termFactory.makeListCons(x_0_0, (IStrategoList)Main.constNil0);
      // ast2box runs on the original input term; y_0_0 only carries the table list.
      y_0_0 = ast2box_0_1.instance.invoke(context, term, y_0_0);
      if(y_0_0 != null){
        result = y_0_0;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return result;
  }
}
