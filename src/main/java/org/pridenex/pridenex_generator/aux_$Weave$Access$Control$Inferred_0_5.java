package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one WeaveAccessControlInferred entry (id Main.const4515, added by create_page_rule) to
 * a link navigate(page(args)): the link is only shown when the page check allows it, so it is
 * wrapped in if(pred(args)). Fails when the entry does not cover the page.
 */
public class aux_$Weave$Access$Control$Inferred_0_5 extends Strategy
{
  public static aux_$Weave$Access$Control$Inferred_0_5 instance = new aux_$Weave$Access$Control$Inferred_0_5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm page, IStrategoTerm args, IStrategoTerm props, IStrategoTerm body, IStrategoTerm call)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_WeaveAccessControlInferred_0_5");
    do
    {
      // This uses the shared matcher with the inferred-page id. props and body are not read; call
      // is the caller's link term.
      IStrategoTerm check = aux_$Weave$Access$Control$Page_0_5.check(context, term, Main.const4515, page, args);
      if(check == null)
        break;
      // The ThisCall from check serves directly as the condition. With an empty else branch, the
      // link disappears when the check fails.
      IStrategoTerm result = factory.makeAppl(Main._consIfTempl_3, check, factory.makeList(new IStrategoTerm[]{call}), Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
