/*
 * Chains the two conversions, so an XmlFile term ends up written to disk.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * xml_file_to_text_file, then text_file_to_file: the file written, its TextFile returned.
 */
public class xml_file_to_file_0_0 extends Strategy 
{ 
  public static xml_file_to_file_0_0 instance = new xml_file_to_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xml_file_to_file_0_0");
    IStrategoTerm result = xml_file_to_text_file_0_0.instance.invoke(context, term);
    // The write runs only when the conversion succeeded. A failure in either step leaves result
    // null and leads to a single popOnFailure.
    if(result != null)
      result = text_file_to_file_0_0.instance.invoke(context, result);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
