package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Gathers the CSS of a named layout expression with two parts, placing the template elements
 * (the rules given) through gather_layout_rules_0_1_fragment_0. Any other term fails.
 */
public class gather_layout_rules_0_1 extends Strategy
{
  public static gather_layout_rules_0_1 instance = new gather_layout_rules_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm rules)
  {
    context.push("gather_layout_rules_0_1");
    do
    {
      // A new fragment per call keeps the rules of one call apart from another, since they are
      // held on the instance.
      gather_layout_rules_0_1_fragment_0 fragment = new gather_layout_rules_0_1_fragment_0();
      fragment.z_1853 = new TermReference(rules);
      IStrategoTerm result = fragment.invoke(context, term);
      // Fails when the fragment rejects the term.
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
