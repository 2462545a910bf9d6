/*
 * Uses alltd to apply register_top_level_template_name_0_0 to the topmost subterms where it
 * succeeds, without descending below a match, and returns null if alltd itself fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

final class lifted1237 extends Strategy 
{ public static final lifted1237 instance = new lifted1237();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = alltd_1_0.instance.invoke(context, term, register_top_level_template_name_0_0.instance);
    if (result == null) return null;
    return result;
  }
  
}
