/*
 * Looks up the HQL pretty-print table through hql_pp_table_0_0, wraps it in a one-element list and
 * runs ast2box on the input with that list, returning the box term. It fails with null if either
 * step fails. Every path pops the context exactly once to match the push.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.ast2box_0_1;

/**
 * Converts an HQL term to a box term with ast2box, using the HQL table as the only table.
 */
public class hql_to_abox_0_0 extends Strategy 
{ 
  public static hql_to_abox_0_0 instance = new hql_to_abox_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("hql_to_abox_0_0");
    IStrategoTerm table = hql_pp_table_0_0.instance.invoke(context, term);
    if(table != null)
    {
      // Consing onto the shared empty list gives [table], the only table ast2box gets.
      IStrategoList tables = termFactory.makeListCons(table, (IStrategoList)Main.constNil0);
      IStrategoTerm result = ast2box_0_1.instance.invoke(context, term, tables);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    // Reached when the table lookup or ast2box fails.
    context.popOnFailure();
    return null;
  }
}
