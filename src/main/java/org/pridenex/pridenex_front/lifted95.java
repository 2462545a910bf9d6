package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

/**
 * Action of pridenex_test_option_0_0: records the option in the command-line configuration as
 * (option, True), so get_config of the option name succeeds afterwards; the option string passes
 * through unchanged.
 */
final class lifted95 extends Strategy 
{ 
  public static final lifted95 instance = new lifted95();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    // Kept aside because the result of set_config is discarded. The caller gets the option string,
    // not the tuple.
    final IStrategoTerm termSave0 = term;
    // The option string itself is the configuration key.
    IStrategoTerm configSet = set_config_0_0.instance.invoke(context, factory.makeTuple(new IStrategoTerm[]{term, Main.constTrue0}));
    // If set_config fails, the whole action fails and nothing is passed through.
    if(configSet == null)
      return null;
    else
      return termSave0;
  }
}
