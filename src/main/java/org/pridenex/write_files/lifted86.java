package org.pridenex.write_files;

import org.pridenex.pridenex_front.xml_to_box_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.repeat_1_0;

/**
 * repeat(xml_to_box): one XML construct rewritten into a box of its parts.
 */
final class lifted86 extends Strategy 
{
  public static final lifted86 instance = new lifted86();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // repeat applies xml_to_box until it fails and keeps the last result, so a term that does not
    // match comes back unchanged.
    return repeat_1_0.instance.invoke(context, term, xml_to_box_0_0.instance);
  }
}
