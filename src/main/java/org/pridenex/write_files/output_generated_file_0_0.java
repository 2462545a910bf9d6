/*
 * Delegates to lifted68 and returns its result, failing with null when lifted68 fails. The frame
 * pushed here is popped on either outcome.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Writes one generated file: a CssFile, JavaFile or XmlFile (lifted68).
 */
public class output_generated_file_0_0 extends Strategy 
{ 
  public static output_generated_file_0_0 instance = new output_generated_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("output_generated_file_0_0");
    IStrategoTerm result = lifted68.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
