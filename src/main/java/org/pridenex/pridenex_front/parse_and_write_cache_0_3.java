/*
 * Parses a file into a tree, implodes it with location annotations, and writes that tree to a
 * binary cache file. Parsing uses the supplied table, strsglr_report_parse_error for reporting,
 * and a lifted466 object that shares the path reference. When parsing fails, the run either fails
 * or exits, depending on the verbosity level. The imploded tree is returned only after the cache
 * write succeeds.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Write$To$Binary$File_0_0;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_sglr.parse_xtc_file_pt_2_3;
import org.strategoxt.stratego_sglr.strsglr_report_parse_error_0_0;

public class parse_and_write_cache_0_3 extends Strategy 
{ 
  public static parse_and_write_cache_0_3 instance = new parse_and_write_cache_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path, IStrategoTerm table, IStrategoTerm cache_file_1_0)
  { 
    ITermFactory termFactory = context.getFactory();
    // The path is wrapped so lifted466 can reach it through m as well as this method.
    TermReference pathRef = new TermReference(path);
    context.push("parse_and_write_cache_0_3");
    IStrategoTerm tmp_strat_16_1 = term;
    IStrategoTerm tmp_strat_1_1;
    lifted466 onFail = new lifted466();
    onFail.m=  pathRef ;
    tmp_strat_1_1 = parse_xtc_file_pt_2_3.instance.invoke(context, term, onFail, strsglr_report_parse_error_0_0.instance, table, Main.const181, pathRef.value);
    if (tmp_strat_1_1 == null)
    { IStrategoTerm tmp_strat_15_0;
      // Verbosity is read from the original input term kept in tmp_strat_16_1.
      tmp_strat_15_0 = $Verbosity$Level_0_0.instance.invoke(context, tmp_strat_16_1);
      // At a level of at least Main.const54 the strategy fails instead of exiting; a failing level
      // lookup falls through to exit.
      if (tmp_strat_15_0 != null && geq_0_0.instance.invoke(context, termFactory.makeTuple(tmp_strat_15_0, Main.const54)) != null)
      { context.popOnFailure();
        return null;
      }
      // If exit yields a term, that term goes on to implode_with_location_annos in place of a
      // parse tree.
      tmp_strat_1_1 = exit_0_0.instance.invoke(context, Main.const23);
      if (tmp_strat_1_1 == null)
      { context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm tmp_strat_0_0;
    tmp_strat_0_0 = implode_with_location_annos_0_1.instance.invoke(context, tmp_strat_1_1, pathRef.value);
    if (tmp_strat_0_0 != null)
    { if ($Write$To$Binary$File_0_0.instance.invoke(context, termFactory.makeTuple(cache_file_1_0, tmp_strat_0_0)) == null)
      { context.popOnFailure();
        return null;
      }
    }
    else
    { context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    // Returns the imploded tree, not the write's result.
    return tmp_strat_0_0;
  }
}
