package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Adds the default access-denied page when the application defines none: lifted1475 declares
 * the fixed page definition, which is then emitted as generated code. The input is returned
 * unchanged; the strategy fails when a page of that name already exists.
 */
public class add_access_denied_page_0_0 extends Strategy
{
  public static add_access_denied_page_0_0 instance = new add_access_denied_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("add_access_denied_page_0_0");
    do
    {
      // If lifted1475 fails, the strategy fails before anything is emitted.
      IStrategoTerm page = lifted1475.instance.invoke(context, term);
      if(page == null)
        break;
      if(emit_pridenex_code_0_0.instance.invoke(context, page) == null)
        break;
      // The emitted page is not part of the result; the caller gets its input back.
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
