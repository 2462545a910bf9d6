/*
 * Parses a string into a tree imploded with location annotations, using the parse table from
 * get_pridenex_parse_table; a failure at any of the three steps fails the strategy.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_sglr.parse_string_pt_1_3;
import org.strategoxt.stratego_sglr.strsglr_report_parse_error_0_0;

public class parse_pridenex_string_pt_0_0 extends Strategy 
{ 
  public static parse_pridenex_string_pt_0_0 instance = new parse_pridenex_string_pt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 

    {
    context.push("parse_pridenex_string_pt_0_0");
    IStrategoTerm tmp_strat_7_0;
    // The table is derived from the input term, which still goes unchanged to the parser.
    tmp_strat_7_0 = get_pridenex_parse_table_0_0.instance.invoke(context, term);
    if (tmp_strat_7_0 != null)
    {
    }
    else
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm tmp_strat_14_2;
    // Parse errors go to strsglr_report_parse_error, with Main.const181 and Main.const183 as the
    // remaining arguments.
    tmp_strat_14_2 = parse_string_pt_1_3.instance.invoke(context, term, strsglr_report_parse_error_0_0.instance, tmp_strat_7_0, Main.const181, Main.const183);
    if (tmp_strat_14_2 != null)
    {
    }
    else
    { context.popOnFailure();
      return null;
    }
    IStrategoTerm tmp_strat_10_2;
    // Main.const114 is the same value parse_pridenex_string_0_0 passes to check_for_ambiguities.
    tmp_strat_10_2 = implode_with_location_annos_0_1.instance.invoke(context, tmp_strat_14_2, Main.const114);
    if (tmp_strat_10_2 != null)
    {
    }
    else
    { context.popOnFailure();
      return null;
    }
      context.popOnSuccess();
      return tmp_strat_10_2;
    }
  }
}
