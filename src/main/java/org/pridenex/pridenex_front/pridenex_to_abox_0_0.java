package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2box_0_1;

/**
 * Turns the input term into a box layout using the PrideNex table first, then the HQL table.
 */
public class pridenex_to_abox_0_0 extends Strategy 
{ 
  public static pridenex_to_abox_0_0 instance = new pridenex_to_abox_0_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("pridenex_to_abox_0_0");
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_0_1 = null;
    IStrategoTerm tmp_0_2 = null;
    IStrategoTerm t_139 = term;
    IStrategoTerm t_151 = term;
    // The original term is kept so ast2box works on the input, not on a table.
    tmp_0_0 = term;
    t_139 = pridenex_pp_table_0_0.instance.invoke(
      context
    , t_139
    );
    if(t_139 == null) { context.popOnFailure(); return null; }
    tmp_0_1 = t_139;
    // Restores the original input after the first table lookup replaced its working copy.
    tmp_0_0 = t_151;
    // Either table failing to load fails the whole conversion.
    t_151 = hql_pp_table_0_0.instance.invoke(
      context
    , t_151
    );
    if(t_151 == null) { context.popOnFailure(); return null; }
    tmp_0_2 = t_151;
    IStrategoList listBodyId_43 = null;
    IStrategoList[] tvlistars_2 = {listBodyId_43};
    // The list is built back to front, so the HQL table ends up second and the PrideNex table first;
    // that order sets lookup priority.
    listBodyId_43 = termFactory.makeListCons(tmp_0_2, (IStrategoList)Main.constNil0);
    tvlistars_2[0] = listBodyId_43;
    listBodyId_43 = termFactory.makeListCons(tmp_0_1, tvlistars_2[0]);
    tvlistars_2[0] = listBodyId_43;
    listBodyId_43 = tvlistars_2[0];
    IStrategoTerm result = ast2box_0_1.instance.invoke(context, tmp_0_0, listBodyId_43);
    if (result == null)
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

}
