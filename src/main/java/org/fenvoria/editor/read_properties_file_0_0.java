/*
 * Reads a text file, splits it into lines, keeps the lines accepted by lifted882 and maps each
 * kept line with lifted885, returning the resulting list. If any of those four steps fails, the
 * whole pipeline is repeated from the original file argument with lifted886 and lifted889 instead.
 * That second result is returned, and a failure there fails the strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy
{ 
  public static read_properties_file_0_0 instance = new read_properties_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm file_0)
  {
    context.push("read_properties_file_0_0");
    IStrategoTerm result_0_0 = null;
    IStrategoTerm term_0_0 = null;
    term_0_0 = file_0;
    IStrategoTerm temp_0_1 = null, lhs_0_1 = null, rhs_0_1 = null;
    // temp_0_1 keeps the file argument so the second attempt starts from it, not from a partial
    // result of the first.
    temp_0_1 = term_0_0;
    lhs_0_1 = read_text_file_0_0.instance.invoke(context, term_0_0);
    if(lhs_0_1 != null)
    {
      rhs_0_1 = lhs_0_1;
      lhs_0_1 = get_lines_0_0.instance.invoke(context, rhs_0_1);
      if(lhs_0_1 != null)
      {
        rhs_0_1 = lhs_0_1;
        lhs_0_1 = filter_1_0.instance.invoke(context, rhs_0_1, lifted882.instance);
        if(lhs_0_1 != null)
        {
          rhs_0_1 = lhs_0_1;
          lhs_0_1 = map_1_0.instance.invoke(context, rhs_0_1, lifted885.instance);
          if(lhs_0_1 != null)
          {
            rhs_0_1 = lhs_0_1;
            // A step signals failure only by returning null, and an empty list counts as success,
            // so the second pass runs only when a step fails, not when no line is kept.
            term_0_0 = rhs_0_1;
            result_0_0 = term_0_0;
            context.popOnSuccess();
            return result_0_0;
          }
        }
      }
    }
    // fall back to the second filter/map pair on the original input
    term_0_0 = temp_0_1;
    IStrategoTerm lhs_1_0 = null, rhs_1_0 = null;
    // The file is read and split again rather than reusing the first attempt's lines, so only the
    // filter and map strategies differ between the two passes.
    lhs_1_0 = read_text_file_0_0.instance.invoke(context, term_0_0);
    if(lhs_1_0 == null)
    {
      term_0_0 = null;
      context.popOnFailure();
      return null;
    }
    else
      rhs_1_0 = lhs_1_0;
    lhs_1_0 = get_lines_0_0.instance.invoke(context, rhs_1_0);
    if(lhs_1_0 == null)
    {
      term_0_0 = null;
      context.popOnFailure();
      return null;
    }
    else
      rhs_1_0 = lhs_1_0;
    lhs_1_0 = filter_1_0.instance.invoke(context, rhs_1_0, lifted886.instance);
    if(lhs_1_0 == null)
    {
      term_0_0 = null;
      context.popOnFailure();
      return null;
    }
    else
      rhs_1_0 = lhs_1_0;
    lhs_1_0 = map_1_0.instance.invoke(context, rhs_1_0, lifted889.instance);
    if(lhs_1_0 == null)
    {
      term_0_0 = null;
      context.popOnFailure();
      return null;
    }
    else
      rhs_1_0 = lhs_1_0;
    // Each failed step above has already popped the frame and returned, so this point is reached
    // only when all four steps succeeded.
    term_0_0 = rhs_1_0;
    result_0_0 = term_0_0;
    context.popOnSuccess();
    return result_0_0;
  }
}
