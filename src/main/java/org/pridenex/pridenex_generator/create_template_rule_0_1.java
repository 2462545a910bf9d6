package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Declares an access-control rule for templates, AccessControlRule("template", name, args, check,
 * _), like create_page_rule: the rule is recorded, its predicate emitted, and the
 * WeaveAccessControlTemplate rule added under the constant key Main.const1413. Returns the rule.
 */
public class create_template_rule_0_1 extends Strategy
{
  public static create_template_rule_0_1 instance = new create_template_rule_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    context.push("create_template_rule_0_1");
    do
    {
      // Unlike page rules, all template rules share the key Main.const1413 and get no
      // navigate-link rule; a rule of another kind fails.
      if(create_page_rule_0_1.declare(context, term, env, Main.const4581, Main.const1412, Main.const1413, Main.const4514) == null)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
