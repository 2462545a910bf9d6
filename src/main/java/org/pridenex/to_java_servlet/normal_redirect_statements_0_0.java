package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java url expression of a return/goto outside an ajax request -> the statements of a plain
 * redirect: mark the page redirected, then response.sendRedirect(url).
 */
public class normal_redirect_statements_0_0 extends Strategy 
{ 
  public static normal_redirect_statements_0_0 instance = new normal_redirect_statements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("normal_redirect_statements_0_0");
    // The url expression is the single argument of the call on const8506, the sendRedirect named
    // above.
    IStrategoTerm redirect = termFactory.makeAppl(Main._consExprStm_1, termFactory.makeAppl(Main._consInvoke_2,
      Main.const8506, termFactory.makeListCons(term, (IStrategoList)Main.constNil0)));
    // Order matters: const8505, which marks the page redirected, comes before the redirect call.
    // This strategy never fails, whatever term it gets.
    IStrategoTerm result = termFactory.makeListCons(Main.const8505, termFactory.makeListCons(redirect, (IStrategoList)Main.constNil0));
    context.popOnSuccess();
    return result;
  }
}
