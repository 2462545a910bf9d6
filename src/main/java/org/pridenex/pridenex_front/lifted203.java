/*
 * Gets the version term from get_pridenex_version_0_0, sets a dynamic rule on it with
 * Main.const65, Main.constCons0 and the tuple (Main.const66, version), prints it with puts_0_0 and
 * then calls exit_0_0 with Main.const8.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.puts_0_0;

final class lifted203 extends Strategy 
{ 
  public static final lifted203 instance = new lifted203();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    // If no version is produced, nothing is set, printed or exited, and the strategy fails.
    IStrategoTerm version = get_pridenex_version_0_0.instance.invoke(context, term);
    if(version != null)
    {
      IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const66, version});
      // The rule is keyed by the version term; then the version is printed and the run ends with 0,
      // before any input is read.
      IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, version, Main.const65, Main.constCons0, ruleValue);
      // The && short-circuit means puts_0_0 runs only after the rule was set.
      if(ruleSet != null && puts_0_0.instance.invoke(context, version) != null)
        return exit_0_0.instance.invoke(context, Main.const8);

    }

    return null;

  }
}
