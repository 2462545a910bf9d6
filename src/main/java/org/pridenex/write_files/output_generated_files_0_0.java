package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Writes the generated files of a (possibly nested) list, as transform_java_code returns it: the
 * list flattened, then output_generated_file on each. Returns the TextFiles written.
 */
public class output_generated_files_0_0 extends Strategy 
{ 
  public static output_generated_files_0_0 instance = new output_generated_files_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("output_generated_files_0_0");
    // Flattening first gives map a single flat list, even from nested results. If any one file
    // fails to write, map fails, and so does this strategy.
    IStrategoTerm result = flatten_list_0_0.instance.invoke(context, term);
    if(result != null)
      result = map_1_0.instance.invoke(context, result, output_generated_file_0_0.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
