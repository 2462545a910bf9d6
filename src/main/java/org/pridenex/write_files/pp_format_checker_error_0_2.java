package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;
import org.strategoxt.stratego_lib.fatal_err_msg_0_1;

/**
 * pp-format-checker-error(|rtg, msg), on a generated tree that could not be printed: prints msg,
 * writes the tree to a file (lifted75), runs the format checker on it against the grammar in the
 * file rtg to show where the tree is malformed (lifted76; when no checker is installed, that step
 * only reports so), then ends the program with a fatal error.
 */
public class pp_format_checker_error_0_2 extends Strategy 
{ 
  public static pp_format_checker_error_0_2 instance = new pp_format_checker_error_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rtg, IStrategoTerm msg)
  {
    context.push("pp_format_checker_error_0_2");
    // err prints msg first. If it fails, nothing is written or checked, and the strategy fails.
    IStrategoTerm file = err_0_1.instance.invoke(context, term, msg) == null ? null : lifted75.instance.invoke(context, term);
    if(file != null)
    {
      // lifted76 reads the written file through h_7 and the grammar through i_7. Its result is not
      // checked, so the fatal error follows whether or not the checker ran.
      lifted76 check = new lifted76();
      check.h_7 = new TermReference(file);
      check.i_7 = new TermReference(rtg);
      check.invoke(context, file);
      // const18 is the text of the fatal error. The pops below run only if fatal_err_msg returns.
      IStrategoTerm result = fatal_err_msg_0_1.instance.invoke(context, term, Main.const18);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
