/*
 * Obtains a parse table through jfr_memo_open_parse_table_1_0, passing Main.const184 and lifted471
 * as arguments. The input term is ignored and the table is returned in its place. Fails with null
 * if that call fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.jfr_memo_open_parse_table_1_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get_pridenex_parse_table_0_0 extends Strategy 
{ 
  public static get_pridenex_parse_table_0_0 instance = new get_pridenex_parse_table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("get_pridenex_parse_table_0_0");
    IStrategoTerm parseTable = null;
    if((parseTable = jfr_memo_open_parse_table_1_0.instance.invoke(context, Main.const184, lifted471.instance)) != null)
    { 
      current = parseTable;
    }
    else
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
