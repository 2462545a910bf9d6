/*
 * First runs get_anno_1_0 on the input with lifted25 as its argument strategy. If that succeeds
 * and u_5 holds a value, it records a rule through dr_add_rule_0_3, with the u_5 term as the
 * current term. The result is the term get_anno_1_0 produced, not the input. A failed lookup, an
 * empty u_5 or a failed rule addition each yield null, so the rule is added only after the lookup
 * has succeeded.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.pridenex.pridenex_front.get_anno_1_0;

@SuppressWarnings("all")
final class lifted24 extends Strategy 
{ 
  /**
   * Must be assigned before invoke runs. Its value becomes both the rule's current term and the
   * second element of the rule's value tuple.
   */
  TermReference u_5;

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm annotation = get_anno_1_0.instance.invoke(context, term, lifted25.instance);
    IStrategoTerm result = null;
    if(annotation != null)
    {
      IStrategoTerm found = annotation;
      IStrategoTerm kept = found;
      IStrategoTerm outcome = null;
      if(u_5.value != null)
      {
        // Adds a dynamic rule keyed on the bound term, then yields the annotation
        final IStrategoTerm bound = u_5.value;
        IStrategoTerm boundValue = u_5.value;
        IStrategoTerm ruleTerm = bound;
        IStrategoTerm ruleName = Main.const10;
        IStrategoTerm ruleKey = ruleTerm;
        IStrategoTerm ruleScopes = Main.constCons0;
        IStrategoTerm ruleTarget = ruleKey;
        final ITermFactory tupleFactory = factory;
        IStrategoTuple ruleValue = tupleFactory.makeTuple(new IStrategoTerm[] { Main.const11, boundValue });
        // The term arguments go in this order: Main.const10, then Main.constCons0, then the pair
        // (Main.const11, u_5 value).
        IStrategoTerm added = dr_add_rule_0_3.instance.invoke(context, ruleTarget, ruleName, ruleScopes, ruleValue);
        if(added != null)
        {
          IStrategoTerm annotationTerm = kept;
          outcome = annotationTerm;
        }
        else
        {
          outcome = null;
        }
      }
      else
      {
        outcome = null;
      }
      result = outcome;
      return result;
    }
    return result;
  }

  
}
