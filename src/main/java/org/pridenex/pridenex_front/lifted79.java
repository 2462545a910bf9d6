package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Action of java_servlet_backend_option_0_0: sets the JavaServletBackend rule (read by
 * $Java$Servlet$Backend_0_0) to True; the option string passes through unchanged.
 */
final class lifted79 extends Strategy 
{ 
  public static final lifted79 instance = new lifted79();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)  
  {
    final ITermFactory factory = context.getFactory();
    final IStrategoTerm termSave0 = term;
    // The rule value pairs the rule-definition id with True, the form the rule's reader accepts.
    IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const31, Main.constTrue0});
    // A repeated option sets the rule to True again, leaving it at True. If setting the rule
    // fails, the whole option action fails.
    IStrategoTerm ruleSet = dr_set_rule_0_3.instance.invoke(context, term, Main.const30, Main.constCons0, ruleValue);
    if(ruleSet == null)
      return null;
    else
      return termSave0;
  }
}
