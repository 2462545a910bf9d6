/*
 * Returns the CSS pretty-print table, first trying the $Css$Pp$Table_0_0 rule on the input term.
 * When that fails, Main.constCSSprettyPpAf is taken as the table and stored through dr_set_rule
 * with name Main.const188, key Main.constCons0 and a value tuple of Main.const189 and the table.
 * In that case the table itself is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class css_pp_table_0_0 extends Strategy 
{ 
  public static css_pp_table_0_0 instance = new css_pp_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("css_pp_table_0_0");
    IStrategoTerm result = null;
    IStrategoTerm table_0_0 = null;
    IStrategoTerm sort_0_0 = null;
    IStrategoTerm constructor_0_0 = null;
    IStrategoTerm priority_0_0 = null;
    IStrategoTerm assoc_0_0 = null;
    IStrategoTerm opdef_0_0 = null;
    IStrategoTerm op_0_0 = null;
    IStrategoTerm symbol_0_0 = null;
    // A success here returns that rule's result directly and skips the store.
    IStrategoTerm result_prim = $Css$Pp$Table_0_0.instance.invoke(context, term);
    if(result_prim != null){
      result = result_prim;
      context.popOnSuccess();
      return result;
    } else
    {
      // no table registered yet: register the imported CSS pretty-print table
      table_0_0 = Main.constCSSprettyPpAf;
      IStrategoTuple tuple_0_0 = termFactory.makeTuple(new IStrategoTerm[]{Main.const189, table_0_0});
      result_prim = dr_set_rule_0_3.instance.invoke(context, table_0_0, Main.const188, Main.constCons0, tuple_0_0);
      if(result_prim != null){
        // Returns the table itself, not the result of dr_set_rule.
        result = table_0_0;
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    // Reached only when both the lookup and the store fail.
    return null;
  }
}
