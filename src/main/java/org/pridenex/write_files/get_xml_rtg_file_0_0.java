package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Write$To$Text$File_0_0;

/**
 * The file name of the regular tree grammar of the generated XML trees, for the format checker:
 * the imported xml-doc.rtg.af written to that file in the working directory.
 */
public class get_xml_rtg_file_0_0 extends Strategy 
{ 
  public static get_xml_rtg_file_0_0 instance = new get_xml_rtg_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_xml_rtg_file_0_0");
    // The input term is ignored. The result of the write is returned as is, and a failed write
    // fails this strategy.
    IStrategoTerm result = $Write$To$Text$File_0_0.instance.invoke(context, context.getFactory().makeTuple(Main.const20, Main.constXmldocRtgAf));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
