/*
 * Generates one labelled input for the login template from a property name. The variable name is
 * the property name with Main.const1445 prepended, the same name that create_vars_for_login_tpl
 * declares, and the label text comes from make_human_readable.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.make_human_readable_0_0;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * For a credential property p of the principal entity, the login form element: a label with the
 * readable property name around an input for the variable argp.
 */
public class create_inputs_for_login_tpl_0_1 extends Strategy
{
  public static create_inputs_for_login_tpl_0_1 instance = new create_inputs_for_login_tpl_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("create_inputs_for_login_tpl_0_1");
    do
    {
      IStrategoTerm name = concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const1445, term}));
      IStrategoTerm label = make_human_readable_0_0.instance.invoke(context, term);
      // Both the concatenation and make_human_readable must succeed. The entity argument is never
      // used, so the element depends only on the property name.
      if(name == null || label == null)
        break;
      IStrategoTerm input = factory.makeAppl(Main._consTemplateCall_4, Main.const108,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consVar_1, name)}), Main.constNil0, Main.constTemplateBody0);
      // The input call is the only element of this call's TemplateBody, so the input is nested
      // inside the labelled call.
      IStrategoTerm result = factory.makeAppl(Main._consTemplateCall_4, Main.const50,
          factory.makeList(new IStrategoTerm[]{factory.makeAppl(Main._consString_1, label)}), Main.constNil0,
          factory.makeAppl(Main._consTemplateBody_1, factory.makeList(new IStrategoTerm[]{input})));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
