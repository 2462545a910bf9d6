package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Returns the HQL pretty-print table and registers it in the HqlPpTable rule on the first call,
 * as css_pp_table_0_0 does for CSS.
 */
public class hql_pp_table_0_0 extends Strategy 
{ 
  public static hql_pp_table_0_0 instance = new hql_pp_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("hql_pp_table_0_0");
    // Once the rule is set, this branch succeeds and returns the stored table.
    IStrategoTerm result = $Hql$Pp$Table_0_0.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    // no table registered yet: register the imported HQL pretty-print table
    IStrategoTerm table = Main.constHQLprettyPpAf;
    // The stored value is the pair (Main.const191, table), the tagged-pair shape that the rule's
    // element test reads back as the table.
    IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const191, table});
    if(dr_set_rule_0_3.instance.invoke(context, table, Main.const190, Main.constCons0, ruleValue) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // The table is returned rather than the input term, so the first call gives the same result as
    // every later one.
    return table;
  }
}
