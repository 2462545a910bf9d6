package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_gpp.box2text_string_0_1;

/**
 * A Java tree as text: its box (lifted79) laid out within the width.
 */
final class lifted80 extends Strategy 
{
  public static final lifted80 instance = new lifted80();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm box = lifted79.instance.invoke(context, term);
    // If the box cannot be built, this returns null without calling box2text. Main.const27 is the
    // same width argument java_file_to_text_file uses.
    return box == null ? null : box2text_string_0_1.instance.invoke(context, box, Main.const27);
  }
}
