/*
 * Stores the current term in the configuration under the key const320 by passing a (const320,
 * term) tuple to set_config_0_0. It then returns the original term unchanged and fails only if
 * set_config_0_0 fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted794 extends Strategy 
{ 
  public static final lifted794 instance = new lifted794();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm arg0_0_0_3 = null;
    input = term;
    // const320 is also the key lifted788 passes to get_file_parameter_0_1.
    arg0_0_0_3 = termFactory.makeTuple(new IStrategoTerm []{editor.const320, term});
    term = set_config_0_0.instance.invoke(context, arg0_0_0_3);
    if (term == null) return null;
    // The result of set_config_0_0 is dropped, and the input term is returned.
    term = input;
    return term;
  }
}
